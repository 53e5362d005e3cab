/*
 * Drives a screen for composing and publishing a post made of text, one photo or video, a
 * location, mode tags and activity labels. User actions such as typing, tag taps, media picking,
 * the location result and the post button become ShareItem events sent to PostMomentViewModel.
 * observeState renders the view model state back into the views: upload progress, the success
 * banner, the media preview and both tag lists. MediaCache is shared state that holds the draft
 * text, the location and pending media, and loadPendingMedia consumes the media keys. A global
 * layout listener on the activity's decor view detects the soft keyboard from changes in the
 * visible height and scrolls the form.
 */
package com.drabezo.publish.fragment

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drabezo.common.R
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.common.bean.model.RichText
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.publish.databinding.FragmentPostMomentBinding
import com.drabezo.publish.intent.PostMomentIntent
import com.drabezo.publish.model.Activity
import com.drabezo.uikit.flowlayout.TagFlowLayout
import app.share.UploadStatus as PostMomentState
import app.share.ShareItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.AppLogger.logInfo
import com.drabezo.publish.model.MediaType
import mvi.collectInLifecycleOwner
import mvi.observeFragmentState1
import mvi.observeFragmentState5
import upload.UploadState as OssUploadState
import app.http.ServerUrls
import app.richtext.RichTextHelper
import immersive.getStatusBarHeight
import immersive.getStatusBarHeight as getTopInset
import tag.TagAdapter
import app.media.DialogHelper
import app.media.MediaCache
import app.media.MediaHelper
import app.media.NetworkMonitor
import app.media.MediaStorage as UriUtils
import app.media.dp
import app.media.dpToPx
import app.media.getRealScreenSize
import app.media.requestPermission
import app.media.getScreenWidth
import app.media.clickWithTrigger as setClickListener
import app.publish.viewmodel.PostMomentViewModel
import kotlin.math.abs

class PostMomentFragment : BaseNavFragment<FragmentPostMomentBinding>() {
    private val logTag = "PostMomentFragment"
    private val viewModel: PostMomentViewModel by viewModels()

    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding

    /** 状态栏高度 */
    private var statusBarHeight = 0
    /**
     * Visible window height at the last detected keyboard change. Zero means no measurement yet,
     * so the first layout pass only records this baseline.
     */
    private var lastVisibleHeight = 0
    /**
     * One Rect is reused for every layout callback and filled by getWindowVisibleDisplayFrame.
     */
    private val visibleFrame = Rect()
    /**
     * Mirrors whether the upload state is UPLOADING. While true, the back handler in onViewCreated
     * does not close the page.
     */
    private var isUploading = false
    /**
     * In this class, only inserting an activity label checks this limit. Typed text is not limited
     * here.
     */
    private val maxTextLength = 200

