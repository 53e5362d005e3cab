package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the tag page: the flight mode (or activity id above 1000) whose moments it lists,
 * under the "type" key that LantaDexToTagDirections and the worldTagFragment deep link use.
 */
data class WorldTagFragmentArgs(val flightMode: Int) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorldTagFragmentArgs {
            bundle.classLoader = WorldTagFragmentArgs::class.java.classLoader
            // A deep link delivers its path argument as a string when the graph gives no type.
            val type = bundle.get("type")
            return WorldTagFragmentArgs((type as? Int) ?: (type as? String)?.toIntOrNull() ?: 0)
        }
    }
}
