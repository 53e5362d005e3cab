/*
 * Backs the drone's general settings screen by turning UnitAction events into Bluetooth requests
 * through DroneCommands and folding each reply into the State with setState copies. A Close event
 * starts the batch of reads: OTA info, voice switch, storage, language-switch support, current
 * language and distance unit. These reads run independently, so fields fill in as each reply
 * arrives, in any order. Writes for the voice switch, language and distance unit change state only
 * inside their reply callback, so the screen shows what the drone acknowledged. The audio
 * recording flag stays local and is read from and written to AppPrefs.
 */
package app.flightmode2

import androidx.lifecycle.viewModelScope
import app.camera.options.DroneConfigureManager
import app.camera.options.SupportParamsManager
import app.command.UnitAction
import app.media.AppPrefs
import cn.galriro.proto.h130.MeasurementUnitParams
import cn.galriro.proto.h130.RpcResponse
import cn.galriro.proto.h130.SystemSoundLanguage
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.common.bean.model.HaveNewOTAVersion
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.renneria.intent.DroneNormalSettingIntent
import com.drabezo.export_ota.IOtaService
import kotlinx.coroutines.launch
import drone.command.DroneCommands
import ui.common.BaseViewModel

class DroneNormalSettingViewModel : BaseViewModel<UnitAction, DroneNormalSettingIntent.State, Any>() {
    /**
     * OTA version starts empty and both storage counts start at zero until the first Close event
     * loads real values; every field not passed here keeps State's own default.
     */
    override fun createInitialState(): DroneNormalSettingIntent.State = DroneNormalSettingIntent.State(
        otaVersion = "",
        showNewVersionTip = false,
        availableSpace = 0L,
        totalSpace = 0L
    )

    init {
        // 订阅OTA UI相关消息
        viewModelScope.launch {
            // Registered once per view model inside viewModelScope; each HaveNewOTAVersion event
            // reruns showOtaDialog, so the version and tip refresh without any user action.
            eventbus.EventBusHolder.get(eventbus.EventBus::class.java).observeEvent(
                HaveNewOTAVersion::class.java.name,
                false
            ) { _: HaveNewOTAVersion ->
                showOtaDialog()
            }
        }
    }

    override fun handleEvent(event: UnitAction) {
        if (event is UnitAction.Close) {
            // Close is the event that loads the screen's data; none of the six calls waits on
            // another, so their replies can update state in any order.
            showOtaDialog()
            loadEnableSystemSound()
            refreshStorage()
            loadSoundSupport()
            loadSystemSoundLanguage()
            loadMeasurementUnit()
        } else if (event is UnitAction.Open) {
            // Open only re-reads the local recording preference and sends nothing to the drone.
            refreshAutoUpdateFlag()
        } else if (event is UnitAction.Mute) {
            setEnableSystemSound(event.enabled)
        } else if (event is UnitAction.SoundToggle) {
            saveAutoUpdate(event.enabled)
        } else if (event is UnitAction.LanguageChange) {
            val state = stateFlow.value
            // Comparing with the current state skips the Bluetooth command when the chosen
            // language is already the one shown.
            if (event.languageType != state.curSystemSoundLanguage) {
                setSystemSoundLanguage(event.languageType)
            }
        } else if (event is UnitAction.DistanceUnitChange) {
            setMeasurementUnit(event.distanceUnit)
        }
    }

    /**
     * 保存自动更新
     */
    private fun saveAutoUpdate(flag: Boolean) {
        // State changes before the preference is written, so the switch flips at once; this flag
        // never makes a drone round trip.
        setState {
            copy(
                audioRecordEnable = flag
            )
        }
        AppPrefs.setRecordAudioEnabled(flag)
    }

