/*
 * Flattens grouped phone-code data into one list in which a row with no code is a letter header
 * and a row with a code is a country, and shows that list with two view types. setData rebuilds
 * the rows. getPositionForLetter finds a header row by its letter. Taps on country rows go to the
 * listener given to setOnItemClickListener.
 */
package app.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.account.databinding.CountryItemBinding
import com.drabezo.account.databinding.CountryTypeItemBinding
import com.drabezo.common.bean.model.PhoneCodeItemData
import com.drabezo.common.bean.model.PhoneCodeListInfo

/**
 * The country list of the phone-prefix screen, grouped by initial: a header row per initial,
 * then its countries. A tap on a country reports it; headers are not clickable.
 */
class CountryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnCountryClickListener {
        fun onItemClick(data: PhoneCodeItemData)
    }

    private val rows = mutableListOf<PhoneCodeItemData>()
    private var listener: OnCountryClickListener? = null

    fun setData(groups: List<PhoneCodeListInfo>) {
        // Each group adds its header row and then one row per detail, and every one of those rows
        // carries the group's initials. For example, groups A (two codes) and B (one code) give
        // the rows A, A1, A2, B, B1, so B's header sits at position 3.
        rows.clear()
        groups.forEach { group ->
            rows.add(PhoneCodeItemData(initial = group.initials))
            group.details.forEach { rows.add(PhoneCodeItemData(code = it, initial = group.initials)) }
        }
        // The whole list is refreshed because the row count and the row types can both change.
        notifyDataSetChanged()
    }

    /**
     * The row of the letter's header, -1 when no group has that initial.
     */
    fun getPositionForLetter(letter: String): Int =
        rows.indexOfFirst { it.code == null && it.initial.equals(letter, ignoreCase = true) }

    fun setOnItemClickListener(listener: OnCountryClickListener) {
        this.listener = listener
    }

    /**
     * A null code marks a header row, which matches how setData builds the rows.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position].code == null) TYPE_HEADER else TYPE_COUNTRY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderHolder(CountryTypeItemBinding.inflate(inflater, parent, false))
        } else {
            val holder = CountryHolder(CountryItemBinding.inflate(inflater, parent, false))
            // The click handler is attached once, when the holder is created. The position is read
            // at click time, so a recycled holder reports the row it shows now.
            holder.binding.rlCountry.setOnClickListener {
                val position = holder.bindingAdapterPosition
                // NO_POSITION means the row is being removed, so that tap is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onItemClick(rows[position])
                }
            }
            holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        when (holder) {
            is HeaderHolder -> holder.binding.tvInitial.text = row.initial
            is CountryHolder -> {
                holder.binding.tvName.text = row.code?.name
                // Shows the code with a leading plus sign, so a phoneCode of 86 shows as +86.
                holder.binding.tvCode.text = "+${row.code?.phoneCode}"
            }
        }
    }

    override fun getItemCount(): Int = rows.size

    class HeaderHolder(val binding: CountryTypeItemBinding) : RecyclerView.ViewHolder(binding.root)

    class CountryHolder(val binding: CountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These are the two view types that getItemViewType returns and onCreateViewHolder checks.
     */
    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_COUNTRY = 1
    }
}
