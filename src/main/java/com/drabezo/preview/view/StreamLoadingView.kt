/*
 * An overlay that shows one of three stream states: an animated loading image loaded by Glide, a
 * timeout view, or a USB-connected tip, each with its own background. While the overlay is
 * visible, a new state is shown only if it comes later in StreamState's enum order than the
 * current one. hideState hides the overlay only when the named state is the one currently shown.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.drabezo.preview.R
import com.drabezo.preview.databinding.ViewStreamLoadingBinding
import pb.StreamState
import pb.StreamState.STREAM_LOADING
import pb.StreamState.STREAM_TIMEOUT
import pb.StreamState.USB_CONNECTED

class StreamLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding =
        ViewStreamLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    private var state = STREAM_LOADING

    init {
        Glide.with(this).load(R.drawable.loading_anim).into(binding.streamLoading)
    }

    fun showState(type: StreamState) {
        // The same state, or one declared earlier, is ignored while the overlay is visible; the
        // overlay must be hidden first to go back to an earlier state.
        if (visibility == View.VISIBLE && state >= type) return
        state = type
        visibility = View.VISIBLE
        when (type) {
            STREAM_LOADING -> {
                // `visibility` was just set to VISIBLE, so this shows the chosen child.
                binding.streamLoading.visibility = visibility
                binding.streamTimeout.visibility = View.GONE
                binding.usbConnectedTip.visibility = View.GONE
                setBackgroundColor(Color.argb(128, 0, 0, 0))
            }

            STREAM_TIMEOUT -> {
                binding.streamLoading.visibility = View.GONE
                binding.streamTimeout.visibility = visibility
                binding.usbConnectedTip.visibility = View.GONE
                setBackgroundColor(Color.TRANSPARENT)
            }

            USB_CONNECTED -> {
                binding.streamLoading.visibility = View.GONE
                binding.streamTimeout.visibility = View.GONE
                binding.usbConnectedTip.visibility = visibility
                setBackgroundColor(Color.BLACK)
            }
        }
    }

    /**
     * By default this hides whatever is shown. `state` is not reset, so it keeps the last state
     * after the overlay is hidden.
     */
    fun hideState(type: StreamState = state) {
        if (visibility == View.VISIBLE && state == type) {
            visibility = View.GONE
        }
    }
}
