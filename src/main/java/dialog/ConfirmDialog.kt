/*
 * Builds a centered confirm dialog by forwarding every argument except dismissCondition to
 * CenterButtonDialog. It overrides confirm so that a dismissCondition returning false keeps the
 * dialog open.
 */
package dialog

import android.content.Context
import android.graphics.Typeface
import app.dialog2.CenterButtonDialog

class ConfirmDialog(
    mContext: Context,
    dialogTitle: String,
    content: String? = null,
    secondaryButtonText: String? = null,
    cancelButtonText: String? = null,
    confirmButtonText: String? = null,
    typeface: Typeface? = null,
    anInt: Int? = null,
    checkBoxText: String? = null,
    btTextRed: Boolean? = null,
    cancelTextRed: Boolean? = true,
    cancelListener: (() -> Unit)? = null,
    confirmListener: ((Boolean) -> Unit)? = null,
    private val dismissCondition: (() -> Boolean)? = null
) : CenterButtonDialog(
    mContext,
    dialogTitle,
    content,
    secondaryButtonText,
    cancelButtonText,
    confirmButtonText,
    anInt,
    typeface,
    checkBoxText,
    btTextRed,
    cancelTextRed,
    cancelListener,
    confirmListener,
) {

    override fun confirm() {
        // A null condition counts as allowed, so only an explicit false blocks confirmation.
        // Otherwise the inherited checkCallback receives false before the dialog is dismissed.
        if (dismissCondition?.invoke() != false) {
            checkCallback?.invoke(false)
            dismiss()
        }
    }
}
