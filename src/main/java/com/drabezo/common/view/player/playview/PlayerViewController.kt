/*
 * Implements a touch overlay that sits on top of a media player view and drives its controls: a
 * play/pause button, seek bar, mute button, loading indicator, preview photo and a frame-by-frame
 * like animation. The host first calls setMediaPlayView and setupMedia, then forwards player
 * events (started, paused, buffering, render start, completion, error) to the matching on*
 * methods. Those events start or stop a polling loop on a main-looper Handler: message 2 re-posts
 * itself every 200 ms and pushes progress either into the seek bar or into progressCallback.
 * Message 1 hides the bottom bar 5 s after it is shown, and clearMessages or release cancel
 * everything pending.
 */
package com.drabezo.common.view.player.playview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import app.audio.AudioFocusManager
import media.cache.ProxyCacheManager
import app.log.AppLogger
import app.media.DensityUtils
import app.media.MediaCache
import app.media.NetworkMonitor
import app.media.ToastUtil
import app.media.getString as getString2
import app.media.clickWithTrigger as setOnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.drabezo.common.R
import com.drabezo.uikit.loading.LoadingView
import com.drabezo.uikit.view.VideoSeekBar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements OnTouchListener so that setupMedia can register this view as its own touch listener
 * when seek-bar mode is on.
 */
