/*
 * Full-screen dialog that shows fault entries from a list the caller supplies, through
 * FaultListAdapter, with a close icon that dismisses it. The adapter is built over the same
 * ArrayList the dialog was given. updateData refreshes the view by replacing that list's contents
 * in place and then notifying the adapter.
 */
package app.fault

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import app.adapter.FaultListAdapter
import app.dialog2.BaseDialog
import app.dialog2.DialogType
import app.media.clickWithTrigger as click
import com.drabezo.fault.R

class FaultListDialog(private val mContext: Context, private val mOriginDataSource: ArrayList<Any>) : BaseDialog(mContext) {
    override var cancelReason: DialogType = DialogType.TYPE_FAULT_LIST

    private lateinit var mIvClose: ImageView
    private lateinit var mTvHelp: TextView
    private lateinit var mListView: ListView

    private lateinit var mListAdapter: FaultListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background and MATCH_PARENT size let the inflated layout draw the
        // whole screen itself.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.run {
            windowAnimations = R.style.FullScreenDialog  // 添加动画
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }


        setContentView(R.layout.fault_list_bottom_dialog)
        // The !! makes a missing view id fail right away in onCreate rather than on first use.
        mIvClose = findViewById<ImageView>(R.id.iv_close)!!
        mTvHelp = findViewById<TextView>(R.id.tv_help)!!
        mListView = findViewById<ListView>(R.id.listView)!!

        mIvClose.click {
            dismiss()
        }

        mTvHelp.click {

        }

        mListAdapter = FaultListAdapter(mContext, R.layout.fault_error_list_item, mOriginDataSource)
        mListView.adapter = mListAdapter
    }

    /**
     * Call this only after onCreate, because mListAdapter is lateinit and is assigned there, so an
     * earlier call throws. Clearing before addAll replaces the entries instead of appending to
     * them, and the caller's list changes as well.
     */
    fun updateData(listDataSource: ArrayList<Any>) {
        mOriginDataSource.clear()
        mOriginDataSource.addAll(listDataSource)
        mListAdapter.notifyDataSetChanged()
    }

}
