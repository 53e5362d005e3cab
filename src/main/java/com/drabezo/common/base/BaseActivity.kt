/*
 * Base activity that pins the app language, ignores system font scaling and builds its view
 * binding by reflection. attachBaseContext maps the device language to Simplified Chinese,
 * Japanese or US English before attaching. getResources swaps in default-configured resources
 * whenever font scale is not 1. onCreate inflates the subclass's binding type and shows a toast
 * for each NetworkStatus event. onResume reads that binding, so subclasses need a concrete binding
 * type argument.
 */
package com.drabezo.common.base

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.drabezo.common.R
import eventbus.EventBus
import eventbus.EventBusHolder
import immersive.initNavigationBarHeight
import immersive.setImmersive
import kotlinx.coroutines.Dispatchers
import network.NetworkStatus
import app.media.DeviceInfo
import app.media.ToastUtil
import java.lang.reflect.ParameterizedType
import java.util.Locale

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned only in onCreate when the generic argument resolves; reading it before then throws.
     */
    lateinit var binding: T
    /**
     * While false, checkNetworkState applies the immersive setup; subclasses may override it.
     */
    open var networkChecked = false

    /**
     * On API 33 and later a null context skips the locale work; below that, a null context falls
     * through to US English.
     */
    override fun attachBaseContext(context: Context?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.let {
                val mLocalManager = it.getSystemService<LocaleManager>(LocaleManager::class.java)
                // Only the first system locale counts; e.g. a zh-TW device has language "zh" and
                // still gets zh-CN.
                val locale = mLocalManager.systemLocales[0]
                val mLangList = if (locale.language.startsWith("zh")) {
                    // 指定为简体中文
                    LocaleList(Locale.forLanguageTag("zh-CN"))
                } else if (locale.language.startsWith("ja")) {
                    LocaleList(Locale.forLanguageTag("ja"))
                } else {
                    // 美式英语
                    LocaleList(Locale.forLanguageTag("en-US"))
                }
                // 为该应用设置上面指定的应用语言
                it.getSystemService(LocaleManager::class.java).applicationLocales = mLangList
            }
        } else {
            // Below API 33 the choice comes from DeviceInfo checks instead of LocaleManager and is
            // applied through AppCompatDelegate.
            val deviceInfo = DeviceInfo
            when {
                deviceInfo.isChinese() && context != null -> {
                    // 多语言切换 针对版本底于13
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("zh-CN"))
                    val configuration: Configuration = context.resources.configuration
                    val locale: Locale = Locale.CHINESE
                    if (!context.resources.configuration.getLocales().isEmpty) {
                        val localeList = LocaleList(locale)
                        configuration.setLocales(localeList)
                    } else {
                        configuration.locale = locale
                    }
                    context.createConfigurationContext(configuration)
                }

                deviceInfo.isJapanese && context != null -> {
                    // 多语言切换 针对版本底于13
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("ja"))
                }

                else -> {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en-US"))
                }
            }
        }
        super.attachBaseContext(context)
    }

    /**
     * Each call with a non-default font scale builds a fresh configuration context, so these
     * resources ignore the user's scale, e.g. 1.3 is treated as 1.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        // 字体缩放非默认值时使用默认配置
        if (resources.configuration.fontScale != 1f) {
            val newConfig = Configuration()
            newConfig.setToDefaults()
            return createConfigurationContext(newConfig).resources
        }
        return resources
    }


    open fun checkNetworkState() {
        if (!networkChecked) {
            // 初始化沉浸式
            setImmersive()
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) {
            // Reading resources here goes through the override above; the returned value is not
            // kept.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.drawable.window_bg)
        // Runs before the binding exists, so overrides must not touch binding.
        checkNetworkState()
        // 获取类的泛型信息
        val type = javaClass.genericSuperclass
        // Works only when the runtime class's direct superclass is parameterized, e.g. class Foo :
        // BaseActivity<FooBinding>; a subclass of Foo skips inflation.
        if (type is ParameterizedType) {
            // 获取泛型中的第一个类型参数
            val clz = type.actualTypeArguments[0] as Class<*>
            // 反射调用inflate方法
            val inflate = clz.getMethod("inflate", LayoutInflater::class.java)
            // The generated inflate is static, so it is invoked with a null receiver.
            binding = inflate.invoke(null, layoutInflater) as T
            setContentView(binding.root)
        }
        // 监听网络状态并提示
        EventBusHolder.getInstance(EventBus::class.java).observeEvent(
            this,
            NetworkStatus::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { status: NetworkStatus ->
            ToastUtil.showToastText(
                this,
                if (status.isConnected()) getString(R.string.network_disable_connect_flight) else getString(R.string.network_disable),
                0
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Posting defers the navigation bar height setup to a later main-thread pass, after the
        // root view is attached.
        binding.root.post {
            // 导航栏高度
            initNavigationBarHeight(this)
        }
    }
}
