package com.drabezo.ota

import com.drabezo.common.base.BaseApplication

class OtaApplication : BaseApplication() {
    /**
     * Creates the OTA engine, which then follows the drone connection on its own.
     */
    override fun init() {
        NewOtaManager.getInstance().init()
    }
}
