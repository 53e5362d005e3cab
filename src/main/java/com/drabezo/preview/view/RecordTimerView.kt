/*
 * Elapsed-time label for recording. While running it ticks once per second on whole-second uptime
 * boundaries, starting from the offset passed to startTimer. The ticker is dropped on detach and
 * reposted on reattach.
 */
package com.drabezo.preview.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drabezo.preview.databinding.ViewRecordTimerBinding

class RecordTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewRecordTimerBinding.inflate(LayoutInflater.from(context), this, true)

    private val handler = Handler(Looper.getMainLooper())
    private val ticker: Runnable = object : Runnable {
        override fun run() {
            val uptimeMillis = SystemClock.uptimeMillis()
            handler.postAtTime(this, uptimeMillis + (1000 - uptimeMillis % 1000))
            // Shows the current count before incrementing, so startTimer(65) shows "01:05" at
            // once, then "01:06".
            binding.recordTime.text = formatSeconds(elapsedSeconds)
            elapsedSeconds += 1
        }
    }

    private var elapsedSeconds = 0
    private var running = false

    fun startTimer(seconds: Int) {
        if (running) return
        running = true
        visibility = View.VISIBLE
        elapsedSeconds = seconds
        handler.post(ticker)
    }

    fun stopTimer() {
        if (!running) return
        running = false
        visibility = View.INVISIBLE
        elapsedSeconds = 0
        binding.recordTime.text = ""
        handler.removeCallbacksAndMessages(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) {
            // Removing first keeps a second copy of the ticker from running. elapsedSeconds did
            // not advance while detached, so the count resumes where it stopped.
            handler.removeCallbacks(ticker)
            handler.post(ticker)
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }

    private fun formatSeconds(totalSeconds: Int): String {
        // Minutes are not capped at 59: 3725 s formats as "62:05".
        val minutes = totalSeconds / 60
        val secs = totalSeconds % 60
        return String.format("%02d:%02d", minutes, secs)
    }
}
