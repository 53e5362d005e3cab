/*
 * Starts a coroutine in the owner's lifecycleScope that runs block once the lifecycle is at least
 * minState, via whenStateAtLeast; the returned Job lets callers cancel it.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在生命周期至少处于 minState 时执行 block
 */
fun <T> LifecycleOwner.launchWhenStateAtLeast(
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): Job = lifecycleScope.launch {
    this@launchWhenStateAtLeast.lifecycle.whenStateAtLeast(minState, block)
}
