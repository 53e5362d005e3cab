/*
 * Keeps one state object with a drone's flight-mode and camera settings. It fills that state from
 * two sources: replies to requests sent through DroneCommands, and FlightSettings messages
 * published on the event bus. Incoming FlightAction events start the requests, with Stop fetching
 * all flight-mode settings and Reset fetching all camera settings. Each reply or pushed message
 * replaces the whole settings message and its per-mode sub-settings in a single setState copy, and
 * leaves other state fields as they were. Flight-mode fields can be written by either source, so
 * whichever update is applied last is what the state holds.
 */
package app.flightmode2

import app.command.FlightAction
import androidx.lifecycle.viewModelScope
import ui.common.BaseViewModel
import cn.galriro.proto.h130.CameraSettings
import cn.galriro.proto.h130.FlightSettings
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.renneria.intent.DroneFlySettingIntent
import drone.command.DroneCommands
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.launch
import app.log.AppLogger.logDebug

class DroneFlySettingViewModel : BaseViewModel<FlightAction, DroneFlySettingIntent.State, Any>() {
    init {
        // One listener is created per view model, and the subscription call runs in a coroutine on
        // viewModelScope; passing false asks for non-sticky delivery, as noted below.
        val listener = FlightSettingsListener()
        // Receives FlightSettings updates published on the event bus (non-sticky)
        viewModelScope.launch {
            EventBusHolder[EventBus::class.java].observeEvent(FlightSettings::class.java.name, false, listener)
        }
    }

    override fun handleEvent(event: FlightAction) {
        // Only Stop and Reset act here. Stop leads to a flight-mode request and Reset to a camera
        // request, and every other action is ignored.
        when (event) {
            is FlightAction.Stop -> {
                requestAllFlightModesSettings()
            }

            is FlightAction.Reset -> {
                requestAllCameraSettings()
            }

            else -> {}
        }
    }

    override fun createInitialState(): DroneFlySettingIntent.State {
        return DroneFlySettingIntent.State()
    }

    fun requestAllCameraSettings() {
        DroneCommands.sendGetAllCameraSettings(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // A reply that lacks the camera-settings case is dropped without any state change.
                if (response.hasGetAllCameraSettingsResponse()) {
                    val getAllCameraSettingsResponse: CameraSettings = response.getAllCameraSettingsResponse
                    // Nine fields are written: the whole CameraSettings plus eight per-mode
                    // sub-messages taken from it, so views can read either form. Flight-mode
                    // fields are kept as they were.
                    setState {
                        copy(
                            cameraSettings = getAllCameraSettingsResponse,
                            orbitCameraSettings = getAllCameraSettingsResponse.orbitSettings,
                            followCameraSettings = getAllCameraSettingsResponse.followSettings,
                            wildernessFollowCameraSettings = getAllCameraSettingsResponse.wildernessFollowSettings,
                            revealCameraSettings = getAllCameraSettingsResponse.revealSettings,
                            overheadCameraSettings = getAllCameraSettingsResponse.overheadSettings,
                            hoverCameraSettings = getAllCameraSettingsResponse.hoverSettings,
                            hoverSnapshotCameraSettings = getAllCameraSettingsResponse.hoverSnapshotSettings,
                            customCameraSettings = getAllCameraSettingsResponse.customSettings
                        )
                    }
                }
            }

            // Status callbacks are ignored, so a failed camera request leaves the previous camera
            // state in place and is not logged.
            override fun onStatus(status: Int) {

            }
        })
    }

    fun requestAllFlightModesSettings() {
        DroneCommands.sendGetAllFlightModesSettings(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // As with the camera request, a reply without the flight-modes case leaves the
                // state unchanged.
                if (response.hasGetAllFlightModesSettingsResponse()) {
                    val getAllFlightModesSettingsResponse = response.getAllFlightModesSettingsResponse
                    // Eleven fields are written: the whole message plus ten per-mode sub-messages.
                    // This mapping matches onSettingsReceived, so a requested reply and a pushed
                    // update produce the same state.
                    setState {
                        copy(
                            flightFlightSettings = getAllFlightModesSettingsResponse,
                            orbitFlightSettings = getAllFlightModesSettingsResponse.orbitSettings,
                            followFlightSettings = getAllFlightModesSettingsResponse.followSettings,
                            revealFlightSettings = getAllFlightModesSettingsResponse.revealSettings,
                            overheadFlightSettings = getAllFlightModesSettingsResponse.overheadSettings,
                            hoverFlightSettings = getAllFlightModesSettingsResponse.hoverSettings,
                            hoverSnapshotFlightSettings = getAllFlightModesSettingsResponse.hoverSnapshotSettings,
                            wildernessFollowFlightSettings = getAllFlightModesSettingsResponse.wildernessFollowSettings,
                            retreatFollowFlightSettings = getAllFlightModesSettingsResponse.retreatFollowSettings,
                            directFollowFlightSettings = getAllFlightModesSettingsResponse.directFollowSettings,
                            customFlightSettings = getAllFlightModesSettingsResponse.customSettings
                        )
                    }
                }
            }

            // A failure is logged together with its status code, and the flight state keeps its
            // previous values.
            override fun onStatus(status: Int) {
                logDebug("DroneFlySettingViewModel", "requestAllFlightModesSettings fail $status")
            }
        })
    }

    /**
     * Implements the function type (FlightSettings) -> Unit so an instance can be passed straight
     * to observeEvent; invoke only forwards each message.
     */
    inner class FlightSettingsListener : (FlightSettings) -> Unit {
        override fun invoke(message: FlightSettings) {
            onSettingsReceived(message)
        }

        fun onSettingsReceived(flightSettings: FlightSettings) {
            // Uses the same field mapping as requestAllFlightModesSettings. If a field is added to
            // one mapping and not the other, the state would differ depending on which source
            // delivered the last update.
            setState {
                copy(
                    flightFlightSettings = flightSettings,
                    orbitFlightSettings = flightSettings.orbitSettings,
                    followFlightSettings = flightSettings.followSettings,
                    revealFlightSettings = flightSettings.revealSettings,
                    overheadFlightSettings = flightSettings.overheadSettings,
                    hoverFlightSettings = flightSettings.hoverSettings,
                    hoverSnapshotFlightSettings = flightSettings.hoverSnapshotSettings,
                    wildernessFollowFlightSettings = flightSettings.wildernessFollowSettings,
                    retreatFollowFlightSettings = flightSettings.retreatFollowSettings,
                    directFollowFlightSettings = flightSettings.directFollowSettings,
                    customFlightSettings = flightSettings.customSettings
                )
            }
        }
    }
}
