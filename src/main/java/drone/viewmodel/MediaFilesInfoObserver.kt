/*
 * Subscribes the callback to MediaFilesInfo events on the shared EventBus, keyed by the class's
 * fully qualified name.
 */
package drone.viewmodel

import cn.galriro.proto.h130.MediaFilesInfo

internal suspend fun observeEvent(sticky: Boolean, callback: (MediaFilesInfo) -> Unit) {
    val eventBus = eventbus.EventBusHolder.get(eventbus.EventBus::class.java)
    eventBus.observeEvent(MediaFilesInfo::class.java.name, sticky, callback)
}
