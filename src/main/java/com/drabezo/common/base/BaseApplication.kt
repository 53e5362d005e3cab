/*
 * Stores itself as the process-wide application in onCreate. Once a subclass calls
 * initEnvironment, it sets the build flags, starts routing, key-value storage, file logging,
 * network monitoring and activity lifecycle tracking, and reflectively initializes the listed
 * module classes. The lifecycle callbacks count started activities to drive flagFlow and keep a
 * weak reference to the latest started or resumed activity. Crash reporting, analytics, live media
 * and the codec fetch start only when the observed event arrives, and only while not yet
 * initialized. initEnvironment must follow onCreate, since it reads instance.
 */
package com.drabezo.common.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import appholder.AppContext
import app.config.AppFlags
import app.dialog2.PriorityDialogManager
import app.http.ServerUrls
import app.log.AppLogger
import app.media.DeviceInfo
import app.media.MediaCache
import app.media.NetworkMonitor
import app.media2.LiveMediaManager
import app.network.datasource.RemoteDataSource
import codec.api.CodecCompatibilityService
import com.alibaba.android.arouter.launcher.ARouter
import filelog.FileLogConfig
import com.google.gson.Gson
import com.garsario.live.CodecCompatibleInfo
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.drabezo.hover.analytics.api.SensorsConfigOptions
import com.drabezo.hover.analytics.api.imp.SensorsDataAPI
import eventbus.EventBus as EventCenter
import event.PrivacyAgreedEvent as FlagEvent
import eventbus.EventBusHolder
import filelog.FileLogManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import media.rtp.CodecConfig
import ui.common.FragmentLifecycleDispatcher
import ui.common.Initializable
import ui.common.PageDurationTracker
import java.lang.ref.WeakReference

abstract class BaseApplication : Application(), Initializable {
    private val tag = "BaseApplication"
    /**
     * Fully qualified names loaded by initSubApplications; a name with no class on the classpath
     * is printed and skipped, and the loop goes on.
     */
    private val subApplicationClassNames = arrayOf(
        "com.drabezo.ota.OtaApplication",
        "com.drabezo.fault.FaultApplication",
        "com.drabezo.dronecommon.DroneCommonApplication",
        "com.drabezo.account.AccountApplication",
        "com.drabezo.user.UserApplication",
        "com.drabezo.card.CardApplication"
    )
    /**
     * Starts as true, so isFlagEnabled reports true before any activity has started; afterwards
     * only the lifecycle callbacks change it.
     */
    private val flagState = MutableStateFlow(true)
    val flagFlow = flagState.asStateFlow()
    /**
     * Set only after every step of initSdks has returned; if a step throws, it stays false and a
     * later event runs initSdks again.
     */
    private var initialized = false

    /**
     * Started but not yet stopped activities; counting begins only once registerLifecycleCallbacks
     * has run from initEnvironment.
     */
    private var activityCount = 0
    /**
     * The last stopped activity's isChangingConfigurations, kept until the next stop so the
     * following start can tell a recreation from a real return.
     */
    private var changingConfigurations = false

    fun isFlagEnabled() = flagFlow.value

    /**
     * Reads the current value and writes the transformed one back as two separate steps.
     */
    private fun updateFlag(transform: (Boolean) -> Boolean) {
        flagState.value = transform(isFlagEnabled())
    }

    /**
     * Weak so a finished activity can still be collected; get() may return null.
     */
    var currentActivityRef: WeakReference<Activity?> = WeakReference(null)
        private set

    companion object {
        private var application: Application? = null

        /**
         * Throws NullPointerException if read before onCreate has assigned application.
         */
        val instance: Application
            get() = application!!

        // The other spellings the callers use for the same application.
        val applicationInstance: Application
            get() = instance
        /**
         * The property's JVM getter is already named getInstance, so this function needs another
         * JVM name to avoid a signature clash; the same holds for the next one.
         */
        @JvmName("instanceOf")
        fun getInstance(): Application = instance
        @JvmName("applicationInstanceOf")
        fun getApplicationInstance(): Application = instance
        fun getApplication(): Application = instance
        fun instance(): Application = instance
        fun getAppContext(): Application = instance
    }

