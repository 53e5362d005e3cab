/*
 * Gates Bluetooth drone connections behind a readiness check and sends both the connect dialog and
 * the permission prompt through a priority dialog queue. Each connect entry point first calls
 * isReadyToConnect, which needs the adapter enabled, location enabled and no missing permissions.
 * When that check fails, the caller's verifyPermission flag decides whether requestPermissions
 * queues a permission dialog; connectDrone always asks. Connections go either to a new
 * SoloBleConnector per call or to the shared BleConnectController singleton, and most query
 * methods just read that controller's state. The only state kept here is a weak reference to the
 * connect dialog shown last, which reset clears.
 */
package ble.connect2

import android.bluetooth.BluetoothAdapter

import androidx.fragment.app.FragmentActivity

import app.dialog2.DialogType
import app.dialog2.PriorityDialogEntry
import app.dialog2.PriorityDialogManager
import app.drone.LocationChecker
import app.drone.WifiSpecialDevicesRefresher
import app.log.AppLogger
import app.media.getMissingPermissions
import app.misc.AreaForbidFlyUtils

import mirenix.MireNixUtils

import ble.connect.BleConnectManager as SoloBleConnector
import ble.protocol.BleListener as BleScanListener

import com.drabezo.blecore.data.BleDevice
import com.drabezo.common.base.BaseApplication
import com.drabezo.connector.ble.bluetooth.BleConnectController

import permission.dialog.DroneConnectFragment
import permission.dialog.PermissionDialog

import java.lang.ref.WeakReference

class BleConnectManager private constructor() {

    /**
     * Weak, so a dismissed or destroyed connect dialog can still be garbage collected; it is set
     * only in connectDrone's show callback and cleared only by reset.
     */
    private var activityRef = WeakReference<DroneConnectFragment?>(null)

    companion object {
        // Renames the generated getter to instanceValue so it does not clash on the JVM with the
        // explicit getInstance() function below.
        @get:JvmName("instanceValue")
        val instance: BleConnectManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BleConnectManager()
        }

