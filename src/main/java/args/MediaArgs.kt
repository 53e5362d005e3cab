package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the not-downloaded media detail page: the item's index in the not-downloaded list.
 */
class MediaArgs(val index: Int) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaArgs {
            bundle.classLoader = MediaArgs::class.java.classLoader
            require(bundle.containsKey("index")) { "Required argument \"index\" is missing" }
            return MediaArgs(bundle.getInt("index"))
        }
    }
}
