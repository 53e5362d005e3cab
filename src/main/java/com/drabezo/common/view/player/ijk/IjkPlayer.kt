/*
 * Wraps an IjkMediaPlayer behind IPlayer by splitting the work across two handlers. Public calls
 * such as open, play, pause, stop and release post commands to a handler on one shared background
 * thread, which creates, configures, starts and tears down the native player in order. Player
 * listener callbacks update mCurrentState and post event codes to a main-looper handler, which
 * turns them into IPlayerCallback calls. mTargetState remembers a requested play, so onPrepared
 * can start playback once preparation ends. setUp must come before open(), which copies the
 * settings into the open command.
 */
package com.drabezo.common.view.player.ijk

import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.view.Surface

import com.drabezo.common.bean.model.PlayerModel

import app.log.AppLogger

import media.cache.ProxyCacheManager

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Command codes for mVideoHandler, which runs them one at a time in posting order on the shared
 * thread, so opening, starting, pausing, stopping and releasing the native player never overlap.
 */
private const val MSG_OPEN = 2
private const val MSG_START = 4
private const val MSG_PAUSE = 6
private const val MSG_STOP = 8
private const val MSG_DESTROY = 10

/**
 * Registers itself as all six listeners of its native player; the listener methods set state and
 * forward events, while the private Video and openPlayer methods do the actual player work on the
 * shared thread.
 */
