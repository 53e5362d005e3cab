/*
 * Base card view that hosts a video: a black frame holding a TextureView beneath a
 * PlayerViewController overlay, plus the wiring between an IjkPlayer, its surface and that
 * controller. Callers pass media data through initData, then playVideo or initPlayer asks the
 * subclass's getPlayer for a player. It registers playerCallback, sets the source, attaches the
 * surface and opens the player, playing only when the shared IjkPlayerManager reports that the
 * user can see it. Player events come back through playerCallback and go to the controller, while
 * size events resize and scale the TextureView. The SurfaceTexture survives TextureView recreation
 * and is released only in releaseResources or unInit.
 */
package com.drabezo.common.view.player.playview

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.media.MediaCodecList
import android.util.AttributeSet
import android.util.Size
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.audio.AudioFocusManager
import app.log.AppLogger
import com.drabezo.common.view.player.ijk.IPlayerCallback
import com.drabezo.common.view.player.ijk.IjkPlayer
import com.drabezo.common.view.player.ijk.IjkPlayerManager

/**
 * Description: 视频播放View基类
 */
abstract class BaseMediaPlayerView : CardView, TextureView.SurfaceTextureListener {

    private val tag = "BaseMediaPlayerView"

    /**
     * Black root frame; the TextureView sits at index 0 so the controller stays drawn above it.
     */
    private var container: FrameLayout? = null

    /**
     * Shared cache that owns the players. When null, initPlayer still prepares a player but never
     * plays it, and releaseResources drops the reference without releasing it.
     */
    var ijkPlayerManager: IjkPlayerManager? = null

    private var playerView: IjkPlayerView? = null

    private var controller: PlayerViewController? = null

    private var surfaceTexture: SurfaceTexture? = null

    /**
     * Built once from surfaceTexture and reused as the player's output for as long as that texture
     * lives.
     */
    private var surface: Surface? = null

    /**
     * Set by initPlayer and run by onSurfaceTextureAvailable when the first texture arrives, so a
     * player opened before the view had a texture still receives one.
     */
    private var surfaceListener:((Surface)-> Unit)? = null

    /**
     * The JVM getter is renamed because this property's default getPlayer() would clash with the
     * abstract getPlayer() declared below.
     */
    @get:JvmName("playerValue")
    internal var player: IjkPlayer? = null

    /**
     * -1 means no media is loaded; unInit restores it.
     */
    var mediaId = -1L
        private set

    var mediaType = 0
        private set

    private var mediaName: String? = null

    private var videoUrl: String? = null

    /**
     * 是否初始化后全屏播放
     */
    private var useController: Boolean = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * With no primary constructor, all property initializers run before this body, so initViews
     * sees the declared defaults and playerCallback already exists.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    private val playerCallback = object : IPlayerCallback {

        override fun onPlayerStart() {
            onVideoStart()
            controller?.onPlayerStarted()
        }

        override fun onPlayerPause() {
            controller?.onPlayerPaused()
        }

        override fun onPlayerStop() {
        }

        // Resize chain: updateVideoSize, updateTextureViewSize, calculateScreenSize, then
        // onTextureSizeChanged, whose default scales the view with scaleTextureView.
        override fun onSetVideoViewLayout() {
            player?.let {
                updateVideoSize(it.videoWidth, it.videoHeight)
            }
        }

        override fun onPreparedPlayback() {
            controller?.onPlaybackPrepared()
        }

        override fun onRenderStart() {
            controller?.onRenderStarted()
        }

        override fun onCompletePlayback() {
            controller?.onPlaybackComplete()
        }

        override fun onBufferingStart() {
            controller?.onBufferingStart()
        }

        override fun onBufferingBack(progress: Int) {
            controller?.onSeekProgress(progress)
        }

        override fun onBufferingEnd() {
            controller?.onBufferingEnd()
        }

        override fun onErrorAppeared(errorCode: Int) {
            controller?.onPlaybackError()
        }
    }
    private fun updateVideoSize(width: Int, height: Int) {
        updateTextureViewSize(width, height)
    }

    /**
     * 设置当前播放器并注册回调
     */
    private fun setCurPlayer(ijkPlayer: IjkPlayer?) {
        // A null argument clears the reference without touching any player.
        player = ijkPlayer
        player?.let {
            it.setOnPlayerCallback(playerCallback)
        }
    }

    private fun setSurfaceListener(listener: ((Surface) -> Unit)?) {
        surfaceListener = listener
    }

