/*
 * Turns two four-sector round pads into flight commands: the top pad drives pitch and roll, and
 * the bottom pad drives thrust and yaw. Each pad reports the state of all four sectors on every
 * change. For each sector the view recolours the matching label and sends a command code through
 * AdjustController.lazyInstance, with 0 for pressed and 1 for released. setFlightHeadingType can
 * swap the pitch labels between forward and backward without changing which codes are sent.
 */
package com.drabezo.preview.control

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import com.drabezo.common.R.string
import com.drabezo.preview.R
import com.drabezo.preview.databinding.ViewDroneControlBinding

class DroneControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout
     * and are reached through the binding.
     */
    private val binding: ViewDroneControlBinding =
        ViewDroneControlBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Black at alpha 99 of 255, about 39 percent opacity, used for the labels of released
     * directions; pressed labels turn fully black.
     */
    private val idleColor = Color.argb(99, 0, 0, 0)
    private val pressedColor = Color.BLACK

    /**
     * Listeners are attached once at construction, and the pads call nothing until a listener is
     * set.
     */
    init {
        bindPressListeners()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindPressListeners() {
        binding.apply {
            // The flags arrive in the order top, bottom, left, right sector of the pad. Here first
            // is pitch up (code 33), second pitch down (34), third roll left (32) and fourth roll
            // right (31).
            topControl.setPressedListener(object : RoundControlView.PressedStateListener {
                override fun onPressedChanged(
                    firstPressed: Boolean,
                    secondPressed: Boolean,
                    thirdPressed: Boolean,
                    fourthPressed: Boolean
                ) {
                    // Every callback re-sends all four codes, not only the one that changed, so a
                    // press on one sector also repeats the release code for the three idle ones.
                    if (firstPressed) {
                        pitchUpText.setTextColor(pressedColor)
                        pitchUpArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(33, 0)
                    } else {
                        pitchUpText.setTextColor(idleColor)
                        pitchUpArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(33, 1)
                    }

                    if (secondPressed) {
                        pitchDownText.setTextColor(pressedColor)
                        pitchDownArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(34, 0)
                    } else {
                        pitchDownText.setTextColor(idleColor)
                        pitchDownArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(34, 1)
                    }

                    if (thirdPressed) {
                        rollLeftText.setTextColor(pressedColor)
                        rollLeftArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(32, 0)
                    } else {
                        rollLeftText.setTextColor(idleColor)
                        rollLeftArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(32, 1)
                    }

                    if (fourthPressed) {
                        rollRightText.setTextColor(pressedColor)
                        rollRightArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(31, 0)
                    } else {
                        rollRightText.setTextColor(idleColor)
                        rollRightArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(31, 1)
                    }
                }
            })
            // The bottom pad uses the same scheme: the top sector is thrust up (37), the bottom
            // thrust down (35), the left yaw left (38) and the right yaw right (36).
            bottomControl.setPressedListener(object : RoundControlView.PressedStateListener {
                override fun onPressedChanged(
                    firstPressed: Boolean,
                    secondPressed: Boolean,
                    thirdPressed: Boolean,
                    fourthPressed: Boolean
                ) {
                    // As above, 0 is sent while the sector is held and 1 once it is released,
                    // including when the pad clears all sectors at the end of a gesture.
                    if (firstPressed) {
                        thrustUpText.setTextColor(pressedColor)
                        thrustUpArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(37, 0)
                    } else {
                        thrustUpText.setTextColor(idleColor)
                        thrustUpArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(37, 1)
                    }

                    if (secondPressed) {
                        thrustDownText.setTextColor(pressedColor)
                        thrustDownArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(35, 0)
                    } else {
                        thrustDownText.setTextColor(idleColor)
                        thrustDownArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(35, 1)
                    }

                    if (thirdPressed) {
                        yawLeftText.setTextColor(pressedColor)
                        yawLeftArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(38, 0)
                    } else {
                        yawLeftText.setTextColor(idleColor)
                        yawLeftArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(38, 1)
                    }

                    if (fourthPressed) {
                        yawRightText.setTextColor(pressedColor)
                        yawRightArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(36, 0)
                    } else {
                        yawRightText.setTextColor(idleColor)
                        yawRightArrow.setImageResource(R.drawable.preview_arrow_pressed)
                        AdjustController.lazyInstance.applyCommand(36, 1)
                    }
                }
            })
        }
    }

    /**
     * Only the two pitch labels change. In head mode the upper sector reads backward and the lower
     * forward, and back mode reverses them. Any other heading type leaves the current text in
     * place, and codes 33 and 34 stay the same in every mode.
     */
    fun setFlightHeadingType(type: ManualControlHeadingTypeParams.HeadingType) {
        when (type) {
            ManualControlHeadingTypeParams.HeadingType.HeadingTypeHead -> {
                binding.pitchUpText.text = context.resources.getString(string.preview_control_backward)
                binding.pitchDownText.text = context.resources.getString(string.preview_control_forward)
            }

            ManualControlHeadingTypeParams.HeadingType.HeadingTypeBack -> {
                binding.pitchUpText.text = context.resources.getString(string.preview_control_forward)
                binding.pitchDownText.text = context.resources.getString(string.preview_control_backward)
            }

            else -> {
            }
        }
    }
}
