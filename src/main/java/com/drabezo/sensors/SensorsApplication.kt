/*
 * Sets up app-wide services at startup. `init` configures the analytics SDK first, then registers
 * routing, then initializes system services. The analytics server URL depends on the running
 * package name: the two listed package names use the remote data root, and every other package
 * uses the test root. Both roots get the same "data/data_buried" suffix.
 */
package com.drabezo.sensors

import com.drabezo.module_common.base.BaseApplication
import com.drabezo.sensors.analytics.api.SensorsConfigOptions
import com.drabezo.sensors.analytics.api.imp.SensorsDataAPI
import db.PathConfig
import app.log.Logger
import kb.ModuleInit
import dc.SystemServices
import ec.RouteInit

class SensorsApplication : BaseApplication() {

    val sensorsTag = "SensorsApplication"

    override fun init() {
        initSensorsSdk()
        initRouter()
        initSystemServices()
    }

    fun buriedDataPath(): String {
        val packageName = getInstance().packageName
        return when (packageName) {
            "com.drabezo.hover", "com.hover.release" -> {
                PathConfig.buildRemoteDataRootDir() + "data/data_buried"
            }
            else -> {
                PathConfig.buildTestDataRootDir() + "data/data_buried"
            }
        }
    }

    fun initSensorsSdk() {
        val durl = buriedDataPath()
        // Events are flushed in batches of 20 or after the 15000 flush interval. SDK logging stays
        // off.
        val options: SensorsConfigOptions = SensorsConfigOptions.Builder().setServerURL(durl)
            .setFlushBulkSize(20)
            .setFlushInterval(15000)
            .enableLog(false)
            .build();
        SensorsDataAPI.initSDK(getInstance(), options);
        // `sdkVersion` is read through `getInstance()`, so this line must run after `initSDK` on
        // the previous line.
        Logger.log(sensorsTag, "initSensorsSDK - serverUrl: $durl , version: ${SensorsDataAPI.getInstance().sdkVersion}");
    }

    fun initSystemServices() {
        SystemServices.initialize()
    }

    fun initRouter() {
        ModuleInit.register(RouteInit())
    }

}
