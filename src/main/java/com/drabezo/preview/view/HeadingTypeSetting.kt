/*
 * Shows two selectable heading options, head and back, inflated from a layout into this
 * LinearLayout, and styles whichever is chosen as checked. A click first notifies the listener, if
 * one is set, with the matching heading type and then restyles both items through updateSelection,
 * which callers can also use to show a state without any callback.
 */
package com.drabezo.preview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import com.drabezo.preview.R
import com.drabezo.preview.databinding.SettingHeadingTypeBinding
import zb.HeadingTypeListener

class HeadingTypeSetting @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view during
     * construction, before init binds the clicks.
     */
    private val binding: SettingHeadingTypeBinding =
        SettingHeadingTypeBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: HeadingTypeListener? = null

    init {
        bindClickListeners()
    }

    /**
     * The listener is told before the visuals change; clicks before setHeadingTypeListener only
     * restyle.
     */
    private fun onHeadClicked(view: View) {
        this.listener?.onHeadingTypeChanged(ManualControlHeadingTypeParams.HeadingType.HeadingTypeHead)
        updateSelection(ManualControlHeadingTypeParams.HeadingType.HeadingTypeHead)
    }

    private fun onBackClicked(view: View) {
        this.listener?.onHeadingTypeChanged(ManualControlHeadingTypeParams.HeadingType.HeadingTypeBack)
        updateSelection(ManualControlHeadingTypeParams.HeadingType.HeadingTypeBack)
    }

    /**
     * Both items are restyled every time, the chosen one in the checked color at full alpha and
     * the other in the unchecked color at 0.6; any other heading type leaves the current styling
     * unchanged.
     */
    fun updateSelection(type: ManualControlHeadingTypeParams.HeadingType) {
        when (type) {
            ManualControlHeadingTypeParams.HeadingType.HeadingTypeHead -> {
                binding.headText.setTextColor(context.getColor(R.color.setting_item_checked))
                binding.headIcon.drawable.setTint(context.getColor(R.color.setting_item_checked))
                binding.headIcon.alpha = 1.0f

                binding.backText.setTextColor(context.getColor(R.color.setting_item_unchecked))
                binding.backIcon.drawable.setTint(context.getColor(R.color.setting_item_unchecked))
                binding.backIcon.alpha = 0.6f
            }

            ManualControlHeadingTypeParams.HeadingType.HeadingTypeBack -> {
                binding.headText.setTextColor(context.getColor(R.color.setting_item_unchecked))
                binding.headIcon.drawable.setTint(context.getColor(R.color.setting_item_unchecked))
                binding.headIcon.alpha = 0.6f

                binding.backText.setTextColor(context.getColor(R.color.setting_item_checked))
                binding.backIcon.drawable.setTint(context.getColor(R.color.setting_item_checked))
                binding.backIcon.alpha = 1.0f
            }

            else -> {}
        }
    }

    private fun bindClickListeners() {
        binding.headItem.setOnClickListener(this::onHeadClicked)
        binding.backItem.setOnClickListener(this::onBackClicked)
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.title.setTextColor(color)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setHeadingTypeListener(listener: HeadingTypeListener) {
        this.listener = listener
    }
}
