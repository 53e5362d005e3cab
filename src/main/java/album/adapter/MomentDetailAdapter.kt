/*
 * Shows a swipeable list of MediaInfo items, each as either a zoomable still picture or a video
 * player sized to fit the screen. Lists go in through submitList to an AsyncListDiffer, and
 * binding reads that differ's current list. For videos, binding finds the file and its thumbnail
 * through MediaStorage, reads the real size and works out a preview size before handing everything
 * to the item's media view. One IjkPlayerManager is shared by every bound video, and clearPlayers
 * releases its players.
 */
package album.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.drabezo.album.R
import com.drabezo.module_common.model.MediaInfo
import com.drabezo.common.view.AlbumMediaView
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import app.camera.DataType
import app.media.DensityUtils
import app.media.MediaHelper
import app.media.MediaStorage
import app.media.getScreenHeight
import app.media.getScreenWidth
import java.io.File

/**
 * 瞬间详情适配器（合并图片和视频的适配器）
 * 支持图片和视频类型的混合展示
 */
class MomentDetailAdapter(private val mContext: Context) : RecyclerView.Adapter<MomentDetailAdapter.MomentDetailViewHolder>() {

    // Player 管理器（统一管理所有播放器）
    private val playerManager = IjkPlayerManager()

    /**
     * Both heights are also passed to bindPlayer as whole dp values, so changing them affects both
     * the size estimate and the player view.
     */
    companion object {
        // Header 预估高度（dp），用于计算竖屏视频的可用高度
        private const val HEADER_HEIGHT = 44F

        // Footer 预估高度（dp），用于计算竖屏视频的可用高度
        private const val FOOTER_HEIGHT = 80F
    }

    /**
     * 计算视频预览尺寸
     * 根据视频的宽高比，自动适配屏幕，确保完整显示
     *
     * @param videoWidth 视频原始宽度
     * @param videoHeight 视频原始高度
     * @return [宽度, 高度] 适配后的预览尺寸
     */
    private fun calculatePreviewSize(videoWidth: Int, videoHeight: Int): Array<Int> {
        // Returning early here keeps the ratio arithmetic below from dividing by zero; the fixed
        // pair is raw pixels, not fitted to the screen.
        if (videoWidth == 0 || videoHeight == 0) {
            // 无效的视频尺寸，使用默认16:9
            return arrayOf(1920, 1080)
        }

        // Square videos take this branch and fill the screen width.
        return if (videoWidth >= videoHeight) {
            // 横屏视频：优先适配屏幕宽度
            // 按视频宽高比计算高度
            val width = getScreenWidth()
            // Integer arithmetic truncates, e.g. a 1920x1080 video on a 1080 px wide screen gives
            // 1080 * 1080 / 1920 = 607.
            val height = width * videoHeight / videoWidth
            arrayOf(width, height)
        } else {
            // 竖屏视频：根据宽高比进行适配屏幕高度
            // 此处根据header和footer的大致预估值来计算可用高度
            val availableHeight = getScreenHeight() - DensityUtils.dpToPx(mContext,HEADER_HEIGHT + FOOTER_HEIGHT + 16F).toInt()
            // Example: a 2340 px tall screen at density 3 reserves 140 dp = 420 px, leaving 1920;
            // a 1080x1920 video gives width 1920 * 1080 / 1920 = 1080.
            val width = availableHeight * videoWidth / videoHeight
            // Near-square portrait videos can overflow the width, e.g. 1000x1100 with 1920 px
            // available gives 1745 > 1080, so the size falls back to 1080 wide and 1080 * 1100 /
            // 1000 = 1188 tall.
            if (width > getScreenWidth()) {
                arrayOf(getScreenWidth(), getScreenWidth() * videoHeight / videoWidth)
            } else {
                arrayOf(width, availableHeight)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomentDetailViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_moment_detail, parent, false)
        return MomentDetailViewHolder(view)
    }

    /**
     * Passing this adapter lets the differ send the insert, remove and change notifications itself
     * once its background diff finishes.
     */
    private val mediaDiffer = AsyncListDiffer(this, MomentDetailDiffCallback())

    override fun onBindViewHolder(holder: MomentDetailViewHolder, position: Int) {
        val mediaData = mediaDiffer.currentList[position]

        // 重置视图状态
        holder.mediaView.visibility = View.VISIBLE
        // Holders are recycled between picture and video items, so both views are reset before
        // either branch decides which one to show.
        holder.photoView.visibility = View.GONE

        // Any mediaType other than "video" is handled as a picture.
        if (mediaData.mediaType == "video") {

            val videoPath = MediaStorage.getDcimPath(mediaData.name, DataType.VIDEO)
            // The returned array is read as width at index 0 and height at index 1.
            val size = MediaHelper.getVideoSize(videoPath)

            val thumbnailPath = MediaStorage.getFileCachePath(mediaData.uuid,
                mediaData.timeStamp, mediaData.flightMode, DataType.THUMBNAIL
            )

            val p = calculatePreviewSize(size[0], size[1])

            // The view gets both the real and the preview size plus the shared manager, so it can
            // create or reuse a player from that manager.
            holder.mediaView.bindPlayer(
                // 视频的原始宽高
                size[0],
                size[1],
                // 自适应屏幕的预览宽高
                p[0],
                p[1],
                mediaData.timeStamp,
                2,
                thumbnailPath,
                videoPath,
                playerManager,
                HEADER_HEIGHT.toInt(),
                FOOTER_HEIGHT.toInt()
            )

            // 使用计算出的预览尺寸设置容器
            val layoutParams = holder.mediaView.layoutParams
            // The container takes the preview size so it matches the size given to bindPlayer.
            layoutParams.width =p[0]
            layoutParams.height = p[1]
        } else {
            // 显示图片
            holder.mediaView.visibility = View.GONE
            holder.photoView.visibility = View.VISIBLE

            val path = MediaStorage.getDcimPath(mediaData.name, DataType.PICTURE)

            // When the path is null or the file is absent, no image is set.
            path?.let { path ->
                val file = File(path)
                if (file.exists()) {
                    val uri = Uri.fromFile(file)

                    holder.photoView.setImageURI(uri)

                    // Zoom is reset to 1.0 so a recycled PhotoView does not keep the previous
                    // picture's zoom.
                    holder.photoView.setScale(1.0f)

                }
            }

        }

    }

    override fun getItemCount(): Int {
        return mediaDiffer.currentList.size
    }

    class MomentDetailViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val photoView: PhotoView = view.findViewById(R.id.photo)
        val mediaView: AlbumMediaView = view.findViewById(R.id.media_view)

    }

    /**
     * 清理所有播放器资源
     */
    fun clearPlayers() {
        // This releases players for every bound video, since they all share this one manager.
        playerManager.clear()
    }

    fun submitList(newList: List<MediaInfo>) {
        // The diff runs off the main thread, so getItemCount and binding keep seeing the old list
        // until it is done.
        mediaDiffer.submitList(newList)
    }

    /**
     * DiffCallback 作为静态内部类
     */
    class MomentDetailDiffCallback : DiffUtil.ItemCallback<MediaInfo>() {
        /**
         * Identity is the uuid, so an item whose uuid changes is treated as removed and
         * re-inserted.
         */
        override fun areItemsTheSame(oldItem: MediaInfo, newItem: MediaInfo): Boolean {
            return oldItem.uuid == newItem.uuid
        }

        override fun areContentsTheSame(oldItem: MediaInfo, newItem: MediaInfo): Boolean {
            // Only a change of name makes a same-uuid item rebind; a change to any other field
            // does not.
            return oldItem.name == newItem.name
        }
    }

}
