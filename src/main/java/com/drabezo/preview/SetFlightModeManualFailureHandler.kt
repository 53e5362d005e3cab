/*
 * Failure callback for switching to manual flight mode; it debug-logs the error and emits the
 * ToastSelectModeFail effect through DefaultStateProvider.
 */
package com.drabezo.preview

import app.log.AppLogger

internal class SetFlightModeManualFailureHandler(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logDebug(viewModel.getLogTag(), "setFlightModeToManualRequest fail:${error.message}.")
        viewModel.emitEffect(DefaultStateProvider)
    }
}
