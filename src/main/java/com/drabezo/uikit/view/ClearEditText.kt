/*
 * Keeps the clear icon in step with the field: every text change and every focus change call
 * updateClearIcon, which puts the icon into the end slot or takes it out and leaves the other
 * three compound drawables as they are. onTouchEvent checks where a finger lifts against the end
 * slot; clearing the text there fires the text listener, which hides the icon again.
 */
package com.drabezo.uikit.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * The account screens' text field: an EditText with a clear icon at its end, shown while the
 * field has focus and holds text; tapping the icon empties the field.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The bounds are set here because setCompoundDrawablesRelative draws each drawable at its own
     * bounds rather than its intrinsic size. Null if the system drawable can't be loaded, and then
     * no icon is ever shown.
     */
    private val clearIcon: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.also {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        // A View holds one focus listener, so a later setOnFocusChangeListener call on this field
        // replaces this one and the icon then stops following focus.
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
        // Run once here so that text set before the first change, for example from XML, starts
        // with the right icon state.
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 is the end slot, so a tap only clears while updateClearIcon has put the icon
        // there.
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP) {
            // For width 600, paddingEnd 20 and a 48 px icon in a left-to-right layout, the tap
            // must land at x 532..580; right-to-left puts the end slot on the left, starting at
            // paddingStart.
            val iconStart = if (layoutDirection == LAYOUT_DIRECTION_RTL) paddingStart
            else width - paddingEnd - icon.bounds.width()
            val iconEnd = iconStart + icon.bounds.width()
            if (event.x >= iconStart && event.x <= iconEnd) {
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
