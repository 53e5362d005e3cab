/*
 * Base for dialogs centred on screen at full width with a transparent window background, set by
 * editing the window attributes once the view is created.
 */
package ui.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.drabezo.common.base.BaseDialogFragment

/**
 * 中间弹框
 */
abstract class CenterDialogFragment<T : ViewBinding> : BaseDialogFragment<T>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = dialog?.window?.attributes
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // params is null when no dialog window exists, and then the block is skipped.
        params?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
    }
}
