/*
 * Snapshot of an effect task's status, progress and error code.
 */
package effect

import app.error.MediaErrorCode

data class EffectTaskState internal constructor(
    val state: EffectStatus,
    val progress: Int,
    val error: MediaErrorCode
)
