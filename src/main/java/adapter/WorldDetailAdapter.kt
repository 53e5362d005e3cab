/*
 * Shows a tag's media through an AsyncListDiffer, plus one footer row after the last media.
 * Positions 0 to n-1 are media and position n is the footer; an empty list shows nothing, not even
 * the footer. setData submits the list and, once the diff is committed, rebinds row 0 if the tag's
 * total, title or description changed, since only row 0 shows them. Each media view reports its
 * pause position into playPositions, and a tap passes the stored one to the play listener. A like
 * tap sends the toggled state to the like listener, and a payload rebind redraws only the like
 * count.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaHelper
import com.bumptech.glide.Glide
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import com.drabezo.home.R
import com.drabezo.home.databinding.ItemWorldTagBinding
import com.drabezo.home.databinding.WorldFooterBinding
import com.drabezo.home.model.WorldMediaInfo
import com.drabezo.home.view.SelectionMediaView
import lantadex.WorldMediaInfoDiffCallback

/**
 * 标签页列表：第一行上方显示标签标题、简介和动态数，每行一个可播放的媒体、作者和点赞数；
 * 列表末尾是加载中/已全部加载的底栏。点击媒体打开详情并带上当前播放进度。
 */
class WorldDetailAdapter(
    private val context: Context,
    private val playerManager: IjkPlayerManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val differ = AsyncListDiffer(this, WorldMediaInfoDiffCallback()).apply {
        // The differ reports only the media rows; the footer comes with the first item and goes
        // with the last.
        addListListener { previousList, currentList ->
            if (previousList.isEmpty() && currentList.isNotEmpty()) notifyItemInserted(currentList.size)
            // Example: when 3 items arrive in an empty list, the differ inserts rows 0 to 2 and
            // the line above inserts the footer at 3. When all items go, the differ removes their
            // rows and the footer, now the only row left, sits at 0.
            if (previousList.isNotEmpty() && currentList.isEmpty()) notifyItemRemoved(0)
        }
    }

    private var tagTotal = 0
    private var tagTitle: String? = null
    private var tagDesc: String? = null
    /**
     * Starts true, so the footer shows the loading spinner until setHasMore(false) is called.
     */
    private var hasMore = true

    private var playListener: ((Long, Long) -> Unit)? = null
    private var likeListener: ((Long, Boolean) -> Unit)? = null

    /** 每个媒体最近一次暂停时的播放进度 */
    private val playPositions = mutableMapOf<Long, Long>()

    class TagViewHolder(val binding: ItemWorldTagBinding) : RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding: WorldFooterBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(total: Int, title: String?, desc: String?, list: List<WorldMediaInfo>) {
        // This is compared before the fields below are overwritten, and the flag is captured for
        // the commit callback.
        val headerChanged = total != tagTotal || title != tagTitle || desc != tagDesc
        tagTotal = total
        tagTitle = title
        tagDesc = desc
        differ.submitList(list) {
            // The callback runs after the differ commits the new list, so row 0 then belongs to
            // that list. An empty list has no row 0 to refresh.
            if (headerChanged && list.isNotEmpty()) notifyItemChanged(0)
        }
    }

    fun setHasMore(more: Boolean) {
        hasMore = more
        // The footer sits at currentList.size. With no media there is no footer, so nothing is
        // notified.
        if (differ.currentList.isNotEmpty()) notifyItemChanged(differ.currentList.size)
    }

    fun setOnPlayListener(listener: (mediaId: Long, playPosition: Long) -> Unit) {
        playListener = listener
    }

    fun setOnFlightListener(listener: (mediaId: Long, like: Boolean) -> Unit) {
        likeListener = listener
    }

    /** 点赞成功后在该条媒体上播放点赞动画，点赞数随列表刷新 */
    fun refreshItem(recyclerView: RecyclerView, mediaId: Long) {
        // Finds the media view by the media id set as its tag in onBindViewHolder. If that row is
        // not laid out, nothing happens.
        recyclerView.findViewWithTag<SelectionMediaView>(mediaId)?.setControllerHidden(false)
    }

    override fun getItemCount(): Int =
        if (differ.currentList.isEmpty()) 0 else differ.currentList.size + 1

    override fun getItemViewType(position: Int): Int =
        if (position == differ.currentList.size) TYPE_FOOTER else TYPE_MEDIA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_FOOTER) {
            FooterViewHolder(WorldFooterBinding.inflate(inflater, parent, false))
        } else {
            TagViewHolder(ItemWorldTagBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any payload on a media row rebinds only the like text and icon, leaving the media view
        // and its playback alone. Footers and binds without a payload take the full path.
        if (payloads.isNotEmpty() && holder is TagViewHolder) {
            bindLike(holder.binding, differ.currentList[position])
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            holder.binding.loading.visibility = if (hasMore) View.VISIBLE else View.GONE
            holder.binding.tvLoadFinish.isVisible = !hasMore
            return
        }
        val binding = (holder as TagViewHolder).binding
        val info = differ.currentList[position]

        // 标签信息只显示在第一行
        binding.llTagDesc.isVisible = position == 0
        if (position == 0) {
            binding.tvTagTitle.text = tagTitle
            binding.tvTagDesc.text = tagDesc
            binding.tvTagDesc.isVisible = !tagDesc.isNullOrEmpty()
            binding.tvTagNum.text = tagTotal.toString()
        }

        binding.mediaView.tag = info.id
        // The first lambda stores each pause position by media id. The second one, on tap, sends
        // the stored position, or 0 if that media was never paused.
        binding.mediaView.bindMedia(
            info,
            info.width,
            info.height,
            playerManager,
            { mediaId, playPosition -> playPositions[mediaId] = playPosition }
        ) { mediaId ->
            playListener?.invoke(mediaId, playPositions[mediaId] ?: 0L)
        }
        info.userInfo.avatar?.let { Glide.with(context).load(it).circleCrop().into(binding.ivAvatar) }
        binding.tvUserName.text = info.userInfo.nickname
        bindLike(binding, info)
        binding.tvLiked.setOnClickListener {
            // The item is looked up by the holder's position at tap time, so it is correct after
            // list changes. A position outside the list yields null, and the tap is ignored.
            val current = differ.currentList.getOrNull(holder.bindingAdapterPosition) ?: return@setOnClickListener
            // Sends the opposite of the current like state. The adapter itself changes the shown
            // count and icon only on a later rebind.
            likeListener?.invoke(current.id, !current.isLike)
        }
    }

    private fun bindLike(binding: ItemWorldTagBinding, info: WorldMediaInfo) {
        binding.tvLiked.text = MediaHelper.formatCount(info.likeCount)
        binding.tvLiked.setCompoundDrawablesWithIntrinsicBounds(
            if (info.isLike) R.drawable.world_item_liked else R.drawable.world_item_like_default,
            0,
            0,
            0
        )
    }

    private companion object {
        const val TYPE_MEDIA = 0
        const val TYPE_FOOTER = 1
    }
}
