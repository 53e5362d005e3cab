package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The About screen's argument: the version text the user tab shows, under "version" as
 * UserFragmentDirections.ActionUserToAbout puts it.
 */
data class VersionArgs(val version: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("version", version) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VersionArgs {
            bundle.setClassLoader(VersionArgs::class.java.classLoader)
            require(bundle.containsKey("version")) { "Required argument \"version\" is missing" }
            return VersionArgs(bundle.getString("version") ?: throw IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value."))
        }
    }
}
