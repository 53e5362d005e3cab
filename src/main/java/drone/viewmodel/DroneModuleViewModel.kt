/*
 * Holds the drone page's UI state and turns page events and drone messages into state changes and
 * one-shot effects. handleEvent maps each FlightUiState event to a reducer or to a BLE command.
 * The init block subscribes to drone, BLE, Wi-Fi, audio and parameter streams for the life of
 * viewModelScope. Each query method sends a command through DroneCommands and applies its result
 * with reduceState only when the response callback arrives, so two queries sent back to back may
 * resolve in either order. The audio-record preference in AppPrefs is shared by setManualControl
 * and computeReadyForFlight.
 */
package drone.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.camera.options.DroneConfigureManager
import app.camera.options.SupportParamsManager
import app.config.PageType
import app.log.AppLogger
import app.media.AppPrefs
import app.media.FeatureFlags
import app.taltanix.state.ConnectionUiState
import app.taltanix.state.FlightUiState
import app.wifi.connect.WifiConnectController
import ble.connect2.BleConnectManager
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.CaptainStateFlyingTraj
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightStatusError
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.audiomanager.AudioRecordManager
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.drone.intent.DroneModulePageIntent
import com.drabezo.export_card.ICardService
import com.drabezo.export_ota.IOtaService
import com.drabezo.fault.FaultManager
import audio.AudioRecordStatus as RecordState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import drone.command.DroneCommands
import app.log.Logger
import ui.common.BaseViewModel
import cn.galriro.proto.h130.ChargerStateResponse
import cn.galriro.proto.h130.MediaFilesInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.connector.ble.model.ActivateDroneEvent

/**
 * Pages send FlightUiState events, state is DroneModulePageIntent.State, and ConnectionUiState
 * values go out as effects through emitEffect.
 */
class DroneModuleViewModel : BaseViewModel<FlightUiState, DroneModulePageIntent.State, ConnectionUiState>() {



    override fun handleEvent(event: FlightUiState)
    {
        when (event)
        {

            is FlightUiState.HoverState ->
            {
                // FlySumUpdater receives the connection callbacks, so this path never runs
                // connectDrone or any query method of this class.
                BleConnectManager.getInstance().connectDrone(stateListener = FlySumUpdater)
            }
            is FlightUiState.HomeState ->
            {
                // Only the sending of these three requests is ordered. Their responses reach
                // reduceState through listeners in whatever order the drone answers.
                viewModelScope.launch(Dispatchers.Default) {
                    queryBatterySoc()
                    connectDrone()
                    queryChargerState()
                }
            }
            is FlightUiState.ActivityState->
            {
                // The event flag is reduced before the connect dialog is shown, so the state
                // already records the event when the dialog opens.
                reduceState(UpdateEventFlag(event))
                navigateToDronePage(event.activity)
            }
            is FlightUiState.TakeoffState->
            {
                reduceState(UpdateEventValue(event))
            }
            is FlightUiState.LandState ->
            {
                // Status, mode and realtime support are requested separately, and each response
                // updates its own part of the state.
                queryFlightStatus()
                queryFlightMode()
                queryRealtimeSupport()
            }
            is FlightUiState.LandingState ->
            {
                requestLand()
            }
            is FlightUiState.CaptainInfoState->
            {
                // A null captainInfo is ignored and the current flight state is kept.
                event.captainInfo?.let { updateCaptainState(it) }
            }
            is FlightUiState.ResetState->
            {
                queryDroneInfo()
            }
            is FlightUiState.EmergencyState->
            {
                reduceState(DefaultStateReducer)
            }
            is FlightUiState.ArmedState->
            {
                // SupportStateReducer always runs. When the drone is disarmed, IdleStateReducer
                // then runs on top of its result.
                reduceState(SupportStateReducer(event))
                if(!event.armed){
                    reduceState(IdleStateReducer)
                }
            }
            is FlightUiState.ReturnHomeState->
            {
                checkCardLockState()
            }
            is FlightUiState.ValueState->
            {
                // Persists the value and recomputes showAudioRecordIcon.
                setManualControl(event.value)
            }
            // CalibrationState is matched as a single object without `is`, and it starts a manual
            // takeover request.
            FlightUiState.CalibrationState -> {
                requestTakeover()
            }
            is FlightUiState.FlightModeState->{
                switchGestureControlSubTrajectory(event.mode)
            }

        }
    }

