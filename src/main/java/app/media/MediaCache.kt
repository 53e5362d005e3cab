/*
 * Holds arbitrary objects under string keys in one process-wide map; get and remove return null
 * for absent keys.
 */
package app.media

import android.util.ArrayMap

object MediaCache {
    private val cache = ArrayMap<String, Any>()

    fun get(key: String):Any? {
        return cache[key]
    }

    fun remove(key: String):Any? {
        return cache.remove(key)
    }

    fun put(key: String, value: Any) {
        cache[key] = value
    }
}
