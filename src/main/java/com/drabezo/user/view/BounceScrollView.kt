/*
 * Handles the pull past an edge in onTouchEvent: once a move goes past the top or bottom, the
 * first child is translated instead of the view scrolling. Each step goes through applyOverScroll,
 * which moves the child and tells the listener. On release springBack animates the distance back
 * to 0 through the same path. The touch fields and the animator carry the pull from one event to
 * the next, and a new ACTION_DOWN cancels a running spring-back.
 */
package com.drabezo.user.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * The user tab's scroll view: pulled past its top (or bottom) it lets the content follow at half
 * the finger's distance and reports the overscroll; on release it springs back, reporting down
 * to 0. isOverTop tells which edge.
 */
class BounceScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var listener: ((isOverTop: Boolean, overScroll: Int) -> Unit)? = null
    /**
     * The reference y of the pull; re-based when an overscroll starts so the distance counts from
     * where the edge was reached.
     */
    private var startY = 0f
    /**
     * True while the content is pulled past an edge; while it holds, the events are not passed to
     * ScrollView.
     */
    private var dragging = false
    /**
     * Chosen when a pull starts and kept through the spring-back, so the listener hears the same
     * edge until the distance reaches 0.
     */
    private var overTop = true
    private var animator: ValueAnimator? = null

    fun setOnOverScrollListener(listener: (isOverTop: Boolean, overScroll: Int) -> Unit) {
        this.listener = listener
    }

    private fun atTop() = !canScrollVertically(-1)

    private fun atBottom() = !canScrollVertically(1)

    private fun applyOverScroll(distance: Int) {
        // Positive translation moves the content down for a pull at the top, negative moves it up
        // at the bottom; the listener always gets the positive distance.
        getChildAt(0)?.translationY = (if (overTop) distance else -distance).toFloat()
        listener?.invoke(overTop, distance)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animator?.cancel()
                startY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - startY
                // A pull only starts when the finger moves away from an edge the view can't scroll
                // past: down at the top or up at the bottom.
                if (!dragging && ((dy > 0 && atTop()) || (dy < 0 && atBottom()))) {
                    dragging = true
                    overTop = dy > 0
                    startY = ev.y
                }
                if (dragging) {
                    // The content follows at half the finger's travel: 100 px down from the
                    // re-based startY gives distance 50 at the top; at the bottom, 100 px up gives
                    // -50, which is negated to 50.
                    val distance = ((ev.y - startY) / 2).toInt().let { if (overTop) it else -it }
                    // Moving the finger back past the point where the pull started ends it, puts
                    // the content back at 0 and lets ScrollView scroll normally again.
                    if (distance <= 0) {
                        dragging = false
                        applyOverScroll(0)
                    } else {
                        applyOverScroll(distance)
                        return true
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    springBack()
                    return true
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun springBack() {
        // abs is needed because a pull at the bottom leaves a negative translation; the animation
        // always runs from that size down to 0.
        val current = kotlin.math.abs(getChildAt(0)?.translationY ?: 0f).toInt()
        animator = ValueAnimator.ofInt(current, 0).apply {
            duration = 300
            addUpdateListener { applyOverScroll(it.animatedValue as Int) }
            start()
        }
    }
}
