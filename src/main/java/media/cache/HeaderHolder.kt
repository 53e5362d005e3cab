/*
 * Supplies the proxy cache with request headers: putHeaders replaces the whole set, and every URL
 * gets the same map.
 */
package media.cache

import tv.danmaku.ijk.media.player.cache.headers.HeaderInjector

internal class HeaderHolder : HeaderInjector {

    private val headers = mutableMapOf<String, String>()

    fun putHeaders(map: Map<String, String>) {
        headers.clear()
        headers.putAll(map)
    }

    override fun addHeaders(url: String?): MutableMap<String, String> = headers
}
