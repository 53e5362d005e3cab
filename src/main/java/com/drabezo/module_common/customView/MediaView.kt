/*
 * Shows a still picture, loaded with Glide, in a card, and can swap it for a video played through
 * an ExoPlayer that the caller passes in. setMedia stores the paths, sizes both child views alike,
 * loads the picture, then either attaches the player and starts the video or detaches it. A
 * listener on the player hides the picture only once the first video frame renders, so the picture
 * stays on screen while the video loads. The view keeps no player of its own; it only attaches and
 * removes its surface and listener.
 */
package com.drabezo.module_common.customView

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.drabezo.module_common.R

import java.io.File

class MediaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(
    context, attrs, defStyleAttr
) {

    private var picturePath: String? = null
    private var videoPath: String? = null
    private var useController: Boolean = false
    private val photoView: ImageView
    private val videoView: PlayerView
    /**
     * Last state the listener reported, so a change into READY can be told apart from a repeated
     * READY report.
     */
    private var playbackState: Int = Player.STATE_IDLE

    init {
        val inflater = FrameLayout.inflate(context, R.layout.video_and_thumb, this)
        photoView = inflater.findViewById(R.id.photo)
        videoView = inflater.findViewById(R.id.video)
        playbackState = Player.STATE_IDLE
    }

    /**
     * Returns early when no player is attached, so a second call changes nothing; removing the
     * listener stops later player events from changing this view.
     */
    private fun setVideoGone(player: ExoPlayer) {
        if (videoView.player == null) {
            return
        }
        playbackState = Player.STATE_IDLE
        player.removeListener(playerListener)
        videoView.visibility = View.GONE
        videoView.player = null
        photoView.visibility = View.VISIBLE
    }

    private fun setVideoVisible(player: ExoPlayer) {
        val videoPath = videoPath ?: return
        // Stopping and clearing drops whatever the player held before, so only this view's video
        // plays.
        player.stop()
        player.clearMediaItems()
        videoView.player = player
        videoView.useController = useController

        // Load the media and start playback from the beginning.
        val mediaItem = MediaItem.fromUri(Uri.parse(videoPath))
        player.setMediaItem(mediaItem)
        player.seekTo(0, 0L)
        // The listener is added before prepare, so the first-frame callback from this preparation
        // reaches it.
        player.addListener(playerListener)
        player.playWhenReady = true
        player.prepare()
    }

    private val playerListener = object : Player.Listener {

        override fun onRenderedFirstFrame() {
            photoView.visibility = GONE
            videoView.visibility = View.VISIBLE
        }

        override fun onPlaybackStateChanged(state: Int) {
            // Shows the video view only on a change into READY; the picture is hidden later, in
            // onRenderedFirstFrame.
            if (state == Player.STATE_READY && state !== playbackState) {
                videoView.visibility = View.VISIBLE
            }
            playbackState = state
        }
    }


    fun setMedia(
        picPath: String,
        vPath: String,
        showVideo: Boolean,
        width: Int,
        height: Int,
        player: ExoPlayer?,
        useController: Boolean
    ) {
        picturePath = picPath
        videoPath = vPath
        this.useController = useController

        // Both views get the same size, so the video covers exactly the picture's area.
        var lp = photoView.layoutParams
        lp.width = width
        lp.height = height
        lp = videoView.layoutParams
        lp.width = width
        lp.height = height

        Glide.with(context).load(File(picPath)).into(photoView)

        // With a null player only the picture is loaded, and any video state stays as it was.
        player?.let {
            if (showVideo) {
                setVideoVisible(it)
            } else {
                setVideoGone(it)
            }
        }
    }
}
