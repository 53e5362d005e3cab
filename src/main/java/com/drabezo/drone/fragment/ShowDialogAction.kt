/*
 * No-argument action that shows the held TipDialog; a null dialog does nothing.
 */
package com.drabezo.drone.fragment

import app.dialog2.TipDialog
import kotlin.jvm.internal.Lambda

/**
 * Function Description:
 *  显示提示弹窗
 */
class ShowDialogAction(val dialog: TipDialog?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        dialog?.show()
    }
}
