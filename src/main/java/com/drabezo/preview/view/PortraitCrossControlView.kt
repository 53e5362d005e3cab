/*
 * Turns two round four-way pads into control events: the top pad drives the pitch and roll labels,
 * and the bottom pad drives the thrust and yaw labels, each direction with its own control code.
 * The layout is inflated as a child, and setupPressListeners runs from init, so both pads are
 * wired before the view is shown. Each pressed-state callback handles all four directions of its
 * pad, so one call sends four events and repaints four label and arrow pairs. setFlightHeadingType
 * swaps only the two pitch label texts and can be called at any time after construction.
 */
package com.drabezo.preview.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.galriro.proto.h130.ManualControlHeadingTypeParams.HeadingType
import com.drabezo.preview.R
import com.drabezo.preview.databinding.ViewPortraitCrossControlBinding
import pb.ControlSender

class PortraitCrossControlView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Label colour for an idle direction: alpha 99 of 255, so black at about 39% opacity, against
     * the opaque black used while pressed.
     */
    private val normalTextColor = Color.argb(99, 0, 0, 0);
    private val pressedTextColor = Color.BLACK;
    /**
     * Inflated with attachToRoot true, so the pads, labels and arrows become children of this
     * LinearLayout and are reached only through binding.
     */
    private val binding = ViewPortraitCrossControlBinding.inflate(LayoutInflater.from(context), this, true);

    init {
        setupPressListeners()
    }

    /**
     * Public, so a caller can run it again; each run passes new listener objects to
     * setPressedListener on both pads.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupPressListeners() {
        // Each control is sent with phase 0 when pressed and 1 when released
        binding.topControl.setPressedListener(object : RoundControlView.OnPressedListener {
            // Receives the state of all four directions at once, not just the one that changed.
            // Every branch below therefore runs on each call, and a direction whose state did not
            // change still sends its event again.
            override fun onPressedChanged(
                isUpPressed: Boolean, isDownPressed: Boolean,
                isLeftPressed: Boolean, isRightPressed: Boolean
            ) {
                // Show full text/button when pressed
                if (isUpPressed) {
                    binding.pitchUpText.setTextColor(pressedTextColor)
                    binding.pitchUpArrow.setImageResource(R.drawable.cross_arrow_pressed);
                    // Each code is paired with the label it colours, so remapping a direction
                    // means changing the code in both its pressed and released branches.
                    ControlSender.getInstance().sendControlEvent(33, 0);
                } else {
                    binding.pitchUpText.setTextColor(normalTextColor)
                    binding.pitchUpArrow.setImageResource(R.drawable.cross_arrow_normal);
                    ControlSender.getInstance().sendControlEvent(33, 1);
                }
                if (isDownPressed) {
                    binding.pitchDownText.setTextColor(pressedTextColor)
                    binding.pitchDownArrow.setImageResource(R.drawable.cross_arrow_pressed);
                    ControlSender.getInstance().sendControlEvent(34, 0);
                } else {
                    binding.pitchDownText.setTextColor(normalTextColor)
                    binding.pitchDownArrow.setImageResource(R.drawable.cross_arrow_normal);
                    ControlSender.getInstance().sendControlEvent(34, 1);
                }
                if (isLeftPressed) {
                    binding.rollLeftText.setTextColor(pressedTextColor)
                    binding.rollLeftArrow.setImageResource(R.drawable.cross_arrow_pressed);
                    ControlSender.getInstance().sendControlEvent(32, 0);
                } else {
                    binding.rollLeftText.setTextColor(normalTextColor)
                    binding.rollLeftArrow.setImageResource(R.drawable.cross_arrow_normal);
                    ControlSender.getInstance().sendControlEvent(32, 1);
                }
                if (isRightPressed) {
                    binding.rollRightText.setTextColor(pressedTextColor)
                    binding.rollRightArrow.setImageResource(R.drawable.cross_arrow_pressed);
                    ControlSender.getInstance().sendControlEvent(31, 0);
                } else {
                    binding.rollRightText.setTextColor(normalTextColor)
                    binding.rollRightArrow.setImageResource(R.drawable.cross_arrow_normal);
                    ControlSender.getInstance().sendControlEvent(31, 1);
                }
            }
        })
        // Same pattern as the top pad: the pad's up and down are mapped to the thrust labels, and
        // its left and right to the yaw labels.
        binding.bottomControl.setPressedListener(object : RoundControlView.OnPressedListener {
            override fun onPressedChanged(
                isUpPressed: Boolean, isDownPressed: Boolean,
                isLeftPressed: Boolean, isRightPressed: Boolean
            ) {
                // Show full text/button when pressed
                if (isUpPressed) {
                    binding.thrustUpText.setTextColor(pressedTextColor)
                    binding.thrustUpArrow.setImageResource(R.drawable.cross_arrow_pressed);
                    ControlSender.getInstance().sendControlEvent(37, 0);
                } else {
                    binding.thrustUpText.setTextColor(normalTextColor)
                    binding.thrustUpArrow.setImageResource(R.drawable.cross_arrow_normal);
                    ControlSender.getInstance().sendControlEvent(37, 1);
                }
                if (isDownPressed) {
                    binding.thrustDownText.setTextColor(pressedTextColor)
                    binding.thrustDownArrow.setImageResource(R.drawable.cross_arrow_pressed);
                    ControlSender.getInstance().sendControlEvent(35, 0);
                } else {
                    binding.thrustDownText.setTextColor(normalTextColor)
                    binding.thrustDownArrow.setImageResource(R.drawable.cross_arrow_normal);
                    ControlSender.getInstance().sendControlEvent(35, 1);
                }
                if (isLeftPressed) {
                    binding.yawLeftText.setTextColor(pressedTextColor)
                    binding.yawLeftArrow.setImageResource(R.drawable.cross_arrow_pressed);
                    ControlSender.getInstance().sendControlEvent(38, 0);
                } else {
                    binding.yawLeftText.setTextColor(normalTextColor)
                    binding.yawLeftArrow.setImageResource(R.drawable.cross_arrow_normal)
                    ControlSender.getInstance().sendControlEvent(38, 1);
                }
                if (isRightPressed) {
                    binding.yawRightText.setTextColor(pressedTextColor)
                    binding.yawRightArrow.setImageResource(R.drawable.cross_arrow_pressed);
                    ControlSender.getInstance().sendControlEvent(36, 0);
                } else {
                    binding.yawRightText.setTextColor(normalTextColor)
                    binding.yawRightArrow.setImageResource(R.drawable.cross_arrow_normal);
                    ControlSender.getInstance().sendControlEvent(36, 1);
                }
            }
        })
    }

    /**
     * Only HeadingTypeHead and HeadingTypeBack change anything; any other type leaves the pitch
     * labels with their last text. HeadingTypeHead puts the backward string on pitchUp and the
     * forward string on pitchDown, and HeadingTypeBack swaps them. The control codes the pads send
     * stay the same either way.
     */
    fun setFlightHeadingType(type: HeadingType) {
        when (type) {
            HeadingType.HeadingTypeHead -> {
                binding.pitchUpText.setText(context.resources.getString(R.string.preview_control_backward));
                binding.pitchDownText.setText(context.resources.getString(R.string.preview_control_forward));
            }
            HeadingType.HeadingTypeBack -> {
                binding.pitchUpText.setText(context.resources.getString(R.string.preview_control_forward));
                binding.pitchDownText.setText(context.resources.getString(R.string.preview_control_backward));
            }

            else -> {}
        }
    }
}
