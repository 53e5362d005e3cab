/*
 * Shows local DCIM photos and videos in a grid, followed by one footer row that holds the text set
 * by setFooterCount. Media rows come from an AsyncListDiffer. The footer is an extra last position
 * the differ does not track, so getItemCount adds one and the list listener reports the footer's
 * insertion and removal. getItemViewType marks the last position as the footer, and the span
 * lookup stretches it across the grid. Clicks and long clicks report bindingAdapterPosition to the
 * listeners.
 */
package album.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.DataType
import app.media.DensityUtils
import app.media.MediaHelper
import app.media.MediaStorage
import app.media.getScreenWidth
import com.bumptech.glide.Glide
import com.drabezo.album.R
import com.drabezo.module_common.model.MediaInfo

class MomentAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Splits the screen width, less 6 dp of spacing, into three square cells. For example, on a
     * 1080 px screen where 6 dp is 18 px, each cell is (1080 - 18) / 3 = 354.
     */
    private val itemSize: Float = ((getScreenWidth() - DensityUtils.dpToPx(6)) / 3).toFloat()
    /**
     * Media rows use view type 1 and the footer uses view type 0, and both bind and create branch
     * on these values.
     */
    private val itemViewType = 1
    private var footerText = ""
    private var footerViewType = 0
    private var itemClickListener: MomentClickListener? = null
    private var itemLongClickListener: ((Int) -> Unit)? = null

    fun setOnItemLongClickListener(listener: (Int) -> Unit) {
        this.itemLongClickListener = listener
    }


    fun setOnItemClickListener(listener: MomentClickListener) {
        this.itemClickListener = listener
    }

    /**
     * Rows match by file name. Only a change in isSelected rebinds a row, so toggling selection
     * redraws just that cell.
     */
    class MomentDiffCallback : DiffUtil.ItemCallback<MediaInfo>() {
        override fun areContentsTheSame(oldItem: MediaInfo, newItem: MediaInfo): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }

        override fun areItemsTheSame(oldItem: MediaInfo, newItem: MediaInfo): Boolean {
            return oldItem.name == newItem.name
        }
    }

    // 使用AsyncListDiffer管理数据
    private val differ = AsyncListDiffer(this, MomentDiffCallback()).apply {
        // The differ reports only the media rows; the footer comes with the first item and goes
        // with the last.
        addListListener { previousList, currentList ->
            if (previousList.isEmpty() && currentList.isNotEmpty()) notifyItemInserted(currentList.size)
            // The differ reports its own changes before this listener runs. After n rows are
            // inserted, the footer goes at index n. After all rows are removed, the footer has
            // moved to index 0.
            if (previousList.isNotEmpty() && currentList.isEmpty()) notifyItemRemoved(0)
        }
    }

    /**
     * The footer sits at the index equal to the list size. For example, with 12 items the footer
     * is at position 12.
     */
    fun setFooterCount(count: String) {
        footerText = count
        notifyItemChanged(differ.currentList.size)
    }

    interface MomentClickListener {
        fun onItemClick(view: View, position: Int)
    }

    class MomentFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val countView: TextView = view.findViewById(R.id.tv_media_count)
    }

    // 实现 ViewHolder
    class MomentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById(R.id.iv_media)
        val modeIcon: ImageView = view.findViewById(R.id.iv_mode)
        val durationView: TextView = view.findViewById(R.id.tv_duration)
        val selectBackground: FrameLayout = view.findViewById(R.id.fl_select_bg)
    }

    // one extra position for the footer, none when the list is empty
    override fun getItemCount(): Int {
        return if (differ.currentList.size == 0) 0 else differ.currentList.size + 1
    }

    /**
     * The last position is always the footer. For example, 5 media rows give itemCount 6, and
     * position 5 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            itemCount - 1 -> {
                footerViewType
            }
            else -> {
                itemViewType
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // is attached, so the layout manager has to be set before the adapter.
        if (recyclerView.getLayoutManager() is GridLayoutManager) {
            val gridLayoutManager = recyclerView.getLayoutManager() as GridLayoutManager
            // the footer takes a whole row
            gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (footerViewType == getItemViewType(position)) gridLayoutManager.spanCount else 1
            })
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Tags the row with its position at bind time. The tag is not updated if the row moves
        // without being rebound.
        viewHolder.itemView.setTag(position)
        when (getItemViewType(position)) {
            itemViewType -> {
                val viewHolder = viewHolder as MomentViewHolder
                // thumbnail width, height
                val layoutParams = viewHolder.thumbnail.layoutParams
                layoutParams.width = itemSize.toInt()
                layoutParams.height = itemSize.toInt()

                // Because the footer is last, every media position is also a valid index into the
                // differ's list.
                val mediaInfo = differ.currentList[position]
                // For videos, Glide is asked for frame 0 of the file in DCIM, and photos load
                // directly from the DCIM path.
                if (mediaInfo.mediaType == "video") {
                    val filePath =
                        MediaStorage.getDcimPath(mediaInfo.name, DataType.VIDEO)
                    Glide.with(context)
                        .applyDefaultRequestOptions(com.bumptech.glide.request.RequestOptions().frame(0L))
                        .load(filePath)
                        .into(viewHolder.thumbnail)
                } else {
                    val filePath =
                        MediaStorage.getDcimPath(mediaInfo.name, DataType.PICTURE)
                    Glide.with(context)
                        .load(filePath)
                        .into(viewHolder.thumbnail)
                }

                // The duration is truncated to an Int before MediaHelper formats it.
                viewHolder.durationView.setText(
                    MediaHelper.formatMediaDuration(
                        mediaInfo.duration.toInt()
                    )
                )

                viewHolder.modeIcon.setImageResource(
                    MediaHelper.getModeIconRes(
                        MediaHelper.getFlightMode(
                            mediaInfo.flightMode
                        )
                    )
                )

                // The selection overlay follows isSelected, which is the only field the diff
                // callback compares for contents.
                if (mediaInfo.isSelected)
                    viewHolder.selectBackground.setVisibility(View.VISIBLE)
                else
                    viewHolder.selectBackground.setVisibility(View.GONE)
            }
            else -> {
                val viewHolder = viewHolder as MomentFooterViewHolder
                viewHolder.countView.setText(footerText)
            }
        }
    }


    /**
     * The footer and media layouts are chosen by the same view-type values that getItemViewType
     * returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            footerViewType -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.moment_footer, parent, false)
                MomentFooterViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_moment, parent, false)
                val holder = MomentViewHolder(view)
                // The listeners are attached once per holder and read bindingAdapterPosition at
                // click time. The thumbnail view, not the whole row, is passed to onItemClick.
                holder.itemView.setOnClickListener {
                    itemClickListener?.onItemClick(
                        holder.thumbnail,
                        holder.bindingAdapterPosition
                    )
                }
                holder.itemView.setOnLongClickListener {
                    itemLongClickListener?.invoke(holder.bindingAdapterPosition)
                    // Returning false leaves the long press unconsumed, so Android also delivers
                    // the click when the finger lifts.
                    false
                }
                holder
            }
        }
    }

    // 提交新的数据列表
    fun submitList(newList: List<MediaInfo>) {
        // The differ computes the changes and then notifies this adapter, and the list listener
        // above adds or removes the footer.
        differ.submitList(newList)
    }

}
