/*
 * Exposes UI strings for the drone scan, pairing, activation and connection screens. Each value is
 * a getter without a backing field, so every access looks the resource up again through getString2
 * rather than caching it. The one parameterised string is built through getFormattedString.
 */
package app.drone

import app.media.getFormattedString
import app.media.getString as getString2
import com.drabezo.common.R

object UiStrings {
    val scanFailDesc: String get() = getString2(R.string.scan_fail_desc)
    val exitConnectTips: String get() = getString2(R.string.exit_connect_tips)
    val droneBleScanning: String get() = getString2(R.string.drone_ble_scanning)
    val pairDeviceTips: String get() = getString2(R.string.pair_device_tips)
    val activate: String get() = getString2(R.string.activate)
    val activateSuccess: String get() = getString2(R.string.activate_success)
    val activationFail: String get() = getString2(R.string.activation_fail)
    val activationFailDesc: String get() = getString2(R.string.activation_fail_desc)
    val connectFail: String get() = getString2(R.string.connect_fail)
    val know: String get() = getString2(R.string.know)
    val retry: String get() = getString2(R.string.retry)
    val exit: String get() = getString2(R.string.exit)
    val connectFailDesc: String get() = getString2(R.string.connect_fail_desc)
    val pairFailDesc: String get() = getString2(R.string.pair_fail_desc)
    val gotoSetting: String get() = getString2(R.string.goto_setting)
    val cancel: String get() = getString2(R.string.cancel)
    val complete: String get() = getString2(R.string.complete)
    /**
     * Fills name into the lock window title format string, so the caller receives the finished
     * title.
     */
    fun getLockWindowTitle(name: String): String {
        return getFormattedString(R.string.lock_window_title_android, name)
    }

    val switchOpen: String get() = getString2(R.string.switch_open)
    val bleScanFail: String get() = getString2(R.string.ble_scan_fail)
    val connect: String get() = getString2(R.string.connect)
    val selectConnectDevice: String get() = getString2(R.string.select_connect_device)
    val copySuccess: String get() = getString2(R.string.copy_success)
}
