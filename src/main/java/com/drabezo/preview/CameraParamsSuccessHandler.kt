/*
 * Success callback for the camera-params-done request; it ignores the response and only writes a
 * debug log line.
 */
package com.drabezo.preview

import app.log.AppLogger
import cn.galriro.proto.h130.RpcResponse

internal class CameraParamsSuccessHandler(
    private val viewModel: PreviewViewModel
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        AppLogger.logDebug(viewModel.getLogTag(), "cameraParamsSettingDoneRequest success")
    }
}
