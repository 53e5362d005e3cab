/*
 * Application class that runs base startup, then initEnvironment(true); init adds nothing.
 */
package com.drabezo.drone

import com.drabezo.common.base.BaseApplication

class DroneModuleApplication: BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        initEnvironment(true)
    }

    override fun init() {
    }
}
