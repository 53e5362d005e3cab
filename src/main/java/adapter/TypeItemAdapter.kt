package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Rows of the bottom choice dialogs: the item equal to selectedType is shown selected, the
 * positions in disabledIndexes are shown disabled.
 */
class TypeItemAdapter(
    context: Context,
    private val resource: Int,
    private val selectedType: String?,
    data: ArrayList<String>,
    private val disabledIndexes: ArrayList<Int>?
) : ArrayAdapter<String>(context, resource, data) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val item = getItem(position)
        val textView = view as? TextView ?: view.findViewById(android.R.id.text1)
        textView?.text = item
        view.isSelected = item != null && item == selectedType
        view.isEnabled = disabledIndexes?.contains(position) != true
        return view
    }
}
