/*
 * Replaces the preview state's error list with the given device error codes. The list reference
 * itself is stored, not a copy.
 */
package com.drabezo.preview

import app.status.DeviceErrorCode

class SetItemList(private val deviceErrorCodes: ArrayList<DeviceErrorCode>) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            stateErrors = deviceErrorCodes
        )
    }
}
