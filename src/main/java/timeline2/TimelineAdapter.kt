/*
 * Binds a feed of user media posts to RecyclerView rows, each with a media view, rich text, flight
 * mode tags, location, date, like and comment counts. Lists pass through an AsyncListDiffer keyed
 * by post id. Click handlers are wired once per holder in onCreateViewHolder; when tapped, they
 * look up the current post by bindingAdapterPosition and report it to the listeners stored by the
 * setter methods. Every row's media view is given one shared, lazily built ExoPlayer, which pause2
 * pauses and release2 releases. Each media view is tagged with its post id so pauseByTag can find
 * it again inside the RecyclerView.
 */
package timeline2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.audio.AudioFocusManager
import app.http.ServerUrls
import app.media.DensityUtils
import app.media.MediaHelper
import app.media.TimeFormatter
import app.media.ViewClickUtils
import app.media.getScreenWidth
import app.richtext.RichTextHelper
import app.richtext.SpannableBuilder

import com.drabezo.common.bean.model.UserMediaListInfo
import com.drabezo.uikit.flowlayout.FlowLayout
import com.drabezo.uikit.view.DividerView
import com.drabezo.works.R
import com.drabezo.user.view.TimelineMediaView

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer

public class TimelineAdapter(private val context: Context) : RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {

    private val differ: AsyncListDiffer<UserMediaListInfo> = AsyncListDiffer<UserMediaListInfo>(this, MediaDiffCallback())
    /**
     * Read once at construction and used for every media size computed in onBindViewHolder.
     */
    private val screenWidth: Int = getScreenWidth()
    /**
     * Receives the post id and the like state being requested, which is the opposite of the post's
     * current isLike.
     */
    private var onLikeClickListener: kotlin.Function2<Long, Boolean, Unit>? = null
    /**
     * Receives the post id and the post's current commentCount.
     */
    private var onCommentClickListener: kotlin.Function2<Long, Int, Unit>? = null
    private var onItemClickListener: kotlin.Function1<UserMediaListInfo, Unit>? = null
    /**
     * Receives the adapter position of the row whose media play control was tapped.
     */
    private var playClickListener: kotlin.Function1<Int, Unit>? = null

    public fun setLikeListener(listener: kotlin.Function2<Long, Boolean, Unit>) {
        this.onLikeClickListener = listener
    }

    public fun setCommentListener(listener: kotlin.Function2<Long, Int, Unit>) {
        this.onCommentClickListener = listener
    }

    public fun setItemClickListener(listener: kotlin.Function1<UserMediaListInfo, Unit>) {
        this.onItemClickListener = listener
    }

    public fun setPlayClickListener(listener: kotlin.Function1<Int, Unit>) {
        this.playClickListener = listener
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_timeline, parent, false)
        val holder = TimelineViewHolder(view)
        
        // Each handler is attached once here and reads the item only when tapped, so recycled
        // holders never carry a stale post. A null from getOrNull (NO_POSITION or an index past
        // the list) ends the handler without calling anything.
        ViewClickUtils.onClick(holder.likedView) {
            val info: UserMediaListInfo = differ.getCurrentList().getOrNull(holder.bindingAdapterPosition) ?: return@onClick;
            onLikeClickListener?.invoke(info.id, !info.isLike);
        }

        ViewClickUtils.onClick(holder.moreView) {
            onItemClickListener?.invoke(differ.getCurrentList().getOrNull(holder.bindingAdapterPosition) ?: return@onClick);
        }

        holder.mediaView.setPlayClickListener() {
            // This handler does no list lookup, so the listener can be passed
            // RecyclerView.NO_POSITION if the row is no longer bound.
            playClickListener?.invoke(holder.bindingAdapterPosition);
        }

        ViewClickUtils.onClick(holder.commentView) {
            val info: UserMediaListInfo = differ.getCurrentList().getOrNull(holder.bindingAdapterPosition) ?: return@onClick;
            onCommentClickListener?.invoke(info.id, info.commentCount);
        }
        
