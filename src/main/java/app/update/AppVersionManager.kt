/*
 * Singleton that fetches the latest app version, keeps it in companion state and queues an update
 * dialog through PriorityDialogManager. checkVersion reuses a cached response that has a non-empty
 * version. Otherwise it builds a request from the package versionName and the channelName manifest
 * meta-data and enqueues it on UpdateChecker. showUpdateDialog reads two MMKV keys to throttle
 * repeats of the same version. installApk and openMarket hand off to the package installer or the
 * store.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.dialog2.DialogType
import app.dialog2.PriorityDialogEntry
import app.dialog2.PriorityDialogManager
import app.media.MediaStorage
import app.media.getString
import app.update.ui.UpdateDialogFragment
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseApplication
import com.drabezo.update.R
import com.drabezo.update.model.AppVersionRequestModel
import com.drabezo.update.model.AppVersionResponseModel
import update.UpdateChecker
import java.io.File

/**
 * 版本更新
 */
class AppVersionManager private constructor() {
    companion object {

        /**
         * Default MMKV instance; showUpdateDialog reads key_last_update_version and
         * key_last_update_time from it.
         */
        private val mmkvStore: MMKV = MMKV.defaultMMKV()

        /**
         * JvmName renames the generated getter, which would otherwise clash with getInstance() on
         * the JVM; the lazy instance is created on the first getInstance call, which runs init.
         */
        @get:JvmName("instanceValue")
        private val instance by lazy { AppVersionManager() }
        fun getInstance(): AppVersionManager {
            return instance
        }

        /**
         * These live in the companion, so the fetched version and channel are shared by all
         * callers; currentVersion stays null until a response arrives.
         */
        private var currentVersion: AppVersionResponseModel? = null
        private var channelName: String? = null
    }

    init {
        // Clean old downloads on initialization
        cleanOldDownloads()
    }

    fun checkVersion(showDialog: Boolean, force: Boolean = false, callback:((Boolean)->Unit)? = null) {
        val context = BaseApplication.getApplicationInstance()
        // A cached version skips the request, and the callback fires before the dialog is queued.
        if (hasValidVersion()) {
            callback?.invoke(true)
            if (showDialog) {
                showUpdateDialog(force)
            }
        } else {
            try {
                val pi = context.packageManager.getPackageInfo(context.packageName, 0)
                val ai = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA)
                // channelName is null when the manifest has no meta-data or no such key; it is
                // sent as is and later passed to the dialog.
                channelName = ai.metaData?.getString("channelName")
                val versionName = pi.versionName
                val requestModel = AppVersionRequestModel("Android", versionName, channelName)
                UpdateChecker.getInstance().enqueue(api = {
                    it.checkVersion(requestModel)
                }, callback = {
                    onSuccess { it: AppVersionResponseModel? ->
                        currentVersion = it
                        // Both the dialog and the callback read the freshly stored response, so a
                        // response with an empty version gives callback(false) and no dialog.
                        if (hasValidVersion() && showDialog) {
                            showUpdateDialog(force)
                        }
                        callback?.invoke(hasValidVersion())
                    }
                })
            } catch (e: Exception) {
                // If the package lookup throws, the callback is never invoked.
                e.printStackTrace()
            }
        }
    }

    /**
     * 初始化时清理旧下载
     */
    fun cleanOldDownloads() {
        try {
            // Only files ending in .downloading directly inside the files directory are removed;
            // listFiles returns null when the directory is missing or unreadable, hence the safe
            // call.
            val storageDir = File(MediaStorage.getFilesDirPath())
            val files = storageDir.listFiles()
            files?.forEach { file ->
                if (file.name.endsWith(".downloading")) {
                    MediaStorage.deleteFileIfExists(file.absolutePath)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun installApk(context: Context, apkFile: File) {
        // A missing file returns silently, without starting any intent.
        if (!apkFile.exists()) return

        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            // The authority must match a FileProvider registered as
            // <package>.version.fileProvider; otherwise getUriForFile throws and the error is only
            // printed.
            val parentPath =
                BaseApplication.getApplicationInstance().packageName + ".version.fileProvider"
            val apkUri = FileProvider.getUriForFile(context, parentPath, apkFile)
            // The read grant lets the installer open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openGooglePlayStore(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, getString(R.string.uninstall_google_play), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Tries the market scheme first, falls back to the Play Store web URL if nothing handles it,
     * and shows a toast if that also fails.
     */
    fun openMarket(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=" + context.packageName)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            openGooglePlayStore(context)
            e.printStackTrace()
        }
    }

    /**
     * True only when a response is cached and its version string is non-empty.
     */
    fun hasValidVersion() = !(currentVersion?.version.isNullOrEmpty())

    private fun showUpdateDialog(force: Boolean) {
        if (!hasValidVersion()) {
            return
        }
        val version =
            mmkvStore.decodeString("key_last_update_version")
        // The throttle applies only when the stored version equals the current one and force is
        // false; a missing time decodes as 0, so the difference is huge and the dialog proceeds.
        if (!version.isNullOrEmpty() && version == currentVersion!!.version && !force) {
            //强制弹出时不进行判断
            val lastUpdateTime =
                mmkvStore.decodeLong("key_last_update_time")
            val currentTime = System.currentTimeMillis()
            val differTime = currentTime - lastUpdateTime
            // The limit is 604,800,000 ms, so a stored time 3 days ago gives 259,200,000 ms and
            // nothing is queued.
            if (differTime < 7 * 24 * 3600 * 1000L) {  //7 day
                return
            }
        }
        // The fragment is built now, but it is shown on whichever activity is current when the
        // manager runs showCallback, at priority 3.
        val dialog = UpdateDialogFragment.newInstance(currentVersion!!, channelName)
        PriorityDialogManager.getInstance().enqueue(PriorityDialogEntry(
            DialogType.TYPE_APP_UPDATE,
            priority = 3,
            isCanShow = {
                val current = (BaseApplication.getApplicationInstance() as BaseApplication).currentActivityRef.get()
                Pair(current?.let { act->
                    PriorityDialogManager.getInstance().isActivityVisible(act) }?: false, current?.javaClass?.kotlin?.simpleName)
            },
            showCallback = {
                val activity = (BaseApplication.getApplicationInstance() as BaseApplication).currentActivityRef.get()
                if (dialog != null && activity is FragmentActivity) {
                    // Only a FragmentActivity can host the dialog fragment; any other activity
                    // skips showing.
                    dialog.show(activity.supportFragmentManager, UpdateDialogFragment::class.simpleName)
                }
            },
            dismissCallback = {
                if (dialog != null && dialog.isAdded) {
                    // isAdded prevents dismissing a fragment that was never attached.
                    dialog.dismiss()
                }
            }))
    }
}
