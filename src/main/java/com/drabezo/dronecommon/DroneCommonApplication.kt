/*
 * Application class whose init registers the drone configuration event observers.
 */
package com.drabezo.dronecommon

import com.drabezo.common.base.BaseApplication
import app.camera.options.DroneConfigureManager

class DroneCommonApplication : BaseApplication() {

    override fun init() {
        DroneConfigureManager.registerEventObservers()
    }
}
