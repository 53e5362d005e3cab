/*
 * Failure callback for the gold-follow sub-trajectory switch; it only error-logs the exception
 * message.
 */
package com.drabezo.preview

import app.log.AppLogger

internal class GoldFollowSwitchFailureHandler(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logError(viewModel.getLogTag(), "goldFollowSwitchSubTrajectory fail:${error.message}.")
    }
}
