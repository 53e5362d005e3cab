package viewmodel

/**
 * [CreationExtras] that supports directly setting values.
 * @param initialExtras [CreationExtras] to initialize values from
 */
internal class MutableCreationExtras internal constructor(
    initialExtras: CreationExtras = Empty
) : CreationExtras() {

    init {
        // Copies the entries once, so later changes on either side are not shared. The default
        // Empty adds nothing.
        extras.putAll(initialExtras.extras)
    }

    /**
     * Sets an element associated with the given key.
     *
     * @param key the key of the element to set.
     * @param t the element to set.
     */
    internal operator fun <T> set(key: Key<T>, t: T) {
        extras[key] = t
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? {
        // Null both for a missing key and for a stored null value.
        return extras[key] as? T
    }
}
