/*
 * Success callback for setting the UDP server address. It starts the follow-up steps in order:
 * flight mode observation if not yet on, then event observation, then an optional manual-mode
 * request.
 */
package com.drabezo.preview

import app.log.AppLogger
import cn.galriro.proto.h130.RpcResponse

internal class SetUdpServerSuccessHandler(
    private val viewModel: PreviewViewModel,
    private val isFlightModeObserved: Boolean,
    private val modeToManual: Boolean?
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        AppLogger.logDebug(viewModel.getLogTag(), "setUdpServerIpaddressRequest success")
        if (!isFlightModeObserved) {
            viewModel.observeFlightMode()
        }
        viewModel.startObservingEvents(true)
        // A null modeToManual skips the call; true or false is passed on unchanged.
        modeToManual?.let { viewModel.setFlightModeToManual(it) }
    }
}
