/*
 * Requests and releases transient media audio focus through the system AudioManager, using one
 * lazily created shared instance. On API 26 and above, the focus request is built once and cached,
 * so abandonFocus releases that same object. Older devices use the stream-based calls with no
 * listener. Grant results are only logged and are never returned to the caller.
 */
package app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import app.log.AppLogger
import com.drabezo.common.base.BaseApplication

/**
 * @content 通用音频到焦管理
 */
class AudioFocusManager private constructor() {
    val TAG = "AudioFocusManager"
    /**
     * Set by the first requestFocus call on API 26 and above. Until then, abandonFocus on those
     * versions releases nothing but still logs.
     */
    var focusRequest: AudioFocusRequest? = null
    var audioManager: AudioManager? =
        BaseApplication.applicationInstance.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        } else {
            audioManager?.abandonAudioFocus(null)
        }
        AppLogger.logInfo(TAG, "abandonAudioFocus")
    }

    fun requestFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest == null) {
                // Asks for transient gain and refuses delayed gain, so the request is granted or
                // fails at once instead of being deferred.
                val builder = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                val audioAttributes = AudioAttributes.Builder()
                audioAttributes.setUsage(AudioAttributes.USAGE_MEDIA)
                audioAttributes.setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                builder.setAudioAttributes(audioAttributes.build())
                builder.setAcceptsDelayedFocusGain(false)
                focusRequest = builder.build()
            }
            val result: Int? =
                audioManager?.requestAudioFocus(focusRequest!!)
            AppLogger.logInfo(
                TAG, "requestAudioFocus - 8.0及以上 - result: ${result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED}"
            )
        } else {
            // Asks for full rather than transient gain on the music stream.
            val result: Int? = audioManager?.requestAudioFocus(
                null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            )
            AppLogger.logInfo(
                TAG, "requestAudioFocus - 8.0 以下 - result: ${result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED}"
            )
        }
    }

    companion object {
        val instance by lazy {
            AudioFocusManager()
        }
    }
}
