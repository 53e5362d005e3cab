/*
 * Shows one detail-page photo or video on top of BaseMediaView and reports the video's playback
 * position to a listener while it plays. bind stores the URLs, the player and the listener, then
 * hands layout to the base class; the player state callback set in init shows or hides the loading
 * spinner and the play icon and starts or stops position updates. updateProgress reschedules
 * itself on the view's handler through progressTask, so position reports keep coming until the
 * player goes idle or ends, or until pending callbacks are removed.
 */
package com.drabezo.world.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.drabezo.module_common.customView.BaseMediaView
import com.drabezo.uikit.loading.LoadingView
import com.drabezo.world.R
import com.drabezo.world.model.WorldMediaInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import app.media.NetworkMonitor
import app.media.ToastUtil as ToastUtils
import kb.getAppString
import app.media.clickWithTrigger as singleClick

class LantaDexMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMediaView(context, attrs, defStyleAttr) {
    private var player: ExoPlayer? = null
    /**
     * Copied from the media info in bind; while it is false, the buffering state never shows the
     * loading spinner.
     */
    private var videoVisible = false
    private var progressListener: ((Long) -> Unit)? = null
    /**
     * Stays -1 until bind; only the value 1 makes loadPhoto add a grey placeholder thumbnail.
     */
    private var mediaType = -1
    private val playIcon: ImageView
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * view.
     */
    private val handler = Handler()
    private val loadingView: LoadingView
    private val videoContainer: FrameLayout

    init {
        val view = FrameLayout.inflate(context, R.layout.item_world_detail_image_or_video, this)
        photo = view.findViewById(R.id.photo)
        video = view.findViewById(R.id.video)
        ivLike = view.findViewById(R.id.iv_like)
        playIcon = view.findViewById(R.id.iv_play)
        loadingView = view.findViewById(R.id.loading)
        videoContainer = view.findViewById(R.id.fl_video)
        // Player states: 2 = buffering, 3 = ready
        playStateCallback = { state ->
            when (state) {
                // Hides the spinner; only when the y() check on the player is true does it hide
                // the play icon and start position updates.
                3 -> {
                    loadingView.visibility = View.GONE
                    val isPlaying = player?.y() == true
                    if (isPlaying) {
                        setPlayIconVisible(false)
                        setProgressPolling(false)
                    }
                }
                2 -> {
                    loadingView.visibility = if (videoVisible) View.VISIBLE else View.GONE
                    setProgressPolling(true)
                }
                else -> {
                    loadingView.visibility = View.GONE
                }
            }
        }
        // A network type of 0 shows a toast and leaves the player untouched; any other value
        // starts playback and hides the icon.
        playIcon.singleClick {
            if (NetworkMonitor.instance.networkType == 0) {
                ToastUtils.show(context, getAppString(R.string.network_disable), Toast.LENGTH_SHORT)
            } else {
                player?.play()
                setPlayIconVisible(false)
            }
        }
    }

    override fun loadPhoto() {
        // For media type 1, the grey drawable is shown as a thumbnail until the full image at
        // photoUrl arrives.
        if (mediaType == 1) {
            Glide.with(context).load(photoUrl.toString())
                .thumbnail(Glide.with(context).load(R.drawable.album_empty_holder_grey).e())
                .e()
                .into(photo)
        } else {
            Glide.with(context).load(photoUrl.toString()).e().into(photo)
        }
    }

    /**
     * Passing true only cancels pending position updates; passing false reports the position at
     * once, and that call keeps rescheduling itself.
     */
    fun setProgressPolling(shouldPolling: Boolean) {
        if (shouldPolling) {
            handler.removeCallbacksAndMessages(null)
        } else {
            updateProgress()
        }
    }

    fun bind(
        info: WorldMediaInfo,
        width: Int,
        height: Int,
        player: ExoPlayer?,
        usePhotoAsPlaceHolder: Boolean,
        listener: (Long) -> Unit
    ) {
        mediaType = info.mediaType
        videoUrl = info.videoUrl
        photoUrl = info.pictureUrl
        videoVisible = info.isVideoVisible

        this.progressListener = listener
        this.player = player
        player?.g(1f)
        // Drops any progress task still queued from an earlier bind, so the new listener gets no
        // position from the previous player.
        handler.removeCallbacksAndMessages(null)

        val params = videoContainer.layoutParams
        params.width = width
        params.height = height
        super.bind(width, height, false, player, usePhotoAsPlaceHolder = usePhotoAsPlaceHolder, info.isVideoVisible, info.pictureUrl, info.videoUrl)
        if (!videoVisible) {
            loadingView.visibility = View.GONE
        }
        // The play icon starts hidden after every bind, and setPlayIconVisible is the only way to
        // show it again.
        playIcon.visibility = View.GONE
    }

    fun setPlayIconVisible(visible: Boolean) {
        playIcon.visibility = if (visible) View.VISIBLE else View.GONE
        // The spinner and the play icon are never left visible together once the icon is shown.
        if (visible && loadingView.visibility == View.VISIBLE) {
            loadingView.visibility = View.GONE
        }
    }

    // Periodically reports the playback position while the video plays
    private val progressTask = Runnable {
        updateProgress()
    }

    fun updateProgress(player: Player? = this.player) {
        // Removing the pending task first keeps at most one progress task queued.
        handler.removeCallbacks(progressTask)
        if (player == null) {
            return
        }
        val position = player.b0()
        progressListener?.invoke(position)
        val playbackState = player.getPlaybackState()
        // Schedule an update.
        val delayMs: Long
        if (player.y()) {
            // Aims for the next whole second: position 2300 gives 700 ms, and dividing by 2 gives
            // 350; at position 2950 it is 50, which is raised to 200 by the clamp.
            val mediaTimeDelayMs = 1000 - position % 1000
            val adjustedTimeDelayMs: Long = if (player.e().f > 0) mediaTimeDelayMs.div(
                player.e().f
            ).toLong() else 1000
            delayMs = adjustedTimeDelayMs.coerceIn(200, 1000)
            handler.postDelayed(progressTask, delayMs)
        } else if (playbackState != 4 && playbackState != 1) {
            delayMs = 1000
            handler.postDelayed(progressTask, delayMs)
        }
    }
}
