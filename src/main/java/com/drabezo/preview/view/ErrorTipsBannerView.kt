/*
 * Banner that shows flight events and device errors one at a time. Each is written into one of two
 * text views and the flipper moves to it. Events take priority: each stays at least 3 s, later
 * distinct events queue in order, and the current error is shown only when no event is showing or
 * queued. A once-a-second ticker started in init retires expired events, then falls back to the
 * error or a blank. It runs until stopTicker is called.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.status.DeviceErrorCode
import app.status.FlightStatusCode
import app.status.errorMessages
import app.status.eventMessages
import com.drabezo.preview.databinding.ViewErrorTipsBannerBinding

class ErrorTipsBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewErrorTipsBannerBinding.inflate(LayoutInflater.from(context), this, true)
    private val handler = Handler(Looper.getMainLooper())
    private val ticker: Runnable = object : Runnable {
        override fun run() {
            val uptimeMillis = SystemClock.uptimeMillis()
            // Aligns to the next whole second of uptime: at 12345 ms the next run is at 13000 ms.
            handler.postAtTime(this, uptimeMillis + (1000 - uptimeMillis % 1000))
            if (currentEvent != null && SystemClock.uptimeMillis() - lastShownTime > 3000L) {
                if (pendingEvents.size > 0) {
                    showEvent(pendingEvents[0])
                    pendingEvents.removeAt(0)
                } else {
                    currentEvent = null
                    currentError?.let { showError(it) } ?: run { clearCurrentError() }
                }
            }
        }
    }
    private var currentEvent: FlightStatusCode? = null
    private var currentError: DeviceErrorCode? = null
    private var lastShownTime = 0L
    private val pendingEvents = ArrayList<FlightStatusCode>()
    private var flipIndex = 0

    /**
     * Even flipIndex picks the second view, odd the first. Every show or clear bumps flipIndex
     * after showNext, so writes alternate between the two views.
     */
    private fun getTextView(index: Int): TextView = if (index % 2 == 0) binding.errorTextSecond else binding.errorTextFirst

    private fun clearCurrentError() {
        getTextView(flipIndex).apply {
            setBackgroundColor(Color.TRANSPARENT)
            text = ""
        }
        binding.flipper.showNext()
        flipIndex++
    }

    private fun showEvent(event: FlightStatusCode) {
        currentEvent = event
        getTextView(flipIndex).apply {
            setBackgroundColor(Color.parseColor("#FF4D47"))
            text = eventMessages[event]
        }
        binding.flipper.showNext()
        flipIndex++
        lastShownTime = SystemClock.uptimeMillis()
    }

    /**
     * Unlike showEvent, leaves lastShownTime and currentEvent alone. An error therefore stays
     * until replaced rather than expiring.
     */
    private fun showError(error: DeviceErrorCode) {
        getTextView(flipIndex).apply {
            setBackgroundColor(Color.parseColor("#FF9900"))
            text = errorMessages[error]
        }
        binding.flipper.showNext()
        flipIndex++
    }

    fun postEvent(event: FlightStatusCode) {
        when {
            currentEvent == null -> showEvent(event)
            event == currentEvent -> lastShownTime = SystemClock.uptimeMillis() // 已经显示，重置计时
            // An event already queued is not added twice.
            pendingEvents.indexOf(event) == -1 -> pendingEvents.add(event)
        }
    }

    // 更新告警
    fun updateErrors(errors: ArrayList<DeviceErrorCode>) {
        when {
            // Only the first error in the list is tracked and shown. It is stored even while
            // events are on screen, so the ticker can show it once they drain.
            errors.size > 0 && currentError != errors[0] -> {
                currentError = errors[0]
                if (currentEvent != null || pendingEvents.size > 0) return
                showError(errors[0])
            }
            errors.size == 0 -> {
                currentError = null
                if (currentEvent != null || pendingEvents.size > 0) return
                clearCurrentError()
            }
        }
    }

    init {
        handler.post(ticker)
    }

    fun stopTicker() {
        handler.removeCallbacksAndMessages(null)
    }
}
