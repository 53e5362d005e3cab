/*
 * Splits the screen into two full-height touch pads, one per half, and reports their stick
 * positions to one DroneJoystickListener as left or right moves. Construction builds and adds the
 * left pad, then the right pad, then wires a TouchListener into each. Reset and release on a pad
 * are reported as a (0, 0) move, and press only logs. resetTouch feeds both pads a synthetic
 * ACTION_UP, and padStyle and the left pressed image can be changed later on the existing pads.
 */
package com.drabezo.preview.joystick.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

import cn.galriro.proto.h130.ManualControlHeadingTypeParams

import com.drabezo.preview.R

import control.DroneJoystickListener
import control.TouchListener
import app.log.Logger
import pad.JoystickOptions
import pad.JoystickPosition
import pad.PadStyle

class DroneJoystick @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val TAG = "DroneJoystick"

    private var listener: DroneJoystickListener? = null
    /**
     * The initializer sets the backing field without running this setter, so construction never
     * touches the lateinit pads here. setupViews reads this FLOATING value into each pad's
     * options.
     */
    var padStyle = PadStyle.FLOATING
        set(value) {
            field = value
            leftControlTouchView.padStyle = value
            rightControlTouchView.padStyle = value
        }

    /**
     * These use display metrics, not this view's measured size. They must stay declared above
     * init, because setupViews reads them during construction.
     */
    private val halfWidth = context.resources.displayMetrics.widthPixels.toFloat() / 2f
    private val screenHeight = context.resources.displayMetrics.heightPixels.toFloat()
    /**
     * Both are assigned in setupViews during init, so reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var leftControlTouchView: TouchView
    lateinit var rightControlTouchView: TouchView

    init {
        setupViews()
    }

    private fun initLeftTouchView() {
        // The default and pressed pan images start as the same head variant. setLeftPanPicResId
        // later replaces only the pressed one.
        val panImageId = R.drawable.joystick_left_pan_pressed_head
        val ballImageId = R.drawable.joystick_control_ball_default
        val options = JoystickOptions(panImageId, ballImageId).apply {
            setPanPressedImage(R.drawable.joystick_left_pan_pressed_head)
            setBallPressedImage(R.drawable.joystick_control_ball_pressed)
            setTouchArea(halfWidth, screenHeight)
            setPadSize(context.resources.getDimensionPixelSize(R.dimen.joystick_pad_size), context.resources.getDimensionPixelSize(R.dimen.joystick_pad_size))
            setRadii(context.resources.getDimensionPixelSize(R.dimen.joystick_round_bg_radius),context.resources.getDimensionPixelSize(R.dimen.joystick_touch_ball_radius))
            setArrowImage(R.drawable.joystick_arrow)
            setPadStyle(padStyle, JoystickPosition.LEFT_BOT)
            setCircleBgPadding(context.resources.getDimensionPixelSize(R.dimen.joystick_circle_bg_padding))
        }
        leftControlTouchView = TouchView(context, options).apply {
            // toInt truncates: a 1081-pixel-wide screen gives 540.5, so each pad is 540 wide and
            // one column is left uncovered.
            val params = RelativeLayout.LayoutParams(halfWidth.toInt(), screenHeight.toInt())
            params.addRule(ALIGN_PARENT_BOTTOM)
            params.addRule(ALIGN_PARENT_LEFT)
            this.layoutParams = params
        }
    }

    private fun initRightTouchView() {
        val panImageId = R.drawable.joystick_right_pan_pressed
        val ballImageId = R.drawable.joystick_control_ball_default
        val options = JoystickOptions(panImageId, ballImageId).apply {
            setPanPressedImage(R.drawable.joystick_right_pan_pressed)
            setBallPressedImage(R.drawable.joystick_control_ball_pressed)
            setTouchArea(halfWidth, screenHeight)
            setPadSize(context.resources.getDimensionPixelSize(R.dimen.joystick_pad_size), context.resources.getDimensionPixelSize(R.dimen.joystick_pad_size))
            setRadii(context.resources.getDimensionPixelSize(R.dimen.joystick_round_bg_radius),context.resources.getDimensionPixelSize(R.dimen.joystick_touch_ball_radius))
            setArrowImage(R.drawable.joystick_arrow)
            // Apart from images and alignment, RIGHT_BOT is the only option that differs from the
            // left pad.
            setPadStyle(padStyle, JoystickPosition.RIGHT_BOT)
            setCircleBgPadding(context.resources.getDimensionPixelSize(R.dimen.joystick_circle_bg_padding))
        }
        rightControlTouchView = TouchView(context, options).apply {
            val params = RelativeLayout.LayoutParams(halfWidth.toInt(), screenHeight.toInt())
            params.addRule(ALIGN_PARENT_BOTTOM)
            params.addRule(ALIGN_PARENT_RIGHT)
            this.layoutParams = params
        }
    }

    private fun setupViews() {
        initLeftTouchView()
        addView(leftControlTouchView)
        initRightTouchView()
        addView(rightControlTouchView)
        // This must run last, since it dereferences both pads.
        setListeners()
    }

    // Sends a synthetic ACTION_UP to both pads to release any active touch.
    fun resetTouch() {
        val now = SystemClock.uptimeMillis()
        // The single event, with coordinates (0, 0), goes to both pads and is recycled only after
        // both calls return.
        val event = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0)
        leftControlTouchView.onTouchEvent(event)
        rightControlTouchView.onTouchEvent(event)
        event.recycle()
    }

    private fun setListeners() {
        leftControlTouchView.listener = object : TouchListener{
            override fun onReset() {
                // Reset and release both send (0, 0), so the listener sees a centred stick. Press
                // sends nothing, and the first non-zero value comes from onMove.
                listener?.onLeftJoystickMove(0f, 0f)
                Logger.info(TAG, "Joystick Left onReset")
            }

            override fun onActionUp() {
                listener?.onLeftJoystickMove(0f, 0f)
                Logger.info(TAG, "Joystick Left onActionUp")
            }

            override fun onActionDown() {
                Logger.info(TAG, "Joystick Left onActionDown")
            }

            override fun onMove(x: Float, y: Float) {
                // x and y pass through unchanged, and their range is whatever TouchView reports.
                listener?.onLeftJoystickMove(x, y)
            }

        }
        rightControlTouchView.listener = object : TouchListener{
            override fun onReset() {
                listener?.onRightJoystickMove(0f, 0f)
                Logger.info(TAG, "Joystick Right onReset")
            }

            override fun onActionUp() {
                listener?.onRightJoystickMove(0f, 0f)
                Logger.info(TAG, "Joystick Right onActionUp")
            }

            override fun onActionDown() {
                Logger.info(TAG, "Joystick Right onActionDown")
            }

            override fun onMove(x: Float, y: Float) {
                listener?.onRightJoystickMove(x, y)
            }

        }
    }

    /**
     * Only the left pad changes, and only its pressed image. Heading types other than head and
     * back leave the current image in place.
     */
    fun setLeftPanPicResId(type: ManualControlHeadingTypeParams.HeadingType) {
        when (type) {
            ManualControlHeadingTypeParams.HeadingType.HeadingTypeHead -> leftControlTouchView.setPanPressImage(R.drawable.joystick_left_pan_pressed_head)
            ManualControlHeadingTypeParams.HeadingType.HeadingTypeBack -> leftControlTouchView.setPanPressImage(R.drawable.joystick_left_pan_pressed_back)
            else -> {}
        }
    }

    /**
     * This replaces any earlier listener. Until one is set, every callback's listener call does
     * nothing because of the safe call.
     */
    fun setDroneJoystickListener(listener: DroneJoystickListener) {
        this.listener = listener
    }


}
