/*
 * Application class that runs the base setup and then an initConfig that does nothing.
 */
package com.drabezo.version

import com.drabezo.module_common.base.BaseApplication

class VersionApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        initConfig()
    }

    override fun initConfig() {
    }

}
