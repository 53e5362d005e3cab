/*
 * Finds the phone's country from its location after a BLE device connects, and uses it to set the
 * camera's anti-flicker frequency. A connect event clears the disabled flag and, when fine
 * location is granted, starts location updates. Each fix is stored and reverse-geocoded to a
 * country code, which is saved to AppPrefs. When the MMKV prevent_screen_flicker_enable flag was
 * on at connect time, the code is sent to a remote service. A 50 or 60 reply picks the matching
 * MireNix mode, and the flag then blocks further location handling until the next connect.
 */
package mirenix

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.drone.DroneCommandSender
import app.log.AppLogger
import app.media.AppPrefs
import app.media.NetworkMonitor
import app.network.datasource.RemoteDataSource
import ble.protocol.BleConnectEvent
import cn.galriro.proto.h130.CameraMireNixParams
import eventbus.observeEvent
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseApplication
import com.drabezo.module_common.model.LocationModel
import db.ApiService
import db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

object MireNixUtils {
    private var locationManager: LocationManager =
        BaseApplication.Companion.getInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var geocoder: Geocoder? = null
    /**
     * Holds the most recent country code from geocoding and can be read from outside this object.
     */
    var countryCode: String? = null

    /**
     * Keeps the last chosen provider, so if neither provider is usable on a later start, the
     * earlier choice is reused.
     */
    private var provider: String? = null

    private var longitude: Double? = null
    private var latitude: Double? = null

    /**
     * Becomes true once a frequency has been applied and false on each connect; while true,
     * location fixes and frequency requests are ignored.
     */
    private var disabled = false

    fun observeEvents() {
        observeEvent<BleConnectEvent>(CoroutineScope(Dispatchers.Main), false) { event: BleConnectEvent ->
            if (event.isConnected) {
                disabled = false
                val granted = ContextCompat.checkSelfPermission(
                    BaseApplication.Companion.getInstance(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                // Read once per connect event and passed through the listener into every later
                // fix, so changing the setting only takes effect on the next connect.
                val preventScreenFlickerEnable = MMKV.defaultMMKV().decodeBool(
                    "prevent_screen_flicker_enable",
                    false
                )
                if (granted) {
                    startLocationUpdates(preventScreenFlickerEnable)
                }
            }
        }
    }

    private fun handleLocation(location: Location?, requestFrequency: Boolean) {
        if (this.disabled) return
        if (location != null) {
            this.longitude = location.longitude
            this.latitude = location.latitude
            try {
                // From API 33 the Geocoder has an asynchronous overload that delivers results to a
                // listener; on older versions the blocking overload runs on the IO dispatcher
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    geocoder?.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1
                    ) { addressList ->
                        MireNixUtils.onAddressesResolved(
                            requestFrequency,
                            addressList
                        )
                    }
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val addressList = geocoder?.getFromLocation(
                                location.latitude,
                                location.longitude,
                                1
                            )
                            // A null list (no geocoder) or an empty list (no address found) ends
                            // the lookup without changing countryCode.
                            if (addressList.isNullOrEmpty()) {
                                return@launch
                            }
                            countryCode = addressList.first().countryCode
                            if (!countryCode.isNullOrEmpty()) {
                                AppPrefs.setGpsCountryCode(countryCode!!)
                            }

                            if (requestFrequency) {
                                requestPowerFrequency(countryCode!!)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * This is the API 33 listener path, and it matches the older path except that the frequency
     * request also needs a non-empty code.
     */
    private fun onAddressesResolved(requestFrequency: Boolean, addressList: List<Address>) {
        if (addressList.isEmpty()) return

        countryCode = addressList.first().countryCode
        if (!countryCode.isNullOrEmpty()) {
            AppPrefs.setGpsCountryCode(countryCode!!)
        }

        if (requestFrequency && !countryCode.isNullOrEmpty()) {
            requestPowerFrequency(countryCode!!)
        }
    }

    fun requestPowerFrequency(countryCode: String) {
        AppLogger.logDebug(
            "MireNixUtils",
            "countryCode：$countryCode"
        )

        // The log line is written before this check, so the code is logged even when the request
        // is skipped.
        if (disabled) return

        // Longitude and latitude come from the last handled fix and stay null if none has arrived
        // yet.
        val locationModel = LocationModel(countryCode, longitude, latitude)
        AppDatabase.Companion.getInstance().enqueue({ service: ApiService ->
            service.getPowerFrequency(
                locationModel
            )
        }) {
            // Only success is handled, so a failed request leaves disabled false and the next
            // location fix can trigger another attempt.
            onSuccess { frequencyModel ->
                applyPowerFrequency(frequencyModel.frequency)
            }
        }
    }

    private fun startLocationUpdates(requestFrequency: Boolean) {
        if (geocoder == null) {
            geocoder = Geocoder(BaseApplication.Companion.getInstance(), Locale.getDefault())
        }
        // The network provider is preferred while the device is online, and GPS is used otherwise.
        val providers = locationManager.getProviders(true) // 获取可用的定位提供者列表
        // 选择定位提供者
        if (providers.contains(LocationManager.NETWORK_PROVIDER) && NetworkMonitor.instance
                .isOnline()
        ) {
            provider = LocationManager.NETWORK_PROVIDER
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER
        }

        // Either fine or coarse permission lets updates start, although observeEvents only starts
        // them when fine permission is granted.
        if (ContextCompat.checkSelfPermission(
                BaseApplication.Companion.getInstance(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                BaseApplication.Companion.getInstance(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        if (provider != null) {
            // 注册位置更新监听器
            val location = locationManager.getLastKnownLocation(provider!!)
            // The last known fix is handled right away so a country can be found before the first
            // update arrives, which may be up to 30 seconds later.
            handleLocation(location, requestFrequency)
            locationManager.requestLocationUpdates(
                provider!!,
                (1000 * 30).toLong(),
                1000.0f,
                LocationUpdateListener(requestFrequency)
            ) // 每30秒更新一次，最小距离为1000米
        }
    }

    /**
     * Forwards each new fix to handleLocation along with the flag captured when updates were
     * started; the provider status callbacks are not used.
     */
    private class LocationUpdateListener(private val requestFrequency: Boolean) :
        LocationListener {
        override fun onLocationChanged(location: Location) {
            handleLocation(location, requestFrequency)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    private fun applyPowerFrequency(frequency: Int) {
        // Set before sending, so any location updates still arriving stop triggering new lookups
        // or requests.
        disabled = true
        var mireNix: CameraMireNixParams.MireNix =
            CameraMireNixParams.MireNix.MIRENIX_AUTO
        // Any value other than 50 or 60, for example 0, falls back to MIRENIX_AUTO.
        when (frequency) {
            50 -> mireNix =
                CameraMireNixParams.MireNix.MIRENIX_50HZ

            60 -> mireNix =
                CameraMireNixParams.MireNix.MIRENIX_60HZ

            else -> {}
        }
        DroneCommandSender.setCameraMireNix(mireNix)
    }
}
