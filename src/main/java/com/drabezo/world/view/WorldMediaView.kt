/*
 * Shows one grid tile for a photo or video preview, with a like count and a video badge, on top of
 * BaseMediaView. bind stores the media info that the click handlers read, so both handlers do
 * nothing until the first bind. A like tap only reports the item id and the flipped like flag to
 * the listener. The tile redraws its like state only when updateLikeView is called.
 */
package com.drabezo.world.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.drabezo.module_common.customView.BaseMediaView
import com.drabezo.world.R
import com.drabezo.world.model.WorldMediaInfo
import com.google.android.exoplayer2.ExoPlayer
import kb.MediaFormatter
import app.media.clickWithTrigger as singleClick

class WorldMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMediaView(context, attrs, defStyleAttr) {
    /**
     * Read by both click handlers; it holds the last item passed to bind.
     */
    private var mediaInfo: WorldMediaInfo? = null
    private val likeText: TextView
    private val likeContainer: FrameLayout
    private val videoIcon: ImageView

    private var likeClickListener: ((Long, Boolean) -> Unit)? = null

    private var itemClickListener: ((Long) -> Unit)? = null

    init {
        val view = FrameLayout.inflate(context, R.layout.item_world_image_or_video, this)
        photo = view.findViewById(R.id.photo)
        video = view.findViewById(R.id.video)
        ivLike = view.findViewById(R.id.iv_like)
        likeText = view.findViewById(R.id.tv_liked)
        likeContainer = view.findViewById(R.id.like_parent)
        videoIcon = view.findViewById(R.id.iv_video)
        // The listener gets the opposite of the stored like flag, while the stored info and the
        // icon stay as they are.
        likeText.singleClick {
            mediaInfo?.let { item->
                likeClickListener?.invoke(item.id, !item.isLike)
            }
        }
        // A tap anywhere on the tile reports the bound item's id.
        singleClick {
            mediaInfo?.let {
                itemClickListener?.invoke(it.id)
            }
        }
    }

    fun bind(info: WorldMediaInfo, width: Int, height: Int, player: ExoPlayer? = null) {
        mediaInfo = info
        photoUrl = info.picPreview
        videoUrl = info.videoPreview
        // Sets 0f on the player before the base class binds it with the preview URLs.
        player?.g(0f)
        super.bind(width, height, true, player, false, info.isVideoVisible,  info.picPreview, info.videoPreview)
        // The video badge depends only on whether a video preview URL exists, not on
        // isVideoVisible.
        if (info.videoPreview == null) {
            videoIcon.visibility = View.GONE
        } else {
            videoIcon.visibility = View.VISIBLE
        }
        // Width is changed in place on the existing layout params so the like row matches the tile
        // width.
        likeContainer.layoutParams.width = width
        updateLikeView(info)
    }


    fun updateLikeView(info: WorldMediaInfo) {
        likeText.visibility = View.VISIBLE
        // The liked flag picks the left drawable, and the count text comes from MediaFormatter.
        likeText.text = MediaFormatter.formatCount(info.likeCount)
        likeText.setCompoundDrawablesWithIntrinsicBounds(
            if (info.isLike) R.drawable.world_item_liked else R.drawable.world_item_like_default,
            0,
            0,
            0
        )
    }

    fun setItemClickListener(listener: ((Long) -> Unit)?) {
        itemClickListener = listener
    }

    fun setLikeClickListener(listener: ((Long, Boolean) -> Unit)?) {
        likeClickListener = listener
    }
}
