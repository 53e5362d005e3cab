/*
 * Application subclass relying on BaseApplication; its init override does nothing.
 */
package com.drabezo.taltanix

import com.drabezo.common.base.BaseApplication

class TaltaNixApplication : BaseApplication() {

    override fun init() {

    }

    override fun onCreate() {
        super.onCreate()
    }
}
