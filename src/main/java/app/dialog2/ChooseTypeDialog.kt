/*
 * Shows a bottom sheet that lists the typeList strings, optionally under a title, and reports the
 * tapped row's index through onSelected before closing. onCreate styles the window, inflates the
 * layout, and passes the strings, the preselected value and the disabled indexes to
 * TypeItemAdapter. Row clicks go to onItemClicked and the cancel text goes to onCancelClicked;
 * both end in dismiss.
 */
package app.dialog2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import com.drabezo.common.R
import adapter.TypeItemAdapter

class ChooseTypeDialog(
    private val mContext: Context,
    val title: String? = null,
    val typeList: Array<String>,
    val cancelOutside: Boolean = true,
    val selectedType: String? = null,
    val disabledIndexes: Array<Int>? = null,
    val onSelected: ((Int) -> Unit)? = null,
) : ImmersiveBottomDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {
            windowAnimations = R.style.BottomDialog
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        setContentView(R.layout.common_bottom_choose_type_dialog)
        setCanceledOnTouchOutside(cancelOutside)
        //初始化视图
        val listView = findViewById<ListView>(R.id.listView)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)

        // A null or empty title hides the header view entirely, rather than leaving a blank line.
        if (title.isNullOrEmpty()) {
            tvTitle?.visibility = View.GONE
        } else {
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = title
        }

        tvCancel?.setOnClickListener {
            onCancelClicked(it)
        }

        //设置列表适配器
        val data = typeList.toMutableList() as ArrayList<String>
        // A null disabledIndexes stays null through the safe call and reaches the adapter as null.
        val selectedMutableType = disabledIndexes?.toMutableList() as ArrayList<Int>?

        val adapter =
            TypeItemAdapter(mContext, R.layout.type_item, selectedType, data, selectedMutableType)
        listView!!.adapter = adapter
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            onItemClicked(parent, view, position, id)
        }
    }

    private fun onCancelClicked(v: View) {
        dismiss()
    }

    private fun onItemClicked(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onSelected?.let {
            // The return exits onItemClicked itself, so tapping a disabled index keeps the dialog
            // open. This check only runs when onSelected is set, so without a callback every row,
            // disabled or not, simply dismisses.
            if (disabledIndexes?.contains(position) == true) return
            it(position)
        }
        dismiss()

    }
}