class PlayerViewController(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val TAG = "PlayerViewController"

    private lateinit var btnPlay: ImageView
    private lateinit var seekBar: VideoSeekBar
    private lateinit var bottomLayout: LinearLayout
    private lateinit var videoIcon: ImageView
    private lateinit var photo: ImageView
    private lateinit var ivLoading: LoadingView
    private lateinit var ivLiked: ImageView
    private lateinit var btnVoice: ImageView

    /**
     * Last player position seen by the polling message; updateProgress runs only when the position
     * has moved since the previous tick.
     */
    private var lastPosition = 0L

    /**
     * Main-looper handler: what 1 auto-hides the bottom bar, what 2 is the self-rescheduling
     * progress poll.
     */
    private var handler: Handler? = null

    //控制播放界面显隐
    private var controlsVisible = true

    /**
     * Set by setupMedia and reset to -1 by release; while it equals 1, setVideoIconVisible keeps
     * the video icon hidden.
     */
    private var playStatus: Int = -1
    /**
     * Used only in log lines.
     */
    private var mediaId: Long? = -1L
    /**
     * Checked against the proxy cache in togglePlayback to decide whether playback may start while
     * offline.
     */
    private var mediaUrl: String? = null
    private var mediaView: BaseMediaPlayerView? = null

    /**
     * Chooses where progress goes (seek bar or progressCallback) and whether tap gestures are
     * handled.
     */
    private var seekBarMode: Boolean = true
    /**
     * Receives progress in thousandths of the duration when seek-bar mode is off.
     */
    private var progressCallback: ((Long) -> Unit)? = null

    private var gestureDetector: GestureDetector? = null
    private var gestureListener: GestureListener? = null

    /**
     * initViews must run before initListeners, because the listeners are attached to lateinit
     * views that exist only after inflation.
     */
    init {
        initViews()
        initHandler()
        initListeners()
    }

    /**
     * 播报进度
     */
    private fun updateProgress() {
        // With no player attached, nothing is reported.
        val player = mediaView?.player ?: return
        var duration: Long
        var position: Long
        // Any NullPointerException from the player calls is swallowed, so that tick leaves the UI
        // unchanged.
        try {
            position = player.getCurrentPosition()
            duration = player.getDuration()
            // Clamps overshoot so the bar never passes its end.
            if (position > duration) {
                position = duration
            }
            // The guard keeps duration / 1000 from being zero. Example: position 30000 ms,
            // duration 60000 ms gives divisor 60 and progress 500.
            if (duration > 1000) {
                val currentProgress: Long = position / (duration / 1000)
                if (seekBarMode) {
                    seekBar.setPlayProgress(position.toInt(), duration.toInt())
                } else {
                    progressCallback?.invoke(currentProgress)
                }
            }
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Clears per-media state and all pending messages; clearMessages also hides the loading view
     * and shows the play icon. The attached mediaView is kept.
     */
    fun release() {
        AppLogger.logInfo(TAG, "unInit")
        playStatus = -1
        mediaId = null
        mediaUrl = null
        clearMessages()
    }

    /**
     * 45 frame drawables, stepped through in array order by startLikeAnimation.
     */
    private val frameResIds = arrayOf(
        com.drabezo.common.R.drawable.home_star_world_animated_1,
        com.drabezo.common.R.drawable.home_star_world_animated_2,
        com.drabezo.common.R.drawable.home_star_world_animated_3,
        com.drabezo.common.R.drawable.home_star_world_animated_4,
        com.drabezo.common.R.drawable.home_star_world_animated_5,
        com.drabezo.common.R.drawable.home_star_world_animated_6,
        com.drabezo.common.R.drawable.home_star_world_animated_7,
        com.drabezo.common.R.drawable.home_star_world_animated_8,
        com.drabezo.common.R.drawable.home_star_world_animated_9,
        com.drabezo.common.R.drawable.home_star_world_animated_10,
        com.drabezo.common.R.drawable.home_star_world_animated_11,
        com.drabezo.common.R.drawable.home_star_world_animated_12,
        com.drabezo.common.R.drawable.home_star_world_animated_13,
        com.drabezo.common.R.drawable.home_star_world_animated_14,
        com.drabezo.common.R.drawable.home_star_world_animated_15,
        com.drabezo.common.R.drawable.home_star_world_animated_16,
        com.drabezo.common.R.drawable.home_star_world_animated_17,
        com.drabezo.common.R.drawable.home_star_world_animated_18,
        com.drabezo.common.R.drawable.home_star_world_animated_19,
        com.drabezo.common.R.drawable.home_star_world_animated_20,
        com.drabezo.common.R.drawable.home_star_world_animated_21,
        com.drabezo.common.R.drawable.home_star_world_animated_22,
        com.drabezo.common.R.drawable.home_star_world_animated_23,
        com.drabezo.common.R.drawable.home_star_world_animated_24,
        com.drabezo.common.R.drawable.home_star_world_animated_25,
        com.drabezo.common.R.drawable.home_star_world_animated_26,
        com.drabezo.common.R.drawable.home_star_world_animated_27,
        com.drabezo.common.R.drawable.home_star_world_animated_28,
        com.drabezo.common.R.drawable.home_star_world_animated_29,
        com.drabezo.common.R.drawable.home_star_world_animated_30,
        com.drabezo.common.R.drawable.home_star_world_animated_31,
        com.drabezo.common.R.drawable.home_star_world_animated_32,
        com.drabezo.common.R.drawable.home_star_world_animated_33,
        com.drabezo.common.R.drawable.home_star_world_animated_34,
        com.drabezo.common.R.drawable.home_star_world_animated_35,
        com.drabezo.common.R.drawable.home_star_world_animated_36,
        com.drabezo.common.R.drawable.home_star_world_animated_37,
        com.drabezo.common.R.drawable.home_star_world_animated_38,
        com.drabezo.common.R.drawable.home_star_world_animated_39,
        com.drabezo.common.R.drawable.home_star_world_animated_40,
        com.drabezo.common.R.drawable.home_star_world_animated_41,
        com.drabezo.common.R.drawable.home_star_world_animated_42,
        com.drabezo.common.R.drawable.home_star_world_animated_43,
        com.drabezo.common.R.drawable.home_star_world_animated_44,
        com.drabezo.common.R.drawable.home_star_world_animated_45
    )

    /**
     * 点赞动画
     */
    fun startLikeAnimation(isPortrait: Boolean) {
        // Portrait wraps the frame's own size; landscape forces a 200 dp square.
        val layoutParams = ivLiked.layoutParams
        layoutParams.width = if (isPortrait) ViewGroup.LayoutParams.WRAP_CONTENT else DensityUtils.dpToPx(200).toInt()
        layoutParams.height = if (isPortrait) ViewGroup.LayoutParams.WRAP_CONTENT else DensityUtils.dpToPx(200).toInt()

        // The coroutine runs on the main dispatcher, so the image swaps and delays happen on the
        // UI thread: 45 frames × 22 ms is about 990 ms before the view is hidden again.
        val scope = MainScope()
        scope.launch {
            ivLiked.visibility = View.VISIBLE
            var index: Int = 0
            (0 until 45).forEach {
                ivLiked.setImageResource(frameResIds[index++])
                delay(22)
            }
            ivLiked.visibility = View.GONE
        }
    }

    /**
     * Until this is called, every method that needs the player returns early.
     */
    fun setMediaPlayView(mediaView: BaseMediaPlayerView) {
        this.mediaView = mediaView
    }

    private fun initViews() {
        // attachToRoot is true, so the layout is added to this FrameLayout and the lookups below
        // search it.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_player_view_controller, this, true)
        btnPlay = view.findViewById<ImageView>(R.id.iv_play_icon)
        seekBar = view.findViewById(R.id.seekbar)
        seekBar.initView()
        bottomLayout = view.findViewById(R.id.ll_bottom)
        photo = view.findViewById<ImageView>(R.id.photo)
        videoIcon = view.findViewById(R.id.iv_play)
        ivLoading = view.findViewById<LoadingView>(R.id.loading)
        ivLiked = view.findViewById(R.id.iv_like)
        btnVoice = view.findViewById<ImageView>(R.id.iv_voice)
    }

    private fun initHandler() {
        // Bound to the main looper, so both messages run on the UI thread.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1 -> {   //底部进度条显隐
                        setBottomVisible(false, true)
                    }

                    // If the player is gone, it returns without re-posting, which ends the polling
                    // loop.
                    2 -> {
                        val player = mediaView?.player ?: return
                        val position = player.getCurrentPosition()
                        if (lastPosition != position) {
                            updateProgress()
                            lastPosition = position
                        }
                        val num = position % 1000
                        // Re-arms itself. Callers remove message 2 before sending it, so only one
                        // loop runs at a time.
                        handler?.sendEmptyMessageDelayed(2, 200)
                    }

                }
            }
        }
    }

    /**
     * 初始化视图相关的监听器
     */
    private fun initListeners() {
        // The position reported by the seek bar goes to seekOrPlay, which plays, seeks or reopens
        // depending on the player's state.
        seekBar.onSetSeekBarListener { position: Int ->
            seekOrPlay(position)
        }
        // A manual tap passes true so that the offline toast is shown.
        btnPlay.setOnClick {
            togglePlayback(true)
        }
        videoIcon.setOnClick {
            mediaView?.onVideoPaused()
        }
        btnVoice.setOnClick {
            // The cached flag must already hold a Boolean, because the cast throws if it is
            // absent. True means currently muted: a tap then requests audio focus, unmutes, shows
            // the open icon and stores false.
            val enableVolume = MediaCache.get("ENABLE_VOLUME") as Boolean
            if (enableVolume) { //取消静音
                AudioFocusManager.instance.requestFocus()
                mediaView?.player?.setMute(false)
                btnVoice.setImageResource(com.drabezo.common.R.drawable.ic_voice_open)
            } else { //静音
                AudioFocusManager.instance.abandonFocus()
                mediaView?.player?.setMute(true)
                btnVoice.setImageResource(com.drabezo.common.R.drawable.ic_voice_close)
            }
            MediaCache.put("ENABLE_VOLUME", !enableVolume)
        }
    }

    /**
     * removeCallbacksAndMessages(null) also drops runnables posted by onPlayerStarted and
     * onPlayerPaused that have not run yet.
     */
    fun clearMessages() {
        handler?.removeMessages(1)
        handler?.removeMessages(2)
        handler?.removeCallbacksAndMessages(null)
        setLoadingVisible(false)
        updatePlayButton(false)
    }

    /**
     * While playing, the button shows the stop drawable; otherwise it shows the play drawable.
     */
    fun updatePlayButton(isPlay: Boolean) = btnPlay.setImageResource(if (isPlay) com.drabezo.uikit.R.drawable.player_stop else com.drabezo.uikit.R.drawable.player_play)
    fun onPlaybackPrepared() {
        AppLogger.logInfo(TAG, "onPreparedPlayback - mediaId: $mediaId")
        updatePlayButton(true)
    }

    /**
     * Polling stops during buffering, so the bar freezes until onBufferingEnd or onPlayerStarted
     * restarts it.
     */
    fun onBufferingStart() {
        AppLogger.logInfo(TAG, "onBufferingStart - mediaId: $mediaId")
        setLoadingVisible(true)
        updatePlayButton(false)
        handler?.removeMessages(2)
    }

    fun onPlaybackError() {
        AppLogger.logInfo(TAG, "onError - mediaId: $mediaId")
        handler?.removeMessages(2)
    }

    /**
     * The first rendered frame hides the preview photo and restarts polling immediately.
     */
    fun onRenderStarted() {
        AppLogger.logInfo(TAG, "onRenderStart - mediaId: $mediaId")
        updatePhoto(false)
        handler?.removeMessages(2)
        handler?.sendEmptyMessage(2)
    }

    fun onPlayerStarted() {
        AppLogger.logInfo(TAG, "onPlayerStart - mediaId: $mediaId")
        // The UI work is posted to the main-looper handler, so it runs on the UI thread and is
        // dropped if clearMessages runs first.
        handler?.post {
            setVideoIconVisible(false)
            setLoadingVisible(false)
            updatePlayButton(true)
            handler?.removeMessages(2)
            handler?.sendEmptyMessage(2)
        }
    }

    fun onPlayerPaused() {
        AppLogger.logInfo(TAG, "onPlayerPause - mediaId: $mediaId")
        handler?.post {
            updatePlayButton(false)
            // Pausing also hides the mute button.
            updateVoiceButton(false)
            handler?.removeMessages(2)
        }
    }

    fun onPlaybackComplete() {
        AppLogger.logInfo(TAG, "onCompletePlayback - mediaId: $mediaId")
        handler?.removeMessages(2)
    }

    fun onBufferingEnd() {
        AppLogger.logInfo(TAG, "onBufferingEnd - mediaId: $mediaId")
        // A paused player keeps the loading view and does not restart polling.
        if (mediaView?.player?.isPaused() == true) {
            return
        }
        setLoadingVisible(false)
        updatePlayButton(true)
        handler?.removeMessages(2)
        handler?.sendEmptyMessage(2)
    }

    fun onSeekProgress(percent: Int) {}
    private fun setLoadingVisible(visible: Boolean) {
        ivLoading.visibility = if (visible) VISIBLE else GONE
    }

    fun setVideoIconVisible(visible: Boolean) {
        // When playStatus is 1, the icon is hidden even if visible is true.
        videoIcon.visibility = if (playStatus != 1 && visible) VISIBLE else GONE
    }


    /**
     * 跳转进度和播放
     */
    fun seekOrPlay(position: Int) {
        val player = mediaView?.player ?: return
        // Taps during preparation are ignored.
        if (player.isPreparing()) {
            return
        }
        // A finished player is released, reopened and started at the requested position.
        if (player.isCompleted()) {
            player.release()
            player.open()
            player.play(position.toLong())
        } else {
            // A paused player resumes at the position; otherwise it only seeks.
            if (player.isPaused()) {
                player.play(position.toLong())
            } else {
                player.seekTo(position.toLong())
            }
        }
    }

    /**
     * 设置底部视频控件显隐 animate 是否有显隐动画
     */
    private fun setBottomVisible(visible: Boolean, animate: Boolean) {
        // Returning on an unchanged state avoids replaying the animation and re-arming the hide
        // timer.
        if (controlsVisible == visible) {
            return
        }
        // Drops any pending auto-hide before the state changes.
        handler?.removeMessages(1)
        if (visible) {
            // 显示底部工具条
            if (bottomLayout.visibility != VISIBLE && animate) {
                val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom_anim)// 播放显示动画
                bottomLayout.startAnimation(animation)
            }
            bottomLayout.visibility = VISIBLE
            // 5 秒后自动隐藏进度控制条
            handler?.sendEmptyMessageDelayed(1, 5000)
        } else {
            if (bottomLayout.visibility != GONE && animate) {
                // 播放隐藏动画
                val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom_anim)
                bottomLayout.startAnimation(animation)
            }
            bottomLayout.visibility = GONE
        }
        controlsVisible = visible
    }

    /**
     * With a detector present, every touch is consumed, so this view keeps receiving the whole
     * gesture; without one, touches pass through.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return if (gestureDetector != null) {
            gestureDetector?.onTouchEvent(event)
            true
        } else {
            false
        }
    }

    /**
     * The photo is shown by setupMedia and hidden on render start. With an empty URL it is made
     * visible without loading a new image.
     */
    private fun updatePhoto(visible: Boolean, imgUrl: String? = null) {
        if (visible) {
            photo.visibility = VISIBLE
            if (imgUrl.isNullOrEmpty() || context == null) {
                return
            }
            // Caches both source and transformed images on disk; the grey placeholder shows until
            // the load completes.
            Glide.with(context)
                .load(imgUrl)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .placeholder(R.drawable.album_empty_holder_grey)
                .centerCrop()
                .into(photo)
        } else {
            photo.visibility = GONE
        }
    }

    /**
     * 播放或暂停
     * @param isShowToast 是否是手动点击触发播放（自动触发传false）
     */
    fun togglePlayback(isShowToast: Boolean) {
        // With no network (type 0) and a URL the proxy cache cannot serve, it stops; the toast
        // is shown only when isShowToast is true.
        if (NetworkMonitor.instance.networkType == 0 && !ProxyCacheManager.instance.canProxy(mediaUrl)) { // 网络断开
            if (isShowToast) {
                ToastUtil.showToastText(context, getString2(R.string.network_disable), Toast.LENGTH_SHORT)
            }
            return
        }
        val player = mediaView?.player ?: return
        // An idle player is opened and started from the beginning.
        if (player.isIdle()) {
            player.open()
            player.play()
            return
        }
        // Only playing and paused states are toggled; other states do nothing here.
        if (player.isPlaying()) { // 停止播放
            player.pause()
            setVideoIconVisible(true)
        } else if (player.isPaused()) {
            player.play()
        }
    }

    /**
     * Stores per-item state and sizes the preview photo to width × height before loading
     * previewUrl. Seek-bar mode shows the bottom bar and installs tap handling; the other mode
     * removes both.
     */
    fun setupMedia(width: Int, height: Int, mediaId: Long, playStatus: Int, previewUrl: String?, url: String?, smallPlayerSeekBarMode: Boolean, progressCallback: ((Long) -> Unit)?) {
        this.playStatus = playStatus
        this.mediaId = mediaId
        this.mediaUrl = url
        this.seekBarMode = smallPlayerSeekBarMode
        this.progressCallback = progressCallback
        if (smallPlayerSeekBarMode) {
            bottomLayout.visibility = VISIBLE
            setOnTouchListener(this)
            gestureListener = GestureListener()
            // The listener was assigned on the line above, so the non-null assertion holds.
            gestureDetector = GestureDetector(context, gestureListener!!)
        } else {
            bottomLayout.visibility = GONE
            setOnTouchListener(null)
            gestureListener = null
            gestureDetector = null
        }
        val layoutParams = photo.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        updatePhoto(true, previewUrl)
    }

    /**
     * Only single taps act. Because onTouch returns true regardless, the detector still sees the
     * up event even though onDown returns false.
     */
    private inner class GestureListener : GestureDetector.OnGestureListener {
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // 设置底部视频控件显隐
            setBottomVisible(!controlsVisible, true)
            return false
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false
        override fun onShowPress(e: MotionEvent) {}
        override fun onDown(e: MotionEvent): Boolean = false
        override fun onLongPress(e: MotionEvent) {}
    }

    /**
     * 设置音量按钮显隐
     */
    fun updateVoiceButton(show: Boolean) {
        // Hiding skips reading the cached flag.
        if (!show) {
            btnVoice.visibility = GONE
            return
        }
        btnVoice.visibility = VISIBLE
        val enableVolume = MediaCache.get("ENABLE_VOLUME") as Boolean
        // Reads the same flag as the click handler: true (muted) shows the closed icon.
        btnVoice.setImageResource(if (enableVolume) R.drawable.ic_voice_close else R.drawable.ic_voice_open)
    }
}