    override fun createInitialState(): DroneModulePageIntent.State {
        // The OTA service is looked up by route. If nothing resolves or the cast fails, both OTA
        // flags start as false.
        val otaService = ARouter.getInstance().build("/ota/showOtaDialog").navigation() as? IOtaService
        val faultManager =  FaultManager.instance
        // batterySoc and availableBytes start at -1 before any query result arrives. The fault and
        // IMU flags come from the errors FaultManager holds at creation time, and manualLock comes
        // from isCardLocked, which defaults to true.
        return DroneModulePageIntent.State(
            showNewOtaVersion = otaService?.isSupported() ?: false,//根据OTA服务获取当前是否支持
            otaForceUpdate = otaService?.isConnected() ?: false,//根据OTA服务获取当前是否连接
            batterySoc =  -1,
            availableBytes = -1,
            flightState =  CaptainInfo.ResponseCase.RESPONSE_NOT_SET,
            haveFaultInfo = faultManager.copyErrors().isNotEmpty(),
            newSnapCount = 0,
            needImuCalibration = faultManager.hasError(FlightStatusError.ErrorCode.IMU_NEED_CALIBRATION),
            audioRecordState = AudioRecordManager.getInstance().getRecordState() == RecordState.RECORDING,
            manualLock = isCardLocked()
        )
    }



    /**
     * Declared above init, so it is already set when the init block and its listeners use it.
     */
    private val logTag = "DroneViewModel"

    init{
        // 处理 BatteryStatusResponse

        viewModelScope.launch { observeBatteryStatusEvent(false) {
            response->
            reduceState(BatteryStatusStateReducer(response))
        } }


        // 处理 HaveNewOTAVersion
        viewModelScope.launch {
            // The OTA service is resolved again for each update, so a service that was missing at
            // creation can still be found here. After the state update, this emits
            // NoneEventProvider and recomputes the audio icon.
            observeHaveNewOtaVersionEvent(false) { update ->
                val otaService = ARouter.getInstance()
                    .build("/ota/showOtaDialog").navigation() as? IOtaService
                reduceState(OtaVersionStateReducer(otaService, update))
                emitEffect(NoneEventProvider)
                setManualControl()
            }
        }
        viewModelScope.launch {
            // The substate only counts when flyingTraj and substate are both present, so a
            // protobuf default value cannot be read as the emergency fly-back.
            observeCaptainInfoEvent(false) { captainInfo ->
                val isFlyingBackEmergency =
                    captainInfo.hasFlyingTraj() &&
                            captainInfo.flyingTraj.hasSubstate() &&
                            captainInfo.flyingTraj.substate == CaptainStateFlyingTraj.SubState.CAPTAIN_STATE_FLYINGTRAJ_FLYING_BACK_EMERGENCY

                reduceState(CaptainResponseStateReducer(captainInfo,isFlyingBackEmergency))
                // If flyingTraj is absent, protobuf returns its default message, whose hasSubtask
                // is false. A stale subtask is therefore always cleared when none is reported.
                if (captainInfo.flyingTraj.hasSubtask()) {
                    reduceState(SubtaskStateReducer(captainInfo))
                } else {
                    reduceState(ClearSubtaskStateReducer)
                }
            }
        }

        viewModelScope.launch {
            observeCaptainRealtimeSupportEvent(false) { status ->
                AppLogger.logDebug(logTag, "post supportSwitchSubTrajectory: ${status.supportSwitchSubTrajectory}")
                reduceState(RealtimeSupportStateReducer(status))
            }
        }

        viewModelScope.launch { observeEvent(false) { _: ActivateDroneEvent ->
            connectDrone()
        } }

        // CUSTOM carries no concrete mode here, so the actual custom type is fetched. Every other
        // mode is stored directly.
        viewModelScope.launch { observeEvent(false) { it: FlightModeConfig ->
            when(it.type){
                FlightModeConfig.Mode.CUSTOM -> {
                    queryCustomFlightMode()
                }
                else -> reduceState(SetFlightModeConfigState(it.type))
            }
        } }

        viewModelScope.launch { observeEvent(false) { it: MediaFilesInfo ->
            reduceState(SetMediaFilesInfoState(it))
        } }

        viewModelScope.launch { observeEvent(false) { it: ChargerStateResponse ->
            reduceState(SetChargerConnectedState(it))
        } }

        // An empty or null error list clears the error state, and a non-empty one goes through the
        // IMU reducer. FlightStatusErrorReducer then runs in both cases.
        viewModelScope.launch { observeEvent(false) { it: FlightStatusError ->
            if(it.errorsList.isNullOrEmpty()){
                reduceState(ClearStateReducer)
            }else{
                reduceState(ImuCalibrationErrorReducer(it))
            }
            reduceState(FlightStatusErrorReducer(it))
        } }

        viewModelScope.launch { observeBleConnectEvent(false) {
            // Only a connect triggers queries. A disconnect event changes nothing in this class.
            if (it.isConnected)
            {
                // 无人机连接后查询飞行状态
                queryFlightStatus()
                // 无人机连接后查询飞行模式
                queryFlightMode()
                setManualControl()

            }
        } }

        // The audio, Wi-Fi and parameter collectors receive this view model and run until
        // viewModelScope is cancelled.
        viewModelScope.launch {
            AudioRecordManager.getInstance().recordStateFlow
                .collect(RecordingStateCollector(this@DroneModuleViewModel))
        }
        viewModelScope.launch {
            WifiConnectController.getInstance().getStateFlow().collect(
                EventStateCollector(this@DroneModuleViewModel))
        }

        viewModelScope.launch {
            SupportParamsManager.observeBooleanState().collect(
               ToggleCollector(this@DroneModuleViewModel))
        }
        // Computes showAudioRecordIcon once at startup. Later it is recomputed on BLE connect, OTA
        // updates and ValueState events.
        setManualControl()
    }


