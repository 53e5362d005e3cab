/*
 * Draws a circle split into four 90-degree sectors, tracks which sectors are held by which touch
 * pointers, and reports changes through PressedStateListener. onDraw both paints the sectors and
 * rebuilds the hit-test regions, so touches before the first draw match no sector. Touch points
 * are shifted to the view centre to match those regions, and each pointer is remembered with the
 * sector it pressed so that lifting it releases that sector.
 */
package com.drabezo.preview.control

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.media.DensityUtils
import app.media.VibrationHelper

class RoundControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface PressedStateListener {
        fun onPressedChanged(
            firstPressed: Boolean,
            secondPressed: Boolean,
            thirdPressed: Boolean,
            fourthPressed: Boolean
        )
    }

    private val paint = Paint()
    private var width = 0
    private var height = 0
    private val ringGap = DensityUtils.intDpToPx(4).toFloat()
    private val bounds = RectF()
    /**
     * Hit-test regions indexed by sector, in coordinates relative to the view centre; they are
     * cleared and refilled on every draw.
     */
    private val sectorRegions = ArrayList<Region>()
    /**
     * Maps each pointer id to the sector index that pointer pressed, so the right sector is
     * released when that pointer lifts.
     */
    private val pointerSectors = mutableMapOf<Int, Int>()

    /**
     * Sector 0 is the top quarter, 1 the right, 2 the bottom and 3 the left, following the drawing
     * angles.
     */
    private var sector0Pressed = false
    private var sector2Pressed = false
    private var sector3Pressed = false
    private var sector1Pressed = false

    private var pressedListener: PressedStateListener? = null

    init {
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.translate(width / 2f, height / 2f)
        val radius = width / 2f
        sectorRegions.clear()
        // Angles run clockwise from the positive x axis, so 225 starts the first sector at the
        // upper left, and the four sweeps cover top, right, bottom and left.
        var startAngle = 225f
        repeat(4) { index ->
            paint.style = Paint.Style.FILL
            paint.color = Color.parseColor("#00e89a")
            // Kotlin maps this indexed assignment onto RectF.set(left, top, right, bottom), here
            // the square from -radius to radius.
            bounds[-radius, -radius, radius] = radius
            canvas.drawArc(bounds, startAngle, 90f, true, paint)
            paint.color = Color.WHITE
            val isPressed =
                (index == 0 && sector0Pressed) ||
                    (index == 1 && sector1Pressed) ||
                    (index == 2 && sector2Pressed) ||
                    (index == 3 && sector3Pressed)
            // When the sector is released, the white fill covers the whole green sector. When it
            // is pressed, the fill is inset by ringGap and leaves a green rim as the pressed cue.
            if (isPressed) {
                bounds[-radius + ringGap, -radius + ringGap, radius - ringGap] =
                    radius - ringGap
            } else {
                bounds[-radius, -radius, radius] = radius
            }
            canvas.drawArc(bounds, startAngle, 90f, true, paint)
            paint.color = Color.parseColor("#f9f9f9")
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 3f
            bounds[-radius, -radius, radius] = radius
            addSectorRegion(bounds, startAngle)
            canvas.drawArc(bounds, startAngle, 90f, true, paint)
            startAngle += 90f
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }

    private fun addSectorRegion(rect: RectF, startAngle: Float) {
        val path = Path()
        // Starting at the centre makes arcTo add a line out to the arc, and close() adds the line
        // back, giving a pie-slice outline.
        path.moveTo(0f, 0f)
        path.arcTo(rect, startAngle, 90f)
        val region = Region()
        val bounds = RectF()
        path.computeBounds(bounds, true)
        path.close()
        region.setPath(
            path,
            Region(
                bounds.left.toInt(),
                bounds.top.toInt(),
                bounds.right.toInt(),
                bounds.bottom.toInt()
            )
        )
        sectorRegions.add(region)
    }

    private fun handlePointerDown(x: Int, y: Int, pointerId: Int) {
        // Every region is tested, so a point on a shared edge can press two sectors, and the later
        // index is the one stored for the pointer. A sector already held by another pointer is
        // skipped, and this pointer gets no entry. Example: in a 200-pixel view, a touch at (100,
        // 20) becomes (0, -80), which lies inside the top sector 0.
        sectorRegions.forEachIndexed { index, region ->
            if (region.contains(x, y)) {
                when (index) {
                    0 -> {
                        if (!sector0Pressed) {
                            sector0Pressed = true
                            pointerSectors[pointerId] = 0
                            notifyListener()
                        }
                    }

                    1 -> {
                        if (!sector1Pressed) {
                            sector1Pressed = true
                            pointerSectors[pointerId] = 1
                            notifyListener()
                        }
                    }

                    2 -> {
                        if (!sector2Pressed) {
                            sector2Pressed = true
                            pointerSectors[pointerId] = 2
                            notifyListener()
                        }
                    }

                    3 -> {
                        if (!sector3Pressed) {
                            sector3Pressed = true
                            pointerSectors[pointerId] = 3
                            notifyListener()
                        }
                    }
                }
            }
        }
    }

    /**
     * Vibrates on every newly pressed sector, then passes the flags in the order top (0), bottom
     * (2), left (3), right (1) and redraws.
     */
    private fun notifyListener() {
        VibrationHelper.vibrate(context, 50)
        pressedListener?.onPressedChanged(
            sector0Pressed,
            sector2Pressed,
            sector3Pressed,
            sector1Pressed
        )
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val pointerId = event.getPointerId(0)
                val x = (event.x - width / 2).toInt()
                val y = (event.y - height / 2).toInt()
                handlePointerDown(x, y, pointerId)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                val pointerIndex = event.actionIndex
                val pointerId = event.getPointerId(pointerIndex)
                val x = (event.getX(pointerIndex) - width / 2).toInt()
                val y = (event.getY(pointerIndex) - height / 2).toInt()
                handlePointerDown(x, y, pointerId)
            }

            // A pointer with no entry leaves every flag as it was, but the listener is still
            // called, without vibration.
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = event.actionIndex
                val pointerId = event.getPointerId(pointerIndex)
                val sector = pointerSectors[pointerId]
                when (sector) {
                    0 -> sector0Pressed = false
                    1 -> sector1Pressed = false
                    2 -> sector2Pressed = false
                    3 -> sector3Pressed = false
                }
                pointerSectors.remove(pointerId)
                pressedListener?.onPressedChanged(
                    sector0Pressed,
                    sector2Pressed,
                    sector3Pressed,
                    sector1Pressed
                )
                invalidate()
            }

            // ACTION_UP comes with the last pointer, so this releases every sector at once and
            // reports all four as false.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                pointerSectors.clear()
                sector0Pressed = false
                sector1Pressed = false
                sector2Pressed = false
                sector3Pressed = false
                pressedListener?.onPressedChanged(false, false, false, false)
                invalidate()
            }

            else -> {
            }
        }
        // Returning true claims the whole gesture, so the view keeps receiving pointer events.
        // Moves are ignored, so sliding into another sector changes nothing.
        return true
    }

    fun setPressedListener(listener: PressedStateListener) {
        pressedListener = listener
    }
}
