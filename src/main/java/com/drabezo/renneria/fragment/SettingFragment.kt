package com.drabezo.renneria.fragment

import action.DroneInfoAction
import app.command.UnitAction
import androidx.fragment.app.viewModels
import cn.galriro.proto.h130.SystemSoundLanguage
import com.drabezo.renneria.intent.DroneFlySettingIntent
import com.drabezo.renneria.intent.DroneNormalSettingIntent
import com.drabezo.renneria.intent.PreImuDroneStateIntent
import util.measurementUnitValues

/**
 * Drone settings page. It binds the state flows from three view models to the setting widgets and
 * sends user changes back as queued actions.
 */
class SettingFragment : BaseMviFragment<SettingState, SettingEvent>() {
    private val droneInfoViewModel: DroneInfoViewModel by viewModels()
    private val settingViewModel: SettingViewModel by viewModels()
    private val flySettingViewModel: FlySettingViewModel by viewModels()

    // Cleared once a confirm dialog has been accepted and the page is closing.
    private var isDialogShowing: Boolean = false

    override fun ScalableScope.init() {
        intents {
            flowSafe<DroneNormalSettingIntent.State>(
                Distribution.LONG.take(DroneNormalSettingIntent.State::curSystemSoundLanguage)
            ) { language ->
                if (language == SystemSoundLanguage.LanguageType.ENGLISH) {
                    binding.layoutAudioSetting.ifContains {
                        binding.switchLanguage.check()
                    }
                } else {
                    binding.switchLanguage.uncheck()
                }
            }
            flowSafe<DroneNormalSettingIntent.State>(
                Distribution.LONG.take(DroneNormalSettingIntent.State::distanceUnit)
            ) { unit ->
                binding.layoutUnitSetting.ifContains {
                    // The handler is replaced on every emission. A picked index maps straight into
                    // measurementUnitValues(), so the widget order must match that list.
                    binding.distanceUnit.onChecked = { index ->
                        settingViewModel.q(
                            UnitAction.DistanceUnitChange(
                                distanceUnit = measurementUnitValues()[index]
                            )
                        )
                    }
                    // If the unit is not in measurementUnitValues(), indexOf returns -1.
                    binding.distanceUnit.checkedIndex = measurementUnitValues().indexOf(unit)
                }
            }
            flowSafe<DroneNormalSettingIntent.State>(
                Distribution.LONG.take(DroneNormalSettingIntent.State::otaVersion)
            ) {
                binding.tvOtaVersion.text = it
            }
            flowSafe<DroneNormalSettingIntent.State>(
                Distribution.LONG.take(DroneNormalSettingIntent.State::showNewVersionTip)
            ) { show ->
                binding.buttonUpdate.apply {
                    if (show) {
                        layoutAccessory.visible()
                    } else {
                        layoutAccessory.gone()
                    }
                }
            }
            flowSafe<DroneNormalSettingIntent.State>(
                Distribution.LONG.take(DroneNormalSettingIntent.State::availableSpace)
            ) { available ->
                if (available > 0) {
                    topScaleView.resourceBar.setLeftText(getString(R.string.sd_resource_free_d).format(available))
                }
            }
            flowSafe<DroneNormalSettingIntent.State>(
                Distribution.LONG.take(DroneNormalSettingIntent.State::audioRecordEnable)
            ) { enable ->
                binding.layoutAudioSetting.ifContains {
                    // Index 0 means recording on and 1 means off. The onChecked handler near the
                    // end of init reads the same mapping.
                    binding.audioRecord.checkedIndex = if (enable) 0 else 1
                }
            }
            flowSafe<DroneNormalSettingIntent.State>(
                Distribution.LONG.take(DroneNormalSettingIntent.State::switchLanguageEnable)
            ) { switchLanguageEnable ->
                binding.layoutAudioSetting.ifContains {
                    binding.switchLanguage.isEnabled = switchLanguageEnable
                }
            }
            flowSafe<DroneFlySettingIntent.State>(
                Distribution.LONG.take(DroneFlySettingIntent.State::hoverFlightSettings)
            ) { hoverFlightSettings ->
                binding.layoutSystemSetting.ifContains {
                    val role = hoverFlightSettings.mageSettings.intelligentFlightPriority
                    // indexOf gives -1 when the priority is not in classicPriorityValues().
                    binding.priority.checkedIndex = classicPriorityValues().indexOf(role)
                    // A tapped index is turned back into a priority through the same list, so both
                    // lookups depend on its order.
                    binding.priority.onChecked = {
                        flySettingViewModel.q(
                            UpdateMageFlightPriority(classicPriorityValues()[it])
                        )
                    }
                }
            }
            flowSafe<PreImuDroneStateIntent.State>(
                Distribution.LONG.take(PreImuDroneStateIntent.State::needImuCalibration)
            ) { needImuCalibration ->
                binding.layoutCalibration.ifContains {
                    // Navigation is rebound on each emission and does not depend on
                    // needImuCalibration.
                    binding.buttonImuCalibration.setOnClickListener {
                        val nav = NavHostFragment.findNavController(this@SettingFragment)
                        nav.navigate(
                            SettingFragmentDirections.mainToImuCalibration()
                        )
                    }
                    // Hidden while no IMU calibration is needed. isInvisible keeps the button's
                    // layout space.
                    binding.buttonRcCalibration.isInvisible = !needImuCalibration
                }
            }
        }

        binding.name.onConfirm = {
            droneInfoViewModel.q(DroneInfoAction.Rename(it))
        }
        binding.buttonUnbind.setOnClickListener {
            isDialogShowing = true
            // The Boolean passed to onConfirm is ignored. The action is queued before the activity
            // finishes.
            UnbindDialog(requireActivity()).show(onConfirm = { _: Boolean ->
                isDialogShowing = false
                droneInfoViewModel.q(DroneInfoAction.UnbindDrone)
                activity?.finish()
            })
        }
        binding.buttonRestoreSetting.setOnClickListener {
            isDialogShowing = true
            RestoreDialog(requireActivity()).show(onConfirm = { _: Boolean ->
                isDialogShowing = false
                droneInfoViewModel.q(DroneInfoAction.ResetDrone)
                activity?.finish()
            })
        }
        // Index 0 enables sound and any other index disables it, matching the mapping used when
        // the state is rendered.
        binding.audioRecord.onChecked = { index ->
            if (index == 0) {
                enableSound()
            } else {
                settingViewModel.q(UnitAction.SoundToggle(false))
            }
        }
    }

    /**
     * This page handles no events.
     */
    override fun onReceiveEvent(event: SettingEvent) = Unit

    private fun enableSound() {
        settingViewModel.q(UnitAction.SoundToggle(true))
    }

}
