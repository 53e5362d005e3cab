/*
 * Reports location as enabled if either the GPS or the network provider is on, and returns false
 * if no LocationManager is available.
 */
package app.drone

import android.content.Context
import android.location.LocationManager
import androidx.core.content.ContextCompat

object LocationChecker {
    fun isLocationEnabled(context: Context): Boolean {
        val lm = ContextCompat.getSystemService(context, LocationManager::class.java) ?: return false
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
