/*
 * Application entry: after super.onCreate it calls initEnvironment(false), then init, which runs
 * initHoverModule.
 */
package com.drabezo.hover

import com.drabezo.common.base.BaseApplication

class MainApplication : BaseApplication() {

    override fun init() {
        initHoverModule()
    }

    override fun onCreate() {
        super.onCreate()
        initEnvironment(false)
        init()
    }

    private fun initHoverModule() {
    }
}
