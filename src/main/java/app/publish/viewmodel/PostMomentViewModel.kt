/*
 * Drives the post-a-moment screen: UI events arrive as ShareItem values in handleEvent and are
 * folded into an immutable PostMomentIntent.State through setState copies. An EmptyContent event
 * starts publishing. uploadPhoto sends the chosen media to the uploader and mirrors its progress
 * into state. On success it stores the returned URL and calls postMoment, which builds the request
 * from state and records success or failure in postMomentState. A bus subscription started in init
 * refreshes the mode and activity lists from MediaCache.
 */
package app.publish.viewmodel

import androidx.lifecycle.viewModelScope
import app.log.AppLogger
import app.media.BitmapUtils
import app.media.MediaCache
import app.share.ShareItem
import app.share.UploadStatus
import com.drabezo.common.base.BaseApplication
import com.drabezo.publish.intent.PostMomentIntent
import com.drabezo.publish.model.Activity
import com.drabezo.publish.model.PostMomentBody
import event.PublishEvent
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.launch
import publish.repo.PublishRepo
import ui.common.BaseViewModel
import upload.OssUploader
import upload.UploadState

class PostMomentViewModel :
    BaseViewModel<ShareItem, PostMomentIntent.State, Any>() {

    /**
     * mediaType starts at 1 and flightMode at 0 until an ImageContent event overwrites them;
     * modeList and activities are read from MediaCache here and replaced again whenever a
     * PublishEvent arrives.
     */
    override fun createInitialState(): PostMomentIntent.State {
        return PostMomentIntent.State(
            videoUri = null,
            photoBitmap = null,
            uploadState = UploadState.IDLE,
            uploadProgress = 0,
            postMomentState = UploadStatus.IDLE,
            content = "",
            publishContent = "",
            fileName = "",
            location = null,
            mediaType = 1,
            flightMode = 0,
            modeList = MediaCache.get("PUBLISH_SUPPORT_DRONE_MODE") as List<Int>,
            activities = MediaCache.get("PUBLISH_SUPPORT_ACTIVITY") as List<Activity>,
            selectedModeList = emptyList(),
            checkedModePos = emptyList(),
            activityLabelList = emptyList(),
            mediaUrl = "",
            width = 0,
            height = 0
        )

    }

    override fun handleEvent(event: ShareItem) {
        when (event) {
            is ShareItem.EmptyContent -> {
                // Publishing goes through this event: the upload runs first and postMoment is only
                // reached from a successful upload callback.
                uploadPhoto()
            }

            is ShareItem.LocationContent -> {
                setState { copy(location = event.location) }
            }

            is ShareItem.ImageContent -> {
                // uploadPhoto later reads this URI, file name and thumbnail; rawId becomes
                // mediaType and kind becomes flightMode.
                setState {
                    copy(
                        videoUri = event.uri,
                        fileName = event.name,
                        mediaType = event.rawId,
                        photoBitmap = event.thumbnail,
                        flightMode = event.kind,
                        width = event.width,
                        height = event.height
                    )
                }
            }

            is ShareItem.TextContent -> {
                setState { copy(content = event.content) }
            }

            is ShareItem.PublishContent -> {
                // postMoment sends publishContent, not the draft content set by TextContent.
                setState {
                    copy(
                        publishContent = event.content,
                        activityLabelList = event.activityIds
                    )
                }
            }

            is ShareItem.ModeSelection -> {
                setState {
                    copy(
                        selectedModeList = event.flightModeList,
                        checkedModePos = event.checkedModeIds
                    )
                }
            }

            is ShareItem.SelectionContent -> {
                setState {
                    copy(
                        postMomentState = event.selection
                    )
                }
            }


        }
    }

    init {
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java).observeEvent<PublishEvent>(
                PublishEvent::class.java.name, false
            ) {

                // Each PublishEvent re-reads both cached lists rather than using the event
                // payload, so state follows whatever was cached after construction.
                val modes =
                    MediaCache.get("PUBLISH_SUPPORT_DRONE_MODE") as List<Int>
                val labels =
                    MediaCache.get("PUBLISH_SUPPORT_ACTIVITY") as List<Activity>

                setState {
                    copy(
                        modeList = modes,
                        activities = labels
                    )
                }
                AppLogger.logInfo(
                    "PostMomentViewModel",
                    "NotifyPublishModeListEvent - modes: $modes , labels: $labels"
                )
            }
        }
    }


    fun postMoment() {
        // Every field comes from the state at call time, so mediaUrl must already hold the
        // uploaded URL, which uploadPhoto stores before calling here.
        val body = PostMomentBody(
            state.value.publishContent, state.value.selectedModeList, state.value.activityLabelList,
            state.value.location, state.value.mediaType, state.value.mediaUrl, state.value.width, state.value.height
        )
        PublishRepo.postMoment(body) {
            onSuccess {
                setState { copy(postMomentState = UploadStatus.SUCCESS) }
            }
            onFailure {
                setState { copy(postMomentState = UploadStatus.FAILED) }
            }
        }
    }

    fun uploadPhoto() {
        // Without a thumbnail, bytes stays null and the uploader is given only the URI.
        val byteArray =
            state.value.photoBitmap?.let {
                BitmapUtils.toJpegBytes(
                    it
                )
            }
        // the second parameter keeps its default value
        OssUploader.getInstance(BaseApplication.applicationInstance).uploadMedia(state.value.fileName,
            uri = state.value.videoUri, bytes = byteArray) { progress, status, _, url ->
            setState {
                // Every callback, not just the final one, pushes progress and status into state.
                copy(uploadProgress = progress, uploadState = status)
            }

            // A success that returns no URL neither stores a mediaUrl nor posts; mediaUrl is set
            // first so the body built in postMoment includes it.
            if (status == UploadState.SUCCESS && url != null) {
                setState {
                    copy(mediaUrl = url)
                }
                postMoment()
            }
        }
    }


}
