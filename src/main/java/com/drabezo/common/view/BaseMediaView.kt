/*
 * Card that shows a cover image and, once prepared, a looping ExoPlayer video over it, plus a
 * frame-by-frame like animation. configure sizes the cover and video to the display size, loads
 * the cover, then either prepares the given player or detaches it and restores the cover.
 * preparePlayer attaches the player, seeks to a one-shot saved position and starts preparing; the
 * shared listener then reveals the video on reaching ready and hides the cover on the first
 * rendered frame.
 */
package com.drabezo.common.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.log.AppLogger
import app.media.MediaCache as MemoryCache
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView
import com.drabezo.common.R
import com.drabezo.common.base.BaseApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource

/**
 * Description: 封装单个媒体播放显示视图
 *
 */
abstract class BaseMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): CardView(context, attrs, defStyleAttr) {
    /**
     * These must be assigned before configure, preparePlayer or startLikeAnimation touch them, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var photo: ImageView
    lateinit var video: PlayerView
    lateinit var ivLike: ImageView
    var videoUrl: String? = null
    var photoUrl: String? = null
    var displayWidth = 0
    var displayHeight = 0
    var useController = false

    /**
     * Set true on the first rendered frame and back to false when the video is detached.
     */
    open var playerRendered = false
    open var isAutoPlay = true

    // 记录最后一次播放状态
    private var lastPlaybackState: Int = 1
    private var playStateCallback: ((Int) -> Unit)? = null

    /**
     * Receives every raw ExoPlayer state change before the view reacts to it; only one callback is
     * kept, and a later call replaces it.
     */
    fun setPlayStateCallback(callback: (Int) -> Unit) {
        playStateCallback = callback
    }

    open fun configure(
        displayWidth: Int,
        displayHeight: Int,
        useCache: Boolean,
        player: ExoPlayer?,
        useController: Boolean,
        prepare: Boolean,
        photoUrl: String?,
        videoUrl: String?,
    ) {
        this.displayWidth = displayWidth
        this.displayHeight = displayHeight
        // Null urls keep the previously stored ones, so a re-configure can change size without
        // losing the source.
        if (photoUrl != null) this.photoUrl = photoUrl
        if (videoUrl != null) this.videoUrl = videoUrl
        this.useController = useController

        photo.layoutParams.width = displayWidth
        photo.layoutParams.height = displayHeight

        video.layoutParams.width = displayWidth
        video.layoutParams.height = displayHeight

        loadPhoto()
        // A null player leaves playback untouched; prepare false detaches the player and shows the
        // cover again.
        player?.let {
            if (prepare) {
                preparePlayer(useCache, it)
            } else {
                setVideoGone(it)
            }
        }
    }

    /**
     * Does nothing when videoUrl is null or the view's current player is already playing, ready or
     * buffering; otherwise the passed player is stopped, emptied and detached from any surface
     * before reuse, so no earlier media item or surface carries over.
     */
    fun preparePlayer(useCache: Boolean, player: ExoPlayer) {
        videoUrl?.let {
            // 已经在播放、就绪或缓冲中时不重新准备播放器
            val currentPlayer = video.player
            if (currentPlayer?.isPlaying == true || currentPlayer?.playbackState == 3 || currentPlayer?.playbackState == 2) return
            player.stop()
            player.clearMediaItems()
            player.clearVideoSurface()
            video.player = player
            video.useController = this.useController
            if (useCache) {
                val factory = ProgressiveMediaSource.Factory(
                    com.drabezo.common.view.MediaCache.getInstance(BaseApplication.getApplicationInstance()).cache
                )
                val mediaItem = MediaItem.fromUri(Uri.parse(it))
                val mediaSource = factory.createMediaSource(mediaItem)
                player.setMediaSource(mediaSource)
            } else {
                player.setMediaItem(MediaItem.fromUri(Uri.parse(it)))
            }
            // The seek is applied before prepare so playback starts at the saved offset rather
            // than at zero.
            seekToSavedPosition(player)
            // Repeat mode 1 is REPEAT_MODE_ONE, which loops the single item.
            player.setRepeatMode(1)
            player.addListener(playerListener)
            // With isAutoPlay false the player prepares but stays paused, and the listener does
            // not reveal the video.
            player.playWhenReady = isAutoPlay
            player.prepare()
        }
    }

    open fun loadPhoto() {
        Glide.with(context).load(photoUrl.toString())
            .thumbnail(
                Glide.with(context).load(
                    if (displayWidth >= displayHeight) R.drawable.album_empty_holder
                    else R.drawable.vertical_album_empty_holder
                ).centerCrop()
            ).centerCrop()
            .into(photo)
    }

