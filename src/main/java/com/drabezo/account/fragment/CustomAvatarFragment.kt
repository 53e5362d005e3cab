/*
 * Lets the user change their avatar by taking a photo, picking an image from the gallery, or going
 * back to the choose-avatar screen. A camera shot is written to a file exposed through
 * FileProvider. Camera and gallery images both go to a square crop activity, whose result comes
 * back through onActivityResult and is sent to CustomAvatarViewModel as ImageEvent.Picked.
 * Observers on that model's state turn avatarUri into a bitmap event and drive the progress helper
 * from updateState. photoUri is saved and restored across recreation so a pending camera result
 * can still be cropped.
 */
package com.drabezo.account.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import mvi.observeFragmentEvent
import mvi.observeFragmentState
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.theartofdev.edmodo.cropper.CropImage
import com.drabezo.account.R
import com.drabezo.account.databinding.FragmentCustomAvatarBinding
import com.drabezo.account.intent.AccountIntent
import com.drabezo.account.intent.CustomAvatarIntent
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import androidx.activity.result.contract.ActivityResultContracts.GetContent as GetContentContract
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import app.dialog2.ChooseTypeDialog
import account.event.ErrorEvent
import account.event.ImageEvent
import account.event.UpdateStatus
import account.event.UserInfoEvent
import app.log.AppLogger
import app.media.NetworkMonitor
import app.media.requestMediaPermission as requestGalleryPermission
import app.media.requestPermission
import app.media.clickWithTrigger as setOnSafeClick
import account.viewmodel.AccountViewModel
import account.viewmodel.CustomAvatarViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomAvatarFragment : BaseNavFragment<FragmentCustomAvatarBinding>() {
    /**
     * Scoped to the hosting activity, unlike stateViewModel, which belongs to this fragment; it
     * supplies the current avatar and receives the visibility event.
     */
    private val avatarViewModel by activityViewModels<AccountViewModel>()
    private val stateViewModel by viewModels<CustomAvatarViewModel>()
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    /**
     * Assigned in launchCamera before the camera starts and read in onCameraResult; it is kept in
     * the saved state so it survives recreation.
     */
    private lateinit var photoUri: Uri // 拍照uri
    private lateinit var photoFile: File // 拍照文件

    /**
     * Registered while the fragment is being constructed, which registerForActivityResult
     * requires.
     */
    private val cameraLauncher = registerForActivityResult(
        StartActivityForResultContract()
    ) { result -> onCameraResult(result) }

    private val galleryLauncher = registerForActivityResult(
        GetContentContract()
    ) { uri -> onGalleryResult(uri) }

    /**
     * The camera returns no Uri in its result; the picture was written to photoUri through
     * EXTRA_OUTPUT, so that Uri is cropped. A cancelled shot does nothing.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) startCrop(photoUri)
    }

    private fun createImageFile(): File {
        // The timestamp has one-second precision, so two shots taken in the same second map to the
        // same file name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_$timeStamp.jpg"
        val storageDir = requireActivity().getExternalFilesDir(null)
        return File(storageDir, imageFileName)
    }

    private fun startCrop(uri: Uri) {
        // The crop result returns to this fragment's onActivityResult, not to either launcher; the
        // 1:1 ratio forces a square avatar.
        CropImage.activity(uri).setAspectRatio(1, 1).start(requireActivity(), this)
    }

    private fun observeState() {
        stateViewModel.stateFlow.observeFragmentState(
            this,
            CustomAvatarIntent.State::avatarUri,
        ) {
            // A null avatarUri is skipped. Otherwise Glide decodes the Uri to a bitmap and sends
            // it back to the view model as a Captured event.
            if (it != null) Glide.with(this).asBitmap().load(it)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    stateViewModel.sendEvent(ImageEvent.Captured(bitmap))
                }
            })
        }
        stateViewModel.stateFlow.observeFragmentState(
            this,
            CustomAvatarIntent.State::updateState
        ) {
            // UPDATING shows the helper only if it is hidden. SUCCESS and FAILED dismiss it, and
            // SUCCESS also displays avatarUri read from the current state.
            when (it) {
                UpdateStatus.SUCCESS -> {
                    if (helper.isShowing) helper.dismiss()
                    binding.ivCustomAvatar.setImageURI(
                        (stateViewModel.stateFlow.value as CustomAvatarIntent.State).avatarUri
                    )
                }
                UpdateStatus.FAILED -> {
                    if (helper.isShowing) helper.dismiss()
                }
                UpdateStatus.UPDATING -> {
                    if (helper.isShowing.not()) helper.show()
                }
                else -> {}
            }
        }
        stateViewModel.effects.observeFragmentEvent(this) {
            // Idle shows the network-disabled message. Dismiss asks the account model to make user
            // info visible again.
            when (it) {
                is ErrorEvent.Idle -> showToast(getString(R.string.network_disable))
                is ErrorEvent.Show -> showToast(it.error)
                is ErrorEvent.Dismiss -> avatarViewModel.sendEvent(UserInfoEvent.Visibility(true))
            }
        }
    }

    private fun initViews() {
        commonNavigationBarBinding.tvTitle.text = getString(R.string.choose_avatar)
        commonNavigationBarBinding.ivLeftBack.setOnSafeClick { popBackStackSafe() }
        binding.btnChange.setOnSafeClick { showAvatarChoiceDialog() }
        // Runs whenever loginInfo changes; if there is no user info or no avatar, the current
        // image is left as it is.
        avatarViewModel.stateFlow.observeFragmentState(
            this,
            AccountIntent.State::loginInfo
        ) { state ->
            state.userInfo?.avatar?.let {
                Glide.with(requireContext()).load(it).into(binding.ivCustomAvatar)
            }
        }
    }

    private fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            AppLogger.logError("launchCamera", ex.toString())
        }
        // The authority string must match the FileProvider declared for this package, or
        // getUriForFile throws.
        photoUri = FileProvider.getUriForFile(
            requireContext(),
            BaseApplication.applicationInstance.packageName + ".version.fileProvider",
            photoFile
        )
        takePictureIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            photoUri
        )
        // The grants let the camera app write to, and read from, the file behind photoUri.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        cameraLauncher.launch(takePictureIntent)
    }

    private fun openGallery() {
        // The activity check skips the launch if the fragment has detached while the permission
        // prompt was showing.
        requestGalleryPermission { granted ->
            if (activity != null && granted) galleryLauncher.launch("image/*")
        }
    }

    private fun onGalleryResult(uri: Uri?) {
        uri?.let{ startCrop(uri) }
    }

    private fun requestCameraPermission() {
        requestPermission(
            Manifest.permission.CAMERA,
            getString(R.string.camera_permission),
            getString(R.string.camera_permission_content)
        ) {
            if (activity != null && it) launchCamera()
        }
    }

    private fun showAvatarChoiceDialog() {
        val list = arrayOf(
            getString(R.string.photo),
            getString(R.string.personal_picture_change_album),
            getString(R.string.personal_picture_change_hover)
        )
        val context = requireContext()
        ChooseTypeDialog(context, null, list, onSelected = {
            if (list[it] == getString(R.string.photo)) {
                requestCameraPermission()
            } else if (list[it] == getString(R.string.personal_picture_change_album)) {
                openGallery()
            } else if (list[it] == getString(R.string.personal_picture_change_hover)) {
                // Navigation happens only when networkType is nonzero; otherwise a toast is shown.
                if (NetworkMonitor.instance.networkType != 0) {
                    popBackStackTo(R.id.action_to_choose_avatar)
                } else {
                    showToast(getString(R.string.network_disable))
                }
            }
        }).show()
    }

    override fun onBindingReady() {
        super.onBindingReady()
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navBar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, not requestCode. RESULT_OK sends the cropped Uri to the view
        // model, the crop error code is logged, and other codes are ignored.
        val result = CropImage.getActivityResult(data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val resultUri: Uri = result.uri
                stateViewModel.sendEvent(ImageEvent.Picked(resultUri))
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                AppLogger.logError("CropImage", result.error.toString())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because photoUri is set only after the camera has been launched
        // once.
        if (::photoUri.isInitialized) outState.putParcelable("photoUri", photoUri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before initViews so that a camera result arriving after recreation finds
        // photoUri set.
        savedInstanceState?.getParcelable<Uri>("photoUri")?.let { photoUri = it }
        initViews()
        observeState()
    }
}
