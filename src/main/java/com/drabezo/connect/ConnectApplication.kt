/*
 * Application subclass whose onCreate runs the base setup and then initializes ConnectManager with
 * the BaseApplication instance, followed by ConnectStartup.init.
 */
package com.drabezo.connect

import com.drabezo.module_common.base.BaseApplication

import connection.ConnectManager

import startup.ConnectStartup

/**
 * <pre>
 * description: 连接模块应用初始化
 * </pre>
 */
class ConnectApplication : BaseApplication() {
    override fun initModules() {
        ConnectManager.getInstance().init(BaseApplication.getInstance())
        ConnectStartup.init()
    }

    override fun onCreate() {
        super.onCreate()
        initModules()
    }
}
