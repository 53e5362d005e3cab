/*
 * Holds one shared list of Int callbacks and, whenever notifyListeners is called, runs each of
 * them in the order they were added.
 */
package web

object IntCallbackRegistry {
    private val listeners = mutableListOf<(Int) -> Unit>()

    fun notifyListeners(value: Int) {
        listeners.forEach { it(value) }
    }

    fun addListener(listener: (Int) -> Unit) {
        // Adding a listener that is already present is ignored.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: (Int) -> Unit) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    fun clearListeners() {
        listeners.clear()
    }
}
