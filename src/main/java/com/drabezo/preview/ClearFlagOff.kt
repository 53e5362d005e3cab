/*
 * Marks the takeoff dialog as not shown in the preview state; nothing else changes.
 */
package com.drabezo.preview

object ClearFlagOff : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isTakeoffDialogShown = false
        )
    }
}
