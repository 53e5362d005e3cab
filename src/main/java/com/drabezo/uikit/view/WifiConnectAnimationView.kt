/*
 * Shows one centered bitmap chosen by a UiState. Loading cycles through three connecting frames,
 * done shows the fail image, and idle holds the last connecting frame. setDialogState drives
 * updateBitmap, which picks the frame and invalidates. While loading, onDraw posts frameRunnable
 * every 250 ms, so drawing and updating call each other until the state changes.
 */
package com.drabezo.uikit.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.state.UiState
import com.drabezo.uikit.R

class WifiConnectAnimationView : View {

    @JvmField
    var viewWidth = 0

    @JvmField
    var viewHeight = 0

    /**
     * Index of the next connecting frame to show; updateBitmap wraps it to 0 once it reaches the
     * list size.
     */
    @JvmField
    var connectingIndex = 0

    @JvmField
    var dialogState: UiState = UiState.LoadingState

    @JvmField
    var paint = Paint()

    @JvmField
    val connectingBitmap1 =
        BitmapFactory.decodeResource(
            resources,
            R.drawable.connecting_drone_wifi1
        )

    @JvmField
    val connectingBitmap2 =
        BitmapFactory.decodeResource(
            resources,
            R.drawable.connecting_drone_wifi2
        )

    @JvmField
    val connectingBitmap3 =
        BitmapFactory.decodeResource(
            resources,
            R.drawable.connecting_drone_wifi3
        )

    @JvmField
    val failBitmap =
        BitmapFactory.decodeResource(
            resources,
            R.drawable.connect_drone_wifi_fail
        )

    @JvmField
    val connectingBitmaps =
        listOf(connectingBitmap1, connectingBitmap2, connectingBitmap3)

    @JvmField
    var currentBitmap: Bitmap = connectingBitmap1

    /**
     * One shared runnable lets onDraw cancel a pending frame before posting the next.
     */
    private val frameRunnable = Runnable { updateBitmap() }

    constructor(context: Context?) : super(context) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
    }

    fun updateBitmap() {
        if (dialogState == UiState.LoadingState) {
            // Example: after the third frame the index is 3, so it resets to 0, frame 1 is shown
            // and the index becomes 1.
            if (connectingIndex >= connectingBitmaps.size) {
                connectingIndex = 0
            }
            currentBitmap = connectingBitmaps[connectingIndex++]
        } else if (dialogState == UiState.DoneState) {
            currentBitmap = failBitmap
        } else if (dialogState == UiState.IdleState) {
            currentBitmap = connectingBitmaps[connectingBitmaps.size - 1]
        }
        invalidate()
    }

    fun setDialogState(wifiDialogState: UiState) {
        dialogState = wifiDialogState
        // Entering loading resets the index so the animation starts at the first frame; states
        // other than the three handled are stored without a redraw.
        if (dialogState == UiState.LoadingState) {
            connectingIndex = 0
            updateBitmap()
        } else if (dialogState == UiState.IdleState ||
            dialogState == UiState.DoneState
        ) {
            updateBitmap()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks { }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Integer halves center the bitmap: a 300 px view and a 100 px bitmap give left 100, and a
        // bitmap larger than the view gets a negative offset and is cut off.
        val left = viewWidth / 2 - currentBitmap.width / 2
        val top = viewHeight / 2 - currentBitmap.height / 2
        canvas?.drawBitmap(currentBitmap, left.toFloat(), top.toFloat(), paint)
        // Advance to the next frame while still connecting
        if (dialogState == UiState.LoadingState) {
            // Removing first keeps at most one frame pending, so repeated draws do not shorten the
            // 250 ms step.
            removeCallbacks(frameRunnable)
            postDelayed(frameRunnable, 250)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Spec sizes are taken whatever the mode, so the view fills the size its parent offers.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(viewWidth, viewHeight)
    }
}
