/*
 * Success callback for setting the capture type. After a debug log, it asks the view model to make
 * sure preview is running when the view model judges the old and new types to be different capture
 * modes. It then posts an event carrying the requested type on the shared EventBus.
 */
package com.drabezo.preview

import app.log.AppLogger
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.RpcResponse
import app.events.StateEvent as CaptureTypeChangedEvent
import eventbus.EventBus
import eventbus.EventBusHolder

internal class SetCaptureTypeSuccessHandler(
    private val viewModel: PreviewViewModel,
    private val previousCaptureType: CaptureTypeParams.CaptureType,
    private val requestedCaptureType: CaptureTypeParams.CaptureType
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        AppLogger.logDebug(viewModel.getLogTag(), "setCaptureTypeRequest success")
        // Both arguments were fixed when the handler was built, so a capture type changed in state
        // meanwhile does not alter them.
        if (viewModel.isCaptureModeChanged(previousCaptureType, requestedCaptureType)) {
            viewModel.ensurePreviewStarted()
        }
        val captureTypeChangeEvent = CaptureTypeChangedEvent(captureType = requestedCaptureType)
        // The key is the fully qualified name of app.events.StateEvent, which is imported here
        // under the alias CaptureTypeChangedEvent.
        EventBusHolder.get(EventBus::class.java)
            .postEvent(CaptureTypeChangedEvent::class.java.name, captureTypeChangeEvent, 0L)
    }
}
