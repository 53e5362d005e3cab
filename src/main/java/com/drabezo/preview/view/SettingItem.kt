/*
 * A titled row of choices that are built as RadioButtons placed in a grid inside `radioGroup`. The
 * title text and the column count are read from XML attributes when the view is constructed.
 * addItems then adds one button per string. setEnable, selectItem and setOnClickListener pass
 * their calls on to the group or change how the view looks.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.drabezo.preview.R
import com.drabezo.preview.databinding.ItemSettingBinding
import app.media.DensityUtils

class SettingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding =
        ItemSettingBinding.inflate(LayoutInflater.from(context), this, true)
    private var itemCount = 1

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SettingItem, 0, 0
        )

        try {
            // 获取并应用title属性
            binding.title.text = typedArray.getString(R.styleable.SettingItem_title)
            // Defaults to 1. The value must be non-zero, because addItems uses it as the divisor
            // for the column index.
            itemCount = typedArray.getInteger(R.styleable.SettingItem_columnCount, 1)
            binding.radioGroup.columnCount = itemCount
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * An icon is attached only to the button at `index`. With the default of -1 no button gets it.
     * Each call adds to the buttons already present, and column numbering restarts from this
     * list's first item.
     */
    fun addItems(stringList: List<String>, index: Int? = -1, icon: Drawable? = null) {
        stringList.forEachIndexed { i, s ->
            val radioButton = RadioButton(context)
            val params = GridLayout.LayoutParams()
            radioButton.setBackgroundColor(android.R.color.transparent)
            radioButton.setButtonDrawable(android.R.color.transparent)
            if (index != null && i == index && icon != null) {
                icon.let {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, it, null
                    )
                    // 单独设置drawable大小
                    val offsetY = -DensityUtils.dpToPx(5).toInt()
                    val offsetX = -DensityUtils.dpToPx(48).toInt()
                    icon.setBounds(
                        offsetX, offsetY, offsetX + icon.intrinsicWidth, offsetY + icon.intrinsicHeight
                    )
                }
            }
            radioButton.setTextColor(
                ContextCompat.getColorStateList(
                    context, R.color.selector_setting_text
                )
            )
            // An empty string still adds a disabled, blank button, so the grid slot stays filled.
            if (TextUtils.isEmpty(s)) {
                radioButton.isEnabled = false
            } else {
                radioButton.text = s
            }
            radioButton.setPadding(
                0,
                DensityUtils.dpToPx(8).toInt(),
                0,
                DensityUtils.dpToPx(8).toInt()
            ) // 设置padding
            params.width = 0 // 必须设置宽度为0以使用权重
            params.columnSpec =
                GridLayout.spec(i % itemCount, 1f) // 使用权重1平均分配空间
            binding.radioGroup.addView(radioButton, params)
        }
    }

    /**
     * Only clickability changes; the 0.3 alpha dims the whole row, including the title.
     */
    fun setEnable(boolean: Boolean) {
        if (boolean) {
            binding.radioGroup.children.forEach { it.isClickable = true }
            alpha = 1f
        } else {
            binding.radioGroup.children.forEach { it.isClickable = false }
            alpha = 0.3f
        }
    }

    fun selectItem(index: Int) {
        binding.radioGroup.check(index)
    }

    fun setTitleColor(color: Int) {
        binding.title.setTextColor(color)
    }

    fun setOnClickListener(listener: MultiLineRadioGroup.OnSelectionChangeListener) {
        binding.radioGroup.setOnClickListener(listener)
    }

}
