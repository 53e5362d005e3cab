/*
 * Keeps one process-wide set of FragmentCallbacks and forwards each fragment lifecycle
 * notification to every registered callback in turn. There is no removal, so a registered callback
 * stays for the life of the process.
 */
package ui.common

import android.view.View
import androidx.fragment.app.Fragment
import java.util.concurrent.CopyOnWriteArraySet

object FragmentLifecycleDispatcher {
    /**
     * Because this is a set, registering the same callback twice keeps a single copy.
     */
    private val callbacks = CopyOnWriteArraySet<FragmentCallbacks>()

    fun addCallback(callback: FragmentCallbacks) {
        synchronized(callbacks) {
            callbacks.add(callback)
        }
    }

    fun dispatchViewCreated(fragment: Fragment, rootView: View) {
        synchronized(callbacks) {
            callbacks.forEach { it.onFragmentViewCreated(fragment, rootView) }
        }
    }

    fun dispatchPaused(fragment: Fragment) {
        synchronized(callbacks) {
            callbacks.forEach { it.onFragmentPaused(fragment) }
        }
    }

    fun dispatchResumed(fragment: Fragment) {
        synchronized(callbacks) {
            callbacks.forEach { it.onFragmentResumed(fragment) }
        }
    }
}
