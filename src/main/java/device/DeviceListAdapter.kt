/*
 * Shows BLE devices in a RecyclerView with single selection: each row gets the device name and an
 * icon resolved from its unique address. A click moves the highlight drawable from the last
 * selected row to the clicked one, stores its adapter position and reports the device and position
 * to the listener. Binding reapplies the highlight from that stored position, so recycled rows
 * stay correct.
 */
package device

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.DroneUtils as DroneImageResolver
import androidx.core.content.ContextCompat
import com.drabezo.blecore.data.BleDevice
import com.drabezo.connector.R

internal class DeviceListAdapter(private var bleDeviceList: List<BleDevice>) :
    RecyclerView.Adapter<DeviceViewHolder>() {

    /**
     * -1 means nothing is selected, since no bound position equals it.
     */
    private var selectedPosition: Int = -1

    private var selectedHolder: DeviceViewHolder? = null

    private var selectedDeviceListener: OnDeviceSelectedListener? = null

    private fun onItemClick(holder: DeviceViewHolder, bleDevice: BleDevice, view: View) {

        // Clears the previous row first; clicking the same row clears it and then highlights it
        // again.
        selectedHolder?.itemView?.background = null

        selectedHolder = holder
        holder.itemView.background =
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.select_device_background)

        selectedPosition = holder.bindingAdapterPosition
        selectedDeviceListener?.onDeviceSelected(bleDevice, selectedPosition)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        bleDeviceList[position].run {
            holder.deviceName.text = bluetoothName
            if (position == selectedPosition) {
                holder.itemView.background = ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.select_device_background
                )
            } else {
                holder.itemView.background = null
            }
            holder.droneImage.setImageResource(DroneImageResolver.getDroneIconResId(uniqueAddress))
            // Captures the device bound now, so a click reports what this holder last showed.
            holder.itemView.setOnClickListener {
                onItemClick(holder, this, it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceViewHolder {
        return DeviceViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_scan_device, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return bleDeviceList.size
    }

    fun setSelectedDeviceListener(selectedDeviceListener: OnDeviceSelectedListener) {
        this.selectedDeviceListener = selectedDeviceListener
    }
}
