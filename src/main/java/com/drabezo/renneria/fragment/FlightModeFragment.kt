/*
 * Builds and keeps in sync the settings screen for one drone flight mode, chosen by the mode
 * number in the navigation arguments. onViewCreated resolves that mode, wires every row through
 * setupNormalControls, and then observeFlightState subscribes to two view models.
 * DroneFlySettingViewModel supplies flight, camera and custom settings, which are re-dispatched
 * into FlightModeViewModel, and that model's state drives the labels and which panels are visible.
 * Each selectable row goes through showOptionPicker, which opens a ChooseTypeDialog and turns the
 * chosen index into a FlightModeAction by indexing a values list kept parallel to the label list.
 * On CUSTOM screens most decisions read the custom sub-mode from FlightModeViewModel state, and
 * the layouts are rebuilt whenever that sub-mode arrives. An optional vertical-shot guide overlay
 * blocks scrolling and tracks the portrait row's position on screen until the user taps that row.
 */
package com.drabezo.renneria.fragment

import app.command.FlightAction
import app.command.FlightModeAction
import app.command.MessageAction
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ui.args.FlightModeFragmentArgs
import com.drabezo.common.base.BaseNavFragment
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.DistanceOffsetParams
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.HeightOffsetParams
import cn.galriro.proto.h130.ReturnTypeParams
import cn.galriro.proto.h130.RotationSpeedParams
import cn.galriro.proto.h130.TrajectoryTypeParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drabezo.module_common.model.FlightParamModel
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.renneria.R
import com.drabezo.renneria.databinding.RenneRiaFlightModeFragmentBinding
import com.drabezo.renneria.intent.DroneFlySettingIntent
import com.drabezo.renneria.intent.FlightModeCommonIntent
import config.*
import app.camera.options.DroneConfigureManager
import app.camera.options.SpeedTier as SpeedType
import app.dialog2.ChooseTypeDialog
import mvi.observeEvent
import mvi.observeState
import app.camera.ProductConfigVersion
import device.settings.TipPrefs
import app.media.AppPrefs
import app.media.FeatureFlags
import app.media.GuideOverlay
import app.media.MediaHelper
import app.media.NumberUtils
import app.media.ToastUtil
import app.media.clickWithTrigger as click
import app.flightmode2.DroneFlySettingViewModel
import app.flightmode2.FlightModeViewModel
import dialog.CheckListDialog

/**
 * Keeps the screen's mode in mCurrentFlightMode and reads the custom sub-mode from
 * flightModeViewModel.state.value at each use instead of caching it. A CUSTOM screen's behaviour
 * therefore always reflects the latest sub-mode in state at the moment a method runs.
 */
class FlightModeFragment : BaseNavFragment<RenneRiaFlightModeFragmentBinding>() {
    /**
     * Lateinit, so reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException. Some checks compare it directly and others go through
     * isModeActive, and the two give different answers on a CUSTOM screen.
     */
    internal lateinit var mCurrentFlightMode: FlightModeConfig.Mode
    /**
     * Starts false, so layoutListener forwards positions to the overlay from the first layout pass
     * until this is set to true.
     */
    internal var scrollLocked: Boolean = false
    /**
     * Holds the most recent dialog from an option picker or from the vertical video dialog; each
     * new dialog overwrites the reference.
     */
    private var currentDialog: Dialog? = null
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    /**
     * Scoped to this fragment by viewModels(); it receives the Stop and Reset actions and
     * publishes raw flight, camera and custom settings that observeFlightState forwards.
     */
    private val fragmentViewModel: DroneFlySettingViewModel by viewModels()
    /**
     * Every picker dispatches its FlightModeAction here, and many methods read its state.value
     * synchronously to get the custom sub-mode and the capture type.
     */
    internal val flightModeViewModel: FlightModeViewModel by viewModels()
    /**
     * flightModeNumber selects the screen's mode; showVerticalShotGuide asks for the guide scroll
     * set up in onViewCreated.
     */
    private val configModel: FlightModeFragmentArgs by navArgs()

    /**
     * Runs on every global layout of the scroll view's tree. It reads the portrait row's screen
     * position and passes the Y value (location[1]) to the guide overlay as its top background
     * height, so the overlay keeps lining up with the row as layout changes.
     */
    internal val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (scrollLocked) return@OnGlobalLayoutListener
        val location = intArrayOf(0, 0)
        binding.normalSetting.videoPortrait.getLocationOnScreen(location)
        GuideOverlay.getInstance().setTopBgHeight(location[1])
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: setupNormalControls, observeFlightState and every helper they call read
        // mCurrentFlightMode.
        mCurrentFlightMode = MediaHelper.getFlightMode(configModel.flightModeNumber)
        // setupNormalControls also reads commonNavigationBarBinding, which is lateinit and
        // assigned in onBindingReady, so that callback must have run before this point.
        setupNormalControls()
        observeFlightState()
        // Stop and then Reset are dispatched only after observeFlightState has registered its
        // observers on both view models.
        fragmentViewModel.dispatch(FlightAction.Stop)
        fragmentViewModel.dispatch(FlightAction.Reset)
        // The guide scroll runs only when the argument requests it and the overlay is already
        // showing. It is posted so that positions are read after the view hierarchy has had a
        // chance to lay out.
        if (configModel.showVerticalShotGuide && GuideOverlay.getInstance().isGuideShowing()) {
            binding.root.post { setupPortraitScroll() }
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Binds the shared navigation bar from the included top bar layout; the back button and
        // the title in setupNormalControls use this binding.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.layoutTopBar)
    }

    /**
     * Prepares the vertical-shot guide in this order: read the portrait row's Y, scroll to the
     * bottom, start layoutListener, attach a lifecycle observer, block touches, and then show the
     * overlay.
     */
    private fun setupPortraitScroll() {
        val location = intArrayOf(0, 0)
        // The Y passed to showVerticalShotGuide3 at the end is the value read here, before
        // fullScroll runs; any later positions reach the overlay only through layoutListener.
        binding.normalSetting.videoPortrait.getLocationOnScreen(location)

        val scrollView = binding.scrollView
        scrollView.fullScroll(View.FOCUS_DOWN)
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Bound to viewLifecycleOwner, so the observer follows the view's lifecycle rather than
        // the fragment's. It receives this fragment and the scroll view.
        viewLifecycleOwner.lifecycle.addObserver(ScrollLockObserver(this, scrollView))

        // 引导显示期间屏蔽滚动
        scrollView.setOnTouchListener { _, _ -> true }
        GuideOverlay.getInstance().showVerticalShotGuide3(requireActivity(), location[1])
    }

    /**
     * isShow selects the row: true updates the gesture-control portrait row and false (the
     * default) updates the normal-settings row, and each call changes only that one row. On a
     * CUSTOM screen support is judged by the sub-mode, or by UNSET while no sub-mode is set yet.
     */
    private fun updateGestureVideoPortrait(isShow: Boolean = false) {
        val mode = if (mCurrentFlightMode != FlightModeConfig.Mode.CUSTOM) {
            mCurrentFlightMode
        } else {
            flightModeViewModel.state.value.currentCustomFlightMode ?: FlightModeConfig.Mode.UNSET
        }

        val isShowPortrait = isVerticalVideoSupported(mode)
        val view =
            if (isShow) binding.gestureControl.gestureVideoPortrait
            else binding.normalSetting.videoPortrait

        view.visibility = if (isShowPortrait) View.VISIBLE else View.GONE

        if (isShowPortrait) {
            // The click handler is installed only when the row is shown; a hidden row keeps
            // whatever handler it already had.
            view.click {
                // 用户点击时自动关闭引导
                if (GuideOverlay.getInstance().isGuideShowing()) {
                    GuideOverlay.getInstance().dismiss(true)
                    // Returning false hands touches back to the scroll view, which undoes the
                    // blocking listener installed in setupPortraitScroll.
                    binding.scrollView.setOnTouchListener { _, _ -> false }
                }
                // Called without a mode, so the resulting DualFlagChange is tagged with
                // mCurrentFlightMode.
                showVerticalVideoDialog()
            }
        }
    }