    /**
     * 特性开启且本地开关未打开时返回 true。
     */
    private fun computeReadyForFlight(): Boolean {
        // Example: if the feature is enabled and the stored audio flag is false, this returns
        // true. If the stored flag is true, it returns false whatever the feature flag is.
        val featuresSupported = FeatureFlags.isFeatureEnabled()
        val recording = AppPrefs.isRecordAudioEnabled()
        return featuresSupported && !recording
    }

    /**
     * value 不为空时先保存，再刷新 isManualControl。
     */
    fun setManualControl(value: Boolean? = null) {
        // A null argument only re-reads the preferences. Calling setManualControl(true) stores
        // true, so the icon becomes false.
        if (value != null)
        {
            AppPrefs.setRecordAudioEnabled(value)
        }
        reduceState { oldState ->
            oldState.copy(
                showAudioRecordIcon = computeReadyForFlight()
            )
        }
    }

    fun isCardLocked(): Boolean {
        val cardService = ARouter.getInstance().build("/card/getCardLockState").navigation() as? ICardService
        // Returns true when no ICardService resolves, so the lock state defaults to locked.
        return cardService?.getCardLockState(true, 255) ?: true
    }

    fun checkCardLockState() {
        val cardService = ARouter.getInstance().build("/card/getCardLockState").navigation() as? ICardService
        // Without a card service, no request is made and the lock flag in the state stays
        // unchanged.
        if (cardService != null) {
            cardService.getCardLockState(type = 255, callback = { locked ->
                reduceState(SetBooleanFlagState(locked))
            })
        }
    }

