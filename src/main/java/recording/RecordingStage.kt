package recording

/**
 * Stages of a recorded audio take on disk: the original take (".mp3" name, PCM WAV content) and
 * its noise-reduced result (".DEEP").
 */
enum class RecordingStage {
    ORIGIN,
    DEEP_FINISH
}
