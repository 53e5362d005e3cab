/*
 * Banner dialog anchored to the top of the screen that leads to the fault list. Tapping the root
 * view opens the list through FaultManager. When the drag view reports that its touch gesture has
 * ended, the list opens only if isNeedLog is true, and the banner is dismissed either way. Back
 * presses and taps outside also close it.
 */
package app.fault

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import app.callback.TouchEventEndCallBack
import app.dialog2.BaseDialog
import app.dialog2.DialogType
import app.media.clickWithTrigger as click
import com.drabezo.fault.FaultManager
import com.drabezo.fault.R
import com.drabezo.fault.view.DragTopDismissView

class TopTipDialog(mContext: Context) : BaseDialog(mContext) {
    override var cancelReason: DialogType = DialogType.TYPE_FAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.run {
            windowAnimations = R.style.TopDialog // 添加动画
            width = WindowManager.LayoutParams.MATCH_PARENT
            // WRAP_CONTENT height with TOP gravity pins the banner to the top edge instead of
            // filling the screen.
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP
        }


        setContentView(R.layout.fault_top_tip_dialog)

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // If the layout has no view with this id, the safe calls skip both handlers silently.
        val root = findViewById<DragTopDismissView>(R.id.root)
        root?.let {
            root.setTouchEventEndCallBack(object : TouchEventEndCallBack {
                override fun onTouchEventEnd(isNeedLog: Boolean) {
                    if (isNeedLog) {
                        FaultManager.instance.showFaultList()
                    }
                    dismiss()
                }
            })
        }
        // Unlike the drag callback, a tap opens the list without dismissing this banner.
        root?.click {
            FaultManager.instance.showFaultList()
        }
    }
}
