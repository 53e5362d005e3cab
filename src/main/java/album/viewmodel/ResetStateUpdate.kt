package album.viewmodel

import app.media.FeatureFlags
import com.drabezo.album.intent.StorageIntent

/**
 * Only isBeautyChecked changes: every resume starts the magic screen with beauty unchecked.
 */
object ResetStateUpdate : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        val beauty = false
        return s.copy(isBeautyChecked = beauty)
    }
}
