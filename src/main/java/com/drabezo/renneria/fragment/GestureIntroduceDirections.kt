/*
 * Builds the navigation request for the flight-mode-to-gesture-introduce action: create wraps a
 * mode number and a picture URL in a private NavDirections, and its arguments getter packs both
 * into a fresh Bundle on each read.
 */
package com.drabezo.renneria.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.renneria.R

class GestureIntroduceDirections private constructor() {
  /**
   * The defaults of -1 and an empty URL apply only when the class is built without arguments, but
   * create always passes both values.
   */
  private data class ActionFlightModeToGestureIntroduce(
    val flightModeNumber: Int = -1,
    val picUrl: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_flight_mode_to_gesture_introduce

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("flightModeNumber", this.flightModeNumber)
        result.putString("picUrl", this.picUrl)
        return result
      }
  }

  companion object {
    fun create(flightModeNumber: Int, picUrl: String): NavDirections =
        ActionFlightModeToGestureIntroduce(flightModeNumber, picUrl)
  }
}
