package com.drabezo.common.view

import android.content.Context
import u5.u_2
import v5.c_2
import v5.p_2
import v5.r_2
import java.io.File

/**
 * One instance per process, created lazily.
 */
class MediaCache private constructor(context: Context) {

    companion object {
        @Volatile private var instance: MediaCache? = null

        /**
         * Double-checked locking over the volatile field builds it once. Only the first caller's
         * context is used, and later contexts are ignored.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: MediaCache(context).also { instance = it }
        }
    }

    val cache: c_2.c_3 = createCache(context)

    fun createCache(context: Context): c_2.c_3 {
        // 256 MB cache in the "media" folder
        val videoCache = r_2(
            File(context.cacheDir, "media"),
            p_2(268_435_456),
            z3.c_2(context)
        )
        val httpDataSourceFactory = u_2.a_2(context)
        return c_2.c_3().apply {
            d(videoCache)
            f(httpDataSourceFactory)
            // ignore the cache on errors
            e(2)
        }
    }
}
