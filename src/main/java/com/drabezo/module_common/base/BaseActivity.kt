/*
 * Base activity for ViewBinding screens. Before the activity gets its context, it swaps in
 * Simplified Chinese when the system reports Chinese. While the activity runs, any font scale
 * other than 1.0 is replaced with default resources. In onCreate it sets the window background,
 * runs the system-bar hook, then builds the binding by reflection from the class's generic
 * argument and makes its root the content view.
 */
package com.drabezo.module_common.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.drabezo.module_common.R
import java.lang.reflect.ParameterizedType
import java.util.Locale
import ui.SystemBarUtil
import util.SystemInfo

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var binding: T

    /**
     * Subclasses that override this to true skip system bar setup in setupStatusBar.
     */
    open val localeApplied: Boolean = false

    override fun attachBaseContext(newBase: Context?) {
        if (SystemInfo.isChinese() && newBase != null) {
            val resources = newBase.resources
            val configuration = resources.configuration
            // The check reads the same configuration object that is edited next; an empty locale
            // list or a pre-N device falls back to the deprecated single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !resources.configuration.locales.isEmpty) {
                configuration.setLocales(LocaleList(Locale.SIMPLIFIED_CHINESE))
            } else {
                @Suppress("DEPRECATION")
                configuration.locale = Locale.SIMPLIFIED_CHINESE
            }
            // Returning here means the unmodified newBase is never attached when the Chinese
            // branch is taken.
            super.attachBaseContext(newBase.createConfigurationContext(configuration))
            return
        }

        super.attachBaseContext(newBase)
    }

    /**
     * For example, a system font scale of 1.3 is discarded: resources come from a default
     * Configuration whose fontScale is 1.0, so text size ignores the system setting.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        return if (resources.configuration.fontScale != 1.0f) {
            val configuration = Configuration()
            configuration.setToDefaults()
            createConfigurationContext(configuration).resources
        } else {
            resources
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // 关闭系统字体设置同步
        if (newConfig.fontScale != 1.0f) {
            // The value is discarded; the read only runs the getResources override above.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * activity生命周期方法
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.drawable.window_bg)
        setupStatusBar()
        // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
        val type = javaClass.genericSuperclass
        // The binding is only built when this class directly extends BaseActivity with a type
        // argument; otherwise binding stays uninitialized and reading it throws.
        if (type is ParameterizedType) {
            val rawType = type.actualTypeArguments[0] as Class<*>
            // The type argument must have a static inflate(LayoutInflater), as generated
            // ViewBinding classes do.
            val inflate = rawType.getMethod("inflate", LayoutInflater::class.java)
            @Suppress("UNCHECKED_CAST")
            binding = inflate.invoke(null, layoutInflater) as T
            setContentView(binding.root)
        }
    }

    open fun setupStatusBar() {
        if (!localeApplied) {
            SystemBarUtil.setupSystemBars(this)
        }
    }
}
