/*
 * Runs a bottom dialog that scans for drones over BLE, connects to one the user picks, and
 * activates it through a remote request followed by a BLE command. A single integer, connectState,
 * decides what the one button and the close icon do; each BLE, event or network callback sets it
 * and then posts view changes through mainHandler. onViewCreated checks location, Bluetooth and
 * permissions, then registers the BLE listener and connection-event observer in startScan before
 * startScanning starts a scan. Success is reported to the host through stateListener with 4 or 11,
 * and the optional scanListener receives copies of the BLE callbacks.
 */
package permission.dialog

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import ble.protocol.BleConnectEvent
import ble.protocol.BleListener
import bleexception.ConnectException as TrackFailure
import bleexception.BleException as TrackReader
import ble.connect2.BleConnectManager
import app.drone.DroneCommandSender
import app.drone.LocationChecker
import app.drone.UiStrings
import app.camera.ProductConfigVersion
import app.dialog2.CenterButtonDialog
import app.dialog2.DialogType
import app.log.AppLogger
import app.media.DroneUtils as DeviceIconMapper
import app.media.getMissingPermissions
import drone.DroneServiceProvider
import app.network.datasource.RemoteDataSource
import ui.common.BottomDialogFragment
import device.DeviceListAdapter
import device.OnDeviceSelectedListener
import eventbus.EventBus
import eventbus.EventBusHolder
import com.drabezo.blecore.data.BleDevice
import com.drabezo.common.base.BaseApplication
import com.drabezo.connector.R
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.connector.ble.bluetooth.BleConnectionManager
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.connector.ble.model.ActivateDroneEvent
import com.drabezo.connector.databinding.FragmentDroneConnectBinding
import cn.galriro.proto.h130.RpcResponse
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList

class DroneConnectFragment : BottomDialogFragment<FragmentDroneConnectBinding>() {

    /**
     * Created lazily in addDevice when a second distinct device appears, and stays null while zero
     * or one device is known.
     */
    private var deviceAdapter: DeviceListAdapter? = null
    /**
     * Main-looper handler, so view changes requested from BLE, event and network callbacks run on
     * the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Backing value for the overridden state property; it starts as TYPE_CONNECT_DRONE and is
     * never changed inside this class.
     */
    private var connectType = DialogType.TYPE_CONNECT_DRONE
    /**
     * Devices found so far, with no duplicate device names (checked in addDevice);
     * DeviceListAdapter is built on this same list instance, so appends become visible through
     * notifyItemInserted.
     */
    private val deviceList: MutableList<BleDevice> = ArrayList()
    /**
     * Device used by connect, the pairing view, the activation request and the success events; set
     * automatically for the first device found, cleared when a second appears, and set again when
     * the user taps one.
     */
    private var selectedDevice: BleDevice? = null
    /**
     * UI state code as set in this class: 0 before the first scan, 1 scanning, 2 device selected,
     * 3 connecting, 4 connected, 5 or 7 connect failed, 6 scan failed, 8 activating, 9 activation
     * needed, 10 activation failed, 11 activated.
     */
    private var connectState = 0
    /**
     * Read only by the exit dialog, where true forces disconnectBle; nothing in this class assigns
     * it.
     */
    private var waitingConnect = false
    /**
     * Optional outside listener that receives the BLE callbacks this fragment gets; cleared in
     * onDestroyView.
     */
    private var scanListener: BleListener? = null
    private var onCancel: (() -> Unit)? = null
    /**
     * Receives 4 or 11 when the user leaves one of the success views.
     */
    private var stateListener: ((Int) -> Unit)? = null

