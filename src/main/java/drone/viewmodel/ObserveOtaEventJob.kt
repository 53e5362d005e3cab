package drone.viewmodel

import com.drabezo.common.bean.model.HaveNewOTAVersion

suspend fun observeHaveNewOtaVersionEvent(sticky: Boolean, block: (HaveNewOTAVersion) -> Unit) {
    // Subscriptions are keyed by the event class's fully qualified name; sticky passes through.
    k2.a_2.c.a(j2.a_2::class.java).l(HaveNewOTAVersion::class.java.name, sticky, block)
}
