/*
 * Chooses a battery drawable from level, charging state and theme.
 */
package app.media

import com.drabezo.common.R

object BatteryIcons {

    /**
     * Charging wins over level, and level 10 or below uses one icon for both themes; the other
     * bands are 11–29, 30–54, 55–79 and 80 or more, each with a dark and a light icon. For
     * example, level 54 on a light theme gives battery_black_55, and negative levels fall into the
     * lowest band.
     */
    fun getBatteryIcon(batteryLevel: Int, isCharging: Boolean, isDarkTheme: Boolean): Int {
        return if (isCharging) {
            R.drawable.battery_charging
        } else if (batteryLevel <= 10) {
            R.drawable.battery_percent_10
        } else if(batteryLevel in 11..29){
            if (isDarkTheme) R.drawable.battery_percent_30 else R.drawable.battery_black_30
        } else if(batteryLevel in 30..54) {
            if (isDarkTheme) R.drawable.battery_percent_55 else R.drawable.battery_black_55
        } else if(batteryLevel in 55..79){
            if (isDarkTheme) R.drawable.battery_percent_80 else R.drawable.battery_black_80
        } else {
            if (isDarkTheme) R.drawable.battery_percent_100 else R.drawable.battery_black_100
        }
    }
}
