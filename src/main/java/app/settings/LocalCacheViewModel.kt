/*
 * Backs the local cache screen, where three action events map to measuring the cache size,
 * clearing the cache and reading package info. The state is a fixed object, so no results are kept
 * in it. Each result is emitted as a one-shot effect, and its invoke builds the CacheState that
 * the UI consumes. Measuring and clearing both pass the app cache directory together with the
 * audio folder path from getCacheDirPath.
 */
package app.settings

import android.content.pm.PackageInfo
import android.text.format.Formatter
import app.media.MediaStorage
import app.state2.ActionState
import app.state2.CacheState
import com.drabezo.common.base.BaseApplication
import com.drabezo.module_common.model.CleanCacheState
import com.drabezo.user.intent.LocalCacheIntent
import ui.common.BaseViewModel

class LocalCacheViewModel: BaseViewModel<ActionState, LocalCacheIntent.State, CacheState>() {
    override fun createInitialState() = LocalCacheIntent.State

    override fun handleEvent(event: ActionState) {
        when(event) {
            is ActionState.SecondAction -> measureCacheSize()
            is ActionState.FirstAction -> cleanCache()
            is ActionState.ThirdAction -> loadPackageInfo()
        }
    }

    fun cleanCache() {
        try {
            val allLogSize = MediaStorage.getFolderSize(BaseApplication.getInstance().getCacheDir())
            // An empty cache returns early without an effect, so the UI gets neither a finish nor
            // a fail.
            if (allLogSize == 0L) {
                return
            }

            MediaStorage.deleteDirContents(BaseApplication.getInstance().getCacheDir(), parentPath = getCacheDirPath())
            emitEffect(CleanFinishEffect)
        } catch (e: Exception) {
            emitEffect(CleanFailEffect)
        }
    }

    fun measureCacheSize() {
        val logSize = MediaStorage.getFolderSize(BaseApplication.getInstance().getCacheDir(), getCacheDirPath())
        val formatStr = Formatter.formatFileSize(BaseApplication.getInstance(), logSize)
        emitEffect(CacheSizeEffect(formatStr))
    }

    fun loadPackageInfo() {
        try {
            val packageManager = BaseApplication.getInstance().packageManager//获取packagemanager
            val packageName = BaseApplication.getInstance().packageName//获取当前apk包名
            // Flags 0 asks for no extra fields. If the lookup fails, the error is only logged and
            // no effect is emitted.
            val packInfo = packageManager?.getPackageInfo(packageName, 0)
            emitEffect(PackageInfoEffect(packInfo))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class CacheSizeEffect(private val size: String) : () -> CacheState {
        override fun invoke() = CacheState.CacheSizeLoaded(size)
    }

    data object CleanFinishEffect : () -> CacheState {
        override fun invoke() = CacheState.CleanProgress(CleanCacheState.FINISH)
    }

    data object CleanFailEffect : () -> CacheState {
        override fun invoke() = CacheState.CleanProgress(CleanCacheState.FAIL)
    }

    class PackageInfoEffect(private val info: PackageInfo?) : () -> CacheState {
        override fun invoke() = CacheState.PackageInfoLoaded(info)
    }

    fun getCacheDirPath(): String {
        // Drops one trailing slash, so "/a/audio/" becomes "/a/audio". A path without a trailing
        // slash is returned unchanged.
        val path = MediaStorage.getAudioDir()
        if (path.isNotEmpty() && path.endsWith("/")) {
            return path.substringBeforeLast("/")
        }
        return path
    }
}
