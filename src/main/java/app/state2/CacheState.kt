/*
 * View actions for cache handling: a cache size string, cleaning progress, or package info that
 * may be null.
 */
package app.state2

import android.content.pm.PackageInfo
import com.drabezo.module_common.model.CleanCacheState
import ui.common.ViewAction

sealed class CacheState : ViewAction {
    class CacheSizeLoaded(val cacheSize: String) : CacheState()
    class CleanProgress(val state: CleanCacheState) : CacheState()
    class PackageInfoLoaded(val packageInfo: PackageInfo?) : CacheState()
}
