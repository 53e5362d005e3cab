/*
 * Turns a TextView into a tip whose trailing button text is blue and clickable and opens the dual
 * Wi-Fi settings screen. Both strings are resolved through getString2 and concatenated, and the
 * two spans cover only the second string's range.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.media.getString as getString2
import com.drabezo.common.R

object WlanTipHelper {
    fun applyWlanCloseSpan(context: Context, textView: TextView) {
        val text1 = getString2(R.string.wlan_close_tip)
        val text2 = getString2(R.string.wlan_close_btn)

        val spannable = SpannableStringBuilder()
        spannable.append(text1)
        spannable.append(text2)

        val clickableSpan = object : ClickableSpan() {
            // If no activity handles the action, or startActivity fails for another reason, the
            // exception is printed and the tap does nothing.
            override fun onClick(widget: View) {
                try {
                    //跳转到双Wifi设置页面
                    val intent = Intent("android.settings.DUAL_WIFI.WIFI_SETTINGS")
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The range starts where text1 ends, so lengths 10 and 4 give 10 to 14.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        spannable.setSpan(
            clickableSpan,
            text1.length,
            text1.length + text2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_blue)),
            text1.length,
            text1.length + text2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod, the ClickableSpan would never receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannable
    }
}
