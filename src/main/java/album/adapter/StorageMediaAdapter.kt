/*
 * Shows DroneMediaInfo items as a three-column grid of square thumbnails, with duration,
 * flight-mode, new and audio markers, and a progress overlay for processing, muxing, saving and
 * downloading. Lists go in through submitList to an AsyncListDiffer, and binding and clicks both
 * read its current list. A group item is shown through one chosen member, but duration and the new
 * marker come from the whole group. A thumbnail loads from the local cache file when it exists;
 * otherwise MediaDownloadManager is asked for it, and its callback looks up pendingPositions by
 * uuid to rebind that row. selectionEnabled controls the new marker, the overlays and whether
 * clicks on busy items are dropped.
 */
package album.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.galriro.proto.h130.MediaMetadata
import com.bumptech.glide.Glide
import com.drabezo.album.R
import com.drabezo.uikit.view.CircleProgressView
import app.album.download.MediaDownloadManager
import app.camera.DataType
import app.download.DownloadState
import app.download.SaveState
import app.drone.state.DroneMediaInfo
import app.media.DensityUtils
import app.media.FeatureFlags
import app.media.MediaHelper
import app.media.MediaStorage
import app.media.getScreenWidth
import app.mux.MuxState
import effect.EffectStatus
import recording.AudioFileUtils
import java.io.File

