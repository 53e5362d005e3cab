/*
 * Highlight and TipPosition are the per-step strategies: one paints the cut-out, the other gives
 * the tip's offset and optional size. GuideView collects steps through chained setters. show then
 * attaches one full-screen Overlay to the activity's decor view and renders step 0. next advances
 * the shared index, and dismiss detaches the overlay and resets the index to -1. The Overlay
 * paints a dim layer, clears the highlight shape from it, places the inflated tip, and handles
 * taps and the back key.
 */
package guide

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The cut-out drawn around a highlighted view.
 */
interface Highlight {
    fun draw(canvas: Canvas, target: RectF, paint: Paint)
}

/**
 * Where a step's tip layout goes relative to the highlighted view.
 */
interface TipPosition {
    fun place(target: RectF, density: Float): Pair<Float, Float>
    /**
     * Returning null keeps the tip's size from its inflated layout params; a pair is width and
     * height in px.
     */
    fun size(density: Float): Pair<Int, Int>? = null
}

/**
 * A step-by-step guide over an activity: each step dims the screen except a cut-out around one
 * view and shows a tip layout beside it. A tap moves on; after the last step the overlay goes away
 * when auto-dismiss is on.
 */
class GuideView(private val activity: Activity) {
    private class Step(val target: View, val layoutId: Int, val highlight: Highlight, val position: TipPosition)

    private val steps = ArrayList<Step>()
    /**
     * -1 means no step is shown; show sets it to 0.
     */
    private var index = -1
    private var cancelable = true
    private var autoDismiss = true
    private var readyCallback: (() -> Unit)? = null
    private var clickCallback: (() -> Unit)? = null
    private var overlay: Overlay? = null

    fun setCancelable(cancelable: Boolean): GuideView = apply { this.cancelable = cancelable }

    fun setAutoDismiss(autoDismiss: Boolean): GuideView = apply { this.autoDismiss = autoDismiss }

    /**
     * Optional, since show creates the overlay when it is missing.
     */
    fun build(): GuideView = apply { overlay = Overlay() }

    /**
     * Runs once the activity's views are laid out, so the targets have their positions.
     */
    fun setReadyCallback(callback: () -> Unit): GuideView = apply {
        readyCallback = callback
        // The posted lambda reads readyCallback when it runs, so calling this again first replaces
        // the callback. Each call posts again, so the latest callback may run more than once.
        activity.window.decorView.post { readyCallback?.invoke() }
    }

    fun setClickCallback(callback: () -> Unit): GuideView = apply { clickCallback = callback }

    fun addStep(target: View, layoutId: Int, highlight: Highlight, position: TipPosition): GuideView = apply {
        steps.add(Step(target, layoutId, highlight, position))
    }

    fun show() {
        if (steps.isEmpty()) return
        val root = activity.window.decorView as ViewGroup
        val view = overlay ?: Overlay().also { overlay = it }
        // The parent check stops a second show from adding the overlay twice; a repeated show
        // restarts at step 0.
        if (view.parent == null) root.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        index = 0
        view.showStep(steps[index])
    }

    fun next() {
        // With 3 steps the index goes 0, 1, 2. At 2, next dismisses when autoDismiss is on;
        // otherwise the last step stays on screen.
        if (index + 1 < steps.size) {
            index++
            overlay?.showStep(steps[index])
        } else if (autoDismiss) {
            dismiss()
        }
    }

    fun dismiss() {
        // The overlay object is kept after removal, so a later show reuses it.
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        index = -1
    }

    private inner class Overlay : FrameLayout(activity) {
        /**
         * ARGB with alpha 0xB3 (179 of 255), about 70% black over the screen.
         */
        private val dimPaint = Paint().apply { color = Color.parseColor("#B3000000") }
        /**
         * CLEAR erases the dim pixels under the highlight shape, leaving a transparent hole.
         */
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        private val target = RectF()
        private var step: Step? = null

        init {
            setWillNotDraw(false)
            // Draws into an offscreen software layer, so the CLEAR paint erases only this view's
            // dim pixels and the screen below shows through.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            isClickable = true
            // invoke returns Unit, not null, so a set click callback replaces advancing: next runs
            // only when no callback is set.
            setOnClickListener { clickCallback?.invoke() ?: next() }
        }

        fun showStep(step: Step) {
            this.step = step
            removeAllViews()
            val location = IntArray(2)
            // Window coordinates match the overlay's, because the overlay fills the decor view. A
            // target that is not laid out yet gives a zero-size rectangle.
            step.target.getLocationInWindow(location)
            target.set(location[0].toFloat(), location[1].toFloat(),
                (location[0] + step.target.width).toFloat(), (location[1] + step.target.height).toFloat())
            val tip = LayoutInflater.from(context).inflate(step.layoutId, this, false)
            val density = resources.displayMetrics.density
            // The TipPosition converts dp to px with the density it is given.
            step.position.size(density)?.let { (w, h) -> tip.layoutParams = LayoutParams(w, h) }
            // The offsets are applied as translations from the overlay's top-left corner.
            val (x, y) = step.position.place(target, density)
            tip.translationX = x
            tip.translationY = y
            addView(tip)
            // Forces onDraw so the cut-out moves to the new target.
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
            step?.highlight?.draw(canvas, target, clearPaint)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // Dropping the step stops a stale cut-out from being drawn if the overlay is attached
            // again before the next showStep.
            step = null
        }

        @Suppress("OVERRIDE_DEPRECATION")
        override fun dispatchKeyEventPreIme(event: android.view.KeyEvent): Boolean {
            // A guide that is not cancelable keeps back from closing it.
            if (!cancelable && event.keyCode == android.view.KeyEvent.KEYCODE_BACK) return true
            return super.dispatchKeyEventPreIme(event)
        }
    }
}
