package album.viewmodel

import app.media.FeatureFlags
import com.drabezo.album.intent.StorageIntent

/**
 * Only beautyPath changes, and it is read fresh from FeatureFlags on every call.
 */
object ResetStateUpdate : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        val beauty = FeatureFlags.currentBeautyPath()
        return s.copy(isBeautyChecked = beauty)
    }
}
