/*
 * Shows one of several overlay states over the preview and decides which state wins when more than
 * one is requested. showLoading records the type, makes the view visible, notifies the listener,
 * then sets each child's visibility, touch handling, background and content height for that type.
 * hideLoading hides the view only when asked for the type currently shown. Button taps are
 * forwarded to a LoadingListener, which the caller must set.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.drabezo.preview.R
import com.drabezo.preview.databinding.ViewPreviewLoadingBinding
import app.media.DensityUtils
import pb.LoadingType
import zb.LoadingListener

/**
 * Overlay presenting different loading states (video stream, BLE, Wi‑Fi, heartbeat) for preview.
 *
 * Responsibilities:
 * - Display appropriate loading indicator and message per type.
 * - Relay user interactions (connect, back, home) via [LoadingListener].
 * - Adapt height for portrait/landscape.
 */
class PreviewLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Read once at construction and never refreshed; every content height below is derived from
     * these two values.
     */
    private val screenWidth = context.resources.displayMetrics.widthPixels
    private val screenHeight = context.resources.displayMetrics.heightPixels
    private var landscape = false
    private val binding: ViewPreviewLoadingBinding =
        ViewPreviewLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * LayoutParams here resolves to FrameLayout.LayoutParams; setLayoutParams edits and reassigns
     * this same object.
     */
    private val contentLayoutParams: LayoutParams = binding.contentLayout.layoutParams as LayoutParams
    /**
     * Type currently or last shown; hideLoading leaves it unchanged, so it keeps its old value
     * while the overlay is hidden.
     */
    private var loadingType = LoadingType.HEART_BEAT

    /** Callback for UI events emitted by this view. */
    private var loadingListener: LoadingListener? = null

    init {
        // Starts with the portrait 4:3 height, e.g. 810 px on a 1080 px wide screen.
        setLayoutParams(screenWidth * 3 / 4)
        Glide.with(this).load(R.drawable.loading_anim).into(binding.streamLoading)
        bindClickListeners()
    }

    /**
     * Overloads View.setLayoutParams with an Int height. Reassigning the params to contentLayout
     * is what applies the new height, because setting params makes the view request a new layout.
     */
    private fun setLayoutParams(height: Int) {
        val paramsTemp = contentLayoutParams
        paramsTemp.height = height
        binding.contentLayout.layoutParams = paramsTemp
    }

    fun bindClickListeners() {
        binding.homeBtn.setOnClickListener(::onHomeClick)
        binding.connectBtn.setOnClickListener(::onConnectClick)
        binding.backBtn.setOnClickListener(::onBackClick)
    }

    /**
     * Shows a loading/timeout state based on [type], unless the overlay is already
     * showing a type that ranks the same or higher.
     * Ensures homogeneous UI by setting visibility and parameters of child views.
     */
    fun showLoading(type: LoadingType) {
        // Types compare by their declaration order in LoadingType. While the overlay is visible, a
        // request for the same type or an earlier-declared one is ignored and the listener is not
        // notified. While it is hidden, any type is shown.
        if (isVisible && loadingType >= type) return
        loadingType = type
        visibility = VISIBLE
        loadingListener?.onLoadingShown()
        when (type) {
            LoadingType.STREAM_LOADING -> {
                binding.homeBtn.visibility = GONE
                // visibility was just set to VISIBLE, so this shows the spinner.
                binding.streamLoading.visibility = visibility
                binding.streamTimeout.visibility = GONE
                binding.disconnectLayout.visibility = GONE
                // A clickable overlay consumes touches, so the preview beneath does not get them.
                // The timeout state below clears this flag and uses a transparent background, so
                // touches reach the preview.
                isClickable = true
                setBackgroundColor(Color.argb(128, 0, 0, 0))
                if (landscape) {
                    setLayoutParams(screenHeight)
                } else {
                    // Portrait stream states cover only the 4:3 area, while the connection states
                    // below use the screen height minus 44 dp.
                    setLayoutParams(screenWidth * 3 / 4)
                }
            }

            LoadingType.STREAM_TIMEOUT -> {
                binding.homeBtn.visibility = GONE
                binding.streamLoading.visibility = GONE
                binding.streamTimeout.visibility = visibility
                binding.disconnectLayout.visibility = GONE
                isClickable = false
                setBackgroundColor(Color.TRANSPARENT)
                if (landscape) {
                    setLayoutParams(screenHeight)
                } else {
                    setLayoutParams(screenWidth * 3 / 4)
                }
            }

            LoadingType.HEART_BEAT -> {
                if (landscape) {
                    binding.homeBtn.visibility = VISIBLE
                } else {
                    binding.homeBtn.visibility = GONE
                }
                binding.streamLoading.visibility = GONE
                // Heartbeat reuses the streamTimeout view as its indicator and shows the home
                // button only in landscape.
                binding.streamTimeout.visibility = visibility
                binding.disconnectLayout.visibility = GONE
                isClickable = true
                setBackgroundColor(Color.argb(128, 0, 0, 0))
                if (landscape) {
                    setLayoutParams(screenHeight)
                } else {
                    setLayoutParams(screenHeight - DensityUtils.dpToPx(44).toInt())
                }
            }

            LoadingType.WIFI -> {
                binding.homeBtn.visibility = GONE
                binding.streamLoading.visibility = GONE
                binding.streamTimeout.visibility = GONE
                binding.disconnectLayout.visibility = visibility
                // Wi-Fi offers the connect button and styles back with the exit background and
                // white text. BLE below hides connect and gives back the connect background with
                // black text.
                binding.disconnectText.text = context.getString(R.string.wifi_disconnect)
                binding.connectBtn.visibility = VISIBLE
                binding.backBtn.background = context.getDrawable(R.drawable.exit_button_bg)
                binding.backBtn.setTextColor(Color.WHITE)
                isClickable = true
                setBackgroundColor(Color.argb(128, 0, 0, 0))
                if (landscape) {
                    setLayoutParams(screenHeight)
                } else {
                    setLayoutParams(screenHeight - DensityUtils.dpToPx(44).toInt())
                }
            }

            LoadingType.BLE -> {
                binding.homeBtn.visibility = GONE
                binding.streamLoading.visibility = GONE
                binding.streamTimeout.visibility = GONE
                binding.disconnectLayout.visibility = visibility
                binding.disconnectText.text = context.getString(R.string.ble_disconnect)
                binding.connectBtn.visibility = GONE
                binding.backBtn.background = context.getDrawable(R.drawable.connect_button_bg)
                binding.backBtn.setTextColor(Color.BLACK)
                isClickable = true
                setBackgroundColor(Color.argb(128, 0, 0, 0))
                if (landscape) {
                    setLayoutParams(screenHeight)
                } else {
                    setLayoutParams(screenHeight - DensityUtils.dpToPx(44).toInt())
                }
            }
        }
    }

    /**
     * Home and back both report onBack, so the listener cannot tell them apart.
     */
    private fun onHomeClick(view: View) {
        loadingListener?.onBack()
    }

    private fun onConnectClick(view: View) {
        // The connect button enters its loading state before the listener is called, even when no
        // listener is set.
        binding.connectBtn.startLoading()
        loadingListener?.onConnect()
    }

    private fun onBackClick(view: View) {
        loadingListener?.onBack()
    }

    /**
     * Only resets the connect button; it sends no request and does not change visibility.
     */
    fun retryConnection() {
        binding.connectBtn.reset()
    }

    /** Hides the overlay if it was shown with the same [type]. */
    fun hideLoading(type: LoadingType) {
        // Hide requests for any other type are ignored, so a hide meant for a replaced state does
        // not dismiss the one now shown.
        if (isVisible && loadingType == type) {
            visibility = GONE
        }
    }

    fun isShowing(): Boolean {
        // True only for VISIBLE; INVISIBLE and GONE both count as not showing.
        return visibility == VISIBLE
    }

    /** Sets whether the overlay is laid out for landscape. */
    fun setLandscape(l: Boolean) {
        // No relayout happens here; the new flag applies on the next showLoading call that passes
        // its guard.
        landscape = l
    }

    /** Sets receiver for UI events. */
    fun setPreviewLoadingListener(listener: LoadingListener) {
        // Replaces any earlier listener; button taps and show notifications before the first call
        // go nowhere.
        loadingListener = listener
    }
}
