/*
 * Declares the operations a video player offers its view: store a source and its settings with
 * setUp, control playback, seek, set speed, and read duration, position and buffer percentage and
 * lifecycle states such as playing, paused, prepared or error.
 */
package com.drabezo.common.view.player.ijk

interface IPlayer {

    fun setUp(
        url: String?,
        isMute: Boolean,
        looping: Boolean,
        useCache: Boolean,
        mediaCodec: Boolean,
        headers: Map<String, String>?,
    )

    fun play()

    fun play(skipToPosition: Long)

    fun pause()

    fun stop()

    fun release()

    fun getBufferPercentage(): Int

    fun getDuration(): Long

    fun getCurrentPosition(): Long

    fun seekTo(position: Long)

    fun isPlaying(): Boolean

    fun isPaused(): Boolean

    fun isPrepared(): Boolean

    fun isPreparing(): Boolean

    fun isCompleted(): Boolean

    fun isError(): Boolean

    fun isIdle(): Boolean

    fun setSpeed(speed: Float)
}
