package audio

/**
 * Whether the phone is recording the audio track that goes with the drone's video.
 */
enum class AudioRecordStatus {
    RECORDING,
    STOP
}
