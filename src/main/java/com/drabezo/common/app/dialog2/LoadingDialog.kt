package com.drabezo.common.app.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.drabezo.module_common.databinding.CommonLoadingDialogBinding

/**
 * The plain loading dialog (common_loading_dialog) the phone captcha flow shows while its page
 * loads; it cannot be cancelled by the user, only dismissed by the flow.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(CommonLoadingDialogBinding.inflate(LayoutInflater.from(context)).root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
