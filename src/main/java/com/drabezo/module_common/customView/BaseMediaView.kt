/*
 * Shows a cover photo in a card and, when given a player, plays a looping video over it in the
 * same size. bind sets both views to the given width and height, loads the photo, then either
 * starts playback or detaches the player and goes back to the photo. The shared listener hides the
 * photo once the video draws and shows the video when playback first turns ready. playerState
 * carries the last seen state between listener calls, and setVideoGone resets it. A saved seek
 * position in MemoryCache is used once and then cleared.
 */
package com.drabezo.module_common.customView

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView
import com.drabezo.module_common.R
import com.drabezo.module_common.base.BaseApplication
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import i4.r0_2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.Logger
import media.MediaCache
import utils.MemoryCache

abstract class BaseMediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {
    /**
     * ivLike, photo and video are never assigned in this class; they must be set before bind,
     * loadPhoto, startPlayback or startLikeAnimation use them, or those calls throw.
     */
    lateinit var ivLike: ImageView
    var videoUrl: String? = null
    var photoUrl: String? = null
    lateinit var photo: ImageView
    lateinit var video: PlayerView
    var displayWidth = 0
    var displayHeight = 0
    var useController = false
    /**
     * Becomes true in the listener's M and false again in setVideoGone.
     */
    open var playerRendered = false
    private var playStateCallback: ((Int) -> Unit)? = null
    open var isAutoPlay: Boolean = true
    // Last playback state seen by the listener; 1 is the player's idle state
    private var playerState: Int = 1

    private val playerListener = object : Player.d_2 {
        // The video has drawn: the cover photo is no longer needed
        override fun M() {
            super.M()
            photo.visibility = View.GONE
            playerRendered = true
        }

        // The callback receives every state, but the video is shown only when the state changes
        // into 3. A repeated ready report does nothing, and resetting playerState to 1 lets the
        // next ready state show it again.
        override fun Y(playbackState: Int) {
            super.Y(playbackState)
            playStateCallback?.invoke(playbackState)
            // 3 is the player's ready state
            if (playbackState == 3 && playbackState != playerState && isAutoPlay) {
                video.visibility = View.VISIBLE
            }
            playerState = playbackState
        }

        override fun c0(error: PlaybackException) {
            super.c0(error)
            Logger.log("ExoPlayer", "onPlayerError - errorCode: ${error.f} , errorName: ${error.e()} , error: ${error}")
        }
    }

    private val likeFrames = arrayOf(R.drawable.home_star_world_animated_1, R.drawable.home_star_world_animated_2, R.drawable.home_star_world_animated_3, R.drawable.home_star_world_animated_4, R.drawable.home_star_world_animated_5, R.drawable.home_star_world_animated_6, R.drawable.home_star_world_animated_7, R.drawable.home_star_world_animated_8, R.drawable.home_star_world_animated_9, R.drawable.home_star_world_animated_10, R.drawable.home_star_world_animated_11, R.drawable.home_star_world_animated_12, R.drawable.home_star_world_animated_13, R.drawable.home_star_world_animated_14, R.drawable.home_star_world_animated_15, R.drawable.home_star_world_animated_16, R.drawable.home_star_world_animated_17, R.drawable.home_star_world_animated_18, R.drawable.home_star_world_animated_19, R.drawable.home_star_world_animated_20, R.drawable.home_star_world_animated_21, R.drawable.home_star_world_animated_22, R.drawable.home_star_world_animated_23, R.drawable.home_star_world_animated_24, R.drawable.home_star_world_animated_25, R.drawable.home_star_world_animated_26, R.drawable.home_star_world_animated_27, R.drawable.home_star_world_animated_28, R.drawable.home_star_world_animated_29, R.drawable.home_star_world_animated_30, R.drawable.home_star_world_animated_31, R.drawable.home_star_world_animated_32, R.drawable.home_star_world_animated_33, R.drawable.home_star_world_animated_34, R.drawable.home_star_world_animated_35, R.drawable.home_star_world_animated_36, R.drawable.home_star_world_animated_37, R.drawable.home_star_world_animated_38, R.drawable.home_star_world_animated_39, R.drawable.home_star_world_animated_40, R.drawable.home_star_world_animated_41, R.drawable.home_star_world_animated_42, R.drawable.home_star_world_animated_43, R.drawable.home_star_world_animated_44, R.drawable.home_star_world_animated_45)

    fun setPlayStateCallback(callback: (Int) -> Unit) {
        playStateCallback = callback
    }

