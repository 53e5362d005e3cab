/*
 * Runs an IMU calibration screen. When the view is created it starts a tracker and sends a start
 * intent to the calibration view model, then observes that model's state to redraw six direction
 * icons and the tip text, and to react to the OK and ERROR states. A second view model supplies
 * the flight and charging status that the retry dialog checks, and it is asked to recheck once the
 * effect stream reports Finished. onPause stops everything; onResume restarts only after such a
 * pause, as tracked by stoppedOnPause.
 */
package com.drabezo.drone.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import cn.galriro.proto.h130.CalibrationStatus
import cn.galriro.proto.h130.CaptainInfo
import app.media.clickWithTrigger as onClickDebounced
import com.drabezo.drone.R
import com.drabezo.drone.databinding.FragmentImuCalibrationBinding
import com.drabezo.drone.intent.ImuCalibrationIntent
import com.drabezo.renneria.intent.PreImuDroneStateIntent
import contract.CalibrationEffect
import contract.CalibrationIntent
import contract.PreImuIntent
import dialog.ConfirmDialog
import direction.CalibrationDirection
import guard.RetryGuard
import mvi.collect
import mvi.collectProperties
import mvi.collectProperty
import tracker.CalibrationTracker
import viewmodel.CalibrationViewModel
import viewmodel.PreImuDroneViewModel

