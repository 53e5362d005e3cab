/*
 * Base application that stores itself as a global, runs library and app initializers in a fixed
 * order, and, only under the listed package names, creates the module applications by reflection
 * and calls their initModule. Activity lifecycle callbacks count started activities to publish a
 * foreground StateFlow, log foreground and background switches, and keep a weak reference to the
 * latest started or resumed activity. The first activity created while none is started opens the
 * logger, and a destroy while none is started closes it.
 */
package com.drabezo.module_common.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import core.CoreManager
import dialog.DialogManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.log.Logger
import module.ModuleInitializer
import runtime.RuntimeSetup
import startup.AppInitializer
import util.AppManager
import util.BuildInfo
import util.KeyValueStore
import util.SystemInfo

abstract class BaseApplication: Application(), ModuleInitializer {

    companion object {
        /**
         * Set at the start of onCreate; reading application before that throws a
         * NullPointerException.
         */
        private var instance: Application? = null
        val application: Application
            get() = instance!!
    }

    private val tag = "BaseApplication"

    /**
     * Started minus stopped activities; 0 means nothing is visible.
     */
    private var activityCount = 0
    /**
     * Holds the isChangingConfigurations flag of the last stopped activity. On rotation the old
     * instance stops with true, so the count drops to 0 without a background event; the new
     * instance starts at count 1 while the flag is still true, so no foreground event fires
     * either.
     */
    private var changingConfigs = false

    // 宿主应用启动时需要依次初始化的各模块 Application
    private val moduleClassNames = arrayOf(
        "com.drabezo.connect.ConnectApplication",
        "com.drabezo.ota.OtaApplication",
        "com.drabezo.fault.FaultApplication",
        "com.drabezo.audio.AudioApplication",
        "com.drabezo.user.UserApplication",
        "com.drabezo.sensors.SensorsApplication"
    )

    /**
     * Starts true, so isForeground reads true before any activity has started.
     */
    private val mutableForeground = MutableStateFlow(true)
    val foreground: StateFlow<Boolean> = mutableForeground.asStateFlow()

    private var currentActivityRef: WeakReference<Activity?> = WeakReference(null)

    override fun onCreate() {
        super.onCreate()
        // Assigned before the initializers so any of them can already read application.
        instance = this
        AppInitializer.init(this)
        RuntimeSetup.init(this)
        MMKV.initialize(this)
        CoreManager.getInstance().init(this)
        AppManager.instance.init(this)
        registerActivityCallbacks()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", BuildInfo.isDebug())
        // Module applications are initialized only when the running package name is one of these.
        if (packageName == "com.drabezo.hover" || packageName == "com.hover.release"
            || packageName == "com.hover.develop" || packageName == "com.hover.merge"
            || packageName == "com.hover.dynamic"  || packageName == "com.hover.preview"
        ) {
            initModules()
        }
    }

    /**
     * Each class needs a public no-argument constructor; a missing class or a failing constructor
     * or initModule is caught and printed per entry, so the remaining modules still initialize.
     */
    fun initModules() {
        var clazz: Class<*>
        for (name in moduleClassNames) {
            try {
                clazz = Class.forName(name)
                val instance = clazz.newInstance()
                // The new object is a plain instance, not the running Application; a name equal to
                // this class is skipped so the host does not initialize itself again.
                if (instance is ModuleInitializer && clazz.name != this::class.java.name) {
                    instance.initModule()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The lambda receives the current value and its result becomes the new StateFlow value.
     */
    fun updateForegroundState(update: (Boolean) -> Boolean) {
        val next = update(isForeground)
        mutableForeground.value = next
    }

    fun onBackground() {
        Logger.info(tag, "App退到后台")
        Logger.flush()
    }

    fun onForeground() {
        Logger.info(tag, "App进入前台")
    }

    val isForeground: Boolean
        get() = foreground.value

    val currentActivity: WeakReference<Activity?>
        get() = currentActivityRef

    fun registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                currentActivityRef = WeakReference(activity)
                activityCount += 1
                if (activityCount == 1 && !changingConfigs) {
                    updateForegroundState { _ -> true }
                    onForeground()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                changingConfigs = activity.isChangingConfigurations
                activityCount -= 1
                if (activityCount == 0 && !changingConfigs) {
                    updateForegroundState { _ -> false }
                    onBackground()
                }
            }

            // Runs for the first activity created at launch, and again for any activity created
            // while no activity is started.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activityCount == 0) {
                    Logger.init(applicationContext, false)
                    Logger.record(tag, SystemInfo.summary())
                    KeyValueStore.put("DRONE_LIMITED_FLY_FIRST_SHOW", true)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                DialogManager.instance.onActivityDestroyed(activity.javaClass.kotlin.a())
                // Activities are stopped before they are destroyed, so when the last one is
                // destroyed the count is already 0 and the logger closes.
                if (activityCount == 0) {
                    Logger.close()
                }
            }

            override fun onActivityPaused(activity: Activity) {}

            // Keeps the reference pointing at the resumed activity when another started activity
            // was recorded later.
            override fun onActivityResumed(activity: Activity) {
                if (currentActivityRef.get() != activity) {
                    currentActivityRef = WeakReference(activity)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        })
    }

}
