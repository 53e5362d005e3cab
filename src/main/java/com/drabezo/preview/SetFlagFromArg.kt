/*
 * Sets whether the landing dialog is shown directly from the given flag, changing no other field.
 */
package com.drabezo.preview

class SetFlagFromArg(private val flag: Boolean) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isLandingDialogShown = flag
        )
    }
}
