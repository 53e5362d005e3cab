/*
 * Base for dialogs shown as a full-width sheet at the bottom of the screen with a transparent
 * window background and a bottom animation style. The style is chosen in onCreate before the
 * dialog exists. The window attributes are edited once the view is created, and the layout is set
 * to full width and wrap-content height on every onStart.
 */
package ui.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.drabezo.common.R
import com.drabezo.common.base.BaseDialogFragment
import immersive.applyDialogFragmentWindowStyle

/**
 * 底部弹框
 */
abstract class BottomDialogFragment<T : ViewBinding> : BaseDialogFragment<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // and not later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.WidthFullScreenDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = dialog?.window?.attributes
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        params?.apply {
            windowAnimations = R.style.BottomDialog
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun onViewBound(root: View) {
        this.applyDialogFragmentWindowStyle()
    }
}
