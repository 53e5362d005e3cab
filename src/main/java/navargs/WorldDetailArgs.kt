package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the moment detail page, as put by WorldToDetailDirections and LantaDexRoute:
 * sourceType is the list the page was opened from (100 all, 101 featured, 102 tag page), page the
 * key of that list's WorldViewModel (the flight mode on the tag page), mediaId the moment to show
 * first and playPosition where its video resumes.
 */
data class WorldDetailArgs(
    val sourceType: Int,
    val page: Int,
    val mediaId: Long,
    val playPosition: Long
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorldDetailArgs {
            bundle.classLoader = WorldDetailArgs::class.java.classLoader
            return WorldDetailArgs(
                bundle.getInt("pageIndex"),
                bundle.getInt("type"),
                bundle.getLong("mediaId"),
                bundle.getLong("skipToPosition")
            )
        }
    }
}
