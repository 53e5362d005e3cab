/*
 * A non-clickable vertical stack of an arrow image over a small label, whose text and rotation
 * come from the ControlButton XML attributes. The whole view is rotated, and the label is turned
 * so its net angle stays a multiple of 360. Because the view does not handle touches itself, its
 * owner drives the pressed look through setButtonPressed, which swaps the label colour and arrow
 * drawable together.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drabezo.preview.R

class ControlButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Semi-transparent black in ARGB form for the idle label; pressedColor is opaque black.
     */
    private val normalColor = Color.parseColor("#40000000")

    private val pressedColor = Color.parseColor("#000000")

    private val arrowView = ImageView(context)

    private val textView = TextView(context)

    init {
        // The view does not consume touches, so the pressed look never changes on its own.
        isClickable = false
        isFocusable = false
        gravity = Gravity.CENTER
        orientation = VERTICAL
        arrowView.setImageResource(R.drawable.cross_arrow_normal)
        textView.setTextColor(normalColor)
        textView.textSize = 10F
        val types = context.obtainStyledAttributes(attrs, R.styleable.ControlButton, defStyleAttr, 0)
        textView.text = types.getString(R.styleable.ControlButton_text)
        // Defaults to 0 when the attribute is absent.
        val rotation = types.getFloat(R.styleable.ControlButton_viewRotation, 0F)
        this.rotation = rotation
        // Sideways buttons turn their label back so it does not read upside down
        if (rotation == 90F || rotation == 270F) {
            // Net label angle: 90 + (−90) = 0 and 270 + 90 = 360; the else branch doubles it, e.g.
            // 180 + 180 = 360.
            textView.rotation = rotation - 180
            if (rotation == 90F) {
                // 16 raw pixels of end padding, applied only at 90 degrees.
                textView.setPadding(0, 0, 16, 0)
            }
        } else {
            textView.rotation = rotation
        }
        addView(arrowView)
        addView(textView)
        // Recycled only after every attribute has been read.
        types.recycle()
        // layoutParams exists only after addView assigned defaults, so this must follow addView.
        textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun setButtonPressed(pressed: Boolean) {
        if (pressed) {
            textView.setTextColor(pressedColor)
            arrowView.setImageResource(R.drawable.cross_arrow_pressed)
        } else {
            textView.setTextColor(normalColor)
            arrowView.setImageResource(R.drawable.cross_arrow_normal)
        }
    }

    /**
     * Replaces the text read from the XML attribute.
     */
    fun setText(text: String) {
        textView.text = text
    }
}
