/*
 * Provides one shared caching data-source factory for media playback. getInstance lazily creates a
 * single MediaCache, and its constructor builds the cache field through createCache. That factory
 * puts a size-bounded, least-recently-used disk cache in front of the default upstream source.
 */
package com.drabezo.common.view

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

class MediaCache private constructor(context: Context) {

    companion object {
        @Volatile private var instance: MediaCache? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from each opening a SimpleCache
         * on the same folder.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: MediaCache(context).also { instance = it }
        }
    }

    /**
     * Built eagerly, so the cache folder and its database are opened on the first getInstance
     * call.
     */
    val cache: CacheDataSource.Factory = createCache(context)

    fun createCache(context: Context): CacheDataSource.Factory {
        // 256 MB cache in the "media" folder
        val videoCache = SimpleCache(
            File(context.cacheDir, "media"),
            LeastRecentlyUsedCacheEvictor(268_435_456),
            StandaloneDatabaseProvider(context)
        )
        val httpDataSourceFactory = DefaultDataSource.Factory(context)
        return CacheDataSource.Factory().apply {
            setCache(videoCache)
            // Reads that miss the cache go through this upstream factory and are written into
            // videoCache.
            setUpstreamDataSourceFactory(httpDataSourceFactory)
            // ignore the cache on errors
            setFlags(2)
        }
    }
}
