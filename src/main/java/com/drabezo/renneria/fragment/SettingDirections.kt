/*
 * Builds the navigation request for the setting-to-flight-model action: create wraps a flight mode
 * number and a vertical-shot-guide flag in a private NavDirections, and its arguments getter
 * writes both into a new Bundle each time it is read.
 */
package com.drabezo.renneria.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabezo.renneria.R

class SettingDirections private constructor() {
  /**
   * Both fields are required here, so the false default for the flag exists only on create.
   */
  private data class ActionSettingToFlightModel(
    val flightModeNumber: Int,
    val showVerticalShotGuide: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_setting_to_flight_model

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("flightModeNumber", this.flightModeNumber)
        result.putBoolean("showVerticalShotGuide", this.showVerticalShotGuide)
        return result
      }
  }

  companion object {
    /**
     * @param showVerticalShotGuide default is false
     */
    fun create(flightModeNumber: Int, showVerticalShotGuide: Boolean = false): NavDirections =
        ActionSettingToFlightModel(flightModeNumber, showVerticalShotGuide)
  }
}
