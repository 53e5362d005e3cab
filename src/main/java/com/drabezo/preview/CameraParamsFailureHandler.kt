/*
 * Failure callback for the camera-params-done request; it only debug-logs the exception message
 * under the view model's tag.
 */
package com.drabezo.preview

import app.log.AppLogger

internal class CameraParamsFailureHandler(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logDebug(viewModel.getLogTag(), "cameraParamsSettingDoneRequest fail:${error.message}.")
    }
}
