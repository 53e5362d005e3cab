package eventbus

/**
 * Posts [event] on the app's [EventBus] under its class name.
 */
inline fun <reified T : Any> postEvent(event: T, timeMillis: Long = 0L) {
    EventBusHolder.get(EventBus::class.java).postEvent(T::class.java.name, event, timeMillis)
}
