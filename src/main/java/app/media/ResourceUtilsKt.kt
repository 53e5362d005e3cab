/*
 * Resolves string resources without a Context argument by preferring the current activity's
 * resources and falling back to the application's.
 */
package app.media

import com.drabezo.common.base.BaseApplication

/**
 * 根据资源id获取字符串
 * id 资源id
 */
fun getString(id: Int): String {
    val app = BaseApplication.getApplicationInstance() as BaseApplication
    val activity = app.currentActivityRef.get()
    // When currentActivityRef yields no activity, the lookup falls back to the application
    // resources, so the result is never null.
    return activity?.resources?.getString(id) ?: app.resources.getString(id)
}

/**
 * 根据资源id获取带格式参数的字符串
 * resId 资源id
 * formatArgs 占位参数
 */
fun getFormattedString(resId: Int, vararg formatArgs: Any): String {
    val app = BaseApplication.getApplicationInstance() as BaseApplication
    val activity = app.currentActivityRef.get()
    return activity?.resources?.getString(resId, *formatArgs) ?: app.resources.getString(resId, *formatArgs)
}

/**
 * 根据资源id获取字符串（资源id为接收者）
 */
@JvmName("getStringAlt")
fun Int.getString(): String = getString(this)
