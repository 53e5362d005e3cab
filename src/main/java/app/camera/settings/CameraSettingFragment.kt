/*
 * Builds the camera settings screen from radio groups and routes each tap. Video quality, video
 * format, HDR, RAW, FPS RAW and MFNR send a CameraSettingAction holding only the tapped index to
 * CameraSettingViewModel. Their selection, enabled flags and visibility come back through the view
 * model's state flow. Countdown and reference line skip the view model: each tap posts an EventBus
 * event and stores the value in MMKV, and the stored value sets the initial selection.
 * onViewCreated fills every group before it subscribes to state, so selectIndex calls from state
 * act on buttons that already exist.
 */
package app.camera.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.camera.options.CameraOptions
import app.camera.options.DroneConfigureManager
import app.drone2.DroneStatusHelper
import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseFragment
import com.drabezo.preview.databinding.FragmentCameraSettingBinding
import com.drabezo.preview.setting.MultiLineRadioGroup
import com.drabezo.preview.setting.camera.CameraSettingIntent
import eventbus.EventBus
import eventbus.EventBusHolder
import mvi.observeFragmentState
import events.CameraCountdownEvent
import events.ReferenceLineEvent

/**
 * Camera setting Fragment.
 */
class CameraSettingFragment : BaseFragment<FragmentCameraSettingBinding>() {

    private val viewModel: CameraSettingViewModel by viewModels()

