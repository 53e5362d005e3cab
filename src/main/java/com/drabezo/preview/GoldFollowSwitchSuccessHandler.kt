/*
 * Success callback for the gold-follow sub-trajectory switch; it ignores the response and only
 * logs the flight mode type it was built with, changing no state.
 */
package com.drabezo.preview

import app.log.AppLogger
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.RpcResponse

internal class GoldFollowSwitchSuccessHandler(
    private val viewModel: PreviewViewModel,
    private val flightModeType: FlightModeConfig.Mode
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        AppLogger.logDebug(viewModel.getLogTag(), "goldFollowSwitchSubTrajectory success，FlightModeType:${flightModeType}")
    }
}
