/*
 * Builds a full-width sheet pinned to the bottom of the screen from constructor options. onCreate
 * inflates two_btn_bottom_dialog, binds every view, then shows only the parts whose text or span
 * was given. The single button and the left/right pair each run their optional callback and then
 * dismiss(). Only the single button also reports the checkbox state. The close icon dismisses
 * without running any callback.
 */
package app.dialog2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drabezo.common.R
import com.drabezo.common.view.ZZButton

class BottomTwoButtonDialog(
    mContext: Context,
    dialogTitle: String,
    dialogContent: String,
    private val contentSpan: SpannableStringBuilder? = null,
    private val singleText: String? = null,
    private val leftText: String? = null,
    private val rightText: String? = null,
    private val checkboxText2: String? = null,
    private val cancelable2: Boolean? = true,
    private val singleButtonColor: Int? = null,
    private val leftCallback2: (() -> Unit)? = null,
    private val rightCallback: (() -> Unit)? = null,
    private val singleCallback2: (() -> Unit)? = null,
    private val checkboxCallback: ((isChecked: Boolean) -> Unit)? = null,
) : ImmersiveBottomDialog(mContext) {

    /**
     * Constructor text is copied here and read once in onCreate.
     */
    private val title2: String = dialogTitle
    private val content2: String = dialogContent

    /**
     * Every lateinit view is bound in onCreate, so touching one before onCreate throws.
     */
    private lateinit var mTvTitle: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mTvContentSpan: TextView
    private lateinit var mSingleBtn: ZZButton
    private lateinit var mLeftBtn: ZZButton
    private lateinit var mRightBtn: ZZButton
    private lateinit var mTwoBtnView: LinearLayout
    private lateinit var mOptionalCheckbox: CheckBox

    private lateinit var mClose: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent window background lets the layout's own background show through.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The window is widened to full width, pinned to the bottom and given the BottomDialog
        // animation.
        val attr: WindowManager.LayoutParams? = window?.attributes
        attr?.apply {
            windowAnimations = R.style.BottomDialog
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }

        setContentView(R.layout.two_btn_bottom_dialog)
        // A null cancelable2 leaves the dialog's default outside-touch behaviour unchanged.
        if (cancelable2 != null) {
            setCanceledOnTouchOutside(cancelable2)
        }

        // The !! asserts that each id exists in two_btn_bottom_dialog; a missing view throws
        // NullPointerException here.
        mClose = findViewById(R.id.iv_close)!!
        mTvTitle = findViewById(R.id.tv_title)!!
        mTvContent = findViewById(R.id.tv_content)!!
        mTvContentSpan = findViewById(R.id.tv_content_span)!!

        mSingleBtn = findViewById(R.id.btn_single_bottom)!!
        mLeftBtn = findViewById(R.id.btn_left)!!
        mRightBtn = findViewById(R.id.btn_right)!!

        mTwoBtnView = findViewById(R.id.ll_bottom_two_btn)!!

        mOptionalCheckbox = findViewById(R.id.cb_optional)!!

        // singleButtonColor is a color resource id, resolved through the context before it is
        // applied.
        singleButtonColor?.let {
            mSingleBtn.setNormalColor(ContextCompat.getColor(context, singleButtonColor))
        }

        mTvTitle.text = title2
        mTvContent.text = content2

        // A null span leaves the span view at whatever visibility the layout gives it.
        if (contentSpan != null) {
            mTvContentSpan.visibility = View.VISIBLE
            mTvContentSpan.text = contentSpan
        }

        if (singleText != null) {
            mSingleBtn.text = singleText
            mSingleBtn.visibility = View.VISIBLE
            // Order is singleCallback2, then checkboxCallback with the current checked state, then
            // dismiss(), so both callbacks run before the dialog closes.
            mSingleBtn.setOnClickListener {
                singleCallback2?.invoke()
                checkboxCallback?.invoke(
                    mOptionalCheckbox.isChecked
                )

                dismiss()
            }
        }

        if (leftText != null) {
            mLeftBtn.text = leftText
            // Text for either side alone reveals the shared two-button row; a button given no text
            // keeps its layout text and gets no listener.
            mTwoBtnView.visibility = View.VISIBLE
            mLeftBtn.setOnClickListener {
                leftCallback2?.let { it() }
                dismiss()
            }
        }

        if (rightText != null) {
            mRightBtn.text = rightText
            mTwoBtnView.visibility = View.VISIBLE
            mRightBtn.setOnClickListener {
                rightCallback?.let {
                    it()
                }
                dismiss()
            }
        }

        // An empty checkbox text counts as absent. The checked state is still read by the single
        // button even when the box was never shown.
        if (checkboxText2 != null && checkboxText2.isNotEmpty()) {
            mOptionalCheckbox.text = checkboxText2
            mOptionalCheckbox.visibility = View.VISIBLE
        }

        // Close only dismisses, with no callback and no checkbox report.
        mClose.setOnClickListener { dismiss() }

    }

}
