package app.camera.options

import app.media.FeatureFlags

/**
 * Facts about the connected drone that the preview needs, read from what the app stored about it.
 */
object DroneInfoManager {
    /**
     * Vertical shots come with the portrait capability of the drone.
     */
    fun isVerticalShotSupported(): Boolean = SupportParamsManager.isPortraitSupported()

    /**
     * Phone audio goes with the drone's video only when recording with it is switched on.
     */
    fun isAudioRecordSupported(): Boolean = FeatureFlags.isRecordEnabled()

    fun isSupportUnlock(): Boolean? = SupportParamsManager.getSettingFlag()
}
