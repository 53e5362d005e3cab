/*
 * Shows downloaded drone media as pages. Each DroneMediaInfo becomes either a player in an
 * AlbumMediaView, for video or group media, or an image in a PhotoView. submitList hands lists to
 * an AsyncListDiffer, which works out the changes and notifies this adapter, and onBindViewHolder
 * reads the differ's current list. Every bound player is handed the same IjkPlayerManager, which
 * clearPlayers empties. Player pages get their on-screen size from computeSize.
 */
package album.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.camera.DataType
import app.drone.state.DroneMediaInfo
import app.media.DensityUtils
import app.media.MediaHelper
import app.media.MediaStorage
import app.media.getScreenHeight
import app.media.getScreenWidth
import cn.galriro.proto.h130.MediaMetadata
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.drabezo.album.R
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.view.AlbumMediaView
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import java.io.File

class DownloadedMediaAdapter(mContext: Context) :
    RecyclerView.Adapter<DownloadedMediaAdapter.DownloadedMediaViewHolder>() {

    class DownloadedMediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photo: PhotoView = view.findViewById(R.id.photo)
        val mediaView: AlbumMediaView = view.findViewById(R.id.media_view)
    }

    /**
     * @param metadata 媒体的元数据信息
     * @param reservedHeight 布局预留高度，不能全屏展示
     */
    private fun computeSize(metadata: MediaMetadata, reservedHeight: Float): Array<Int> {
        // Fits the media to the screen. A missing or non-positive width falls back to 1920, and a
        // missing or non-positive length falls back to 1080. Wide or square media fill the screen
        // width and scale the height. Tall media fill the screen height minus reservedHeight,
        // converted from dp to px, and scale the width.
        val meta = metadata.metadata
        var dataLength = meta.videoData?.videoLength ?: 0
        var dataWidth = meta.videoData?.videoWidth ?: 0
        if (dataLength <= 0) {
            dataLength = 1080
        }
        if (dataWidth <= 0) {
            dataWidth = 1920
        }
        val width: Int
        val height: Int
        // Example: 1920 by 1080 media on a screen 1080 px wide gives width 1080 and height
        // 1080*1080/1920 = 607, because integer division drops the .5.
        if (dataWidth >= dataLength) {
            width = getScreenWidth()
            height = getScreenWidth() * dataLength / dataWidth
        } else {
            height = getScreenHeight() - DensityUtils.dpToPx(
                BaseApplication.getAppContext(),
                reservedHeight
            ).toInt()

            // The multiply comes before the divide so integer division keeps precision. For 1080
            // by 1920 media, this gives width = height * 1080 / 1920.
            width = dataWidth * height / dataLength
        }
        return arrayOf(width, height)
    }

    private val context: Context = mContext
    /**
     * Both values are in dp. They are passed to bindPlayer as ints, and onBindViewHolder adds them
     * together with 16 for computeSize, reserving 44 + 80 + 16 = 140 dp.
     */
    private val baseHeight = 44.0f
    private val reservedHeight = 80.0f
    private val playerManager = IjkPlayerManager()

    /**
     * Rows count as the same item when their uuid matches. They are rebound only when the
     * selection or download state differs, so changes to other fields do not redraw a row.
     */
    class DownloadedMediaDiffCallback : DiffUtil.ItemCallback<DroneMediaInfo>() {
        override fun areContentsTheSame(oldItem: DroneMediaInfo, newItem: DroneMediaInfo): Boolean {
            return oldItem.isSelected == newItem.isSelected
                    && oldItem.downloadState == newItem.downloadState
        }

        override fun areItemsTheSame(oldItem: DroneMediaInfo, newItem: DroneMediaInfo): Boolean {
            return oldItem.mediaData.uuid == newItem.mediaData.uuid
        }

    }

    private val differ = AsyncListDiffer(this, DownloadedMediaDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadedMediaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_media_downloaded_detail, parent, false)
        return DownloadedMediaViewHolder(view)
    }

    fun clearPlayers() {
        playerManager.clear()
    }

    override fun onBindViewHolder(holder: DownloadedMediaViewHolder, position: Int) {
        val mediaItemInfo = differ.currentList[position]
        val isGroupMedia = MediaHelper.isGroupMedia(mediaItemInfo.mediaData)
        // Holders are reused, so both views are reset to the player layout first, and the picture
        // branch below switches them back.
        holder.mediaView.setVisibility(View.VISIBLE)
        holder.photo.setVisibility(View.GONE)
        // Only the first entry of mediaList decides the kind, so mediaList must have at least one
        // entry.
        val type = mediaItemInfo.mediaData.mediaList[0].type
        if (type == DataType.VIDEO || isGroupMedia) {
            // The reserved height here is 44 + 80 + 16 = 140 dp, the same total described above.
            val widthAndHeight = computeSize(mediaItemInfo.mediaData, baseHeight + reservedHeight + 16f)
            val localFilePath =
                MediaStorage.getDcimPath(mediaItemInfo.localName, DataType.VIDEO)
            // The cache path is keyed by uuid, capture time and flight-mode number, and any of the
            // last two may be null through the safe calls.
            val cacheFilePath = MediaStorage.getFileCachePath(
                mediaItemInfo.mediaData.uuid,
                mediaItemInfo.mediaData.metadata?.time?.captureUtc,
                mediaItemInfo.mediaData.metadata?.flightData?.flightMode?.type?.number
            )
            // Passes the raw video dimensions, which fall back to 1920 and 1080 only when the
            // video data is absent, then the size from computeSize and the shared player manager.
            holder.mediaView.bindPlayer(
                mediaItemInfo.mediaData.metadata.videoData?.videoWidth ?: 1920,
                mediaItemInfo.mediaData.metadata.videoData?.videoLength ?: 1080,
                widthAndHeight[0],
                widthAndHeight[1],
                mediaItemInfo.mediaData.metadata.time.captureUtc,
                2,
                cacheFilePath,
                localFilePath,
                playerManager,
                baseHeight.toInt(),
                reservedHeight.toInt()
            )

            // Gives the player view the same size that computeSize produced for the player.
            val layoutParams = holder.mediaView.layoutParams
            layoutParams.width = widthAndHeight[0]
            layoutParams.height = widthAndHeight[1]
        } else {
            val localFilePath =
                MediaStorage.getDcimPath(mediaItemInfo.localName, DataType.PICTURE)
            holder.mediaView.setVisibility(View.GONE)
            holder.photo.setVisibility(View.VISIBLE)
            // The copy in DCIM is preferred and is the only one made zoomable. The cache file is
            // shown without zoom, and when neither file exists no image is loaded.
            if (File(localFilePath).exists()) {
                Glide.with(context).load(localFilePath)
                    .into(holder.photo)
                holder.photo.setZoomable(true)
            } else {
                val cacheFilePath = MediaStorage.getFileCachePath(
                    mediaItemInfo.mediaData.uuid,
                    mediaItemInfo.mediaData.metadata?.time?.captureUtc,
                    mediaItemInfo.mediaData.metadata?.flightData?.flightMode?.type?.number
                )
                val file = File(cacheFilePath)
                if (file.exists()) {
                    Glide.with(context).load(file)
                        .into(holder.photo)
                }
                holder.photo.setZoomable(false)
            }
        }
    }

    /**
     * The list is diffed against the current one before this adapter is notified of the changes.
     */
    fun submitList(newList: List<DroneMediaInfo>) {
        differ.submitList(newList)
    }
}
