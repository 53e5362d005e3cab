/*
 * Shows a clock that updates once a second and a formatted data rate. The init block starts a tick
 * on the main-thread handler. The tick reschedules itself before writing the time, so the chain
 * keeps running until stopTicking clears the handler. showRate formats the rate scaled by eight
 * into mega, kilo and unit groups.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drabezo.preview.R
import com.drabezo.preview.databinding.ViewDebugBinding
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.floor
import androidx.core.content.ContextCompat

class DebugView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDebugBinding = ViewDebugBinding.inflate(LayoutInflater.from(context), this, true)

    private val handler = Handler(Looper.getMainLooper())
    private lateinit var tickRunnable: Runnable

    init {
        tickRunnable = Runnable {
            val uptimeMillis = SystemClock.uptimeMillis()
            // Example: at uptime 12345 ms the next run is posted for 12345 + (1000 - 345) = 13000.
            // This keeps ticks on uptime second boundaries rather than drifting by the work each
            // tick does.
            val interval = 1000L
            // Reschedule on the next whole second
            handler.postAtTime(tickRunnable, uptimeMillis + (interval - uptimeMillis % interval))
            val sdf = SimpleDateFormat("MM-dd HH:mm:ss")
            val time = sdf.format(Date())
            binding.time.text = time
        }
        handler.post(tickRunnable)
    }

    /**
     * Multiplies by 8, then splits the result with integer division into millions, thousands and
     * the remainder. The last two groups are zero-padded to three digits. Example: 156250 becomes
     * 1250000, which gives 1, 250 and 0, so the result is "1M 250K 000bps". A rate above
     * Int.MAX_VALUE / 8 overflows the multiplication.
     */
    fun formatRate(rate: Int): String {
        val newRate = rate * 8
        val mb = floor((newRate / 1000000).toDouble()).toInt()
        val kb = floor((newRate % 1000000 / 1000).toDouble()).toInt()
        val b = newRate % 1000

        var mbs = mb.toString()
        var kbs = kb.toString()
        var bs = b.toString()
        while (kbs.length < 3) {
            kbs = "0$kbs"
        }
        while (bs.length < 3) {
            bs = "0$bs"
        }
        return "${mbs}M ${kbs}K ${bs}bps"
    }

    fun showRate(rate: Int) {
        // A zero or negative rate shows a fixed placeholder text in red instead of a formatted
        // value.
        if (rate > 0) {
            binding.rate.setTextColor(ContextCompat.getColor(context, R.color.debug_content))
            binding.rate.text = formatRate(rate)
        } else {
            binding.rate.setTextColor(Color.RED)
            binding.rate.text = "无数据"
        }
    }

    /**
     * Removes every callback and message on this view's handler, which only the tick posts to.
     * Nothing in this class starts the clock again.
     */
    fun stopTicking() {
        handler.removeCallbacksAndMessages(null)
    }
}
