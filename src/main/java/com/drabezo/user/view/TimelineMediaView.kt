/*
 * A timeline tile that shows a picture or a video, with badges for choice, play and review status
 * (reviewing, rejected, removed). It inflates one layout and fills both the photo, video and like
 * fields from the parent class and its own badges. It also forwards clicks on the play icon to
 * whatever listener was set last. bindMedia stores the item's URLs and video flag, passes them to
 * configure, then sets each badge; updateReviewStatus chooses one review label from the status
 * code. The videoVisible flag is written by bindMedia and read by the play-state callback, so the
 * loading spinner appears only while a visible video is buffering.
 */
package com.drabezo.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.drabezo.module_common.R
import com.drabezo.common.view.BaseMediaView
import com.drabezo.common.bean.model.PublishMediaState
import com.drabezo.common.bean.model.UserMediaListInfo
import com.drabezo.uikit.loading.LoadingView
import app.media.getString
import app.media.clickWithTrigger as debounceClick

class TimelineMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseMediaView(context, attrs, defStyleAttr) {

    private val choiceIcon: ImageView
    private val playIcon: ImageView
    private val reviewingText: TextView
    private val rejectedText: TextView
    private val removedText: TextView
    private val loadingView: LoadingView

    /**
     * Copy of the bound item's isVideoVisible, read by the play-state callback registered in init.
     */
    private var videoVisible = false
    /**
     * Stays null until setPlayClickListener is called; clicks before that do nothing.
     */
    private var playClickListener: (() -> Unit)? = null

    init {
        val root: View = inflate(context, R.layout.layout_world_image_or_video, this)
        photo = root.findViewById(R.id.photo)
        video = root.findViewById(R.id.video)
        ivLike = root.findViewById(R.id.iv_like)
        choiceIcon = root.findViewById(R.id.iv_choice)
        playIcon = root.findViewById(R.id.iv_play)
        reviewingText = root.findViewById(R.id.tv_reviewing)
        rejectedText = root.findViewById(R.id.tv_review_rejected)
        removedText = root.findViewById(R.id.tv_review_removed)
        loadingView = root.findViewById(R.id.loading)
        // The listener is read when the click happens, so one set after construction still takes
        // effect.
        playIcon.debounceClick {
            playClickListener?.invoke()
        }
        // Only the pair buffering plus visible video shows the spinner; any other state or a
        // hidden video hides it.
        setPlayStateCallback { state ->
            if (state == Player.STATE_BUFFERING && videoVisible) {
                loadingView.visibility = VISIBLE
            } else {
                loadingView.visibility = GONE
            }
        }
    }

    fun bindMedia(
        info: UserMediaListInfo,
        width: Int,
        height: Int,
        player: ExoPlayer?,
        longSideAlign: Boolean,
    ) {
        // Stored first so the play-state callback judges later states by this item's flag, not the
        // previous one's.
        videoVisible = info.isVideoVisible
        videoUrl = info.videoUrl
        photoUrl = info.pictureUrl
        // With no video URL the icon is hidden; with one it shows only while the video is not
        // visible, e.g. a video item still showing its picture.
        if (videoUrl.isNullOrEmpty()) {
            playIcon.visibility = GONE
        } else {
            playIcon.visibility = if (info.isVideoVisible) GONE else VISIBLE
        }
        // Volume is set to full on every bind.
        player?.setVolume(1.0f)
        // Gets the same URLs and visibility flag already stored in the fields above.
        configure(
            width, height, false,
            player, longSideAlign, info.isVideoVisible, info.pictureUrl, info.videoUrl
        )
        choiceIcon.visibility = if (info.isChoice) VISIBLE else GONE
        // For mediaType 1 the review label always follows the status; for other types all labels
        // are hidden while the video is visible.
        if (info.mediaType == 1) {
            updateReviewStatus(info)
        } else {
            if (info.isVideoVisible) {
                reviewingText.visibility = GONE
                rejectedText.visibility = GONE
                removedText.visibility = GONE
            } else {
                updateReviewStatus(info)
            }
        }
        // When the video is visible the spinner is left alone, so the play-state callback can
        // control it.
        if (!info.isVideoVisible) {
            loadingView.visibility = GONE
        }
        // Uses layoutParams directly, so the view must already have them, e.g. from its parent. An
        // item of 720x1280 (width < height) gets the given width; a landscape or square item fills
        // the parent.
        layoutParams.width = if (info.width < info.height) width else FrameLayout.LayoutParams.MATCH_PARENT
    }

    /**
     * Each known status makes exactly one label visible, and any other status value hides all
     * three. Removed and Rejected put the reason into a format string when it is non-empty, and
     * otherwise use a fixed text.
     */
    fun updateReviewStatus(info: UserMediaListInfo) {
        when (info.status) {
            PublishMediaState.Reviewing.value -> {
                reviewingText.visibility = VISIBLE
                rejectedText.visibility = GONE
                removedText.visibility = GONE
            }
            PublishMediaState.Removed.value -> {
                reviewingText.visibility = GONE
                rejectedText.visibility = GONE
                removedText.visibility = VISIBLE
                removedText.text = if (info.reason.isNullOrEmpty()) {
                    getString(R.string.published_review_removed)
                } else {
                    // String.format uses the default locale to insert the reason into the
                    // resource's pattern.
                    String.format(getString(R.string.published_review_removed_android), info.reason)
                }
            }
            PublishMediaState.Rejected.value -> {
                reviewingText.visibility = GONE
                removedText.visibility = GONE
                rejectedText.visibility = VISIBLE
                rejectedText.text = if (info.reason.isNullOrEmpty()) {
                    getString(R.string.published_review_reject)
                } else {
                    String.format(getString(R.string.published_review_reject_android), info.reason)
                }
            }
            else -> {
                reviewingText.visibility = GONE
                removedText.visibility = GONE
                rejectedText.visibility = GONE
            }
        }
    }

    fun setPlayClickListener(listener: () -> Unit) {
        playClickListener = listener
    }
}
