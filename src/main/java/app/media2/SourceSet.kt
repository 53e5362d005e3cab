package app.media2

import java.util.Hashtable

/**
 * Audio inputs laid end to end: durations maps a source's index to the silence (in µs) written
 * before it, so a single source placed offsetTimeMs into the video starts after that much silence.
 */
class SourceSet @JvmOverloads constructor(val path: String, val offsetTimeMs: Long = 0L) {

    val sources: List<String> = listOf(path)

    val durations: Hashtable<Int, Long> = Hashtable<Int, Long>().apply {
        put(0, offsetTimeMs.coerceAtLeast(0L) * 1000L)
    }
}
