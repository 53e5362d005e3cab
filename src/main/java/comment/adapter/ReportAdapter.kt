/*
 * Shows a list of ReportInfo entries as single-line text rows and reports which one the user
 * tapped. Callers hand in whole lists through submitList, and AsyncListDiffer compares them
 * against the current list to update only the rows that changed. Clicks are resolved back to a
 * ReportInfo through the differ's current list and passed to a listener set beforehand.
 */
package comment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.media.clickWithTrigger as onSingleClick
import com.drabezo.comment.R
import com.drabezo.comment.model.ReportInfo

class ReportAdapter : RecyclerView.Adapter<ReportAdapter.ReportViewHolder>() {

    /**
     * Stays null until setOnReportSelectedListener is called, so taps made before then do nothing.
     */
    private var onReportSelectedListener: ((ReportInfo) -> Unit)? = null

    /**
     * Owns the displayed list; every read of the items goes through differ.currentList so rows and
     * count stay in step with the latest diff.
     */
    private val differ = AsyncListDiffer(this, ReportDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_report,
            parent,
            false
        )

        return ReportViewHolder(view).apply {
            // The click handler is attached once per holder and looks up the position only when
            // tapped, so a recycled holder reports the item it currently shows.
            itemView.onSingleClick {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder no longer maps to an item, for example while a
                // removal is still pending, so the tap is dropped.
                if (position == RecyclerView.NO_POSITION) return@onSingleClick
                onReportSelectedListener?.invoke(differ.currentList[position])
            }
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val reportInfo = differ.currentList[position]
        holder.textView.text = reportInfo.name
    }

    fun setOnReportSelectedListener(listener: (ReportInfo) -> Unit) {
        onReportSelectedListener = listener
    }

    fun submitList(list: List<ReportInfo>){
        differ.submitList(list)
    }

    class ReportDiffCallback : DiffUtil.ItemCallback<ReportInfo>() {
        override fun areItemsTheSame(oldItem: ReportInfo, newItem: ReportInfo): Boolean {
            // Rows with equal id count as the same entry, so a renamed report is updated in place
            // instead of removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReportInfo, newItem: ReportInfo): Boolean {
            // Only name is compared because name is the only field the row displays.
            return oldItem.name == newItem.name
        }
    }

    class ReportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tv_report)
    }
}
