/*
 * Sealed view action for flight mode picks; CaptureSelection bundles the chosen mode, the custom
 * mode and the capture type into one action.
 */
package com.drabezo.preview.setting.flight

import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.FlightModeConfig
import ui.common.ViewAction

internal sealed class FlightModeSelection : ViewAction {

    class CaptureSelection(
        val mode: FlightModeConfig.Mode,
        val customMode: FlightModeConfig.Mode,
        val captureType: CaptureTypeParams.CaptureType,
    ) : FlightModeSelection()
}
