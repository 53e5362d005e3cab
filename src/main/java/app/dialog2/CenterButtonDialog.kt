/*
 * Centered confirmation dialog built on BaseDialog, so every button path ends in dismiss() and
 * therefore in the queue poll with the given type and reportOnDismiss. onCreate inflates
 * common_center_btn_dialog and shows the title, content, checkbox and buttons according to which
 * texts were passed. The right button goes through the open confirm(), which a subclass can
 * override to change what confirming does.
 */
package app.dialog2

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drabezo.common.R

open class CenterButtonDialog(
    mContext: Context,
    title: String,
    private val content: String? = null,
    private val singleText: String? = null,
    private val leftText: String? = null,
    private val rightText: String? = null,
    private val rightTextColor: Int? = null,
    private val typeface: Typeface? = null,
    private val checkboxText: String? = null,
    private val rightTextRed: Boolean? = null,
    private val cancelable: Boolean? = true,
    private val leftCallback: (() -> Unit)? = null,
    open val checkCallback: ((isChecked: Boolean) -> Unit)? = null,
    private val singleCallback: (() -> Unit)? = null,
    type: DialogType? = null,
    reportOnDismiss: Boolean = true,
) : BaseDialog(type, reportOnDismiss, mContext) {

    /**
     * Kept so onCreate can resolve the red text color; the rightTextColor path uses getContext()
     * instead.
     */
    private val context: Context = mContext
    private val title: String = title
    private lateinit var mSingleBtn: TextView
    private lateinit var mLeftBtn: TextView
    private lateinit var mRightBtn: TextView
    private lateinit var mTvTitle: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mTwoBtnView: LinearLayout
    private lateinit var mOptionalCheckbox: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setContentView(R.layout.common_center_btn_dialog)
        // A null cancelable leaves the default outside-touch behaviour unchanged.
        if (cancelable != null) {
            setCanceledOnTouchOutside(cancelable)
        }
        // The !! asserts that each id exists in common_center_btn_dialog; a missing view throws
        // NullPointerException here.
        mSingleBtn = findViewById(R.id.tv_single_btn)!!
        mLeftBtn = findViewById(R.id.tv_left_btn)!!
        mRightBtn = findViewById(R.id.tv_right_btn)!!
        mTvTitle = findViewById(R.id.tv_title)!!
        mTvContent = findViewById(R.id.tv_content)!!
        mTwoBtnView = findViewById(R.id.ll_two_btn_view)!!
        mOptionalCheckbox = findViewById(R.id.cb_optional)!!

        mTvTitle.text = title
        // An empty title hides the title view rather than leaving a blank line.
        if (title.isEmpty()) {
            mTvTitle.visibility = View.GONE
        }

        // Only null hides the content view; an empty string still shows it.
        if (content != null) {
            mTvContent.text = content
            mTvContent.visibility = View.VISIBLE
        } else {
            mTvContent.visibility = View.GONE
        }

        if (content != null) {
            mTvContent.text = content
        }

        // An empty checkbox text counts as absent, but confirm() still reads the box's checked
        // state.
        if (checkboxText != null && checkboxText.isNotEmpty()) {
            mOptionalCheckbox.text = checkboxText
            mOptionalCheckbox.visibility = View.VISIBLE
        }

        if (singleText != null) {
            mSingleBtn.text = singleText
            mSingleBtn.visibility = View.VISIBLE
            // The single button runs singleCallback and dismisses; it does not report the
            // checkbox.
            mSingleBtn.setOnClickListener {
                singleCallback?.let {
                    it()
                }
                dismiss()
            }
        }

        if (leftText != null) {
            mLeftBtn.text = leftText
            mTwoBtnView.visibility = View.VISIBLE
            mLeftBtn.setOnClickListener {
                leftCallback?.let {
                    it()
                }
                dismiss()
            }
        }

        if (rightText != null) {
            mRightBtn.text = rightText
            // Only true turns the text red; null or false keep the layout color.
            if (rightTextRed == true) {
                mRightBtn.setTextColor(ContextCompat.getColor(context, R.color.color_ff4d47))
            }

            mTwoBtnView.visibility = View.VISIBLE
            // The right button delegates to confirm() instead of an inline listener, so a subclass
            // override changes its behaviour.
            mRightBtn.setOnClickListener { confirm() }
        }

        // This and the color below apply even when rightText is null, i.e. to a hidden button.
        typeface?.let {
            mRightBtn.typeface = typeface
        }

        // This runs after the red branch, so with rightTextRed = true and a rightTextColor both
        // set, rightTextColor wins.
        rightTextColor?.let {
            mRightBtn.setTextColor(ContextCompat.getColor(getContext(), rightTextColor))
        }

    }

    /**
     * Reports the box's checked state to checkCallback, then dismisses; the state is read even if
     * the box was never made visible.
     */
    open fun confirm() {
        checkCallback?.invoke(
            mOptionalCheckbox.isChecked
        )
        dismiss()
    }

}
