/*
 * Holds a state transform that returns a copy with storage list refresh enabled.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent

internal object FlightStatus {

  val ResetStorageState: (StorageIntent.State) -> StorageIntent.State =
      { state -> state.copy(isRefreshStorageListEnable = true) }
}
