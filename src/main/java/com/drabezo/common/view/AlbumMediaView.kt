/*
 * Album player view that binds an IjkPlayer from a shared IjkPlayerManager to a media id and fits
 * the video to the screen. bindPlayer must run first: it stores the reserved top and bottom
 * margins that calculateScreenSize later subtracts, sets the manager that getPlayer reads, and
 * calls initData. playFrom, resetPlayback and the overridden callbacks then forward to the base
 * class's play, pause and release routines.
 */
package com.drabezo.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import app.media.getScreenHeight
import app.media.getScreenWidth
import com.drabezo.common.view.player.ijk.IjkPlayer
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import com.drabezo.common.view.player.playview.BaseMediaPlayerView

class AlbumMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseMediaPlayerView(context, attrs, defStyleAttr) {
    private var reservedTop: Int = 0
    private var reservedBottom: Int = 0

    fun bindPlayer(
        width: Int,
        height: Int,
        screenWidth: Int,
        screenHeight: Int,
        mediaId: Long,
        mediaType: Int,
        extension: String?,
        url: String?,
        manager: IjkPlayerManager,
        top: Int,
        bottom: Int,
    ) {
        reservedTop = top
        reservedBottom = bottom
        this.ijkPlayerManager = manager
        // A zero width or height is treated as landscape, so unknown dimensions never reach the
        // Size-based check.
        initData(
            screenWidth,
            screenHeight,
            mediaId,
            mediaType,
            extension,
            url,
            true,
            if (width == 0 || height == 0) true else isLandscape(Size(width, height)),
            null,
        )
        updateControllerPlayState(false)
    }

    /**
     * A mediaId of -1 means nothing is bound, so no player is looked up.
     */
    override fun getPlayer(): IjkPlayer? =
        if (mediaId == -1L) null else ijkPlayerManager?.getPlayer(mediaId, false)

    fun resetPlayback() = pauseVideo()

    /**
     * Square media count as landscape, as in calculateScreenSize.
     */
    private fun isLandscape(size: Size) = size.width >= size.height

    override fun calculateScreenSize(width: Int, height: Int): Pair<Int, Int> {
        val desireWidth: Int
        val desireHeight: Int
        // Landscape or square media fill the screen width and scale the height, e.g. 4000x3000 on
        // a 1080 px wide screen gives 1080x810.
        if (width >= height) {
            desireWidth = getScreenWidth()
            desireHeight = getScreenWidth() * height / width
        } else {
            // Portrait media fill the screen height minus both margins and 16, and the width keeps
            // the aspect; e.g. 1080x1920 media, screen height 2400 and margins 100 and 200 give
            // height 2084 and width 1172 after integer division.
            desireHeight =
                getScreenHeight() - (reservedTop + reservedBottom + 16f).toInt()
            desireWidth = width * desireHeight / height
        }
        return Pair(desireWidth, desireHeight)
    }

    fun playFrom(position: Long = 0) = playVideo(true, false, true, false, position)

    fun removePlayer(mediaId: Long) {
        ijkPlayerManager?.removePlayer(mediaId)
    }

    override fun onVideoStart() {}

    override fun onSurfaceReleased() = releaseResources()

    override fun onVideoPaused() = updateControllerPlayback(true)

    override fun onTextureSizeChanged(videoWidth: Int, videoHeight: Int) {}
}
