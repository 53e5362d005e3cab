/*
 * Subscribes a callback to new OTA version notices on the event bus and passes the sticky flag
 * through unchanged.
 */
package drone.viewmodel

import com.drabezo.common.bean.model.HaveNewOTAVersion

suspend fun observeHaveNewOtaVersionEvent(sticky: Boolean, block: (HaveNewOTAVersion) -> Unit) {
    eventbus.EventBusHolder.get(eventbus.EventBus::class.java).observeEvent(HaveNewOTAVersion::class.java.name, sticky, block)
}
