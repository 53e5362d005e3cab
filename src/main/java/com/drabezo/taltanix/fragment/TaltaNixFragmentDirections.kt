/*
 * Builds the navigation action from the drone list to the drone detail screen, passing a DroneInfo
 * argument. The private constructor means callers use only the companion factory. The argument
 * bundle is built each time it is read.
 */
package com.drabezo.taltanix.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.drabezo.export_taltanix.model.DroneInfo
import com.drabezo.taltanix.R
import java.io.Serializable

public class TaltaNixFragmentDirections private constructor() {
  data class ActionTaltaNixToDroneInfo(val droneInfo: DroneInfo) : NavDirections {
    override val actionId: Int = R.id.action_my_drone_to_drone_info
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable under the key "droneInfo".
        if (Parcelable::class.java.isAssignableFrom(DroneInfo::class.java)) {
          result.putParcelable("droneInfo", this.droneInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DroneInfo::class.java)) {
          result.putSerializable("droneInfo", this.droneInfo as Serializable)
        } else {
          // The exception is thrown when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(DroneInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionTaltaNixToDroneInfo(droneInfo: DroneInfo): NavDirections =
        ActionTaltaNixToDroneInfo(droneInfo)
  }
}
