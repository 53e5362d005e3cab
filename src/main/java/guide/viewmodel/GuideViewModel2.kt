/*
 * Holds the flight-guide page state (current page, page count, step list, version flag, connection
 * flag and drone serial) and updates it from UI events and BLE connection events. On creation it
 * subscribes to connection events and copies the connection flag and device name into state.
 * Loading the guide replaces the eight placeholder steps with server steps sorted by step number,
 * then preloads their images. Querying flight status sends a command and applies fixed flight
 * modes only when the reply shows no take-off, flight or landing in progress.
 */
package guide.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig.Mode
import cn.galriro.proto.h130.RpcResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.guide.intent.GuideIntent
import com.drabezo.guide.model.FlightGuideBody
import com.drabezo.guide.model.FlightGuideInfo
import ble.connect2.BleConnectManager
import ble.protocol.BleConnectEvent
import app.event.UiState
import app.log.AppLogger
import app.media.FeatureFlags
import drone.command.DroneCommands
import eventbus.EventBus
import eventbus.EventBusHolder
import guide.GuideRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.common.BaseViewModel

/**
 * 飞行引导页 ViewModel。
 * 维护 GuideIntent.State，提供快速切换飞行模式、加载飞行引导、预加载图片等能力。
 */
class GuideViewModel2 : BaseViewModel<UiState, GuideIntent.State, Any>() {
    private val tag = "GuideViewModel"

    init {
        viewModelScope.launch {
            val bleObserver: (BleConnectEvent) -> Unit = { event ->
                reduceState {
                    it.copy(isConnected = event.isConnected)
                }
                if (event.isConnected && event.bleDevice != null) {
                    reduceState {
                        it.copy(currentDroneSn = event.bleDevice!!.deviceName)
                    }
                }
            }
            // 订阅蓝牙连接事件（非粘性）
            EventBusHolder.get(EventBus::class.java).observe(
                BleConnectEvent::class.java.name,
                false,
                bleObserver
            )
        }
    }

    /**
     * Starts with eight placeholder steps and totalPage 8, so the pager has pages before the guide
     * request returns.
     */
    override fun createInitialState(): GuideIntent.State {
        return GuideIntent.State(
            curPage = 1,
            totalPage = 8,
            list = createPlaceholderSteps(),
            isNewVersion = FeatureFlags.isNewVersion,
            isConnected = BleConnectManager.getInstance().hasActiveConnection(),
            currentDroneSn = FeatureFlags.getConnectedMac()
        )
    }

    override fun handleEvent(event: UiState) {
        when (event) {
            is UiState.WithContext -> loadFlightGuide(event.context)
            is UiState.Empty2 -> queryFlightStatus()
            is UiState.Loading -> reduceState { it.copy(curPage = it.curPage + 1) }
            is UiState.Failed -> reduceState { it.copy(curPage = it.curPage - 1) }
            is UiState.Ready -> reduceState { it.copy(curPage = 1) }
            else -> {}
        }
    }

    /**
     * modeB goes to sendFlightModeA and modeA to sendFlightModeB. Only when isNewVersion is set, a
     * timed command with modeA follows. For example, CUSTOM, HOVER_SNAPSHOT, 6000 sends
     * A=HOVER_SNAPSHOT, B=CUSTOM, then timed(6000, CUSTOM).
     */
    fun applyFlightModes(modeA: Mode, modeB: Mode, timeout: Int) {
        DroneCommands.sendFlightModeA(modeB)
        DroneCommands.sendFlightModeB(modeA)
        if (stateFlow.value.isNewVersion) {
            DroneCommands.sendFlightModeTimed(timeout, modeA)
        }
    }

    fun createPlaceholderSteps(): List<FlightGuideInfo> {
        // Steps are numbered 1 to 8 with empty URLs, matching totalPage 8 in the initial state.
        return (1..8).map { FlightGuideInfo("", "", it) }
    }

    fun preload(context: Context) {
        // Reads whatever list is in state when it runs. Entries with null or empty URLs are
        // skipped, so placeholder steps trigger no loads.
        viewModelScope.launch(Dispatchers.Default) {
            val pictureList = stateFlow.value.list
            pictureList.forEach {
                val pictureUrl = it.pictureUrl
                if (!pictureUrl.isNullOrEmpty()) {
                    Glide.with(context).load(pictureUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .preload()
                }
            }
        }
    }

    fun loadFlightGuide(context: Context) {
        val bleDevice = BleConnectManager.getInstance().getConnectedDevice()
        // With no connected device the request uses product type 1.
        val productType = bleDevice?.modelCode ?: 1
        AppLogger.logInfo(tag, "getFlightGuide - productType: $productType")
        GuideRepo.requestFlightGuide(FlightGuideBody(productType)) {
            onSuccess { model ->
                val showList = mutableListOf<FlightGuideInfo>()
                // The version flag picks operateList or graphicList. Either list is sorted in
                // ascending step order before display.
                if (stateFlow.value.isNewVersion) {
                    AppLogger.logInfo(tag, "operateList")
                    showList.addAll(model.operateList.sortedWith { o1, o2 ->
                        compareValues(o1.step, o2.step)
                    })
                } else {
                    AppLogger.logInfo(tag, "graphicList")
                    showList.addAll(model.graphicList.sortedWith { o1, o2 ->
                        compareValues(o1.step, o2.step)
                    })
                }
                // totalPage follows the real list size, which can differ from the placeholder
                // count of 8. curPage goes back to the first page.
                reduceState {
                    it.copy(
                        curPage = 1,
                        totalPage = showList.size,
                        list = showList
                    )
                }
                // Called after the state update so preload sees the new image URLs.
                preload(context)
            }
        }
    }

    fun queryFlightStatus() {
        DroneCommands.sendEmptyCommandV(object : BleResponseListener {
            // Status callbacks are ignored; only RPC responses can change modes.
            override fun onStatus(status: Int) {}
            override fun onResponse(response: RpcResponse) {
                if (response.hasGetFlightStatusResponse()) {
                    // Responses without a flight-status part are ignored.
                    when (response.getFlightStatusResponse.responseCase) {
                        CaptainInfo.ResponseCase.TAKING_OFF,
                        CaptainInfo.ResponseCase.FLYING_TRAJ,
                        CaptainInfo.ResponseCase.FLYING_MANUAL,
                        CaptainInfo.ResponseCase.LANDING -> {
                            // 当前飞行中不可改模式
                        }
                        else -> {
                            // Any state other than the four in-flight cases lets the modes be
                            // applied.
                            applyFlightModes(Mode.CUSTOM, Mode.HOVER_SNAPSHOT, 6000)
                        }
                    }
                }
            }
        })
    }
}
