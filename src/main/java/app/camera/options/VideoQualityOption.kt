/*
 * Holds one video quality choice: speed tier, HDR flag, mutable label and owning product versions.
 */
package app.camera.options

import app.camera.ProductConfigVersion

data class VideoQualityOption constructor(
    val videoQuality: SpeedTier,
    val enableHdr: Boolean,
    var desc: String,
    val belongVersion: List<ProductConfigVersion>
)
