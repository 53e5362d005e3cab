/*
 * Application subclass that keeps the startup in BaseApplication and leaves module initialization
 * empty.
 */
package com.drabezo.preview

import com.drabezo.module_common.base.BaseApplication

class PreviewApplication: BaseApplication() {

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Does nothing, so no module setup runs here.
     */
    override fun initModule() {
    }


}
