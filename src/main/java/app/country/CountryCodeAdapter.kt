/*
 * Shows country names with their phone codes in a RecyclerView. Each submitted list is diffed
 * through AsyncListDiffer, so only rows that changed are rebound. Rows are matched by phone code.
 * A tap on a row hands that row's PhoneCodeInfo, taken from the differ's current list, to the
 * single registered click listener.
 */
package app.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.account.R
import com.drabezo.common.bean.model.PhoneCodeInfo

/**
 * 国家代码列表适配器
 */
class CountryCodeAdapter :
    RecyclerView.Adapter<CountryCodeAdapter.CountryViewHolder>() {

    /**
     * currentList feeds the item count, binding and clicks alike. It is swapped only after each
     * diff completes, so it can briefly lag behind a list that was just submitted.
     */
    private val differ: AsyncListDiffer<PhoneCodeInfo> = AsyncListDiffer(this, CountryDiffCallback())
    private var itemClickListener: OnCountryClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.country_item, parent, false)
        val viewHolder = CountryViewHolder(view)
        // The listener is attached once per holder and reads layoutPosition at tap time, so a
        // recycled holder reports its current row; with no listener set, taps do nothing.
        viewHolder.countryView.setOnClickListener {
            itemClickListener?.let {
                val data = differ.currentList[viewHolder.layoutPosition]
                it.onItemClick(data)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.nameView.text = differ.currentList[position].name
        // The code gets a leading plus, so a phoneCode of 1 shows as +1.
        holder.codeView.text = "+${differ.currentList[position].phoneCode}"
    }

    fun submitList(infoList: List<PhoneCodeInfo>) {
        // When lists are submitted in quick succession, the differ keeps only the latest one, and
        // a diff still pending for an older list is discarded.
        differ.submitList(infoList)
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun setOnItemClickListener(listener: OnCountryClickListener) {
        // Only one listener is held, and each call replaces the previous one.
        itemClickListener = listener
    }

    class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tv_name)
        val codeView: TextView = view.findViewById(R.id.tv_code)
        val countryView: RelativeLayout = view.findViewById(R.id.rl_country)
    }

    interface OnCountryClickListener {
        fun onItemClick(item: PhoneCodeInfo)
    }

    private class CountryDiffCallback : DiffUtil.ItemCallback<PhoneCodeInfo>() {
        override fun areItemsTheSame(oldItem: PhoneCodeInfo, newItem: PhoneCodeInfo): Boolean {
            // Because phoneCode is the identity, a row whose code changes is treated as removed
            // and inserted rather than rebound.
            return oldItem.phoneCode == newItem.phoneCode
        }

        /**
         * Both name and phoneCode are compared, so a changed name with the same code causes a rebind.
         */
        override fun areContentsTheSame(oldItem: PhoneCodeInfo, newItem: PhoneCodeInfo): Boolean {
            return oldItem.phoneCode == newItem.phoneCode && oldItem.name == newItem.name
        }

    }
}
