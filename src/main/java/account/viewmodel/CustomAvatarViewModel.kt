/*
 * Sets the user's avatar. A picked image URI is stored, and a captured bitmap starts an upload
 * whose resulting URL is then saved to the user's profile. updateState moves from UPDATING to
 * SUCCESS or FAILED, and effects tell the screen to dismiss or to show an error.
 */
package account.viewmodel

import android.graphics.Bitmap
import account.event.ErrorEvent
import account.event.ImageEvent
import account.event.UpdateStatus
import account.httpservice.AccountRepo
import com.drabezo.account.intent.CustomAvatarIntent
import app.media.BitmapUtils
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.bean.model.UpdateUserInfoReq
import ui.common.BaseViewModel
import upload.OssUploader
import upload.UploadState

class CustomAvatarViewModel : BaseViewModel<ImageEvent, CustomAvatarIntent.State, ErrorEvent>() {
    override fun createInitialState() = CustomAvatarIntent.State(avatarUri = null, updateState = UpdateStatus.IDLE)

    override fun handleEvent(event: ImageEvent) {
        when (event) {
            is ImageEvent.Picked -> {
                setState { copy(avatarUri = event.uri) }
            }
            is ImageEvent.Captured -> uploadAvatar(event.bitmap)
        }
    }

    private fun uploadAvatar(bitmap: Bitmap) {
        setState { copy(updateState = UpdateStatus.UPDATING) }
        val data = BitmapUtils.toJpegBytes(bitmap)
        // The millisecond timestamp gives each upload a new object key, e.g. avatar_1000.jpg.
        val key = "avatar_${System.currentTimeMillis()}.jpg"
        val oss = OssUploader.getInstance(BaseApplication.applicationInstance)
        // Both the last picked URI and the JPEG bytes are passed, so if nothing was picked the URI
        // is null.
        oss.uploadMedia(key, uri = stateFlow.value.avatarUri, bytes = data) { id, state, _, url ->
            if (state == UploadState.FAILED){
                emitEffect { ErrorEvent.Idle  }
                setState { copy(updateState = UpdateStatus.FAILED) }
            }
            // A success without a URL leaves updateState at UPDATING.
            if (state == UploadState.SUCCESS && url != null) postAvatarToServer(url)
        }
    }

    private fun postAvatarToServer(url: String) {
        AccountRepo.updateUserInfo(UpdateUserInfoReq(avatar = url)) {
            onSuccess {
                setState { copy(updateState = UpdateStatus.SUCCESS) }
                emitEffect { ErrorEvent.Dismiss }
            }
            // If the server rejects the update, its message is shown and the update is marked
            // failed, even though the file was already uploaded.
            onError { error ->
                emitEffect { ErrorEvent.Show(error.errorMessage) }
                setState { copy(updateState = UpdateStatus.FAILED) }
            }
        }
    }
}