    /**
     * 暂停视频
     */
    fun pauseVideo() {
        AppLogger.logInfo(tag,"pauseVideo - mediaId: $mediaId")
        player?.pause()
    }

    fun playVideo(toPlay: Boolean, isMute: Boolean, isLoop: Boolean, isCache: Boolean, seekPosition: Long) {
        AppLogger.logInfo(tag,"playVideo - mediaId: $mediaId , mediaType: $mediaType , toPlay: $toPlay , mute: $isMute, looper: $isLoop, useCache: $isCache , skipToPosition: $seekPosition")
        // Type 1 returns early, so no player is fetched or created for it.
        if (mediaType == 1){
            return
        }
        initPlayer(toPlay, isMute, isLoop, isCache, seekPosition)
    }

    fun initPlayer(
        toPlay: Boolean,
        isMute: Boolean,
        isLoop: Boolean,
        isCache: Boolean,
        seekPosition: Long,
    ) {
        AppLogger.logInfo(tag,"initPlayer - mediaId: $mediaId , videoUrl:$videoUrl , toPlay: $toPlay , mute: $isMute , looper: $isLoop , useCache: $isCache , skipToPosition: $seekPosition")
        // The callback is registered before setUp and open so their events reach this view. The
        // surface is attached before open if the texture already exists, otherwise once it
        // becomes available.
        getPlayer()?.let {
            // 回调
            setCurPlayer(it)

            // 设置数据源
            it.setUp(videoUrl, isMute, isLoop, isCache, useController, null)

            // 设置view
            setSurfaceListener { newSurface -> it.setSurface(newSurface) }
            surface?.let { surface -> it.setSurface(surface) }

            // 播放
            it.open()

            // Playback needs all three: toPlay, a manager and a visible user. Otherwise the player
            // is left opened but not played.
            if (toPlay) {
                ijkPlayerManager?.let { manager ->
                    if (manager.getUserVisible()) {
                        // Marking it current in the manager keeps it from being evicted when a
                        // player for another media is created.
                        manager.setCurPlayer(it)
                        // Audio focus is requested only for audible playback.
                        if (!isMute) AudioFocusManager.instance.requestFocus()
                        it.play(seekPosition)
                    }
                }
            }
        }
    }

    /**
     * 判断设备的AVC解码器是否支持该分辨率
     */
    fun isResolutionSupported(resolution: Size): Boolean {
        // REGULAR_CODECS lists the codecs usable on this device; the first AVC codec whose video
        // capabilities accept width by height ends the search.
        val codecInfos = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
        for (codecInfo in codecInfos) {
            for (type in codecInfo.supportedTypes) {
                if (type.equals("video/avc", ignoreCase = true)) {
                    val capabilities = codecInfo.getCapabilitiesForType(type)
                    if (capabilities.videoCapabilities.isSizeSupported(resolution.width, resolution.height)) {
                        return true
                    }
                }
            }
        }
        // No AVC codec, or none that accepts the size, gives false.
        return false
    }

    /**
     * 显示/隐藏controller
     * true: 显示,false: 隐藏
     */
    fun toggleController(show: Boolean) {
        controller?.togglePlayback(show)
    }

    /**
     * 资源释放
     */
    fun releaseResources() {
        // The controller is reset to its initial layout only while the user can see it.
        ijkPlayerManager?.let {
            if (it.getUserVisible()) controller?.togglePlayback(true)
        }
        // The manager releases the player and drops it from its cache; with no manager, the
        // reference is only cleared.
        player?.let { ijkPlayerManager?.removePlayer(it) }
        player?.setOnPlayerCallback(null)
        player = null
        // The Surface is released before the SurfaceTexture it was built from. Both are nulled so
        // the next onSurfaceTextureAvailable builds fresh ones.
        surface?.release()
        surface = null
        surfaceTexture?.release()
        surfaceTexture = null
        controller?.clearMessages()
    }

    /**
     * 重置资源数据并释放surface
     */
    fun unInit() {
        AppLogger.logInfo(tag,"unInit")
        // Unlike releaseResources, this only detaches the player and leaves it in the manager's
        // cache for reuse.
        mediaId = -1L
        mediaType = 0
        mediaName = null
        videoUrl = null
        useController = true
        player?.setOnPlayerCallback(null)
        player = null
        setSurfaceListener(null)
        surface?.release()
        surface = null
        surfaceTexture?.release()
        surfaceTexture = null
        // A new TextureView replaces the old one; its fresh texture arrives through
        // onSurfaceTextureAvailable and becomes the stored one.
        addPlayerView()
        controller?.clearMessages()
    }

