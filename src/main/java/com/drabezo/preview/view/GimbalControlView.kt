/*
 * Draws a vertical slider: a scale image with a ball the user drags to drive gimbal speed. A touch
 * must start near the ball's resting position. While dragging, the ball follows the finger and the
 * listener gets -100 in the upper half of the scale and 100 in the lower half. On release or
 * cancel the listener gets 0 and the ball animates back to centerY.
 */
package com.drabezo.preview.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.drabezo.preview.R
import app.log.Logger
import app.media.DensityUtils
import zb.GimbalControlListener

class GimbalControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val tag = "GimbalControlView"

    private val scaleBitmap: Bitmap
    private val ballBitmap: Bitmap

    /**
     * All sizes are converted from dp to pixels once, at construction. ballY is the top edge of
     * the ball bitmap, not its center.
     */
    private val scaleWidth = DensityUtils.dpToPx(18)
    private val scaleHeight = DensityUtils.dpToPx(178)
    private val ballRadius = DensityUtils.dpToPx(9)
    private var ballY: Float
    private val centerY = DensityUtils.dpToPx(78)

    private var animator: ValueAnimator? = null

    private var gimbalListener: GimbalControlListener? = null

    init {
        scaleBitmap =
            Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.drawable.gimbal_scale), scaleWidth.toInt(), scaleHeight.toInt(), true)
        ballBitmap = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.drawable.gimbal_control_ball),
            ballRadius.toInt() * 2,
            ballRadius.toInt() * 2,
            true
        )
        ballY = centerY
    }

    override fun onDraw(canvas: Canvas) {
        // Both bitmaps are drawn 8 dp from the left edge, so the ball shares the scale's x
        // position.
        canvas.drawBitmap(scaleBitmap, DensityUtils.dpToPx(8), 0f, null)
        canvas.drawBitmap(ballBitmap, DensityUtils.dpToPx(8), ballY, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The band accepted on down runs from 8 dp above centerY to 8 dp below the resting
            // ball's bottom edge. Returning false on down declines the whole gesture, so its later
            // events never reach this view.
            if (event.y < centerY - DensityUtils.dpToPx(8) || event.y > (centerY + ballRadius * 2 + DensityUtils.dpToPx(8))) {
                return false
            } else {
                Logger.info(tag, "onActionDown")
            }
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            // Moves outside 0 to scaleHeight minus the ball's diameter (160 dp) leave the ball and
            // speed unchanged, but the gesture stays with this view. The speed sign switches at
            // half the scale height, 89 dp.
            if (event.y < 0 || event.y > (scaleHeight - ballRadius * 2)) {
                return false
            } else if (event.y > scaleHeight / 2) {
                gimbalListener?.onGimbalSpeed(100F)
            } else {
                gimbalListener?.onGimbalSpeed(-100F)
            }
            ballY = event.y
            invalidate()
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            gimbalListener?.onGimbalSpeed(0F)
            animateBallToCenter()
            Logger.info(tag, "onActionUp")
        }
        return true
    }

    /**
     * Each call creates a new animator. It moves ballY from its current value to centerY over 200
     * ms and redraws on each update.
     */
    fun animateBallToCenter() {
        animator = ValueAnimator()
        animator?.setFloatValues(ballY, centerY)
        animator?.duration = 200
        animator?.start()
        animator?.addUpdateListener { animation: ValueAnimator ->
            ballY = animation.animatedValue as Float
            invalidate()
        }
    }

    fun setGimbalControlListener(listener: GimbalControlListener) {
        gimbalListener = listener
    }
}
