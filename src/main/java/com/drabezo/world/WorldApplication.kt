/*
 * Application subclass whose onCreate runs base setup, then an empty module hook.
 */
package com.drabezo.world

import com.drabezo.module_common.base.BaseApplication

class WorldApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        initModules2()
    }

    override fun initModules2() {
    }
}
