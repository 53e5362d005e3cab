/*
 * Shows one world media item as a video view that is always muted, looping and cached, with its
 * controller left disabled. A caller first runs bindMedia, which stores the IjkPlayerManager,
 * checks the video resolution and hands everything to initData. The base class then calls back
 * into getPlayer, calculateScreenSize and onSpecialMediaInit. The start, pause and surface-release
 * hooks are left empty.
 */
package com.drabezo.home.view

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import app.media.getRealScreenSize
import com.drabezo.common.view.player.ijk.IjkPlayer
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import com.drabezo.common.view.player.playview.BaseMediaPlayerView
import com.drabezo.home.model.WorldMediaInfo

class LantaDexMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMediaPlayerView(context, attrs, defStyleAttr) {

    override fun onVideoStart() {
    }

    override fun onVideoPaused() {
    }

    /**
     * Prepares the video with play set to false, so it stays muted, looping and cached at position
     * 0 and is not started.
     */
    override fun onSpecialMediaInit() {
        playVideoWithVolume(false)
    }

    override fun onSurfaceReleased() {
    }

    override fun getPlayer(): IjkPlayer? {
        // A mediaId of -1 means nothing is bound yet, so there is no player until bindMedia has
        // run; the manager is asked with true, where SelectionMediaView passes false.
        return if (mediaId != -1L && ijkPlayerManager != null) {
            ijkPlayerManager?.getPlayer(mediaId, true)
        } else null
    }

    /**
     * Width is the full real screen width; integer math multiplies before dividing, e.g. on a 1080
     * px screen a landscape mediaType 1 gives 810 and any other type gives 607, while a 720x1280
     * portrait video gives 1280*1080/720 = 1920.
     */
    override fun calculateScreenSize(videoWidth: Int, videoHeight: Int): Pair<Int, Int> {
        val screenWidth = getRealScreenSize().x
        val screenHeight =
            if (videoWidth >= videoHeight) {
                if (mediaType == 1) {
                    screenWidth * 3 / 4
                } else {
                    screenWidth * 9 / 16
                }
            } else {
                // 屏幕宽度固定，按比例计算得到高度
                videoHeight * screenWidth / videoWidth
            }
        return Pair(screenWidth, screenHeight)
    }

    fun bindMedia(
        info: WorldMediaInfo,
        width: Int,
        height: Int,
        manager: IjkPlayerManager,
        listener: (Long) -> Unit
    ) {
        ijkPlayerManager = manager
        // When either stored dimension is 0 the size is unknown and is treated as supported.
        val isResolutionSupported = if (info.width != 0 && info.height != 0) {
            isResolutionSupported(Size(info.width, info.height))
        } else true
        initData(
            width,
            height,
            info.id,
            info.mediaType,
            info.pictureUrl,
            info.videoUrl,
            false,
            isResolutionSupported,
            listener
        )
        // Shows the controller as not playing and disables it; no hook in this class enables it
        // again.
        updateControllerPlayState(false)
        setControllerEnabled(false)
    }

    // 释放player
    fun releasePlayer() {
        unInit()
    }

    /**
     * No volume setting is read, so playback is always muted.
     */
    fun playVideoWithVolume(play: Boolean, seek: Long = 0L) {
        playVideo(
            play,
            isMute = true,
            isLoop = true,
            isCache = true,
            seekPosition = seek
        )
    }

    // 暂停播放并重置控制器状态
    fun restartPlayback() {
        // Only pauses and resets the controller; the position is not changed here.
        pauseVideo()
        updateControllerPlayState(false)
    }
}
