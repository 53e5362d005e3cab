/*
 * Stops the parent from intercepting touches on this list, except during mostly horizontal drags.
 * Vertical scrolling stays with the list, while sideways swipes can pass to the parent.
 */
package com.drabezo.uikit.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ZZRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    @JvmField
    var downX = 0

    @JvmField
    var downY = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                // Each gesture starts by claiming the touch, and the down point becomes the origin
                // for the later distance checks.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                // Example: moving 30 px right and 10 px down gives lx 30 and ly 10, so the parent
                // may intercept; equal distances count as vertical.
                val lx = abs(moveX - downX)
                val ly = abs(moveY - downY)
                // Let the parent intercept horizontal drags
                if (lx > ly) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
