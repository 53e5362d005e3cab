/*
 * Gathers device and app facts: OS version, model, brand, app version name and code, system
 * language, country, the dual Wi-Fi state and VPN or proxy presence. Build fields are read on each
 * access, while the version code is loaded once when the object initializes. The version name is
 * loaded on first read and then cached in its field. Language and country getters query the system
 * on every call, and toJson bundles the OS and version facts into one JSON string. The brand check
 * and the VPN check catch exceptions and answer false.
 */
package app.media

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import android.telephony.TelephonyManager
import app.log.AppLogger
import com.drabezo.common.base.BaseApplication
import java.net.NetworkInterface
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject

object DeviceInfo {

    /**
     * If the version name or code is null, org.json removes that key rather than writing null. A
     * JSONException is swallowed and leaves whatever keys were already added.
     */
    fun toJson(): String {
        val deviceJson = JSONObject()
        try {
            //设备信息
            deviceJson.put("os", "Android")
            deviceJson.put("osVersion", osVersion)
            deviceJson.put("phoneModel", model)
            deviceJson.put("phoneBrand", brand)
            deviceJson.put("versionName", appVersionName)
            deviceJson.put("versionCode", versionCode)
        } catch (e: JSONException) {
        }
        return deviceJson.toString()
    }
    /**
     * 操作平台版本
     * @return String
     */
    val osVersion: String get() = Build.VERSION.RELEASE

    /**
     * 获取手机型号
     * @return String
     */
    val model: String get() = Build.MODEL
    /**
     * 获取手机品牌
     * @return String
     */
    val brand: String get() = Build.BRAND

    /**
     * The getter falls back to loadVersionName when the field is null or empty, so the first read
     * does a package lookup and later reads return the cached field.
     */
    var appVersionName: String? = null
        get() = if (field.isNullOrEmpty()) loadVersionName() else field

    var versionCode: Int? = null

    /**
     * Returns the int versionCode from the running app's package info, or null when the package
     * manager is null.
     */
    fun loadVersionCode(): Int? {
        val packageManager = BaseApplication.instance.packageManager
        val packageInfo = packageManager?.getPackageInfo(BaseApplication.instance.packageName,0)
        return packageInfo?.versionCode
    }

    fun loadVersionName(): String? {
        val packageManager = BaseApplication.instance.packageManager
        val packageInfo = packageManager?.getPackageInfo(BaseApplication.instance.packageName,0)
        // Assigning through the property caches the name, so the getter stops reloading; a null
        // result is stored as null, so the next read looks it up again.
        appVersionName = packageInfo?.versionName
        return packageInfo?.versionName
    }

    /**
     * This runs once, on first access to the object, so versionCode keeps that value unless it is
     * reassigned.
     */
    init {
        versionCode = loadVersionCode()
    }

    /**
     * 当前手机语言
     * @return String
     */
    val language2: String
        get() {
            val application = BaseApplication.instance
            // From Android 13 on, the system locale list is read through LocaleManager; older
            // versions use the default locale list. Only the language subtag is returned, for
            // example zh.
            val local = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val localeManager =
                    application.getSystemService(LocaleManager::class.java)
                localeManager.systemLocales[0]
            } else {
                @Suppress("DEPRECATION") LocaleList.getDefault()[0]
            }
            return local.language
        }

    /**
     * Keeps the text before the first hyphen; Locale.language has no hyphen, so for example zh
     * stays zh.
     */
    val Language2Code: String
       get() =  language2.split("-")[0]

    /**
     * 当前手机国家
     * @return String
     */
    val country2: String
        get() {
            val application = BaseApplication.instance
            val tm = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The SIM country comes first, then the stored GPS country code, then the
            // configuration locale's country. The first two are uppercased, so a SIM value of us
            // gives US.
            return if (tm.simCountryIso.isNotEmpty()) {
                tm.simCountryIso.uppercase()
            } else {
                val gpsCountryCode = AppPrefs.getGpsCountryCode()
                if (!gpsCountryCode.isNullOrEmpty()) {
                    gpsCountryCode.uppercase()
                } else {
                    application.resources.configuration.locales[0].country
                }
            }
        }

    /**
     * 获取设备语言
     * 判断设备语言是否为中文
     * @return Boolean
     */
    fun isChinese(): Boolean {
        val language: String = this.language2
        // Matches any language code that starts with zh, whereas isJapanese needs an exact match
        // with ja.
        return language.startsWith("zh")
    }

    val isJapanese: Boolean
        get() {
            return  "ja" == language2
        }

    /**
     * 当前设备是否开启双Wifi功能
     */
    fun isDualWifiEnabled(): Boolean {
        // True only when the brand check passes (supported and switched on) and
        // NetworkMonitor.instance.isCellular is also true.
        if (!isXiaomiOrRedmi()) return false
        val map = NetworkMonitor.instance
        val result = map.isCellular
        if (!result) return false
        return true
    }

    fun isXiaomiOrRedmi(): Boolean {
        // Compares the lowercased Build.BRAND with two fixed names; any other brand returns false
        // before any resource or setting lookup.
        val brandName = Build.BRAND.lowercase()
        val brand = brandName == "xiaomi" || brandName == "redmi"
        if (!brand) return false
        //是否支持双Wifi
        val application = BaseApplication.instance
        try {
            val supportCheckProperty = "config_slave_wifi_support"
            // getIdentifier returns 0 when the bool resource is absent, and getBoolean(0) then
            // throws, which the catch turns into false.
            val resourceId =
                application.resources.getIdentifier(supportCheckProperty, "bool", "android.miui")
            val resolver: Boolean = application.resources.getBoolean(resourceId)
            //检测双Wifi是否打开
            val userSpace = application.contentResolver
            val spaceItem = "wifi_slave_on"
            // getInt without a default throws when the setting is absent, which also ends in
            // false; only a stored value of 1 counts as on.
            val result = Settings.Global.getInt(userSpace, spaceItem) == 1
            AppLogger.logDebug("isOpenDualWifi", "brand: $brand, support: $resolver open: $result")
            return resolver && result
        } catch (e: Exception) {
            return false
        }
    }

    //代理/vpn检查
    fun hasVpnOrProxy(): Boolean {
        try {
            // These are JVM-level proxy properties; a port that is not a number parses to null and
            // is treated as no port.
            val proxyAddress = System.getProperty("http.proxyHost")
            val proxyPort = System.getProperty("http.proxyPort")
            var portStr: Int? = null

            val description = proxyPort
            portStr = description?.toIntOrNull()

            var vpnNet: NetworkInterface? = null
            // Scans every network interface and stops at the first one named tun0 or ppp0.
            val networkInterface = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (cif in networkInterface) {
                if (cif.name == "tun0" || cif.name == "ppp0") {
                    vpnNet = cif
                    break
                }
            }
            AppLogger.logDebug("VPN or Proxy","checkVpn  proxyAddress: $proxyAddress  proxyPort：$portStr vpnNet: $vpnNet")
            // A non-empty proxy host means true; otherwise a positive port or a found tunnel
            // interface means true, and false comes only when all three are absent. An exception
            // while listing interfaces is printed and also gives false.
            if (proxyAddress.isNullOrEmpty()) {
                if (portStr != null && portStr > 0) return true
                if (vpnNet == null) return false
                return true
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
