/*
 * Lists FilterType choices, each with an icon and a localized name, and highlights the one at
 * selectedPosition. A tap on a different item reports its adapter position through the listener.
 * Position 0 starts selected and always carries the disable icon. setFilters swaps the list
 * without notifying, so it needs to run before the list is shown. setEnabled redraws every item
 * with an overlay and makes taps do nothing while disabled.
 */
package album.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.media2.FilterType
import com.drabezo.album.R

class FilterAdapter(val context: Context) :
    RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {
    private var filterListener: ((Int) -> Unit)? = null
    /**
     * This is an index into filters and defaults to 0, the first filter.
     */
    private var selectedPosition = 0
    private var filters = emptyList<FilterType>()
    private var enabled = true

    fun setOnFilterSelectedListener(listener: (Int) -> Unit) {
        filterListener = listener
    }

    /**
     * Does not notify the adapter, so rows already on screen keep the old list until something
     * refreshes them.
     */
    fun setFilters(list: List<FilterType>) {
        filters = list
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        notifyDataSetChanged()
    }

    /**
     * This when has no else branch, so any FilterType value added later needs a branch here and in
     * getFilterName.
     */
    private fun getFilterIcon(filterType: FilterType): Int {
        return when (filterType) {
            FilterType.Original -> R.drawable.filter_turn_off
            FilterType.BlackGold -> R.drawable.filter_black_gold
            FilterType.BrightOrange -> R.drawable.filter_bright_orange
            FilterType.Pale -> R.drawable.filter_pale
            FilterType.FirstSight -> R.drawable.filter_first_sight
            FilterType.Gentle -> R.drawable.filter_gentle
            FilterType.Walnut -> R.drawable.filter_walnut
            FilterType.Kyoto -> R.drawable.filter_kyoto
            FilterType.JapanMagazine -> R.drawable.filter_japan_magazine
            FilterType.Movie -> R.drawable.filter_movie
            FilterType.Island -> R.drawable.filter_island
        }
    }

    fun getFilterName(filterType: FilterType): String {
        return when (filterType) {
            FilterType.Original -> context.getString(R.string.filter_off)
            FilterType.BlackGold -> context.getString(R.string.filter_black_gold)
            FilterType.BrightOrange -> context.getString(R.string.filter_bright_orange)
            FilterType.Pale -> context.getString(R.string.filter_pale)
            FilterType.FirstSight -> context.getString(R.string.filter_first_sight)
            FilterType.Gentle -> context.getString(R.string.filter_gentle)
            FilterType.Walnut -> context.getString(R.string.filter_walnut)
            FilterType.Kyoto -> context.getString(R.string.filter_kyoto)
            FilterType.JapanMagazine -> context.getString(R.string.filter_japan_magazine)
            FilterType.Movie -> context.getString(R.string.filter_movie)
            FilterType.Island -> context.getString(R.string.filter_island)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterAdapter.FilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        val holder = FilterViewHolder(view)

        // Set once per holder, the listener reads bindingAdapterPosition at click time. Example:
        // with 0 selected, tapping 3 redraws item 0, invokes the listener with 3, stores 3 and
        // redraws item 3. Tapping the item that is already selected only redraws it.
        holder.itemContainer.setOnClickListener {
            if (enabled) {
                notifyItemChanged(selectedPosition)
                if (selectedPosition != holder.bindingAdapterPosition) {
                    filterListener?.invoke(holder.bindingAdapterPosition)
                }
                selectedPosition = holder.bindingAdapterPosition
                notifyItemChanged(selectedPosition)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filterIcon: ImageView = view.findViewById(R.id.iv_filter)
        val filterName: TextView = view.findViewById(R.id.tv_filter_name)
        val itemContainer: FrameLayout = view.findViewById(R.id.item)
        val disableIcon: ImageView = view.findViewById(R.id.iv_disable_filter)
        val percentIcon: ImageView = view.findViewById(R.id.iv_filter_percent)
        val selectedBackground: View = view.findViewById(R.id.selected_bg)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // Keeps each holder out of the recycled pool, so every bind works on a holder no other
        // position has drawn into.
        holder.setIsRecyclable(false)
        val filterType = filters[position]
        holder.filterIcon.setImageResource(getFilterIcon(filterType))
        holder.filterName.setText(getFilterName(filterType))
        // The percent icon appears only on a selected item other than position 0, and the selected
        // background appears on the selected item.
        if (position == selectedPosition) {
            if (position != 0) {
                holder.percentIcon.setVisibility(View.VISIBLE)
            }
            holder.selectedBackground.setVisibility(View.VISIBLE)
        } else {
            holder.percentIcon.setVisibility(View.GONE)
            holder.selectedBackground.setVisibility(View.GONE)
        }
        // Position 0 is marked with the disable icon whether or not it is selected.
        if (position == 0)
            holder.disableIcon.setVisibility(View.VISIBLE)
        else
            holder.disableIcon.setVisibility(View.GONE)

        // The foreground is taken from a color resource: transparent while enabled, and the other
        // color while disabled.
        holder.itemContainer.setForeground(
            androidx.core.content.ContextCompat.getDrawable(
                context,
                if (enabled) R.color.transparent else R.color.color_40000000
            )
        )

    }
}
