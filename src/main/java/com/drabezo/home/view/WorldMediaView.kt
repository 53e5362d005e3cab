/*
 * Builds one feed cell from a photo or video preview and a like counter. init inflates the layout
 * and fills the base class's photo, video and ivLike fields. It also wires the like and cell
 * clicks to listeners that receive the id of the last bound item. bind stores that item, mutes any
 * shared player, passes the previews to configure, and refreshes the video badge and like label.
 * Clicks made before the first bind do nothing, because mediaInfo is still null.
 */
package com.drabezo.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.media.MediaHelper
import app.media.clickWithTrigger as click
import com.drabezo.common.view.BaseMediaView
import com.drabezo.home.R
import com.drabezo.home.model.WorldMediaInfo
import com.google.android.exoplayer2.ExoPlayer

class WorldMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMediaView(context, attrs, defStyleAttr) {

    private val likeText: TextView
    private val videoIcon: ImageView
    private val likeParent: FrameLayout
    /**
     * Null until bind runs, and replaced on each bind; both click handlers read it.
     */
    private var mediaInfo: WorldMediaInfo? = null

    // 点赞点击监听
    private var likeClickListener: ((Long, Boolean) -> Unit)? = null

    // item点击监听
    private var itemClickListener: ((Long) -> Unit)? = null

    init {
        val view = inflate(context, R.layout.item_world_image_or_video, this)
        photo = view.findViewById(R.id.photo)
        video = view.findViewById(R.id.video)
        ivLike = view.findViewById(R.id.iv_like)
        likeText = view.findViewById(R.id.tv_liked)
        likeParent = view.findViewById(R.id.like_parent)
        videoIcon = view.findViewById(R.id.iv_video)

        // Reports the opposite of the current isLike but does not change the label; it changes
        // only when updateLikeState is called with new data.
        likeText.click {
            mediaInfo?.let { option ->
                likeClickListener?.invoke(option.id, !option.isLike)
            }
        }
        // A click on any part of the cell reports the id of the bound item.
        this.click {
            mediaInfo?.let { option ->
                itemClickListener?.invoke(option.id)
            }
        }
    }

    fun bind(
        info: WorldMediaInfo,
        width: Int,
        height: Int,
        player: ExoPlayer? = null
    ) {
        mediaInfo = info
        // Stored on the base class before configure runs, with the same previews also passed to
        // it.
        photoUrl = info.picPreview
        videoUrl = info.videoPreview
        // Mutes the shared player: a feed cell plays without sound.
        player?.setVolume(0f)
        configure(
            width,
            height,
            true,
            player,
            false,
            info.isVideoVisible,
            info.picPreview,
            info.videoPreview
        )
        // The badge follows only whether a video preview URL is present, not isVideoVisible.
        if (info.videoPreview == null) {
            videoIcon.visibility = GONE
        } else {
            videoIcon.visibility = VISIBLE
        }
        // Makes the like row as wide as the cell.
        likeParent.layoutParams.width = width
        updateLikeState(info)
    }

    /**
     * Public so a caller can refresh the count and icon after a like changes without rebinding the
     * whole cell. The icon is set as the label's start drawable.
     */
    fun updateLikeState(option: WorldMediaInfo) {
        likeText.visibility = VISIBLE
        likeText.text = MediaHelper.formatCount(option.likeCount)
        likeText.setCompoundDrawablesWithIntrinsicBounds(
            if (option.isLike) R.drawable.world_item_liked else R.drawable.world_item_like_default,
            0,
            0,
            0
        )
    }

    /**
     * Passing null removes the listener.
     */
    fun setItemClickListener(listener: ((Long) -> Unit)?) {
        itemClickListener = listener
    }

    /**
     * Passing null removes the listener.
     */
    fun setLikeClickListener(listener: ((Long, Boolean) -> Unit)?) {
        likeClickListener = listener
    }
}
