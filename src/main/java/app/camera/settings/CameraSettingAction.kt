/*
 * Defines the user actions the camera settings screen sends to its view model; each one carries
 * only the selected index of a radio group.
 */
package app.camera.settings

import ui.common.ShareContentType

sealed class CameraSettingAction : ShareContentType {
    class VideoQualityChanged(val index: Int) : CameraSettingAction()
    class VideoFormatChanged(val index: Int) : CameraSettingAction()
    class HdrSwitchChanged(val index: Int) : CameraSettingAction()
    class RawSwitchChanged(val index: Int) : CameraSettingAction()
    class FpsRawSwitchChanged(val index: Int) : CameraSettingAction()
    class MfnrSwitchChanged(val index: Int) : CameraSettingAction()
}
