/*
 * Draws a round control split into four 90-degree sectors and tracks which sectors are held down
 * by any of several touch pointers. onDraw paints the sectors and also rebuilds the hit-test
 * regions in `regions`, so touches only register once the view has drawn at least once.
 * onTouchEvent shifts touch points so they are relative to the view's center and passes them to
 * handlePress. handlePress sets a per-sector flag and records which pointer owns that sector in
 * pointerIndices. Lifting a pointer clears the sector it owns, and the final up or a cancel clears
 * every sector; each change notifies the listener and redraws.
 */
package com.drabezo.preview.view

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
import app.media.VibrationHelper as Haptics

class RoundControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Set only in onSizeChanged; the drawing radius is taken from the width alone.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    private val paint = Paint()
    /**
     * One flag per sector index. Drawing starts at 225 degrees, measured clockwise from the
     * positive x axis with y pointing down, so 0 is the top sector, 1 the right, 2 the bottom and
     * 3 the left.
     */
    private var pressed0 = false
    private var pressed1 = false
    private var pressed2 = false
    private var pressed3 = false
    /**
     * When a sector is pressed, its white fill shrinks by this many pixels on every side, so a
     * green rim of this width shows through.
     */
    private val pressedInset = DensityUtils.dpToPx(4)
    private val arcBounds = RectF()

    private var pressedListener: OnPressedListener? = null
    /**
     * Rebuilt on every draw, with the list index equal to the sector index; coordinates are
     * relative to the view's center.
     */
    private var regions = ArrayList<Region>()
    /**
     * Maps a pointer id to the sector that pointer pressed. Only pointers that newly pressed an
     * unpressed sector get an entry.
     */
    private var pointerIndices = mutableMapOf<Int, Int>()

    init {
        paint.apply {
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Moves the origin to the center, which is the same frame that touch points are shifted
        // into before hit-testing.
        canvas.translate(viewWidth / 2f, viewHeight / 2f)
        val radius = viewWidth / 2f
        var startAngle = 225f
        regions.clear()
        // Each pass draws a green full sector, then a white sector (full size, or inset if
        // pressed), then a light outline, and records the full-size hit region.
        for (i in 0..3) {
            // 绘制区域
            paint.style = Paint.Style.FILL
            paint.color = Color.parseColor("#00e89a")
            arcBounds.set(-radius, -radius, radius, radius)
            canvas.drawArc(arcBounds, startAngle, 90f, true, paint)

            paint.color = Color.WHITE
            // 绘制未按下的扇形区域
            if (i == 0 && pressed0 || i == 1 && pressed1 || i == 2 && pressed2 || i == 3 && pressed3) {
                // 如果按下，则重新绘制一个较小的扇形区域
                arcBounds.set(
                    -radius + pressedInset,
                    -radius + pressedInset,
                    radius - pressedInset,
                    radius - pressedInset
                )
            } else {
                // 如果未按下，则保持原大小
                arcBounds.set(-radius, -radius, radius, radius)
            }

            // 绘制扇形区域
            canvas.drawArc(arcBounds, startAngle, 90f, true, paint)

            // 绘制边框
            paint.color = Color.parseColor("#f9f9f9")
            paint.style = Paint.Style.STROKE // 设置画笔样式为描边
            paint.strokeWidth = 3f // 设置描边宽度
            // The hit region always uses the full radius, so a pressed sector's touch area does
            // not shrink.
            arcBounds.set(-radius, -radius, radius, radius)
            // 将区域添加到 regions 列表中
            addArcRegion(arcBounds, startAngle)
            // 绘制扇形边框
            canvas.drawArc(arcBounds, startAngle, 90f, true, paint)

            // 更新起始角度
            startAngle += 90f
        }
    }

    /**
     * Builds a pie-slice path from the center along a 90-degree arc. Region.setPath keeps only the
     * part of the path inside the clip region built from the path's bounds; those bounds are
     * truncated to Int.
     */
    private fun addArcRegion(bounds: RectF, startAngle: Float) {
        val path = Path().apply {
            moveTo(0f, 0f) // 从圆心开始
            arcTo(bounds, startAngle, 90f) // 添加圆弧路径
        }
        val croppingRectF = RectF()
        path.computeBounds(croppingRectF, true)
        path.close() // 关闭路径
        val region = Region() // 创建新的 Region 对象
        region.setPath(
            path, Region(
                croppingRectF.left.toInt(),
                croppingRectF.top.toInt(),
                croppingRectF.right.toInt(),
                croppingRectF.bottom.toInt()
            )
        ) // 设置 Region 的路径
        regions.add(region) // 将 Region 添加到列表中
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
    }

    /**
     * Returning true keeps the rest of the gesture coming to this view. ACTION_MOVE is not
     * handled, so sliding a finger into another sector does not press that sector.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 第一个指针按下
                val pointerId = event.getPointerId(0)
                // This uses integer half-sizes, for example 300x300 gives an offset of 150, so a
                // touch at (300, 150) maps to (150, 0) on the right edge.
                handlePress(
                    (event.x - viewWidth / 2).toInt(),
                    (event.y - viewHeight / 2).toInt(),
                    pointerId
                )
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // 第二个及以后的指针按下
                val index = event.actionIndex
                val pointerId = event.getPointerId(index)
                handlePress(
                    (event.getX(index) - viewWidth / 2).toInt(),
                    (event.getY(index) - viewHeight / 2).toInt(),
                    pointerId
                )
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // 指针抬起
                val pointerId = event.getPointerId(event.actionIndex)
                // A pointer that hit no sector, or hit a sector that was already held, has no
                // entry, so lifting it clears nothing.
                pointerIndices[pointerId]?.let {
                    when (it) {
                        0 -> pressed0 = false
                        1 -> pressed1 = false
                        2 -> pressed2 = false
                        3 -> pressed3 = false
                    }
                }
                pointerIndices.remove(pointerId)
                // The flags are passed in the order 0, 2, 3, 1, which is top, bottom, left, right;
                // notifyPressState uses the same order.
                pressedListener?.onPressedChanged(pressed0, pressed2, pressed3, pressed1)
                invalidate() // 足够在抬起时刷新视图
            }

            // The last pointer lifting, or a cancel, resets every flag and the whole mapping.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 所有指针抬起或取消时
                pointerIndices.clear()
                pressed0 = false
                pressed1 = false
                pressed2 = false
                pressed3 = false
                pressedListener?.onPressedChanged(pressed0, pressed1, pressed2, pressed3)
                invalidate()
            }
        }
        return true
    }

    private fun handlePress(x: Int, y: Int, pointerId: Int) {
        // Every region is checked. A sector that is already pressed is skipped, so a second finger
        // on it is never recorded.
        regions.forEachIndexed { index, region ->
            if (region.contains(x, y)) {
                when (index) {
                    0 -> if (!pressed0) {
                        pressed0 = true
                        pointerIndices[pointerId] = 0
                        notifyPressState()
                    }
                    1 -> if (!pressed1) {
                        pressed1 = true
                        pointerIndices[pointerId] = 1
                        notifyPressState()
                    }
                    2 -> if (!pressed2) {
                        pressed2 = true
                        pointerIndices[pointerId] = 2
                        notifyPressState()
                    }
                    3 -> if (!pressed3) {
                        pressed3 = true
                        pointerIndices[pointerId] = 3
                        notifyPressState()
                    }
                }
            }
        }
    }

    /**
     * Passes 50L to the vibration helper each time a new press registers, then reports the flags
     * to the listener and redraws.
     */
    private fun notifyPressState() {
        Haptics.vibrate(context, 50L)
        pressedListener?.onPressedChanged(pressed0, pressed2, pressed3, pressed1)
        invalidate() // 只有在按下或更改状态时才需刷新视图
    }

    fun setPressedListener(listener: OnPressedListener) {
        pressedListener = listener
    }

    /**
     * Receives the four sector flags in the argument order used by the caller, not by sector
     * index.
     */
    interface OnPressedListener {
        fun onPressedChanged(pressed0: Boolean, pressed1: Boolean, pressed2: Boolean, pressed3: Boolean)
    }
}
