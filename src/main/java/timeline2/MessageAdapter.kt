/*
 * Shows comment messages in a RecyclerView, with one extra footer row after them that reports
 * paging state. Messages pass through an AsyncListDiffer keyed by commentId, so list changes are
 * diffed off the main thread. The footer always sits at index currentList.size, one past the last
 * message, so item count and view type both depend on that size. setLoadState rebinds only the
 * footer row. A tap on a message row is turned into the MessageInfo bound there at tap time and
 * passed to the listener set by setOnItemClick.
 */
package timeline2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaHelper
import com.bumptech.glide.Glide
import com.drabezo.works.R
import com.drabezo.works.databinding.CommentMsgFooterBinding
import com.drabezo.works.model.MessageInfo

public class MessageAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The footer row under the list: nothing (IDLE), a spinner while the next page loads, or the
     * "all loaded" text.
     */
    enum class FooterState { IDLE, LOADING, LOADED_ALL }

    /**
     * Holds the message list shown. The footer is not part of it, so every position equal to
     * currentList.size means the footer.
     */
    private val differ = AsyncListDiffer(this, MessageDiffCallback())
    /**
     * Read only when the footer is bound, so a change must be followed by a rebind of the footer
     * position.
     */
    private var footerState = FooterState.IDLE
    private var onItemClick: ((MessageInfo) -> Unit)? = null

    /**
     * The list is copied because AsyncListDiffer ignores a submit of the same list instance it
     * already holds. Without the copy, a caller that edits and resubmits its own list would see no
     * update.
     */
    fun setMessages(list: List<MessageInfo>) {
        differ.submitList(ArrayList(list))
    }

    fun setLoadState(state: FooterState) {
        // Skipping an unchanged state avoids needless footer rebinds during repeated load
        // callbacks.
        if (footerState == state) return
        footerState = state
        // The footer's position is the message count. With 20 messages it is position 20, the 21st
        // item.
        notifyItemChanged(differ.currentList.size)
    }

    fun setOnItemClick(listener: (MessageInfo) -> Unit) {
        onItemClick = listener
    }

    /**
     * The +1 is the footer row, so an empty list still has one item (the footer, hidden while
     * IDLE).
     */
    override fun getItemCount(): Int = differ.currentList.size + 1

    override fun getItemViewType(position: Int): Int = if (position == differ.currentList.size) TYPE_FOOTER else TYPE_MESSAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            return FooterViewHolder(CommentMsgFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment_message, parent, false)
        val holder = MessageViewHolder(view)
        // The listener is set once per holder and finds the item at tap time, so rebinding a
        // recycled holder needs no new listener. getOrNull turns NO_POSITION (-1) or a stale index
        // into null, and nothing is invoked.
        view.setOnClickListener {
            differ.currentList.getOrNull(holder.bindingAdapterPosition)?.let { onItemClick?.invoke(it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FooterViewHolder -> {
                // The outer row is hidden only in IDLE. In the other two states exactly one of the
                // spinner and the finish text shows.
                holder.binding.rlFooter.visibility = if (footerState == FooterState.IDLE) View.GONE else View.VISIBLE
                holder.binding.loading.visibility = if (footerState == FooterState.LOADING) View.VISIBLE else View.GONE
                holder.binding.tvLoadFinish.visibility = if (footerState == FooterState.LOADED_ALL) View.VISIBLE else View.GONE
            }
            is MessageViewHolder -> {
                val info = differ.currentList[position]
                holder.nickname.text = info.user.nickname
                holder.content.text = info.content
                holder.target.text = info.targetContent
                // Both visibilities are set on every bind, because a recycled holder keeps the
                // previous message's visibility.
                holder.target.visibility = if (info.targetContent.isNullOrEmpty()) View.GONE else View.VISIBLE
                holder.time.text = MediaHelper.formatTime(info.time)
                Glide.with(context).load(info.user.avatar).circleCrop().into(holder.avatar)
                // INVISIBLE rather than GONE keeps the picture's space in the layout, so rows with
                // and without a picture keep the same shape.
                if (info.pictureUrl.isNullOrEmpty() || info.isDeletedMedia) {
                    holder.picture.visibility = View.INVISIBLE
                } else {
                    holder.picture.visibility = View.VISIBLE
                    Glide.with(context).load(info.pictureUrl).into(holder.picture)
                }
            }
        }
    }

    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.iv_message_avatar)
        val picture: ImageView = view.findViewById(R.id.iv_message_picture)
        val nickname: TextView = view.findViewById(R.id.tv_message_nickname)
        val content: TextView = view.findViewById(R.id.tv_message_content)
        val target: TextView = view.findViewById(R.id.tv_message_target)
        val time: TextView = view.findViewById(R.id.tv_message_time)
    }

    class FooterViewHolder(val binding: CommentMsgFooterBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_MESSAGE = 0
        private const val TYPE_FOOTER = 1
    }

    /**
     * Matches rows by commentId. When the same comment comes back with a change in any field
     * compared below, the row is rebound in place instead of being removed and inserted.
     */
    public class MessageDiffCallback : DiffUtil.ItemCallback<MessageInfo>() {
        public override fun areItemsTheSame(oldItem: MessageInfo, newItem: MessageInfo): Boolean {
            return oldItem.commentId == newItem.commentId
        }

        public override fun areContentsTheSame(oldItem: MessageInfo, newItem: MessageInfo): Boolean {
            return oldItem.user == newItem.user &&
                    oldItem.content == newItem.content &&
                    oldItem.time == newItem.time &&
                    oldItem.pictureUrl == newItem.pictureUrl &&
                    oldItem.mediaId == newItem.mediaId &&
                    oldItem.isDeletedMedia == newItem.isDeletedMedia;
        }
    }
}
