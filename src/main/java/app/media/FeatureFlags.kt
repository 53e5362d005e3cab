/*
 * Keeps the connected device's MAC address, software version and product type in the default MMKV
 * store, plus a separate in-memory version string. It answers firmware feature questions by
 * comparing the persisted software version with fixed version numbers. Every feature check runs
 * compareVersion against that persisted value, so with nothing stored every check is false. The
 * in-memory cachedVersion is never read by compareVersion.
 */
package app.media

import android.content.pm.PackageManager
import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.common.base.BaseApplication
import com.tencent.mmkv.MMKV

object FeatureFlags {
    
    // 缓存在内存中的版本号
    private var cachedVersion: String? = null

    /**
     * 设置版本号（存储到内存）
     */
    fun setCachedVersion(version: String?) {
        cachedVersion = version
    }

    /**
     * Created when FeatureFlags is first accessed, so MMKV must already be initialized by then;
     * each key below is shared by its getter and setter.
     */
    private val store = MMKV.defaultMMKV()

    /**
     * 获取内存中的版本号
     */
    fun getCachedVersion(): String? {
        return cachedVersion
    }
    
    /**
     * 读取持久化的已连接设备MAC地址
     */
    fun getConnectedMac(): String? {
        return store.decodeString("connected_device_mac")
    }

    /**
     * 持久化当前已连接设备的MAC地址
     */
    fun setConnectedMac(sn: String) {
        store.encode("connected_device_mac", sn)
    }
    
    /**
     * 读取最新连接设备的软件版本
     */
    fun getLatestSoftwareVersion(): String? {
        val v = store.decodeString("latest_connected_device_software_version")
        // A stored empty string is treated like a missing value, so compareVersion returns -1 in
        // both cases.
        return if (v.isNullOrEmpty()) null else v
    }
    
    /**
     * 读取最新连接设备的产品类型
     */
    fun getLatestProductType(): String? {
        return store.decodeString("latest_connected_product_type")
    }

    /**
     * 持久化当前已连接设备的软件版本
     */
    fun setLatestSoftwareVersion(version: String) {
        store.encode("latest_connected_device_software_version", version)
    }
    
    /**
     * 持久化当前已连接设备的产品类型
     */
    fun setLatestProductType(productType: String) {
        store.encode("latest_connected_product_type", productType)
    }


    /**
     * 比较当前版本与目标版本的大小
     * @return 当前版本 < 目标版本 返回-1；版本相等返回0；当前版本 > 目标版本 返回1
     */
    fun compareVersion(targetVersion: String): Int {
        // Compares dot-separated parts as integers and pads the shorter version with zeros. "6.1"
        // against "6.0.6" sees 6=6, then 1>0, and returns 1; "6.0" against "6.0.0" returns 0. A
        // part that is not an integer, such as "6.0.6-beta", throws inside the try and yields -1.
        try {
            val currentVersion = getLatestSoftwareVersion()
            if (currentVersion == null) {
                return -1 // 默认认为版本不够新
            }
            
            val currentParts = currentVersion.split(".")
            val targetParts = targetVersion.split(".")
            
            val maxLength = maxOf(currentParts.size, targetParts.size)
            
            for (i in 0 until maxLength) {
                val currentPart = if (i < currentParts.size) currentParts[i].toInt() else 0
                val targetPart = if (i < targetParts.size) targetParts[i].toInt() else 0
                
                if (currentPart < targetPart) {
                    return -1
                } else if (currentPart > targetPart) {
                    return 1
                }
            }
            return 0
        } catch (e: Exception) {
            return -1 // 默认认为版本不够新
        }
    }

    /**
     * 版本 >= 6.0.6
     */
    fun isAtLeast606(): Boolean {
        // The at-least checks accept an equal version (>= 0), while the isAbove checks below
        // require a strictly newer one (== 1), so version 4.4.3 makes isAbove443 false.
        return compareVersion("6.0.6") >= 0
    }

    fun isAtLeast625(): Boolean {
        return compareVersion("6.2.5") >= 0
    }

