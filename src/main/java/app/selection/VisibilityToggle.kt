/*
 * Makes the adapter's selected items match the holder's view visibility: a visible view adds its
 * item, while INVISIBLE or GONE removes it.
 */
package app.selection

import android.view.View

class VisibilityToggle(
    private val holder: SelectionAdapter.ItemHolder,
    private val adapter: SelectionAdapter
) : Function0<Unit> {

    private fun syncSelection() {
        if (holder.view.visibility == View.VISIBLE) {
            adapter.selectedItems().add(holder.item)
        } else {
            adapter.selectedItems().remove(holder.item)
        }
    }

    override fun invoke() {
        syncSelection()
    }
}
