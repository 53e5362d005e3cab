package viewmodel

/**
 * Additional arguments passed to a view model factory when it creates a view model.
 *
 * Values are stored under typed [Key]s.
 */
abstract class CreationExtras internal constructor() {
    /**
     * Key for defining a value in [CreationExtras].
     */
    interface Key<T>

    /**
     * Keys are compared by equality, so two separate key objects never share a value. Subclasses
     * read and copy this map.
     */
    internal val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    /**
     * Returns an element associated with the given key.
     *
     * @param key the key of the element to return.
     * @return The element associated with the given key, or `null` if no element is associated
     * with the given key.
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * An empty [CreationExtras] that doesn't contain any extras.
     */
    object Empty : CreationExtras() {
        /**
         * Always null, whatever key is asked for.
         */
        override fun <T> get(key: Key<T>): T? {
            return null
        }
    }
}