class ImuCalibrationFragment : BaseBindingFragment<FragmentImuCalibrationBinding>() {
    private val calibrationViewModel by viewModels<CalibrationViewModel>()
    private val preImuViewModel by viewModels<PreImuDroneViewModel>()
    /**
     * Maps each of the six directions to its icon view. It is assigned in onViewCreated before
     * observeViewModel, so the collectors that call updateDirectionIcons always find it
     * initialised.
     */
    private lateinit var mDirectionMap: Map<CalibrationDirection, ImageView>
    /**
     * True only between onPause and the next onResume, so a resume restarts calibration only if it
     * was stopped.
     */
    private var stoppedOnPause = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so the first onResume after view creation does not send a second StartCalibration,
        // because observeViewModel already sends one.
        stoppedOnPause = false
        mDirectionMap = mapOf(
            CalibrationDirection.X_UP to binding.xUp,
            CalibrationDirection.X_DOWN to binding.xDown,
            CalibrationDirection.Y_UP to binding.yUp,
            CalibrationDirection.Y_DOWN to binding.yDown,
            CalibrationDirection.Z_UP to binding.zUp,
            CalibrationDirection.Z_DOWN to binding.zDown
        )
        setupViews()
        observeViewModel()
        // Keeps the screen awake while calibrating; onPause clears the flag and onResume adds it
        // back.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    private fun setupViews(){
        binding.titleBar.tvTitle.text = getString(R.string.imu_calibrate)
        binding.titleBar.ivLeftBack.onClickDebounced { navigateBack() }
        binding.tvSuccess.onClickDebounced { navigateBack() }
        binding.tvTipTitle.text = getString(R.string.imu_calibrate_tip)
        // Builds the two-step instructions as one numbered string with a line break between the
        // items.
        binding.tvTipContent.text = "1、${getString(R.string.imu_calibrate_content1)} \n2、${getString(R.string.imu_calibrate_content2)}"
    }
    private fun observeViewModel(){
        // Starts the tracker and the calibration before the collectors are registered, which
        // mirrors the restart sequence in onResume.
        CalibrationTracker.instance.start()
        calibrationViewModel.processIntent(CalibrationIntent.StartCalibration)
        calibrationViewModel.state.run {
            // Each collector here redraws every icon from the whole current state, not only from
            // the field that changed.
            collectProperty(this@ImuCalibrationFragment, ImuCalibrationIntent.State::nextDirection){
                updateDirectionIcons()
            }
            collectProperty(this@ImuCalibrationFragment, ImuCalibrationIntent.State::successDirectionList){
                updateDirectionIcons()
            }
            collectProperty(this@ImuCalibrationFragment, ImuCalibrationIntent.State::currentState){
                handleCalibrationState(it)
            }
            // Shows the calibrating title only when both conditions hold. For example,
            // isDirectionRight true with state CALI_ERROR falls back to the default tip.
            collectProperties(this@ImuCalibrationFragment, ImuCalibrationIntent.State::isDirectionRight,ImuCalibrationIntent.State::currentState){isDirectionRight,state->
                if(isDirectionRight&&state == CalibrationStatus.CalibrationState.CALI_DOING){
                    binding.tvTipTitle.text=getString(R.string.imu_calibrating)
                }else{
                    binding.tvTipTitle.text = getString(R.string.imu_calibrate_tip)
                }
                updateDirectionIcons()
            }
        }
        // Only the Finished effect is handled, by asking the pre-IMU model to recheck; all other
        // effects are ignored.
        calibrationViewModel.effects.collect(this){
            when(it){
                CalibrationEffect.Finished -> {
                    preImuViewModel.processIntent(PreImuIntent.Recheck)
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (stoppedOnPause) {
            stoppedOnPause = false
            CalibrationTracker.instance.start()
            calibrationViewModel.processIntent(CalibrationIntent.StartCalibration)
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Stops the tracker and the calibration and drops keep-screen-on, then marks the pause so
     * onResume knows to restart.
     */
    override fun onPause() {
        super.onPause()
        stoppedOnPause = true
        CalibrationTracker.instance.stop()
        calibrationViewModel.processIntent(CalibrationIntent.StopCalibration)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    private fun showAllSuccess() {
        // Marks every direction as succeeded, whatever successDirectionList holds, and swaps the
        // instructions for the success button.
        mDirectionMap.keys.forEach { dir -> mDirectionMap[dir]?.setImageResource(R.drawable.icon_calibration_success) }
        binding.tvTipTitle.visibility = View.GONE
        binding.tvTipContent.visibility = View.GONE
        binding.tvSuccess.visibility = View.VISIBLE
        binding.ivState.setImageResource(R.drawable.drone_icon_black)
    }

    private fun handleCalibrationState(state: CalibrationStatus.CalibrationState) {
        when (state) {
            CalibrationStatus.CalibrationState.CALI_OK -> {
                showAllSuccess()
            }

            // On error the title is reset and a non-cancelable dialog is shown. Cancel leaves the
            // screen, and confirm sends StartCalibration again without restarting the tracker.
            // willPresent casts the pre-IMU state and counts any flight state other than IDLE as
            // flying before it calls RetryGuard.check.
            CalibrationStatus.CalibrationState.CALI_ERROR -> {
                binding.tvTipTitle.text=getString(R.string.imu_calibrate_tip)
                showDialog(
                    ConfirmDialog(
                        requireContext(),
                        getString(R.string.imu_calibrate_failed),
                        getString(R.string.imu_calibrate_failed_tips),
                        cancelText = getString(R.string.cancel),
                        confirmText = getString(R.string.imu_calibrate_failed_btn),
                        confirmColor=R.color.color_00e89a,
                        cancelable = false,
                        onCancel = {
                            navigateBack()
                        },
                        onConfirm = {
                            calibrationViewModel.processIntent(CalibrationIntent.StartCalibration)
                        },
                        willPresent = {
                            val isFlying = (preImuViewModel.state.value as PreImuDroneStateIntent.State).flightState != CaptainInfo.FlightState.IDLE
                            val isCharging = (preImuViewModel.state.value as PreImuDroneStateIntent.State).isCharging
                            RetryGuard.check(isFlying, isCharging)
                        },
                    )
                )
                // currentDialog is nullable, so if it is null nothing is shown.
                currentDialog?.show()
            }
            else -> {}
        }
    }

    private fun updateDirectionIcons() {
        // Reads the latest state value instead of the collector arguments, so all three fields
        // come from one snapshot; the cast assumes the state is ImuCalibrationIntent.State.
        val currentState = calibrationViewModel.state.value as ImuCalibrationIntent.State
        val nextDirection = currentState.nextDirection

        // Success takes precedence over processing, which takes precedence over idle. For example,
        // if nextDirection is Z_UP and Z_UP is already in the success list, its icon shows
        // success.
        for (dir in mDirectionMap.keys) {
            when {
                currentState.successDirectionList.contains(dir) -> {
                    mDirectionMap[dir]?.setImageResource(R.drawable.icon_calibration_success)
                }

                // The next direction is marked as processing only while isDirectionRight is true;
                // otherwise it stays idle.
                nextDirection == dir&&currentState.isDirectionRight -> {
                    mDirectionMap[dir]?.setImageResource(R.drawable.icon_calibration_processing)
                }

                else -> {
                    mDirectionMap[dir]
                        ?.setImageResource(R.drawable.icon_calibration_idle)
                }
            }
        }
        // The large image follows nextDirection whatever isDirectionRight is. Any value outside
        // the six directions leaves ivState with its previous image.
        when(nextDirection){
            CalibrationDirection.X_UP -> binding.ivState.setImageResource(R.drawable.icon_calibration_x_up)
            CalibrationDirection.X_DOWN -> binding.ivState.setImageResource(R.drawable.icon_calibration_x_down)
            CalibrationDirection.Y_UP -> binding.ivState.setImageResource(R.drawable.icon_calibration_y_up)
            CalibrationDirection.Y_DOWN -> binding.ivState.setImageResource(R.drawable.icon_calibration_y_down)
            CalibrationDirection.Z_UP -> binding.ivState.setImageResource(R.drawable.icon_calibration_z_up)
            CalibrationDirection.Z_DOWN -> binding.ivState.setImageResource(R.drawable.icon_calibration_z_down)
            else -> {}
        }
    }


}
