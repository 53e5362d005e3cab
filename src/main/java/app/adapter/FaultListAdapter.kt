package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.status.DeviceErrorCode
import app.status.FlightStatusCode
import app.status.errorMessages
import app.status.eventMessages
import com.drabezo.fault.databinding.FaultErrorListItemBinding

/**
 * Rows of the fault list: drone events (FlightStatusCode) and errors (DeviceErrorCode), each shown
 * by its message text, or by its name when it has none. The list is kept by reference, so changes
 * to it show after notifyDataSetChanged.
 */
class FaultListAdapter(context: Context, private val resource: Int, items: ArrayList<Any>) :
    ArrayAdapter<Any>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val binding = FaultErrorListItemBinding.bind(view)
        val item = getItem(position)
        binding.tvErrorItem.text = when (item) {
            is FlightStatusCode -> eventMessages[item]
            is DeviceErrorCode -> errorMessages[item]
            else -> null
        } ?: item?.toString().orEmpty()
        return view
    }
}
