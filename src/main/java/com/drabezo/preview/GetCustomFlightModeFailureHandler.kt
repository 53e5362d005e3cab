/*
 * Failure callback for the custom-flight-mode query; it logs the exception message at error level
 * and changes no state.
 */
package com.drabezo.preview

import app.log.AppLogger

internal class GetCustomFlightModeFailureHandler(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logError(viewModel.getLogTag(), "getCustomFlightModeRequest fail:${error.message}.")
    }
}
