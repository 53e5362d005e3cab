package com.drabezo.hover.testing

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric keeps one class loader, and so the app's static state, for all tests of a JVM, while
 * a device starts each process afresh. Before each test's application is created this puts back the
 * process-wide state that MainApplication.onCreate sets once per process: the assign-once AppFlags
 * and ARouter's initialisation (which otherwise keeps the first test's application as its context).
 */
class ProcessStateReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val loader = Thread.currentThread().contextClassLoader ?: javaClass.classLoader
        resetAppFlags(loader)
        resetARouter(loader)
    }

    private fun resetAppFlags(loader: ClassLoader) {
        val flags = Class.forName("app.config.AppFlags", true, loader)
        flags.declaredFields.filter { it.name.endsWith("\$delegate") }.forEach { field ->
            field.isAccessible = true
            val delegate = field.get(null) ?: return@forEach
            delegate.javaClass.getDeclaredField("value").apply { isAccessible = true }.set(delegate, null)
        }
    }

    private fun resetARouter(loader: ClassLoader) {
        Class.forName("com.alibaba.android.arouter.launcher.ARouter", true, loader)
            .getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        Class.forName("com.alibaba.android.arouter.core.Warehouse", true, loader)
            .getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
    }
}
