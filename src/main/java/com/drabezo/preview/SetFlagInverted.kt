/*
 * Stores the negation of the given flag as isTakeoffDialogShown, so passing true hides the dialog.
 */
package com.drabezo.preview

class SetFlagInverted(private val flag: Boolean) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isTakeoffDialogShown = !flag
        )
    }
}
