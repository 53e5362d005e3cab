/*
 * Startup runs the base application's onCreate and then an init hook that does nothing.
 */
package com.drabezo.login

import com.drabezo.common.base.BaseApplication

class LoginApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        init()
    }

    override fun init() {
    }
}
