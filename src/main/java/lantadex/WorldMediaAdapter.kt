/*
 * Feeds a grid RecyclerView with media rows of several kinds (a full-width header, single tiles
 * and two mirrored three-tile square blocks), plus one trailing footer that shows either a loading
 * spinner or an end-of-list notice. New lists enter through submitList and are diffed by an
 * AsyncListDiffer, and its current list is what every count, type lookup and bind reads. One
 * lazily built ExoPlayer is handed to the header and to each big square tile, while the host
 * drives it through the pause, play and release methods. Click and like callbacks are given to
 * each media view when its holder is created, and every bound media view is tagged with its media
 * id so pauseItem can find it again.
 */
package lantadex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.DensityUtils
import app.media.getScreenWidth
import com.drabezo.home.model.AllModeData
import com.drabezo.home.model.AllModeTypes
import com.drabezo.home.model.WorldMediaInfo
import com.drabezo.home.view.WorldMediaView
import com.drabezo.uikit.loading.LoadingView
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.DefaultAllocator

class WorldMediaAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only inside onCreateViewHolder, so holders created before a listener is set keep
     * whatever value was here at their creation; set both listeners before the first list is
     * submitted.
     */
    private var itemClickListener: ((mediaId: Long) -> Unit)? = null
    private var likeListener: ((Long, Boolean) -> Unit)? = null

    private val screenWidth = getScreenWidth()
    /**
     * Three small tiles share the screen width minus the pixel value of 12dp; if that is 36px, a
     * 1080px screen gives (1080 - 36) / 3 = 348px per small tile.
     */
    private val gridItemWidth = (screenWidth - DensityUtils.dpToPx(context,12f)).toInt() / 3
    /**
     * The big square tile gets what is left after one small tile column and a 10dp gap; with the
     * numbers above and a 30px gap, 1080 - 348 - 30 = 702px.
     */
    private val wideItemWidth = screenWidth - gridItemWidth - DensityUtils.dpToPx(context,10f).toInt()

    private val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<AllModeData>() {
            // Rows that both carry singleData match by media id; otherwise they match by the
            // joined ids of multiData, so two rows with no singleData and null or empty multiData
            // match each other, because both keys are empty.
            override fun areItemsTheSame(oldItem: AllModeData, newItem: AllModeData): Boolean {
                val oldData = oldItem.singleData
                val newData = newItem.singleData
                return if (oldData !=null && newData !=null){
                    oldData.id == newData.id
                } else {
                    buildIdKey(oldItem.multiData) == buildIdKey(newItem.multiData)
                }
            }

            // Only like state, like count and video visibility count as content, so a change to
            // any other field of a media info does not by itself trigger a rebind.
            override fun areContentsTheSame(oldItem: AllModeData, newItem: AllModeData): Boolean {
                val oldData = oldItem.singleData
                val newData = newItem.singleData
                return if (oldData !=null && newData !=null){
                    oldData.isLike == newData.isLike
                            && oldData.likeCount == newData.likeCount
                            && oldData.isVideoVisible == newData.isVideoVisible
                } else {
                    // isSameMediaList returns false whenever either list is null or empty, so such
                    // rows are reported as changed on every diff.
                    isSameMediaList(oldItem.multiData,newItem.multiData)
                }
            }
        }
    ).apply {
        // The differ reports only the entries; the footer comes with the first entry and goes
        // with the last.
        addListListener { previousList, currentList ->
            if (previousList.isEmpty() && currentList.isNotEmpty()) notifyItemInserted(currentList.size)
            if (previousList.isNotEmpty() && currentList.isEmpty()) notifyItemRemoved(0)
        }
    }

    /**
     * Example: ids 5 and 12 give "5_12_"; the separator after every id keeps lists like 1,23 and
     * 12,3 apart ("1_23_" versus "12_3_").
     */
    private fun buildIdKey(list: List<WorldMediaInfo>?): String {
        if (list == null || list.isEmpty()) return ""
        val s = StringBuilder()
        for (info in list){
            s.append("${info.id}_")
        }
        return s.toString()
    }

    /**
     * Comparison is position by position, so the same media in a different order counts as
     * changed.
     */
    private fun isSameMediaList(list1: List<WorldMediaInfo>?,list2: List<WorldMediaInfo>?):Boolean{
        if (list1 == null || list1.isEmpty() || list2 == null || list2.isEmpty()) return false
        if (list1.size != list2.size) return false
        val size = list2.size
        for (i in 0 until size){
            if (list1[i].id != list2[i].id){
                return false
            }
            if (list1[i].isLike != list2[i].isLike){
                return false
            }
            if (list1[i].likeCount != list2[i].likeCount){
                return false
            }
            if (list1[i].isVideoVisible != list2[i].isVideoVisible){
                return false
            }
        }
        return true
    }


    fun setItemClickListener2(listener: (mediaId: Long) -> Unit){
        this.itemClickListener = listener
    }

    fun setLikeClickListener2(listener: (mediaId: Long, newLikeState: Boolean) -> Unit){
        this.likeListener = listener
    }

    /**
     * Built on first use, whether that is a header bind, a big square bind or a call to
     * pausePlayer, playPlayer or releasePlayer; the same instance is passed to every view that
     * gets a player.
     */
    private val player by lazy {
        ExoPlayer.Builder(context)
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setAllocator(DefaultAllocator(true, 16))
                    .setBufferDurationsMs(2000, 5000, 1500, 2000)
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .build()
            ).build()
    }

    fun pausePlayer(){
        player.pause()
    }

    /**
     * The lazy value is never reset, so after this call later binds and play or pause calls still
     * receive the same released instance.
     */
    fun releasePlayer(){
        player.release()
    }

    fun playPlayer(){
        player.play()
    }

    /**
     * The diff runs off the main thread; counts and binds keep reading the old differ.currentList
     * until the differ commits the new one.
     */
    fun submitList(newList: List<AllModeData>) {
        differ.submitList(newList)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // Span sizes are set only for a GridLayoutManager; any other layout manager is left as it
        // is.
        if (layoutManager is GridLayoutManager){
            val gridLayoutManager = layoutManager
            gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    // Single tiles take one span, while header, square blocks and footer take the
                    // whole row; with 3 spans, three consecutive single tiles share one row.
                    return if (getItemViewType(position) == AllModeTypes.TYPE_NORMAL.value){
                        1
                    } else {
                        gridLayoutManager.spanCount
                    }
                }
            })
        }
    }

    /**
     * Example: 10 entries give 11 positions with the footer at index 10; an empty list gives 0
     * positions and no footer.
     */
    override fun getItemCount(): Int {
        return if (differ.currentList.size > 0){
            differ.currentList.size + 1
        } else {
            differ.currentList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at index currentList.size, one past the last entry; any other position
        // must be a valid entry index.
        val type = if (position == differ.currentList.size){
            //最后一项
            AllModeTypes.TYPE_FOOTER
        } else {
            differ.currentList[position].type
        }
        return type.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rv: RecyclerView.ViewHolder
        // Header and single tiles inflate the same layout and differ only in holder class and in
        // the sizes and player passed at bind time.
        if (viewType == AllModeTypes.TYPE_HEADER.value){
            val view = LayoutInflater.from(parent.context).inflate(com.drabezo.home.R.layout.item_world_single, parent, false)
            rv = HeaderViewHolder(view)
            val item = rv.itemView as WorldMediaView
            item.setItemClickListener(itemClickListener)
            item.setLikeClickListener(likeListener)
        } else if (viewType == AllModeTypes.TYPE_NORMAL.value){
            val view = LayoutInflater.from(parent.context).inflate(com.drabezo.home.R.layout.item_world_single, parent, false)
            rv = NormalViewHolder(view)
            val item = (rv.itemView as WorldMediaView)
            item.setItemClickListener(itemClickListener)
            item.setLikeClickListener(likeListener)
        } else if (viewType == AllModeTypes.TYPE_SQUARE.value){
            val view = LayoutInflater.from(parent.context).inflate(com.drabezo.home.R.layout.item_world_square, parent, false)
            rv = SquareViewHolder(view).also {
                it.smallTop.setItemClickListener(itemClickListener)
                it.smallTop.setLikeClickListener(likeListener)
                it.smallBottom.setItemClickListener(itemClickListener)
                it.smallBottom.setLikeClickListener(likeListener)
                it.bigSquare.setItemClickListener(itemClickListener)
                it.bigSquare.setLikeClickListener(likeListener)
            }
        } else if (viewType == AllModeTypes.TYPE_SQUARE_REVERSE.value){
            val view = LayoutInflater.from(parent.context).inflate(com.drabezo.home.R.layout.item_world_square_reverse, parent, false)
            rv = SquareReverseViewHolder(view).also {
                it.smallTop.setItemClickListener(itemClickListener)
                it.smallTop.setLikeClickListener(likeListener)
                it.smallBottom.setItemClickListener(itemClickListener)
                it.smallBottom.setLikeClickListener(likeListener)
                it.bigSquare.setItemClickListener(itemClickListener)
                it.bigSquare.setLikeClickListener(likeListener)
            }
        } else {
            // Any view type not matched above, the footer type included, gets a footer holder.
            rv = FooterViewHolder(LayoutInflater.from(parent.context).inflate(com.drabezo.home.R.layout.world_footer,parent,false))
        }
        return rv
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = if (position < differ.currentList.size){
            differ.currentList[position]
        } else {
            null
        }

        // Despite its name, this holds the view type, not a span count.
        val spanCount = getItemViewType(position)
        if (spanCount == AllModeTypes.TYPE_HEADER.value){
            item?.let { item ->
                val singleData = item.singleData
                val mediaView = (holder as HeaderViewHolder).itemView as WorldMediaView
                singleData?.let {
                    mediaView.tag = singleData.id
                    // Full width at 16:9 with integer division; 1080px wide gives 1080 * 9 / 16 =
                    // 607px high.
                    mediaView.bind(singleData, screenWidth, screenWidth * 9 / 16, player)
                }
            }
        } else if (spanCount == AllModeTypes.TYPE_NORMAL.value){
            val normalHolder = holder as NormalViewHolder
            val singleData = item?.singleData
            singleData?.let {
                val mediaView = normalHolder.itemView as WorldMediaView
                mediaView.tag = singleData.id
                // A single tile uses a third of the full screen width (360px on a 1080px screen),
                // not gridItemWidth, which subtracts 12dp first.
                val widthHeight = screenWidth / 3
                mediaView.bind(singleData,widthHeight,widthHeight)
            }
        } else if (spanCount == AllModeTypes.TYPE_SQUARE.value){
            item?.let { item ->
                val squareHolder = holder as SquareViewHolder
                // With null multiData nothing is bound, and the holder keeps whatever content it
                // showed before.
                val mediaInfoList = item.multiData ?: return@let
                // Sizes 1 to 3 fill the slots in order; a size of 0 or more than 3 leaves all
                // three slots null, so every tile is hidden below.
                val first = when(mediaInfoList.size){
                    1 -> {
                        mediaInfoList[0]
                    }
                    2 -> {
                        mediaInfoList[0]
                    }
                    3 -> {
                        mediaInfoList[0]
                    }
                    else ->{
                        null
                    }
                }
                val second = when(mediaInfoList.size){
                    2 -> {
                        mediaInfoList[1]
                    }
                    3 -> {
                        mediaInfoList[1]
                    }
                    else -> {
                        null
                    }
                }
                val third = when(mediaInfoList.size){
                    3 -> {
                        mediaInfoList[2]
                    }
                    else -> {
                        null
                    }
                }

                // In this layout the first item goes to the small top tile, the second to the big
                // tile with the player, and the third to the small bottom tile; a one-item list
                // shows only the small top tile.
                if (first != null){
                    squareHolder.smallTop.bind(first,gridItemWidth, gridItemWidth)
                    // This tag is what pauseItem matches against a media id.
                    squareHolder.smallTop.tag = first.id
                    squareHolder.smallTop.visibility = View.VISIBLE
                } else {
                    squareHolder.smallTop.visibility = View.GONE
                }

                if (second != null){
                    squareHolder.bigSquare.visibility = View.VISIBLE
                    squareHolder.bigSquare.tag = second.id
                    squareHolder.bigSquare.bind(second,wideItemWidth, wideItemWidth,player)
                } else {
                    squareHolder.bigSquare.visibility = View.GONE
                }

                if (third != null){
                    squareHolder.smallBottom.visibility = View.VISIBLE
                    squareHolder.smallBottom.tag = third.id
                    squareHolder.smallBottom.bind(third,gridItemWidth, gridItemWidth)
                } else {
                    squareHolder.smallBottom.visibility = View.GONE
                }
            }
        } else if (spanCount == AllModeTypes.TYPE_SQUARE_REVERSE.value){
            item?.let { item ->
                val squareHolder = holder as SquareReverseViewHolder
                val mediaInfoList = item.multiData ?: return@let
                val first = when(mediaInfoList.size){
                    1 -> {
                        mediaInfoList[0]
                    }
                    2 -> {
                        mediaInfoList[0]
                    }
                    3 -> {
                        mediaInfoList[0]
                    }
                    else ->{
                        null
                    }
                }
                val second = when(mediaInfoList.size){
                    2 -> {
                        mediaInfoList[1]
                    }
                    3 -> {
                        mediaInfoList[1]
                    }
                    else -> {
                        null
                    }
                }
                val third = when(mediaInfoList.size){
                    3 -> {
                        mediaInfoList[2]
                    }
                    else -> {
                        null
                    }
                }

                // The mirrored layout puts the first item in the big tile with the player and the
                // second in the small top tile, so a one-item list shows only the big tile.
                if (second != null){
                    squareHolder.smallTop.visibility = View.VISIBLE
                    squareHolder.smallTop.tag = second.id
                    squareHolder.smallTop.bind(second,gridItemWidth, gridItemWidth)
                } else {
                    squareHolder.smallTop.visibility = View.GONE
                }

                if (first != null){
                    squareHolder.bigSquare.visibility = View.VISIBLE
                    squareHolder.bigSquare.tag = first.id
                    squareHolder.bigSquare.bind(first,wideItemWidth, wideItemWidth,player)
                } else {
                    squareHolder.bigSquare.visibility = View.GONE
                }

                if (third != null){
                    squareHolder.smallBottom.visibility = View.VISIBLE
                    squareHolder.smallBottom.tag = third.id
                    squareHolder.smallBottom.bind(third,gridItemWidth, gridItemWidth)
                } else {
                    squareHolder.smallBottom.visibility = View.GONE
                }
            }
        } else if (spanCount == AllModeTypes.TYPE_FOOTER.value){
            val footerHolder = holder as FooterViewHolder
            val params = footerHolder.footerLayout.layoutParams
            // loading starts as true, so the footer shows the spinner until setLoading(false) is
            // called.
            if (loading) {
                footerHolder.finishText.visibility = View.GONE
                footerHolder.loadingView.startLoading()
                footerHolder.loadingView.visibility = View.VISIBLE
                // The height is changed on the existing params object in place: 50dp while loading
                // and 150dp once the finish text is shown.
                params.height = DensityUtils.dpToPx(context,50f).toInt()
            } else {
                //已经最后一页啦
                footerHolder.finishText.visibility = View.VISIBLE
                footerHolder.loadingView.visibility = View.GONE
                params.height = DensityUtils.dpToPx(context,150f).toInt()
            }
        }
    }

    private var loading = true
    fun setLoading(isLoading: Boolean){
        loading = isLoading
        // Only the footer row is rebound, at index currentList.size; with an empty list the
        // adapter has no footer row.
        notifyItemChanged(differ.currentList.size)
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view){}

    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view){}

    /**
     * The three tiles are looked up once per holder, so the square layout and its reverse must
     * both define all three ids.
     */
    class SquareViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val bigSquare : WorldMediaView = view.findViewById(com.drabezo.home.R.id.big_square)
        val smallTop : WorldMediaView = view.findViewById(com.drabezo.home.R.id.small_top)
        val smallBottom : WorldMediaView = view.findViewById(com.drabezo.home.R.id.small_bottom)

    }

    class SquareReverseViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val bigSquare : WorldMediaView = view.findViewById(com.drabezo.home.R.id.big_square)
        val smallTop : WorldMediaView = view.findViewById(com.drabezo.home.R.id.small_top)
        val smallBottom : WorldMediaView = view.findViewById(com.drabezo.home.R.id.small_bottom)
    }

    /**
     * Finds the attached descendant view whose tag equals mediaId (set during bind) and runs its
     * like animation if it is visible; if no attached view carries that tag, nothing happens.
     */
    fun pauseItem(recyclerView: RecyclerView, mediaId: Long) {
        val itemView = recyclerView.findViewWithTag<WorldMediaView>(mediaId)
        itemView?.let {
            if (it.visibility == View.VISIBLE){
                it.startLikeAnimation()
            }
        }
    }

    /**
     * Holds the footer's container, whose height onBindViewHolder changes, plus the finish text
     * and the loading view that it switches between.
     */
    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val footerLayout: RelativeLayout = view.findViewById(com.drabezo.home.R.id.rl_footer)
        val finishText: TextView = view.findViewById(com.drabezo.home.R.id.tv_load_finish)
        val loadingView: LoadingView = view.findViewById(com.drabezo.home.R.id.loading)
    }

}