    // 段落 - 播放记录
    fun seekToSavedPosition(player: ExoPlayer) {
        // Reads a one-shot start offset shared through MemoryCache, and a missing or non-Long
        // value gives 0; a positive value is then overwritten with 0, so e.g. 5000 seeks to 5000
        // ms once and later calls start at 0.
        val pos = MemoryCache.get("MEDIA_PLAYER_SKIP_TO_POSITION") as? Long ?: 0L
        player.seekTo(0, if (pos > 0) pos else 0L)
        if (pos > 0) MemoryCache.put("MEDIA_PLAYER_SKIP_TO_POSITION", 0)
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            playStateCallback?.invoke(state)
            // State 3 is STATE_READY; the video is shown only on the transition into ready, not on
            // repeated ready reports, and only with auto play on.
            if (state == 3 && state != lastPlaybackState && isAutoPlay) {
                video.visibility = VISIBLE
            }
            lastPlaybackState = state
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            AppLogger.logInfo("ExoPlayer", "onPlayerError - errorCode: ${error.errorCode} , errorName: ${error.errorCodeName} , error: $error")
        }

        // The cover is hidden only once a real frame is on screen, so no blank gap shows between
        // cover and video.
        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            // 首帧渲染
            photo.visibility = GONE
            playerRendered = true
        }
    }

    // 停止播放并恢复显示封面图
    private fun setVideoGone(player: ExoPlayer) {
        // Returns early when nothing is attached, so repeated calls leave state untouched.
        if (video.player == null) return
        playerRendered = false
        // Resetting to 1 (STATE_IDLE) lets the next ready transition reveal the video again.
        lastPlaybackState = 1
        // 移除监听
        player.removeListener(playerListener)
        video.visibility = GONE
        video.player?.stop()
        video.player = null
        photo.visibility = VISIBLE
        loadPhoto()
    }

    /**
     * Frames of the like animation, played in order by startLikeAnimation, whose loop bound of 45
     * must match this array's size.
     */
    private val likeFrames = arrayOf(
        R.drawable.home_star_world_animated_1,
        R.drawable.home_star_world_animated_2,
        R.drawable.home_star_world_animated_3,
        R.drawable.home_star_world_animated_4,
        R.drawable.home_star_world_animated_5,
        R.drawable.home_star_world_animated_6,
        R.drawable.home_star_world_animated_7,
        R.drawable.home_star_world_animated_8,
        R.drawable.home_star_world_animated_9,
        R.drawable.home_star_world_animated_10,
        R.drawable.home_star_world_animated_11,
        R.drawable.home_star_world_animated_12,
        R.drawable.home_star_world_animated_13,
        R.drawable.home_star_world_animated_14,
        R.drawable.home_star_world_animated_15,
        R.drawable.home_star_world_animated_16,
        R.drawable.home_star_world_animated_17,
        R.drawable.home_star_world_animated_18,
        R.drawable.home_star_world_animated_19,
        R.drawable.home_star_world_animated_20,
        R.drawable.home_star_world_animated_21,
        R.drawable.home_star_world_animated_22,
        R.drawable.home_star_world_animated_23,
        R.drawable.home_star_world_animated_24,
        R.drawable.home_star_world_animated_25,
        R.drawable.home_star_world_animated_26,
        R.drawable.home_star_world_animated_27,
        R.drawable.home_star_world_animated_28,
        R.drawable.home_star_world_animated_29,
        R.drawable.home_star_world_animated_30,
        R.drawable.home_star_world_animated_31,
        R.drawable.home_star_world_animated_32,
        R.drawable.home_star_world_animated_33,
        R.drawable.home_star_world_animated_34,
        R.drawable.home_star_world_animated_35,
        R.drawable.home_star_world_animated_36,
        R.drawable.home_star_world_animated_37,
        R.drawable.home_star_world_animated_38,
        R.drawable.home_star_world_animated_39,
        R.drawable.home_star_world_animated_40,
        R.drawable.home_star_world_animated_41,
        R.drawable.home_star_world_animated_42,
        R.drawable.home_star_world_animated_43,
        R.drawable.home_star_world_animated_44,
        R.drawable.home_star_world_animated_45
    )

    fun startLikeAnimation() {
        var frameIndex = 0
        // Each frame stays 22 ms, so the 45 frames run about 990 ms before the icon hides again.
        MainScope().launch {
            ivLike.visibility = VISIBLE
            for (i in 0 until 45) {
                ivLike.setImageResource(likeFrames[frameIndex++])
                delay(22L)
            }
            ivLike.visibility = GONE
        }
    }
}
