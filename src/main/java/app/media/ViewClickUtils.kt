/*
 * Throttles clicks by storing the last click time and the allowed interval as view tags, and
 * exposes an EditText's text changes as a Flow. clickWithTrigger stores the delay and installs a
 * listener that asks isClickAllowed before running the block. The two objects at the end forward
 * to these with the default 500 ms delay, except hideKeyboard, which goes to DialogHelper.
 */
package app.media

import android.app.Activity
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * 判断是否能点击，防快速点击；每次调用都会记录本次点击时间
 */
fun <T : View> T.isClickAllowed(): Boolean {
    val currentTime = System.currentTimeMillis() // 当前时间
    val lastClickTime = getLastClickTime() // 上次点击的时间
    val lastDelayTime = getClickDelay() // 点击间隔

    // The time is recorded even when a click is refused, so steady tapping keeps extending the
    // block. With a 500 ms delay, a tap 300 ms after an allowed one is refused, and another tap
    // 400 ms later is refused too. When no tags are stored, the last time is 0 and the delay is
    // -1, so the click passes.
    val allowed = (currentTime - lastClickTime) >= lastDelayTime
    setLastClickTime(currentTime)
    return allowed
}

/**
 * 防快速点击，在 [clickDelay] 时间内不可再次点击
 */
fun <T : View> T.clickWithTrigger(clickDelay: Long = 500, block: (T) -> Unit) {
    this.setClickDelay(clickDelay)
    // Replaces any click listener already set on the view; the cast holds because the listener
    // receives this same view.
    this.setOnClickListener { if (isClickAllowed()) block(it as T) }
}

// 上次点击时间保存在 tag 1123460103 中
fun <T : View> T.getLastClickTime(): Long =
    if (getTag(1123460103) != null) getTag(1123460103) as Long else 0L

fun <T : View> T.setLastClickTime(time: Long) {
    setTag(1123460103, time)
}

// 点击间隔保存在 tag 1123461123 中
fun <T : View> T.getClickDelay(): Long =
    if (getTag(1123461123) != null) getTag(1123461123) as Long else -1L

fun <T : View> T.setClickDelay(delayTime: Long) {
    setTag(1123461123, delayTime)
}

/**
 * 监听文本变化（去除首尾空白）
 */
fun EditText.textChangeFlow(): Flow<CharSequence> {
    // Each collector registers its own watcher, and awaitClose keeps the flow open until
    // collection is cancelled, then removes the watcher. Only changes made after collection starts
    // are emitted, not the current text.
    return callbackFlow {
        val textChangeWatcher = TextChangeWatcher(this)
        addTextChangedListener(textChangeWatcher)

        awaitClose {
            removeTextChangedListener(textChangeWatcher)
        }
    }
}

/**
 * 防快速点击（以 View 为参数的写法）
 */
@JvmName("clickWithTriggerAlt")
fun <T : View> clickWithTrigger(view: T, clickDelay: Long = 500, block: (T) -> Unit) =
    view.clickWithTrigger(clickDelay, block)

/**
 * The click and text helpers above, called as members of ViewClickUtils.
 */
object ViewClickUtils {
    fun <T : View> onClick(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

    fun <T : View> click(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

    fun <T : View> clickWithDebounce(view: T, action: (T) -> Unit) = view.clickWithTrigger(block = action)

    fun <T : View> setDebouncedClick(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

    fun <T : View> setClickListener(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

    fun textChanges(editText: EditText): Flow<CharSequence> = editText.textChangeFlow()
}

/**
 * The click and text helpers above, called as members of ClickUtils.
 */
object ClickUtils {
    fun <T : View> click(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

    fun <T : View> setOnClick(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

    fun <T : View> setOnClickDebounced(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

    fun <T : View> onSingleClick(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

    fun textChanges(editText: EditText): Flow<CharSequence> = editText.textChangeFlow()

    fun hideKeyboard(activity: Activity) = DialogHelper.hideKeyboard(activity)
}
