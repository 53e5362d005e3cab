/*
 * Reaches the IRenneRiaService registered under the /renneRia/setFlightMode route, either to
 * change the flight-mode setting synchronously or to query drone settings with a callback.
 */
package renneria

import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.export_renneria.IRenneRiaService

object FlightModeService {

    /**
     * 设置切换飞行模式
     */
    fun setFlightMode(
        enabled: Boolean,
        showVerticalShotGuide: Boolean
    ) :Boolean{
        // If no IRenneRiaService is registered at this route, the cast yields null and the
        // method returns false.
        val service = ARouter.getInstance()
            .build("/renneRia/setFlightMode")
            .navigation() as IRenneRiaService?
        return service?.checkSettingEnabled(enabled, showVerticalShotGuide) ?: false
    }

    /**
     * Does nothing when no service is found at the route, so the listener is then never called; a
     * null listener is passed on unchanged.
     */
    fun setFlightModeAsync(
        type: Int,
        listener: ((Map<String, Any>) -> Unit)?
    ) {
        (ARouter.getInstance()
            .build("/renneRia/setFlightMode")
            .navigation() as IRenneRiaService?)?.apply {
                queryDroneSettings(type,listener)
            }

    }

    fun queryFlightMode(type: Int, listener: ((Map<String, Any>) -> Unit)?) = setFlightModeAsync(type, listener)
}