    /**
     * 判断当前版本是否大于4.4.3
     */
    fun isAbove443(): Boolean {
        return compareVersion("4.4.3") == 1
    }

    /**
     * 判断当前版本是否大于4.5.0
     */
    fun isAbove450(): Boolean {
        return compareVersion("4.5.0") == 1
    }
    
    /**
     * 判断当前版本是否大于5.2.1
     */
    fun isAbove521(): Boolean {
        return compareVersion("5.2.1") == 1
    }
    
    /**
     * 版本 > 6.1.6
     */
    fun isAbove611(): Boolean {
        return compareVersion("6.1.6") == 1
    }

    /**
     * 版本 > 6.3.0
     */
    fun isAbove630(): Boolean {
        return compareVersion("6.3.0") == 1
    }

    /**
     * 版本 > 6.4.0
     */
    fun isAbove640(): Boolean {
        return compareVersion("6.4.0") == 1
    }
    
    /**
     * 版本 > 6.6.2
     */
    fun isAbove662(): Boolean {
        return compareVersion("6.6.2") == 1
    }

    /**
     * 版本 > 7.0.2
     */
    fun isAbove702(): Boolean {
        return compareVersion("7.0.2") == 1
    }

    // ---- 固件功能开关：按已连接设备的软件版本，每个功能对应上面的一个版本判断 ----

    /** USB 传输 */
    fun isUsbEnabled(): Boolean = isAbove443()

    /** 录音（手机音频与飞机视频同步） */
    fun isRecordEnabled(): Boolean = isAbove450()

    /**
     * Each alias shares the threshold of the function it forwards to, so changing that threshold
     * changes every alias.
     */
    fun isAudioRecordEnabled(): Boolean = isRecordEnabled()

    fun isFeatureEnabled(): Boolean = isRecordEnabled()

    /** 相机视频设置（cameraVideoSettings 消息） */
    fun isEnabled(): Boolean = isAbove521()

    fun supportsCameraVideoSettings(): Boolean = isEnabled()

    /** 飞机媒体库同步中状态（DB_IS_SYNCING） */
    fun useDroneDbSync(): Boolean = isAtLeast606()

    /** 高度参数 */
    fun isHeightEnabled(): Boolean = isAbove611()

    /** 轨迹参数 */
    fun isTrajectoryEnabled(): Boolean = isAtLeast625()

    /** 距离单位设置 */
    fun isDistanceUnitEnabled(): Boolean = isAbove630()

    /** 限飞预览 */
    fun isLimitedFly(): Boolean = isAbove640()

    /** 升级后重启提示 */
    fun isRestartTipEnabled(): Boolean = isAbove662()

    /** 新手引导 */
    fun isNoviceGuideEnabled(): Boolean = isAbove702()

    val isNewVersion: Boolean
        get() = isNoviceGuideEnabled()

    /** 卡片模式可自定义 */
    fun isCustomizable(mode: FlightModeConfig.Mode): Boolean = DroneUtils.isCardMode(mode)

    /**
     * Reads a user preference from AppPrefs rather than checking the device version.
     */
    fun isAudioSyncTipOn(): Boolean = AppPrefs.isAudioSyncTipOn()

    fun compare(targetVersion: String): Int = compareVersion(targetVersion)

    /** 内存中的版本号 */
    val version: String?
        get() = cachedVersion

    fun setVersion(version: String?) = setCachedVersion(version)

    fun updateVersion(version: String?) = setCachedVersion(version)

    /**
     * Returns the persisted device version, not the in-memory version property.
     */
    fun getDroneVersion(): String? = getLatestSoftwareVersion()

    /** 录音文件所在目录名：当前连接设备 */
    fun getOutputDirName(): String? = getConnectedMac()

    fun saveLastDeviceAddress(address: String) = setConnectedMac(address)

    /** 渠道名：清单 meta-data "channelName"（AppVersionManager 同样读取） */
    val channel: String?
        get() = BaseApplication.instance.let {
            // Reads the manifest meta-data on each access and returns null when there is no
            // meta-data bundle or no channelName entry.
            it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA).metaData?.getString("channelName")
        }
}