    companion object {
        /**
         * Attaches an empty argument Bundle; the fragment reads no arguments.
         */
        fun newInstance(): DroneConnectFragment {
            val args = Bundle()
            val fragment = DroneConnectFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lets the base dialog read and replace connectType.
     */
    override var state: DialogType
        get() = connectType
        set(value) { connectType = value }

    /**
     * onCancel is cleared after it runs, so repeated calls invoke it at most once.
     */
    fun dismissFragment() {
        dismiss()
        onCancel?.invoke()
        onCancel = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping scanListener stops forwarding even if a callback is still queued on
        // mainHandler.
        scanListener = null
        // Detach from the BLE controller
        BleConnectController.instance.listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps cannot close the dialog, so every exit goes through the
        // close icon, the button flows or the exit dialog.
        dialog?.setCancelable(false)
        //没开gps 蓝牙 权限未授予 不显示
        val permissionsGranted = LocationChecker.isLocationEnabled(BaseApplication.getApplication().applicationContext)
                && isBluetoothEnabled() &&
                getMissingPermissions(BaseApplication.getApplication().applicationContext).isEmpty()
        // If any check fails, each value is logged and the dialog closes before any listener is
        // registered or scan started.
        if (!permissionsGranted) {
            AppLogger.logDebug(
                "DroneConnectFragment",
                "check Permission: gps: " + LocationChecker.isLocationEnabled(BaseApplication.getApplication().applicationContext)
                        + " bluetooth: " + isBluetoothEnabled() + " permission: " + getMissingPermissions(BaseApplication.getApplication().applicationContext)
            )
            dismissFragment()
            return
        }
        // Listener and event observer are registered before the scan is requested, and the scan
        // itself starts 50 ms later in startScanning, so early results reach addDevice.
        bindClicks()
        startScan()
        startScanning()
    }

    @SuppressLint("SetTextI18n", "MissingPermission")
    private fun bindClicks() {
        // While connecting, awaiting or running activation, after an activation failure or in the
        // rescan failure state (3, 7, 8, 9, 10), a confirmation dialog is shown instead of
        // closing.
        binding.closeScan.setOnClickListener {
            //点击关闭 判断状态 弹出对应UI弹窗
            if (connectState == 3 || connectState == 9 || connectState == 8
                || connectState == 10 || connectState == 7
            ) {
                showExitDialog()
                return@setOnClickListener
            }
            //激活成功 或者 连接并激活成功时 返回
            if (connectState == 11 || connectState == 4) {
                stateListener?.invoke(connectState)
            }
            dismissFragment()
        }
        binding.btnConnect.setOnClickListener {
            //加载状态时不可点击
            if (binding.btnConnect.isLoading()) {
                return@setOnClickListener
            }
            //选中列表后点击连接
            if (connectState == 2) {
                if (null != selectedDevice) {
                    BleConnectController.instance.connect(selectedDevice!!)
                    connectState = 3
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = selectedDevice?.getBluetoothName()
                    binding.scanDroneLayout.visibility = View.GONE
                    binding.scanResultLayout.visibility = View.VISIBLE
                    binding.ivOneDevice.visibility = View.VISIBLE
                    showDeviceIcon(selectedDevice)
                    binding.rlDroneList.visibility = View.GONE
                    binding.connectFailLayout.visibility = View.GONE
                    binding.btnConnect.startLoading()
                }
            }
            //连接并激活成功页面 点击完成 返回上层
            if (connectState == 4) {
                stateListener?.invoke(connectState)
                dismissFragment()
            }
            //激活成功页面 点击后返回上层
            if (connectState == 11) {
                stateListener?.invoke(connectState)
                dismissFragment()
            }
            //扫描失败页面 点击重新扫描
            if (connectState == 6) {
                startScanning()
            }
            //连接失败页面 点击知道了 直接关闭弹窗
            if (connectState == 5) {
                dismissFragment()
            }
            //断开现有连接后重新扫描
            if (connectState == 7) {
                // Drops any live link before scanning again; startScanning then sets the state to
                // 1, which no later branch matches.
                if (BleConnectManager.instance.hasActiveConnection()) {
                    BleConnectManager.instance.disconnectBle()
                }
                startScanning()
            }
            //点击激活 或 激活失败后重试激活
            if (connectState == 9 || connectState == 10) {
                activateDrone()
            }
        }
        //20s 后如果扫描为空 显示配对提示
        binding.root.postDelayed(
            {
                //弹窗已关闭
                if (dialog == null || dialog?.isShowing != true) {
                    return@postDelayed
                }
                //扫描中且没有发现设备
                if (connectState == 1 && deviceList.isEmpty()) {
                    binding.ivDrone.setImageResource(R.drawable.iv_ble_need_pair)
                    binding.tvGuideContent.text = UiStrings.pairDeviceTips
                    binding.breathView.visibility = View.VISIBLE
                }
            },
            20000L
        )
    }

    /**
     * 激活失败处理：错误码 401 时直接关闭弹窗，否则显示重新连接
     */
    private fun onActivateResponse(errorCode: Int? = null) {
        // Acts only while state is 8, so a failure that arrives after success, after exit or twice
        // is ignored; the check runs before posting, the state change after.
        if (dialog == null || !dialog!!.isShowing || connectState != 8) {
            return
        }
        mainHandler.post {
            connectState = 10
            binding.btnConnect.stopLoading()
            // Example: error code 401 closes the dialog through dismissFragment; code 500, or no
            // code, shows the activation-failed view with Retry, and a tap calls activateDrone
            // again.
            if (null != errorCode && errorCode == 401) {
                dismissFragment()
            } else {
                //激活失败 显示重新连接
                showActivateFail(true)
            }
        }
    }

    /**
     * 连接或激活成功后更新界面
     * 4  连接成功   [完成 关闭弹窗]
     * 11 激活成功   [关闭弹窗]
     */
    private fun onConnectResult(isDisconnect: Boolean, config: ProductConfigVersion?) {
        // State is set before posting, so a button tap that lands before the views change already
        // sees 4 or 11.
        connectState = if (isDisconnect) 11 else 4
        mainHandler.post {
            val device = BleConnectManager.instance.getConnectedDevice()
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = device?.getBluetoothName()
            binding.scanDroneLayout.visibility = View.GONE
            binding.scanResultLayout.visibility = View.VISIBLE
            binding.ivOneDevice.visibility = View.VISIBLE
            showDeviceIcon(device)
            binding.rlDroneList.visibility = View.GONE
            binding.connectFailLayout.visibility = View.GONE
            binding.btnConnect.setBackgroundRes(R.drawable.connect_background)
            binding.btnConnect.stopLoading()
            // Example: isDisconnect false with PRO config shows complete; NORMAL shows
            // activateSuccess; the null config passed from the connection event is not NORMAL, so
            // that path shows complete; isDisconnect true always shows activateSuccess.
            binding.btnConnect.setText(
                //非标准版本 && 不断开时 (即连接并激活成功时 按钮显示完成)
                if (config != ProductConfigVersion.PRODUCT_CFG_VER_NORMAL && !isDisconnect) {
                    UiStrings.complete
                } else {
                    UiStrings.activateSuccess
                }
            )
        }
    }

    /**
     * 连接失败后更新界面
     * 5  连接失败  [知道了 关闭弹窗]
     * 7  连接失败  [重新扫描]
     */
    private fun onConnectFail(bleDevice: BleDevice, boolean: Boolean, other: TrackReader?) {
        // The failure is forwarded to scanListener as onDeviceConnecting with the same exception.
        if (null != scanListener) {
            scanListener!!.onDeviceConnecting(bleDevice, other)
        }
        // true, used for a connect exception, gives 7, where the button rescans; otherwise 5,
        // where it closes. Both show the know text.
        connectState = if (boolean) 7 else 5
        mainHandler.post {
            binding.btnConnect.stopLoading()
            binding.btnConnect.setText(UiStrings.know)
            binding.tvTitle.visibility = View.GONE
            binding.scanDroneLayout.visibility = View.GONE
            binding.scanResultLayout.visibility = View.VISIBLE
            binding.ivOneDevice.visibility = View.GONE
            binding.rlDroneList.visibility = View.GONE
            binding.connectFailLayout.visibility = View.VISIBLE
            // Both branches set the same image and title; only the description differs. Error 105
            // with status 5 or 3 gets pairFailDesc plus the detail, anything else connectFailDesc
            // plus the detail when an exception exists.
            if (other != null && other.code == 105 && (other.status == 5 || other.status == 3)) { //未配对
                binding.ivConnectFail.setImageResource(R.drawable.connect_fail_tip)
                binding.failTitle.text = UiStrings.connectFail
                binding.failDesc.text = UiStrings.pairFailDesc + "(" + other.detail + ")"
            } else {
                binding.ivConnectFail.setImageResource(R.drawable.connect_fail_tip)
                binding.failTitle.text = UiStrings.connectFail
                binding.failDesc.text =
                    UiStrings.connectFailDesc + (if (other == null) "" else "(" + other.detail + ")")
            }
        }
    }

    /**
     * Nothing changes when the device or its deviceName is null; the icon is looked up by
     * deviceName.
     */
    private fun showDeviceIcon(bleDevice: BleDevice?) {
        bleDevice?.deviceName?.let {
            binding.ivOneDevice.setImageResource(DeviceIconMapper.getDroneIconResId(it))
        }
    }

    /**
     * Entered from the connection event when the connected device is not selected; state 9 makes
     * the button start activateDrone.
     */
    private fun promptPairing() {
        connectState = 9
        mainHandler.post {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = selectedDevice?.getBluetoothName()
            binding.scanDroneLayout.visibility = View.GONE
            binding.scanResultLayout.visibility = View.VISIBLE
            binding.ivOneDevice.visibility = View.VISIBLE
            showDeviceIcon(selectedDevice)
            binding.rlDroneList.visibility = View.GONE
            binding.connectFailLayout.visibility = View.GONE
            binding.btnConnect.setBackgroundRes(R.drawable.connect_background)
            binding.btnConnect.stopLoading()
            binding.btnConnect.setText(UiStrings.activate)
        }
    }


    /**
     * Changes views directly without mainHandler, so it must run on the main thread;
     * onActivateResponse calls it inside a post. false gives state 6, where the button starts a
     * new scan.
     */
    private fun showActivateFail(reconnect: Boolean) {
        connectState = if (reconnect) 10 else 6
        binding.btnConnect.stopLoading()
        binding.btnConnect.setText(UiStrings.retry)
        binding.tvTitle.visibility = View.GONE
        binding.scanDroneLayout.visibility = View.GONE
        binding.scanResultLayout.visibility = View.VISIBLE
        binding.ivOneDevice.visibility = View.GONE
        binding.rlDroneList.visibility = View.GONE
        binding.connectFailLayout.visibility = View.VISIBLE
        binding.failTitle.setText(if (reconnect) UiStrings.activationFail else UiStrings.bleScanFail)
        binding.failDesc.setText(if (reconnect) UiStrings.activationFailDesc else UiStrings.scanFailDesc)
    }


    /**
     * Exit cancels an attempt still in state 3, disconnects in states 8, 9 and 10 or when
     * waitingConnect is set, and then closes the dialog directly rather than through
     * dismissFragment. Cancel only closes the prompt.
     */
    private fun showExitDialog() {
        CenterButtonDialog(
            requireContext(),
            "",
            UiStrings.exitConnectTips,
            leftText = UiStrings.exit,
            rightText = UiStrings.cancel,
            rightTextColor = R.color.black,
            typeface = Typeface.defaultFromStyle(Typeface.BOLD),
            leftCallback = {
                //连接中取消
                if (connectState == 3) {
                    BleConnectController.instance.cancelConnect()
                }
                //连接未断开时点击退出连接，让其直接断开连接
                if (waitingConnect || connectState == 9 || connectState == 10 || connectState == 8) {
                    BleConnectManager.instance.disconnectBle()
                }
                if (dialog?.isShowing == true) {
                    dialog!!.dismiss()
                }
            }).show()
    }

    /**
     * 开始扫描是更新 ui，扫描刷新列表时不更新
     */
    private fun startScanning(refresh: Boolean = false) {
        // Every call sets state 1; views are reset to the scanning layout only when nothing is
        // found yet and this is not a refresh. The scan request is posted 50 ms later.
        connectState = 1
        if (deviceList.isEmpty() && !refresh) {
            mainHandler.post {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = UiStrings.droneBleScanning
                binding.scanDroneLayout.visibility = View.VISIBLE
                binding.ivDrone.setImageResource(R.drawable.connector_guide_black)
                binding.breathView.visibility = View.GONE
                binding.scanResultLayout.visibility = View.GONE
                binding.btnConnect.stopLoading()
                binding.btnConnect.setText(UiStrings.connect)
            }
        }
        mainHandler.postDelayed(
            { BleConnectController.instance.startScan(true) }, 50L
        )
    }

    //激活 无人机
    @SuppressLint("MissingPermission")
    private fun activateDrone() {
        // State 8 and loading first, so onActivateResponse accepts failures. The request sends the
        // selected device's deviceName as sn; it is null when no device is selected.
        connectState = 8
        binding.btnConnect.startLoading()
        val params = ArrayMap<String, String?>()
        params["sn"] = selectedDevice?.deviceName
        DroneServiceProvider.getInstance().enqueue({ api -> api.activate(params) }) {
            onSuccess { res ->
                AppLogger.logDebug(
                    "DroneActivate",
                    "activateTime: " + res.activateTime + "  planeConfig " + res.planeConfig
                )
                //激活时间无效 按激活失败处理
                if (res.activateTime <= 0) {
                    onActivateResponse()
                    return@onSuccess
                }
                // Unknown or unset server values become PRO through parseProductConfig, and that
                // config goes both to the drone and to onConnectResult.
                val config = parseProductConfig(res.planeConfig)
                DroneCommandSender.activateDrone(
                    res.activateTime,
                    config
                    , object : BleResponseListener {
                        override fun onResponse(rpcResponse: RpcResponse) {
                            // A reply that arrives after the dialog closed changes nothing.
                            if (dialog == null || !dialog!!.isShowing) {
                                return
                            }
                            AppLogger.logDebug("DroneActivate", "onSuccess")
                            // Success needs the field to be present and true; otherwise the
                            // failure path runs while the state is still 8.
                            if (rpcResponse.hasActivateResponse() && rpcResponse.activateResponse) {
                                connectState = 11
                            } else {
                                AppLogger.logDebug(
                                    "DroneActivate",
                                    "activate fail activateResponse: " + rpcResponse.activateResponse
                                )
                                onActivateResponse()
                                return
                            }
                            if (selectedDevice == null) {
                                return
                            }
                            //激活成功更新数据
                            onConnectResult(
                                true, config
                            )
                            //通知其他页面
                            BleConnectionManager.instance.onDeviceDisconnected(selectedDevice!!)
                            //无人机激活成功事件
                            EventBusHolder.get(EventBus::class.java).postEvent(
                                ActivateDroneEvent::class.java.name,
                                ActivateDroneEvent(selectedDevice!!),
                                0L
                            )
                        }

                        // Any status reported here is treated as a failure after the default
                        // handling.
                        override fun onStatus(status: Int) {
                            super.onStatus(status)
                            AppLogger.logDebug(
                                "DroneActivate",
                                "Fail BleError errorCode: $status"
                            )
                            onActivateResponse()
                        }
                    })
            }
            onFail { error ->
                AppLogger.logDebug(
                    "DroneActivate",
                    "Fail requestFail errorCode: " + error.code + " errorMessage: " + error.errorMessage
                )
                // The server code is passed on so that 401 closes the dialog instead of offering
                // Retry.
                onActivateResponse(error.code)
            }
        }
    }

    /**
     * 注册连接事件和蓝牙回调
     */
    private fun startScan() {
        // Every callback except addDevice does nothing once the dialog is gone and forwards to
        // scanListener where one exists.
        val bleListener = object : BleListener {
            override fun onScanStateChanged(isScanning: Boolean) {
                scanListener?.onScanStateChanged(isScanning)
            }

            override fun onScanStopped() {
                scanListener?.onScanStopped()
            }

            override fun onDeviceDisconnected(device: BleDevice) {
                if (dialog == null || !dialog!!.isShowing) {
                    return
                }
                scanListener?.onDeviceDisconnected(device)
                // Each reported device goes to addDevice on the main thread, because addDevice
                // changes views.
                mainHandler.post(Runnable { addDevice(device) })
            }

            override fun onDeviceConnecting(device: BleDevice, trackReader: TrackReader?) {
                if (dialog == null || !dialog!!.isShowing) {
                    return
                }
                // onConnectFail sets connectState again as soon as it runs, to 7 for a connect
                // error and to 5 otherwise.
                connectState = if (trackReader is TrackFailure) 7 else 3
                onConnectFail(device, trackReader is TrackFailure, trackReader)
            }

            // Example with names A, A, B, C: the first A is selected (state 2); the second A is
            // dropped as a duplicate; B builds the adapter and shows the list; C calls
            // notifyItemInserted(2).
            private fun addDevice(device: BleDevice) {
                // New devices are taken only while scanning or selecting; later states leave the
                // list unchanged.
                if (connectState != 1 && connectState != 2) {
                    return
                }
                if (device.getBluetoothName().isNullOrEmpty() || device.getDeviceName()
                        .isNullOrEmpty() || device.isUnknown()
                ) {
                    return
                }
                if (deviceList.find { e -> e.getDeviceName() == device.getDeviceName() } != null) {
                    return
                }
                deviceList.add(device)
                binding.btnConnect.setText(UiStrings.connect)
                // With exactly one device it is selected at once, and the single-device view
                // appears with an active button.
                if (deviceList.size == 1) {
                    selectedDevice = deviceList[0]
                    connectState = 2
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = selectedDevice?.getBluetoothName()
                    binding.scanDroneLayout.visibility = View.GONE
                    binding.scanResultLayout.visibility = View.VISIBLE
                    binding.ivOneDevice.visibility = View.VISIBLE
                    showDeviceIcon(selectedDevice)
                    binding.rlDroneList.visibility = View.GONE
                    binding.connectFailLayout.visibility = View.GONE
                    binding.btnConnect.setBackgroundRes(R.drawable.connect_background)
                    return
                }
                //连接中 不刷新列表 不显示列表
                if (connectState == 3) {
                    return
                }
                //刷新列表
                if (deviceAdapter == null) {
                    // Clears the automatic choice from the first device, so the user must tap one
                    // before connect does anything.
                    selectedDevice = null
                    deviceAdapter = DeviceListAdapter(deviceList)
                    deviceAdapter!!.setSelectedDeviceListener(object : OnDeviceSelectedListener {
                        // A tap selects the device, sets state 2, scrolls to it and makes the
                        // button look active.
                        override fun onDeviceSelected(device: BleDevice, position: Int) {
                            selectedDevice = device
                            connectState = 2
                            binding.rlDroneList.smoothScrollToPosition(position)
                            binding.btnConnect.setBackgroundRes(R.drawable.connect_background)
                        }
                    })
                } else {
                    //列表刷新新设备
                    deviceAdapter!!.notifyItemInserted(deviceList.size - 1)
                }
                // Only at the second device is the list shown and bound; later devices appear
                // through notifyItemInserted.
                if (deviceList.size == 2) {
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = UiStrings.selectConnectDevice
                    binding.scanDroneLayout.visibility = View.GONE
                    binding.scanResultLayout.visibility = View.VISIBLE
                    binding.ivOneDevice.visibility = View.GONE
                    binding.connectFailLayout.visibility = View.GONE
                    binding.rlDroneList.visibility = View.VISIBLE
                    binding.rlDroneList.layoutManager = LinearLayoutManager(
                        activity, LinearLayoutManager.HORIZONTAL, false
                    )
                    binding.rlDroneList.setAdapter(deviceAdapter)
                    // Inactive look until onDeviceSelected restores connect_background.
                    binding.btnConnect.setBackgroundRes(R.drawable.not_connect_background)
                }
            }

            override fun onDeviceListUpdated(devices: List<BleDevice>?) {
                if (dialog == null || !dialog!!.isShowing) {
                    return
                }
                scanListener?.onDeviceListUpdated(devices)
                // While scanning, a list update starts the scan again through startScanning(true),
                // which keeps the current views.
                if (connectState == 1) {
                    startScanning(true)
                }
            }

            override fun onGattStateChanged(device: BleDevice, gatt: BluetoothGatt, i: Int) {
                if (dialog == null || !dialog!!.isShowing) {
                    return
                }
                scanListener?.onGattStateChanged(device, gatt, i)
            }
        }
        // Connection events are delivered on the main thread while the fragment is at least
        // STARTED; disconnected events and events without a device are ignored.
        EventBusHolder.get(EventBus::class.java).observeEvent(
            this,
            BleConnectEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            { event: BleConnectEvent ->
                if (event.isConnected && null != event.bleDevice) {
                    selectedDevice = event.bleDevice
                    // A selected device goes straight to the connected view (state 4); any other
                    // goes to the activation prompt (state 9).
                    if (selectedDevice!!.isSelected()) {
                        //可直接连接
                        onConnectResult(false, null)
                    } else {
                        //需要配对
                        promptPairing()
                    }
                }
            }
        )

        // The listener is installed last; onDestroyView removes it again.
        BleConnectController.instance.listener = bleListener
    }

    /**
     * Check if Bluetooth is turned on
     */
    private fun isBluetoothEnabled(): Boolean {
        // Reads whether the default adapter is enabled; used only by the permission check.
        return BluetoothAdapter.getDefaultAdapter().isEnabled
    }

    /**
     * forNumber yields null for numbers the enum does not define; null and UNSET both map to PRO,
     * so a reply without a known config is activated as PRO.
     */
    fun parseProductConfig(planeConfig: Int): ProductConfigVersion {
        val config =
            ProductConfigVersion.forNumber(planeConfig)
        return if (config == null || config == ProductConfigVersion.PRODUCT_CFG_VER_UNSET) {
            ProductConfigVersion.PRODUCT_CFG_VER_PRO
        } else {
            config
        }
    }

    /**
     * Must be called again after the view is recreated, because onDestroyView clears it.
     */
    fun setScanListener(listener: BleListener) {
        scanListener = listener
    }

    /**
     * The listener is invoked with 4 or 11, right before the dialog closes from a success view.
     */
    fun setStateListener(listener: (Int) -> Unit) {
        stateListener = listener
    }
}
