/*
 * Shows a full-width bottom sheet that lists typeList through TypeItemAdapter, which also receives
 * selectedItem and selectedIndices, and has a checkbox that the subtitle row toggles. Tapping a
 * row passes the row index and the checkbox state to onItemChecked and then dismisses the dialog.
 * A row listed in selectedIndices is ignored and leaves the dialog open. All views and listeners
 * are wired in onCreate, so they exist only after the dialog has been created.
 */
package dialog

import adapter.TypeItemAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.dialog2.ImmersiveBottomDialog
import app.media.clickWithTrigger as setDebouncedClickListener
import com.drabezo.renneria.R

/**
 * @param cancelableOnTouchOutside 点击外部时隐藏
 * @param onItemChecked 在列表中选择了一项 (选中项的数组索引,是否额外选中了checkbox)
 */
class CheckListDialog(
    private val mContext: Context,
    private val title: String? = null,
    private val typeList: Array<String>,
    private val cancelableOnTouchOutside: Boolean = true,
    private val selectedItem: String? = null,
    private val selectedIndices: Array<Int>? = null,
    private val onItemChecked: ((Int, Boolean) -> Unit)? = null,
) : ImmersiveBottomDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background lets the layout draw its own shape. The attributes make
        // the sheet span the screen width, sit at the bottom and use the BottomDialog animation.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {
            windowAnimations = R.style.BottomDialog
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }

        setContentView(R.layout.drone_setting_dialog_video_portrait)
        setCanceledOnTouchOutside(cancelableOnTouchOutside)

        val listView = findViewById<ListView>(R.id.listView)
        val titleView = findViewById<TextView>(R.id.tv_title)
        val subTitle = findViewById<LinearLayout>(R.id.sub_title)
        val cancelView = findViewById<TextView>(R.id.tv_cancel)
        val box = findViewById<CheckBox>(R.id.checkbox)
        if (title.isNullOrEmpty()) {
            titleView?.visibility = View.GONE
        } else {
            titleView?.visibility = View.VISIBLE
            titleView?.text = title
        }
        subTitle?.setDebouncedClickListener {
            // Flips the checkbox. If the layout has no checkbox, the safe call skips the
            // assignment.
            box?.isChecked = !(box?.isChecked ?: true)
        }
        cancelView?.setOnClickListener(::onCancelClicked)

        val adapter = TypeItemAdapter(
            mContext,
            R.layout.type_item,
            selectedItem,
            typeList.toCollection(ArrayList<String>()),
            selectedIndices?.toCollection(ArrayList<Int>())
        )
        // The layout must contain R.id.listView, otherwise this throws.
        listView!!.adapter = adapter
        listView.setOnItemClickListener { parent, view, position, id ->
            onItemClicked(box, parent, view, position, id)
        }
    }

    private fun onItemClicked(
        box: CheckBox?, parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        onItemChecked?.let {
            // Returning here also skips dismiss, so tapping an index in selectedIndices does
            // nothing. With no callback set, the whole block is skipped and the dialog still
            // closes.
            if (selectedIndices?.contains(position) == true) return
            // The layout must contain the checkbox whenever a callback is set.
            it.invoke(position, box!!.isChecked)
        }
        dismiss()
    }

    /**
     * 关闭页面
     */
    private fun onCancelClicked(view: View) {
        dismiss()
    }
}
