/*
 * Shows centered toasts through one shared Toast field. Each call cancels the previous toast
 * before creating a new one, so messages replace each other rather than queue. The text and
 * resource variants differ only in how they get the message, and show and showToast simply forward
 * to showToastText.
 */
package app.media

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.drabezo.common.base.BaseApplication

object ToastUtil {

    /**
     * Holds the most recent toast so the next call can cancel it. Toast creation needs a thread
     * with a Looper, normally the main thread.
     */
    private var toast: Toast? = null

    /**
     * 自定义toast，先取消上一个toast，防止重叠
     * @param context Context
     * @param resId Int
     * @param duration Int
     */
    fun showToastResId(context: Context? = BaseApplication.instance, resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        if (toast != null) {
            toast?.cancel()
            toast = null

        }
        // The toast is created with empty text and filled through setText after its gravity is
        // centered.
        toast = Toast.makeText(context, "", duration)

        toast?.setGravity(Gravity.CENTER,0,0)
        toast?.setText(context?.getString(resId))
        toast?.show()
    }

    /**
     * 自定义toast，先取消上一个toast，防止重叠
     * @param context Context
     * @param text String
     * @param duration Int
     */
    fun showToastText(context: Context? = BaseApplication.instance, text: String? = "", duration: Int = Toast.LENGTH_SHORT) {
        if (toast != null) {
            toast?.cancel()
            toast = null

        }
        toast = Toast.makeText(context, "", duration)

        toast?.setGravity(Gravity.CENTER,0,0)
        toast?.setText(text)
        toast?.show()
    }

    fun show(context: Context?, text: String?, duration: Int = Toast.LENGTH_SHORT) = showToastText(context, text, duration)

    fun showToast(context: Context?, text: String?, duration: Int = Toast.LENGTH_SHORT) = showToastText(context, text, duration)
}
