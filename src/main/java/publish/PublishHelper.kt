/*
 * Resolves the publish service through ARouter at /publish/service and forwards media picking and
 * sharing to it.
 */
package publish

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.export_publish.IPublishService

object PublishHelper {
    fun getService(): IPublishService? {
        // The lookup is repeated on every call, and a null or non-IPublishService result gives
        // null.
        return ARouter.getInstance().build("/publish/service").navigation() as? IPublishService
    }

    /**
     * 选择媒体资源
     */
    fun pickMedia(fragment: Fragment, callback: ActivityResultLauncher<PickVisualMediaRequest>) {
        // When no service is found this call, like publishUri, does nothing.
        getService()?.pickMedia(fragment, callback)
    }

    /**
     *  发布媒体资源
     */
    fun publishUri(fileUri: Uri, activity: Activity, requestCode: Int) {
        getService()?.share(fileUri, activity, requestCode)
    }
}