    // What module_common's copy of this class called the same state.
    val foreground get() = flagFlow
    val isForeground get() = isFlagEnabled()
    val currentActivity get() = currentActivityRef

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    /**
     * App 进入前台
     */
    private fun onEnterForeground() {
        AppLogger.d(tag, "App进入前台")
    }

    /**
     * App 进入后台
     */
    private fun onEnterBackground() {
        AppLogger.d(tag, "App退到后台")
    }

    private fun fetchCodecCompatible() {
        CodecCompatibilityService.instance.enqueue({
            fetchCodecCompatibleInfo()
        }) {
            onSuccess { info ->
                AppLogger.d("fetchCodecCompatible", "version=" + info.version + ",models=" + info.models)
                if (info.version != null && info.models != null) {
                    CodecConfig.getInstance().applyInfo(info)
                    // The fetched info is applied above in every case, but the stored JSON is
                    // replaced only when no copy exists yet or the fetched version is higher.
                    val infoStr = MMKV.defaultMMKV().decodeString("live_codec_compatible")
                    infoStr?.let { i ->
                        val i2 = Gson().fromJson(i, CodecCompatibleInfo::class.java)
                        if (isVersionGreater(info.version, i2.version)) {
                            MMKV.defaultMMKV().encode("live_codec_compatible", Gson().toJson(info))
                        }
                    } ?: MMKV.defaultMMKV().encode("live_codec_compatible", Gson().toJson(info))
                }
            }
            onFailure {
                AppLogger.d("fetchCodecCompatible", "fail")
                // Falls back to the last stored info, if there is one, so codec settings still get
                // applied after a failed fetch.
                val infoStr = MMKV.defaultMMKV().decodeString("live_codec_compatible")
                infoStr?.let { i -> CodecConfig.getInstance().applyInfo(Gson().fromJson(i, CodecCompatibleInfo::class.java)) }
            }
        }
    }

