/*
 * Reads the single required boolean "isConfirmLogout" from a Bundle. An absent key throws
 * IllegalArgumentException instead of falling back to false.
 */
package app.nav.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class LogoutFragmentArgs(val isConfirmLogout: Boolean) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LogoutFragmentArgs {
            bundle.setClassLoader(LogoutFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("isConfirmLogout")) {
                // Reached only after containsKey succeeds, so getBoolean's own false fallback
                // never decides the result.
                return LogoutFragmentArgs(bundle.getBoolean("isConfirmLogout"))
            } else {
                throw IllegalArgumentException("Required argument \"isConfirmLogout\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
