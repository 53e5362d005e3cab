/*
 * Navigation arguments for the settings screen: one vertical-shot-guide flag, rebuilt from a
 * Bundle.
 */
package ui.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingFragmentArgs(
    val showVerticalShotGuide: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingFragmentArgs {
            bundle.classLoader = SettingFragmentArgs::class.java.classLoader
            // An absent key yields false, matching the constructor default.
            val show = if (bundle.containsKey("showVerticalShotGuide")) bundle.getBoolean("showVerticalShotGuide") else false
            return SettingFragmentArgs(show)
        }
    }
}
