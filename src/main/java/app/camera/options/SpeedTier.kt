package app.camera.options

/**
 * 速度档位：
 * - LOW：低速
 * - MIDDLE：中速
 * - HIGH：高速
 */
enum class SpeedTier { LOW, MIDDLE, HIGH }
