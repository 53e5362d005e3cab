package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the work detail page (nav_works arguments mediaId and commentId): the work to show
 * and the comment to highlight (0 for none).
 */
class WorkArgs(val workId: Long, val sessionId: Long) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkArgs {
            bundle.classLoader = WorkArgs::class.java.classLoader
            require(bundle.containsKey("mediaId")) { "Required argument \"mediaId\" is missing" }
            return WorkArgs(bundle.getLong("mediaId"), bundle.getLong("commentId", 0L))
        }
    }
}
