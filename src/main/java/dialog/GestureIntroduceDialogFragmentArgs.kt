/*
 * Holds the navigation arguments for a gesture introduction screen and rebuilds them from a
 * Bundle. Absent keys fall back to -1 for flightModeNumber and an empty string for picUrl,
 * matching the constructor defaults.
 */
package dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class GestureIntroduceDialogFragmentArgs(
    val flightModeNumber: Int = -1,
    val picUrl: String = ""
) : NavArgs {

    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): GestureIntroduceDialogFragmentArgs {
            // Set before any reads so the bundle unparcels its values with this class's class
            // loader.
            bundle.classLoader = GestureIntroduceDialogFragmentArgs::class.java.classLoader
            val __flightModeNumber: Int
            if (bundle.containsKey("flightModeNumber")) {
                __flightModeNumber = bundle.getInt("flightModeNumber")
            } else {
                __flightModeNumber = -1
            }
            val __picUrl: String
            if (bundle.containsKey("picUrl")) {
                // A key that is present but holds null is rejected with IllegalArgumentException
                // rather than given the default.
                __picUrl = bundle.getString("picUrl")
                    ?: throw IllegalArgumentException("Argument \"picUrl\" is marked as non-null but was passed a null value.")
            } else {
                __picUrl =""
            }
            return GestureIntroduceDialogFragmentArgs(
                __flightModeNumber, __picUrl
            )
        }
    }
}
