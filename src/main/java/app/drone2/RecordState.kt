/*
 * Pairs a recording flag with an integer recording time value.
 */
package app.drone2

data class RecordState(
    val isRecording: Boolean,
    val recordingTime: Int
)
