package media.args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the downloaded media detail pager: the index of the first item shown in the
 * downloaded list.
 */
class DownloadedMediaDetailArgs(val mediaIndex: Int) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadedMediaDetailArgs {
            bundle.classLoader = DownloadedMediaDetailArgs::class.java.classLoader
            require(bundle.containsKey("mediaIndex")) { "Required argument \"mediaIndex\" is missing" }
            return DownloadedMediaDetailArgs(bundle.getInt("mediaIndex"))
        }
    }
}
