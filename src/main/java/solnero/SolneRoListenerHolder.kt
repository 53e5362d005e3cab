package solnero

class SolneRoListenerHolder {

    private val listeners = ArrayList<SolneRoListener>()
    /**
     * Listeners are notified but never removed here, so a second call notifies them again.
     */
    fun releaseAll() {
        // Walks the list from last to first.
        for (i in listeners.indices.reversed()) {
            listeners[i].onRelease()
        }
    }
}
