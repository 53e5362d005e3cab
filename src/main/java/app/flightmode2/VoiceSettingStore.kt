/*
 * Holds two drone voice toggles: system sound and the lost-mode voice locator. ToggleReset reads
 * both from the drone, and the other two actions write one each. State changes only inside BLE
 * callbacks, and only when the reply has the type that matches the command. Until then the UI
 * keeps showing the previous value, and a drone that never answers leaves it unchanged.
 */
package app.flightmode2

import cn.galriro.proto.h130.RpcResponse
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.renneria.intent.VoiceSettingIntent
import app.command.ToggleAction
import ui.common.BaseViewModel
import drone.command.DroneCommands

class VoiceSettingStore : BaseViewModel<ToggleAction, VoiceSettingIntent.State,Any>() {

    /**
     * ToggleOff carries the system-sound value and ToggleOn carries the lost-mode value. Each
     * action's enabled flag is passed on as is.
     */
    override fun handleEvent(event: ToggleAction) {
        when (event) {
            is ToggleAction.ToggleReset -> {
                requestSystemSoundState()
                requestLostModeState()
            }

            is ToggleAction.ToggleOff -> {
                setSystemSound(event.enabled)
            }

            is ToggleAction.ToggleOn -> {
                setLostMode(event.enabled)
            }
        }
    }

    /**
     * Both toggles keep the defaults of VoiceSettingIntent.State until the drone replies.
     */
    override fun createInitialState(): VoiceSettingIntent.State {
        return VoiceSettingIntent.State()
    }

    /**
     * 获取语音寻机开关状态
     */
    fun requestLostModeState() {
        DroneCommands.sendGetLostModeState(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // Only the active flag from a matching reply is stored. Any other reply type is
                // ignored.
                if (response.hasGetLostModeStateResponse()) {
                    setState {
                        copy(
                            findVoiceEnable = response.getLostModeStateResponse.active,
                        )
                    }
                }
            }

            override fun onStatus(status: Int) {
                super.onStatus(status)
            }
        })
    }


    /**
     * 获取系统音开关
     */
    fun requestSystemSoundState() {
        DroneCommands.sendGetEnableSystemSound(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // The system-sound response field itself is stored as voiceSwitchEnable.
                if (response.hasGetEnableSystemSoundResponse()) {
                    setState {
                        copy(
                            voiceSwitchEnable = response.getEnableSystemSoundResponse,
                        )
                    }
                }
            }

            override fun onStatus(status: Int) {
                super.onStatus(status)
            }
        })
    }

    /**
     * The enabled flag picks the activate or the deactivate command. Each callback checks for its
     * own reply type, then stores the requested value rather than a value read back. For example,
     * setLostMode(true) sends the activate command, and only an ActivateLostModeResponse sets
     * findVoiceEnable to true.
     */
    fun setLostMode(enabled: Boolean) {

        if (enabled) {
            DroneCommands.sendActivateLostMode(object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    if (response.hasActivateLostModeResponse()) {
                        setState {
                            copy(
                                findVoiceEnable = enabled,
                            )
                        }
                    }
                }

                override fun onStatus(status: Int) {
                    super.onStatus(status)
                }
            })
        } else {
            DroneCommands.sendDeactivateLostMode(object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    if (response.hasDeactivateLostModeResponse()) {
                        setState {
                            copy(
                                findVoiceEnable = enabled,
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

    /**
     * One command carries the flag either way. As with lost mode, the requested value is written
     * only after a SetEnableSystemSound reply confirms it.
     */
    fun setSystemSound(enabled: Boolean) {

        DroneCommands.sendSystemSound(enabled, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                if (response.hasSetEnableSystemSoundResponse()) {
                    setState {
                        copy(
                            voiceSwitchEnable = enabled,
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
