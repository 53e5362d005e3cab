/*
 * Drives one process-wide Wi-Fi connection to a drone. It first checks that Bluetooth, Wi-Fi,
 * location permission and location services are ready, then asks the drone over BLE to configure
 * Wi-Fi, then joins that network through DroneEventListener. Progress is published as a
 * WifiConnectState in one StateFlow. Only setState writes it; the timeout timer, the foreground
 * collector and the nested ConnectDialog read it. ConnectDialog collects the flow for the activity
 * it was started from and turns Failed, Connected and unfinished Reset states into a bottom
 * connecting/retry dialog or a separate failure dialog. Every entry point reaches
 * checkPreconditions before realConnectWifi, and only a false result lets the attempt start.
 */
package app.wifi.connect

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.config.PageType
import app.drone.AnalyticsReporter
import app.drone.DroneCommandSender
import app.drone.LocationChecker
import app.log.AppLogger
import app.media.AppPrefs
import app.media.FeatureFlags
import app.media.ToastUtil
import app.media.getString as resString
import app.state.UiState
import ble.connect2.BleConnectManager
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.common.R
import com.drabezo.common.base.BaseApplication
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.uikit.view.WifiConnectAnimationView
import eventbus.EventBus
import eventbus.EventBusHolder
import app.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mvi.collectInLifecycleOwner
import wifi.WifiConnectEvent
import java.lang.ref.WeakReference
import wificore.ConnectCallback
import wificore.ConnectError
import wificore.DroneEventListener
import wificore.ErrorCode
import wificore.WifiConnectState

/**
 * WiFi 连接控制器
 * 负责管理无人机 Wi-Fi 连接流程、BLE 交互、状态管理及对话框控制
 */
class WifiConnectController private constructor() {

