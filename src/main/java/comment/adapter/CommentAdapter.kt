/*
 * Drives a RecyclerView of a comment thread that mixes first-level comments, second-level replies,
 * folding rows and a trailing loading row. Callers push a whole list through setComments, and the
 * ListAdapter's DiffUtil callback compares old and new items by id and by fields to decide which
 * rows change. When only a like count differs, the callback emits a Bundle payload, so the payload
 * overload of onBindViewHolder updates just the like text and icon. Click and like handlers are
 * attached once per holder in onCreateViewHolder and look up the current item at click time before
 * calling the listeners set through the two setters.
 */
package comment.adapter

import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.drabezo.comment.R
import com.drabezo.comment.model.CommentFirstLevel
import com.drabezo.comment.model.CommentFolding
import com.drabezo.comment.model.CommentLoading
import com.drabezo.comment.model.CommentSecondLevel
import com.drabezo.comment.model.CommentState
import com.drabezo.comment.model.ICommentItem
import com.drabezo.uikit.loading.LoadingView

import app.media.MediaHelper
import app.media.TimeFormatter
import app.media.dpToPx
import app.media.clickWithTrigger as setClick
import app.richtext.SpannableBuilder

class CommentAdapter(private val mContext: Context) :
    ListAdapter<ICommentItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
         * both onBindViewHolder overloads; any item that is not one of the first three kinds maps
         * to TYPE_LOADING.
         */
        private const val TYPE_FIRST_LEVEL = 0
        private const val TYPE_SECOND_LEVEL = 1
        private const val TYPE_FOLDING = 2
        private const val TYPE_LOADING = 3

        /**
         * Bundle keys that getChangePayload writes and the payload overload of onBindViewHolder
         * reads back.
         */
        private const val KEY_COMMENT_LIKED = "key_comment_liked"
        private const val KEY_COMMENT_LIKE_COUNT = "key_comment_like_count"

        /**
         * Items count as the same row when their ids match, whatever their kind; contents are
         * compared field by field only when both items are the same kind.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ICommentItem>() {
            override fun areItemsTheSame(
                oldItem: ICommentItem,
                newItem: ICommentItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            // Returning false here makes DiffUtil rebind the row, and only then is
            // getChangePayload asked for a partial update.
            override fun areContentsTheSame(
                oldItem: ICommentItem,
                newItem: ICommentItem
            ): Boolean {

                return when {

                    oldItem is CommentFirstLevel && newItem is CommentFirstLevel -> {
                        oldItem.mediaId == newItem.mediaId &&
                                oldItem.liked == newItem.liked &&
                                oldItem.likeCount == newItem.likeCount &&
                                oldItem.user == newItem.user &&
                                oldItem.content == newItem.content &&
                                oldItem.subCommentCount == newItem.subCommentCount
                    }

                    oldItem is CommentSecondLevel && newItem is CommentSecondLevel -> {
                        oldItem.mediaId == newItem.mediaId &&
                                oldItem.liked == newItem.liked &&
                                oldItem.likeCount == newItem.likeCount &&
                                oldItem.user == newItem.user &&
                                oldItem.content == newItem.content &&
                                oldItem.parentId == newItem.parentId &&
                                oldItem.targetComment == newItem.targetComment
                    }

                    oldItem is CommentFolding && newItem is CommentFolding -> {
                        oldItem.content == newItem.content &&
                                oldItem.parentId == newItem.parentId &&
                                oldItem.remainingNumber == newItem.remainingNumber &&
                                oldItem.state == newItem.state

                    }

                    oldItem is CommentLoading && newItem is CommentLoading -> {
                        oldItem.content == newItem.content &&
                                oldItem.state == newItem.state
                    }

                    else -> {
                        false
                    }
                }
            }

            // Builds a payload only when two comments of the same level differ in like count; it
            // carries the new liked flag and count. If liked flips while the count stays equal,
            // the Bundle stays empty and null is returned, so RecyclerView does a full bind.
            override fun getChangePayload(oldItem: ICommentItem, newItem: ICommentItem): Any? {

                val bundle = Bundle()

                if (oldItem is CommentFirstLevel && newItem is CommentFirstLevel) {
                    if (oldItem.likeCount != newItem.likeCount) {
                        bundle.putBoolean(KEY_COMMENT_LIKED, newItem.liked)
                        bundle.putInt(KEY_COMMENT_LIKE_COUNT, newItem.likeCount)
                    }
                } else if (oldItem is CommentSecondLevel && newItem is CommentSecondLevel) {
                    if (oldItem.likeCount != newItem.likeCount) {
                        bundle.putBoolean(KEY_COMMENT_LIKED, newItem.liked)
                        bundle.putInt(KEY_COMMENT_LIKE_COUNT, newItem.likeCount)
                    }
                }


                // A non-null empty Bundle would make the payload list non-empty and skip the full
                // bind, so null is returned instead.
                return if (bundle.size() == 0) {

                    null
                } else {
                    bundle
                }
            }
        }
    }

    /**
     * Maps by runtime type; the else branch makes any other ICommentItem a loading row, and
     * bindLoading then casts it to CommentLoading.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is CommentFirstLevel -> {
                TYPE_FIRST_LEVEL
            }
            item is CommentSecondLevel -> {
                TYPE_SECOND_LEVEL
            }
            item is CommentFolding -> {
                TYPE_FOLDING
            }
            else -> {
                TYPE_LOADING
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A position outside currentList yields null, and each branch below binds only a non-null
        // item.
        val item = if (position < currentList.size) {

            getItem(position)
        } else {
            null
        }

        val type = getItemViewType(position)

        // The holder and item casts rely on onCreateViewHolder having built the holder for the
        // same view type that getItemViewType reports for this position.
        when (type) {

            TYPE_FIRST_LEVEL -> {
                item?.let {
                    (holder as FirstLevelViewHolder).bindFirstLevel(mContext, it as CommentFirstLevel)
                }
            }

            TYPE_SECOND_LEVEL -> {
                item?.let {
                    (holder as SecondLevelViewHolder).bindSecondLevel(mContext, it as CommentSecondLevel)
                }
            }

            TYPE_FOLDING -> {
                item?.let {
                    (holder as FoldingViewHolder).bindFolding(it as CommentFolding)
                }
            }

            TYPE_LOADING -> {
                item?.let {
                    (holder as LoadingViewHolder).bindLoading(it as CommentLoading)
                }
            }
        }

    }


    /**
     * An empty payload list means a full bind. Otherwise only the like text and drawable change,
     * e.g. a Bundle with liked true and count 1200 sets the text to MediaHelper.formatCount(1200)
     * and shows the liked icon.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {

            // getChangePayload returns either null or a Bundle, so a non-empty list holds Bundles;
            // when several updates were merged, only payloads[0] is applied.
            val bundle = payloads[0] as Bundle

            when (getItemViewType(position)) {

                TYPE_FIRST_LEVEL -> {

                    (holder as FirstLevelViewHolder).likeView.text =
                        MediaHelper.formatCount(bundle.getInt(KEY_COMMENT_LIKE_COUNT))

                    // The drawable goes in the top slot, the second argument, so the icon sits
                    // above the count; 0 leaves the other slots empty.
                    holder.likeView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        if (bundle.getBoolean(KEY_COMMENT_LIKED)) R.drawable.ic_comment_liked else R.drawable.ic_comment_default,
                        0,
                        0
                    )


                }

                TYPE_SECOND_LEVEL -> {

                    (holder as SecondLevelViewHolder).likeView.text =
                        MediaHelper.formatCount(bundle.getInt(KEY_COMMENT_LIKE_COUNT))

                    holder.likeView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        if (bundle.getBoolean(KEY_COMMENT_LIKED)) R.drawable.ic_comment_liked else R.drawable.ic_comment_default,
                        0,
                        0
                    )

                }

                else -> {
                    //do nothing
                }
            }
        }


    }

    /**
     * Both listeners stay null until set; clicks before that are dropped by the safe calls.
     */
    private var onItemClickListener: ((ICommentItem) -> Unit)? = null
    private var onLikeListener: ((Long, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        when (viewType) {

            TYPE_FIRST_LEVEL -> {

                val inflate =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_comment_first_level, parent, false)

                val holder = FirstLevelViewHolder(inflate)

                // The item is looked up at click time through bindingAdapterPosition rather than
                // captured at creation, so a recycled holder reports its current item; getOrNull
                // turns NO_POSITION (-1) or a stale index into null and the click is ignored.
                holder.itemView.setClick {

                    currentList.getOrNull(holder.bindingAdapterPosition)?.let { onItemClickListener?.invoke(it) }

                }

                holder.likeView.setClick {

                    val item = currentList.getOrNull(holder.bindingAdapterPosition)

                    if (item is CommentFirstLevel) {
                        // Passes the comment id and the inverted liked flag, the state being asked
                        // for; the adapter does not change the item itself, so the row updates
                        // only when a new list is submitted.
                        onLikeListener?.invoke(item.id, !item.liked)
                    }

                }

                return holder

            }

            TYPE_SECOND_LEVEL -> {

                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_comment_second_level, parent, false)

                val holder = SecondLevelViewHolder(itemView)

                holder.itemView.setClick {

                    currentList.getOrNull(holder.bindingAdapterPosition)?.let { onItemClickListener?.invoke(it) }

                }

                holder.likeView.setClick {

                    val item = currentList.getOrNull(holder.bindingAdapterPosition)

                    // The type check drops the click if the position now holds an item of another
                    // kind.
                    if (item is CommentSecondLevel) {
                        onLikeListener?.invoke(item.id, !item.liked)
                    }

                }

                return holder

            }

            TYPE_FOLDING -> {

                val inflate =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_comment_folding, parent, false)

                val holder = FoldingViewHolder(inflate)

                // Folding rows report clicks only through the item listener; loading rows get no
                // click handler.
                holder.itemView.setClick {
                    currentList.getOrNull(holder.bindingAdapterPosition)?.let { onItemClickListener?.invoke(it) }
                }

                return holder
            }

            else -> {

                val inflate =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_comment_loading, parent, false)

                return LoadingViewHolder(inflate)
            }

        }

    }


    fun setOnItemClickListener(listener: (ICommentItem) -> Unit) {

        this.onItemClickListener = listener

    }

    fun setOnLikeListener(listener: (Long, Boolean) -> Unit) {

        this.onLikeListener = listener

    }

    /**
     * ListAdapter diffs the new list against currentList; submitting the same list instance again
     * is ignored, so changes must arrive as a new list.
     */
    fun setComments(newList: List<ICommentItem>) {
        submitList(newList)
    }

    override fun getItemCount(): Int {
        return if (currentList.size > 0) currentList.size else 0
    }

    /**
     * Holds the views of a top-level comment row, looked up once when the holder is created.
     */
    class FirstLevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val containerLayout: RelativeLayout = view.findViewById(R.id.rl_comment_first)

        val avatarView: ImageView = view.findViewById(R.id.iv_avatar)

        val usernameView: TextView = view.findViewById(R.id.tv_username)

        val contentView: TextView = view.findViewById(R.id.tv_content)

        val authorBadge: TextView = view.findViewById(R.id.tv_is_author)

        val timeView: TextView = view.findViewById(R.id.tv_time)

        val likeView: TextView = view.findViewById(R.id.tv_liked)

        /**
         * Rebinds every view from the comment. The bottom margin is 0 when the comment has replies
         * and 12 dp otherwise, e.g. subCommentCount 3 gives 0 and subCommentCount 0 gives 12 dp.
         */
        fun bindFirstLevel(context: Context, comment: CommentFirstLevel) {

            (containerLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                if (comment.subCommentCount >= 1) {
                    0
                } else {
                    dpToPx(12).toInt()
                }

            // The avatar is loaded only when present, and Glide crops it to a circle.
            comment.user?.avatar?.let {

                Glide.with(context).load(it).circleCrop().into(avatarView)
            }

            usernameView.text = comment.user?.nickname

            authorBadge.isVisible = (comment.user?.isAuthor == true)

            contentView.text = comment.content

            // The timestamp is divided by 1000 before TimeFormatter.format, e.g. 1500 becomes 1;
            // the IP location follows after one space, or an empty string when it is null.
            timeView.text = "${TimeFormatter.format(comment.time / 1000)} ${comment.ipLocation ?: ""}"

            likeView.text = MediaHelper.formatCount(comment.likeCount)

            likeView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                if (comment.liked) R.drawable.ic_comment_liked else R.drawable.ic_comment_default,
                0,
                0
            )

        }
    }

    class SecondLevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        val containerLayout: RelativeLayout = view.findViewById(R.id.rl_comment_second)

        val avatarView: ImageView = view.findViewById(R.id.iv_avatar)

        val usernameView: TextView = view.findViewById(R.id.tv_username)

        val contentView: TextView = view.findViewById(R.id.tv_content)

        val authorBadge: TextView = view.findViewById(R.id.tv_is_author)

        val timeView: TextView = view.findViewById(R.id.tv_time)

        val likeView: TextView = view.findViewById(R.id.tv_liked)


        /**
         * Unlike bindFirstLevel, the bottom margin is left as it is and the content may carry a
         * reply prefix.
         */
        fun bindSecondLevel(context: Context, comment: CommentSecondLevel) {

            comment.user?.avatar?.let {
                Glide.with(context).load(it).circleCrop().into(avatarView)
            }

            usernameView.text = comment.user?.nickname

            authorBadge.isVisible = (comment.user?.isAuthor == true)

            // For a reply aimed at a target comment, the text is the reply string, a space, the
            // target's nickname and a colon in R.color.color_999999, two spaces, then the content;
            // otherwise it is the content alone.
            contentView.text =
                SpannableBuilder().apply {

                    if (comment.hasTargetComment) {

                        append(context.getString(R.string.reply))
                        append(" ")
                        append("${comment.targetComment?.user?.nickname}:", ForegroundColorSpan(ContextCompat.getColor(context,
                            R.color.color_999999)))
                        append("  ")

                        append(comment.content)

                    } else {
                        append(comment.content)
                    }

                }

            // Same format as the first-level row, except that two spaces separate time and
            // location.
            timeView.text = "${TimeFormatter.format(comment.time / 1000)}  ${comment.ipLocation ?: ""}"

            likeView.text = MediaHelper.formatCount(comment.likeCount)

            likeView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                if (comment.liked) R.drawable.ic_comment_liked else R.drawable.ic_comment_default,
                0,
                0
            )

        }
    }

    class FoldingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val loadingView: LoadingView = view.findViewById(R.id.loading)

        val expandView: TextView = view.findViewById(R.id.tv_expand)

        /**
         * The spinner shows and starts only in the LOADING state, and every other state hides it.
         * The expand label is hidden when content is empty, so the row can show the spinner alone.
         */
        fun bindFolding(comment: CommentFolding) {

            when (comment.state) {

                CommentState.LOADING -> {
                    loadingView.isVisible = true
                    loadingView.startLoading()

                }

                else -> {

                    loadingView.isVisible = false
                }
            }

            expandView.isVisible = comment.content.isNotEmpty()

            expandView.text = comment.content

        }
    }

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val loadingView: LoadingView = view.findViewById(R.id.loading)

        val loadingTextView: TextView = view.findViewById(R.id.tv_loading)

        /**
         * IDLE hides the spinner with isInvisible, which keeps its space, and removes the label;
         * LOADING shows and starts the spinner; LOADED_ALL removes the spinner and shows content
         * as the label. Any other state leaves the views as an earlier bind set them.
         */
        fun bindLoading(comment: CommentLoading) {
            when (comment.state) {

                CommentState.IDLE -> {

                    loadingView.isInvisible = true
                    loadingTextView.isGone = true

                }

                CommentState.LOADING -> {

                    loadingView.isVisible = true
                    loadingView.startLoading()
                    loadingTextView.isGone = true

                }

                CommentState.LOADED_ALL -> {
                    loadingView.isGone = true
                    loadingTextView.isVisible = true
                    loadingTextView.text = comment.content
                }
                else -> {

                }
            }
        }
    }
}
