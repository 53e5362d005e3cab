/*
 * Declares a routable provider contract for sharing a content URI from an activity with a result
 * code, and for starting media picking through a given launcher.
 */
package com.drabezo.export_publish

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IPublishService: IProvider {

    fun share(uri: Uri, context: Activity, backRequestCode: Int)

    fun pickMedia(fragment: Fragment, launcher: ActivityResultLauncher<PickVisualMediaRequest>)
}
