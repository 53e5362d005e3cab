/*
 * A test panel that formats fields of FlightEngineeringInfo as text: speeds, height, up to four
 * motor RPM values, and two power figures. String.format uses the default locale, so the decimal
 * separator can be a comma.
 */
package com.drabezo.preview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.galriro.proto.h130.FlightEngineeringInfo
import com.drabezo.preview.databinding.ViewTestBinding
import kotlin.math.sqrt

class TestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = ViewTestBinding.inflate(LayoutInflater.from(context), this, true)

    fun showFlightInfo(info: FlightEngineeringInfo) {
        // Horizontal speed is the length of the x/y velocity vector; for example, 3 and 4 give
        // "5.00m/s".
        binding.horizontalSpeed.text = String.format(
            "%.2f",
            sqrt((info.velocityX * info.velocityX + info.velocityY * info.velocityY).toDouble())
        ) + "m/s"
        binding.verticalSpeed.text = String.format("%.2f", info.velocityZ) + "m/s"
        binding.droneHeight.text = "${String.format("%.3f", info.positionZ)}m"
        // At most the first four RPM values are shown, in list form.
        binding.motorSpeed.text = if (info.motorsRpmCount > 4) {
            info.motorsRpmList.subList(0, 4).toString()
        } else {
            info.motorsRpmList.toString()
        }
        binding.totalWatt.text =
            "${String.format("%.3f", info.batteryVoltage.toFloat() / 1000f * info.totalCurrent / 1000f)}W"
        binding.systemWatt.text =
            "${String.format("%.3f", info.pmVoltage.toFloat() / 1000f * info.pmCurrent / 1000f)}W"
    }
}
