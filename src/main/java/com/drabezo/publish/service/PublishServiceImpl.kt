/*
 * Routes a picked photo or video into the publish flow. pickMedia launches the system picker for
 * images and videos. share, given the picked Uri, clears the draft text and location in MediaCache
 * and stores the Uri and file name under keys the publish activity reads. It then opens either the
 * crop page for photos or the publish page for long-enough videos. openPublishPage seeds the model
 * and activity lists when absent and starts a fetch that replaces them and posts a PublishEvent on
 * success. It navigates without waiting for that fetch.
 */
package com.drabezo.publish.service

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.media.MediaCache
import app.media.MediaHelper
import app.media.MediaStorage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.common.R
import com.drabezo.export_publish.IPublishService
import com.drabezo.publish.model.MediaType
import eventbus.EventBus
import eventbus.EventBusHolder
import event.PublishEvent
import publish.PublishPage
import publish.repo.PublishRepo

/**
 * 发布服务：首页“+”按钮通过 [publish.PublishHelper] 查找它来选择媒体，并把选中的图片/视频交给发布页。
 * 图片先进入 4:3 裁剪页，视频（不少于 5 秒）直接进入发布页。
 */
@Route(path = "/publish/service")
class PublishServiceImpl : IPublishService {

    /**
     * Nothing to set up: share and openPublishPage keep no fields and hand everything over through
     * MediaCache.
     */
    override fun init(context: Context?) {
    }

    override fun pickMedia(fragment: Fragment, launcher: ActivityResultLauncher<PickVisualMediaRequest>) {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
    }

    override fun share(uri: Uri, context: Activity, backRequestCode: Int) {
        val fileName = MediaStorage.getNameFromUri(uri)
        val extension = MediaStorage.getMimeExtension(uri)
        // 新选的媒体不沿用上次的草稿文字和地点
        MediaCache.put("PUBLISH_CONTENT", "")
        MediaCache.put("PUBLISH_LOCATION", "")
        // A Uri whose extension is neither a photo nor a video type matches no branch, so no page
        // opens and only the draft text and location have been cleared.
        when {
            MediaStorage.isPhotoExtension(extension) -> {
                // Photos store no PUBLISH_MEDIA_TYPE here, and their Uri goes under CROP_PHOTO_URI
                // for the crop page rather than under PUBLISH_VIDEO_URI.
                MediaCache.put("CROP_PHOTO_URI", uri)
                MediaCache.put("PUBLISH_FILE_NAME", fileName)
                openPublishPage(context, PublishPage.PAGE_IMAGE_CROP, backRequestCode)
            }

            MediaStorage.isVideoExtension(extension) -> {
                // With the limit 5 * 1000, a duration of 4999 shows the toast and returns before
                // anything is stored; 5000 passes.
                if (MediaHelper.getVideoDuration(uri) < 5 * 1000) {
                    Toast.makeText(context, context.getString(R.string.publish_video_choose), Toast.LENGTH_SHORT).show()
                    return
                }
                MediaCache.put("PUBLISH_MEDIA_TYPE", MediaType.Video)
                MediaCache.put("PUBLISH_FILE_NAME", fileName)
                MediaCache.put("PUBLISH_VIDEO_URI", uri)
                openPublishPage(context, PublishPage.PAGE_PUBLISH, backRequestCode)
            }
        }
    }

    private fun openPublishPage(activity: Activity, page: PublishPage, requestCode: Int) {
        // 发布页创建时读取支持的机型与活动标签，先放入已有值（首次为空列表），拉取成功后再通知发布页刷新
        if (MediaCache.get("PUBLISH_SUPPORT_DRONE_MODE") == null) {
            MediaCache.put("PUBLISH_SUPPORT_DRONE_MODE", emptyList<Int>())
        }
        if (MediaCache.get("PUBLISH_SUPPORT_ACTIVITY") == null) {
            MediaCache.put("PUBLISH_SUPPORT_ACTIVITY", emptyList<Any>())
        }
        // The fetch is not awaited by the navigation below, and only onSuccess is registered, so
        // on failure the cached lists keep their old or empty values and no event is posted.
        PublishRepo.getSupportDroneMode {
            onSuccess { labels ->
                MediaCache.put("PUBLISH_SUPPORT_DRONE_MODE", labels.models ?: emptyList<Int>())
                MediaCache.put("PUBLISH_SUPPORT_ACTIVITY", labels.activities ?: emptyList<Any>())
                EventBusHolder.get(EventBus::class.java).post(PublishEvent::class.java.name, PublishEvent(), 0L)
            }
        }
        // Opened for a result with backRequestCode, so the calling activity receives the page's
        // result; pageDest tells the publish activity which page to show.
        ARouter.getInstance().build("/publish/publishActivity")
            .withInt("pageDest", page.value)
            .navigation(activity, requestCode)
    }
}
