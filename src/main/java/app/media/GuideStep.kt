/*
 * Three singleton states for a guide: idle, active and done.
 */
package app.media

sealed class GuideStep {
    object Idle : GuideStep()
    object Active : GuideStep()
    object Done : GuideStep()
}