    /** 文本变化来源（0：自然文本，1：活动标签） */
    private var textChangeSource = 0
    /**
     * Kept in a field so that the same listener instance can later be passed to
     * removeOnGlobalLayoutListener.
     */
    private val globalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            onGlobalLayoutChanged()
        }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. A null Uri from a cancelled pick reaches onMediaPicked.
     */
    private val mediaPicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            onMediaPicked(it)
        }

    /**
     * A drop of more than 200 px in visible height means the keyboard opened, and a rise of more
     * than 200 px means it closed. Smaller changes leave the baseline untouched. Example: baseline
     * 2000, keyboard shown, visible 1200, displacement 800 calls adjustForKeyboard(true, 800) and
     * stores 1200. Closing then gives 1200 - 2000 = -800.
     */
    private fun onGlobalLayoutChanged() {
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(visibleFrame)
        val visibleHeight = visibleFrame.height()
        if (lastVisibleHeight == 0) {
            lastVisibleHeight = visibleHeight
        } else {
            // Positive when the visible area shrank since the baseline.
            val displacement = lastVisibleHeight - visibleHeight
            when {
                displacement > 200 -> {
                    // 键盘弹出
                    adjustForKeyboard(true, displacement)
                    lastVisibleHeight = visibleHeight
                }

                displacement < -200 -> {
                    // 键盘收起
                    adjustForKeyboard(false, displacement)
                    lastVisibleHeight = visibleHeight
                }
            }
        }
    }

    /**
     * Nothing happens for a null Uri or a Uri without a path. A photo is cached and sent to the
     * crop screen. A video of at least 5 seconds is cached and loaded into the preview at once,
     * and a shorter one only shows a toast. Any other type is ignored.
     */
    private fun onMediaPicked(mediaUri: Uri?) {
        mediaUri?.path?.let {
            val fileName = UriUtils.getNameFromUri(mediaUri)
            // when (true) runs the first branch whose condition is true, so a type that counts as
            // a photo never reaches the video check.
            when (true) {
                UriUtils.isPhotoExtension(UriUtils.getMimeExtension(mediaUri)) -> {
                    MediaCache.put("CROP_PHOTO_URI", mediaUri)
                    MediaCache.put("PUBLISH_FILE_NAME", fileName)
                    // Only the Uri and file name are cached here. When this view is created again,
                    // loadPendingMedia looks for the photo under the PUBLISH_PHOTO_BITMAP key.
                    navigateTo(PostMomentNavDirections.actionPostMomentToCropPhoto())
                }

                UriUtils.isVideoExtension(UriUtils.getMimeExtension(mediaUri)) -> {
                    val duration = MediaHelper.getVideoDuration(mediaUri)
                    // Duration is in milliseconds, so 4200 is rejected and 5000 is accepted.
                    if (duration < 5 * 1000) {
                        showToast(getString(R.string.publish_video_choose))
                        return
                    }
                    MediaCache.apply {
                        put("PUBLISH_MEDIA_TYPE", MediaType.Video)
                        put("PUBLISH_FILE_NAME", fileName)
                        put("PUBLISH_VIDEO_URI", mediaUri)
                    }
                    // loadPendingMedia removes the three keys just written, so this video is
                    // consumed only once.
                    loadPendingMedia()
                    // Clears any earlier mode choice, because the new media may carry its own
                    // mode.
                    resetModeSelection()
                }
                else -> {}
            }
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // commonNavigationBarBinding is lateinit, so any use before this line throws.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    override fun onDestroyView() {
        // The layout listener sits on the activity's decor view, which outlives this view. It is
        // removed here so that onGlobalLayoutChanged stops touching a destroyed binding.
        textChangeSource = 0
        unregisterLayoutListener()
        super.onDestroyView()
    }

    /**
     * 输入内容变化后，重新高亮文本中的活动标签名
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        // The watcher detaches itself while highlightOf replaces the text, because
        // setTextKeepState would otherwise call afterTextChanged again without end. It reattaches
        // afterwards and resets textChangeSource.
        override fun afterTextChanged(s: Editable?) {
            s?.let { editable ->
                binding.etPostText.removeTextChangedListener(this)
                highlightOf(editable.toString())
                binding.etPostText.addTextChangedListener(this)
                textChangeSource = 0
            }
        }
    }

    /**
     * Builds a fresh SpannableString from the plain text, so old spans are dropped and each
     * occurrence of each activity name is coloured again. For empty text nothing is changed, and
     * PUBLISH_CONTENT keeps its previous value.
     */
    private fun highlightOf(editString: String) {
        logInfo("PostMomentFragment", "filterEditText - editString: $editString")
        // This is a snapshot of the current state. A null list leaves the text without highlights.
        val activities = viewModel.state.value.activities

        if (editString.isNotEmpty()) {
            val spannable = SpannableString(editString)

            activities?.forEach { activity ->
                // 查找活动名称在文本中的所有位置
                activity.name.let {
                    findIndicesOf(editString, activity.name).let {
                        it.forEach {
                            // Names that overlap in the text get overlapping spans. For example,
                            // "Cup" and "Summer Cup" both colour the shared part.
                            spannable.setSpan(
                                ForegroundColorSpan(Color.parseColor("#00E89A")),
                                it,
                                it + activity.name.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            logInfo("PostMomentFragment", "mapIndexed - position: $it")
                        }
                    }
                }
            }

            logInfo("PostMomentFragment", "spannable: $spannable")
            // setTextKeepState keeps the cursor and selection, so typing continues at the same
            // place after each rebuild.
            binding.etPostText.setTextKeepState(spannable)

            // Stores the plain text as the draft after every non-empty edit. restoreDraft reads it
            // back.
            MediaCache.put(
                "PUBLISH_CONTENT",
                binding.etPostText.text.toString()
            )
        }
    }

    /**
     * Returns the start of each non-overlapping occurrence, and each search resumes after the
     * previous match. For "ab ab", target "ab" gives [0, 3], and for "aaa", target "aa" gives only
     * [0]. An empty target returns an empty list, because indexOf("") would otherwise match
     * forever.
     */
    private fun findIndicesOf(s: String, target: String): List<Int> {
        val indices = mutableListOf<Int>()
        var fromIndex = 0
        while (target.isNotEmpty()) {
            val index = s.indexOf(target, fromIndex)
            if (index == -1) {
                break
            }
            indices.add(index)
            fromIndex = index + target.length
        }
        logInfo("PostMomentFragment", "getChildIndexFromString - ids: $indices")
        return indices
    }

    // 按媒体类型计算预览区域的宽高
    private fun updateMediaSize(
        view: ImageView,
        mediaType: Int,
        width: Int,
        height: Int
    ) {
        // The layout params are changed in place. Only the width and height fields are written.
        val layoutParams = view.layoutParams
        var rWidth: Int
        var rHeight = height
        var scaledWidth = width
        when {
            // A landscape or square video fills the available width (screen width minus 40dp) at
            // 16:9. Example: 1080 px screen with 40dp = 120 px gives 960 x 540.
            mediaType == MediaType.Video.type -> {
                if (width >= height) {
                    rWidth = (getScreenWidth() - dpToPx(40f)).toInt()
                    rHeight = rWidth * 9 / 16
                } else {
                    // A portrait video is capped at half of the real screen height minus the top
                    // inset and 44dp. Example: 2400 px screen, 100 px inset, 44dp = 132 px gives a
                    // cap of 1084. A 1080 x 1920 video scales by 1084 / 1920 to 609 x 1084.
                    rWidth = (getScreenWidth() - dpToPx(40f)).toInt()
                    val rMaxHeight =
                        ((getRealScreenSize().y - getTopInset() - dpToPx(44f)) / 2).toInt()
                    if (height > rMaxHeight) {
                        // The 0.1 factors cancel, so rate is rMaxHeight / height as a float.
                        val rate = (rMaxHeight * 0.1).toFloat() / (height * 0.1).toFloat()
                        scaledWidth = (width * rate).toInt()
                        rHeight = rMaxHeight
                    }
                    // If the scaled width is still wider than the available width, the width stays
                    // at the available width and the height shrinks by the same ratio, which keeps
                    // the aspect ratio.
                    if (scaledWidth > rWidth) {
                        val rate = (rWidth * 0.1).toFloat() / (scaledWidth * 0.1).toFloat()
                        rHeight = (rHeight * rate).toInt()
                    } else {
                        // A narrow portrait video keeps its scaled width. If it was not capped,
                        // that is its raw pixel size, so 360 x 640 stays 360 x 640.
                        rWidth = scaledWidth
                    }
                }
            }

            else -> {
                // Photos always get the full available width at 4:3, such as 960 x 720, whatever
                // the width and height passed in.
                rWidth = (getScreenWidth() - dpToPx(40f)).toInt()
                rHeight = rWidth * 3 / 4
            }
        }
        layoutParams.width = rWidth
        layoutParams.height = rHeight
        // Makes the picker view visible once the preview has a size. This is not the view passed
        // in.
        binding.ivSelectedMedia.visibility = View.VISIBLE
    }

    private fun initClickListeners() {
        binding.etPostText.addTextChangedListener(textWatcher)
        // An offline tap only shows a toast. An online tap sends the converted text through
        // wrapActivityLabels before the EmptyContent event is sent.
        commonNavigationBarBinding.btnRightPost.setClickListener {
            if (NetworkMonitor.instance.isOnline()) {
                wrapActivityLabels()
                viewModel.sendEvent(ShareItem.EmptyContent)
            } else {
                showToast(getString(R.string.network_disable))
            }
        }
        // Opens the system picker for images and videos, but only while the fragment is attached
        // to an activity. The result arrives in onMediaPicked.
        binding.ivSelectedMedia.setClickListener {
            activity?.apply {
                mediaPicker.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                )
            }
        }
        binding.flLocation.setOnClickListener {
            // Navigation to the location screen waits for the fine location permission. Its result
            // comes back through registerResultListener.
            requestLocationPermission()
        }
        commonNavigationBarBinding.ivLeftBack.setOnClickListener {
            onBackClicked()
        }
        binding.llUploadState.setClickListener {

        }
        // Paired with unregisterLayoutListener in onDestroyView.
        registerLayoutListener()
    }

    private fun observeState() {
        val stateFlow = viewModel.state
        // The three fields are collected together, so the block always sees the latest post state,
        // upload state and progress at once.
        stateFlow.collectInLifecycleOwner(
            this,
            PostMomentIntent.State::postMomentState,
            PostMomentIntent.State::uploadState,
            PostMomentIntent.State::uploadProgress
        ) { postMomentStateV, uploadStateV, progressV ->
            uploadStateV.apply {
                when {
                    // The progress bar and percentage text are shown only while the upload is
                    // running.
                    this == OssUploadState.UPLOADING -> {
                        isUploading = true
                        binding.progress.visibility = View.VISIBLE
                        binding.progress.setProgressCompat(progressV, false)
                        binding.tvProgress.text =
                            getString(R.string.publishing_android, progressV)
                    }

                    else -> {
                        binding.progress.visibility = View.GONE
                        isUploading = false
                    }
                }
            }
            postMomentStateV.apply {
                when {
                    this == PostMomentState.SUCCESS -> {
                        binding.ivSuccess.visibility = View.VISIBLE
                        binding.tvPostSuccess.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.ivSuccess.visibility = View.GONE
                        binding.tvPostSuccess.visibility = View.GONE
                    }
                }
            }
            when {
                // The banner is hidden only when there is no running upload, no finished upload
                // and no successful post. A finished upload whose post has not yet succeeded keeps
                // the banner visible but hides the bar.
                uploadStateV != OssUploadState.UPLOADING
                    && uploadStateV != OssUploadState.SUCCESS
                    && postMomentStateV != PostMomentState.SUCCESS -> {
                    binding.llUploadState.visibility = View.GONE
                }

                else -> {
                    binding.llUploadState.visibility = View.VISIBLE
                    when {
                        // On a successful post, the draft keys are cleared so the next visit
                        // starts empty, and the page closes after the countdown.
                        postMomentStateV == PostMomentState.SUCCESS -> {
                            binding.progress.visibility = View.GONE
                            binding.tvProgress.visibility = View.GONE

                            MediaCache.remove("PUBLISH_CONTENT")
                            MediaCache.remove("PUBLISH_LOCATION")
                            countdownThenFinish()
                        }
                    }
                }
            }
        }
        // A null or empty location leaves whatever text is already shown, such as a restored
        // draft.
        stateFlow.observeFragmentState1(this, PostMomentIntent.State::location) {
            binding.tvLocation.apply {
                when {
                    it.isNullOrEmpty() -> {

                    }

                    else -> {
                        text = it
                    }
                }
            }
        }
        // An empty mode name shows the selectable tag list. A known name shows a fixed label
        // instead and selects just that mode in the view model.
        stateFlow.observeFragmentState1(this, PostMomentIntent.State::flightMode) { selectedFlightMode ->
            MediaHelper.getModeName(requireContext(), selectedFlightMode).let {
                when {
                    it.isEmpty() -> {
                        binding.tvMode.visibility = View.GONE
                        binding.tflMode.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.tvMode.text = it
                        binding.tvMode.visibility = View.VISIBLE
                        binding.tflMode.visibility = View.GONE
                        viewModel.sendEvent(
                            ShareItem.ModeSelection(flightModeList = arrayListOf(selectedFlightMode))
                        )
                    }
                }
            }
        }
        // The five media fields are observed together, so the preview is resized only when the
        // type, source and size are all current.
        stateFlow.observeFragmentState5(
            this,
            PostMomentIntent.State::mediaType,
            PostMomentIntent.State::videoUri,
            PostMomentIntent.State::photoBitmap,
            PostMomentIntent.State::width,
            PostMomentIntent.State::height
        ) { mediaTypeV, videoUriV, photoBitmapV, widthV, heightV ->
            when {
                // For videos, Glide loads a still frame from the Uri. Nothing changes while the
                // Uri is null.
                mediaTypeV == MediaType.Video.type -> {
                    videoUriV?.let {
                        Glide.with(this@PostMomentFragment).load(it)
                            .into(binding.ivPhoto)
                        updateMediaSize(
                            binding.ivPhoto,
                            mediaTypeV,
                            widthV,
                            heightV
                        )
                    }
                }

                else -> {
                    // For other types the bitmap is shown directly, and a null bitmap leaves the
                    // preview unchanged.
                    photoBitmapV?.let {
                        binding.ivPhoto.setImageBitmap(
                            it
                        )
                        updateMediaSize(
                            binding.ivPhoto,
                            mediaTypeV,
                            widthV,
                            heightV
                        )
                    }
                }
            }
        }
        stateFlow.observeFragmentState1(this, PostMomentIntent.State::modeList) {
            showModeTags(it)
        }
        stateFlow.observeFragmentState1(this, PostMomentIntent.State::activities) {
            // Label chips are shown only when ServerUrls.isJapan is true. highlightOf and
            // wrapActivityLabels still use the activities in every region.
            if (ServerUrls.isJapan) {
                showActivityLabels(it)
            }
        }
    }


    /**
     * Builds each mode chip with a selector background, so the checked state is visible. The
     * position argument is ignored.
     */
    private val selectableTagViewFactory: (
        TagFlowLayout,
        Int,
        String
    ) -> View = { parent, _, modeTxt ->
        TextView(parent.context).apply {
            // 设置基础属性
            text = modeTxt
            textSize = 12f
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_tv_mode_tag
                )
            )
            setBackgroundResource(R.drawable.bg_mode_tag_selector)
            setPadding(
                12.dp.toInt(),
                6.dp.toInt(),
                12.dp.toInt(),
                6.dp.toInt()
            )
        }
    }

    /**
     * Builds activity chips with a plain shape background, which has no checked look.
     */
    private val normalTagViewFactory: (
        TagFlowLayout,
        Int,
        String
    ) -> View = { parent, _, modeTxt ->
        TextView(parent.context).apply {
            // 设置基础属性
            text = modeTxt
            textSize = 12f
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_tv_mode_tag
                )
            )
            setBackgroundResource(R.drawable.bg_shape_mode_tag_n)
            setPadding(
                12.dp.toInt(),
                6.dp.toInt(),
                12.dp.toInt(),
                6.dp.toInt()
            )
        }
    }

    inner class ModeCheckedPredicate(private val fragment: PostMomentFragment) :
        (Int, String) -> Boolean {

        /**
         * The adapter asks this for each tag. The text argument is ignored, and the answer
         * reflects the view model state at the moment of the call.
         */
        override operator fun invoke(position: Int, modeTxt: String): Boolean {
            // List<Int>? 的处理方式：
            // 1. 如果为null，返回false
            // 2. 如果不为空，检查是否包含position
            return fragment.viewModel.state.value.checkedModePos?.any { it == position } ?: false
        }
    }

    /**
     * A null or empty list leaves the previous adapter in place. Modes with an empty name get no
     * chip, and so do all modes while the fragment is detached.
     */
    private fun showModeTags(modeList: List<Int>?) {
        if (!modeList.isNullOrEmpty()) {
            val values = mutableListOf<CharSequence>()

            for (index in modeList) {
                context?.apply {
                    val modeTxt = MediaHelper.getModeName(this, index)
                    if (modeTxt.isNotEmpty()) {
                        values.add(modeTxt)
                    }
                }
            }
            binding.tflMode.adapter = TagAdapter.create(values) {
                tagViewFactory(selectableTagViewFactory)
                checkedPredicate(ModeCheckedPredicate(this@PostMomentFragment))
            }

            // Tapping any mode chip hides the keyboard and takes focus from the text box.
            binding.tflMode.setOnTagClickListener { _, _, _ ->
                DialogHelper.hideKeyboard(requireActivity())
                binding.etPostText.clearFocus()
            }

            // Checked chip positions are mapped through modeList by index, and out-of-range
            // positions are dropped. Example: modeList [3, 7, 9] with checked {0, 2} sends
            // positions {0, 2} and modes [3, 9].
            binding.tflMode.setCheckedChangedListener { _, checkedIds ->
                val currentModes = viewModel.state.value.modeList
                if (!currentModes.isNullOrEmpty()) {
                    val newList = mutableListOf<Int>()
                    for (i in checkedIds) {
                        if (i >= 0 && i < currentModes.size) {
                            newList.add(currentModes[i])
                        }
                    }
                    viewModel.sendEvent(
                        ShareItem.ModeSelection(checkedIds, newList)
                    )
                }
            }
        }
    }

    /**
     * A null or empty list returns early and leaves tflActivity as it was. Activities with an
     * empty name get no chip, so chip positions index into values, not into activities.
     */
    private fun showActivityLabels(activities: List<Activity>?) {
        activities?.let {
            if (it.isEmpty()) {
                return@let
            }
            val values = mutableListOf<String>()
            for (activity in activities) {
                if (activity.name.isNotEmpty()) {
                    values.add(activity.name)
                }
            }

            logInfo("PostMomentFragment", "showActivityLabel - modeList: $it , values: $values")
            binding.tflActivity.visibility = View.VISIBLE
            binding.tflActivity.adapter =
                TagAdapter.create(values) {
                    tagViewFactory(normalTagViewFactory)
                }

            binding.tflActivity.setOnTagClickListener { _, position, _ ->
                val name = values[position]
                logInfo("PostMomentFragment", "setOnTagClickListener - activity: $name")
                if (name.isNotEmpty()) {
                    //防止活动标签多了超过字数限制
                    if (binding.etPostText.text.length + name.length > maxTextLength) {
                        logInfo(logTag, "输入超出最大字符数")
                        return@setOnTagClickListener
                    }

                    // The insertion below fires the text watcher, which highlights the new label
                    // and sets this back to 0.
                    textChangeSource = 1
                    run {
                        // selectionStart is -1 when there is no cursor and equals the length when
                        // the cursor is at the end. In both cases the label is appended.
                        val cursorPosition = binding.etPostText.selectionStart
                        val editableText = binding.etPostText.editableText

                        if (cursorPosition >= 0 && cursorPosition < editableText.length) {
                            // 如果光标在文本中间，插入到当前位置
                            editableText.insert(cursorPosition, name)
                        } else {
                            // 否则追加到末尾
                            editableText.append(name)
                        }
                    }
                }
            }
        }
    }

    private fun sendMediaIntent(
        mediaType: Int,
        flightMode: Int,
        mediaUri: Uri?,
        photoBitmap: Bitmap?,
        publishName: String,
        width: Int,
        height: Int
    ) {
        // Packs the media details into one ImageContent event. This is the only way media reaches
        // the view model from this class.
        viewModel.sendEvent(
            ShareItem.ImageContent(
                mediaType,
                flightMode,
                mediaUri,
                photoBitmap,
                publishName,
                width,
                height
            )
        )
    }

    /**
     * Removes the pending media keys from MediaCache, so the media is consumed once. All keys are
     * taken before validation, so partial data is discarded as well.
     */
    private fun loadPendingMedia() {
        val videoUri = MediaCache.remove("PUBLISH_VIDEO_URI") as? Uri
        val photoBitmap = MediaCache.remove("PUBLISH_PHOTO_BITMAP") as? Bitmap
        // The name is the current millis, a dash and the cached file name. For example, a.jpg at
        // 12345 ms gives "12345-a.jpg", and a missing name becomes the text "null".
        val publishName =
            (System.currentTimeMillis().toString() + "-" + MediaCache.remove(
                "PUBLISH_FILE_NAME"
            ) as String?)
        val mediaType = MediaCache.remove("PUBLISH_MEDIA_TYPE") as MediaType?
        if (!(publishName.isNotEmpty() && (videoUri != null || photoBitmap != null) && mediaType != null)) {
            return
        }
        // Only videos have a path here. Photos pass an empty string to parseMediaName, and the
        // flight mode comes from the parsed name.
        val mediaPath = videoUri?.let { UriUtils.getPathFromUri(it) }
        val mediaNameInfo = MediaHelper.parseMediaName(mediaPath ?: "")
        // The video's width and height come from a decoded frame, so the event is sent later, when
        // Glide delivers the bitmap. If decoding fails, no event is sent.
        if (mediaType.type == MediaType.Video.type) {
            //拿到Uri拿到bitmap，再发送sendMediaIntent()，才能拿到宽和高，异步
            Glide.with(this)
                .asBitmap()
                .load(videoUri)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        sendMediaIntent(
                            mediaType.type,
                            mediaNameInfo.flightMode,
                            videoUri,
                            resource,
                            publishName,
                            resource.width,
                            resource.height
                        )
                    }
                })
        } else {
            // Photo sizes come from the bitmap, or 0 x 0 when it is null.
            sendMediaIntent(
                mediaType.type,
                mediaNameInfo.flightMode,
                videoUri,
                photoBitmap,
                publishName,
                photoBitmap?.width ?: 0,
                photoBitmap?.height ?: 0
            )
        }
    }

    /**
     * When the fragment has no activity, nothing is registered and the call returns null.
     */
    private fun registerLayoutListener() = activity?.window
        ?.decorView
        ?.viewTreeObserver
        ?.addOnGlobalLayoutListener(globalLayoutListener)

    private fun unregisterLayoutListener() =
        activity?.window?.decorView?.viewTreeObserver
            ?.removeOnGlobalLayoutListener(globalLayoutListener)

    /**
     * restoreDraft sets the draft text before initClickListeners attaches the text watcher, so
     * restored text is not highlighted until the next edit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoreDraft()
        initClickListeners()
        observeState()
        registerResultListener()
        // While uploading, the page stays open and the lambda returns true. Otherwise it finishes
        // and returns false.
        addOnBackPressed(viewLifecycleOwner) {
            if (!isUploading) {
                finishWithResult()
            }
            isUploading
        }
    }

    /**
     * The location screen's result is sent to the view model and cached as the draft location. A
     * missing string is ignored.
     */
    private fun registerResultListener() {
        setFragmentResultListener(
            "BUNDLE_MOMENT_LOCATION"
        ) { _, bundle ->
            val location = bundle.getString("KEY_MOMENT_LOCATION")
            location?.let {
                viewModel.sendEvent(ShareItem.LocationContent(it))
                MediaCache.put("PUBLISH_LOCATION", location)
            }
        }
    }

    private fun requestLocationPermission() {
        // A denied permission does nothing.
        requestPermission("android.permission.ACCESS_FINE_LOCATION") { isGranted ->
            if (isGranted) navigateTo(PostMomentNavDirections.actionPostToLocation())
        }
    }

    private fun onBackClicked() {
        finishWithResult()
    }

    /**
     * 收起键盘，设置结果并关闭页面
     */
    private fun finishWithResult() {
        // Skipped entirely when the fragment is detached from its activity.
        activity?.apply {
            DialogHelper.hideKeyboard(this)
            setResult(200)
            finish()
        }
    }

    /**
     * 替换活动标签为特殊标记
     **/
    private fun wrapActivityLabels() {
        // Replaces each activity name in the text with the rich text JSON from RichTextHelper and
        // collects the matching activity indexes. Empty text still sends a PublishContent event
        // with an empty list.
        var content = binding.etPostText.text.toString()

        logInfo("PostMomentFragment", "replaceAllActivityLabel - before - content: $content")
        val activityIdList = mutableListOf<Int>()

        if (content.isNotEmpty()) {
            viewModel.state.value.activities?.let {
                val dropList = mutableListOf<Activity>()
                it.forEach { activity ->
                    if (activity.name.isNotEmpty() && content.contains(activity.name)) {
                        // Only the activity indexes are collected here, so two activities with the
                        // same name both add their index.
                        activityIdList.add(activity.index)
                        dropList.add(activity)
                    }
                }
                if (dropList.isNotEmpty()) {
                    // Duplicate names keep the first activity, so the JSON for a shared name
                    // carries that activity's index.
                    val byName = dropList.distinctBy { it.name }.associateBy { it.name }
                    // The longest names come first in the alternation, so "Summer Cup" matches
                    // before "Summer". Regex.escape makes each name literal.
                    val pattern = byName.keys.sortedByDescending { it.length }
                        .joinToString("|") { Regex.escape(it) }
                    // The replacement runs in one pass over the original text, so the inserted
                    // JSON is never scanned again.
                    content = Regex(pattern).replace(content) { match ->
                        byName.getValue(match.value).let {
                            RichTextHelper.createRichJson(
                                RichText(
                                    1,
                                    it.name,
                                    "#00E89A",
                                    14,
                                    RichTextHelper.FontStyle.BOLD.value,
                                    it.index
                                )
                            )
                        }
                    }
                }
            }
        }
        logInfo(
            "PostMomentFragment",
            "replaceAllActivityLabel - after - content: $content , activityIdList: $activityIdList"
        )
        viewModel.sendEvent(
            ShareItem.PublishContent(
                content,
                activityIdList
            )
        )
    }

    private fun countdownThenFinish() {
        // Waits three seconds in the view lifecycle scope. If the view is destroyed sooner, the
        // coroutine is cancelled and the page does not finish here.
        viewLifecycleOwner.lifecycleScope.launch {
            for (i in 0 until 3) {
                delay(1000)
            }
            binding.llUploadState.visibility = View.GONE
            finishWithResult()
        }
    }

    private fun resetModeSelection() {
        // Sends ModeSelection with its default arguments and then refreshes the chips, so
        // ModeCheckedPredicate reads the new state. Without an adapter, only the event is sent.
        viewModel.sendEvent(
            ShareItem.ModeSelection()
        )
        binding.tflMode.adapter?.notifyDataChanged()
    }

    private fun restoreDraft() {
        // Cached for the free-space calculation in adjustForKeyboard.
        statusBarHeight = getStatusBarHeight()
        commonNavigationBarBinding.tvTitle.text = getString(R.string.publish)
        commonNavigationBarBinding.btnRightPost.visibility = View.VISIBLE

        (MediaCache.get("PUBLISH_CONTENT") as? String)
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                binding.etPostText.setText(it)
                viewModel.sendEvent(ShareItem.TextContent(it))
            }
        (MediaCache.get("PUBLISH_LOCATION") as? String)
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                binding.tvLocation.text = it
                viewModel.sendEvent(ShareItem.LocationContent(it))
            }
        // Runs after the text and location are restored. It picks up media cached before this view
        // was created.
        loadPendingMedia()
    }

    private fun adjustForKeyboard(isShow: Boolean, displacement: Int) {
        // The bottom background is hidden while the keyboard is open and shown again when it
        // closes.
        binding.ivBottomBg.alpha = when {
            isShow -> {
                0f
            }

            else -> {
                1f
            }
        }
        when {
            isShow -> {
                val location =
                    IntArray(2)
                binding.flLocation.getLocationOnScreen(location)
                // Free space below the location field is the screen height minus the status bar,
                // the field's top, 40dp and the keyboard height. Example: 2400 - 100 - 1500 - 120
                // - 800 gives -120, so the form scrolls by 120 px.
                val leftSpace =
                    (getRealScreenSize().y - statusBarHeight - location[1] - 40.dp).toInt() - abs(displacement)
                return when {
                    //剩余空间不够时滚动内容
                    leftSpace <= 0 -> {
                        binding.scrollView.let {
                            // fling, smoothScrollTo and the 200 ms animator from 0 all aim at the
                            // same scrollY. When the keyboard closes, there is no scrolling back.
                            it.fling(abs(leftSpace))
                            it.smoothScrollTo(0, abs(leftSpace))
                            ObjectAnimator.ofInt(
                                it,
                                "scrollY",
                                0,
                                abs(leftSpace)
                            )
                                .setDuration(200)
                                .start()
                        }
                    }
                    else -> {
                        //什么都不做
                    }
                }
            }

            else -> {
            }
        }
    }

}
