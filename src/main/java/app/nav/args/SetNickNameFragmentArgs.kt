/*
 * Reads the "nickname" argument from a Bundle. The key must be present, but its value may be null
 * and is kept as null.
 */
package app.nav.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetNickNameFragmentArgs(
    val nickname: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SetNickNameFragmentArgs {
            bundle.setClassLoader(SetNickNameFragmentArgs::class.java.classLoader)
            return SetNickNameFragmentArgs(
                nickname = if (bundle.containsKey("nickname")) {
                    bundle.getString("nickname")
                } else {
                    // Because throw is an expression of type Nothing, it can serve as the else
                    // branch inside the constructor call.
                    throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
