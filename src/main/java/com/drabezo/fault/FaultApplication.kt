package com.drabezo.fault

import com.drabezo.common.base.BaseApplication

class FaultApplication : BaseApplication() {
    /**
     * Starts listening for the faults the drone reports.
     */
    override fun init() {
        FaultManager.instance.initManager()
    }
}
