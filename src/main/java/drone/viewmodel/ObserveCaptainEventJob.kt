package drone.viewmodel

import cn.galriro.proto.h130.CaptainInfo

suspend fun observeCaptainInfoEvent(sticky: Boolean, block: (CaptainInfo) -> Unit) {
    // Subscriptions are keyed by the event class's fully qualified name; sticky passes through.
    k2.a_2.c.a(j2.a_2::class.java).l(CaptainInfo::class.java.name, sticky, block)
}
