/*
 * Shows one WorldMediaInfo item in the photo and video views inherited from BaseMediaView, with a
 * play icon, a loading indicator and a choice icon on top. Each bind stores the item, sets the
 * URLs and icon states, and then hands sizing and playback setup to the base bind. A click saves
 * the player position in KeyValueStore, then passes the bound item's id to the listener set
 * through setItemClickListener.
 */
package com.drabezo.world.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.drabezo.module_common.customView.BaseMediaView
import com.drabezo.uikit.loading.LoadingView
import com.drabezo.world.R
import com.drabezo.world.model.WorldMediaInfo
import com.google.android.exoplayer2.ExoPlayer
import utils.KeyValueStore
import app.media.clickWithTrigger as onSingleClick

class SelectionMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMediaView(context, attrs, defStyleAttr) {
    private val choiceIcon: ImageView
    private val playIcon: ImageView
    private val loadingView: LoadingView

    init {
        val image = FrameLayout.inflate(context, R.layout.layout_world_image_or_video, this)
        photo = image.findViewById(R.id.photo)
        video = image.findViewById(R.id.video)
        ivLike = image.findViewById(R.id.iv_like)
        playIcon = image.findViewById(R.id.iv_play)
        loadingView = image.findViewById(R.id.loading)
        choiceIcon = image.findViewById(R.id.iv_choice)
        // Playback state 2 shows the loading indicator, and every other state hides it.
        playStateCallback = {
            if (it == 2) {
                loadingView.visibility = View.VISIBLE
            } else {
                loadingView.visibility = View.GONE
            }
        }
        onSingleClick {
            itemClickListener?.apply {
                mediaInfo?.let {
                    // The position is stored before the listener runs, so code reached from the
                    // listener can read it. It falls back to 0 when there is no player. Nothing
                    // happens if no listener is set or no item is bound.
                    KeyValueStore.put("MEDIA_PLAYER_SKIP_TO_POSITION", video.player?.b0() ?: 0L)
                    invoke(it.id)
                }
            }
        }
    }

    private var itemClickListener: ((Long) -> Unit)? = null

    fun setItemClickListener(listener: ((Long) -> Unit)?) {
        itemClickListener = listener
    }

    private var mediaInfo: WorldMediaInfo? = null

    private var progress: ExoPlayer? = null

    private fun updateMediaControls() {
        // With no item bound, both checks are false, so the play icon shows.
        playIcon.visibility = if ((mediaInfo?.mediaType == 1) || (mediaInfo?.isVideoVisible == true)) View.GONE else View.VISIBLE
        loadingView.visibility = View.GONE
    }

    fun bind(data: WorldMediaInfo, width: Int, height: Int, progress: ExoPlayer?, enableAutoPlay: Boolean) {
        // This is assigned first because updateMediaControls reads mediaInfo.
        this.mediaInfo = data
        this.videoUrl = data.videoUrl
        this.photoUrl = data.pictureUrl
        this.progress = progress
        progress?.g(0f)
        updateMediaControls()
        super.bind(width, height, false, progress, enableAutoPlay, data.isVideoVisible, data.pictureUrl, data.videoUrl)
        choiceIcon.visibility = View.GONE
    }
}
