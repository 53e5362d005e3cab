/*
 * Reads the required "uuid" navigation argument from a Bundle and compares argument sets by that
 * value alone.
 */
package media.args

import android.os.Bundle
import androidx.navigation.NavArgs

class MediaMagicFragmentArgs(
    val uuid: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaMagicFragmentArgs) return false
        return uuid == other.uuid
    }

    /**
     * hashCode follows equals, so two args with the same uuid are interchangeable as keys.
     */
    override fun hashCode(): Int = uuid.hashCode()

    override fun toString(): String = "MediaMagicFragmentArgs(uuid=$uuid)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaMagicFragmentArgs {
            bundle.classLoader = MediaMagicFragmentArgs::class.java.classLoader
            // A missing key and a null value are rejected separately, each with
            // IllegalArgumentException.
            if (!bundle.containsKey("uuid")) {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            } else {
                return MediaMagicFragmentArgs(
                    bundle.getString("uuid") ?: throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
                )
            }
        }
    }
}
