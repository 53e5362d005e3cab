/*
 * Navigation arguments for a flight-mode screen: a mode number defaulting to 1 and a
 * vertical-shot-guide flag defaulting to false, rebuilt from a Bundle by fromBundle.
 */
package ui.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class FlightModeFragmentArgs(
    val flightModeNumber: Int = 1,
    val showVerticalShotGuide: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightModeFragmentArgs {
            bundle.classLoader = FlightModeFragmentArgs::class.java.classLoader
            // Missing keys fall back to the constructor defaults, so an empty Bundle gives (1,
            // false).
            val number = if (bundle.containsKey("flightModeNumber")) bundle.getInt("flightModeNumber") else 1
            val show = if (bundle.containsKey("showVerticalShotGuide")) bundle.getBoolean("showVerticalShotGuide") else false
            return FlightModeFragmentArgs(number, show)
        }
    }
}