class StorageMediaAdapter(private val context: Context) :
    RecyclerView.Adapter<StorageMediaAdapter.StorageMediaViewHolder>() {

    /**
     * The listener gets the adapter position of the clicked holder, and onItemClicked may drop the
     * click first.
     */
    var itemClickListener: ((Int) -> Unit)? = null

    /**
     * Maps a uuid whose thumbnail is being fetched to the position it was bound at; binding the
     * same uuid again overwrites it.
     */
    private val pendingPositions = HashMap<String, Int>()

    /**
     * Screen width minus 6 dp, split three ways, e.g. (1080 - 18) / 3 = 354 px on a 1080 px screen
     * at density 3.
     */
    private val itemSize: Float = ((getScreenWidth() - DensityUtils.dpToPx(6)) / 3).toFloat()

    private var recyclerView: RecyclerView? = null

    /**
     * When false, the new marker and every progress overlay stay hidden, and clicks on busy items
     * are forwarded instead of dropped.
     */
    var selectionEnabled: Boolean = true

    private val mediaDiffer = AsyncListDiffer(this, StorageMediaDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorageMediaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.setting_storage_media_item, parent, false)
        if (parent is RecyclerView) {
            recyclerView = parent
        }
        val holder = StorageMediaViewHolder(view)
        // The click listener is set once per holder and reads the list size and position at click
        // time, so it stays correct after the holder is rebound or moved.
        holder.itemView.setOnClickListener {
            val itemCount = mediaDiffer.currentList.size
            onItemClicked(itemCount, holder, this, it)
        }
        return holder
    }

    override fun onBindViewHolder(holder: StorageMediaViewHolder, position: Int) {
        val audioFeatureEnabled = FeatureFlags.getOutputDirName()
        val item = mediaDiffer.currentList[holder.adapterPosition]
        // For a group, the shown member is the first available one whose first media entry is a
        // video, else the first member; the copy keeps the item's own selection and progress
        // fields.
        val media = if (MediaHelper.isGroupMedia(item.mediaData)) {
            val metaData = item.mediaData.group
                .groupAvailableMediaList
                .firstOrNull {
                    it.mediaList[0].type == DataType.VIDEO
                } ?: item.mediaData.group.groupAvailableMediaList[0]

            val newItem = item.copy(
                mediaData = metaData
            )

            newItem
        } else {
            item
        }

        holder.thumbnail.layoutParams.apply {
            width = itemSize.toInt()
            height = itemSize.toInt()
        }
        holder.thumbnail.tag = media.mediaData.uuid

        // The chained safe calls let a missing capture time or flight mode pass through as null.
        val filePath = MediaStorage.getFileCachePath(
            media.mediaData.uuid,
            media.mediaData.metadata?.time?.captureUtc,
            media.mediaData.metadata?.flightData?.flightMode?.type?.number
        )

        val file = File(filePath)
        if (file.exists()) {
            // The album_empty_holder drawable loads as Glide's thumbnail request and shows until
            // the cached file has decoded.
            Glide.with(context)
                .load(file)
                .thumbnail(
                    Glide.with(context)
                        .load(R.drawable.album_empty_holder)
                )
                .into(holder.thumbnail)
        } else {
            // The position is stored before the request so the callback, which gets back the uuid,
            // can find which row to refresh.
            pendingPositions[media.mediaData.uuid] = position
            MediaDownloadManager.instance.loadThumbnail(media.mediaData) {
                pendingPositions[it]?.apply {
                    // The notify is posted to the item view's queue rather than run inside the
                    // callback; the rebind then finds the cached file and loads it through Glide.
                    holder.itemView.post { notifyItemChanged(this) }
                }
            }
        }

        // The new marker reads the group item itself, not the member chosen for display.
        holder.newSnapIcon.visibility =
            if (item.mediaData.ood == MediaMetadata.OodState.IS_NEW && selectionEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }

        holder.selectBackground.visibility =
            if (media.isSelected) View.VISIBLE else View.GONE

        val hasAudio = AudioFileUtils.hasProcessedFile(
            media.mediaData.uuid,
            audioFeatureEnabled
        )

        // Group items never show the audio icon, even when their chosen member has a processed
        // file.
        holder.audioIcon.isVisible =
            hasAudio && !MediaHelper.isGroupMedia(item.mediaData)

        if (MediaHelper.isGroupMedia(item.mediaData)) {
            // Video members add their durationMs and every other member adds 1000 ms, e.g. videos
            // of 4000 and 6000 ms plus one picture give 11000.
            val totalDuration = item.mediaData.group.groupAvailableMediaList.sumOf { media ->
                if (media.metadata.hasVideoData() && media.mediaList[0].type == DataType.VIDEO) {
                    media.metadata.videoData.durationMs
                } else {
                    1000
                }
            }

            holder.durationText.text = MediaHelper.formatMediaDuration(totalDuration)
        } else {
            // A single item without video data shows an empty duration.
            if (media.mediaData.metadata.hasVideoData()) {
                holder.durationText.text =
                    MediaHelper.formatMediaDuration(media.mediaData.metadata.videoData.durationMs)
            } else {
                holder.durationText.text = ""
            }
        }

        // Each level is checked with its has-method first, so the icon is shown only when the
        // whole flight-mode chain is really set.
        if (media.mediaData.hasMetadata() &&
            media.mediaData.metadata.hasFlightData() &&
            media.mediaData.metadata.flightData.hasFlightMode() &&
            media.mediaData.metadata.flightData.flightMode.hasType()
        ) {
            val flightMode = media.mediaData.metadata.flightData.flightMode.type
            holder.modeIcon.setImageResource(MediaHelper.getModeIconRes(flightMode))
            holder.modeIcon.visibility = View.VISIBLE
        } else {
            holder.modeIcon.visibility = View.GONE
        }

        // The checks below run in a fixed priority and each one returns, so the first match
        // decides the overlay: finished or failed states, then muxing, then effects or saving,
        // then downloading.
        if (selectionEnabled) {
            // A finished effect that is not syncing, a failed download or a failed effect hides
            // the overlay, even when another state is still busy.
            if ((item.effectState == EffectStatus.Success && !item.isSync) || item.downloadState == DownloadState.Failed || item.effectState == EffectStatus.Failed) {
                holder.progressContainer.visibility = View.GONE
                holder.downloadingBg.visibility = View.GONE
                holder.retouchingText.visibility = View.GONE
                return
            }

            // Muxing shows muxProgress with the processing label and the same color as the effect
            // stage.
            if (item.muxState == MuxState.RunningState || item.muxState == MuxState.WaitingState) {
                holder.progressView.setProgress(item.muxProgress, false)
                holder.progressText.text = "${item.muxProgress}%"
                holder.retouchingText.visibility = View.VISIBLE
                holder.retouchingText.text = context.getString(R.string.processing)
                holder.progressContainer.visibility = View.VISIBLE
                holder.downloadingBg.visibility = View.VISIBLE
                holder.progressView.setProgressColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_8D91E0
                    )
                )
                return
            }

            if ((item.effectState == EffectStatus.Effecting
                        || item.effectState == EffectStatus.Pending)
                || (item.isSync && (item.effectState == EffectStatus.Success))
                || item.saveLocalState == SaveState.Saving
            ) {

                // Once muxing reaches 100, the bar shows the mean of both stages, e.g. effect 40
                // and mux 100 give 70; otherwise it shows effectProgress alone.
                val progress = if (item.muxProgress == 100) {
                    (item.effectProgress + item.muxProgress) / 2
                } else {
                    item.effectProgress
                }

                holder.progressView.setProgress(
                    progress,
                    false
                )

                holder.progressText.text = "${
                    progress
                }%"

                holder.retouchingText.visibility = View.VISIBLE
                // Pending effects show the waiting label; running, syncing and saving items show
                // processing.
                holder.retouchingText.text = context.getString(
                    if (item.effectState == EffectStatus.Pending) R.string.waiting
                    else R.string.processing
                )
                holder.progressContainer.visibility = View.VISIBLE
                holder.downloadingBg.visibility = View.VISIBLE
                holder.progressView.setProgressColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_8D91E0
                    )
                )

                return
            }

            // Downloading, pending or still-syncing downloads show downloadProgress in a different
            // color with the downloading label.
            if ((item.downloadState == DownloadState.Downloading
                        || item.downloadState == DownloadState.Pending)
                || (item.isSync && (item.downloadState == DownloadState.Success))
            ) {
                holder.progressView.setProgress(item.downloadProgress, false)
                holder.progressText.text = "${
                    item.downloadProgress
                }%"
                holder.progressContainer.visibility = View.VISIBLE
                holder.downloadingBg.visibility = View.VISIBLE
                holder.progressView.setProgressColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_00e89a
                    )
                )
                holder.retouchingText.visibility = View.VISIBLE
                holder.retouchingText.text = context.getString(R.string.downloading)
                return
            }


            // No busy state matched, so the overlay is hidden.
            holder.progressContainer.visibility = View.GONE
            holder.downloadingBg.visibility = View.GONE
            holder.retouchingText.visibility = View.GONE
        } else {
            // With selection off, overlays are hidden whatever the item's state.
            holder.progressContainer.visibility = View.GONE
            holder.downloadingBg.visibility = View.GONE
            holder.retouchingText.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return mediaDiffer.currentList.size
    }

    class StorageMediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById(R.id.iv_media)
        val newSnapIcon: ImageView = view.findViewById(R.id.iv_new_snap)
        val durationText: TextView = view.findViewById(R.id.tv_duration)
        val retouchingText: TextView = view.findViewById(R.id.tv_retouching)
        val selectBackground: FrameLayout = view.findViewById(R.id.fl_select_bg)
        val modeIcon: ImageView = view.findViewById(R.id.iv_mode)
        val audioIcon: ImageView = view.findViewById(R.id.iv_audio)
        val progressView: CircleProgressView = view.findViewById(R.id.progress)
        val downloadingBg: View = view.findViewById(R.id.downloading_bg)
        val progressContainer: FrameLayout = view.findViewById(R.id.fl_progress)
        val progressText: TextView = view.findViewById(R.id.tv_progress)
    }

    /**
     * Rows are matched by media uuid.
     */
    class StorageMediaDiffCallback : DiffUtil.ItemCallback<DroneMediaInfo>() {
        override fun areItemsTheSame(
            oldItem: DroneMediaInfo,
            newItem: DroneMediaInfo
        ): Boolean {
            return oldItem.mediaData.uuid == newItem.mediaData.uuid
        }

        override fun areContentsTheSame(
            oldItem: DroneMediaInfo,
            newItem: DroneMediaInfo
        ): Boolean {
            // Only the fields listed here trigger a rebind, so a change to any other field, such
            // as duration or flight mode, is not redrawn until something listed also changes.
            return oldItem.isSelected == newItem.isSelected &&
                    oldItem.mediaData.uuid == newItem.mediaData.uuid &&
                    oldItem.downloadProgress == newItem.downloadProgress &&
                    oldItem.effectProgress == newItem.effectProgress &&
                    oldItem.effectState == newItem.effectState &&
                    oldItem.muxState == newItem.muxState &&
                    oldItem.muxProgress == newItem.muxProgress &&
                    oldItem.downloadState == newItem.downloadState &&
                    oldItem.saveLocalState == newItem.saveLocalState &&
                    oldItem.mediaData.ood == newItem.mediaData.ood &&
                    oldItem.isSync == newItem.isSync
        }

    }

    companion object {

        /**
         * Kept in the companion, so the adapter is passed in to reach its differ, flags and
         * listener.
         */
        private fun onItemClicked(
            itemCount: Int,
            holder: StorageMediaViewHolder,
            adapter: StorageMediaAdapter,
            v: View
        ) {
            // Drops clicks when the list is empty or the holder has no position (-1).
            if (itemCount <= 0 || holder.adapterPosition > itemCount || holder.adapterPosition < 0) return
            val item = adapter.mediaDiffer.currentList[holder.adapterPosition]
            // While selection is on, clicks on items with a pending or running download, mux or
            // effect are dropped.
            if (adapter.selectionEnabled && (item.downloadState == DownloadState.Pending
                        || item.downloadState == DownloadState.Downloading
                        || item.muxState == MuxState.WaitingState
                        || item.muxState == MuxState.RunningState
                        || item.effectState == EffectStatus.Pending
                        || item.effectState == EffectStatus.Effecting)
            ) {
                return
            }

            adapter.itemClickListener?.invoke(holder.adapterPosition)
        }

    }

    /**
     * This does the same as assigning itemClickListener directly.
     */
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * The diff runs off the main thread, so getItemCount, binding and clicks keep using the old
     * list until it is done.
     */
    fun submitList(newList: List<DroneMediaInfo>) {
        mediaDiffer.submitList(newList)
    }
}
