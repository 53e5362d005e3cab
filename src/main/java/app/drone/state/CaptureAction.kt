/*
 * Capture view actions as a sealed set, so a when over them can be exhaustive.
 */
package app.drone.state

import android.graphics.Bitmap
import ui.common.ViewAction

sealed class CaptureAction: ViewAction{
    object Clear: CaptureAction() //清除
    class Captured(val bitmap: Bitmap): CaptureAction() //抓拍成功
    class Saved(val savedName: String): CaptureAction() //保存抓拍成功

}