    /**
     * 设置距离单位
     */
    fun setMeasurementUnit(unit: MeasurementUnitParams.LengthMeasUnit) {
        val state = stateFlow.value
        // If state already holds the chosen unit, for example METRIC picked while METRIC is shown,
        // nothing is sent.
        if (unit == state.distanceUnit) {
            return
        }
        DroneCommands.sendSystemMeasurementUnit(unit, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // SupportParamsManager and state change only once onResponse fires, and any
                // response is taken as confirmation; until then both keep the previous unit.
                SupportParamsManager.setMeasurementUnit(unit)
                setState { copy(distanceUnit = unit) }
            }
        })
    }

    /**
     * 刷新飞机存储
     */
    private fun refreshStorage() {
        // When the product config is unset, the reply to an empty request fills in the config
        // version first and only then is capacity requested, so the two requests run in sequence.
        if (DroneConfigureManager.isUnsetConfig()) {
            DroneCommands.sendGetEmpty(object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    DroneConfigureManager.updateProductConfigVersion(response)
                    loadStorageCapacity()
                }
            })
        } else {
            loadStorageCapacity()
        }
    }

    /**
     * 弹出OTA
     */
    private fun showOtaDialog() {
        // The OTA service is looked up through the ARouter path on every call; if navigation does
        // not yield an IOtaService, the safe cast gives null and the state shows "--" with no
        // new-version tip.
        val otaService =
            ARouter.getInstance().build("/ota/showOtaDialog").navigation() as? IOtaService
        setState {
            copy(
                otaVersion = otaService?.getFirmwareVersion() ?: "--",
                showNewVersionTip = otaService?.isSupported() ?: false
            )
        }
    }

    /**
     * 刷新自动存储
     */
    private fun refreshAutoUpdateFlag() {
        setState {
            copy(
                audioRecordEnable = AppPrefs.isRecordAudioEnabled()
            )
        }
    }

    /**
     * 获取飞机存储信息
     *
     */
    fun loadStorageCapacity() {
        DroneCommands.sendGetStorageCapacityLevel(callback = object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {

                // Total and available byte counts are set in one copy, so observers never see one
                // updated without the other.
                setState {
                    copy(
                        totalSpace = response.getStorageCapacityResponse.totalBytes.toLong(),
                        availableSpace = response.getStorageCapacityResponse.availableBytes.toLong()
                    )
                }
            }
        })
    }


    /**
     * 获取当前语言
     *
     */
    private fun loadSystemSoundLanguage() {
        DroneCommands.sendGetSystemSoundLanguage(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // A reply without the expected sub-message leaves the current language untouched.
                if (response.hasGetSystemSoundLanguageResponse()) {
                    val languageType =
                        response.getSystemSoundLanguageResponse.languageType
                    setState { copy(curSystemSoundLanguage = languageType) }
                }
            }

            override fun onStatus(status: Int) {
                super.onStatus(status)
                // On any onStatus callback the language falls back to LANGUAGE_TYPE_CN, so the
                // selector still has a value to show.
                setState { copy(curSystemSoundLanguage = SystemSoundLanguage.LanguageType.LANGUAGE_TYPE_CN) }
            }
        })
    }

    /**
     * 获取切换支持
     *
     */
    private fun loadSoundSupport() {
        DroneCommands.sendGetDroneSupportStatus(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // Switching stays at its previous value unless both the support-status response
                // and its system support status are present.
                if (response.hasGetDroneSupportStatusResponse()) {
                    response.getDroneSupportStatusResponse.let { statusResponse ->
                        if (statusResponse.hasSystemSupportStatus()) {
                            val systemSupportStatus = statusResponse.systemSupportStatus
                            val supportSwitchSystemSoundLanguage = systemSupportStatus.supportSwitchSystemSoundLanguage
                            setState { copy(switchLanguageEnable = supportSwitchSystemSoundLanguage) }
                        }
                    }
                }
            }

            override fun onStatus(status: Int) {
                super.onStatus(status)
                // On any onStatus callback language switching is turned off.
                setState { copy(switchLanguageEnable = false) }
            }
        })
    }


    /**
     * 获取语音开关
     *
     */
    private fun loadEnableSystemSound() {
        DroneCommands.sendGetEnableSystemSound(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                if (response.hasGetEnableSystemSoundResponse()) {
                    // The response's enable value is used directly as the voice switch flag.
                    val voiceSwitchEnable = response.getEnableSystemSoundResponse
                    setState { copy(voiceSwitchEnable = voiceSwitchEnable) }
                }
            }
        })
    }

    /**
     * 切换语言
     *
     */
    fun setSystemSoundLanguage(languageType: SystemSoundLanguage.LanguageType) {
        DroneCommands.sendSystemLanguage(languageType, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // The new language is shown only when the reply carries the switch response; any
                // other reply leaves the old language displayed.
                if (response.hasSwitchSystemSoundLanguageResponse()) {
                    setState { copy(curSystemSoundLanguage = languageType) }
                }
            }
        })
    }

    /**
     * 设置语音开关
     *
     */
    fun setEnableSystemSound(isEnabled: Boolean) {
        DroneCommands.sendSystemSound(isEnabled, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // The switch only moves to the requested value after the drone's set response
                // arrives.
                if (response.hasSetEnableSystemSoundResponse()) {
                    setState { copy(voiceSwitchEnable = isEnabled) }
                }
            }
        })
    }


    /**
     * 获取距离单位
     *
     */
    private fun loadMeasurementUnit() {
        DroneCommands.sendGetSystemMeasurementUnit(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                if (response.hasGetSystemMeasurementUnitResponse()) {
                    val unit = response.getSystemMeasurementUnitResponse.lengthMeasUnit
                    // The drone's unit is also pushed into SupportParamsManager, the same store
                    // that setMeasurementUnit updates.
                    SupportParamsManager.setMeasurementUnit(unit)
                    setState { copy(distanceUnit = response.getSystemMeasurementUnitResponse.lengthMeasUnit) }
                }
            }
        })
    }

}