    /**
     * Returns at once when the view has no player, so a second call does nothing. It unregisters
     * the listener from the given player, stops the attached player if y() is true, detaches it
     * and brings the photo back.
     */
    private fun setVideoGone(player: ExoPlayer) {
        video.player ?: return
        playerRendered = false
        playerState = 1
        player.m(playerListener)
        video.visibility = View.GONE
        if (video.player?.y() == true) {
            video.player?.stop()
        }
        video.player = null
        photo.visibility = View.VISIBLE
        loadPhoto()
    }

    open fun loadPhoto() {
        // A null photoUrl becomes the text "null" here. A wide or square size such as 300x200
        // picks album_empty_holder, and a tall one such as 200x300 picks
        // vertical_album_empty_holder.
        Glide.with(context).load(photoUrl.toString())
            .R0(Glide.with(context).load(if (displayWidth >= displayHeight) R.drawable.album_empty_holder else R.drawable.vertical_album_empty_holder).e())
            .e()
            .into(photo)
    }

    /**
     * Only a Long above 0 is used: a cached 12000L seeks item 0 to 12000 and then clears the
     * cache. A missing, negative or non-Long value seeks to 0. The stored 0 is an Int, which the
     * Long cast also turns into 0.
     */
    fun seekToSavedPosition(player: ExoPlayer) {
        val skipToPosition = MemoryCache.get("MEDIA_PLAYER_SKIP_TO_POSITION")
        val skipToLong = (skipToPosition as? Long) ?: 0L
        player.o(0, if (skipToLong > 0) skipToLong else 0L)
        if (skipToLong > 0) {
            MemoryCache.put("MEDIA_PLAYER_SKIP_TO_POSITION", 0)
        }
    }

    /**
     * A null url keeps the earlier value. Both views must already have layout params, or the casts
     * below throw. A null player only reloads the photo.
     */
    open fun bind(width: Int, height: Int, useHLS: Boolean, player: ExoPlayer?, useController: Boolean, autoPlay: Boolean, photoUrl: String?, videoUrl: String?) {
        displayWidth = width
        displayHeight = height
        photoUrl?.let { this.photoUrl = it }
        videoUrl?.let { this.videoUrl = it }
        this.useController = useController
        (photo.layoutParams as ViewGroup.LayoutParams).let {
            it.width = width
            it.height = height
        }
        (video.layoutParams as ViewGroup.LayoutParams).let {
            it.width = width
            it.height = height
        }

        loadPhoto()

        player?.also { exoPlayer ->
            if (autoPlay){
                startPlayback(useHLS, exoPlayer)
            }else{
                setVideoGone(exoPlayer)
            }
        }
    }

    /**
     * Does nothing without a videoUrl. It also skips a view whose player is already ready,
     * buffering or returns true from y(), so an active player is not reset.
     */
    fun startPlayback(useHLS: Boolean, player: ExoPlayer){
        videoUrl?.let { url ->
            // 3 is the ready state, 2 the buffering state
            if (video.player?.y() != true && video.player?.getPlaybackState() != 3 && video.player?.getPlaybackState() != 2) {
                // The incoming player is stopped, and U and s are called on it, before it is
                // attached to this view.
                player.stop()
                player.U()
                player.s()

                video.player = player
                video.useController = useController
                // HLS media goes through a source built on the MediaCache data source factory and
                // is handed to a; other media goes straight to c0.
                if (useHLS) {
                    MediaCache.getInstance(BaseApplication.getInstance()).getDataSourceFactory().let {
                        r0_2.b_2(it).b(MediaItem.e(Uri.parse(url)))
                    }.run(player::a)
                } else {
                    MediaItem.e(Uri.parse(url)).run(player::c0)
                }
                // The seek is done after the media is set and before prepare.
                seekToSavedPosition(player)
                // 1 repeats the current item
                player.setRepeatMode(1)
                // The listener is added on every start, and setVideoGone passes the same object to
                // m.
                player.w(playerListener)
                player.i(isAutoPlay)
                player.prepare()
            }
        }
    }

    /**
     * Shows the 45 frames in order, 22 ms apart, for about one second, then hides ivLike again. ii
     * selects the frame, and the loop variable is not used. Each call starts its own coroutine, so
     * overlapping calls change the same ImageView at the same time.
     */
    fun startLikeAnimation() {
        var ii = 0
        MainScope().launch {
            ivLike.visibility = View.VISIBLE
            for (i in likeFrames) {
                ivLike.setImageResource(likeFrames[ii++])
                delay(22)
            }
            ivLike.visibility = View.GONE
        }
    }
}
