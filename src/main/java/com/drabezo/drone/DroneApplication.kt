/*
 * Application subclass whose onCreate calls the init hook, which is empty here.
 */
package com.drabezo.drone

import com.drabezo.common.base.BaseApplication

class DroneApplication: BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        init()
    }

    override fun init() {
    }
}
