/*
 * Failure callback for the sub-trajectory support query; it error-logs the exception message and
 * leaves the support flag unchanged.
 */
package com.drabezo.preview

import app.log.AppLogger

internal class GetSubTrajectorySupportFailureHandler(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logError(viewModel.getLogTag(), "getSupportSwitchSubTrajectory fail:${error.message}.")
    }
}