        fun getInstance(): BleConnectManager = instance
    }

    /**
     * Runs on the first access of instance, so these observers and the refresh start before any
     * connect call is served.
     */
    init {
        AreaForbidFlyUtils.startObserving()
        MireNixUtils.observeEvents()
        WifiSpecialDevicesRefresher.refresh()
    }

    val isBluetoothEnabled:Boolean
        get(){
            // Reads the adapter state live on each access rather than caching it.
            return BluetoothAdapter.getDefaultAdapter().isEnabled 
        }
    /**
     * All three conditions must hold; they short-circuit left to right, so missing permissions are
     * only queried once Bluetooth and location are both on.
     */
    fun isReadyToConnect(): Boolean {
        val application = BaseApplication.getApplication()
        return isBluetoothEnabled
                && LocationChecker.isLocationEnabled(application)
                && getMissingPermissions(application).isEmpty()
    }

    /**
     * Only queues the permission dialog and does not wait for the user's answer, so callers must
     * check isReadyToConnect again later.
     */
    fun ensurePermissions() {
        if (!isReadyToConnect()) {
            requestPermissions()
        }
    }

    fun createSnConnector(deviceSN: String, verifyPermission: Boolean = false): SoloBleConnector? {
        // Cancels any scan in progress on the shared controller first, even when the readiness
        // check below then fails and nothing is connected.
        if (BleConnectController.getInstance().isScanning()) BleConnectController.getInstance().cancelConnect()
        if (isReadyToConnect()) {
            // Each call returns a new connector owned by the caller; a null result means no
            // connection was started.
            val soloBleConnector = SoloBleConnector()
            soloBleConnector.connect(deviceSN)
            return soloBleConnector
        }

        if (verifyPermission) {
            requestPermissions()
        }
        return null
    }

    /**
     * Unlike createSnConnector, this does not cancel a running scan before connecting.
     */
    fun createListConnector(deviceList: List<String>, verifyPermission: Boolean = false): SoloBleConnector? {
        if (isReadyToConnect()) {
            val soloBleConnector = SoloBleConnector()
            soloBleConnector.connectDevices(deviceList)
            return soloBleConnector
        }

        if (verifyPermission) {
            requestPermissions()
        }
        return null
    }

    /**
     * Returns nothing, so callers cannot tell whether the connect was started or skipped.
     */
    fun connectBleDevice(bleDevice: BleDevice, verifyPermission: Boolean = false) {
        if (isReadyToConnect()) {
            BleConnectController.getInstance().connect(bleDevice)
        } else if (verifyPermission) {
            requestPermissions()
        }
    }

    /**
     * Here a failed readiness check always asks for permissions, whatever the caller wants; on
     * success it queues the scan dialog instead of connecting directly, and both listeners are
     * handed to that dialog.
     */
    fun connectDrone(
        scanListener: BleScanListener? = null,
        stateListener: ((Int) -> Unit)? = null
    ) {
        if (isReadyToConnect()) {
            val controller = BleConnectController.getInstance()
            if(controller.isScanning()){
                controller.cancelConnect()
            }
            val application = BaseApplication.getApplication()
            val context = application.applicationContext
            // Repeats two of the checks just passed; if one has changed between the two reads,
            // control falls through to the debug log and no dialog is queued.
            if(LocationChecker.isLocationEnabled(context) && isBluetoothEnabled) {
                if (getMissingPermissions(application.applicationContext).isEmpty()) {
                    val dialogFragment = DroneConnectFragment.newInstance()
                    scanListener?.let { dialogFragment.setScanListener(it) }
                    stateListener?.let { dialogFragment.setStateListener(it) }
                    // Captured once here; the queue may show the entry later, and both isCanShow
                    // and showCallback use this captured activity, not whichever one is current
                    // then.
                    val currentActivity =
                        (BaseApplication.getApplication() as BaseApplication)
                            .currentActivityRef.get()
                    val priorityManager:PriorityDialogManager = PriorityDialogManager.getInstance()
                    // isCanShow returns whether the dialog may be shown, paired with the
                    // activity's simple class name; a visible activity that is not a
                    // FragmentActivity gives (false, its name), and a null activity gives (false,
                    // null).
                    val dialogEntry = PriorityDialogEntry(
                        type = DialogType.TYPE_CONNECT_DRONE,
                        priority = 1,
                        isCanShow = {
                            val isActivityForeground = currentActivity != null && PriorityDialogManager.getInstance().isActivityVisible(currentActivity)
                            val compatible = isActivityForeground && currentActivity is FragmentActivity
                            val reason = currentActivity?.javaClass?.kotlin?.simpleName
                            Pair(compatible, reason)
                        },
                        showCallback = {
                            if (currentActivity != null) {
                                val fragmentManager = (currentActivity as FragmentActivity).supportFragmentManager
                                dialogFragment.show(fragmentManager, dialogFragment::class.java.simpleName)
                                // Recorded only after show is called, so reset has nothing to
                                // clear if the queue never shows this entry.
                                activityRef = WeakReference(dialogFragment)
                            }
                        },
                        dismissCallback = {
                            if (dialogFragment.isAdded) {
                                dialogFragment.dismissFragment()
                            }
                        }
                    )

                    // Returning here means the log below runs only when the second checks fail.
                    priorityManager.enqueue(dialogEntry)
                    return
                }
            }
            // Logs each condition's current value on its own, so the log shows which one blocked
            // the connect.
            AppLogger.logDebug(
                "BleConnectManager", "check Permission: gps: ${BaseApplication.getApplication()
                    .applicationContext.let { LocationChecker.isLocationEnabled(it) }} bluetooth: $isBluetoothEnabled permission: ${
                    BaseApplication.getApplication()
                        .applicationContext.let { getMissingPermissions(it) }
                }"
            )
        } else {
            requestPermissions()
        }
    }

    /**
     * Called when a connect attempt fails: the connect dialog shown last is no longer tracked.
     */
    fun reset() {
        // Only drops the reference; the dialog itself is not dismissed here.
        activityRef.clear()
    }

    fun disconnectBle() {
        BleConnectController.getInstance().disconnect()
    }

    fun getConnectedDevice(): BleDevice? {
        return BleConnectController.getInstance().connectedDevice
    }

    fun hasActiveConnection(): Boolean {
        return BleConnectController.getInstance().isConnected()
    }

    fun isReconnecting(): Boolean {
        return BleConnectController.getInstance().isConnecting()
    }

    fun isBleBusy(): Boolean {
        return BleConnectController.getInstance().isScanning()
    }

    fun isConnectRunning(): Boolean {
        return BleConnectController.getInstance().manualDisconnect
    }

    fun isConnectLocked(): Boolean {
        return BleConnectController.getInstance().deviceLocked
    }

    fun startScanning(
        stopOnFail: Boolean = false,
        timeoutMs: Int = -1,
        interceptor: BleScanListener? = null
    ) {
        // Unlike the connect methods, this skips the readiness check and passes the arguments
        // straight to the controller.
        BleConnectController.getInstance()
            .startScan(stopOnFail, timeoutMs, interceptor)
    }

    fun setTargetSerials(snList: List<String>) {
        // Replaces the controller's serial list as a whole rather than adding to it.
        BleConnectController.getInstance()
            .localDroneSns = snList
    }

    fun requestPermissions() {
        val application = BaseApplication.getApplication()
        val currentActivity = (application as BaseApplication).currentActivityRef.get()
        // With no current activity, or one that is not a FragmentActivity, nothing is queued and
        // the prompt is dropped without notice.
        if (currentActivity != null && currentActivity is FragmentActivity) {
            val permissionDialogFragment = PermissionDialog.createInstance()
            val priorityManager = PriorityDialogManager.getInstance()
            // Uses the same priority 1 as the connect dialog; ordering between the two is left to
            // the queue.
            val dialogEntry = PriorityDialogEntry(
                type = DialogType.TYPE_PERMISSION,
                priority = 1,
                isCanShow = {
                    Pair(PriorityDialogManager.getInstance().isActivityVisible(currentActivity), currentActivity.javaClass.kotlin.simpleName)
                },
                dismissCallback = {
                    if (permissionDialogFragment.isAdded) {
                        permissionDialogFragment.dismissDialog()
                    }
                },
                showCallback = {
                    permissionDialogFragment.show(currentActivity.supportFragmentManager,permissionDialogFragment::class.java.simpleName)
                }
            )

            priorityManager.enqueue(dialogEntry)
        }
    }
}
