/*
 * Success callback for switching to manual flight mode; it ignores the response and only writes a
 * debug log.
 */
package com.drabezo.preview

import app.log.AppLogger
import cn.galriro.proto.h130.RpcResponse

internal class SetFlightModeManualSuccessHandler(
    private val viewModel: PreviewViewModel
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        AppLogger.logDebug(viewModel.getLogTag(), "setFlightModeToManualRequest success.")
    }
}
