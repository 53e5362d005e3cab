/*
 * Tracks three pre-flight facts about the drone: its flight state, whether it is charging and
 * whether its IMU needs calibration. Values reach the state by two paths: events pushed to the app
 * are observed from construction, and BLE requests are sent when a SingleOption action arrives.
 * Both paths write the same fields through setState, so the value that arrived last is the one
 * that stands.
 */
package app.flightmode2

import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.ChargerStateResponse
import cn.galriro.proto.h130.FlightStatusError
import cn.galriro.proto.h130.RpcResponse
import eventbus.observeEvent
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.renneria.intent.PreImuDroneStateIntent
import com.drabezo.fault.FaultManager
import app.command.SingleAction
import ui.common.BaseViewModel
import drone.command.DroneCommands

class PreImuDroneStateStore : BaseViewModel<SingleAction, PreImuDroneStateIntent.State,Any>() {
    init {
        observeEvent<CaptainInfo> { info ->
            setState {
                // The flight state from a pushed CaptainInfo overwrites any value from
                // requestFlightStatus, and the reverse also holds.
                copy(flightState = info.responseCase)
            }
        }
        observeEvent<ChargerStateResponse> { charger ->
            setState {
                copy(isCharging = charger.isChargerConnected)
            }
        }
        observeEvent<FlightStatusError> { error ->
            if (error.errorsList.isNullOrEmpty()) {
                setState {
                    copy(needImuCalibration = false)
                }
            } else {
                setState {
                    copy(needImuCalibration = error.errorsList.contains(FlightStatusError.ErrorCode.IMU_NEED_CALIBRATION))
                }
            }
        }
    }

    /**
     * The flag is seeded from FaultManager, so a calibration fault that is already known shows
     * before any FlightStatusError event arrives. The flight state starts as IDLE until a
     * CaptainInfo or flight status reply comes in.
     */
    override fun createInitialState(): PreImuDroneStateIntent.State {
        return PreImuDroneStateIntent.State(
            flightState = CaptainInfo.ResponseCase.IDLE,
            needImuCalibration = FaultManager.instance.hasError(FlightStatusError.ErrorCode.IMU_NEED_CALIBRATION)
        )
    }

    /**
     * SingleOption polls both values at once. Each callback changes only its own field, so the two
     * replies can land in either order.
     */
    override fun handleEvent(event: SingleAction) {
        when (event) {
            is SingleAction.SingleOption -> {
                requestFlightStatus()
                requestChargerState()
            }
        }
    }

    fun requestChargerState() {
        DroneCommands.sendGetChargerState(callback = object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // A reply without a charger state leaves the state unchanged.
                if (response.hasChargerStateResponse()) {
                    setState {
                        copy(
                            isCharging = response.chargerStateResponse.isChargerConnected,
                        )
                    }
                }
            }

            override fun onStatus(status: Int) {
                super.onStatus(status)
            }
        })
    }

    fun requestFlightStatus() {
        DroneCommands.sendGetFlightStatus(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                if (response.hasGetFlightStatusResponse()) {
                    // The case from the flight status reply is stored in the same field that
                    // CaptainInfo events fill.
                    val responseCase = response.getFlightStatusResponse.responseCase
                    setState {
                        copy(
                            flightState = responseCase,
                        )
                    }
                }
            }

            override fun onStatus(status: Int) {
                super.onStatus(status)
            }
        })
    }
}