    /**
     * 查询实时支持状态。
     * 成功：写入 isSupportSwitchSubTrajectory；失败：记录错误码。
     */
    fun queryRealtimeSupport() {
        DroneCommands.sendBleRealtimeStatusQuery(
            object : BleResponseListener {
                override fun onStatus(errorCode: Int) {
                    // Failures are only logged, so the previous support flag stays in the state.
                    super.onStatus(errorCode)
                    AppLogger.logDebug(logTag, "getCaptainRealtimeSupportStatus fail errorCode: $errorCode")
                }

                override fun onResponse(response: RpcResponse) {
                    // The nested messages are read without presence checks. If they are absent,
                    // protobuf defaults give false.
                    val isSupportSwitchSubTrajectory = response.getDroneRealtimeSupportStatusResponse
                        .captainRealtimeSupportStatus
                        .supportSwitchSubTrajectory
                    AppLogger.logDebug(logTag, "getCaptainRealtimeSupportStatus isSupportSwitchSubTrajectory: $isSupportSwitchSubTrajectory")
                    reduceState(SetLastBooleanFlagState(isSupportSwitchSubTrajectory))
                }
            }
        )
    }


    /**
     * 查询充电状态。
     */
    private fun queryChargerState() {
        // No onStatus override, so failures go to the listener's default handling and the state is
        // unchanged.
        DroneCommands.sendGetChargerState(
            callback = object: BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    // Responses without a charger payload are ignored.
                    if (response.hasChargerStateResponse())
                    {
                        reduceState(SetChargerConnectedFromRpcState(response))
                    }

                }
            }
        )
    }



    private fun queryBatterySoc() {
        DroneCommands.sendGetBatteryStatus(
            callback = object : BleResponseListener {
                override fun onStatus(errorCode: Int) {
                    super.onStatus(errorCode)
                    AppLogger.logDebug(logTag, "getCurBatterySoc fail errorCode: $errorCode")
                }
                override fun onResponse(response: RpcResponse) {
                    // The response is passed to the reducer unchecked, including any presence
                    // check on the battery payload.
                    reduceState(SetBatterySocState(response))
                }
            }
        )
    }



    private fun queryCustomFlightMode() {
        DroneCommands.sendGetCustomFlightMode(object: BleResponseListener {
            // The type is applied only when the custom-mode payload is present.
            override fun onResponse(response: RpcResponse) {
                if (response.hasGetCustomFlightModeResponse()) {
                    val customMode = response.getCustomFlightModeResponse.type
                    reduceState(SetFlightModeConfigValueState(customMode))
                }
            }
        },)
    }

    private fun queryFlightMode() {
        DroneCommands.sendGetFlightMode(
            callback = object: BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    if (response.hasGetFlightModeResponse()) {
                        val mode = response.getFlightModeResponse.type
                        // Non-custom modes are stored at once. CUSTOM starts a second request, and
                        // its result arrives through SetFlightModeConfigValueState.
                        if (mode != FlightModeConfig.Mode.CUSTOM) {
                            reduceState(SetFlightModeConfigOnlyState(mode))
                        } else {
                            queryCustomFlightMode()
                        }
                    }
                }
            },
        )
    }

    /**
     * 查询飞行状态，根据 responseCase 与 subtask 更新状态。
     */
    private fun queryFlightStatus() {
        DroneCommands.sendGetFlightStatus(
            object : BleResponseListener {
                override fun onStatus(errorCode: Int) {
                    AppLogger.logDebug(logTag, "getFlightStatus fail errorCode: $errorCode")
                }
                override fun onResponse(response: RpcResponse) {
                    if (response.hasGetFlightStatusResponse()) {
                        Logger.writeInfo("DRONE_RELATION_LOG", "DroneFlightState", "preview: false response ${response.getFlightStatusResponse}")
                        val responseCase =  response.getFlightStatusResponse.responseCase
                        val subtaskCase = response.getFlightStatusResponse.flyingTraj.subtask
                        // The subtask is reduced only when one is present. Unlike the captain-info
                        // stream, this path does not clear an earlier subtask.
                        if (response.getFlightStatusResponse.flyingTraj.hasSubtask()) {
                            reduceState(SetCaptainFlyingTrajState(subtaskCase))
                        }

                        // The response case is always applied, after any subtask update.
                        reduceState(UpdateResponseCase(responseCase))

                    }
                }
            }
        )
    }

    private fun queryStorageCapacity() {
        DroneCommands.sendGetStorageCapacityLevel(
            callback = object: BleResponseListener {
                override fun onStatus(errorCode: Int) {
                    super.onStatus(errorCode)
                    AppLogger.logDebug(logTag, "getStorageCapacity fail errorCode: $errorCode")
                }
                override fun onResponse(response: RpcResponse) {
                    // The state is updated before availableBytes is logged from the same response.
                    reduceState(UpdateStorageCapacity(response))
                    Logger.writeInfo("DRONE_RELATION_LOG", "DroneStorageCapacity", "availableBytes: ${response.getStorageCapacityResponse.availableBytes}")
                }
            },
        )
    }

    fun requestLand() {
        // Sends the abort-flight command. The response body is ignored, and only a failure code is
        // logged.
        DroneCommands.sendGetAbortFlight(object: BleResponseListener {
            override fun onStatus(errorCode: Int) {
                AppLogger.logDebug(logTag, "requestLand fail errorCode: $errorCode")
            }
            override fun onResponse(response: RpcResponse) {
            }
        },)
    }

    fun switchGestureControlSubTrajectory(flightControlOn: FlightModeConfig.Mode) {
        DroneCommands.sendFlightModeSetting(
            flightControlOn,
            object : BleResponseListener {
                override fun onStatus(errorCode: Int) {
                    super.onStatus(errorCode)
                    AppLogger.logDebug(logTag, "switchGestureControlSubTrajectory fail errorCode: $errorCode")
                }
                // Any response, whatever its content, triggers a fresh flight-status query, so the
                // state follows what the drone reports.
                override fun onResponse(response: RpcResponse) {
                    queryFlightStatus()
                }
            }
        )
    }

    fun requestTakeover() {
        DroneCommands.sendManualTakeover(object: BleResponseListener {
            override fun onStatus(errorCode: Int) {
                super.onStatus(errorCode)
                AppLogger.logDebug(logTag, "takeoverRequest fail errorCode: $errorCode")
                // On failure the page receives OffSwitchStateProvider.
                emitEffect(OffSwitchStateProvider)
            }
            override fun onResponse(response: RpcResponse) {
                // A response without the takeover payload is logged, but OnSwitchStateProvider is
                // still emitted.
                if (!response.hasManualControlTakeoverResponse()) {
                    AppLogger.logDebug(logTag, "takeoverRequest fail no response")
                }
                emitEffect(OnSwitchStateProvider)
            }
        },)
    }

    /**
     * 用 CaptainInfo 的 responseCase 更新状态。
     */
    fun updateCaptainState(captainInfo: CaptainInfo.ResponseCase) {
        // Called from handleEvent only with a non-null response case.
        reduceState(SetCaptainInfoState(captainInfo))
    }


    fun queryDroneInfo() {
        // Used by ResetState to refresh the new-media count. Failures are not handled here.
        DroneCommands.sendNewMediaCount(object: BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                reduceState(SetNewMediaFileCountFromRpcState(response))
            }
        })
    }

    /**
     * 连接无人机流程：
     * - 尚未设置配置时先查询配置版本，返回后更新 DroneConfigureManager 并查询存储容量。
     * - 否则直接查询存储容量。
     */
    private fun connectDrone() {
        // When the product configuration is unset, the configuration version is fetched first and
        // storage is queried only after it is stored. Otherwise storage is queried at once. Both
        // the HomeState path and ActivateDroneEvent come through here.
        if (DroneConfigureManager.isUnsetConfig()) {
            DroneCommands.sendGetEmpty(
                object : BleResponseListener {
                    override fun onResponse(response: RpcResponse) {
                        DroneConfigureManager.updateProductConfigVersion(response)
                        queryStorageCapacity()
                    }
                }
            )
        }else{
            queryStorageCapacity()
        }

    }

    /**
     * Opens the connection dialog for the drone page and asks it to connect directly.
     */
    fun navigateToDronePage(activity: FragmentActivity) {
        WifiConnectController.getInstance()
            .showConnectDialog(
                pageType = PageType.DRONE_PAGE,
                activity = activity,
                isDirectToConnect = true
            )
    }


}