class IjkPlayer(val mediaId: Long) : IPlayer,
    IMediaPlayer.OnPreparedListener,
    IMediaPlayer.OnCompletionListener,
    IMediaPlayer.OnErrorListener,
    IMediaPlayer.OnBufferingUpdateListener,
    IMediaPlayer.OnInfoListener,
    IMediaPlayer.OnVideoSizeChangedListener {

    private val TAG = "IjkPlayer"

    /**
     * Delay in milliseconds before a buffering-start event reaches the callback; a buffering end
     * within this window cancels it.
     */
    private val BUFFER_DELAY = 2000L

    /**
     * Settings stored by setUp and read when open() builds its PlayerModel.
     */
    private var mUrl: String? = null
    /**
     * Also read by playVideo, and kept in step by setMute and openPlayer.
     */
    private var isMute = false
    private var mLooping = true
    private var mediaCodecFlag = true
    private var mUseCache = false
    private var mHeaders: Map<String, String>? = null
    /**
     * Position to seek to on the next successful start; cleared only once that seek is issued.
     */
    private var skipToPosition = 0L

    /**
     * Last reported video size; open() resets it to 0, so the first nonzero size report after each
     * open reaches onSetVideoViewLayout.
     */
    private var mVideoWidth = 0
    private var mVideoHeight = 0

    /**
     * Kept so a player created or reopened later gets the same surface; openPlayer and playVideo
     * both reapply it.
     */
    private var mSurface: Surface? = null
    private var mMediaPlayer: IjkMediaPlayer? = null

    /**
     * The main-looper handler turns event codes into IPlayerCallback calls, while mVideoHandler
     * runs player commands on sThread; open() creates both lazily.
     */
    private var mHandler: Handler? = null
    private var mVideoHandler: Handler? = null
    /**
     * One thread for all players, started once. After release() the thread keeps running, so a
     * later open() builds a new handler on the same looper.
     */
    private companion object {
        val sThread = HandlerThread("IjkHandlerThread").apply { start() }
    }
    private var mPlayerCallback: IPlayerCallback? = null

    /**
     * mCurrentState tracks what the native player is doing; mTargetState records what the caller
     * asked for, which onPrepared uses to start a play requested during preparation.
     */
    private var mCurrentState = PlayState.STATE_IDLE
    private var mTargetState = PlayState.STATE_IDLE
    /**
     * Set by onPrepared and cleared only by releaseVideo, so it stays true through pause,
     * completion and stop.
     */
    private var isPrepared = false

    /**
     * Clears the video size, then queues MSG_OPEN with a PlayerModel copy of the current settings,
     * so setUp calls made afterwards do not affect this open. With a null URL it returns before
     * any handler is created or message sent.
     */
    fun open() {
        AppLogger.logInfo(TAG, "open - mediaId: $mediaId , url: $mUrl")
        mVideoWidth = 0
        mVideoHeight = 0
        mUrl ?: return
        if (mHandler == null) {
            mHandler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    // Codes 904, 905 and 903 are this class's own codes for prepared, completion
                    // and size change; the others reuse the info and error codes the player
                    // reported. Example: onError with what 200 arrives here as 200 and is reported
                    // as UNSUPPORT_FILE_ERROR, while what 0 arrives as EXCEPTION_ERROR and is
                    // reported as that.
                    when (msg.what) {
                        // 准备完成
                        904 -> {
                            mPlayerCallback?.onPreparedPlayback()
                        }
                        // 开始渲染
                        3 -> mPlayerCallback?.onRenderStart()

                        // 缓冲开始
                        701 -> {
                            mPlayerCallback?.onBufferingStart()
                        }
                        // 缓冲进度
                        704 -> {
                            mPlayerCallback?.onBufferingBack(msg.arg1)
                        }
                        // 缓冲结束
                        702 -> {
                            mPlayerCallback?.onBufferingEnd()
                        }
                        // 播放完成
                        905 -> {
                            mPlayerCallback?.onCompletePlayback()
                        }
                        // 视频尺寸变化
                        903 -> {
                            mPlayerCallback?.onSetVideoViewLayout()
                        }
                        PlayErrorCode.EXCEPTION_ERROR.value,
                        100,
                        1 -> {
                            mPlayerCallback?.onErrorAppeared(PlayErrorCode.EXCEPTION_ERROR.value)
                        }
                        200,
                        -1010 -> {
                            mPlayerCallback?.onErrorAppeared(PlayErrorCode.UNSUPPORT_FILE_ERROR.value)
                        }

                    }
                }
            }
        }
        if (mVideoHandler == null) {
            // Runs on the shared sThread looper, so native open, start, pause, stop and release
            // calls happen off the main thread and in posting order.
            mVideoHandler = object : Handler(sThread.looper) {
                override fun handleMessage(msg: Message) {
                    when (msg.what) {
                        MSG_OPEN -> {
                            openPlayer(msg.obj as PlayerModel)
                        }
                        MSG_START -> {
                            playVideo()
                        }
                        MSG_PAUSE -> {
                            pauseVideo()
                        }
                        MSG_STOP -> {
                            stopVideo()
                        }
                        MSG_DESTROY -> {
                            releaseVideo()
                        }}
                }
            }
        }
        mVideoHandler?.obtainMessage()?.apply {
            this.what = MSG_OPEN
            this.obj = PlayerModel(mUrl, isMute, mLooping, mUseCache, mediaCodecFlag, mHeaders)
        }?.let { mVideoHandler?.sendMessage(it) }
    }

    override fun setSpeed(speed: Float) {
    }

    /**
     * Only records the wish to play and queues MSG_START; if the player is still preparing,
     * playVideo ignores it and onPrepared calls play() again once preparation ends.
     */
    override fun play() {
        AppLogger.logInfo(TAG, "play")
        mTargetState = PlayState.STATE_PLAYING
        mVideoHandler?.sendEmptyMessage(MSG_START)
    }

    /**
     * The offset is stored and applied by playVideo after start, only when it is non-zero and no
     * larger than the duration.
     */
    override fun play(skipToPosition: Long) {
        this.skipToPosition = skipToPosition
        play()
    }


    /**
     * Queued, so it takes effect after any earlier open or start command.
     */
    override fun pause() {
        mVideoHandler?.sendEmptyMessage(MSG_PAUSE)
    }

    override fun stop() {
        mVideoHandler?.sendEmptyMessage(MSG_STOP)
    }

    /**
     * Both return false while no native player exists, whatever mCurrentState says.
     */
    override fun isPlaying(): Boolean {
        mMediaPlayer ?: return false
        return mCurrentState == PlayState.STATE_PLAYING
    }

    override fun isPaused(): Boolean {
        mMediaPlayer ?: return false
        return mCurrentState == PlayState.STATE_PAUSED
    }

    override fun isPrepared(): Boolean = isPrepared

    override fun release() {
        mTargetState = PlayState.STATE_IDLE
        // The handler is detached here, and releaseVideo runs after the messages already queued.
        // Later play, pause and stop calls do nothing until open() runs again.
        mVideoHandler?.let {
            mVideoHandler = null
            it.sendEmptyMessage(MSG_DESTROY)
        }
    }

    /**
     * Goes straight to the native player on the caller's thread, not through mVideoHandler; with
     * no player it does nothing.
     */
    override fun seekTo(position: Long) {
        mMediaPlayer?.seekTo(position)
    }

    val videoWidth: Int
        get() = mVideoWidth

    val videoHeight: Int
        get() = mVideoHeight

    /**
     * Changes volume only when the flag actually flips, so muting twice sets volume 0 once. With
     * no native player the whole block is skipped and the flag keeps its value from setUp or
     * openPlayer.
     */
    fun setMute(mute: Boolean) {
        mMediaPlayer?.apply {
            when (mute) {
                true -> {
                    if (!isMute) {
                        setVolume(0f, 0f)
                    }
                    isMute = true
                }
                false -> {
                    if (isMute) {
                        setVolume(1f, 1f)
                    }
                    isMute = false
                }
            }
        }
    }

    fun setOnPlayerCallback(callback: IPlayerCallback?) {
        this.mPlayerCallback = callback
    }

    /**
     * Stored for later opens and, when a player exists, applied at once.
     */
    fun setSurface(surface: Surface) {
        AppLogger.logInfo(TAG, "setSurface - surface: $surface")
        this.mSurface = surface
        mMediaPlayer?.setSurface(surface)
    }

    /**
     * Affects only the current player; the next openPlayer sets looping from the setUp value
     * again.
     */
    fun setLooping(looping: Boolean) {
        mMediaPlayer?.isLooping = looping
    }

    override fun getBufferPercentage(): Int {
        return 0
    }

    /**
     * Both return 0 while no native player exists, such as before the first open or after release.
     */
    override fun getDuration(): Long = mMediaPlayer?.duration ?: 0L

    override fun getCurrentPosition(): Long = mMediaPlayer?.currentPosition ?: 0L

    /**
     * These read mCurrentState without checking for a player; releaseVideo sets it to IDLE, so
     * isIdle is true afterwards.
     */
    override fun isCompleted(): Boolean = mCurrentState == PlayState.STATE_COMPLETED

    override fun isError(): Boolean = mCurrentState == PlayState.STATE_ERROR

    override fun isIdle(): Boolean = mCurrentState == PlayState.STATE_IDLE

    override fun isPreparing(): Boolean = mCurrentState == PlayState.STATE_PREPARING


    /**
     * Only stores the settings; nothing reaches the player until open() copies them into a
     * PlayerModel.
     */
    override fun setUp(
        url: String?,
        isMute: Boolean,
        looping: Boolean,
        useCache: Boolean,
        mediaCodec: Boolean,
        headers: Map<String, String>?,
    ) {
        this.mUrl = url
        this.isMute = isMute
        this.mLooping = looping
        this.mUseCache = useCache
        this.mediaCodecFlag = mediaCodec
        this.mHeaders = headers
        AppLogger.logInfo(TAG,"setUp - mediaId: $mediaId , url: $mUrl , isMute: $isMute , mLooping: $mLooping , mUseCache: $mUseCache , mediaCodecFlag: $mediaCodecFlag , headers: $mHeaders")
    }

    /**
     * Runs on sThread for MSG_OPEN and only from IDLE; setting OPEN first makes a second queued
     * open return early. The native player and its listeners are created once and reused, and
     * reset() clears the previous source before the new one is set.
     */
    private fun openPlayer(data: PlayerModel) {
        AppLogger.logInfo(TAG, "openVideo - mediaId: $mediaId , state: $mCurrentState")
        if (mCurrentState != PlayState.STATE_IDLE) {
            return
        }
        try {
            mCurrentState = PlayState.STATE_OPEN
            if (mMediaPlayer == null) {
                mMediaPlayer = IjkMediaPlayer().apply {
                    setAudioStreamType(AudioManager.STREAM_MUSIC)
                }
                mMediaPlayer?.apply {
                    this.setOnPreparedListener(this@IjkPlayer)
                    this.setOnVideoSizeChangedListener(this@IjkPlayer)
                    this.setOnCompletionListener(this@IjkPlayer)
                    this.setOnErrorListener(this@IjkPlayer)
                    this.setOnBufferingUpdateListener(this@IjkPlayer)
                    this.setOnInfoListener(this@IjkPlayer)
                }
            }
            mMediaPlayer?.apply {
                this.reset()
                isMute = data.mute
                setOptions(this,data)
                // If the source cannot be set, onError with what 0 reports EXCEPTION_ERROR and
                // queues a stop, which returns the state to IDLE.
                if (toSetDataSource(mediaId, this, data.url, data.useCache, data.headers)) {
                    this.setSurface(mSurface)
                    this.setScreenOnWhilePlaying(true)
                    this.prepareAsync()
                    setVolume(if (data.mute) 0f else 1f, if (data.mute) 0f else 1f)
                    this.isLooping = data.looping
                    mCurrentState = PlayState.STATE_PREPARING
                    AppLogger.logInfo(TAG, "openVideo - prepareAsync")
                } else {
                    onError(this, 0, 0)
                }
            }
        } catch (e: Exception) {
            onError(mMediaPlayer, 0, 0)
        } catch (e: UnsatisfiedLinkError) {
            // UnsatisfiedLinkError is an Error, not an Exception, so a native library failure
            // needs its own catch to be reported.
            onError(mMediaPlayer, 0, 0)
        }
    }
    /**
     * The first argument is the option category as the library defines it. start-on-prepared 0
     * keeps the player from starting itself after preparing, so playback begins only through
     * playVideo. The three mediacodec options are set only when the mediaCodec flag is on.
     */
    private fun setOptions(player: IjkMediaPlayer?,data: PlayerModel) {
        player?.apply {
            this.setOption(4, "start-on-prepared", 0)

            this.setOption(4, "enable-accurate-seek", 1)
            if (data.mediaCodec) {
                this.setOption(4, "mediacodec", 1);
                this.setOption(4, "mediacodec-auto-rotate", 1);
                this.setOption(4, "mediacodec-handle-resolution-change", 1);
            }
            this.setOption(4, "framedrop", 1);
            this.setOption(2, "skip_loop_filter", 0);
            this.setOption(4, "min-frames", 20)

            //设置探测的最大时长
            this.setOption(1, "analyzeduration", 1000L)
            //设置探测的最大数据量
            this.setOption(1, "probsize", (200 * 1024).toLong())
        }
    }

    /**
     * Records PAUSED as the target even when not playing, so a preparing player asked to pause
     * does not start in onPrepared. onPlayerPause runs on sThread, not the main thread, and fires
     * whether or not anything was paused.
     */
    private fun pauseVideo() {
        AppLogger.logInfo(TAG, "pauseVideo - mediaId:" + mediaId)
        mTargetState = PlayState.STATE_PAUSED
        if (mCurrentState == PlayState.STATE_PLAYING) {
            mMediaPlayer?.pause()
            mCurrentState = mTargetState
        }
        mPlayerCallback?.onPlayerPause()
    }

    /**
     * Ignored while preparing or already playing; otherwise it reapplies surface and volume and
     * starts only a prepared or paused player, then calls onPlayerStart on sThread. Example:
     * skipToPosition 5000 with duration 60000 seeks and clears it, while 90000 with the same
     * duration stays stored for a later start.
     */
    private fun playVideo() {
        AppLogger.logInfo(
            TAG,
            "playVideo - mediaId: $mediaId , mCurrentState: $mCurrentState - surface: $mSurface , mute: $isMute"
        )
        if (mCurrentState == PlayState.STATE_PREPARING || mCurrentState == PlayState.STATE_PLAYING)
            return

        mMediaPlayer?.apply {
            setSurface(mSurface)
            setVolume(if (isMute) 0f else 1f, if (isMute) 0f else 1f)
            if (this@IjkPlayer.isPrepared() || this@IjkPlayer.isPaused()) {
                try {
                    start()
                    val duration = this.duration
                    if (skipToPosition != 0L&& skipToPosition<=duration) {
                        seekTo(skipToPosition)
                        skipToPosition = 0L
                    }
                    mCurrentState = PlayState.STATE_PLAYING
                    mPlayerCallback?.onPlayerStart()
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Returns the state to IDLE but keeps the player object, so the next openPlayer accepts it and
     * resets the same player.
     */
    private fun stopVideo() {
        mMediaPlayer?.stop()
        mTargetState = PlayState.STATE_IDLE
        mCurrentState = PlayState.STATE_IDLE
    }

    /**
     * Runs on sThread for MSG_DESTROY, after any commands queued before release(). Setting
     * mMediaPlayer to null makes the next openPlayer build a new player and register its listeners
     * again.
     */
    private fun releaseVideo() {
        AppLogger.logInfo(TAG, "releaseVideo")
        isPrepared = false
        mCurrentState = PlayState.STATE_IDLE

        // Queued events are cleared here, before the player is stopped and released.
        mHandler?.let {
            it.removeCallbacksAndMessages(null)
        }

        mMediaPlayer?.let { player ->
            try {
                when (mCurrentState) {
                    PlayState.STATE_IDLE -> {}
                    else -> player.stop()
                }
                player.reset()
                player.release()
            } catch (e: Exception) {
            }
        }
        mMediaPlayer = null
    }


    /**
     * Returns false on a null URL or when setting the source throws, which openPlayer reports as
     * an error. With caching on, the source is set through ProxyCacheManager with mediaId;
     * otherwise the parsed URL goes straight to the player.
     */
    private fun toSetDataSource(
        mediaId: Long,
        player: IMediaPlayer,
        url: String?,
        useCache: Boolean,
        headers: Map<String, String>? = null,
    ): Boolean {
        if (url == null) {
            return false
        }
        try {
            when (useCache) {
                true -> {
                    ProxyCacheManager.instance
                        .setDataSource(mediaId, player, url, headers, null)
                }
                else -> {
                    player.dataSource = Uri.parse(url).toString()
                }
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Posts 903 only when the size differs from the last one, so repeated reports of the same size
     * reach onSetVideoViewLayout once per open.
     */
    override fun onVideoSizeChanged(
        player: IMediaPlayer?,
        width: Int,
        height: Int,
        p3: Int,
        p4: Int,
    ) {
        AppLogger.logInfo(TAG, "onVideoSizeChanged - width: $width, height: $height")
        if (mVideoWidth != width || mVideoHeight != height) {
            mVideoWidth = width
            mVideoHeight = height
            mHandler?.sendEmptyMessage(903)
        }
    }

    /**
     * A play() made while preparing had its MSG_START ignored, so this calls play() again to start
     * now.
     */
    override fun onPrepared(player: IMediaPlayer?) {
        AppLogger.logInfo(TAG, "onPrepared - STATE_PREPARED - mediaId: $mediaId , mCurState: $mCurrentState , mTargetState: $mTargetState")
        isPrepared = true
        mCurrentState = PlayState.STATE_PREPARED
        mHandler?.sendEmptyMessage(904)
        if (mTargetState == PlayState.STATE_PLAYING) {
            play()
        }
    }

    /**
     * A target of IDLE keeps a later onPrepared from starting playback on its own.
     */
    override fun onCompletion(player: IMediaPlayer?) {
        AppLogger.logInfo(TAG, "onCompletion")
        mCurrentState = PlayState.STATE_COMPLETED
        mTargetState = PlayState.STATE_IDLE
        mHandler?.sendEmptyMessage(905)
    }

    override fun onBufferingUpdate(player: IMediaPlayer?, percent: Int) {
        mHandler?.let {
            val msg = Message()
            msg.what = 704
            msg.arg1 = percent
            it.sendMessage(msg)
        }
    }

    /**
     * Sends what 1, 100, 200 and -1010 as messages with that code, and anything else, such as the
     * 0 from openPlayer, as EXCEPTION_ERROR. The queued stop() then returns the state to IDLE, so
     * isError is true only until MSG_STOP runs. Returns true in every case.
     */
    override fun onError(player: IMediaPlayer?, what: Int, extra: Int): Boolean {
        AppLogger.logInfo(TAG, "onError - what: $what")
        mCurrentState = PlayState.STATE_ERROR
        mTargetState = PlayState.STATE_IDLE
        when (what) {
            -1010, 1, 100, 200 -> {
                mHandler?.let {
                    val msg = Message()
                    msg.what = what
                    it.sendMessage(msg)
                }
            }
            else -> {
                mHandler?.sendEmptyMessage(PlayErrorCode.EXCEPTION_ERROR.value)
            }
        }
        stop()
        return true
    }


    /**
     * Render start and buffering start drop any EXCEPTION_ERROR message not yet delivered.
     * Buffering start is delayed by BUFFER_DELAY and buffering end removes it: a 1500 ms stall
     * reports only onBufferingEnd, while a 3000 ms stall reports both. Code 10001 is only logged,
     * and every code returns true.
     */
    override fun onInfo(player: IMediaPlayer?, what: Int, extra: Int): Boolean {
        when (what) {
            3 -> {
                AppLogger.logInfo(TAG, "onInfo ——> MEDIA_INFO_VIDEO_RENDERING_START")
                mHandler?.let {
                    it.removeMessages(PlayErrorCode.EXCEPTION_ERROR.value)
                    it.sendEmptyMessage(3)
                }
            }
            701 -> {
                AppLogger.logInfo(TAG, "onInfo ——> MEDIA_INFO_BUFFERING_START")
                mHandler?.let {
                    it.removeMessages(PlayErrorCode.EXCEPTION_ERROR.value)
                    it.sendEmptyMessageDelayed(701,BUFFER_DELAY)
                }
            }
            702 -> {
                AppLogger.logInfo(TAG, "onInfo ——> MEDIA_INFO_BUFFERING_END")
                mHandler?.let {
                    it.removeMessages(701)
                    it.sendEmptyMessage(702)
                }

            }
            10001 -> {
                AppLogger.logInfo(TAG, "onInfo ——> MEDIA_INFO_VIDEO_ROTATION_CHANGED - extra: $extra")

            }
            else -> {
                AppLogger.logInfo(TAG, "onInfo ——> what：$what")
            }
        }
        return true
    }


}
