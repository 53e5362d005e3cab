/*
 * Dialog base whose dismiss() always passes cancelReason and reportOnDismiss to
 * PriorityDialogManager.instance.pollQueue once the window is closed, so each subclass button that
 * dismisses also advances the shared dialog queue.
 */
package app.dialog2

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

open class BaseDialog : AppCompatDialog {

    private var reportOnDismiss: Boolean = true

    open var cancelReason: DialogType = DialogType.UNSET


    constructor(context: Context) : super(context)

    constructor(context: Context, themResId: Int) : super(context, themResId)

    constructor(
        type: DialogType?,
        reportOnDismiss: Boolean, context: Context,
    ) : this(context) {
        // A null type falls back to UNSET.
        cancelReason = type ?: DialogType.UNSET
        this.reportOnDismiss = reportOnDismiss
    }


    override fun dismiss() {
        super.dismiss()
        PriorityDialogManager.instance.pollQueue(cancelReason, reportOnDismiss)
    }

}
