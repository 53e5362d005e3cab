/*
 * Loads a photo URI and a file name from SharedStore, shows the photo in a fixed-ratio crop view
 * and starts an asynchronous crop when confirm is tapped. The completion listener writes the
 * cropped bitmap, the Photo media type and the bare file name back to SharedStore, then finishes
 * with a success result. Both values must be stored before the view is created, or no image loads
 * and no button is wired.
 */
package com.drabezo.world.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.theartofdev.edmodo.cropper.CropImageView
import com.drabezo.world.databinding.FragmentCropPhotoBinding
import java.io.File
import app.storage.edit.MediaType
import kb.SharedStore
import app.media.clickWithTrigger as click
import ua.BaseBindingFragment
import vc.ResultCode

internal class CropPhotoFragment : BaseBindingFragment<FragmentCropPhotoBinding>() {

    private var cropPhotoUri: Uri? = null
    private var fileName: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCropPhoto()
    }

    private fun initCropPhoto() {
        // The safe cast gives null if the value is missing or not a Uri, whereas the file-name
        // cast throws if a non-String value is stored.
        cropPhotoUri = SharedStore.get("CROP_PHOTO_URI") as? Uri
        fileName = SharedStore.get("PUBLISH_FILE_NAME") as String?
        if (cropPhotoUri == null || fileName.isNullOrEmpty()) return
        binding.apply {
            cropPhotoView.setFixedAspectRatio(true)
            // 4:3 crop frame
            cropPhotoView.q(4, 3)
            cropPhotoView.setImageUriAsync(cropPhotoUri)
            ivClose.setOnClickListener(::onCloseClicked)
            // The crop result is not returned here; it arrives later through the listener set on
            // the next line.
            ivConfirm.click { cropPhotoView.getCroppedImageAsync() }
            cropPhotoView.setOnCropImageCompleteListener(::onCropImageComplete)
        }
    }

    private fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
        if (result == null || fileName.isNullOrEmpty()) return
        SharedStore.put("PUBLISH_PHOTO_BITMAP", result.bitmap)
        SharedStore.put("PUBLISH_MEDIA_TYPE", MediaType.Photo)

        // Only the last path segment is kept, so "/x/y/img.jpg" is stored back as "img.jpg",
        // replacing the full path read at setup.
        val file = File(fileName!!)
        SharedStore.put("PUBLISH_FILE_NAME", file.name)

        finishWithResult(ResultCode.success())
    }

    private fun onCloseClicked(view: View) {
        closePage()
    }
}
