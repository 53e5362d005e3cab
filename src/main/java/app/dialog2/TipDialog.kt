/*
 * Centered tip dialog with a title, an action button, up to four optional text sections and an
 * optional image. onCreate binds the views and reveals each optional part only when its argument
 * is non-null. The button runs callback and then dismisses, while the close icon only dismisses.
 * onWindowFocusChanged later caps the height of the scroll area.
 */
package app.dialog2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import app.media.DensityUtils
import app.media.clickWithTrigger as setOnDebounceClickListener
import com.drabezo.common.R

class TipDialog(
    private val mContext: Context,
    val dialogTitle: String,
    val buttonText: String,
    val iconRes: Int? = null,
    val topTitle: String? = null,
    val topContent: String? = null,
    val bottomTitle: String? = null,
    val bottomContent: String? = null,
    val cancelOutside: Boolean? = true,
    private val callback: (() -> Unit)? = null
) : BaseDialog(mContext) {
    private lateinit var mTvTitle: TextView
    private lateinit var mTvTopTitle: TextView
    private lateinit var mTvBottomTitle: TextView
    private lateinit var mTvTopContent: TextView
    private lateinit var mTvBottomContent: TextView
    private lateinit var mBottomButton: TextView
    private lateinit var mIvRes: ImageView
    private lateinit var mIvClose: ImageView
    private lateinit var mScrollView: ScrollView
    override var cancelReason: DialogType = DialogType.TYPE_AUDIO_RECORD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.common_tip_dialog)
        // A null cancelOutside leaves the dialog's existing outside-touch setting in place.
        cancelOutside?.let {
            setCanceledOnTouchOutside(it)
        }
        mTvTitle = findViewById(R.id.tv_title)!!
        mTvTopTitle = findViewById(R.id.tv_top_title)!!
        mTvTopContent = findViewById(R.id.tv_top_content)!!
        mTvBottomTitle = findViewById(R.id.tv_bottom_title)!!
        mTvBottomContent = findViewById(R.id.tv_bottom_content)!!
        mBottomButton = findViewById(R.id.bottom_button)!!
        mIvRes = findViewById(R.id.iv_content)!!
        mIvClose = findViewById(R.id.iv_close)!!
        mScrollView = findViewById(R.id.scrollView)!!
        mTvTitle.text = dialogTitle
        mBottomButton.text = buttonText
        // These blocks only ever set VISIBLE, so for a null argument the view keeps the visibility
        // given in the layout. An empty string still shows an empty view.
        topTitle?.let {
            mTvTopTitle.paint.isFakeBoldText = true
            mTvTopTitle.visibility = View.VISIBLE
            mTvTopTitle.text = it
        }
        topContent?.let {
            mTvTopContent.visibility = View.VISIBLE
            mTvTopContent.text = it
        }
        bottomTitle?.let {
            mTvBottomTitle.paint.isFakeBoldText = true
            mTvBottomTitle.visibility = View.VISIBLE
            mTvBottomTitle.text = it
        }
        bottomContent?.let {
            mTvBottomContent.visibility = View.VISIBLE
            mTvBottomContent.text = it
        }
        iconRes?.let {
            mIvRes.visibility = View.VISIBLE
            mIvRes.setImageResource(it)
        }
        // callback runs before dismiss, so it executes while the dialog is still showing.
        mBottomButton.setOnDebounceClickListener {
            callback?.invoke()
            dismiss()
        }
        mIvClose.setOnDebounceClickListener {
            dismiss()
        }
    }

    /**
     * This runs when the window gains focus, after layout, so the measured height is known. A
     * scroll area taller than 400 dp is set to 400 dp. For example, 1200 px measured on a screen
     * where 400 dp is 1050 px becomes 1050 px. Later focus gains find it at the limit and leave it
     * unchanged.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val height: Int = mScrollView.getMeasuredHeight()
            if (height > DensityUtils.dpToPx(400f)) {
                val params: ViewGroup.LayoutParams = mScrollView.getLayoutParams()
                params.height = DensityUtils.dpToPx(400f).toInt()
                mScrollView.setLayoutParams(params)
            }
        }
    }
}