    /**
     * 自定义视频画质
     */
    private fun updateCustomVideoQuality() {
        // While vertical video is on the option list is left empty, so showOptionPicker removes the
        // arrow and makes the row a no-op.
        val isTrafficOverLimit = flightModeViewModel.state.value.enablePortrait

        // Checks only the screen's own mode, so a CUSTOM screen whose sub-mode is OVERHEAD or
        // REVEAL does not count here.
        val isMoteNone =
            mCurrentFlightMode == FlightModeConfig.Mode.OVERHEAD || mCurrentFlightMode == FlightModeConfig.Mode.REVEAL
        // Example: an OVERHEAD screen with captureType PICTURE_AND_VIDEO gives true, and the
        // MIDDLE entry is filtered out below; with VIDEO it gives false and the full list stays.
        val isForcedTraffic =
            isMoteNone && flightModeViewModel.state.value.captureType == CaptureTypeParams.CaptureType.PICTURE_AND_VIDEO

        // isForcedTraffic为true时，隐藏 SpeedType.MIDDLE 画质
        val videoQualityValues =
            if (!isModeActive(FlightModeConfig.Mode.HOVER_SNAPSHOT) && !isTrafficOverLimit) {
                // The picker's index refers to this filtered list, and the click handler indexes
                // the same list. This keeps the label and the dispatched quality aligned after
                // filtering.
                DroneConfigureManager.getVideoQualityOptions()
                    .filter { !(isForcedTraffic && it.videoQuality == SpeedType.MIDDLE) }
            } else emptyList()

        // GOLD_FOLLOW moves this control into the gesture-control panel; the row and its text view
        // switch together so the picker reads and shows the same row.
        val type = if (isModeActive(FlightModeConfig.Mode.GOLD_FOLLOW)) {
            binding.gestureControl.gestureVideoQuality
        } else {
            binding.normalSetting.videoQuality
        }
        val textType = if (isModeActive(FlightModeConfig.Mode.GOLD_FOLLOW)) {
            binding.gestureControl.tvGestureVideoQuality
        } else {
            binding.normalSetting.tvVideoQuality
        }

        showOptionPicker(
            type,
            videoQualityValues.map { it.desc }.toTypedArray(),
            getString(R.string.video_quality),
            textType,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.VideoQualityChange(mCurrentFlightMode, videoQualityValues[it])
                )
            })
    }

    /**
     * 视频分段
     */
    private fun updateVideoSegment() {
        // Each of the two panels is decided on its own. Its segment row shows only when that mode
        // is active, the capture type is exactly VIDEO, and DroneAbilityManager reports support;
        // otherwise the row is hidden.
        val isReveal = isModeActive(FlightModeConfig.Mode.REVEAL)
        val isOverhead = isModeActive(FlightModeConfig.Mode.OVERHEAD)
        val isVideo =
            flightModeViewModel.state.value.captureType == CaptureTypeParams.CaptureType.VIDEO

        val optionList = listOf(
            getString(R.string.switch_open),
            getString(R.string.switch_close),
        )
        // Example: a REVEAL screen with PICTURE_AND_VIDEO hides the row even when segmentation is
        // supported, because only VIDEO passes this check.
        if (isReveal && isVideo && DroneAbilityManager.isRevealVideoSegmentSupported()) {
            binding.reveal.videoSegment.visibility = View.VISIBLE
            // showSwitch keeps the two-entry list clickable. Index 0 is the open entry, so picking
            // it dispatches EnabledChange(true) and picking index 1 dispatches false.
            showOptionPicker(
                binding.reveal.videoSegment,
                optionList.toTypedArray(),
                getString(R.string.settings_video_segmentation),
                binding.reveal.tvVideoSegment,
                showSwitch = true,
                onOptionClick = {
                    flightModeViewModel.dispatch(
                        FlightModeAction.EnabledChange(mCurrentFlightMode, it == 0)
                    )
                })
        } else {
            binding.reveal.videoSegment.visibility = View.GONE
        }

        if (isOverhead && isVideo && DroneAbilityManager.isOverheadVideoSegmentSupported()) {
            binding.overhead.videoSegment.visibility = View.VISIBLE
            showOptionPicker(
                binding.overhead.videoSegment,
                optionList.toTypedArray(),
                getString(R.string.settings_video_segmentation),
                binding.overhead.tvVideoSegment,
                showSwitch = true,
                onOptionClick = {
                    flightModeViewModel.dispatch(
                        FlightModeAction.EnabledChange(mCurrentFlightMode, it == 0)
                    )
                })
        } else {
            binding.overhead.videoSegment.visibility = View.GONE
        }
    }

    /**
     * Rebuilds panel visibility from scratch. closeAllLayout hides every panel, then the height
     * panel returns when the mode has height labels, and then the mode's own panel is shown.
     * CUSTOM screens delegate to showCustomModeLayouts, and normalSetting visibility is not
     * changed here.
     */
    private fun updateFlightMode() {
        closeAllLayout()
        // On a CUSTOM screen this looks up the CUSTOM key itself; showCustomModeLayouts repeats
        // the check with the sub-mode.
        if (flightHeightLabelMap(mCurrentFlightMode).isNotEmpty()) {
            binding.flightHeight.root.visibility = View.VISIBLE
        }
        when (mCurrentFlightMode) {
            FlightModeConfig.Mode.REVEAL -> {
                binding.reveal.root.visibility = View.VISIBLE
                // The segment rows are re-evaluated because they depend on the capture type as
                // well as on which panel is open.
                updateVideoSegment()
            }
            FlightModeConfig.Mode.ORBIT -> binding.orbit.root.visibility = View.VISIBLE
            FlightModeConfig.Mode.OVERHEAD -> {
                binding.overhead.root.visibility = View.VISIBLE
                updateVideoSegment()
            }
            FlightModeConfig.Mode.FOLLOW -> {
                binding.follow.root.visibility = View.VISIBLE
                // This row is gated by the same AppPrefs flag that shows the flight-mode button in
                // setupNormalControls.
                binding.follow.followMode.visibility =
                    if (AppPrefs.isAudioSyncTipOn()) View.VISIBLE else View.GONE
            }
            FlightModeConfig.Mode.HOVER -> binding.hover.root.visibility = View.VISIBLE
            FlightModeConfig.Mode.CUSTOM -> showCustomModeLayouts()
            else -> {}
        }
    }

    /**
     * Stops at once when there is no custom sub-mode. Only sub-mode numbers 9 and 11 have text,
     * each read from its own state field; any other number yields an empty message and returns.
     */
    private fun showFlightModeWarning() {
        val mode = flightModeViewModel.state.value.currentCustomFlightMode ?: return
        val value = mode.number
        val message = when (value) {
            9 -> flightModeViewModel.state.value.retreatFollowEndGestureIntroduceGif
            11 -> flightModeViewModel.state.value.directFollowEndGestureIntroduceGif
            else -> ""
        }
        // Navigation happens only when the text is non-empty and the matching TipPrefs flag does
        // not mark that tip as hidden.
        if (message.isNullOrEmpty()) return
        if (value == 9 && TipPrefs.isRetreatFollowEndTipHidden) return
        if (value == 11 && TipPrefs.isDirectFollowEndTipHidden) return
        navigateTo(GestureIntroduceDirections.create(value, message))
    }

    private fun showVerticalVideoDialog(mode: FlightModeConfig.Mode? = null) {
        val optionArray = listOf(
            getString(R.string.switch_open),
            getString(R.string.switch_close),
        ).toTypedArray()
        // Each check event dispatches DualFlagChange carrying whether index 0 (open) was hit and
        // the checked state, tagged with the given mode or, when that is null, the screen's mode.
        currentDialog = CheckListDialog(
            mContext = requireContext(),
            title = getString(R.string.vertical_video),
            typeList = optionArray,
            onItemChecked = { index, isChecked ->
                flightModeViewModel.dispatch(
                    FlightModeAction.DualFlagChange(mode ?: mCurrentFlightMode, index == 0, isChecked)
                )
            })
        // The dialog is stored in currentDialog before it is shown, replacing the previous
        // reference.
        currentDialog?.show()
    }

    private fun updateGestureIntroduce(mode: FlightModeConfig.Mode) {
        // Only RETREAT_FOLLOW and DIRECT_FOLLOW get the landing-method row; for them
        // FlightModeChange is dispatched before the row is built. Every other mode hides the row.
        if (mode == FlightModeConfig.Mode.RETREAT_FOLLOW || mode == FlightModeConfig.Mode.DIRECT_FOLLOW) {
            flightModeViewModel.dispatch(FlightModeAction.FlightModeChange(mode))
            val options = returnTypeLabels(mode)
            // Labels and values come from the same mode and are indexed together, so vales[it] is
            // the return type behind the picked label.
            val vales = returnTypeValues(mode)
            if (options.isNotEmpty()) {
                binding.follow.gestureIntroduce.visibility = View.VISIBLE
                showOptionPicker(
                    binding.follow.gestureIntroduce,
                    options.toTypedArray(),
                    getString(R.string.land_method),
                    binding.follow.tvGestureIntroduce,
                    onOptionClick = {
                        flightModeViewModel.dispatch(FlightModeAction.ReturnTypeChange(mode, vales[it]))
                    })
            } else {
                binding.follow.gestureIntroduce.visibility = View.GONE
            }
        } else {
            binding.follow.gestureIntroduce.visibility = View.GONE
        }
    }

    /**
     * 飞行速度
     */
    private fun updateFlightSpeed(captureType: CaptureTypeParams.CaptureType) {
        // mode is nullable here: a CUSTOM screen with no sub-mode yet gives null, which
        // flightSpeedValues then receives as UNSET.
        val mode = if (mCurrentFlightMode == FlightModeConfig.Mode.CUSTOM) {
            flightModeViewModel.state.value.currentCustomFlightMode
        } else {
            mCurrentFlightMode
        }
        val speedValues = flightSpeedValues(mode ?: FlightModeConfig.Mode.UNSET)
        val isSupport = speedValues.isNotEmpty()
        var type: ViewGroup? = null
        var tvView: TextView? = null
        // Only REVEAL, ORBIT and OVERHEAD own a speed row; any other mode leaves type and tvView
        // null.
        when (mode) {
            FlightModeConfig.Mode.REVEAL -> {
                type = binding.reveal.flightSpeed
                tvView = binding.reveal.tvFlightSpeed
            }
            FlightModeConfig.Mode.ORBIT -> {
                type = binding.orbit.flightSpeed
                tvView = binding.orbit.tvFlightSpeed
            }
            FlightModeConfig.Mode.OVERHEAD -> {
                type = binding.overhead.flightSpeed
                tvView = binding.overhead.tvFlightSpeed
            }
            else -> {}
        }
        // Capture types other than VIDEO and PICTURE_AND_VIDEO hide the row, when one exists,
        // before the supported values are considered.
        if (captureType != CaptureTypeParams.CaptureType.VIDEO
            && captureType != CaptureTypeParams.CaptureType.PICTURE_AND_VIDEO
        ) {
            type?.visibility = View.GONE
            return
        }
        // With no row for this mode the method stops here. Past this line mode is one of the three
        // above, which is why mode!! further down cannot be null.
        val layout = type ?: return
        if (isSupport) {
            layout.visibility = View.VISIBLE
            // A single supported speed keeps the row visible but removes the arrow and installs an
            // empty click handler, replacing any picker handler from an earlier call.
            if (speedValues.size <= 1) {
                tvView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                layout.click {}
                return
            }
            // SpeedSelectListener receives this fragment and speedValues. The labels come from
            // flightSpeedLabels for the same mode, so picker indexes refer to speedValues.
            showOptionPicker(
                layout,
                flightSpeedLabels(mode!!).toTypedArray(),
                getString(R.string.flight_speed),
                tvView,
                onOptionClick = SpeedSelectListener(this, speedValues))
        } else {
            layout.visibility = View.GONE
        }
    }

    private fun updatePhotoMode() {
        // Example: a CUSTOM screen whose sub-mode is still null counts as hover-or-follow through
        // the last clause, so the photo row stays hidden until a sub-mode arrives.
        val customMode = flightModeViewModel.state.value.currentCustomFlightMode
        val isHoverOrFollow = mCurrentFlightMode == FlightModeConfig.Mode.HOVER
                || mCurrentFlightMode == FlightModeConfig.Mode.FOLLOW
                || customMode == FlightModeConfig.Mode.HOVER
                || customMode == FlightModeConfig.Mode.FOLLOW
                || customMode == FlightModeConfig.Mode.WILDERNESS_FOLLOW
                || customMode == FlightModeConfig.Mode.RETREAT_FOLLOW
                || customMode == FlightModeConfig.Mode.DIRECT_FOLLOW
                || (customMode == null && mCurrentFlightMode == FlightModeConfig.Mode.CUSTOM)
        // All three conditions must hold: the AppPrefs flag is on, DroneAbilityManager reports
        // photo-mode support, and the mode is outside the hover/follow family.
        val isSupport =
            AppPrefs.isAudioSyncTipOn() &&
                    DroneAbilityManager.isPhotoModeSupported() &&
                    !isHoverOrFollow
        binding.normalSetting.photoMode.visibility = if (isSupport) View.VISIBLE else View.GONE
        // The options are refreshed whether or not the row is visible, so its picker always
        // matches the current mode and capture type.
        updatePhotoModeOptions()
    }

    /** 旋转速度 */
    private fun updateOverheadRotate(captureType: CaptureTypeParams.CaptureType) {
        // Stop is dispatched every time this runs while OVERHEAD is active, and that includes
        // every captureType update from the observer.
        if (isModeActive(FlightModeConfig.Mode.OVERHEAD)) {
            fragmentViewModel.dispatch(FlightAction.Stop)
        }

        // Example: OVERHEAD with PICTURE hides the rotate row; OVERHEAD with VIDEO shows it when
        // rotateSpeedValues is non-empty. When OVERHEAD is not active only the list check applies,
        // and the row sits inside a panel that may itself be hidden.
        if ((isModeActive(FlightModeConfig.Mode.OVERHEAD)
                    && captureType != CaptureTypeParams.CaptureType.VIDEO
                    && captureType != CaptureTypeParams.CaptureType.PICTURE_AND_VIDEO)
            || rotateSpeedValues().isEmpty()
        ) {
            binding.overhead.rotateSpeed.visibility = View.GONE
        } else {
            binding.overhead.rotateSpeed.visibility = View.VISIBLE
        }
    }

    /**
     * 画质标签
     * @param type 画质
     * @param isTrafficOverLimit 为 true 时显示 SpeedType.LOW 的标签
     */
    private fun updateVideoPortraitTextFor(type: SpeedType, isTrafficOverLimit: Boolean?) {
        // The observer passes enablePortrait as this flag, so while vertical video is on, both
        // quality labels show the LOW label whatever type was given.
        if (isTrafficOverLimit == true) {
            binding.normalSetting.tvVideoQuality.text = getVideoQualityLabels()[SpeedType.LOW]
            binding.gestureControl.tvGestureVideoQuality.text = getVideoQualityLabels()[SpeedType.LOW]
            return
        }
        // Example: type LOW on a PRO product config shows the LOW label followed by " & HDR". A
        // type without a label leaves both text views empty.
        var text: String? = getVideoQualityLabels()[type]
        if (text != null
            && text.isNotEmpty()
            && type == SpeedType.LOW
            && DroneConfigureManager.getProductConfigVersion() == ProductConfigVersion.PRODUCT_CFG_VER_PRO
        ) {
            text += " & HDR"
        }
        binding.normalSetting.tvVideoQuality.text = text ?: ""
        binding.gestureControl.tvGestureVideoQuality.text = text ?: ""
    }

    /**
     * Runs for each new custom sub-mode. It first stops and resets the settings view model, then
     * rebuilds the quality, photo, shooting, height and follow-distance rows for the new mode.
     */
    private fun onFlightModeChanged(mode: FlightModeConfig.Mode) {
        fragmentViewModel.dispatch(FlightAction.Stop)
        fragmentViewModel.dispatch(FlightAction.Reset)
        updateCustomVideoQuality()
        updatePhotoMode()
        updateShootingMode(mode)
        updateFlightHeight(mode)
        updateFollowDistance(mode)

        // Hover and follow-family rows are rebuilt only when the new mode belongs to that group;
        // other modes leave those rows as they were.
        if (mode == FlightModeConfig.Mode.HOVER || mode == FlightModeConfig.Mode.HOVER_SNAPSHOT) {
            updateHoverLock()
            updateHoverDuration()
        }
        if (mode == FlightModeConfig.Mode.FOLLOW
            || mode == FlightModeConfig.Mode.WILDERNESS_FOLLOW
            || mode == FlightModeConfig.Mode.RETREAT_FOLLOW
            || mode == FlightModeConfig.Mode.DIRECT_FOLLOW
        )
            updateFollowDuration()

        // GOLD_FOLLOW passes true and updates the gesture panel's portrait row; every other mode
        // updates the normal row.
        updateGestureVideoPortrait(mode == FlightModeConfig.Mode.GOLD_FOLLOW)
        updateGestureIntroduce(mode)
    }

    private fun initVideoQuality() {
        // With zero or one quality option the normal quality row is made non-clickable and loses
        // its arrow; the photo row is refreshed afterwards either way.
        if (DroneConfigureManager.getVideoQualityOptions().size <= 1) {
            binding.normalSetting.videoQuality.isClickable = false
            binding.normalSetting.tvVideoQuality.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        updatePhotoMode()
    }

    /**
     * 选项选择器
     * @param view 触发点击的主视图
     * @param options 选项列表
     * @param title 对话框标题
     * @param textView 显示当前值的TextView（可选）
     * @param isShowArrow 为 true 时按当前模式禁用部分选项
     * @param showSwitch 为 true 时选项不足两个也可点击
     * @param onOptionClick 选项点击回调
     */
    private fun showOptionPicker(
        view: View,
        options: Array<String>,
        title: String,
        textView: TextView? = null,
        isShowArrow: Boolean? = null,
        showSwitch: Boolean = false,
        onOptionClick: (Int) -> Unit
    ) {
        // 根据选项数量决定是否显示箭头
        if (options.size <= 1 && !showSwitch) {
            // Removing the arrow and installing an empty handler replaces any handler set by an
            // earlier call for this view, so re-running with fewer options turns the row into a
            // no-op.
            textView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            view.click {}
            return
        }

        // The arrow appears for two or more options, or for any count when showSwitch is set.
        textView?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            resources.getDrawable(R.drawable.item_arrow_right, null),
            null
        )

        // Options, title and callback are captured now, but the dialog is built fresh on each
        // click and takes the TextView's current text as the selected entry. When textView is
        // null, textView?.text.toString() yields the string "null".
        view.click {
            currentDialog = ChooseTypeDialog(
                mContext = requireContext(),
                title = title,
                typeList = options,
                selectedType = textView?.text.toString(),
                disabledIndexes = if (isShowArrow == true) {
                    // Only rows built with isShowArrow true get disabled indexes, and
                    // getFlightModeIndices is evaluated at click time, so it reflects the capture
                    // type current at that moment.
                    getFlightModeIndices()
                } else {
                    null
                },
                onSelected = onOptionClick
            )
            // Stored in currentDialog before it is shown; the previous reference is overwritten.
            currentDialog!!.show()
        }
    }

    /**
     * Builds a FlightParamModel from the seven observed values and dispatches it as
     * FlightParamsUpdate. Nothing is sent while height is null.
     */
    private fun publishFlightParams(
        horizontalDistance: Float?,
        distanceOffset: DistanceOffsetParams.DistanceOffset?,
        height: Float?,
        heightOffset: HeightOffsetParams.HeightOffset?,
        followType: TrajectoryTypeParams.FollowType?,
        overheadTrail: TrajectoryTypeParams.OverheadType?,
        rotateSpeed: RotationSpeedParams.RotationSpeed?
    ) {
        if (height == null) return
        // Distance text prefers the offset's enum number as a string and falls back to the
        // formatted horizontal distance; when both are null the result is null.
        val distanceText: String? = distanceOffset?.let { it.number.toString() }
            ?: horizontalDistance?.let { NumberUtils.formatFloat(it) }
        val heightText = NumberUtils.formatFloat(height)
        var trajectory: Int? = null
        var orbitDistance: String? = null
        // Only ORBIT, OVERHEAD and FOLLOW fill a mode-specific value: ORBIT fills the formatted
        // orbit distance, OVERHEAD the trail number and FOLLOW the follow-type number. Because
        // this compares mCurrentFlightMode, a CUSTOM screen fills none of them.
        when (mCurrentFlightMode) {
            FlightModeConfig.Mode.ORBIT -> orbitDistance = horizontalDistance?.let { NumberUtils.formatFloat(it) }
            FlightModeConfig.Mode.OVERHEAD -> trajectory = overheadTrail?.number
            FlightModeConfig.Mode.FOLLOW -> trajectory = followType?.number
            else -> {}
        }
        // Several slots exclude each other. ORBIT sends the orbit distance in place of the
        // distance text, height text is sent only without a height offset, and trajectory only
        // without a rotation speed. Example: OVERHEAD with rotateSpeed set sends its number and a
        // null trajectory even when overheadTrail is present.
        val model = FlightParamModel(
            mCurrentFlightMode.number,
            if (mCurrentFlightMode != FlightModeConfig.Mode.ORBIT) distanceText else null,
            if (heightOffset?.number == null) heightText else null,
            orbitDistance,
            rotateSpeed?.number,
            if (rotateSpeed?.number == null) trajectory else null,
            heightOffset?.number
        )
        flightModeViewModel.dispatch(FlightModeAction.FlightParamsUpdate(model))
    }

    private fun getFlightModeIndices(): Array<Int>? {
        // Example: an OVERHEAD screen, or a CUSTOM screen with sub-mode OVERHEAD, with captureType
        // PICTURE returns [1] and disables index 1 in the picker. With VIDEO, or in any other
        // mode, it returns null and nothing is disabled; a null captureType also counts as not
        // VIDEO.
        val isCustomOverhead = mCurrentFlightMode == FlightModeConfig.Mode.CUSTOM
                && flightModeViewModel.state.value.currentCustomFlightMode == FlightModeConfig.Mode.OVERHEAD
        return if ((mCurrentFlightMode == FlightModeConfig.Mode.OVERHEAD || isCustomOverhead)
            && flightModeViewModel.state.value.captureType != CaptureTypeParams.CaptureType.VIDEO
        ) arrayOf(1) else null
    }

    /**
     * Mirrors the gesture-control fields of FlightModeViewModel state into the gesture panel's
     * text views. Each callback skips null and otherwise looks the value up in its own label map.
     */
    private fun observeGestureControlState() {
        val state = flightModeViewModel.state
        state.observeState(this, FlightModeCommonIntent.State::gestureControlFollowType) { followType ->
            if (followType != null) {
                // Only the retreat follow type shows the auto-correction row; any other non-null
                // follow type hides it.
                if (followType == TrajectoryTypeParams.FollowType.FOLLOW_TRAJ_RETREAT) {
                    binding.gestureControl.followTypeName.text = getString(R.string.follow_type_retreat)
                    binding.gestureControl.autoBack.visibility = View.VISIBLE
                } else {
                    binding.gestureControl.followTypeName.text = getString(R.string.follow_type_normal)
                    binding.gestureControl.autoBack.visibility = View.GONE
                }
                binding.gestureControl.tvGestureFollowType.text = gestureFollowTypeLabelMap()[followType]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlShootMode) { captureType ->
            if (captureType != null) {
                binding.gestureControl.tvGestureShootingModel.text = captureTypeLabelMap()[captureType]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlDuration) { duration ->
            if (duration != null) {
                binding.gestureControl.tvGestureFlightDuration.text = flightDurationLabelMap()[duration]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlTrajParamsReset) { reset ->
            if (reset != null) {
                binding.gestureControl.tvResetSetting.text = resetParamsLabelMap()[reset]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlAutoRealignment) { autoBack ->
            if (autoBack != null) {
                binding.gestureControl.tvAutoBack.text = autoBackLabelMap()[autoBack]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlFollowDistance) { distanceOffset ->
            if (distanceOffset != null) {
                binding.gestureControl.tvFollowDistance.text = gestureFollowDistanceLabelMap()[distanceOffset]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlFollowHeight) { heightOffset ->
            if (heightOffset != null) {
                binding.gestureControl.tvFollowHeight.text = gestureFollowHeightLabelMap()[heightOffset]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlRevealDistance) { distance ->
            if (distance != null) {
                binding.gestureControl.tvRevealDistance.text = gestureRevealDistanceLabelMap()[distance]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlRevealHeight) { heightOffset ->
            if (heightOffset != null) {
                binding.gestureControl.tvRevealHeight.text = gestureRevealHeightLabelMap()[heightOffset]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlOrbitHeight) { heightOffset ->
            if (heightOffset != null) {
                binding.gestureControl.tvOrbitHeight.text = gestureOrbitHeightLabelMap()[heightOffset]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlOverheadHeight) { height ->
            if (height != null) {
                binding.gestureControl.tvOverheadHeight.text = gestureOverheadHeightLabelMap()[height]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::gestureControlOverheadSpeed) { speed ->
            if (speed != null) {
                binding.gestureControl.tvOverheadSpeed.text = gestureOverheadSpeedLabelMap()[speed]
            }
        }
    }

    /**
     * Wires every gesture-control row. Rows whose values list is empty are hidden instead of
     * wired, and each click dispatches the value at the picked index, tagged with
     * mCurrentFlightMode.
     */
    private fun setupGestureControls() {
        showOptionPicker(
            binding.gestureControl.gestureFollowType,
            gestureFollowTypeLabels().toTypedArray(),
            getString(R.string.follow_type),
            binding.gestureControl.tvGestureFollowType,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.TrajectoryChange(mCurrentFlightMode, gestureFollowTypeValues()[it])
                )
            })
        showOptionPicker(
            binding.gestureControl.gestureFlightDuration,
            gestureDurationLabels().toTypedArray(),
            getString(R.string.duration),
            binding.gestureControl.tvGestureFlightDuration,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.IntValueChange(mCurrentFlightMode, gestureDurationValues()[it])
                )
            })
        // Passing true updates the gesture panel's portrait row; the quality call that follows
        // picks the gesture row only when GOLD_FOLLOW is active.
        updateGestureVideoPortrait(true)
        updateCustomVideoQuality()
        showOptionPicker(
            binding.gestureControl.resetSetting,
            resetParamsLabels().toTypedArray(),
            getString(R.string.reset_parameters),
            binding.gestureControl.tvResetSetting,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.FlagInverseChange(mCurrentFlightMode, resetParamsValues()[it])
                )
            })
        showOptionPicker(
            binding.gestureControl.autoBack,
            autoBackLabels().toTypedArray(),
            getString(R.string.auto_correction),
            binding.gestureControl.tvAutoBack,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.FlagChange(mCurrentFlightMode, autoBackValues()[it])
                )
            })
        if (gestureFollowDistanceValues().isEmpty()) {
            binding.gestureControl.followDistance.visibility = View.GONE
        } else {
            showOptionPicker(
                binding.gestureControl.followDistance,
                gestureFollowDistanceLabels().toTypedArray(),
                getString(R.string.horizontal_distance),
                binding.gestureControl.tvFollowDistance,
                onOptionClick = {
                    flightModeViewModel.dispatch(
                        FlightModeAction.DistanceChange(mCurrentFlightMode, gestureFollowDistanceValues()[it])
                    )
                })
        }
        if (gestureFollowHeightValues().isEmpty()) {
            binding.gestureControl.followHeight.visibility = View.GONE
        } else {
            showOptionPicker(
                binding.gestureControl.followHeight,
                gestureFollowHeightLabels().toTypedArray(),
                getString(R.string.overhead_height),
                binding.gestureControl.tvFollowHeight,
                onOptionClick = {
                    flightModeViewModel.dispatch(
                        FlightModeAction.ObjectHeightChange(mCurrentFlightMode, gestureFollowHeightValues()[it])
                    )
                })
        }
        // A group stays visible when at least one of its two lists has values; an empty list then
        // hides only its own row below.
        if (gestureRevealDistanceValues().isEmpty() && gestureRevealHeightValues().isEmpty()) {
            binding.gestureControl.revealParams.visibility = View.GONE
        } else {
            if (gestureRevealDistanceValues().isEmpty()) {
                binding.gestureControl.revealDistance.visibility = View.GONE
            } else {
                showOptionPicker(
                    binding.gestureControl.revealDistance,
                    gestureRevealDistanceLabels().toTypedArray(),
                    getString(R.string.horizontal_distance),
                    binding.gestureControl.tvRevealDistance,
                    onOptionClick = {
                        flightModeViewModel.dispatch(
                            FlightModeAction.PitchChange(mCurrentFlightMode, gestureRevealDistanceValues()[it])
                        )
                    })
            }
            if (gestureRevealHeightValues().isEmpty()) {
                binding.gestureControl.revealHeight.visibility = View.GONE
            } else {
                showOptionPicker(
                    binding.gestureControl.revealHeight,
                    gestureRevealHeightLabels().toTypedArray(),
                    getString(R.string.overhead_height),
                    binding.gestureControl.tvRevealHeight,
                    onOptionClick = {
                        flightModeViewModel.dispatch(
                            FlightModeAction.HeightOffsetChange(mCurrentFlightMode, gestureRevealHeightValues()[it])
                        )
                    })
            }
        }
        // The orbit group hides when its only list is empty; otherwise the picker is attached to
        // orbitHeight.
        if (gestureOrbitHeightValues().isEmpty()) {
            binding.gestureControl.orbitParams.visibility = View.GONE
        } else {
            showOptionPicker(
                binding.gestureControl.orbitHeight,
                gestureOrbitHeightLabels().toTypedArray(),
                getString(R.string.overhead_height),
                binding.gestureControl.tvOrbitHeight,
                onOptionClick = {
                    flightModeViewModel.dispatch(
                        FlightModeAction.HeightChange(mCurrentFlightMode, gestureOrbitHeightValues()[it])
                    )
                })
        }
        // Same rule as the reveal group: the whole overhead group hides only when both the height
        // and speed lists are empty.
        if (gestureOverheadHeightValues().isEmpty() && gestureOverheadSpeedValues().isEmpty()) {
            binding.gestureControl.overheadParams.visibility = View.GONE
        } else {
            if (gestureOverheadHeightValues().isEmpty()) {
                binding.gestureControl.overheadHeight.visibility = View.GONE
            } else {
                showOptionPicker(
                    binding.gestureControl.overheadHeight,
                    gestureOverheadHeightLabels().toTypedArray(),
                    getString(R.string.overhead_height),
                    binding.gestureControl.tvOverheadHeight,
                    onOptionClick = {
                        flightModeViewModel.dispatch(
                            FlightModeAction.YawChange(mCurrentFlightMode, gestureOverheadHeightValues()[it])
                        )
                    })
            }
            if (gestureOverheadSpeedValues().isEmpty()) {
                binding.gestureControl.overheadSpeed.visibility = View.GONE
            } else {
                showOptionPicker(
                    binding.gestureControl.overheadSpeed,
                    gestureOverheadSpeedLabels().toTypedArray(),
                    getString(R.string.whirl_speed),
                    binding.gestureControl.tvOverheadSpeed,
                    onOptionClick = {
                        flightModeViewModel.dispatch(
                            FlightModeAction.RotateSpeedAlt(mCurrentFlightMode, gestureOverheadSpeedValues()[it])
                        )
                    })
            }
        }
    }

    /**
     * Results from RenneRiaViewModel are forwarded into FlightModeViewModel, tagged with the
     * screen's mode.
     */
    private fun observeFlightState() {
        // This first block forwards raw settings from the settings view model into
        // FlightModeViewModel, tagged with mCurrentFlightMode; null values are skipped.
        val settingState = fragmentViewModel.state
        settingState.observeState(this, DroneFlySettingIntent.State::flightFlightSettings) { settings ->
            if (settings != null) {
                flightModeViewModel.dispatch(FlightModeAction.FlightSettingsChange(mCurrentFlightMode, settings))
            }
        }
        settingState.observeState(this, DroneFlySettingIntent.State::cameraSettings) { settings ->
            if (settings != null) {
                flightModeViewModel.dispatch(FlightModeAction.CameraModeChange(mCurrentFlightMode, settings))
            }
        }
        settingState.observeState(this, DroneFlySettingIntent.State::customFlightSettings) { settings ->
            if (settings != null) {
                // Custom settings apply only on a CUSTOM screen; once applied, the panels are
                // rebuilt from the updated state.
                if (mCurrentFlightMode == FlightModeConfig.Mode.CUSTOM) {
                    flightModeViewModel.applyCustomSettings(settings)
                    updateFlightMode()
                }
            }
        }

        val state = flightModeViewModel.state
        state.observeState(this, FlightModeCommonIntent.State::currentCustomFlightMode) { mode ->
            if (mode != null) {
                // Customizable sub-modes rebuild the panel layout and set the card label, while
                // other sub-modes set only the fly-mode label. Both paths then run
                // onFlightModeChanged.
                if (FeatureFlags.isCustomizable(mode)) {
                    updateFlightMode()
                    binding.tvCardModel.text = cardModeLabelMap()[mode]
                } else {
                    binding.tvFlyModel.text = flyModeLabelMap()[mode]
                }
                onFlightModeChanged(mode)
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::captureType) { captureType ->
            if (captureType != null) {
                // A capture type change reaches every row that depends on it: overhead rotation,
                // the quality list, the photo options and both segment rows.
                binding.tvShootingModel.text = captureTypeLabelMap()[captureType]
                updateOverheadRotate(captureType)
                updateCustomVideoQuality()
                updatePhotoModeOptions()
                updateVideoSegment()
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::distance) { distance ->
            if (distance != null) {
                // The distance label goes to whichever of ORBIT or REVEAL is active, each with its
                // own label map; other modes leave both labels unchanged.
                if (isModeActive(FlightModeConfig.Mode.ORBIT)) {
                    binding.orbit.tvHorizontalDistance.text = orbitDistanceLabelMap()[distance] ?: ""
                } else if (isModeActive(FlightModeConfig.Mode.REVEAL)) {
                    binding.reveal.tvHorizontalDistance.text = revealDistanceLabelMap()[distance] ?: ""
                }
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::angle) { angle ->
            if (angle != null) {
                binding.orbit.tvOrbitAngle.text = orbitAngleLabelMap()[angle] ?: ""
            }
        }
        // The two values arrive together, and isVertical is used directly as a Boolean. Turning
        // vertical on also records the guide tip flag, and the quality list is rebuilt because it
        // is empty while vertical video is on.
        state.observeState(
            this,
            FlightModeCommonIntent.State::videoQuality,
            FlightModeCommonIntent.State::enablePortrait
        ) { videoQuality, isVertical ->
            binding.normalSetting.tvVideoPortrait.text =
                getString(if (isVertical) R.string.switch_open else R.string.switch_close)
            binding.gestureControl.tvGestureVideoPortrait.text =
                getString(if (isVertical) R.string.switch_open else R.string.switch_close)
            if (isVertical) {
                AppPrefs.setVerticalShotGuideTip(true)
            }
            updateCustomVideoQuality()
            if (videoQuality != null) {
                updateVideoPortraitTextFor(videoQuality, isVertical)
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::photoHdrEnable) { photoMode ->
            if (photoMode != null) {
                binding.normalSetting.tvPhotoMode.text = photoModeLabelMap()[photoMode]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::duration) { duration ->
            if (duration != null) {
                // Duration goes to the hover panel for HOVER and HOVER_SNAPSHOT, or to the follow
                // panel for any follow variant; a missing label becomes empty text.
                if (isModeActive(FlightModeConfig.Mode.HOVER) || isModeActive(FlightModeConfig.Mode.HOVER_SNAPSHOT)) {
                    binding.hover.tvFlightDuration.text = hoverDurationLabelMap()[duration] ?: ""
                } else if (isModeActive(FlightModeConfig.Mode.FOLLOW)
                    || isModeActive(FlightModeConfig.Mode.WILDERNESS_FOLLOW)
                    || isModeActive(FlightModeConfig.Mode.RETREAT_FOLLOW)
                    || isModeActive(FlightModeConfig.Mode.DIRECT_FOLLOW)
                ) {
                    binding.follow.tvFlightDuration.text = flightDurationLabelMap()[duration] ?: ""
                }
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::followType) { followType ->
            if (followType != null) {
                binding.follow.tvFollowMode.text = followModeLabelMap()[followType]
                // The retreat tip shows only for the retreat type on a screen whose own mode is
                // FOLLOW. The early return skips the hide below, so in every other case the tip is
                // hidden.
                if (followType == TrajectoryTypeParams.FollowType.FOLLOW_TRAJ_RETREAT
                    && mCurrentFlightMode == FlightModeConfig.Mode.FOLLOW
                ) {
                    binding.follow.retreatTip.visibility = View.VISIBLE
                    return@observeState
                }
                binding.follow.retreatTip.visibility = View.GONE
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::overheadTrajectoryType) { trail ->
            if (trail != null) {
                binding.overhead.tvOverheadTrail.text = overheadTrailLabelMap()[trail]
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::height) { height ->
            if (height != null) {
                // height and heightOffset both write tvHeight, so whichever callback runs last
                // sets the text. On a CUSTOM screen with no sub-mode this callback leaves the
                // label unchanged.
                if (mCurrentFlightMode == FlightModeConfig.Mode.CUSTOM) {
                    val custom = state.value.currentCustomFlightMode
                    if (custom != null) {
                        binding.flightHeight.tvHeight.text = flightHeightLabelMap(custom)[height] ?: ""
                    }
                } else {
                    binding.flightHeight.tvHeight.text = flightHeightLabelMap(mCurrentFlightMode)[height] ?: ""
                }
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::heightOffset) { heightOffset ->
            if (heightOffset != null) {
                // Offset labels apply to REVEAL only when the drone supports a reveal height
                // offset. For the follow variants the label map is chosen by the sub-mode, falling
                // back to the screen's mode.
                if (isModeActive(FlightModeConfig.Mode.REVEAL) && DroneAbilityManager.isRevealHeightOffsetSupported()) {
                    binding.flightHeight.tvHeight.text =
                        flightHeightLabelMap(FlightModeConfig.Mode.REVEAL)[heightOffset] ?: ""
                } else if (isModeActive(FlightModeConfig.Mode.FOLLOW)
                    || isModeActive(FlightModeConfig.Mode.RETREAT_FOLLOW)
                    || isModeActive(FlightModeConfig.Mode.WILDERNESS_FOLLOW)
                    || isModeActive(FlightModeConfig.Mode.DIRECT_FOLLOW)
                ) {
                    val mode = flightModeViewModel.state.value.currentCustomFlightMode ?: mCurrentFlightMode
                    binding.flightHeight.tvHeight.text = flightHeightLabelMap(mode)[heightOffset] ?: ""
                }
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::distanceOffset) { distanceOffset ->
            if (distanceOffset != null) {
                // Applies to the follow variants only; the label map is chosen by the custom
                // sub-mode when one is present.
                if (isModeActive(FlightModeConfig.Mode.FOLLOW)
                    || isModeActive(FlightModeConfig.Mode.RETREAT_FOLLOW)
                    || isModeActive(FlightModeConfig.Mode.WILDERNESS_FOLLOW)
                    || isModeActive(FlightModeConfig.Mode.DIRECT_FOLLOW)
                ) {
                    val mode = flightModeViewModel.state.value.currentCustomFlightMode ?: mCurrentFlightMode
                    binding.follow.tvHorizontalDistance.text = followDistanceLabelMap(mode)[distanceOffset] ?: ""
                }
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::rotateSpeed) { speed ->
            if (speed != null) {
                binding.overhead.tvRotateSpeed.text = rotateSpeedLabelMap()[speed] ?: ""
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::locked) { locked ->
            if (locked != null) {
                binding.hover.tvLocked.text =
                    getString(if (locked) R.string.switch_open else R.string.switch_close)
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::returnType) { returnType ->
            if (returnType != null) {
                // The label map depends on the mode. The two gesture-return types then try
                // showFlightModeWarning, which applies its own sub-mode and TipPrefs checks.
                val mode = flightModeViewModel.state.value.currentCustomFlightMode ?: mCurrentFlightMode
                binding.follow.tvGestureIntroduce.text = returnTypeLabelMap(mode)[returnType]
                if (returnType == ReturnTypeParams.ReturnType.RETURN_TYPE_GESTURE_RETURN
                    || returnType == ReturnTypeParams.ReturnType.RETUEN_TYPE_STATIC_OR_GESTURE_RETURN
                ) {
                    showFlightModeWarning()
                }
            }
        }
        // The seven properties are delivered together to publishFlightParams, which drops the
        // whole update while height is null.
        state.observeState(
            this,
            FlightModeCommonIntent.State::distance,
            FlightModeCommonIntent.State::distanceOffset,
            FlightModeCommonIntent.State::height,
            FlightModeCommonIntent.State::heightOffset,
            FlightModeCommonIntent.State::followType,
            FlightModeCommonIntent.State::overheadTrajectoryType,
            FlightModeCommonIntent.State::rotateSpeed
        ) { horizontalDistance, distanceOffset, height, heightOffset, followType, overheadTrail, rotateSpeed ->
            publishFlightParams(
                horizontalDistance,
                distanceOffset,
                height,
                heightOffset,
                followType,
                overheadTrail,
                rotateSpeed
            )
        }
        state.observeState(this, FlightModeCommonIntent.State::flightParamsIntroduce) { model ->
            val pictureUrl = model?.pictureUrl
            // A null model or an empty URL loads the placeholder drawable itself. Glide
            // centre-crops the image and rounds its corners by 8 pixels.
            val image: Any =
                if (!pictureUrl.isNullOrEmpty()) pictureUrl else R.drawable.album_empty_holder
            Glide.with(requireContext())
                .load(image)
                .placeholder(R.drawable.album_empty_holder)
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(8)))
                .into(binding.introduce.ivTop)
            val content = model?.content
            // Empty content hides the title and clears the text, but the content view's own
            // visibility is left as it was.
            if (!content.isNullOrEmpty()) {
                binding.introduce.tvTipTitle.visibility = View.VISIBLE
                binding.introduce.tvTipContent.visibility = View.VISIBLE
                binding.introduce.tvTipContent.text = content
            } else {
                binding.introduce.tvTipTitle.visibility = View.GONE
                binding.introduce.tvTipContent.text = ""
            }
        }
        state.observeState(
            this,
            FlightModeCommonIntent.State::captureType,
            FlightModeCommonIntent.State::currentCustomFlightMode
        ) { captureType, _ ->
            if (captureType != null) {
                updateFlightSpeed(captureType)
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::flightSpeed) { speedType ->
            if (speedType != null) {
                // Uses the same mode resolution as updateFlightSpeed; only the three modes with a
                // speed row get a label.
                val mode = if (mCurrentFlightMode == FlightModeConfig.Mode.CUSTOM) {
                    flightModeViewModel.state.value.currentCustomFlightMode
                } else {
                    mCurrentFlightMode
                }
                when (mode) {
                    FlightModeConfig.Mode.REVEAL -> binding.reveal.tvFlightSpeed.text =
                        flightSpeedLabelMap(FlightModeConfig.Mode.REVEAL)[speedType] ?: ""
                    FlightModeConfig.Mode.ORBIT -> binding.orbit.tvFlightSpeed.text =
                        flightSpeedLabelMap(FlightModeConfig.Mode.ORBIT)[speedType] ?: ""
                    FlightModeConfig.Mode.OVERHEAD -> binding.overhead.tvFlightSpeed.text =
                        flightSpeedLabelMap(FlightModeConfig.Mode.OVERHEAD)[speedType] ?: ""
                    else -> {}
                }
            }
        }
        // The reveal and overhead segment labels are kept separately, each from its own state
        // flag.
        state.observeState(this, FlightModeCommonIntent.State::revealVideoSegment) { isOpen ->
            if (isOpen != null) {
                binding.reveal.tvVideoSegment.text =
                    getString(if (isOpen) R.string.switch_open else R.string.switch_close)
            }
        }
        state.observeState(this, FlightModeCommonIntent.State::overheadVideoSegment) { isOpen ->
            if (isOpen != null) {
                binding.overhead.tvVideoSegment.text =
                    getString(if (isOpen) R.string.switch_open else R.string.switch_close)
            }
        }
        flightModeViewModel.uiEvent.observeEvent(this) { event ->
            when (event) {
                // Acknowledge: the drone took a flight setting; Dismiss: it took a camera setting.
                MessageAction.Acknowledge ->
                    fragmentViewModel.dispatch(FlightAction.Stop)
                MessageAction.Dismiss ->
                    fragmentViewModel.dispatch(FlightAction.Reset)
                is MessageAction.Show -> ToastUtil.show(requireContext(), event.msg)
                else -> {}
            }
        }
        // The gesture-control observers are registered last, after all the shared ones.
        observeGestureControlState()
    }

    /**
     * Runs once from onViewCreated and wires rows for every panel, including panels that are not
     * active; updateFlightMode near the end decides which of them are visible.
     */
    private fun setupNormalControls() {
        commonNavigationBarBinding.ivLeftBack.click {
            val backQueue = navController.currentBackStack.value
            // Example: with more than two entries on the back stack and settingFragment as the
            // entry just below this one, back pops to it; in every other case the hosting activity
            // finishes.
            if (backQueue.size > 2 && backQueue[backQueue.size - 2].destination.id == R.id.settingFragment) {
                navController.navigateUp()
            } else {
                activity?.finish()
            }
        }
        val title = MediaHelper.getModeName(requireContext(), mCurrentFlightMode.number)
        commonNavigationBarBinding.tvTitle.text = title
        // The flight-mode button appears only when the AppPrefs flag is on, and it dispatches
        // FlightModeOnly for the screen's mode.
        if (AppPrefs.isAudioSyncTipOn()) {
            binding.setFlightMode.visibility = View.VISIBLE
            binding.setFlightMode.text = getString(R.string.switch_flight_mode_android, title)
            binding.setFlightMode.click {
                flightModeViewModel.dispatch(FlightModeAction.FlightModeOnly(mCurrentFlightMode))
            }
        }
        // The introduction card is hidden on CUSTOM screens and shown for every other mode.
        if (mCurrentFlightMode == FlightModeConfig.Mode.CUSTOM) {
            binding.introduce.root.visibility = View.GONE
        } else {
            binding.introduce.root.visibility = View.VISIBLE
        }
        updateShootingMode(mCurrentFlightMode)
        updateCustomVideoQuality()
        updatePhotoModeOptions()
        // Height and follow distance need a concrete mode, so a CUSTOM screen skips them here;
        // onFlightModeChanged builds them once a sub-mode arrives.
        if (mCurrentFlightMode != FlightModeConfig.Mode.CUSTOM) {
            updateFlightHeight(mCurrentFlightMode)
        }
        showOptionPicker(
            binding.orbit.horizontalDistance,
            orbitDistanceLabels().toTypedArray(),
            getString(R.string.radius),
            binding.orbit.tvHorizontalDistance,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.DistanceChange(mCurrentFlightMode, orbitDistanceValues()[it])
                )
            })
        showOptionPicker(
            binding.orbit.orbitAngle,
            orbitAngleLabels().toTypedArray(),
            getString(R.string.orbit_angle),
            binding.orbit.tvOrbitAngle,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.RollChange(mCurrentFlightMode, orbitAngleValues()[it])
                )
            })
        showOptionPicker(
            binding.reveal.horizontalDistance,
            revealDistanceLabels().toTypedArray(),
            getString(R.string.horizontal_distance),
            binding.reveal.tvHorizontalDistance,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.DistanceChange(mCurrentFlightMode, revealDistanceValues()[it])
                )
            })
        showOptionPicker(
            binding.follow.followMode,
            followModeLabels().toTypedArray(),
            getString(R.string.setting_follow_mode),
            binding.follow.tvFollowMode,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.TrajectoryChange(mCurrentFlightMode, followModeValues()[it])
                )
            })
        if (mCurrentFlightMode != FlightModeConfig.Mode.CUSTOM) {
            updateFollowDistance(mCurrentFlightMode)
        }
        updateFollowDuration()
        // With no rotate-speed labels the overhead trail row is shown and wired with isShowArrow
        // true, so getFlightModeIndices can disable entries. Otherwise the rotate-speed row is
        // wired instead.
        if (rotateSpeedLabels().isEmpty()) {
            binding.overhead.overheadTrail.visibility = View.VISIBLE
            showOptionPicker(
                binding.overhead.overheadTrail,
                overheadTrailLabels().toTypedArray(),
                getString(R.string.overhead_trail),
                binding.overhead.tvOverheadTrail,
                isShowArrow = true,
                onOptionClick = {
                    flightModeViewModel.dispatch(
                        FlightModeAction.TrajectoryTypeChange(mCurrentFlightMode, overheadTrailValues()[it])
                    )
                })
        } else {
            showOptionPicker(
                binding.overhead.rotateSpeed,
                rotateSpeedLabels().toTypedArray(),
                getString(R.string.whirl_speed),
                binding.overhead.tvRotateSpeed,
                onOptionClick = {
                    flightModeViewModel.dispatch(
                        FlightModeAction.RotateSpeedChange(mCurrentFlightMode, rotateSpeedValues()[it])
                    )
                })
        }
        updateHoverDuration()
        updateHoverLock()
        // While the takeover tip flag is set, the fly-mode list is empty, so the row loses its
        // arrow and clicks do nothing.
        val flyModes = if (!AppPrefs.isShowTakeoverTip()) flyModeLabels().toTypedArray() else arrayOf()
        showOptionPicker(
            binding.flyModel,
            flyModes,
            getString(R.string.flight_mode),
            binding.tvFlyModel,
            onOptionClick = {
                flightModeViewModel.dispatch(FlightModeAction.FlightModeOnlyOnly(flyModeValues()[it]))
            })
        // showSwitch keeps the card row clickable even when it has a single label.
        showOptionPicker(
            binding.cardModel,
            cardModeLabels().toTypedArray(),
            getString(R.string.card_mode),
            binding.tvCardModel,
            showSwitch = true,
            onOptionClick = {
                flightModeViewModel.dispatch(FlightModeAction.FlightModeOnlyOnly(cardModeValues()[it]))
            })
        // Visibility is settled last, after all pickers exist; setupGestureControls then wires the
        // gesture panel, whose own visibility updateFlightMode has already set.
        updateFlightMode()
        initVideoQuality()
        updateGestureVideoPortrait()
        setupGestureControls()
    }

    /**
     * Example: on a CUSTOM screen with sub-mode ORBIT, both ORBIT and CUSTOM give true; on an
     * ORBIT screen, CUSTOM gives false.
     */
    private fun isModeActive(mode: FlightModeConfig.Mode): Boolean {
        return mCurrentFlightMode == mode ||
                (mCurrentFlightMode == FlightModeConfig.Mode.CUSTOM &&
                        flightModeViewModel.state.value.currentCustomFlightMode == mode)
    }

    private fun closeAllLayout() {
        // Hides every mode panel plus the card and fly-mode rows and makes the shooting row
        // clickable again; normalSetting keeps its current visibility.
        binding.shootingModel.isClickable = true
        binding.cardModel.visibility = View.GONE
        binding.flyModel.visibility = View.GONE
        binding.orbit.root.visibility = View.GONE
        binding.follow.root.visibility = View.GONE
        binding.reveal.root.visibility = View.GONE
        binding.overhead.root.visibility = View.GONE
        binding.hover.root.visibility = View.GONE
        binding.flightHeight.root.visibility = View.GONE
        binding.gestureControl.root.visibility = View.GONE
    }

    private fun updateShootingMode(mode: FlightModeConfig.Mode) {
        // The normal shooting row is hidden first and then the row for this mode is shown, so for
        // GOLD_FOLLOW only the gesture panel's row stays visible.
        binding.shootingModel.visibility = View.GONE
        val type =
            if (mode == FlightModeConfig.Mode.GOLD_FOLLOW)
                binding.gestureControl.gestureShootingModel
            else
                binding.shootingModel
        val tvView: TextView =
            if (mode == FlightModeConfig.Mode.GOLD_FOLLOW)
                binding.gestureControl.tvGestureShootingModel
            else
                binding.tvShootingModel
        type.visibility = View.VISIBLE

        val options = captureTypeNames(mode)
        // captureTypeNames and captureTypesForMode are indexed together, so modes[it] is the
        // capture type behind the picked label.
        val modes = captureTypesForMode(mode)

        // The single-option branch always clears the normal row's arrow and click handler, even
        // when GOLD_FOLLOW selected the gesture row.
        if (options.size <= 1) {
            binding.tvShootingModel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.shootingModel.click {}
        } else {
            showOptionPicker(
                type,
                options.toTypedArray(),
                getString(R.string.shooting_mode),
                tvView,
                onOptionClick = {
                    flightModeViewModel.dispatch(
                        FlightModeAction.CaptureTypeChange(mCurrentFlightMode, modes[it])
                    )
                })
        }
    }

    /**
     * Reached from updateFlightMode after closeAllLayout on CUSTOM screens. The fly-mode check
     * runs before the null return, so containsKey is also asked about a null sub-mode.
     */
    private fun showCustomModeLayouts() {
        val custom = flightModeViewModel.state.value.currentCustomFlightMode
        if (flyModeLabelMap().containsKey(custom))
            binding.flyModel.visibility = View.VISIBLE
        if (custom == null)
            return
        if (flightHeightLabelMap(custom).isNotEmpty())
            binding.flightHeight.root.visibility = View.VISIBLE
        // normalSetting shows for every sub-mode except GOLD_FOLLOW, which swaps it for the
        // gesture panel below.
        if (custom != FlightModeConfig.Mode.GOLD_FOLLOW)
            binding.normalSetting.root.visibility = View.VISIBLE
        when (custom) {
            FlightModeConfig.Mode.REVEAL -> binding.reveal.root.visibility = View.VISIBLE
            FlightModeConfig.Mode.ORBIT -> binding.orbit.root.visibility = View.VISIBLE
            FlightModeConfig.Mode.OVERHEAD -> binding.overhead.root.visibility = View.VISIBLE
            FlightModeConfig.Mode.FOLLOW -> {
                binding.follow.root.visibility = View.VISIBLE
                binding.follow.followMode.visibility =
                    if (AppPrefs.isAudioSyncTipOn()) View.VISIBLE else View.GONE
            }
            FlightModeConfig.Mode.HOVER -> {
                binding.hover.root.visibility = View.VISIBLE
                binding.normalSetting.root.visibility = View.VISIBLE
            }
            // HOVER_SNAPSHOT hides the height panel even when it was shown above, and rebuilds the
            // shooting row for the sub-mode.
            FlightModeConfig.Mode.HOVER_SNAPSHOT -> {
                binding.hover.root.visibility = View.VISIBLE
                binding.flightHeight.root.visibility = View.GONE
                updateShootingMode(custom)
            }
            FlightModeConfig.Mode.WILDERNESS_FOLLOW,
            FlightModeConfig.Mode.RETREAT_FOLLOW,
            FlightModeConfig.Mode.DIRECT_FOLLOW -> {
                binding.follow.root.visibility = View.VISIBLE
                binding.follow.followMode.visibility = View.GONE
            }
            FlightModeConfig.Mode.GOLD_FOLLOW -> {
                binding.normalSetting.root.visibility = View.GONE
                binding.gestureControl.root.visibility = View.VISIBLE
            }
            else -> {}
        }
        // The card row hides only when the sub-mode is not customizable and the takeover tip flag
        // is off; every other combination shows it.
        binding.cardModel.visibility =
            if (!FeatureFlags.isCustomizable(custom) && !AppPrefs.isShowTakeoverTip()) View.GONE else View.VISIBLE
    }

    private fun updateFlightHeight(mode: FlightModeConfig.Mode) {
        // mode is captured when the picker is built, so values come from flightHeightValues(mode)
        // while the action is tagged with mCurrentFlightMode.
        showOptionPicker(
            binding.flightHeight.root,
            flightHeightLabels(mode).toTypedArray(),
            getString(R.string.overhead_height),
            binding.flightHeight.tvHeight,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.ObjectHeightChange(mCurrentFlightMode, flightHeightValues(mode)[it])
                )
            })
    }

    private fun updateFollowDuration() {
        // Labels follow the active follow variant; with none active the list is empty and the row
        // becomes a no-op. For every variant the click handler indexes followDurationValues.
        val options =
            when {
                isModeActive(FlightModeConfig.Mode.FOLLOW) -> followDurationLabels().toTypedArray()
                isModeActive(FlightModeConfig.Mode.WILDERNESS_FOLLOW) -> wildernessDurationLabels().toTypedArray()
                isModeActive(FlightModeConfig.Mode.RETREAT_FOLLOW) -> retreatDurationLabels().toTypedArray()
                isModeActive(FlightModeConfig.Mode.DIRECT_FOLLOW) -> directDurationLabels().toTypedArray()
                else -> arrayOf()
            }

        showOptionPicker(
            binding.follow.flightDuration,
            options,
            getString(R.string.flight_duration),
            binding.follow.tvFlightDuration,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.IntValueChange(mCurrentFlightMode, followDurationValues()[it])
                )
            })
    }

    private fun updateFollowDistance(mode: FlightModeConfig.Mode) {
        // Row visibility follows followDistanceOptions(mode); the dialog title reads radius when
        // ORBIT is active.
        if (followDistanceOptions(mode).isEmpty()) {
            binding.follow.horizontalDistance.visibility = View.GONE
        } else {
            binding.follow.horizontalDistance.visibility = View.VISIBLE
            showOptionPicker(
                binding.follow.horizontalDistance,
                followDistanceLabels().toTypedArray(),
                getString(
                    if (isModeActive(FlightModeConfig.Mode.ORBIT)) R.string.radius else R.string.horizontal_distance
                ),
                binding.follow.tvHorizontalDistance,
                onOptionClick = {
                    flightModeViewModel.dispatch(
                        FlightModeAction.DistanceChange(mCurrentFlightMode, followDistanceValues()[it])
                    )
                })
        }
    }

    private fun updateHoverDuration() {
        // HOVER and HOVER_SNAPSHOT each have their own label list; for any other mode the list is
        // empty and the row becomes a no-op.
        val options =
            if (isModeActive(FlightModeConfig.Mode.HOVER)) hoverDurationLabels().toTypedArray()
            else if (isModeActive(FlightModeConfig.Mode.HOVER_SNAPSHOT)) hoverSnapshotDurationLabels().toTypedArray()
            else arrayOf()

        showOptionPicker(
            binding.hover.flightDuration,
            options,
            getString(R.string.flight_duration),
            binding.hover.tvFlightDuration,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.IntValueChange(mCurrentFlightMode, hoverDurationValues()[it])
                )
            })
    }

    private fun updateHoverLock() {
        // Same selection as the hover duration row; the click handler dispatches the
        // hoverLockValues entry at the picked index.
        val purposeModes =
            if (isModeActive(FlightModeConfig.Mode.HOVER)) hoverLockLabels().toTypedArray()
            else if (isModeActive(FlightModeConfig.Mode.HOVER_SNAPSHOT)) hoverSnapshotLockLabels().toTypedArray()
            else arrayOf()

        showOptionPicker(
            binding.hover.locked,
            purposeModes,
            getString(R.string.locking),
            binding.hover.tvLocked,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.BooleanFlagChange(mCurrentFlightMode, hoverLockValues()[it])
                )
            })
    }

    private fun updatePhotoModeOptions() {
        // Checks only the screen's own mode for OVERHEAD or REVEAL, so a CUSTOM screen with one of
        // those sub-modes keeps its photo options under PICTURE_AND_VIDEO.
        val isPictureAndVideo =
            (mCurrentFlightMode == FlightModeConfig.Mode.OVERHEAD || mCurrentFlightMode == FlightModeConfig.Mode.REVEAL)
                    && flightModeViewModel.state.value.captureType == CaptureTypeParams.CaptureType.PICTURE_AND_VIDEO
        //若处于悬停抓拍模式和原创画面/又拍模式下，隐藏照片模式设置。
        val options =
            if (!isModeActive(FlightModeConfig.Mode.HOVER_SNAPSHOT) && !isPictureAndVideo)
                photoModeLabels().toTypedArray()
            else arrayOf()

        showOptionPicker(
            binding.normalSetting.photoMode,
            options,
            getString(R.string.photo_mode),
            binding.normalSetting.tvPhotoMode,
            onOptionClick = {
                flightModeViewModel.dispatch(
                    FlightModeAction.FlagAltChange(mCurrentFlightMode, photoModeValues()[it])
                )
            })
    }
}
