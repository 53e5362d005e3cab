/*
 * Rebuilds the navigation argument object, which holds one required DroneInfo, from a Bundle. It
 * checks that the key is present, that the type can be stored in a bundle, and that the stored
 * value is non-null.
 */
package app.pelmebex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.drabezo.export_taltanix.model.DroneInfo
import java.io.Serializable

data class DroneInfoFragmentArgs(
        val droneInfo: DroneInfo,
) : NavArgs {
    companion object {
        @SuppressWarnings("unchecked")
        @JvmStatic
        fun fromBundle(bundle: Bundle): DroneInfoFragmentArgs {
            // Sets the bundle's class loader so the bundle can load the DroneInfo class when it
            // reads the value back.
            bundle.classLoader = DroneInfoFragmentArgs::class.java.classLoader
            val __droneInfo : DroneInfo?
            if (bundle.containsKey("droneInfo")) {
                // The value is read back with get and a cast only when DroneInfo is Parcelable or
                // Serializable; any other type throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(DroneInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(DroneInfo::class.java)) {
                    __droneInfo =  bundle.get("droneInfo") as DroneInfo?
                } else {
                    throw UnsupportedOperationException(DroneInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that holds null and a key that is missing both throw
                // IllegalArgumentException, so a built instance never carries a null droneInfo.
                if (__droneInfo == null) {
                    throw IllegalArgumentException("Argument \"droneInfo\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"droneInfo\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return app.pelmebex.DroneInfoFragmentArgs(__droneInfo)
        }
    }
}
