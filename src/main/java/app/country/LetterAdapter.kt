/*
 * Shows one tappable row per group initial, in the order the groups arrive, and hands the tapped
 * letter and its view to the listener. The letters come from the same initials as the header rows
 * that CountryAdapter.getPositionForLetter searches for.
 */
package app.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.account.databinding.LetterItemBinding
import com.drabezo.common.bean.model.PhoneCodeListInfo

/**
 * The index of initials beside the country list; a tap reports the letter.
 */
class LetterAdapter : RecyclerView.Adapter<LetterAdapter.LetterHolder>() {

    interface OnLetterClickListener {
        fun onLetterClick(view: View, letter: String)
    }

    private val letters = mutableListOf<String>()
    private var listener: OnLetterClickListener? = null

    fun setData(groups: List<PhoneCodeListInfo>) {
        letters.clear()
        // The adapter keeps one letter per group, so an initial that repeats across groups also
        // repeats here.
        letters.addAll(groups.map { it.initials })
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnLetterClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterHolder {
        val holder = LetterHolder(LetterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.root.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // Taps on a row that is being removed report NO_POSITION and are dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener?.onLetterClick(view, letters[position])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: LetterHolder, position: Int) {
        holder.binding.tvLetter.text = letters[position]
    }

    override fun getItemCount(): Int = letters.size

    class LetterHolder(val binding: LetterItemBinding) : RecyclerView.ViewHolder(binding.root)
}
