package com.drabezo.drone

import com.drabezo.module_common.base.BaseApplication

class DroneApplication: BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate so the base application setup is done first.
        initDroneModules()
    }

    fun initDroneModules() {
    }
}
