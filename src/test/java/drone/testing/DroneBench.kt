package drone.testing

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.media.AppPrefs
import backend.Accounts
import backend.BackendStandIn
import ble.protocol.BleListener
import com.drabezo.blecore.data.BleDevice
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.tencent.mmkv.MMKV
import org.robolectric.Shadows.shadowOf
import standin.drone.DroneRadio
import standin.drone.DroneStandIn
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.DatagramSocket
import java.time.Duration

/**
 * What the drone-link tests share: the stand-ins on loopback (a drone on a free port for each test,
 * the backend once per JVM since the app's API clients keep their first address), a phone with
 * Bluetooth, location and the app's permissions on, a signed-in user, and a wait that runs the main
 * looper while the app's threads work.
 */
object DroneBench {
    const val SERIAL = "h130A1B2C3D4E5"
    const val ADDRESS = "C0:FF:EE:13:00:01"
    const val NAME = "HoverX1_D4E5"

    val backend: BackendStandIn by lazy {
        BackendStandIn.start(0).also { System.setProperty("hover.server.url", it.url()) }
    }

    fun app(): Application = ApplicationProvider.getApplicationContext()

    fun freeUdpPort(): Int = DatagramSocket(0).use { it.localPort }

    /** A drone on a free loopback port, with the app's drone.host/drone.port pointing at it. */
    fun startDrone(pushPort: Int = freeUdpPort()): DroneStandIn = DroneStandIn(0, pushPort).also {
        it.start()
        System.setProperty("drone.host", "127.0.0.1")
        System.setProperty("drone.port", it.port.toString())
    }

    fun radio(drone: DroneStandIn): DroneRadio = DroneRadio(drone, app(), ADDRESS, NAME, SERIAL)

    /** Bluetooth and location on, and the permissions the connect flow asks for granted. */
    fun phoneReady() {
        shadowOf(app()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        phoneOn()
    }

    /** Bluetooth, location and Wi-Fi on, with no permission granted yet. */
    fun phoneOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app().getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app().getSystemService(WifiManager::class.java)).setWifiState(WifiManager.WIFI_STATE_ENABLED)
    }

    /** A backend user signed in, as the account pages leave the app. */
    fun signIn(): Long {
        val user = backend.accounts().create(Accounts.TYPE_ACCOUNT)
        AppPrefs.setToken(backend.accounts().issueToken(user))
        MMKV.defaultMMKV().encode("KEY_USER_ID", user.id)
        return user.id
    }

    /** Runs the main looper, its clock kept in step with real time, until condition holds. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Scans with the app's controller until the drone is found, then stops the scan. */
    fun scan(): BleDevice {
        val controller = BleConnectController.getInstance()
        var found: BleDevice? = null
        controller.startScan(listener = object : BleListener {
            override fun onGattStateChanged(device: BleDevice, gatt: BluetoothGatt, status: Int) {}
            override fun onDeviceDisconnected(bleDevice: BleDevice) {
                found = bleDevice
            }
        })
        waitUntil { found != null }
        controller.cancelScan(false)
        return found!!
    }

    /** Connects the app's controller to the drone and waits until the handshake has announced the link. */
    fun connectBle(): BleDevice {
        val controller = BleConnectController.getInstance()
        val device = scan()
        var announced = false
        controller.listener = object : BleListener {
            override fun onGattStateChanged(device: BleDevice, gatt: BluetoothGatt, status: Int) {
                announced = true
            }
            override fun onDeviceDisconnected(bleDevice: BleDevice) {}
        }
        controller.connect(device)
        waitUntil { announced }
        return device
    }

    /** Collects what the app posts on its event bus under key from now on; cancel the job after. */
    fun <T> collectEvents(key: String, into: MutableList<T>): Job =
        CoroutineScope(Dispatchers.Unconfined).launch {
            EventBusHolder.get(EventBus::class.java).observeEvent<T>(key, false) { into += it }
        }
}
