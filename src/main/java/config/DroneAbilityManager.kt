package config

import app.camera.options.DroneConfigureManager
import app.camera.options.SupportParamsManager
import cn.galriro.proto.h130.FlightModeConfig.Mode

/**
 * What the connected drone takes on the flight-mode parameters screen, from its support-status
 * reply (SupportParamsManager) and its product config.
 */
object DroneAbilityManager {
    fun isRevealVideoSegmentSupported(): Boolean = SupportParamsManager.supportOf(Mode.REVEAL)?.hasSupportVideoSegment() == true

    fun isOverheadVideoSegmentSupported(): Boolean = SupportParamsManager.supportOf(Mode.OVERHEAD)?.hasSupportVideoSegment() == true

    /**
     * Reveal takes its height as an offset.
     */
    fun isRevealHeightOffsetSupported(): Boolean = SupportParamsManager.hasMixedValues()

    /**
     * Photo HDR comes with the PRO product config.
     */
    fun isPhotoModeSupported(): Boolean = DroneConfigureManager.isProConfig()
}
