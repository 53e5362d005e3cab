/*
 * Decides whether the phone is inside a forbidden flying area once a drone connects over BLE, and
 * tells the drone to turn forced OTA update on or off. A BLE connect event starts a GPS request
 * and a 20-second timer. The HaveNewOTAVersion event sets hasHighPrecision. The check runs after
 * both a location and a false hasHighPrecision are known, whichever arrives second. A successful
 * forced update queues a dialog through PriorityDialogManager. A disconnect clears all shared
 * state, and the timer turns forced update off if no location arrives in time.
 */
package app.misc

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import app.dialog2.DialogType
import app.dialog2.PriorityDialogEntry
import app.dialog2.PriorityDialogManager
import app.drone.DroneCommandSender
import app.log.AppLogger
import app.media.AppPrefs
import app.media.getString as getString2
import app.media.isNoviceGuideShowing
import app.network.datasource.RemoteDataSource
import app.systemconfig.SystemConfigService
import ble.connect2.BleConnectManager
import ble.protocol.BleConnectEvent
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.common.R
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.bean.model.HaveNewOTAVersion
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Locale

object AreaForbidFlyUtils {
    private val locationManager =
        BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var geocoder: Geocoder? = null
    private var locationProvider: String? = null
    private var locationUpdating = false

    /**
     * Tri-state flag. Null means no OTA event since the last connect. True comes from forceUpdate
     * on the event, and it cancels the timer and blocks both the location check and the timer
     * reset. False allows the check.
     */
    private var hasHighPrecision: Boolean? = null
    private val timer: ForbidTimer by lazy { ForbidTimer() }
    private var lastLocation: Location? = null
    private var forbidDialog: ForbidFlyDialog? = null
    /**
     * Holds the last value the drone accepted, so dismissForbidTip only sends a reset when forced
     * update is known to be on.
     */
    private var droneUpdateSent = false

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            AppLogger.logDebug(
                "AreaForbidFlyUtils",
                "get location latitude: ${location.latitude} longitude: ${location.longitude} hasFinishCheckOtaVersion: $hasHighPrecision"
            )
            // The first fix is kept and updates stop at once, so each connect gives at most one
            // location.
            lastLocation = location
            stopLocationUpdates()
            // If the OTA event has not arrived yet, nothing happens here; the OTA observer runs
            // the check later using this stored location.
            if (hasHighPrecision == false) {
                checkAndSetForbid()
            }
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        if (geocoder == null) {
            geocoder = Geocoder(BaseApplication.getInstance(), Locale.getDefault())
        }
        // The provider is cached only once GPS is found among the enabled providers. If GPS is off
        // now, the lookup is repeated on the next connect.
        if (locationProvider == null) {
            val providers = locationManager.getProviders(true)
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER
            }
        }


        // Either fine or coarse permission lets the code continue, but only the GPS provider is
        // ever requested.
        if (ContextCompat.checkSelfPermission(
                BaseApplication.getInstance(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                BaseApplication.getInstance(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            AppLogger.logDebug("AreaForbidFlyUtils", "no local permission")
            return
        }

        val provider = locationProvider
        if (provider == null) {
            AppLogger.logDebug("AreaForbidFlyUtils", "no gps LocationProvider")
            return
        }
        locationUpdating = true
        // Asks for fixes no more often than every 3000 ms or 10 m of movement. The listener
        // removes itself after the first fix anyway.
        locationManager.requestLocationUpdates(provider, 3_000L, 10f, locationListener)
    }

    private fun stopLocationUpdates() {
        if (locationUpdating) {
            locationManager.removeUpdates(locationListener)
            locationUpdating = false
        }
    }

    private var observing = false
    var contactPhone = "000-0000-0000"
    var contactEmail = getString2(R.string.contact_email_address)
    private var userDismissed = false

    private fun isActivityAlive(activity: Activity?): Boolean {
        // userDismissed also counts as not alive, so a dialog still queued after the user closed
        // the tip is never shown.
        return activity != null && !activity.isFinishing && !activity.isDestroyed && !userDismissed
    }

    private fun checkAndSetForbid() {
        val location = lastLocation ?: return
        // Whether or not the point is forbidden, the result is always sent, so outside the area
        // the drone gets forceUpdate(false).
        val forbidFly = isInForbidArea(location.latitude, location.longitude)
        val currentPageIsGuide = isNoviceGuideShowing(true)
        AppLogger.logDebug(
            "AreaForbidFlyUtils",
            "checkAndSetForbid forbidFly: $forbidFly  currentPageIsGuide: $currentPageIsGuide"
        )
        // 新手引导页不下发禁飞
        if (currentPageIsGuide) {
            return
        }
        val forbidSnWhiteList = AppPrefs.getForbidSnWhiteList()

        val currentSn = BleConnectManager.getInstance().getConnectedDevice()?.deviceName
        // A whitelisted serial skips only the forbid case. Outside the area a whitelisted drone
        // still receives the false command.
        if (currentSn != null && forbidSnWhiteList.contains(currentSn)) {
            if (forbidFly) {
                AppLogger.logDebug(
                    "AreaForbidFlyUtils",
                    "forbidSnWhiteList contains current SN currentSn: $currentSn  forbidSnWhiteList: $forbidSnWhiteList"
                )
                return
            }
        }
        sendForceUpdate(forbidFly)
    }

    fun startObserving() {
        // Stops repeat calls from adding a second pair of event subscriptions.
        if (observing) return
        observing = true
        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java)
                .observeEvent(
                    BleConnectEvent::class.java.name,
                    false
                ) { event: BleConnectEvent ->
                    if (event.isConnected) {
                        // Clears the old fix so the timer and OTA handler wait for a fresh
                        // location from this connection.
                        lastLocation = null
                        startLocationUpdates()
                        timer.cancel()
                        // Cancel before start restarts the 20-second window on every reconnect
                        // instead of keeping an earlier countdown.
                        timer.start()
                    } else {
                        resetState()
                    }
                }
        }
        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java)
                .observeEvent(
                    HaveNewOTAVersion::class.java.name,
                    false
                ) { infoMessage: HaveNewOTAVersion ->
                    val hasNewVersion = infoMessage.newVersion
                    val bleForceUpdate = infoMessage.forceUpdate
                    AppLogger.logDebug(
                        "AreaForbidFlyUtils",
                        "receive HaveNewOTAVersion hasNewVersion: ${hasNewVersion} forceUpdate: ${bleForceUpdate} latitude: ${lastLocation?.latitude}  longitude: ${lastLocation?.longitude}"
                    )
                    hasHighPrecision = bleForceUpdate
                    if (hasHighPrecision == true) {
                        timer.cancel()
                    }
                    if (lastLocation != null && hasHighPrecision == false) {
                        checkAndSetForbid()
                    }
                }
        }

        // 获取联系电话和邮箱
        fetchSystemConfig()
    }

    fun isInForbidArea(latitude: Double, longitude: Double): Boolean {
        // Index 0 of the result is used as x and index 1 as y. Each polygon point is a pair
        // compared as (first = x, second = y).
        val offsets = CoordinateTransformer.offsetCoordinate(longitude, latitude)
        val x = offsets[0]
        val y = offsets[1]


        // With no points the loop does not run and the result is false, so the initial j of -1 is
        // never used.
        val npoints = RouteTrack.points.size
        var j = RouteTrack.points.size - 1
        val polygon = RouteTrack.points
        var inside = false
        for (i in 0 until npoints) {
            // This is the even-odd ray-casting rule. An edge counts when it straddles the
            // horizontal line through y. Because one end is strictly below and the other at or
            // above, its two y values differ, so the division is never by zero. The crossing x
            // must also lie left of the point. For example, take the square
            // (0,0),(10,0),(10,10),(0,10) and the point (5,5). Only the vertical edges straddle
            // y=5; the edge at x=0 toggles and the one at x=10 does not, so the result is inside.
            if (((polygon[i].second < y && polygon[j].second >= y) || (polygon[j].second < y && polygon[i].second >= y)) &&
                (polygon[i].first + (y - polygon[i].second) / (polygon[j].second - polygon[i].second) * (polygon[j].first - polygon[i].first) < x)
            ) {
                inside = !inside
            }
            // j trails i by one, so the first pass pairs the last point with the first and closes
            // the polygon.
            j = i
        }
        AppLogger.logDebug("AreaForbidFlyUtils", "isInForbidArea: $inside")
        return inside
    }

    fun fetchSystemConfig() {
        SystemConfigService.getInstance().enqueue({ it.getSystemConfig() }) {
            onSuccess {
                // Missing fields fall back to the same defaults the properties start with. The
                // whitelist is stored as returned.
                contactPhone = it.phone ?: "000-0000-0000"
                contactEmail = it.email ?: getString2(R.string.contact_email_address)
                AppPrefs.setForbidSnWhiteList(it.snWhiteList)
            }
        }
    }

    /**
     * Called on BLE disconnect so the next connect starts with no location, an unknown OTA state,
     * no sent command and no user dismissal.
     */
    private fun resetState() {
        lastLocation = null
        hasHighPrecision = null
        droneUpdateSent = false
        userDismissed = false
        stopLocationUpdates()
        timer.cancel()
    }

    /**
     * 关闭禁飞弹框
     */
    fun dismissForbidTip() {
        // Turns forced update off on the drone before closing, but only if a true value was last
        // acknowledged.
        if (droneUpdateSent) {
            sendForceUpdate(false)
        }
        if (forbidDialog?.isShowing == true) {
            forbidDialog?.dismiss()
        }
        // Stays set until the next disconnect, which blocks any queued forbid dialog for the rest
        // of this connection.
        userDismissed = true
        timer.cancel()
    }

    private fun sendForceUpdate(forceUpdate: Boolean) {
        DroneCommandSender.setOtaForceUpdate(forceUpdate, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                if (response.hasOtaForceUpdateResponse()) {
                    // The flag changes only when the response carries an OTA force-update reply. A
                    // failure status leaves it as it was.
                    droneUpdateSent = forceUpdate
                    AppLogger.logDebug(
                        "AreaForbidFlyUtils",
                        "sendDroneForceUpdate success：" + response.otaForceUpdateResponse.forceUpdate
                    )
                    if (forceUpdate) {
                        showForbidTip()
                    }
                }
            }

            override fun onStatus(status: Int) {
                AppLogger.logDebug("AreaForbidFlyUtils", "sendDroneForceUpdate fail：$status")
            }
        })
    }

    private fun showForbidTip() {
        // The activity is captured at enqueue time. If it is null, forbidDialog becomes null and
        // isCanShow reports false.
        val activity = (BaseApplication.getInstance() as BaseApplication).currentActivityRef.get()
        forbidDialog = activity?.let {
            ForbidFlyDialog(
                it,
                contactEmail,
                contactPhone
            )
        }
        PriorityDialogManager.getInstance().enqueue(
            PriorityDialogEntry(
                type = DialogType.TYPE_FORBID_FLY_TIP,
                priority = 1,
                isCanShow = {
                    Pair(isActivityAlive(activity), activity?.javaClass?.simpleName)
                },
                showCallback = {
                    AppLogger.logDebug(
                        "AreaForbidFlyUtils",
                        "showForbidDialog bleIsConnected: ${BleConnectManager.getInstance().hasActiveConnection()} contextState: ${activity?.isFinishing} ${activity?.isDestroyed}"
                    )
                    if (activity != null) {
                        // Shows the dialog built for the captured activity, not whichever activity
                        // is current when the queue gets to this entry.
                        forbidDialog?.show()
                    }
                }
            )
        )
    }

    /**
     * Interval equals total duration, so it works as a single 20-second timeout. Only onFinish has
     * an effect.
     */
    class ForbidTimer() : CountDownTimer(20_000, 20_000) {
        override fun onTick(millisUntilFinished: Long) {
            AppLogger.logDebug("AreaForbidFlyUtils", "countDownTimer onTick")
        }

        override fun onFinish() {
            AppLogger.logDebug(
                "AreaForbidFlyUtils",
                "finish timer latitude: ${lastLocation?.latitude} longitude: ${lastLocation?.longitude}"
            )
            // It resets only when no fix arrived and the OTA event did not report true. A true
            // value already cancels the timer, and a received fix has already led to a check or is
            // waiting for the OTA event.
            if (lastLocation == null && hasHighPrecision != true) {
                AppLogger.logDebug("AreaForbidFlyUtils", "finish timer reset forbid")
                sendForceUpdate(false)
            }
            // Also ends a GPS request that never produced a fix, so location is not polled past
            // the timeout.
            stopLocationUpdates()
        }
    }
}