    /**
     * 注册 Activity 生命周期监听
     */
    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Zero means no activity is started, as for the first activity of the process or
                // one created after the app went to the background, so these two cache entries are
                // reset to true then.
                if (activityCount == 0) {
                    MediaCache.put("DRONE_LIMITED_FLY_FIRST_SHOW", true)
                    MediaCache.put("ENABLE_VOLUME", true)
                }
            }
            override fun onActivityStarted(activity: Activity) {
                currentActivityRef = WeakReference(activity)
                activityCount++
                if (activityCount == 1 && !changingConfigurations) {
                    updateFlag { true }
                    onEnterForeground()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (currentActivityRef.get() != activity) {
                    currentActivityRef = WeakReference(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                changingConfigurations = activity.isChangingConfigurations
                activityCount--
                if (activityCount == 0 && !changingConfigurations) {
                    updateFlag { false }
                    onEnterBackground()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The activity's simple class name is the key for the queue being cleared.
                PriorityDialogManager.instance.clearQueue(activity::class.simpleName)
            }

        })
    }

    /**
     * 判断 app 版本号
     *
     * @return 如果 s1 > s2 返回 true, 否则返回 false
     * */
    private fun isVersionGreater(s1:String, s2:String):Boolean{
        // Compares dot-separated integer parts left to right and pads the shorter list with zeros.
        // "1.2.10" vs "1.2.9" is true at the third part, and "1.2" vs "1.2.0" is false because
        // they are equal. A non-integer part throws NumberFormatException, which is caught and
        // returns false.
        try {
            val parts1 = s1.split(".")
            val parts2 = s2.split(".")

            val maxLength = parts1.size.coerceAtLeast(parts2.size)

            for (i in 0 until maxLength) {
                val num1 = if (i < parts1.size) parts1[i].toInt() else 0
                val num2 = if (i < parts2.size) parts2[i].toInt() else 0

                if (num1 < num2) {
                    return false
                } else if (num1 > num2) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 获取埋点上报路径
     * @return 埋点上报路径
     */
    private fun getBuriedDataPath(): String {
        val packageName = instance.packageName
        // && binds tighter than ||, so the test server is chosen in debug builds or for any
        // package other than these two. Only a non-debug build of one of them reports to
        // production.
        return if (AppFlags.buildFlags.isDebug() ||
            packageName != "com.drabezo.hover" &&
            packageName != "com.hover.release") {
            //测试服
            ServerUrls.getTestUrl() + "data/data_buried"
        } else {
            //正式服
            ServerUrls.getProdUrl() + "data/data_buried"
        }
    }

    private fun initAnalytics() {
        val saServerUrl = getBuriedDataPath()
        val config = SensorsConfigOptions.Builder()
            .setServerURL(saServerUrl)
            .setFlushBulkSize(20)
            .setFlushInterval(15 * 1000)
            .enableLog(AppFlags.buildFlags.isDebug())
            .build()

        SensorsDataAPI.initSDK(instance, config)
        FragmentLifecycleDispatcher.addCallback(PageDurationTracker())
        AppLogger.i(tag, "initAnalyticsSDK - serverUrl: $saServerUrl , version: ${SensorsDataAPI.getInstance().sdkVersion}")
    }

    private fun initSubApplications() {
        subApplicationClassNames.forEach { className ->
            try {
                val clazz = Class.forName(className)
                // newInstance needs an accessible no-argument constructor; an instance that is not
                // Initializable is created and then dropped without init.
                val instance = clazz.newInstance()
                if (instance is Initializable) {
                    // 比较当前正在初始化的类和类名，如果相同则跳过，避免无限调用
                    if (clazz.name != this::class.java.name) {
                        instance.init()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initEnvironment(isDebug: Boolean) {
        AppFlags.buildFlags.setDebug(isDebug)
        // In a debug build both flags are false; otherwise exactly one is true, with product only
        // for "com.drabezo.hover". getBuriedDataPath also sends "com.hover.release" to production,
        // while this line marks it a test app.
        AppFlags.buildFlags.setProductApp(!isDebug && instance.packageName == "com.drabezo.hover")
        AppFlags.buildFlags.setTestApp(!isDebug && instance.packageName != "com.drabezo.hover")

        // Runs after the flags are set, because both this call and initLogging read them.
        initCoreLibraries()
        initLogging()
        // The observer runs on the main scope and calls initSdks only while initialized is false.
        MainScope().launch {
            EventBusHolder.instance.get(
                EventCenter::class.java
            ).observe<FlagEvent>(FlagEvent::class.java.name, true, {
                if (!initialized) {
                    initSdks()
                }
            })
        }
    }

    /**
     * Runs crash reporting first, then analytics, live media and finally the codec fetch, whose
     * callbacks use MMKV, which initCoreLibraries has already initialized.
     */
    private fun initSdks() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", AppFlags.buildFlags.isTestApp())
        initAnalytics()
        LiveMediaManager.instance().init(applicationContext)
        fetchCodecCompatible()
        initialized = true
    }

    private fun initCoreLibraries() {
        // Initialize debug settings (debug mode only)
        if (AppFlags.buildFlags.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }

        // Initialize ARouter
        ARouter.init(this)

        // Initialize AppContext
        AppContext.init(this)

        // Initialize MMKV
        MMKV.initialize(this)
    }

    private fun initLogging() {
        // Log output is plain text only when isTestApp is true.
        val config = FileLogConfig.Builder(this)
            .nameSpace("HoverX1")
            .fileHeader(" ")
            .directory(AppLogger.getAppLogPath())
            .plainText(AppFlags.buildFlags.isTestApp())
            .platform(AppLogger.getPlatformName())
            .maxDiskSize(209715200L)
            .maxDiskAge(604800L)
            .build()
        FileLogManager.init(config)
        NetworkMonitor.instance.register(this)
        registerLifecycleCallbacks()
        // Sub-application init runs only for these six package names; any other package skips the
        // module classes entirely.
        if (packageName == "com.drabezo.hover" ||
            packageName == "com.hover.release" ||
            packageName == "com.hover.develop" ||
            packageName == "com.hover.merge" ||
            packageName == "com.hover.dynamic" ||
            packageName == "com.hover.preview") {
            initSubApplications()
        }
        AppLogger.i(tag, DeviceInfo.toJson())
    }

}
