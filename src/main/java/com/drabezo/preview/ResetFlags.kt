/*
 * Makes the camera action unclickable by clearing isCameraActionClickable; nothing else in the
 * state changes.
 */
package com.drabezo.preview

object ResetFlags : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isCameraActionClickable = false
        )
    }
}
