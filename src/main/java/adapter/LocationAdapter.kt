/*
 * Shows LocationItem rows, each with its name and an address line that is hidden when the address
 * is empty. Tapping a row passes that item's name to the single select callback. A new list
 * replaces the old one and rebinds every row.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.publish.databinding.ItemLocationBinding
import com.drabezo.publish.model.LocationItem

/**
 * 地点列表：每行显示地点名称和地址，点击把地点名称交给选择回调
 */
class LocationAdapter(private val context: Context) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    private var locationList: List<LocationItem> = emptyList()

    private var onLocationSelectListener: ((location: String) -> Unit)? = null

    class LocationViewHolder(val binding: ItemLocationBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<LocationItem>) {
        locationList = list
        notifyDataSetChanged()
    }

    fun setOnLocationSelectListener(listener: (location: String) -> Unit) {
        onLocationSelectListener = listener
    }

    override fun getItemCount(): Int = locationList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder =
        LocationViewHolder(ItemLocationBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val item = locationList[position]
        holder.binding.tvName.text = item.name
        holder.binding.tvAddress.text = item.address
        holder.binding.tvAddress.isVisible = item.address.isNotEmpty()
        // The divider is hidden only on the last row. With 3 items, rows 0 and 1 show it and row 2
        // does not.
        holder.binding.bottomLine.isVisible = position != locationList.size - 1
        // The click handler captures the item bound here. Rebinding a reused holder replaces the
        // handler, so the name always matches the row shown.
        holder.binding.root.setOnClickListener { onLocationSelectListener?.invoke(item.name) }
    }
}
