/*
 * Draws an on-screen joystick pad with a movable knob and turns touches into press, move, reset
 * and release callbacks on a TouchListener. Init decodes and scales each bitmap from the
 * TouchModel, places the pad center from the configured position and records the knob's rest
 * point. A fixed pad accepts a press only inside its touch rectangle. A floating pad accepts a
 * press anywhere within horizontal limits and recenters on it. Moves past a slop threshold become
 * a drag that keeps the knob within the pad and reports normalized offsets, and up or cancel
 * restores the center and the knob.
 */
package com.drabezo.preview.joystick.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.media.DensityUtils
import app.media.VibrationHelper as VibratorUtils
import wb.TouchListener
import xb.PadPosition
import xb.PadStyle
import xb.TouchModel
import yb.Geometry
import kotlin.math.abs

class TouchView(
    context: Context,
    model: TouchModel,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Outer radius of the pad; with inset it sets the pad bitmaps' side to 2 * (size - inset),
     * e.g. size 100 and inset 10 give 180-pixel squares.
     */
    var size: Int = 0
    var inset = 0f
    /**
     * Pad center used for drawing and for the knob's offset; a floating press moves it to the
     * touch point, and updatePadCenter puts it back on release.
     */
    var centerX = 0f
    var centerY = 0f
    /**
     * Coordinates of the last accepted ACTION_DOWN, the origin for the TOUCH_SLOP test that starts
     * a drag.
     */
    var pressX = 0f
    var pressY = 0f
    /**
     * Set only by an accepted press and cleared on up or cancel; drag handling and the pressed
     * images depend on it.
     */
    var padPressed = false
    var dragging = false
    var xAnimator: ValueAnimator? = null
    var yAnimator: ValueAnimator? = null
    private var listener: TouchListener? = null
    var baseBitmap: Bitmap
    var pressedBitmap: Bitmap
    var knobBitmap: Bitmap
    var pressedKnobBitmap: Bitmap
    var padStyle = PadStyle.FIXED
    var position: PadPosition = PadPosition.LEFT_BOT
    var areaHeight = 0f
    var areaWidth = 0f
    var touchWidth = 0f
    var touchHeight = 0f
    var showDirection = false
    lateinit var directionBmp: Bitmap
    /**
     * Top-left of the knob bitmap at rest, fixed in init from the pad center at construction;
     * knobX and knobY are likewise the bitmap's top-left, not its center.
     */
    var homeX = 0f
    var homeY = 0f
    var knobX = 0f
    var knobY = 0f

    init {
        size = model.size
        inset = model.inset
        baseBitmap = BitmapFactory.decodeResource(resources, model.baseRes).let {
            Bitmap.createScaledBitmap(
                it,
                2 * (size - inset).toInt(),
                2 * (size - inset).toInt(),
                true
            )
        }
        pressedBitmap = BitmapFactory.decodeResource(resources, model.pressedRes).let {
            Bitmap.createScaledBitmap(
                it,
                2 * (size - inset).toInt(),
                2 * (size - inset).toInt(),
                true
            )
        }
        knobBitmap = BitmapFactory.decodeResource(resources, model.knobRes).let {
            Bitmap.createScaledBitmap(
                it,
                2 * model.knobSize,
                2 * model.knobSize,
                true
            )
        }
        pressedKnobBitmap = BitmapFactory.decodeResource(resources, model.pressedKnobRes).let {
            Bitmap.createScaledBitmap(
                it,
                2 * model.knobSize,
                2 * model.knobSize,
                true
            )
        }
        padStyle = model.padStyle
        position = model.position
        areaHeight = model.height
        areaWidth = model.width
        touchWidth = model.touchWidth
        touchHeight = model.touchHeight
        showDirection = model.showDirection
        // directionBmp is lateinit and decoded only when the direction arrow is enabled; onDraw
        // reads it only under the same flag.
        if (showDirection) {
            directionBmp = BitmapFactory.decodeResource(resources, model.directionRes).let {
                Bitmap.createScaledBitmap(
                    it,
                    touchWidth.toInt(),
                    touchHeight.toInt(),
                    true
                )
            }
        }

        // The pad center must be known before the knob's home can be placed half a knob width up
        // and left of it.
        updatePadCenter()
        val knobSize = knobBitmap.width
        homeX = centerX - knobSize / 2
        homeY = centerY - knobSize / 2
        knobX = homeX
        knobY = homeY
    }

    fun setListener(listener: TouchListener) {
        this.listener = listener
    }

    /**
     * Replaces the pressed pad image, scaled to the same square as the base so onDraw can position
     * it with the base's dimensions.
     */
    fun setPanPressImage(drawRes: Int) {
        pressedBitmap = BitmapFactory.decodeResource(resources, drawRes).let {
            Bitmap.createScaledBitmap(
                it,
                2 * (size - inset).toInt(),
                2 * (size - inset).toInt(),
                true
            )
        }
    }

    /**
     * Draws the source bitmap rotated about its own center.
     *
     * @param c         The target canvas.
     * @param source    The source bitmap to be drawn.
     * @param degrees   The amount to rotate, in degrees.
     * @param centerX   The x position within the target canvas of the unrotated bitmap's left edge.
     * @param centerY   The y position within the target canvas of the unrotated bitmap's top edge.
     */
    fun drawRotatedBitmap(
        c: Canvas, source: Bitmap,
        degrees: Float, centerX: Float, centerY: Float
    ) {
        val matrix = Matrix()
        val halfWidth = source.width / 2
        val halfHeight = source.height / 2

        // Put source bitmap's center at origin.
        matrix.postTranslate(0f - halfWidth, 0f - halfHeight)
        // Rotate around origin.
        matrix.postRotate(degrees)
        // Translate to the specified location.
        matrix.postTranslate(centerX + halfWidth, centerY + halfHeight)
        c.drawBitmap(source, matrix, null)
    }

    override fun onDraw(canvas: Canvas) {
        if (width > 0) {
            // The pad image is drawn only while pressed, using the base bitmap's size to center
            // the pressed image on the pad center.
            if (padPressed) {
                val px = centerX - baseBitmap.width / 2
                val py = centerY - baseBitmap.height / 2
                canvas.drawBitmap(pressedBitmap, px, py, null)
            }

            if (showDirection && padPressed) {
                // The arrow rotates by 90 minus the angle from the pad center to the knob center
                // and is placed so its middle lands on the pad center.
                if (homeX != knobX && homeY != knobY) {
                    val angle = Geometry.angle(
                        centerX.toDouble(),
                        centerY.toDouble(),
                        (knobX + knobBitmap.width / 2).toDouble(),
                        (knobY + knobBitmap.width / 2).toDouble()
                    )

                    drawRotatedBitmap(
                        canvas,
                        directionBmp,
                        (90 - angle).toFloat(),
                        centerX - touchWidth / 2,
                        centerY - touchHeight / 2
                    )
                }
            }
            canvas.drawBitmap(
                if (padPressed) pressedKnobBitmap else knobBitmap,
                knobX,
                knobY,
                null
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        // Release or cancel clears both flags, restores the pad center a floating press may have
        // moved, snaps the knob home and notifies the listener with onReset and then onReleased.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            padPressed = false
            dragging = false
            updatePadCenter()
            resetKnob()
            if (listener != null) {
                listener!!.onReleased()
            }
        } else if (event.action == MotionEvent.ACTION_DOWN) {
            when (padStyle) {
                PadStyle.FLOATING -> {
                    // Floating presses are rejected near the left edge and, for the right-bottom
                    // pad, within DensityUtils.dp(112) of the right edge; returning false on
                    // ACTION_DOWN means the view gets no more events of that gesture.
                    when (position) {
                        PadPosition.RIGHT_BOT -> {
                            if (event.x < touchWidth / 2 || event.x > areaWidth - DensityUtils.dp(112)) {
                                return false;
                            }
                        }
                        else -> {
                            if (event.x < touchWidth / 2 || event.x > areaWidth - touchWidth / 2) {
                                return false;
                            }
                        }
                    }
                    pressX = event.x
                    pressY = event.y
                    VibratorUtils.vibrate(context, 50L)
                    padPressed = true
                    // The pad recenters on the finger, so the knob starts centered under it.
                    centerX = event.x
                    centerY = event.y
                    knobX = event.x - knobBitmap.width / 2
                    knobY = event.y - knobBitmap.height / 2
                    invalidate()

                    if (listener != null) {
                        listener!!.onPressed()
                    }
                }
                PadStyle.FIXED -> {
                    // A fixed pad accepts a press only inside the touchWidth by touchHeight
                    // rectangle centered on the pad; e.g. center (300, 800) and touch size 200
                    // accept x 200..400 and y 700..900.
                    if (event.x < centerX - touchWidth / 2 || event.x > centerX + touchWidth / 2 ||
                        event.y < centerY - touchHeight / 2 || event.y > centerY + touchHeight / 2
                    ) {
                        return false
                    }
                    pressX = event.x
                    pressY = event.y
                    VibratorUtils.vibrate(context, 50L)
                    padPressed = true
                    invalidate()
                    if (listener != null) {
                        listener!!.onPressed()
                    }
                }
                else -> {
                }
            }
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            // A drag starts only after the finger moves more than TOUCH_SLOP from the press point
            // on either axis; after that every move is handled, even small ones.
            if (!dragging
                && (abs((event.x - pressX)) > TOUCH_SLOP || abs(event.y - pressY) > TOUCH_SLOP)
            ) {
                dragging = true
            }
            if (dragging && padPressed) {
                handleDrag(event)
            }
        }
        return true
    }

    private fun handleDrag(event: MotionEvent) {
        if (xAnimator != null && yAnimator != null) {
            xAnimator!!.removeAllUpdateListeners()
            yAnimator!!.removeAllUpdateListeners()
        }

        // The knob may travel until its edge meets the pad's edge, so the radius is half the
        // difference of the two bitmap widths.
        val dist = Geometry.distance(centerX, centerY, event.x, event.y).toFloat()
        val radius = (baseBitmap.width - knobBitmap.width) / 2

        // Keep the knob inside the pad: beyond the radius it is moved to the edge point towards the touch.
        if (dist <= radius) {
            moveKnob(event.x, event.y)
        } else {
            val point = Geometry.clamp(
                centerX,
                centerY,
                event.x,
                event.y,
                radius.toDouble()
            )
            moveKnob(point[0].toFloat(), point[1].toFloat())
        }
    }

    /**
     * Takes the knob's desired center, stores its top-left and reports offsets scaled so the pad
     * radius maps to 1: with a 200-pixel pad and 60-pixel knob, a point 70 right of center gives
     * 70 / 140 * 2 = 1; y is flipped so upward is positive.
     */
    fun moveKnob(x: Float, y: Float) {
        knobX = x - knobBitmap.width / 2
        knobY = y - knobBitmap.height / 2
        invalidate()
        if (listener != null) {
            listener!!.onMoved(
                (x - centerX) / (baseBitmap.width - knobBitmap.width).toFloat() * 2,
                ((centerY - y) / (baseBitmap.height - knobBitmap.height).toFloat() * 2)
            )
        }
    }

    /**
     * Returns the knob to the home position computed in init and tells the listener via onReset.
     */
    fun resetKnob() {
        knobX = homeX
        knobY = homeY
        invalidate()
        if (listener != null) {
            listener!!.onReset()
        }
    }

    /**
     * Anchors the pad DensityUtils.dp(165) from the left or right edge, and vertically so the
     * bottom of the touch area sits DensityUtils.dp(6) above the area's bottom; other positions
     * leave the center unchanged.
     */
    fun updatePadCenter() {
        when (position) {
            PadPosition.LEFT_BOT -> {
                centerX = DensityUtils.dp(165).toFloat()
                centerY = areaHeight - touchHeight / 2 - DensityUtils.dp(6)
            }
            PadPosition.RIGHT_BOT -> {
                centerX = areaWidth - DensityUtils.dp(165).toFloat()
                centerY = areaHeight - touchHeight / 2 - DensityUtils.dp(6)
            }
            else -> {
            }
        }
    }

    /**
     * Disabling mid-drag snaps the knob home, and onTouchEvent ignores further events while the
     * view is disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled && dragging) {
            dragging = false
            resetKnob()
        }
    }

    companion object {
        const val TOUCH_SLOP = 10
    }
}
