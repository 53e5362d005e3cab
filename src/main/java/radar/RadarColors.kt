/*
 * Maps each radar icon type to a fixed colour int, parsing its hex string on every call.
 */
package radar

import android.graphics.Color

fun RadarIconType.getColor(): Int {
    // This when has no else branch, so any new RadarIconType constant needs its own branch here.
    return when(this){
        RadarIconType.DRONE -> Color.parseColor("#00e89a")
        // Shares the DRONE colour.
        RadarIconType.OTA_UPDATE -> Color.parseColor("#00e89a")
        RadarIconType.BIND -> Color.parseColor("#8D91E0")
        RadarIconType.MEDIA -> Color.parseColor("#73D5FF")
        RadarIconType.FAULT -> Color.parseColor("#FF4D47")
        RadarIconType.IMU -> Color.parseColor("#81A1FF")
        RadarIconType.AUDIO -> Color.parseColor("#FFA16E")
    }
}
