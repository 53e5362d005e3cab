/*
 * Presents three flight-mode buttons, each with a tip, and reports taps to a listener. A tap never
 * selects a button by itself; it only calls onModeSelected. The displayed selection changes only
 * when setCurrentMode is called back. setSwitchEnable disables the buttons and dims all but the
 * current mode's button.
 */
package com.drabezo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.common.databinding.CommonModeSelectorBinding as ViewModeSelectorBinding

class ModeSelectorView : LinearLayout {

    /**
     * Inflated with attachToParent true, so the layout's children sit directly in this
     * LinearLayout. As a property initializer it runs before the constructor body calls
     * bindClickListeners.
     */
    private val binding: ViewModeSelectorBinding = ViewModeSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    private var modeListener: ModeSelectorListener? = null
    /**
     * Starts UNSET, so a tap on any of the three buttons is reported until a mode is set.
     */
    private var currentMode: FlightModeConfig.Mode = FlightModeConfig.Mode.UNSET

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        bindClickListeners()
    }

    fun setCurrentMode(mode: FlightModeConfig.Mode) {
        currentMode = mode
        // Every branch sets all three buttons and tips, so at most one is selected. A known mode
        // raises only its own button's alpha to 1 and leaves the others as they were. For example,
        // after UNSET dims all three to 0.5, setCurrentMode(ORBIT) shows orbit at 1 while reveal
        // and overhead stay at 0.5.
        when (mode) {
            FlightModeConfig.Mode.REVEAL -> {
                binding.revealMode.apply {
                    alpha = 1F
                    isSelected = true
                }
                binding.revealTip.visibility = VISIBLE
                binding.orbitMode.isSelected = false
                binding.orbitTip.visibility = GONE
                binding.overheadMode.isSelected = false
                binding.overheadTip.visibility = GONE
            }
            FlightModeConfig.Mode.ORBIT -> {
                binding.orbitMode.alpha = 1F
                binding.revealMode.isSelected = false
                binding.revealTip.visibility = GONE
                binding.orbitMode.isSelected = true
                binding.orbitTip.visibility = VISIBLE
                binding.overheadMode.isSelected = false
                binding.overheadTip.visibility = GONE
            }
            FlightModeConfig.Mode.OVERHEAD -> {
                binding.overheadMode.alpha = 1F
                binding.revealMode.isSelected = false
                binding.revealTip.visibility = GONE
                binding.orbitMode.isSelected = false
                binding.orbitTip.visibility = GONE
                binding.overheadMode.isSelected = true
                binding.overheadTip.visibility = VISIBLE
            }
            else -> {
                binding.revealMode.alpha = 0.5F
                binding.orbitMode.alpha = 0.5F
                binding.overheadMode.alpha = 0.5F
                binding.revealMode.isSelected = false
                binding.revealTip.visibility = GONE
                binding.orbitMode.isSelected = false
                binding.orbitTip.visibility = GONE
                binding.overheadMode.isSelected = false
                binding.overheadTip.visibility = GONE
            }
        }
    }

    fun bindClickListeners() {
        binding.revealMode.setOnClickListener {
            // A tap on the current mode is dropped, so the listener only hears changes. With no
            // listener set, taps do nothing.
            if (currentMode == FlightModeConfig.Mode.REVEAL) return@setOnClickListener
            modeListener?.onModeSelected(FlightModeConfig.Mode.REVEAL)
        }
        binding.orbitMode.setOnClickListener {
            if (currentMode == FlightModeConfig.Mode.ORBIT) return@setOnClickListener
            modeListener?.onModeSelected(FlightModeConfig.Mode.ORBIT)
        }
        binding.overheadMode.setOnClickListener {
            if (currentMode == FlightModeConfig.Mode.OVERHEAD) return@setOnClickListener
            modeListener?.onModeSelected(FlightModeConfig.Mode.OVERHEAD)
        }
    }

    /**
     * Enabling restores full opacity on all three buttons. Disabling dims every button except the
     * current mode's, which keeps its alpha: with ORBIT current, reveal and overhead go to 0.5.
     */
    fun setSwitchEnable(enable: Boolean) {
        if (enable) {
            binding.revealMode.apply {
                isEnabled = true
                alpha = 1F
            }
            binding.orbitMode.apply {
                isEnabled = true
                alpha = 1F
            }
            binding.overheadMode.apply {
                isEnabled = true
                alpha = 1F
            }
        } else {
            binding.revealMode.apply {
                isEnabled = false
                if (currentMode != FlightModeConfig.Mode.REVEAL) {
                    alpha = 0.5F
                }
            }
            binding.orbitMode.apply {
                isEnabled = false
                if (currentMode != FlightModeConfig.Mode.ORBIT) {
                    alpha = 0.5F
                }
            }
            binding.overheadMode.apply {
                isEnabled = false
                if (currentMode != FlightModeConfig.Mode.OVERHEAD) {
                    alpha = 0.5F
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    fun setModeSelectorListener(listener: ModeSelectorListener) {
        this.modeListener = listener
    }

    interface ModeSelectorListener {
        /**
         * Receives the mode of the tapped button, never the mode that is already current.
         */
        fun onModeSelected(mode: FlightModeConfig.Mode)
    }
}
