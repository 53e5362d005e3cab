/*
 * Holds one queued dialog: priority orders it, and isCanShow's result fills show and host.
 */
package app.dialog2

class PriorityDialogEntry(
    val type: DialogType = DialogType.UNSET,
    val priority: Int,
    val isCanShow: () -> Pair<Boolean, String?>,
    val showCallback: (() -> Unit)?,
    val dismissCallback: (() -> Unit)? = null,
    var show: Boolean = false,
    var host: String? = null
)
