/*
 * Runs the screen for writing a post with text, a location, flight-mode tags and one picked image
 * or video, then drives the upload through PostMomentViewModel. PublishStore is the shared
 * key-value store between this screen and the crop and location screens: it keeps the draft text
 * and location across navigation and passes picked media, and startPublish consumes that media to
 * send MediaPrepared. User actions become PostMomentIntent messages, and observeState renders the
 * resulting State as previews, mode tags, location and upload progress. After a successful post
 * the draft is cleared and a three-second countdown returns to the page the post was started from.
 */
package com.drabezo.world.fragment

import adapter.TagAdapter
import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.observeFiveStates
import mvi.observeState
import mvi.observeTripleState
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drabezo.module_common.modelinterface.GetTimelineNavId
import com.drabezo.oss_core.OssUploadState
import com.drabezo.world.R
import com.drabezo.world.databinding.FragmentPostMomentBinding
import com.drabezo.world.intent.PostMomentIntent
import com.drabezo.world.intent.PostMomentIntent.State
import com.drabezo.world.intent.PostMomentState
import config.flightModeConfigs
import config.modeTagNames
import immersive.getStatusBarHeight
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.PostMomentDirections
import app.media.ClickUtils
import utils.MediaFormatter
import utils.NetworkState
import utils.PathUtils
import utils.PostMomentMediaType
import utils.PublishRootPage
import utils.PublishStore
import app.media.clickWithTrigger as click
import utils.dp2px
import app.media.dpToPx
import app.media.requestPermission
import utils.screenSize
import utils.screenWidth
import app.publish.viewmodel.PostMomentViewModel
import java.util.ArrayList

class PostMomentFragment : BaseBindingFragment<FragmentPostMomentBinding>() {
    private val viewModel by viewModels<PostMomentViewModel>()
    /**
     * Mirrors whether the upload state is UPLOADING; it is set only by the state observer and read
     * by the back-press handler.
     */
    private var isUploading = false

