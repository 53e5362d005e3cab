/*
 * Failure callback for setting the UDP server address; it error-logs the exception message and
 * starts no follow-up calls.
 */
package com.drabezo.preview

import app.log.AppLogger

internal class SetUdpServerFailureHandler(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logError(viewModel.getLogTag(), "setUdpServerIpaddressRequest fail:${error.message}")
    }
}
