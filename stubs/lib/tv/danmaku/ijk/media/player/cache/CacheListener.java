/*
 * Stand-in for the video cache's listener (bundled with the ijkplayer build the app used).
 */
package tv.danmaku.ijk.media.player.cache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
