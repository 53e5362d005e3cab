/*
 * Lifecycle stages an effect task can report, from idle to finished.
 */
package effect

enum class EffectStatus {
    Idle,
    Pending,
    Effecting,
    Success,
    Failed
}
