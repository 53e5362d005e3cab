/*
 * Lets the layout be dragged upward by touch, never below its resting position, and tells a
 * registered callback when the finger lifts. Each press records the start point. Each move shifts
 * the view by the finger's vertical offset from that point and clamps it at the resting y. A
 * cancel snaps the view back.
 */
package com.drabezo.fault.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import app.callback.TouchEventEndCallBack as DismissListener
import kotlin.math.abs

/**
 * Summary：顶部带上滑关闭事件的view
 */
class DragTopDismissView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, i: Int = 0) :
    RelativeLayout(context, attrs, i) {
    private var startY = 0F
    private var startX = 0F
    private var deltaY = 0F
    private var deltaX = 0F
    private var canDismiss: Boolean = true
    private var dismissListener: DismissListener? = null

    /**
     * y轴原始坐标值
     */
    private var originalY = 0F
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                canDismiss = true
                deltaY = 0F
                deltaX = 0F
                // The resting y is captured once, so later presses made while the view is moved
                // keep the first position.
                if(originalY == 0F) {
                    originalY = y
                }
                startY = event.y
                startX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                deltaY = event.y - startY
                deltaX = event.x - startX
                // More than 10 pixels on either axis counts as a drag, not a tap; for example, dx
                // 3 and dy -12 clear the flag.
                if (abs(deltaX) > 10 || abs(deltaY) > 10) {
                    canDismiss = false
                }
                y += deltaY
                if(y > originalY) {
                    y = originalY
                }
            }
            MotionEvent.ACTION_UP -> {
                if (y > originalY && !canDismiss) {
                } else {
                    dismissListener?.onTouchEventEnd(canDismiss)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                y = originalY
            }
        }
        return true
    }

    fun setTouchEventEndCallBack(touchEventEndCallBack: DismissListener) {
        dismissListener = touchEventEndCallBack
    }
}
