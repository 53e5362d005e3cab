package com.drabezo.common.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.google.android.exoplayer2.ui.PlayerView
import com.drabezo.common.R
import com.google.android.exoplayer2.Player as i3_2
import com.google.android.exoplayer2.ExoPlayer as r_2
import com.google.android.exoplayer2.MediaItem as w1_2

/**
 * Card that shows a photo and can swap it for a video view bound to a player.
 */
class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : CardView(context, attrs, defStyle) {

    private val photoView: ImageView
    private val videoView: PlayerView
    // 1 is the idle playback state
    private var playbackState: Int = 1

    private var useController = false
    private var videoUrl: String? = null

    private var playerListener: i3_2.Listener = object : i3_2.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            // 3 is the ready playback state
            if (state == 3 && state != playbackState) {
                // Only a change into the ready state shows the video, so repeated ready reports
                // leave visibility alone.
                videoView.visibility = VISIBLE
            }
            playbackState = state
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            // The photo is hidden only from this callback, not when the state becomes ready.
            photoView.visibility = GONE
            videoView.visibility = VISIBLE
        }
    }

    init {
        val view = FrameLayout.inflate(context, R.layout.video_and_thumb, this)
        photoView = view.findViewById(R.id.photo)
        videoView = view.findViewById(R.id.video)
    }

    private fun setVideoGone(player: r_2) {
        // Nothing is bound, so there is nothing to detach; repeated calls do nothing.
        if (videoView.player == null) return
        // Reset so that a later ready report counts as a change again.
        playbackState = 1
        player.removeListener(playerListener)
        videoView.apply {
            visibility = GONE
            setPlayer(null)
        }
        photoView.visibility = VISIBLE
    }

    private fun setVideoVisible(player: r_2) {
        // Does nothing while videoUrl is null.
        videoUrl?.also { url ->
            player.stop()
            player.clearMediaItems()
            player.clearVideoSurface()
            videoView.player = player
            videoView.useController = useController
            val mediaItem = w1_2.fromUri(Uri.parse(url))
            player.setMediaItem(mediaItem)
            player.seekTo(0, 0)
            player.addListener(playerListener)
            player.playWhenReady = true
            player.prepare()
        }
    }
}