    override val initialized = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupVideoQualityAndFormat()
        setupHdrAndRawSwitches()
        setupCountdownAndReferenceLine()
        // State is observed last so that every group already has its buttons when the first state
        // values are applied.
        observeState()
    }

    private fun setupVideoQualityAndFormat() {
        // Video quality
        val videoQualityOptions =
            DroneConfigureManager.instance.getVideoQualityOptions(DroneStatusHelper.isPreviewPackage())
        // When no quality options come back, this group gets no buttons and no listener, but the
        // state observer still calls selectIndex on it.
        if (videoQualityOptions.isNotEmpty()) {
            // The first option with HDR enabled is selected at start. For options [A, B(hdr), C]
            // the initial index is 1; with no such option, -1 is passed.
            val hdrOption = videoQualityOptions.indexOfFirst { it.enableHdr }
            val index = if (hdrOption >= 0) hdrOption else -1
            // Labels keep the order of videoQualityOptions, so a selectedIndex is also a position
            // in that list.
            binding.videoQuality.addButtons(videoQualityOptions.map { it.desc }, index)
            binding.videoQuality.setOnClickListener(object :
                MultiLineRadioGroup.OnIndexChangedListener {
                override fun onSelected(selectedIndex: Int, previousIndex: Int) {
                    // Only the index is sent, not the option object.
                    viewModel.sendEvent(CameraSettingAction.VideoQualityChanged(selectedIndex))
                }
            })
        }

        // Video format
        binding.videoFormat.addButtons(CameraOptions.videoFormatNamesList())
        binding.videoFormat.setOnClickListener(object : MultiLineRadioGroup.OnIndexChangedListener {
            override fun onSelected(selectedIndex: Int, previousIndex: Int) {
                viewModel.sendEvent(CameraSettingAction.VideoFormatChanged(selectedIndex))
            }
        })
    }

    private fun setupHdrAndRawSwitches() {
        // HDR switch
        binding.hdrSwitch.addButtons(CameraOptions.getGridNamesValues())
        binding.hdrSwitch.setOnClickListener(object : MultiLineRadioGroup.OnIndexChangedListener {
            override fun onSelected(selectedIndex: Int, previousIndex: Int) {
                viewModel.sendEvent(CameraSettingAction.HdrSwitchChanged(selectedIndex))
            }
        })

        // RAW switch
        binding.rawSwitch.addButtons(CameraOptions.getToggleNamesAlt())
        binding.rawSwitch.setOnClickListener(object : MultiLineRadioGroup.OnIndexChangedListener {
            override fun onSelected(selectedIndex: Int, previousIndex: Int) {
                viewModel.sendEvent(CameraSettingAction.RawSwitchChanged(selectedIndex))
            }
        })

        // FPS RAW switch
        binding.fpsRawSwitch.addButtons(CameraOptions.getToggleNamesAlt2())
        binding.fpsRawSwitch.setOnClickListener(object : MultiLineRadioGroup.OnIndexChangedListener {
            override fun onSelected(selectedIndex: Int, previousIndex: Int) {
                viewModel.sendEvent(CameraSettingAction.FpsRawSwitchChanged(selectedIndex))
            }
        })

        // MFNR switch
        binding.mfnrSwitch.addButtons(CameraOptions.getToggleNamesAlt())
        binding.mfnrSwitch.setOnClickListener(object : MultiLineRadioGroup.OnIndexChangedListener {
            override fun onSelected(selectedIndex: Int, previousIndex: Int) {
                viewModel.sendEvent(CameraSettingAction.MfnrSwitchChanged(selectedIndex))
            }
        })
    }

    private fun setupCountdownAndReferenceLine() {
        // Countdown timer
        binding.cameraCountdown.addButtons(CameraOptions.getDelayNames())
        // MMKV stores the countdown value itself, not its index. When the key is absent decodeInt
        // yields 0, which matches only if getIntValues contains 0.
        val countDownTime = MMKV.defaultMMKV().decodeInt("camera_countdown_time")
        if (CameraOptions.getIntValues().contains(countDownTime)) {
            // The stored value is turned back into a position. With values [0, 3, 5] and 5 stored,
            // index 2 is selected, so the saved choice still resolves if the list is reordered.
            val index = CameraOptions.getIntValues().indexOf(countDownTime)
            binding.cameraCountdown.selectIndex(index)
        } else {
            // An unknown or missing value falls back to the first entry, and that entry is written
            // back so storage agrees with what the screen shows.
            binding.cameraCountdown.selectIndex(0)
            MMKV.defaultMMKV().encode(
                "camera_countdown_time",
                CameraOptions.getIntValues()[0]
            )
        }
        binding.cameraCountdown.setOnClickListener(object :
            MultiLineRadioGroup.OnIndexChangedListener {
            override fun onSelected(selectedIndex: Int, previousIndex: Int) {
                // The event carries the value at selectedIndex rather than the index. It is posted
                // before the value is persisted.
                EventBusHolder.getViewModel(EventBus::class.java)
                    .post(
                        CameraCountdownEvent::class.java.name,
                        CameraCountdownEvent(
                            CameraOptions.getIntValues()[selectedIndex]
                        ), 0L
                    )

                MMKV.defaultMMKV().encode(
                    "camera_countdown_time",
                    CameraOptions.getIntValues()[selectedIndex]
                )
            }
        })

        // Reference line
        binding.referenceLine.addButtons(CameraOptions.getToggleNames())
        // decodeBool returns false for an absent key, so index 1 is selected when nothing has been
        // saved yet.
        val showReferenceLine = MMKV.defaultMMKV().decodeBool("reference_line_isShow")
        // A stored true selects index 0. The listener stores getBooleanValuesAlt()[selectedIndex],
        // so the saved value only comes back as the same selection if that list holds true at
        // index 0.
        if (showReferenceLine) {
            binding.referenceLine.selectIndex(0)
        } else {
            binding.referenceLine.selectIndex(1)
        }
        binding.referenceLine.setOnClickListener(object :
            MultiLineRadioGroup.OnIndexChangedListener {
            override fun onSelected(selectedIndex: Int, previousIndex: Int) {
                EventBusHolder.getViewModel(EventBus::class.java)
                    .post(
                        ReferenceLineEvent::class.java.name,
                        ReferenceLineEvent(
                            CameraOptions.getBooleanValuesAlt()[selectedIndex]
                        ), 0L
                    )

                MMKV.defaultMMKV().encode(
                    "reference_line_isShow",
                    CameraOptions.getBooleanValuesAlt()[selectedIndex]
                )
            }
        })
    }

    /**
     * Each observer is bound to a single State property, so every control is driven only by its
     * own field.
     */
    private fun observeState() {
        viewModel.stateFlow.observeFragmentState(
            this,
            CameraSettingIntent.State::captureType
        ) {
            updateCaptureTypeVisibility(it)
        }
        viewModel.stateFlow.observeFragmentState(
            this,
            CameraSettingIntent.State::videoQualityIndex
        ) {
            binding.videoQuality.selectIndex(it)
        }
        viewModel.stateFlow.observeFragmentState(
            this,
            CameraSettingIntent.State::videoFormatIndex
        ) {
            binding.videoFormat.selectIndex(it)
        }
        viewModel.stateFlow.observeFragmentState(
            this,
            CameraSettingIntent.State::hdrSwitchIndex
        ) {
            binding.hdrSwitch.selectIndex(it)
        }
        viewModel.stateFlow.observeFragmentState(
            this,
            CameraSettingIntent.State::rawSwitchIndex
        ) {
            binding.rawSwitch.selectIndex(it)
        }
        viewModel.stateFlow.observeFragmentState(
            this,
            CameraSettingIntent.State::fpsRawSwitchIndex
        ) {
            binding.fpsRawSwitch.selectIndex(it)
        }
        // FPS RAW and MFNR take their enabled flag from a separate field than their index, so a
        // group can show a selection while disabled.
        viewModel.stateFlow.observeFragmentState(
            this,
            CameraSettingIntent.State::fpsRawSwitchEnable
        ) {
            binding.fpsRawSwitch.setEnable(it)
        }
        viewModel.stateFlow.observeFragmentState(
            this,
            CameraSettingIntent.State::mfnrSwitchIndex
        ) {
            binding.mfnrSwitch.selectIndex(it)
        }
        viewModel.stateFlow.observeFragmentState(
            this,
            CameraSettingIntent.State::mfnrSwitchEnable
        ) {
            binding.mfnrSwitch.setEnable(it)
        }
    }

    private fun updateCaptureTypeVisibility(captureType: CaptureType) {
        // PICTURE and CONTINUOUS_PICTURE count as photo modes, where video quality is hidden.
        if (captureType == CaptureType.PICTURE || captureType == CaptureType.CONTINUOUS_PICTURE) {
            binding.videoQuality.visibility = View.GONE
            // Without a pro configuration the HDR group keeps its previous visibility. For
            // example, it stays GONE after switching from a video mode to a photo mode.
            if (DroneConfigureManager.instance.isProConfig()) {
                binding.hdrSwitch.visibility = View.VISIBLE
            }
        } else {
            binding.videoQuality.visibility = View.VISIBLE
            binding.hdrSwitch.visibility = View.GONE
        }

        // Preview package photo format visibility
        if (DroneStatusHelper.isPreviewPackage()) {
            updateFormatVisibility(captureType)
        }
    }

    /**
     * In photo modes the photo setting group is shown in place of video format, and video modes do
     * the reverse, so exactly one of the two is visible after each call.
     */
    private fun updateFormatVisibility(captureType: CaptureType) {
        if (captureType == CaptureType.PICTURE || captureType == CaptureType.CONTINUOUS_PICTURE) {
            binding.videoFormat.visibility = View.GONE
            binding.testPhotoSetting.visibility = View.VISIBLE
        } else {
            binding.videoFormat.visibility = View.VISIBLE
            binding.testPhotoSetting.visibility = View.GONE
        }
    }
}
