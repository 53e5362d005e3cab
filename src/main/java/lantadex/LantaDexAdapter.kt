/*
 * Binds a list of feed posts through AsyncListDiffer, whose currentList is the only source for
 * positions and items. A full bind fills media, author, rich text, flight-mode tags, place, time,
 * and like and comment counts. A bind with payloads refreshes only the like row. User actions go
 * out through listener lambdas set by the host, which must submit a new list to show changes; the
 * adapter never changes a post's like state or counts itself. Expanded-text state is kept in
 * expandedIds by post id, so it survives view recycling.
 */
package lantadex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaHelper
import app.media.TimeFormatter
import app.richtext.RichTextHelper
import app.richtext.SpannableBuilder
import com.bumptech.glide.Glide
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import com.drabezo.home.R
import com.drabezo.home.databinding.ItemLantaDexBinding
import com.drabezo.home.model.WorldMediaInfo
import com.drabezo.home.view.LantaDexMediaView
import com.drabezo.uikit.flowlayout.FlowLayout

/**
 * 动态详情列表：每条动态占满一屏，显示媒体、作者、文字、飞行模式标签、地点、时间、点赞与评论入口。
 * 顶部留出状态栏高度，底部留出导航栏高度。
 */
class LantaDexAdapter(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val statusBarHeight: Int,
    private val navigationBarHeight: Int,
    private val playerManager: IjkPlayerManager
) : RecyclerView.Adapter<LantaDexAdapter.DetailViewHolder>() {

    private val differ = AsyncListDiffer(this, WorldMediaInfoDiffCallback())

    private var likeListener: ((Long, Boolean) -> Unit)? = null
    private var tagClickListener: ((Int) -> Unit)? = null
    private var commentInputListener: ((Long) -> Unit)? = null
    private var commentListListener: ((WorldMediaInfo) -> Unit)? = null

    /** 已展开全文的动态 id */
    private val expandedIds = mutableSetOf<Long>()

    class DetailViewHolder(val binding: ItemLantaDexBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<WorldMediaInfo>) {
        // AsyncListDiffer diffs off the main thread; if lists are submitted while a diff runs, the
        // later list wins.
        differ.submitList(list)
    }

    fun setOnLikeListener(listener: (id: Long, like: Boolean) -> Unit) {
        likeListener = listener
    }

    fun setOnTagClickListener(listener: (flightMode: Int) -> Unit) {
        tagClickListener = listener
    }

    fun setOnCommentInputListener(listener: (mediaId: Long) -> Unit) {
        commentInputListener = listener
    }

    fun setOnCommentListListener(listener: (info: WorldMediaInfo) -> Unit) {
        commentListListener = listener
    }

    /** 点赞成功后在该条媒体上播放点赞动画，点赞数随列表刷新 */
    fun updateItem(recyclerView: RecyclerView, mediaId: Long) {
        // Finds the media view by the post id set as its tag in onBindViewHolder. A post that is
        // not on screen gives null, and nothing happens.
        recyclerView.findViewWithTag<LantaDexMediaView>(mediaId)?.setControllerHidden(false)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val binding = ItemLantaDexBinding.inflate(LayoutInflater.from(context), parent, false)
        // Padding is applied once per holder, since both bar heights are fixed for the adapter's
        // life.
        binding.root.updatePadding(top = statusBarHeight, bottom = navigationBarHeight)
        return DetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any non-empty payload list triggers only the like refresh; the payload contents are not
        // inspected.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            bindLike(holder.binding, differ.currentList[position])
        }
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val info = differ.currentList[position]
        val binding = holder.binding
        // The tag is the Long post id that updateItem searches for.
        binding.mediaView.tag = info.id
        binding.mediaView.bindMedia(info, info.width, info.height, playerManager) { }

        info.userInfo.avatar?.let { Glide.with(context).load(it).circleCrop().into(binding.ivAvatar) }
        binding.tvUserName.text = info.userInfo.nickname

        val content = info.content
        // With no text, the collapse button is hidden too, so a recycled holder does not keep a
        // stale one.
        if (content.isNullOrEmpty()) {
            binding.tvContent.isVisible = false
            binding.tvCollapse.isVisible = false
        } else {
            val spannable = SpannableBuilder()
            RichTextHelper.processRichText(spannable, RichTextHelper.parseRichText(content), binding.tvContent, null)
            binding.tvContent.text = spannable
            binding.tvContent.isVisible = true
            bindCollapse(binding, info.id)
        }

        bindFlightModes(binding.fllWorldFightMode, info.flightModelList)

        binding.tvLocation.text = info.location
        binding.tvLocation.isVisible = !info.location.isNullOrEmpty()
        // TimeFormatter receives createTime divided by 1000; for example, 90000 becomes 90.
        binding.tvDate.text = TimeFormatter.format(info.createTime / 1000)

        bindLike(binding, info)
        binding.tvComment.text = MediaHelper.formatCount(info.commentCount)
        // Reads the item at click time so counts refreshed since the bind are used. If the
        // position is NO_POSITION, getOrNull gives null and the bound info is used instead.
        binding.tvComment.setOnClickListener { commentListListener?.invoke(currentInfo(holder) ?: info) }
        binding.tvCommentHint.setOnClickListener { commentInputListener?.invoke(info.id) }
        binding.tvLiked.setOnClickListener {
            // Sends the opposite of the current state: a post with isLike true sends false.
            val current = currentInfo(holder) ?: info
            likeListener?.invoke(current.id, !current.isLike)
        }
    }

    private fun currentInfo(holder: DetailViewHolder): WorldMediaInfo? =
        differ.currentList.getOrNull(holder.bindingAdapterPosition)

    private fun bindLike(binding: ItemLantaDexBinding, info: WorldMediaInfo) {
        binding.tvLiked.text = MediaHelper.formatCount(info.likeCount)
        binding.tvLiked.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (info.isLike) R.drawable.world_item_liked else R.drawable.world_item_like_default,
            0,
            0
        )
    }

    /** 文字超过 3 行时折叠，点击展开/收起 */
    private fun bindCollapse(binding: ItemLantaDexBinding, mediaId: Long) {
        val expanded = expandedIds.contains(mediaId)
        // Collapsed text is capped at 3 lines; expanded text has no cap.
        binding.tvContent.maxLines = if (expanded) Int.MAX_VALUE else 3
        // Posting waits for the new text to be laid out before the layout's lines are checked.
        binding.tvContent.post {
            val layout = binding.tvContent.layout
            // Either check shows the text needs more than 3 lines: more than 3 laid-out lines, or
            // an ellipsis on the last line.
            val overflow = layout != null && (layout.lineCount > 3 ||
                (layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0))
            // An expanded post always shows the button so it can be collapsed again.
            binding.tvCollapse.isVisible = expanded || overflow
        }
        binding.tvCollapse.text = context.getString(if (expanded) R.string.close_all else R.string.show_all)
        binding.tvCollapse.setOnClickListener {
            // remove returns false when the id is absent, and then it is added, so each tap
            // toggles the state.
            if (!expandedIds.remove(mediaId)) expandedIds.add(mediaId)
            // Re-binds only this item's views, without notifying the adapter.
            bindCollapse(binding, mediaId)
        }
    }

    private fun bindFlightModes(layout: FlowLayout, modes: List<Int>?) {
        // Clears tags left by a recycled holder before adding this post's tags.
        layout.removeAllViews()
        layout.isVisible = !modes.isNullOrEmpty()
        modes?.forEach { mode ->
            val name = MediaHelper.getModeName(context, mode)
            // Modes without a name are skipped, but the layout stays visible even if every mode is
            // skipped.
            if (name.isNotEmpty()) {
                val tag = LayoutInflater.from(context).inflate(R.layout.item_mode_tag, layout, false) as TextView
                tag.text = name
                tag.setOnClickListener { tagClickListener?.invoke(mode) }
                layout.addView(tag)
            }
        }
    }
}
