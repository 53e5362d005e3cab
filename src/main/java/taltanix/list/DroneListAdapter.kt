/*
 * Renders a RecyclerView list of drones, each row showing name, version, and either a connect
 * button or a connected label depending on connection state. Lists are diffed off the main thread
 * by AsyncListDiffer: rows match by serial number and redraw when bind status, name, version or
 * connect state change. Clicks on a row or its connect button pass the adapter position to
 * listeners set by the host, which maps it back to its own list.
 */
package taltanix.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.media.getString as getString2
import app.media.clickWithTrigger as onSafeClick
import com.drabezo.common.R.string
import com.drabezo.common.view.LoadingButton
import com.drabezo.taltanix.R
import drone.state.ConnectState
import drone.state.DroneInfoWrapper

class DroneListAdapter(private val context: Context) : RecyclerView.Adapter<DroneListAdapter.DroneViewHolder>() {
    /**
     * Identity is the sn field, so renaming a drone keeps the same row and animates a change
     * rather than a remove plus insert.
     */
    private class DroneDiffCallback : DiffUtil.ItemCallback<DroneInfoWrapper>() {
        override fun areItemsTheSame(oldItem: DroneInfoWrapper, newItem: DroneInfoWrapper): Boolean =
            oldItem.droneInfo.sn == newItem.droneInfo.sn

        override fun areContentsTheSame(oldItem: DroneInfoWrapper, newItem: DroneInfoWrapper): Boolean =
            oldItem.droneInfo.bindStatus == newItem.droneInfo.bindStatus &&
                    oldItem.droneInfo.name == newItem.droneInfo.name &&
                    oldItem.droneInfo.version == newItem.droneInfo.version &&
                    oldItem.connectState == newItem.connectState
    }

    /**
     * All reads go through differ.currentList, so positions follow the last applied diff rather
     * than a pending submission.
     */
    private val differ = AsyncListDiffer(this, DroneDiffCallback())
    /**
     * Both listeners are optional; a click before one is set does nothing.
     */
    private var itemClickListener: ((Int) -> Unit)? = null
    private var connectClickListener: ((Int) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DroneViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.drone_item, parent, false)

        // Listeners attach once per holder and read bindingAdapterPosition at click time, so they
        // report the row's current position after moves; during removal that value can be
        // RecyclerView.NO_POSITION.
        return DroneViewHolder(itemView).apply {
            itemLayout.setOnClickListener { view ->
                itemClickListener?.invoke(bindingAdapterPosition)
            }
            onSafeClick(connectButton) {
                connectClickListener?.invoke(bindingAdapterPosition)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DroneViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val drone = differ.currentList[position]
        holder.nameView.text = drone.droneInfo.name
        holder.versionView.text = getString2(string.version_code) + " " + drone.droneInfo.version
        // CONNECTED hides the button and shows the connected label; every other state shows the
        // button, with the loading spinner only while CONNECTING.
        when (drone.connectState) {
            ConnectState.CONNECTED -> {
                holder.connectButton.visibility = View.GONE
                holder.connectedView.visibility = View.VISIBLE
            }

            else -> {
                holder.connectButton.visibility = View.VISIBLE
                holder.connectedView.visibility = View.GONE
                if (drone.connectState == ConnectState.CONNECTING) {
                    holder.connectButton.showLoading()
                } else {
                    holder.connectButton.hideLoading()
                }
            }
        }

        // A productType of 3 selects the yellow row background and button; null or any other value
        // uses the default drawables. Both branches set both views, so a row never keeps the other
        // style.
        if (drone.droneInfo.productType != null && drone.droneInfo.productType == 3) {
            holder.itemLayout.background = ContextCompat.getDrawable(context, R.drawable.drone_item_bg_yellow)
            holder.connectButton.setBackgroundRes(R.drawable.yellow_btn_bg)
        } else {
            holder.itemLayout.background = ContextCompat.getDrawable(context, R.drawable.drone_item_bg)
            holder.connectButton.setBackgroundRes(R.drawable.connect_background)
        }
    }

    /**
     * Diffing is asynchronous, so getItemCount and binds reflect the new list only after the
     * differ dispatches its updates.
     */
    fun submitList(newList: List<DroneInfoWrapper>) {
        differ.submitList(newList)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = differ.currentList.size

    fun setItemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    fun setConnectClickListener(listener: (Int) -> Unit) {
        connectClickListener = listener
    }

    class DroneViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tv_drone_name)
        val versionView: TextView = view.findViewById(R.id.tv_version)
        val connectButton: LoadingButton = view.findViewById(R.id.btn_connect)
        val connectedView: TextView = view.findViewById(R.id.tv_connected)
        val itemLayout: LinearLayout = view.findViewById(R.id.item)
    }
}
