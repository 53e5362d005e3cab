/*
 * Stand-in for the video cache's request-header hook.
 */
package tv.danmaku.ijk.media.player.cache.headers;

import java.util.Map;

public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
