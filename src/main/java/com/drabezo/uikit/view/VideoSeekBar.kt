package com.drabezo.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Progress bar of the video player controller. Progress is kept in ms of the video; the listener
 * hears the position in ms the user dragged to when the drag ends.
 */
class VideoSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var seekListener: ((Int) -> Unit)? = null
    private var dragging = false

    fun initView() {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                dragging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                dragging = false
                seekListener?.invoke(seekBar.progress)
            }
        })
    }

    /**
     * Shows position of duration; ignored while the user drags.
     */
    fun setPlayProgress(position: Int, duration: Int) {
        if (dragging) return
        max = duration
        progress = position
    }

    fun onSetSeekBarListener(listener: (position: Int) -> Unit) {
        seekListener = listener
    }
}
