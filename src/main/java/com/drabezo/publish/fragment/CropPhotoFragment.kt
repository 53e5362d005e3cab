/*
 * Shows a photo for 4:3 cropping and passes the cropped result on to the post-moment screen. The
 * photo Uri and file name come from MediaCache. Confirming starts an asynchronous crop, and its
 * completion listener stores the bitmap, media type and bare file name back in MediaCache before
 * navigating.
 */
package com.drabezo.publish.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.media.MediaCache
import app.media.clickWithTrigger as setOnSafeClickListener
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.publish.databinding.FragmentCropPhotoBinding
import com.drabezo.publish.model.MediaType
import java.io.File

class CropPhotoFragment : BaseNavFragment<FragmentCropPhotoBinding>() {
    private var cropUri: Uri? = null
    private var fileName : String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCropView()
    }

    private fun initCropView() {
        // Entries are removed as they are read; the fields keep them, so coming back here still
        // fills the crop view.
        cropUri = cropUri ?: MediaCache.remove("CROP_PHOTO_URI") as? Uri
        fileName = fileName ?: MediaCache.remove("PUBLISH_FILE_NAME") as String?
        if (cropUri == null || fileName.isNullOrEmpty()) {
            // Without both values the view stays empty and no button listeners are attached.
            return
        }
        binding.cropPhotoView.apply {
            isFixedAspectRatio = true
            setAspectRatio(4, 3)
            setImageUriAsync(cropUri)
        }
        binding.ivClose.setOnClickListener {
            // With exactly two back-stack entries, close finishes the activity; with any other
            // count it pops one screen.
            if(navController.currentBackStack.value.size == 2) {
                activity?.finish()
            } else {
                popBackStackSafe()
            }

        }
        binding.ivConfirm.setOnSafeClickListener {
            binding.cropPhotoView.getCroppedImageAsync()
        }
        binding.cropPhotoView.setOnCropImageCompleteListener { cropImageView, cropResult ->
            if(cropResult != null && !fileName.isNullOrEmpty()) {
                val bitmap = cropResult.bitmap
                MediaCache.put("PUBLISH_PHOTO_BITMAP", bitmap)
                MediaCache.put("PUBLISH_MEDIA_TYPE", MediaType.Photo)
                // Keeps only the last path segment, so "/a/b/photo.jpg" becomes "photo.jpg". The
                // key is put back because reading it removed it.
                MediaCache.put("PUBLISH_FILE_NAME", File(fileName!!).name)
                navigateTo(CropPhotoNavDirections.actionCropPhotoToPostMoment())
            }
        }
    }

}