    /**
     * Lazily built singleton. SYNCHRONIZED lazy means concurrent first calls to getInstance
     * construct one controller, so the init block below runs once per process.
     */
    companion object {
        /**
         * Renames the JVM getter of the delegated property so it does not clash with the
         * getInstance() function declared next.
         */
        @get:JvmName("instanceValue")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WifiConnectController() }
        fun getInstance(): WifiConnectController = instance
    }

    /**
     * DroneEventListener is initialized with the application before any method here queries it.
     * After that, the foreground/background collector starts and runs for the life of the process.
     */
    init {
        DroneEventListener.getInstance().initialize(BaseApplication.getInstance())
        startAppStateCollection()
    }

    // 日志标签
    private val logTag = "WifiConnectController"

    // Wi-Fi 默认连接密钥
    private val connectKey = "<wifi-password>"

    // 当前连接的设备 SSID（内部持有）
    private var connectedSsid: String? = null

    // 页面类型枚举，用于分析埋点
    private var currentPage = PageType.UNSET

    // 初始状态（Reset 状态）
    private val initialState: WifiConnectState by lazy {
        WifiConnectState.Reset()
    }

    // 内部状态流
    private val stateFlow: MutableStateFlow<WifiConnectState> = MutableStateFlow(initialState)

    // 只读状态流
    private val state: StateFlow<WifiConnectState> = stateFlow.asStateFlow()

    // 连接对话框控制器
    private var dialogController: ConnectDialog? = null

    // 应用是否处于后台标记（用于决定是否忽略失败）
    private var ignoreFail = false

    // 应用退到后台标记
    private var backgroundPaused: Boolean = false

    // UI 连接结果回调（临时持有，用于后台中断时通知）
    private var connectCallback: ConnectCallback? = null

    // 状态变更监听回调
    private var stateListener: ((Boolean) -> Unit)? = null

    // 连接超时计时器（状态不再是连接中时停止）
    private val dialogTimer by lazy {
        // Ten-second watchdog that ticks every 200 ms. A tick that finds the state is no longer
        // Connecting stops the timer early. If the timer runs out while the state is still
        // Connecting, the attempt is abandoned.
        object : CountDownTimer(10_000, 200) {
            override fun onTick(millisUntilFinished: Long) {
                if (getCurrentState() != WifiConnectState.Connecting) {
                    cancel()
                }
            }

            override fun onFinish() {
                // The attempt ends in a Reset built with true. ConnectDialog's observer dismisses
                // only for a Reset whose finished flag is false, and it leaves other Resets alone.
                if (getCurrentState() == WifiConnectState.Connecting) {
                    setState { WifiConnectState.Reset(true) }
                }
            }
        }
    }

    /**
     * 检查 WiFi 是否开启
     * - Android 10+: 未开启时更新为失败状态
     * - Android 9 及以下: 未开启时更新为失败状态并尝试直接开启
     */
    private fun ensureWifiEnabled(): Boolean {
        // Returns true only when DroneEventListener reports Wi-Fi on. Otherwise it publishes
        // Failed(DISABLED) itself before returning false. From Android 10 (Q) it only reports; on
        // older versions it also asks to turn Wi-Fi on.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!DroneEventListener.getInstance().isWifiEnabled()) {
                setState { WifiConnectState.Failed(ConnectError(ErrorCode.DISABLED, "wifi disable")) }
                return false
            }
            return true
        } else {
            // Android 9 及以下
            val wifi = DroneEventListener.getInstance()
            if (!wifi.isWifiEnabled()) {
                setState { WifiConnectState.Failed(ConnectError(ErrorCode.DISABLED, "wifi disable")) }
                // Runs only on API 28 and below. This attempt still returns false, so a new
                // attempt is needed once Wi-Fi is on.
                wifi.enableWifi()
                false
            } else {
                true
            }
        }
    }

    /**
     * 真正的连接入口：发起 Wi-Fi 连接请求（内部实现）
     * @param wifiSsid 目标 Wi-Fi 的 SSID
     * @param deviceAddress 蓝牙地址（可选）
     */
    private fun realConnectWifi(
        wifiSsid: String?,
        wifiPwd: String,
        deviceAddress: String?,
        connectCallback: ConnectCallback? = null
    ) {
        // wifiSsid must be non-null because it is force-unwrapped below; callers pass getSsid()
        // only after checkPreconditions has confirmed it is non-empty. Connecting is published
        // first so a second entry is turned away by checkPreconditions and the watchdog's first
        // tick sees it.
        setState { WifiConnectState.Connecting }
        connectCallback?.onStart()
        // Cancelling before starting restarts the watchdog from the full ten seconds, even if an
        // earlier attempt left it running.
        dialogTimer.cancel()
        dialogTimer.start()

        // Both values travel with the BLE configureWifi request. See getCountryCode and
        // is5GHzSupported for how each is chosen.
        val countryCode = getCountryCode()
        val is5GHzBandSupported = is5GHzSupported()
        AppLogger.logDebug(
            logTag,
            "start connect wifi wifiSsid: $wifiSsid d countryCode: $countryCode is5GHzBandSupported: $is5GHzBandSupported"
        )

        // Start time used only to log how long the BLE round trip took before joining began.
        val connectStartTime: Long = System.currentTimeMillis()

        // Two-stage connect. The BLE RPC runs first, and the phone joins the network only from its
        // onResponse. A BLE status error ends the attempt as BLE_FAIL and never reaches the Wi-Fi
        // join.
        DroneCommandSender.configureWifi(
            wifiSsid!!,
            wifiPwd,
            countryCode,
            is5GHzBandSupported,
            callback = object : BleResponseListener {
                override fun onResponse(data: RpcResponse) {

                    // The drone's wlan0 MAC from the response is handed to connectWifi as the
                    // BSSID. When the response lacks it, null is passed instead.
                    val bssid = if (data.hasWifiStartResponse() && data.wifiStartResponse.hasWlan0Mac())
                        data.wifiStartResponse.wlan0Mac
                    else
                        null

                    val bleRpcSuccessTime: Long = System.currentTimeMillis()
                    AppLogger.logDebug(
                        logTag,
                        "wifi connect - ble rpc success ${bleRpcSuccessTime - connectStartTime} bssid: $bssid"
                    )
                    DroneEventListener.getInstance().connectWifi(wifiSsid, wifiPwd,
                        bssid,
                        object : ConnectCallback {
                            override fun onStart() {
                            }

                            override fun onError(error: ConnectError) {
                                // The failure is published as Failed and sent to the caller only
                                // when two things hold: ignoreFail is false (it is set by the
                                // background collector), and connectedSsid is not still valid.
                                // Example: the app goes to the background mid-connect, so
                                // ignoreFail is true, and no Failed state appears. The flags are
                                // still cleared and the failure is still reported to analytics.
                                AppLogger.logDebug(
                                    logTag,
                                    "wifi connectFail errorCode：${error.errorCode}  errorMsg: ${error.message} ignoreFail: $ignoreFail"
                                )
                                // 因退到后台而忽略失败，或当前 SSID 已有效时，不更新为失败状态
                                if (!ignoreFail && !hasValidSsid()) {
                                    setState { WifiConnectState.Failed(error) }
                                    connectCallback?.onError(error)
                                }
                                // Both flags are cleared after each success or error callback, so
                                // one background episode suppresses only the failure of the
                                // attempt it interrupted.
                                setStateIgnoreFailAndPaused()
                                AnalyticsReporter.reportWifiConnectFailure(
                                    pageType = currentPage,
                                    failReason = error.errorCode.code
                                )
                            }

                            override fun onSuccess() {
                                Logger.logEvent("DRONE_RELATION_LOG", "WifiState", "Connected")
                                val eventBleSuccessTime: Long = System.currentTimeMillis()
                                AppLogger.logDebug(
                                    logTag,
                                    "wifi connectSuccess wifiSsid：$wifiSsid useTime: ${eventBleSuccessTime - bleRpcSuccessTime}"
                                )
                                // The value stored is the connected BLE device's getDeviceName(),
                                // as both entry points pass it. It is stored only when that is
                                // non-null.
                                if (deviceAddress != null) {
                                    FeatureFlags.saveLastDeviceAddress(deviceAddress)
                                }
                                AnalyticsReporter.reportWifiConnected(currentPage)
                                // connectedSsid is set before the caller's callback and the
                                // Connected state are published, so anything reacting to either
                                // can already read it through getConnectedSsid.
                                connectedSsid = wifiSsid
                                connectCallback?.onSuccess()
                                setState { WifiConnectState.Connected }
                                // Notifies other components through the event bus; the disconnect
                                // path posts the same event with false.
                                EventBusHolder.getBus(EventBus::class.java)
                                    .post(WifiConnectEvent::class.java.name, WifiConnectEvent(true), 0L)
                                setStateIgnoreFailAndPaused()
                            }

                            override fun onDisconnect(isActiveDisconnect: Boolean) {
                                Logger.logEvent("DRONE_RELATION_LOG", "WifiState", "DisConnect")
                                AppLogger.logDebug(
                                    logTag,
                                    "wifi disConnect isActiveDisconnect: $isActiveDisconnect isWifiEnable: ${ensureWifiEnabled()} isBleConnect: ${BleConnectManager.getInstance().hasActiveConnection()}"
                                )
                                // Clearing connectedSsid first makes hasValidSsid and
                                // getConnectedSsid turn false before the caller and the state flow
                                // hear about the disconnect.
                                connectedSsid = null
                                connectCallback?.onDisconnect(isActiveDisconnect)
                                setState {
                                    WifiConnectState.Reset()
                                }
                                EventBusHolder.getBus(EventBus::class.java)
                                    .post(WifiConnectEvent::class.java.name, WifiConnectEvent(false), 0L)
                                // Disconnects are counted in the same failure metric.
                                // ACTIVE_DISCONNECT or PASSIVE_DISCONNECT is chosen from
                                // isActiveDisconnect.
                                MainScope().launch {
                                    AnalyticsReporter.reportWifiConnectFailure(
                                        pageType = currentPage,
                                        failReason = if (isActiveDisconnect) ErrorCode.ACTIVE_DISCONNECT.code else ErrorCode.PASSIVE_DISCONNECT.code
                                    )
                                }
                            }

                            override fun onBackgroundPaused() {
                                // This flag arms the background collector in
                                // startAppStateCollection. Without it, moving to the background
                                // leaves the attempt running.
                                backgroundPaused = true
                            }

                            override fun onLog(logInfo: String) {
                                AppLogger.logDebug(
                                    logTag,
                                    logInfo
                                )
                            }

                        })
                }

                override fun onStatus(errorCode: Int) {
                    AppLogger.logDebug(
                        logTag,
                        "wifi connect -ble rpc error errorCode: $errorCode"
                    )
                    // The numeric BLE status becomes the ConnectError message as text.
                    // ConnectDialog then shows it as "(code_message)" because the code is
                    // BLE_FAIL.
                    setState {
                        WifiConnectState.Failed(
                            ConnectError(
                                ErrorCode.BLE_FAIL,
                                errorCode.toString()
                            )
                        )
                    }
                    connectCallback?.onError(
                        ConnectError(
                            ErrorCode.BLE_FAIL,
                            errorCode.toString()
                        )
                    )
                }

            }
        )
        // The connecting event is reported on the main scope after the BLE request has been sent.
        MainScope().launch {
            AnalyticsReporter.reportWifiConnecting(currentPage)
        }
    }

    /**
     * 重置 ignoreFail 和 backgroundPaused 标志
     */
    private fun setStateIgnoreFailAndPaused() {
        // Called from both onError and onSuccess.
        ignoreFail = false
        backgroundPaused = false
    }

    /**
     * 更新状态流
     * @param reset 状态转换逻辑
     */
    private fun setState(reset: (currentState: WifiConnectState) -> WifiConnectState) {
        // The lambda receives the current state, but every caller here ignores it and returns a
        // fixed state. Because StateFlow compares values, assigning an equal state does not notify
        // collectors again.
        val newState = reset(getCurrentState())
        stateFlow.value = newState
    }

    /**
     * 获取当前设备的 Wi-Fi SSID（从 BLE 设备信息推算）
     */
    fun getSsid(): String? {
        // Always derived fresh from the BLE device, unlike getConnectedSsid, which reflects the
        // last successful join.
        return getDeviceSsid()
    }

    fun getConnectedSsid(): String? {
        // Returns connectedSsid only while DroneEventListener still accepts it, so a stored name
        // it no longer accepts reads as null.
        return if (hasValidSsid()) {
            connectedSsid
        } else {
            null
        }
    }

    /**
     * 从 BLE 设备名称推算 Wi-Fi SSID
     * 规则：Wi-Fi 名称 = 蓝牙名称的前缀部分 + "_" + 设备地址后 6 位
     */
    private fun getDeviceSsid(): String? {
        // Returns null when no BLE device is connected, or when either its Bluetooth name or its
        // device name is null or empty.
        val device = BleConnectManager.getInstance().getConnectedDevice() ?: return null
        val projectName = device.getBluetoothName()

        // BLE device unique address.
        val deviceName = device.getDeviceName()
        if (projectName.isNullOrEmpty() || deviceName.isNullOrEmpty()) {
            return null
        }

        var middle = "_"
        var macSuffix = deviceName
        val preMacSuffix = deviceName.substring(deviceName.length - 4)
        // A device name shorter than six characters is used whole as the suffix.
        if (deviceName.length >= 6) {
            macSuffix = deviceName.substring(deviceName.length - 6)
        }

        // Example with deviceName "A1B2C3D4": macSuffix is "B2C3D4" and preMacSuffix is "C3D4".
        // "X_B2C3D4" is returned unchanged. "X_C3D4" becomes "X_B2C3D4" via replaceAfterLast. "X"
        // becomes "X_B2C3D4".
        return if (projectName.endsWith(middle + macSuffix)) {
            projectName
        } else {
            // 名称以地址后 4 位结尾时，将最后一个 "_" 之后的部分替换为地址后 6 位
            if (projectName.endsWith(middle + preMacSuffix)) projectName.replaceAfterLast(
                middle,
                macSuffix
            ) else (projectName + middle + macSuffix)
        }
    }

    /**
     * 判断当前环境是否支持 5GHz Wi-Fi
     * 1. 通过 AppPrefs 配置判断低频机型列表
     * 2. 动态检测 Wi-Fi 硬件的双频段支持能力
     */
    private fun is5GHzSupported(): Boolean {
        // 1. 检查设备是否在低频机型列表中
        val lowFrequencyPhones = AppPrefs.getLowFrequencyPhones()
        // An empty list skips the model check. Otherwise brand and model must both match
        // case-insensitively, and a null entry or field never matches.
        if (lowFrequencyPhones.isNotEmpty()) {
            val currentBrand = Build.BRAND.lowercase()
            val currentModel = Build.MODEL.lowercase()
            val isLowFreq = lowFrequencyPhones.any {
                it?.brand?.lowercase() == currentBrand && it?.model?.lowercase() == currentModel
            }
            if (isLowFreq) return false
        }

        // 2. 查询 Wi-Fi 模块对 5GHz 的支持能力
        val splitPair = DroneEventListener.getInstance().checkBandSupport()
        // The pair is read as a dual-band flag (first) and a 5 GHz flag (second).
        val isDualBand = splitPair.first

        AppLogger.logDebug(
            logTag,
            "5GHzBandSupport isDualBandSupported: $isDualBand is5GHzBandSupported: ${splitPair.second}"
        )

        // Only an explicit false dual-band result vetoes; otherwise the second flag decides.
        // Examples: (null, true) gives true, (false, true) gives false, (true, false) gives false.
        return isDualBand != false && splitPair.second
    }

    /**
     * 检查当前已连接的 SSID 是否有效
     */
    fun hasValidSsid(): Boolean {
        // Null or empty means no successful join is recorded, so DroneEventListener is not asked.
        if (connectedSsid.isNullOrEmpty()) {
            return false
        }

        return DroneEventListener.getInstance().isSsidValid(connectedSsid!!)
    }

    /**
     * 判断是否优先使用 GPS 上报的国家码
     */
    private fun isPriorityUseGpsCountryCode(): Boolean {
        val isPriorityUseGpsCountryCode = AppPrefs.isWifiPriorityUseGpsCountryCode()
        AppLogger.logDebug(logTag, "isPriorityUseGpsCountryCode: $isPriorityUseGpsCountryCode")
        return isPriorityUseGpsCountryCode
    }

    /**
     * 获取国家码，优先级逻辑：
     * 1. 配置优先使用 GPS 国家码且 GPS 国家码有效 -> 直接使用
     * 2. 否则优先使用 SIM 卡国家码
     * 3. 最后回退到系统语言国家码
     */
    private fun getCountryCode(): String {
        // The GPS code and the preference are both read on every call, so a change to either
        // affects the next connection attempt.
        val gpsCountryCode = AppPrefs.getGpsCountryCode()
        val isPriorityUseGpsCountryCode = isPriorityUseGpsCountryCode()
        AppLogger.logDebug(
            logTag,
            "getCountryCodeByOrder gpsCountryCode: $gpsCountryCode isPriorityUseGpsCountryCode: $isPriorityUseGpsCountryCode"
        )

        return when {
            // Example: the preference is on and the stored GPS code is "de", so "DE" is returned.
            // If the preference is off or the code is empty, the SIM is tried next.
            isPriorityUseGpsCountryCode && !gpsCountryCode.isNullOrEmpty() -> {
                AppLogger.logDebug(logTag, "use gps country code")
                gpsCountryCode.uppercase()
            }

            (BaseApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso.isNotEmpty() -> {
                // The TelephonyManager is looked up again to read the value. An empty
                // simCountryIso falls through to the locale.
                AppLogger.logDebug(logTag, "use sim country code")
                (BaseApplication.getInstance()
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso.uppercase()
            }

            else -> {
                // Last resort is the country of the first configured locale. It is returned
                // without the uppercase() applied to the other two sources.
                BaseApplication.getInstance().resources.configuration.locales.get(0).country
            }
        }
    }

    /**
     * 从外部启动连接逻辑
     * @param pageType 来源页面类型（用于埋点统计）
     */
    fun startConnectFromPage(pageType: PageType = PageType.UNSET) {
        // checkPreconditions returns true when something blocks the attempt. It has already
        // toasted, set state and notified, so this just stops.
        if (checkPreconditions()) {
            return
        }

        currentPage = pageType
        // Clearing dialogShown stops ConnectDialog from showing anything for this attempt.
        // ConnectDialog.startConnect sets it back to true right after calling this, so only
        // dialog-driven connects get dialogs.
        dialogController?.resetDialogShown()
        // Unlike connectWifi, this passes no callback and leaves the stored connectCallback field
        // as it was.
        realConnectWifi(getSsid(), connectKey, BleConnectController.getInstance().connectedDevice?.getDeviceName());
    }

    /**
     * 静默连接：蓝牙已连接的无人机给出 SSID，且 Wi-Fi 尚未连接、也不在连接中时才发起
     */
    fun tryConnect() {
        // Silent attempt. It returns with no toast or state change when there is no derived SSID
        // or no BLE link.
        if (getSsid().isNullOrEmpty() || !BleConnectManager.getInstance().hasActiveConnection()) {
            return
        }
        // Also skipped when a valid network is already joined or an attempt is in flight, so
        // repeated calls do not restart a connection.
        if (hasValidSsid() || getCurrentState() == WifiConnectState.Connecting) {
            return
        }
        // Reported to analytics with the default UNSET page.
        startConnectFromPage()
    }

    /**
     * 初始化对话框并执行连接（用于 UI 层发起连接）
     * @param pageType 来源页面类型
     * @param activity 当前 Activity 上下文
     * @param isDirectToConnect 是否直接发起连接
     */
    fun showConnectDialog(
        pageType: PageType = PageType.UNSET,
        activity: FragmentActivity,
        isDirectToConnect: Boolean = false
    ) {
        // Preconditions are checked here and again inside startConnectFromPage. The first check
        // keeps a blocked attempt from creating or binding the dialog.
        if (checkPreconditions()) {
            return
        }

        currentPage = pageType
        // One ConnectDialog is created lazily and then reused for the life of the singleton,
        // across activities.
        if (dialogController == null) {
            dialogController = ConnectDialog()
        }
        dialogController?.startConnect(activity, isDirectToConnect)
    }

    /**
     * 校验连接前置条件：
     * - 当前无进行中的连接
     * - BLE 已连接
     * - WLAN 已启用
     * - 位置权限已获取
     * - GPS 已开启
     */
    private fun checkPreconditions(connectCallback: ConnectCallback? = null): Boolean {
        // An attempt already in flight is not an error. The connecting dialog is re-shown if
        // dialogShown allows it, and the state is left as Connecting.
        if (getCurrentState() == WifiConnectState.Connecting) {
            dialogController?.showConnectingDialog(true)
            AppLogger.logDebug(logTag, "wifi connecting")
            return true
        }
        // No derived SSID means no usable BLE device. NOT_EXIST is one of the two codes
        // ConnectDialog routes to its detailed failure dialog.
        if (getSsid().isNullOrEmpty()) {
            ToastUtil.showToastText(
                BaseApplication.getInstance(),
                resString(R.string.ble_disconnect)
            )
            connectCallback?.onError(
                ConnectError(
                    ErrorCode.NOT_EXIST,
                    "wifiSsid is null check drone is disconnect" + " wifiSsid: ${getSsid()}"
                )
            )
            setState {
                WifiConnectState.Failed(
                    ConnectError(
                        ErrorCode.NOT_EXIST,
                        "wifiSsid is null check drone is disconnect" + " wifiSsid: ${getSsid()}"
                    )
                )
            }
            return true
        }
        // A device is known, but the link is not active.
        if (!BleConnectManager.getInstance().hasActiveConnection()) {
            ToastUtil.showToastText(
                BaseApplication.getInstance(),
                resString(R.string.bluetooth_connect)
            )
            connectCallback?.onError(ConnectError(ErrorCode.BLE_DISCONNECT, "ble disconnect: ${getSsid()}"))
            setState {
                WifiConnectState.Failed(ConnectError(ErrorCode.BLE_DISCONNECT, "ble disconnect: ${getSsid()}"))
            }
            return true
        }
        // ensureWifiEnabled has already published Failed(DISABLED). The setState below replaces it
        // with this message under the same code.
        if (!ensureWifiEnabled()) {
            ToastUtil.showToastText(
                BaseApplication.getInstance(),
                resString(R.string.connect_wifi_is_closed)
            )
            connectCallback?.onError(ConnectError(ErrorCode.DISABLED, "wifi is disable"))
            setState { WifiConnectState.Failed(ConnectError(ErrorCode.DISABLED, "wifi is disable")) }
            return true
        }
        // A missing fine-location permission is reported with the same GPS_DISABLE code as
        // location services being off. Only the toast text differs.
        if (ContextCompat.checkSelfPermission(
                BaseApplication.getInstance(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ToastUtil.showToastText(
                BaseApplication.getInstance(),
                resString(R.string.gps_permission)
            )
            connectCallback?.onError(ConnectError(ErrorCode.GPS_DISABLE, "GPS DISABLE"))
            setState { WifiConnectState.Failed(ConnectError(ErrorCode.GPS_DISABLE, "GPS DISABLE")) }
            return true
        }
        if (!LocationChecker.isLocationEnabled(BaseApplication.getInstance())) {
            ToastUtil.showToastText(
                BaseApplication.getInstance(),
                resString(R.string.connect_gps_is_closed)
            )
            connectCallback?.onError(ConnectError(ErrorCode.GPS_DISABLE, "GPS DISABLE"))
            setState { WifiConnectState.Failed(ConnectError(ErrorCode.GPS_DISABLE, "GPS DISABLE")) }
            return true
        }
        // False means every check passed and the caller may start realConnectWifi.
        return false
    }

    /**
     * 断开 Wi-Fi 连接
     * @param deviceSsid 指定要断开的设备名称（默认使用当前已连接设备）
     */
    fun disconnectWifi(deviceSsid: String? = connectedSsid) {
        // The default argument is read at call time, so it is the SSID of the last successful
        // join. Nothing happens when it is null or empty.
        AppLogger.logDebug(logTag, "disConnectWifiByUserAction: $deviceSsid")
        if (deviceSsid.isNullOrEmpty()) {
            return
        }
        // The state returns to Reset only when DroneEventListener reports the disconnect was
        // issued. connectedSsid is cleared later by the attempt's onDisconnect callback, not here.
        if (DroneEventListener.getInstance()
                .disconnectWifi(deviceSsid)
        ) {
            // 清理状态
            setState { WifiConnectState.Reset() }
        }
    }

    /**
     * 连接 Wi-Fi：
     * - 检查前置条件
     * - 初始化状态、回调、对话框
     * - 发起 BLE 通信请求
     * @param connectCallback 连接结果回调
     */
    fun connectWifi(pageType: PageType, connectCallback: ConnectCallback?) {
        // The callback is handed to checkPreconditions so a blocked attempt reports its reason to
        // the caller as well as through the state flow.
        if (checkPreconditions(connectCallback)) {
            return
        }

        currentPage = pageType
        // The callback is kept in the field so the background collector can notify it. It stays
        // there after the attempt ends, until the next connectWifi call.
        this.connectCallback = connectCallback
        dialogController?.resetDialogShown()
        realConnectWifi(getSsid(), connectKey, BleConnectController.getInstance().connectedDevice?.getDeviceName(), connectCallback)
    }

    /**
     * 监听应用生命周期（前后台切换）
     * 若连接中退到后台，则标记为忽略失败，并通知连接中断
     */
    private fun startAppStateCollection() {
        // Collects the application's foreground flag on the main dispatcher for as long as the
        // process lives.
        val app = BaseApplication.getInstance() as BaseApplication
        CoroutineScope(Dispatchers.Main).launch {
            app.flagFlow.collect { isForegroundData ->
                if (!isForegroundData && getCurrentState() == WifiConnectState.Connecting && backgroundPaused) {
                    // All three must hold: the app is in the background, an attempt is Connecting,
                    // and onBackgroundPaused has already arrived. ignoreFail then makes the
                    // onError that follows leave the state and the caller alone.
                    ignoreFail = true
                    setState { WifiConnectState.Reset(true) }
                    // This runs explicitly because the Reset(true) published just above is not one
                    // the dialog observer dismisses for.
                    dialogController?.hideConnectingDialog()
                    connectCallback?.onError(ConnectError(ErrorCode.CONNECT_FAIL, "app background"))
                }
            }
        }
    }

    private fun getCurrentState(): WifiConnectState {
        return state.value
    }

    /**
     * 回到初始状态（如日志下载结束后）
     */
    fun resetConnectState() {
        // Also used by flows outside this class, such as after log downloads end.
        setState { WifiConnectState.Reset() }
    }

    /**
     * 对外提供状态流访问
     */
    fun getStateFlow(): StateFlow<WifiConnectState> = state

    /**
     * Wi-Fi 连接对话框控制器
     * 负责展示"连接中"、"连接失败"等状态弹窗，并绑定状态流驱动 UI 更新。
     */
    inner class ConnectDialog {
        // 当前展示的对话框实例
        private var dialog: AlertDialog? = null

        // 弱引用，持有当前 Activity，避免内存泄漏
        private var activityRef: WeakReference<FragmentActivity>? = null

        // 标记对话框是否已显示（失败后置为 false，用户可重试）
        private var dialogShown = false

        // 主线程 Handler，用于确保 UI 操作线程安全
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * 重置对话框显示状态（允许再次弹出新对话框）
         */
        fun resetDialogShown() {
            // Called before each connect so dialogs stay hidden unless startConnect sets the flag
            // again.
            dialogShown = false
        }

        /**
         * 隐藏连接中对话框
         */
        fun hideConnectingDialog() {
            // Calls showConnectingDialog with false. That leaves a missing dialog alone and turns
            // a showing one into its retry form.
            showConnectingDialog(false)
        }

        /**
         * 启动连接流程并绑定 UI
         * @param activity 宿主 Activity
         * @param isDirectToConnect 是否直接发起连接
         */
        fun startConnect(activity: FragmentActivity, isDirectToConnect: Boolean) {
            // 调用 WifiConnectController 单例发起连接
            getInstance().startConnectFromPage(currentPage)

            // 若 Activity 变化则重新绑定监听
            if (activityRef?.get() != activity) {
                // The flow is collected again only when the activity changes, so repeated
                // startConnect calls from the same activity do not add collectors.
                activityRef = WeakReference(activity)
                observeState()
            }
            // 标记对话框已展示
            dialogShown = true

            // 若要求直接连接，展示"连接中"弹窗
            if (isDirectToConnect) {
                // This runs after dialogShown is set, because showConnectingDialog does nothing
                // while the flag is false.
                showConnectingDialog(true)
            }
        }

        /**
         * 统一管理对话框图标、tv_state 与 tv_code 的显示逻辑
         */
        private fun updateDialogContent(isConnecting: Boolean, activity: FragmentActivity, error: ConnectError?) {
            // Precondition: the dialog exists and has been shown, so its inflated views can be
            // found.
            val d = dialog!!
            val img = d.findViewById<WifiConnectAnimationView>(R.id.img)
            val tvTitle = d.findViewById<TextView>(R.id.tv_state)
            val tvCode = d.findViewById<TextView>(R.id.tv_code)

            // 设置图标状态
            if (isConnecting) {
                img.setDialogState(UiState.LoadingState)
            } else {
                img.setDialogState(UiState.DoneState)
            }

            // 根据连接状态设置文案与样式
            val code = error?.errorCode?.code
            if (isConnecting) {
                tvTitle.text = resString(R.string.connecting_drone_wifi)
                tvTitle.background = null
                // An empty listener replaces the retry listener a previous failed state may have
                // set, so tapping during a connection does nothing.
                tvTitle.setOnClickListener { }   // 防止点击
            } else {
                tvTitle.text = resString(R.string.new_reconnect)
                tvTitle.background = AppCompatResources.getDrawable(activity, R.drawable.radius_button)
                tvTitle.setOnClickListener {
                    // Retry starts a fresh attempt and forces the connecting look at once.
                    startConnect(activity, true)
                }
            }

            // 单独处理错误码（无错误码则 gone）
            if (code != null && error != null) {
                // Only BLE_FAIL appends the message. A BLE status 5 shows "(<code>_5)", while
                // other codes show "(<code>)".
                tvCode.visibility = View.VISIBLE
                if (error.errorCode == ErrorCode.BLE_FAIL) {
                    tvCode.text = "(${error.errorCode.code}_${error.message})"
                } else {
                    tvCode.text = "(${error.errorCode.code})"
                }
            } else {
                tvCode.visibility = View.GONE
            }
        }

        /**
         * 安全关闭对话框
         */
        private fun dismissDialogIfAlive(activity: FragmentActivity) {
            // Dismissing on a finishing or destroyed activity could fail on a window that is going
            // away, so the dialog is left alone then.
            if (!activity.isFinishing && !activity.isDestroyed) {
                dialog?.takeIf { it.isShowing }?.dismiss()
            }
        }

        /**
         * 绑定 WifiConnectController 状态流，收到状态变更后更新对话框
         */
        private fun observeState() {
            // Returns without binding if the activity has already been collected by the garbage
            // collector.
            val activity = activityRef?.get() ?: return

            // 使用协程收集状态流
            getStateFlow().collectInLifecycleOwner(activity) { cs ->
                if (cs is WifiConnectState.Failed) {
                    // Posting defers the work to a later main-loop turn. When startConnect runs on
                    // the main thread, the dialogShown = true it sets after starting the attempt
                    // is therefore already in place.
                    mainHandler.post {
                        // NOT_EXIST and DISABLED close the bottom dialog and open the detailed
                        // failure dialog. Every other code keeps the bottom dialog and switches it
                        // to retry, showing the code.
                        if (cs.error.errorCode != ErrorCode.NOT_EXIST
                            && cs.error.errorCode != ErrorCode.DISABLED
                        ) {
                            // 其他失败原因：显示连接中对话框，提示用户重连
                            showConnectingDialog(false, cs.error)
                        } else {
                            // 特殊连接失败原因：显示详细错误
                            dismissDialogIfAlive(activity)
                            showFailDialog(cs.error)
                        }
                        // After any failure, dialogs stay hidden until the next startConnect,
                        // including a retry tapped by the user.
                        dialogShown = false
                    }
                } else if (cs == WifiConnectState.Connected) {
                    // 连接成功：关闭所有对话框
                    mainHandler.post {
                        // Success closes the bottom dialog. Failure dialogs are separate instances
                        // and are not affected.
                        dismissDialogIfAlive(activity)
                        dialogShown = false
                    }
                } else if (cs is WifiConnectState.Reset && cs.finished.not()) {
                    // 断开或重置：立即关闭连接相关对话框
                    mainHandler.post {
                        // Only a Reset whose finished flag is false gets here. Connecting and
                        // finished Resets produce no dialog change in this observer.
                        dismissDialogIfAlive(activity)
                        dialogShown = false
                    }
                }
            }
        }

        /**
         * 展示连接失败详情对话框
         * 根据不同失败原因显示对应文案和操作按钮
         */
        private fun showFailDialog(error: ConnectError) {
            val activity = activityRef?.get() ?: return
            if (!activity.isFinishing && !activity.isDestroyed && dialogShown) {
                // This dialog is a separate local instance that is not stored in the dialog field,
                // so showConnectingDialog and dismissDialogIfAlive never see it.
                val dialog = AlertDialog.Builder(activity).create()
                val view = LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_connect_wifi_fail, null)

                // 获取 UI 控件：标题、原因、按钮等
                val tvTitle = view.findViewById<TextView>(R.id.connect_fail_title)
                val tvReason = view.findViewById<TextView>(R.id.connect_fail_reason)
                val tvKnown = view.findViewById<TextView>(R.id.fail_know)
                val vFailVertical  = view.findViewById<View>(R.id.fail_vertical_line)
                val tvReconnect= view.findViewById<TextView>(R.id.fail_reconnect)

                // 点击"知道了"按钮：关闭对话框
                tvKnown.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }

                when (error.errorCode) {
                    ErrorCode.NOT_EXIST -> {
                        // Wi-Fi 不存在
                        tvTitle.setText(R.string.cant_connect)
                        // Falls back to a string resource when no SSID can be derived at the
                        // moment the dialog is built.
                        tvReason.setText(activity.getString(R.string.connect_wifi_no_exist, WifiConnectController.getInstance().getSsid() ?: activity.getString(R.string.label_hover_x1)))
                        tvKnown.setText(R.string.know)
                        vFailVertical.visibility = View.GONE
                        tvReconnect.visibility = View.GONE
                    }

                    ErrorCode.DISABLED -> {
                        // Wi-Fi 被禁用
                        tvTitle.setText(R.string.cant_connect)
                        tvReason.setText(R.string.connect_wifi_is_closed)
                        tvKnown.setText(R.string.know)
                        vFailVertical.visibility = View.GONE
                        tvReconnect.visibility = View.GONE
                    }

                    else -> {
                        // 其他原因
                        tvTitle.setText(R.string.connect_timeout)
                        tvReason.setText(activity.getString(R.string.connect_wifi_fail_tips, WifiConnectController.getInstance().getSsid() ?: activity.getString(R.string.label_hover_x1)))
                        tvKnown.setText(R.string.cancel)
                        vFailVertical.visibility = View.VISIBLE
                        tvReconnect.visibility = View.VISIBLE
                        // Reconnect closes this dialog before starting a new attempt that shows
                        // the connecting dialog.
                        tvReconnect.setOnClickListener {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            startConnect(activity, true)
                        }
                    }
                }

                // 显示失败弹窗
                dialog.setView(view)
                dialog.show()
                // The background is cleared after show() so the inflated layout's own shape is
                // what appears.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        /**
         * 展示连接中/重试对话框
         */
        fun showConnectingDialog(isConnecting: Boolean, error: ConnectError? = null) {
            // Does nothing when the activity is gone, finishing or destroyed, or while dialogShown
            // is false.
            val activity = activityRef?.get() ?: return
            if (!activity.isFinishing && !activity.isDestroyed && dialogShown) {
                // Only a connecting request may create a new dialog. A retry-state update with no
                // dialog is dropped.
                if (!isConnecting && dialog == null) return

                // 如果对话框正在显示，仅更新 UI 后返回
                dialog?.let {
                    // If a dialog is already showing, its content is updated in place, which
                    // avoids stacking dialogs.
                    if (it.isShowing) {
                        updateDialogContent(isConnecting, activity, error)
                        return
                    }
                }

                dialog = AlertDialog.Builder(activity).create()
                // Inflate 底部弹窗布局
                val view = LayoutInflater.from(activity).inflate(R.layout.dialog_start_connect_wifi, null)
                dialog?.setView(view)
                // show() comes before updateDialogContent because the dialog's findViewById finds
                // the inflated views only once the dialog has been shown.
                dialog?.show()
                updateDialogContent(isConnecting, activity, error)

                // 取消监听
                dialog?.setOnCancelListener {
                    // Clearing the field on cancel makes the next connecting request build a fresh
                    // dialog. The listener is told whether the state was Connected at that moment.
                    dialog = null
                    stateListener?.invoke(getCurrentState() == WifiConnectState.Connected)
                }

                // Applied after show() so the dialog spans the full width at the bottom and uses
                // the BottomDialog animation style.
                val lp = dialog?.window?.attributes
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                lp?.windowAnimations = R.style.BottomDialog
                lp?.width = WindowManager.LayoutParams.MATCH_PARENT
                lp?.gravity = Gravity.BOTTOM
                dialog?.window?.setAttributes(lp)
            }
        }
    }
}