    /**
     * Images go to the crop screen through PublishStore keys, and this screen stops handling them
     * here; videos are queued for publishing at once.
     */
    private val mediaPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri == null || uri.path == null) return@registerForActivityResult
            val fileName = PathUtils.fileName(uri)
            if (PathUtils.isImage(PathUtils.mimeOf(uri))) {
                PublishStore.put("CROP_PHOTO_URI", uri)
                PublishStore.put("PUBLISH_FILE_NAME", fileName)
                navigate(PostMomentDirections.toCropPhoto())
            } else if (PathUtils.isVideo(PathUtils.mimeOf(uri))) {
                val videoDuration = MediaFormatter.length(uri)
                // A video whose MediaFormatter.length is under 5000 only triggers a toast, so
                // nothing is stored and the current media stays.
                if (videoDuration < 5000) {
                    showToast(getString(R.string.publish_video_choose))
                } else {
                    PublishStore.put("PUBLISH_MEDIA_TYPE", PostMomentMediaType.Video)
                    PublishStore.put("PUBLISH_FILE_NAME", fileName)
                    PublishStore.put("PUBLISH_VIDEO_URI", uri)
                    startPublish()
                    // A new video clears any mode tags chosen for the previous media.
                    resetModeTags()
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeState()
        registerLocationListener()
        // While an upload runs, back does not leave the screen, and the lambda hands the current
        // upload flag back to handleBackPressed.
        handleBackPressed(viewLifecycleOwner) {
            if (!isUploading) navigateToHome()
            isUploading
        }
    }

    private fun setupViews() {
        binding.navigationBar.tvTitle.text = getString(R.string.publish)
        binding.navigationBar.btnRightPost.isVisible = true

        (PublishStore.get("PUBLISH_CONTENT") as? String)?.takeIf { it.isNotEmpty() }?.let {
            binding.etPostText.setText(it)
            viewModel.send(PostMomentIntent.ContentChanged(it))
        }
        (PublishStore.get("PUBLISH_LOCATION") as? String)?.takeIf { it.isNotEmpty() }?.let {
            binding.tvLocation.text = it
            viewModel.send(PostMomentIntent.LocationChanged(it))
        }
        setupModeTags()
        // Picks up media left in PublishStore by the crop screen or the video branch of the
        // picker; with nothing stored it does nothing.
        startPublish()

        binding.etPostText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // do nothing
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    val lines = binding.etPostText.lineCount
                    val ss = s.toString()
                    // Keep the text within 6 lines by dropping the character just typed
                    if (lines > 6) {
                        val newString = StringBuilder()
                        val position = binding.etPostText.selectionStart
                        if (position == binding.etPostText.selectionEnd && position < ss.length && position >= 1) {
                            newString.append(ss.substring(0, position - 1))
                                .append(ss.substring(position))
                        } else {
                            newString.append(ss.substring(0, ss.length - 1))
                        }
                        // setText re-enters this watcher, so each extra pass removes at most one
                        // more character.
                        binding.etPostText.setText(newString.toString())
                        // The cursor always ends at the end of the text after a trim, even when
                        // the edit was in the middle.
                        binding.etPostText.setSelection(binding.etPostText.text.length)
                    }
                    // Each edit is mirrored to both the view model and PublishStore, so the draft
                    // outlives this fragment's view.
                    val content = binding.etPostText.text.toString()
                    viewModel.send(PostMomentIntent.ContentChanged(content))
                    PublishStore.put("PUBLISH_CONTENT", content)
                }
            },
        )

        binding.navigationBar.btnRightPost.click {
            // Publishing is refused while offline, and no intent is sent.
            if (!NetworkState.instance.isConnected()) {
                showToast(getString(R.string.network_disable))
                return@click
            }
            viewModel.send(PostMomentIntent.Publish)
        }
        binding.ivSelectedMedia.click {
            activity?.let {
                mediaPickerLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo),
                )
            }
        }
        // The location screen opens only after fine-location permission is granted; its answer
        // comes back through registerLocationListener.
        binding.flLocation.setOnClickListener {
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION) { granted ->
                if (granted) {
                    navigate(PostMomentDirections.toLocation())
                }
            }
        }
        binding.navigationBar.ivLeftBack.setOnClickListener {
            navigateToHome()
        }
        // Swallow clicks on the upload overlay
        binding.llUploadState.click { }
    }

    /**
     * Tag positions are used as indexes into flightModeConfigs, so modeTagNames and
     * flightModeConfigs must list the same modes in the same order.
     */
    private fun setupModeTags() {
        binding.tflMode.adapter =
            TagAdapter.create(modeTagNames) {
                createTagView { parent, _, modeTxt ->
                    TextView(parent.context).apply {
                        text = modeTxt
                        textSize = 12f
                        setTextColor(ContextCompat.getColor(context, R.color.color_tv_mode_tag))
                        setBackgroundResource(R.drawable.bg_mode_tag_selector)
                        setPadding(dp2px(12).toInt(), dp2px(6).toInt(), dp2px(12).toInt(), dp2px(6).toInt())
                    }
                }
                // Checked state is read from the current view-model state on every rebind, which
                // is why notifyDataChanged in resetModeTags shows a cleared selection.
                isTagChecked { position, _ ->
                    viewModel.state.value.checkedIds?.find { position == it } != null
                }
            }
        binding.tflMode.setOnTagClickListener { _, _, _ ->
            ClickUtils.hideKeyboard(requireActivity())
            binding.etPostText.clearFocus()
        }
        binding.tflMode.setCheckedChangedListener { _, checkedIds ->
            val list = ArrayList<Int>()
            for (index in checkedIds) {
                // Example: checked positions {0, 2} produce a list holding
                // flightModeConfigs[0].number and flightModeConfigs[2].number, sent together with
                // the raw positions.
                list.add(flightModeConfigs[index].number)
            }
            viewModel.send(PostMomentIntent.ModeChanged(checkedIds, list))
        }
    }

    private fun registerLocationListener() {
        // The location screen returns the chosen name under this request key; it goes to the view
        // model and into PublishStore so the draft keeps it.
        setFragmentResultListener("BUNDLE_MOMENT_LOCATION") { _, bundle ->
            bundle.getString("KEY_MOMENT_LOCATION")?.let {
                viewModel.send(PostMomentIntent.LocationChanged(it))
                PublishStore.put("PUBLISH_LOCATION", it)
            }
        }
    }

    private fun resetModeTags() {
        // ModeChanged with its default arguments, after which the tag layout is redrawn from the
        // new state.
        viewModel.send(PostMomentIntent.ModeChanged())
        binding.tflMode.adapter?.notifyDataChanged()
    }

    private fun adjustPreviewSize(
        view: ImageView,
        mediaType: Int,
        width: Int,
        height: Int,
    ) {
        val vLp: ViewGroup.LayoutParams = view.layoutParams
        // Example for a landscape or square video on a 1080 px wide screen where 40 dp is 120 px:
        // width 960 and height 960 * 9 / 16 = 540.
        if (mediaType == PostMomentMediaType.Video.value) {
            var finalWidth = width
            var finalHeight = height
            if (width >= height) {
                finalWidth = (screenWidth() - dpToPx(40f)).toInt()
                finalHeight = finalWidth * 9 / 16
            } else {
                // Portrait video is capped at the content width and at half the height left below
                // the status bar and the 44 dp bar, and both caps keep the aspect ratio.
                val maxWidth = (screenWidth() - dpToPx(40f)).toInt()
                val maxHeight =
                    ((screenSize().y - getStatusBarHeight(this) - dpToPx(44f)) / 2).toInt()
                if (finalHeight > maxHeight) {
                    // The 0.1 factors cancel, so this scales width by maxHeight / finalHeight.
                    // Example: 1080x1920 with maxHeight 1094 gives about 615x1094, which fits
                    // under maxWidth 960.
                    finalWidth = (finalWidth * ((maxHeight * 0.1).toFloat() / (finalHeight * 0.1).toFloat())).toInt()
                    finalHeight = maxHeight
                }
                if (finalWidth > maxWidth) {
                    finalHeight = (finalHeight * ((maxWidth * 0.1).toFloat() / (finalWidth * 0.1).toFloat())).toInt()
                    finalWidth = maxWidth
                }
            }
            vLp.width = finalWidth
            vLp.height = finalHeight
        } else {
            // Photos always get a 4:3 box at content width; the 960 px example gives 960x720.
            val finalWidth = (screenWidth() - dpToPx(40f)).toInt()
            val finalHeight = finalWidth * 3 / 4
            vLp.width = finalWidth
            vLp.height = finalHeight
        }
        // The selected-media view is shown whatever view was resized.
        binding.ivSelectedMedia.isVisible = true
    }

    private fun observeState() {
        viewModel.state
            .observeTripleState(
                this,
                State::postMomentState,
                State::uploadState,
                State::uploadProgress,
            ) { postMomentState, postState, uploadProgress ->
                isUploading = postState == OssUploadState.UPLOADING
                if (isUploading) {
                    binding.progress.isVisible = true
                    binding.progress.setProgressCompat(uploadProgress, false)
                    binding.tvProgress.text = getString(R.string.publishing_android, uploadProgress)
                } else {
                    binding.progress.isVisible = false
                    isUploading = false
                }

                binding.ivSuccess.isVisible = postMomentState == PostMomentState.SUCCESS
                binding.tvPostSuccess.isVisible = postMomentState == PostMomentState.SUCCESS

                // The overlay stays up while uploading, after the file upload succeeds and after
                // the post succeeds, and covers the gap between file upload and post result.
                if (postState == OssUploadState.UPLOADING || postState == OssUploadState.SUCCESS || postMomentState == PostMomentState.SUCCESS) {
                    binding.llUploadState.isVisible = true
                    if (postMomentState == PostMomentState.SUCCESS) {
                        binding.progress.isVisible = false
                        binding.tvProgress.isVisible = false
                        // The draft is cleared only here, so leaving before a successful post
                        // keeps the text and location for next time.
                        PublishStore.remove("PUBLISH_CONTENT")
                        PublishStore.remove("PUBLISH_LOCATION")
                        startCountdown()
                    }
                } else {
                    binding.llUploadState.isVisible = false
                }
            }

        viewModel.state
            .observeState(
                this,
                State::location,
            ) { location: String? ->
                if (!location.isNullOrEmpty()) {
                    binding.tvLocation.text = location
                }
            }

        viewModel.state
            .observeState(
                this,
                State::flightMode,
            ) {
                val label = MediaFormatter.modeLabel(requireContext(), it)
                // An empty label means no fixed mode, so the user picks tags; otherwise the mode
                // is shown as text and sent as a one-element list.
                if (label.isEmpty()) {
                    binding.tvMode.isVisible = false
                    binding.tflMode.isVisible = true
                } else {
                    binding.tvMode.text = label
                    binding.tvMode.isVisible = true
                    binding.tflMode.isVisible = false

                    val flightModes = arrayListOf(it)
                    viewModel.send(PostMomentIntent.ModeChanged(flightMode = flightModes))
                }
            }

        viewModel.state
            .observeFiveStates(
                this,
                State::mediaType,
                State::videoUri,
                State::photoBitmap,
                State::width,
                State::height,
            ) { mediaType: Int, uri: Uri?, bitmap: Bitmap?, width: Int, height: Int ->
                if (mediaType == PostMomentMediaType.Video.value) {
                    if (uri == null) return@observeFiveStates
                    Glide.with(this).load(uri).into(binding.ivPhoto)
                    adjustPreviewSize(binding.ivPhoto, mediaType, width, height)
                } else {
                    if (bitmap == null) return@observeFiveStates
                    binding.ivPhoto.setImageBitmap(bitmap)
                    adjustPreviewSize(binding.ivPhoto, mediaType, width, height)
                }
            }
    }

    private fun startPublish() {
        // Each key is removed as it is read, so media handed over through PublishStore is
        // published once and a later call does nothing.
        val uri = PublishStore.remove("PUBLISH_VIDEO_URI") as? Uri
        val bitmap = PublishStore.remove("PUBLISH_PHOTO_BITMAP") as? Bitmap
        // The name becomes the current milliseconds, a dash, then the stored file name.
        val fileName =
            System.currentTimeMillis().toString() +
                "-" +
                (PublishStore.remove("PUBLISH_FILE_NAME") as String?)
        val mediaType = PublishStore.remove("PUBLISH_MEDIA_TYPE") as PostMomentMediaType?
        if (fileName.isNotEmpty() && (uri != null || bitmap != null) && mediaType != null) {
            val id = MediaFormatter.fileName(fileName).id

            // Get video thumbnail
            if (mediaType.value == PostMomentMediaType.Video.value) {
                Glide
                    .with(this)
                    .asBitmap()
                    .load(uri)
                    .into(
                        object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                sendPublishIntent(
                                    mediaType.value,
                                    id,
                                    uri,
                                    resource,
                                    fileName,
                                    resource.width,
                                    resource.height,
                                )
                            }
                        },
                    )
            } else {
                // Photos carry their bitmap size, or 0 by 0 when no bitmap was stored and only a
                // uri is present.
                sendPublishIntent(
                    mediaType.value,
                    id,
                    uri,
                    bitmap,
                    fileName,
                    bitmap?.width ?: 0,
                    bitmap?.height ?: 0,
                )
            }
        }
    }

    private fun sendPublishIntent(
        type: Int,
        id: Int,
        uri: Uri?,
        bitmap: Bitmap?,
        fileName: String,
        width: Int,
        height: Int,
    ) {
        viewModel.send(
            PostMomentIntent.MediaPrepared(
                type,
                id,
                uri,
                bitmap,
                fileName,
                width,
                height,
            ),
        )
    }

    /**
     * Three one-second delays give roughly three seconds of success overlay before leaving; the
     * coroutine belongs to the fragment's lifecycleScope.
     */
    private fun startCountdown() {
        lifecycleScope.launch {
            repeat(3) {
                delay(1000)
            }
            binding.llUploadState.isVisible = false
            navigateToHome()
        }
    }

    private fun navigateToHome() {
        var navId = R.id.homeFragment
        // The root page is removed when read, so it steers only one return; without it the return
        // goes to homeFragment.
        val rootPage = PublishStore.remove("PUBLISH_ROOT_PAGE") as? PublishRootPage
        if (rootPage == PublishRootPage.Timeline) {
            (ARouter.getInstance().build("/user/interface/navId").navigation() as? GetTimelineNavId)?.fetchTimelineNavId {
                navId = it
            }
        }
        try {
            // Pops back to navId and keeps that destination; a failure is printed, and the screen
            // stays.
            navController.popBackStack(navId, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
