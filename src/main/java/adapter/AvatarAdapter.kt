/*
 * Holds a list of avatar URLs and one selected index, and binds them to a grid of cells.
 * setAvatars and setSelectedPosition each rebind every cell. Each bind loads the cell's URL with
 * Glide and shows the frame only where the cell's position equals the selected index. A tap only
 * reports the position through the listener, so the caller must call setSelectedPosition itself to
 * move the frame.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drabezo.account.databinding.AvatarItemBinding

/**
 * The grid of default avatars on the choose-avatar sheet: each cell loads its URL, the selected
 * one shows its frame, a tap reports the cell's position.
 */
class AvatarAdapter(private val context: Context) : RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val avatars = mutableListOf<String>()
    private var selectedPosition = -1
    private var listener: OnItemClickListener? = null

    fun setAvatars(list: List<String>) {
        avatars.clear()
        avatars.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * -1 selects none.
     */
    fun setSelectedPosition(position: Int) {
        // Any value that no row's position equals acts like -1, so a stale index past the list's
        // end shows no frame.
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val binding = AvatarItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val holder = AvatarViewHolder(binding)
        binding.root.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // The position is read at tap time, not bind time, so a reused or shifted cell reports
            // its current index. A tap during a pending layout gives NO_POSITION and is dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener?.onItemClick(view, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        Glide.with(context).load(avatars[position]).into(holder.binding.ivAvatar)
        holder.binding.selected.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = avatars.size

    class AvatarViewHolder(val binding: AvatarItemBinding) : RecyclerView.ViewHolder(binding.root)
}
