/*
 * Shows a thumbnail image and swaps it for a video once playback renders. The card inflates both
 * views. setVideoVisible attaches a shared ExoPlayer, loads videoUrl from the start and registers
 * playerListener. That listener's callbacks reveal the video and hide the photo on the first
 * rendered frame. setVideoGone reverses this: it detaches the listener and player, restores the
 * photo and resets playbackState to idle so the next ready transition is noticed again.
 */
package com.drabezo.common.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.google.android.exoplayer2.ui.PlayerView
import com.drabezo.common.R
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : CardView(context, attrs, defStyle) {

    private val photoView: ImageView
    private val videoView: PlayerView
    // 1 is the idle playback state
    private var playbackState: Int = 1

    private var useController = false
    private var videoUrl: String? = null

    private var playerListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            // 3 is the ready playback state
            if (state == 3 && state != playbackState) {
                videoView.visibility = VISIBLE
            }
            playbackState = state
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            photoView.visibility = GONE
            videoView.visibility = VISIBLE
        }
    }

    init {
        val view = FrameLayout.inflate(context, R.layout.video_and_thumb, this)
        photoView = view.findViewById(R.id.photo)
        videoView = view.findViewById(R.id.video)
    }

    private fun setVideoGone(player: ExoPlayer) {
        // If no player is attached there is nothing to undo, so the listener is not removed twice.
        if (videoView.player == null) return
        playbackState = 1
        player.removeListener(playerListener)
        videoView.apply {
            visibility = GONE
            setPlayer(null)
        }
        photoView.visibility = VISIBLE
    }

    private fun setVideoVisible(player: ExoPlayer) {
        videoUrl?.also { url ->
            player.stop()
            player.clearMediaItems()
            player.clearVideoSurface()
            videoView.player = player
            videoView.useController = useController
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            player.setMediaItem(mediaItem)
            player.seekTo(0, 0)
            player.addListener(playerListener)
            player.playWhenReady = true
            player.prepare()
        }
    }
}