        return holder
    }

    public override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
        val info: UserMediaListInfo = differ.getCurrentList().get(position)

        // Landscape media spans the screen width minus margins; portrait media takes half the screen width
        var mediaWidth = 0f;
        // Example with screenWidth 1080 and dpToPx(61f) returning 183: landscape gives width 897,
        // and height 672 when mediaType is 1 or 504 otherwise (4:3 versus 16:9). A 1080x1920
        // portrait post gives width 540 and height 1920*540/1080 = 960. Square media (width equal
        // to height) takes the landscape branch.
        var mediaHeight = 0f;
        val videoSize: kotlin.Int = screenWidth / 2
        if (info.width >= info.height) {
            mediaWidth = screenWidth - DensityUtils.dpToPx(61f);
            if (info.mediaType == 1) {
                mediaHeight = mediaWidth * 3f / 4f;
            } else {
                mediaHeight = mediaWidth * 9f / 16f;
            }
        } else {
            mediaWidth = videoSize.toFloat();
            mediaHeight = info.height * mediaWidth / info.width;
        }
        // The post id tag is what pauseByTag later searches for with findViewWithTag.
        holder.mediaView.setTag(info.id);
        // The same player instance goes to every row. The first bind triggers the lazy build of
        // the player.
        holder.mediaView.bindMedia(info, mediaWidth.toInt(), mediaHeight.toInt(), player, true);

        holder.likedView.setText(MediaHelper.formatCount(info.likeCount));

        val contentText: String? = info.content;
        // Every branch below sets visibility both ways, because a recycled holder keeps whatever
        // the previous post left visible.
        if (contentText.isNullOrEmpty()) {
            holder.contentView.setVisibility(View.GONE);
        } else {
            val spannable: SpannableBuilder = SpannableBuilder();
            // The content is parsed into rich text elements and written into a fresh
            // SpannableBuilder for each bind, so no spans carry over from another post.
            val parsedElements = RichTextHelper.parseRichText(contentText);
            RichTextHelper.processRichText(spannable, parsedElements, holder.contentView, null);
            holder.contentView.setText(spannable);
            holder.contentView.setVisibility(View.VISIBLE);
        }

        if (info.flightModelList.isNullOrEmpty()) {
            holder.flightModeLayout.setVisibility(View.GONE);
        } else {
            holder.flightModeLayout.setVisibility(View.VISIBLE);
            // addFlightModelTags clears the layout first, so tags from a recycled row do not pile
            // up.
            addFlightModelTags(holder.flightModeLayout, info.flightModelList);
        }

        if (info.location.isNullOrEmpty()) {
            holder.locationView.setVisibility(View.GONE);
        } else {    
            holder.locationView.setText(info.location);
            holder.locationView.setVisibility(View.VISIBLE);
        }

        // A createTime of zero or less is treated as unknown, and the date is hidden.
        if (info.createTime > 0L) {
            holder.dateView.setText(TimeFormatter.formatTime(info.createTime));
            holder.dateView.setVisibility(View.VISIBLE);
        } else {
            holder.dateView.setVisibility(View.GONE);
        }

        if (info.isLastItem == true) {
            holder.bottomDivider.setVisibility(View.GONE);
        } else {
            holder.bottomDivider.setVisibility(View.VISIBLE);
        }

        if (info.isFirstItem == true) {
            // The first item's top divider becomes INVISIBLE and keeps its space, while the last
            // item's bottom divider becomes GONE and takes none.
            holder.topDivider.setVisibility(View.INVISIBLE);
        } else {
            holder.topDivider.setVisibility(View.VISIBLE);
        }

        // When ServerUrls.isChina() is true, the comment count is shown and the like view sits to
        // its start with a 16dp right margin. Otherwise the comment view is hidden and the like
        // view is pinned to the parent's end.
        val onChain: Boolean = ServerUrls.isChina();
        (holder.likedView.getLayoutParams() as RelativeLayout.LayoutParams).apply {
            // Each branch both adds its rule and removes the other one, because the layout params
            // belong to a recycled view and keep the rules from the last bind.
            if (onChain) {
                holder.commentView.setVisibility(View.VISIBLE);
                holder.commentView.setText(MediaHelper.formatCount(info.commentCount));
                addRule(RelativeLayout.START_OF, R.id.tv_comment);
                removeRule(RelativeLayout.ALIGN_PARENT_END);
                rightMargin = DensityUtils.dpToPx(16).toInt();
            } else {
                holder.commentView.setVisibility(View.GONE);
                removeRule(RelativeLayout.START_OF);
                addRule(RelativeLayout.ALIGN_PARENT_END);
                rightMargin = 0;
            }
        }

        holder.likedView.setText(MediaHelper.formatCount(info.likeCount));
        // The like icon follows isLike, so after the like listener updates the post and a new list
        // is submitted, the diff sees the changed isLike and rebinds this icon.
        val drawableRes: kotlin.Int = if (info.isLike) R.drawable.world_item_liked else R.drawable.world_item_like_default_gray;
        holder.likedView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    public override fun getItemCount(): Int = differ.getCurrentList().size

    /**
     * Built on first use and shared by all rows. Decoder fallback lets ExoPlayer try another
     * decoder when the preferred one fails to initialise.
     */
    private val player: ExoPlayer by lazy { ExoPlayer.Builder(context).setRenderersFactory(DefaultRenderersFactory(context).setEnableDecoderFallback(true)).build() }

    public fun pause2() {
        player.pause()
    }

    /**
     * Releases the shared player and gives up audio focus through AudioFocusManager.
     */
    public fun release2() {
        player.release()
        AudioFocusManager.instance.abandonFocus()
    }

    public fun addFlightModelTags(flightModeLayout: FlowLayout, flightModelList: kotlin.collections.List<kotlin.Int>?) {
        // Clears earlier tags first because the layout may belong to a recycled row.
        flightModeLayout.removeAllViews()

        if (flightModelList != null) {
            for (item in flightModelList) {
                val tagView: TextView = LayoutInflater.from(context).inflate(R.layout.item_mode_tag, null) as TextView
                
                val modeName = MediaHelper.getModeName(context, item)
                // A mode number for which MediaHelper.getModeName returns an empty name adds no
                // tag.
                if (modeName.length > 0) {
                    tagView.setText(modeName)
                    flightModeLayout.addView(tagView)
                }
            }
        }
    }

    public fun pauseByTag(rvTimeline: androidx.recyclerview.widget.RecyclerView, id: Long) {
        // The search matches the Long tag set in onBindViewHolder, so only attached rows currently
        // bound to that id are found. When none is found, nothing happens; otherwise
        // startLikeAnimation is called on it.
        val view = rvTimeline.findViewWithTag<TimelineMediaView>(id)
        view?.let {
            it.startLikeAnimation()
        }
    }

    public fun submitList(newList: kotlin.collections.List<UserMediaListInfo>) {
        // The list is passed as is. AsyncListDiffer ignores a resubmit of the same instance, so
        // callers must pass a new list object for changes to show.
        differ.submitList(newList)
    }

    public class TimelineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val likedView: TextView = itemView.findViewById(R.id.tv_liked)
        val mediaView: TimelineMediaView = itemView.findViewById(R.id.media_view)
        val contentView: TextView = itemView.findViewById(R.id.tv_content)
        val dateView: TextView = itemView.findViewById(R.id.tv_date)
        val bottomDivider: DividerView = itemView.findViewById(R.id.bottom_divider)
        val topDivider: DividerView = itemView.findViewById(R.id.top_divider)
        val moreView: ImageView = itemView.findViewById(R.id.iv_more)
        val locationView: TextView = itemView.findViewById(R.id.tv_location)
        val flightModeLayout: FlowLayout = itemView.findViewById(R.id.fll_timeline_flight_mode)
        val commentView: TextView = itemView.findViewById(R.id.tv_comment)
    }

    /**
     * Rows are matched by post id. A change in any field compared in areContentsTheSame rebinds
     * that row in place.
     */
    public class MediaDiffCallback : DiffUtil.ItemCallback<UserMediaListInfo>() {
        public override fun areItemsTheSame(oldItem: UserMediaListInfo, newItem: UserMediaListInfo): Boolean {
            return oldItem.id == newItem.id
        }

        public override fun areContentsTheSame(oldItem: UserMediaListInfo, newItem: UserMediaListInfo): Boolean {
            return oldItem.isChoice == newItem.isChoice &&
                    oldItem.isLike == newItem.isLike &&
                    oldItem.content == newItem.content &&
                    oldItem.createTime == newItem.createTime &&
                    oldItem.newFlightModel == newItem.newFlightModel &&
                    oldItem.status == newItem.status &&
                    oldItem.reason == newItem.reason &&
                    oldItem.likeCount == newItem.likeCount &&
                    oldItem.pictureUrl == newItem.pictureUrl &&
                    oldItem.videoUrl == newItem.videoUrl &&
                    oldItem.isVideoVisible == newItem.isVideoVisible &&
                    oldItem.isFirstItem == newItem.isFirstItem &&
                    oldItem.isLastItem == newItem.isLastItem &&
                    oldItem.commentCount == newItem.commentCount;
        }
    }
}
