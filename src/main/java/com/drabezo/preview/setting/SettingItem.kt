/*
 * Builds one settings row: a title plus a MultiLineRadioGroup of text-only radio buttons. The
 * title and column count come from XML attributes when the row is created. addButtons fills the
 * grid from a list of strings. selectIndex, setEnable and setOnClickListener pass selection,
 * clickability and click reporting through to that group.
 */
package com.drabezo.preview.setting

import android.content.Context
import android.graphics.Typeface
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
import app.media.dp

class SettingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout, so the title and group become its children.
     */
    private val binding = ItemSettingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to 2 and is overwritten from XML in init; addButtons uses it to pick each button's
     * column.
     */
    private var columnCount = 2

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SettingItem, 0, 0)
        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        try {
            binding.title.text = typedArray.getString(R.styleable.SettingItem_title)
            columnCount = typedArray.getInteger(R.styleable.SettingItem_columnCount, 2)
            binding.radioGroup.columnCount = columnCount
        } finally {
            typedArray.recycle()
        }

    }

    /**
     * Appends to any buttons already present. selectedPosition only adds the drawable to that
     * button and does not check it; the default -1 matches no index.
     */
    fun addButtons(buttons: List<String>, selectedPosition: Int? = -1, drawable: Drawable? = null) {
        for (index in buttons.indices) {
            val radio = RadioButton(context).apply {
                typeface = Typeface.DEFAULT_BOLD
            }
            val layoutParam = GridLayout.LayoutParams()
            radio.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            // Hides the radio circle, so selection shows only through the text colour selector.
            radio.setButtonDrawable(android.R.color.transparent)
            if (selectedPosition != null && index == selectedPosition && drawable != null) {
                radio.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                // These bounds replace the ones set by the previous call; the negative dp offsets
                // shift the drawable left and up.
                val gapV = -5.dp.toInt()
                val gapH = -48.dp.toInt()
                drawable.setBounds(gapH, gapV, gapH + drawable.intrinsicWidth, gapV + drawable.intrinsicHeight)
            }
            radio.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_setting_text))
            // An empty string yields a disabled button without text, which keeps its grid cell.
            if (TextUtils.isEmpty(buttons[index])) {
                radio.isEnabled = false
            } else {
                radio.text = buttons[index]
            }
            radio.setPadding(0, 8.dp.toInt(), 0, 8.dp.toInt())
            layoutParam.width = 0
            // Width 0 with weight 1 shares the row evenly; index % columnCount wraps rows, e.g.
            // with 2 columns index 4 lands in column 0.
            layoutParam.columnSpec = GridLayout.spec(index % columnCount, 1f)
            // Passes through the group's addView override, so a checked button would take over the
            // selection.
            binding.radioGroup.addView(radio, layoutParam)
        }

    }

    /**
     * Only clickability changes. The buttons stay enabled, and alpha dims the whole row, including
     * the title.
     */
    fun setEnable(enable: Boolean) {
        if (enable) {
            binding.radioGroup.children.forEach { it.isClickable = true }
            alpha = 1f
        } else {
            binding.radioGroup.children.forEach { it.isClickable = false }
            alpha = 0.3f
        }
    }

    /**
     * Negative indices are ignored, so unlike checkIndex this cannot clear the selection.
     */
    fun selectIndex(index: Int) {
        if (index < 0) {
            return
        }
        binding.radioGroup.checkIndex(index)
    }

    /**
     * Reports the current and previous index on every button click.
     */
    fun setOnClickListener(listener: MultiLineRadioGroup.OnIndexChangedListener) {
        binding.radioGroup.setOnClickListener(listener)
    }

}