    /**
     * 释放surface
     */
    open fun onSurfaceReleased() {
        /*do nothing*/
    }

    /**
     * 更新声音按钮状态
     */
    fun setControllerEnabled(enable: Boolean) {
        controller?.updateVoiceButton(enable)
    }

    /**
     * 显示/隐藏点赞的emit动画
     */
    fun setControllerHidden(isVisible: Boolean) {
        controller?.startLikeAnimation(isVisible)
    }

    /**
     * 设置播放进度
     */
    fun setControllerProgress(second: Int) {
        controller?.seekOrPlay(second)
    }

    /**
     * 设置播放图标（暂停）
     */
    fun updateControllerPlayState(playing: Boolean) {
        controller?.setVideoIconVisible(playing)
    }

    /**
     * 设置播放图标（播放）
     */
    fun updateControllerPlayback(playing: Boolean = false) {
        controller?.updatePlayButton(playing)
    }

    /**
     * Description:SurfaceTexture大小发生变化
     */
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        /*do nothing*/
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        /*do nothing*/
    }

    /**
     * SurfaceTexture可用.
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        AppLogger.logInfo(tag,"onSurfaceTextureAvailable -  mediaId: $mediaId, mSurfaceTexture: ${this.surfaceTexture} , mCurPlayer: ${this.player}")
        // First texture: keep it, wrap it in a Surface and hand that Surface to any pending
        // listener. Later calls come from a recreated TextureView. That view is given the saved
        // texture back, so the Surface the player already draws on stays valid.
        if (this.surfaceTexture == null) {
            this.surfaceTexture = surfaceTexture
            this.surface = Surface(surfaceTexture)
            this.surface?.let { surfaceListener?.invoke(it) }
        } else {
            playerView?.setSurfaceTexture(this.surfaceTexture!!)
        }
    }

    /**
     * TextureView被销毁
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        AppLogger.logInfo("SelectionAdapter","onSurfaceTextureDestroyed -  mediaId: $mediaId , mCurPlayer: ${this.player}")
        controller?.onPlaybackError()
        onSurfaceReleased()
        // Returning false tells TextureView not to release the texture, because this view keeps it
        // for reuse and releases it itself.
        return false
    }

    /**
     * 调整TextureView大小为铺满
     */
    fun scaleTextureView(videoWidth: Int, videoHeight: Int) {
        // TextureView first stretches the frame to fill the view; dividing maxScale by each axis's
        // factor turns that into one uniform scale that covers the view and crops the overflow
        // about the center. Example: a 1080x1920 view and a 1920x1080 video give sx 0.5625 and sy
        // 1.778, so x is scaled by 3.16 and y by 1.
        if (videoWidth != 0 && videoHeight != 0) {
            val sx: Float = width.toFloat() / videoWidth.toFloat()
            val sy: Float = height.toFloat() / videoHeight.toFloat()
            val maxScale = (sx.coerceAtLeast(sy))
            val matrix = Matrix()
            matrix.setScale(maxScale / sx, maxScale / sy, width / 2f, height / 2f)
            playerView?.setTransform(matrix)
        }
    }

    /**
     * 视频暂停
     */
    open fun onVideoPaused() {
        updateControllerPlayback()
    }

    abstract fun onVideoStart()

    /**
     * 特殊资源的自定义处理
     */
    open fun onSpecialMediaInit() {
        /*do nothing*/
    }

    /**
     * 初始化资源
     * 具体的初始化由子类实现
     * @param mediaId    资源ID
     * @param mediaType  资源类型
     * @param mediaName  资源名称
     * @param url        资源URl
     * @param useController 是否使用默认的播放view
     * @param isInitFullScreen 是否初始化后全屏播放
     */
    fun initData(
        width: Int,
        height: Int,
        mediaId: Long,
        mediaType: Int,
        mediaName: String?,
        url: String?,
        useController: Boolean,
        isInitFullScreen: Boolean,
        onDownloadRequiredStateListener: ((Long) -> Unit)?
    ) {
        this.mediaId = mediaId
        this.mediaType = mediaType
        this.mediaName = mediaName
        this.videoUrl = url
        this.useController = isInitFullScreen
        AppLogger.logInfo(tag,"initData - mediaId: $mediaId , width: $width , height: $height , mCurPlayer: $player , useController: $useController , texture: $surfaceTexture, surface: $surface")
        controller?.setupMedia(
            width,
            height,
            mediaId, mediaType, mediaName, url, useController, onDownloadRequiredStateListener
        )
        // Type 2 runs the subclass hook after the controller has received its data.
        if (mediaType == 2) {
            onSpecialMediaInit()
        }
    }

    /**
     * 获取与此资源相对应的IjkPlayer
     * @return IjkPlayer
     */
    abstract fun getPlayer(): IjkPlayer?

    /**
     * 计算TextureView的尺寸大小,由updateTextureViewSize()调用
     */
    abstract fun calculateScreenSize(width: Int, height: Int): Pair<Int, Int>?

    /**
     * 初始化view
     */
    fun initViews() {
        // 初始布局
        container = FrameLayout(context)
        container?.setBackgroundColor(Color.BLACK)
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        addView(container, layoutParams)

        // Button控制层
        initController()

        // video view
        addPlayerView()
    }

    /**
     * 初始化Controller
     */
    fun initController() {
        // 检测controller是否已经存在
        controller?.let {
            // Removing an existing controller first lets this be called again without stacking
            // overlays.
            container?.removeView(it)
        }

        // init
        controller = PlayerViewController(context)
        controller?.setMediaPlayView(this)
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
        container?.addView(controller, layoutParams)
    }

    /**
     *  添加PlayerView
     */
    fun addPlayerView() {
        // 检测playerView是否存在
        playerView?.let {
            container?.removeView(it)
        }
        // init
        createPlayerView()

        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
        // Index 0 places the video beneath the controller added earlier.
        container?.addView(playerView, 0,  layoutParams)
    }

    /**
     *  创建PlayerView
     */
    fun createPlayerView() {
        playerView = IjkPlayerView(context)
        // This view receives the new TextureView's texture events.
        playerView?.surfaceTextureListener = this
    }

    /**
     * 更新TextureView的尺寸大小
     */
    fun updateTextureViewSize(videoWidth: Int, videoHeight: Int) {
        playerView ?: return
        // Zero dimensions skip both resizing and scaling.
        if (videoWidth != 0 && videoHeight != 0) {
            calculateScreenSize(videoWidth, videoHeight)?.let {
                // Only the layout params change; the new size takes effect at the next layout
                // pass.
                playerView?.layoutParams?.width = it.first
                playerView?.layoutParams?.height = it.second
                AppLogger.logInfo(tag,"updateTextureViewSize - mediaId: $mediaId , width: $videoWidth , height: $videoHeight , screenWidth: ${it.first} , screenHeight: ${it.second}")
            }
            onTextureSizeChanged(videoWidth, videoHeight)
        }
    }

    open fun onTextureSizeChanged(videoWidth: Int, videoHeight: Int) {
        scaleTextureView(videoWidth, videoHeight)
    }

    fun handleVideoPlayOrPaused(playing: Boolean) {
        // A paused player only resumes; in any other state it is opened again before play.
        if (playing) {
            player?.let {
                // 播放状态流转:暂停->播放,直接播放
                if (it.isPaused()) {
                    it.play()
                } else { //播放状态流转:初始化->播放,提交初始化
                    it.open()
                    it.play()
                }
            }
        } else {
            player?.let {
                // 播放状态流转:播放->暂停,直接暂停播放器
                if (it.isPrepared()) {
                    if (!it.isPlaying()) {
                        //IjkPlayer没播放时点击暂停按钮切换布局为初始化状态
                        controller?.togglePlayback(true)
                    }
                    it.pause()
                    updateControllerPlayState(true)
                } else if (!it.isPaused()) {
                    it.release()
                    //IjkPlayer没播放时点击暂停按钮切换布局为初始化状态
                    controller?.togglePlayback(true)
                }
            }
        }
    }

    fun onLossAudio() {
        AppLogger.logInfo(tag,"onLossAudio")
        // 失去音频焦点,暂停播放
        pauseVideo()
    }

    fun onLossTransientAudio() {
        AppLogger.logInfo(tag,"onLossTransientAudio")
        pauseVideo()
    }

    fun onLossTransientCanDuck() {
        AppLogger.logInfo(tag,"onLossTransientCanDuck")
        // 不作处理
    }

    fun onGankAudio() {
        AppLogger.logInfo(tag,"onGankAudio")
    }

    /**
     * 音频焦点变化监听
     */
    private val audioFocusListener =
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                // Permanent and transient loss pause playback; ducking and gain are only logged.
                AudioManager.AUDIOFOCUS_LOSS -> onLossAudio()
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> onLossTransientAudio()
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> onLossTransientCanDuck()
                AudioManager.AUDIOFOCUS_GAIN -> onGankAudio()
            }
        }
}
