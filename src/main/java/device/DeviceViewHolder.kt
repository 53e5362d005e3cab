/*
 * Caches the name label and drone icon views of one device row, so binding skips repeated lookups.
 */
package device

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.connector.R

class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val deviceName: TextView = itemView.findViewById(R.id.id_device_name)
    val droneImage: ImageView = itemView.findViewById(R.id.iv_drone)
}
