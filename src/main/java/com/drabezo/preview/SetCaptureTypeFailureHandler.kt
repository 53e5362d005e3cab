/*
 * Failure callback for setting the capture type. It debug-logs the error and restores the capture
 * type held before the request via CaptureTypeStateReducer, which also re-enables capture-type
 * switching.
 */
package com.drabezo.preview

import app.log.AppLogger
import cn.galriro.proto.h130.CaptureTypeParams

internal class SetCaptureTypeFailureHandler(
    private val viewModel: PreviewViewModel,
    private val previousCaptureType: CaptureTypeParams.CaptureType
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logDebug(viewModel.getLogTag(), "setCaptureTypeRequest fail:${error.message}.")
        viewModel.reduceState(CaptureTypeStateReducer(captureType = previousCaptureType))
    }
}
