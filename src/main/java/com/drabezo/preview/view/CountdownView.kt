/*
 * An overlay that shows a number counting down once per second, visible from startCountdown until
 * the timer finishes, then hidden with the label cleared. cancelCountdown hides the overlay and
 * stops the timer.
 */
package com.drabezo.preview.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.drabezo.preview.databinding.ViewCountDownBinding

class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCountDownBinding =
        ViewCountDownBinding.inflate(LayoutInflater.from(context), this, true)

    private var countDownTimer: CountDownTimer? = null

    fun cancelCountdown() {
        hide()
        countDownTimer?.cancel()
    }

    fun hide() {
        this.visibility = View.GONE
        // Clearing the text means a later countdown shows a blank label until its first tick.
        binding.countdownNumber.text = ""
    }

    fun startCountdown(seconds: Int) {
        // Zero or negative seconds leave the view untouched and hidden.
        if (seconds <= 0) return
        this.visibility = View.VISIBLE
        var remaining = seconds
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the local counter, starting at seconds and dropping by one each tick.
                binding.countdownNumber.text = remaining.toString()
                remaining--
            }

            override fun onFinish() {
                hide()
            }
        }.apply { start() }
    }
}
