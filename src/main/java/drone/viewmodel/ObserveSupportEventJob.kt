package drone.viewmodel

import cn.galriro.proto.h130.CaptainRealtimeSupportStatus

suspend fun observeCaptainRealtimeSupportEvent(sticky: Boolean, block: (CaptainRealtimeSupportStatus) -> Unit) {
    // Subscriptions are keyed by the event class's fully qualified name; sticky passes through.
    k2.a_2.c.a(j2.a_2::class.java).l(CaptainRealtimeSupportStatus::class.java.name, sticky, block)
}
