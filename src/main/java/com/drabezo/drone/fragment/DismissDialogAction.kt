/*
 * No-argument action that dismisses the held TipDialog.
 */
package com.drabezo.drone.fragment

import app.dialog2.TipDialog
import kotlin.jvm.internal.Lambda

/**
 * Function Description:
 *  提示弹窗消失
 */
class DismissDialogAction(val dialog: TipDialog?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Skips dismiss when the dialog is null or not showing.
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }
}
