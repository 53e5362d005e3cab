/*
 * Drives an IMU calibration screen. On view creation it maps six orientation directions to their
 * icon views, fills in the static text, then subscribes to the view model's state flow and
 * effects. Changes to the next direction, the finished-direction list or the direction-correct
 * flag redraw the icons, and changes to the calibration state switch to the success view or a
 * retry dialog. Fault checking is paused and ModeA is sent when observation starts; onDestroyView
 * resumes fault checking, sends ModeB and clears the keep-screen-on flag set at creation.
 */
package com.drabezo.renneria.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.viewModels
import app.dialog.fragment.BleConnectionFragment
import ble.connect2.BleConnectManager
import app.camera.MoveDirection as CalibrationDirection
import cn.galriro.proto.h130.CalibrationStatus.CalibrationState
import cn.galriro.proto.h130.CaptainInfo
import app.command.LandAction
import app.command.ModeAction
import app.command.SingleAction
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.renneria.R
import com.drabezo.drone.databinding.FragmentImuCalibrationBinding as RenneRiaFragmentImuCalibrationBinding
import com.drabezo.renneria.intent.ImuCalibrationIntent
import com.drabezo.fault.FaultManager
import dialog.ConfirmDialog
import device.settings.ImuCalibrationGuard
import mvi.collectInFragment
import mvi.observeFragmentState
import mvi.observeFragmentStates
import app.media.clickWithTrigger as throttleClick
import app.flightmode2.ImuCalibrationViewModel
import app.flightmode2.PreImuDroneStateStore

class ImuCalibrationFragment :
    BleConnectionFragment<RenneRiaFragmentImuCalibrationBinding>() {

    private val mImuViewModel by viewModels<ImuCalibrationViewModel>()
    private val mPreImuDroneStateViewModel by viewModels<PreImuDroneStateStore>()
    /**
     * Filled in onViewCreated before observeState runs, because every icon redraw iterates it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mDirectionMap: Map<CalibrationDirection, ImageView>

    /**
     * The pause and ModeA here are paired with the resume and ModeB in onDestroyView, so they
     * bracket the lifetime of the view.
     */
    private fun observeState() {
        // 校准过程中暂停故障检测
        FaultManager.instance.pause()
        // 进入校准页面发送 ModeA 事件
        mImuViewModel.sendEvent(ModeAction.ModeA)
        val flow = mImuViewModel.stateFlow
        // Each of these observers calls updateDirectionIcons, which reads the whole current state
        // value, so extra or repeated redraws give the same result.
        flow.observeFragmentState(this, ImuCalibrationIntent.State::nextDirection) {
            updateDirectionIcons()
        }
        flow.observeFragmentState(this, ImuCalibrationIntent.State::successDirectionList) {
            updateDirectionIcons()
        }
        flow.observeFragmentState(this, ImuCalibrationIntent.State::currentState) {
            handleCalibrationState(it)
        }
        // Shows the "calibrating" title only when the device is held in the right direction and
        // the state is CALI_DOING. For example, isDirectionRight true with CALI_ERROR falls back
        // to the tip title.
        flow.observeFragmentStates(
            this,
            ImuCalibrationIntent.State::isDirectionRight,
            ImuCalibrationIntent.State::currentState
        ) { isDirectionRight, currentState ->
            if(isDirectionRight && currentState == CalibrationState.CALI_DOING){
                binding.tvTipTitle.setText(getString(R.string.imu_calibrating))
            }else{
                binding.tvTipTitle.setText(getString(R.string.imu_calibrate_tip))
            }
            updateDirectionIcons()
        }
        // Only the Land effect is handled, by forwarding SingleOption to the pre-IMU store; every
        // other effect is ignored.
        mImuViewModel.effects.collectInFragment(this) { effect ->
            when (effect) {
                LandAction.Land -> {
                    mPreImuDroneStateViewModel.sendEvent(SingleAction.SingleOption)
                }

                else -> {}
            }
        }
    }

    private fun initViews() {
        // 标题栏返回按钮
        commonNavigationBarBinding.tvTitle.setText(getString(R.string.imu_calibrate))
        commonNavigationBarBinding.ivLeftBack.throttleClick {
            navigateBack()
        }

        binding.tvSuccess.throttleClick {
            navigateBack()
        }

        // 初始提示
        binding.tvTipTitle.setText(getString(R.string.imu_calibrate_tip))
        // Builds the two tip strings into one numbered, two-line text.
        binding.tvTipContent.setText("1、${getString(R.string.imu_calibrate_content1)} \n2、${getString(R.string.imu_calibrate_content2)}")
    }

    /**
     * 展示校准成功
     */
    fun showCalibrationSuccess() {
        // Marks all six icons as succeeded, whatever successDirectionList holds, then swaps the
        // tips for the success button, which navigates back.
        for (direction in mDirectionMap.keys) {
            mDirectionMap[direction]?.setImageResource(R.drawable.drone_setting_icon_calibration_success)
        }
        binding.tvTipTitle.visibility = View.GONE
        binding.tvTipContent.visibility = View.GONE
        binding.tvSuccess.visibility = View.VISIBLE
        binding.ivState.setImageResource(R.drawable.drone_icon_black)
    }

    /**
     * 校准状态变化
     * 成功：展示校准成功
     * 失败：展示失败弹窗（重试/退出页面）
     */
    fun handleCalibrationState(state: CalibrationState) {
        when (state) {
            CalibrationState.CALI_OK -> {
                showCalibrationSuccess()
            }

            // The title is reset to the tip text, and the dialog is kept in the inherited dialog
            // property. Confirm resends ModeA to start again, and cancel leaves the screen.
            CalibrationState.CALI_ERROR -> {
                binding.tvTipTitle.setText(getString(R.string.imu_calibrate_tip))
                this.dialog = (ConfirmDialog(
                    requireContext(),
                    dialogTitle = getString(R.string.imu_calibrate_failed),
                    content = getString(R.string.imu_calibrate_failed_tips),
                    cancelButtonText = getString(R.string.cancel),
                    confirmButtonText = getString(R.string.imu_calibrate_failed_btn),
                    anInt = R.color.color_00e89a,
                    cancelListener = {
                        navigateBack()
                    },
                    confirmListener = {
                        mImuViewModel.sendEvent(ModeAction.ModeA)
                    },
                    dismissCondition = {
                        ImuCalibrationGuard.canStartCalibration(
                            mPreImuDroneStateViewModel.stateFlow.value.flightState != CaptainInfo.ResponseCase.IDLE,
                            mPreImuDroneStateViewModel.stateFlow.value.isCharging
                        )
                    }
                ))
                this.dialog?.show()
            }

            else -> {}
        }
    }

    /**
     * Each icon takes the first match in this order: success if the direction is in
     * successDirectionList, processing if it is the next direction and isDirectionRight is true,
     * otherwise idle. For example, with list [X_UP], next Y_UP and isDirectionRight false, X_UP
     * shows success and the other five, Y_UP included, show idle.
     */
    private fun updateDirectionIcons() {
        val next = mImuViewModel.stateFlow.value.nextDirection
        // 遍历所有方向，更新图标
        for (direction in mDirectionMap.keys) {
            if (mImuViewModel.stateFlow.value.successDirectionList.contains(direction)) {
                mDirectionMap[direction]?.setImageResource(R.drawable.drone_setting_icon_calibration_success)
            } else if (next == direction && mImuViewModel.stateFlow.value.isDirectionRight) {
                mDirectionMap[direction]?.setImageResource(R.drawable.drone_setting_icon_calibration_processing)
            } else {
                mDirectionMap[direction]?.setImageResource(R.drawable.drone_setting_icon_calibration_idle)
            }
        }
        // 更新中间姿态图标
        val device = BleConnectManager.instance.getConnectedDevice()
        // With no connected device, is121 is false and the standard pose images are used.
        val is121 = device?.isHoverH121() ?: false
        // If next is none of the six directions, the center image is left as it was.
        when (next) {
            CalibrationDirection.X_UP -> if (is121) {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_x_up_121)
            } else {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_x_up)
            }

            CalibrationDirection.X_DOWN -> if (is121) {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_x_down_121)
            } else {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_x_down)
            }

            CalibrationDirection.Y_UP -> if (is121) {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_y_up_121)
            } else {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_y_up)
            }

            CalibrationDirection.Y_DOWN -> if (is121) {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_y_down_121)
            } else {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_y_down)
            }

            CalibrationDirection.Z_UP -> if (is121) {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_z_up_121)
            } else {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_z_up)
            }

            CalibrationDirection.Z_DOWN -> if (is121) {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_z_down_121)
            } else {
                binding.ivState.setImageResource(R.drawable.drone_setting_icon_calibration_z_down)
            }

            else -> {}
        }
    }

    /**
     * With more than two back-stack entries, it checks the entry just below the top: if that is
     * settingFragment, it pops back to it. Otherwise, or with two or fewer entries, the whole
     * activity is finished. For example, with size 3, index 1 is checked.
     */
    fun navigateBack(){
        val backQueue = navController.currentBackStack.value
        if (backQueue.size > 2) {
            val entry = backQueue[backQueue.size - 2]
            if (entry.destination.id == R.id.settingFragment) {
                popBackStackSafe()
            } else {
                activity?.finish()
            }
        } else {
            activity?.finish()
        }
    }

    /**
     * Assigned in onBindingReady; initViews reads it, so that must run first.
     */
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding

    override fun onBindingReady() {
        super.onBindingReady()
        commonNavigationBarBinding = binding.titleBar
    }

    /**
     * Undoes the setup from observeState and onViewCreated whenever the view goes away, whether by
     * navigateBack or by any other path.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 退出页面时恢复检测故障
        FaultManager.instance.resume()
        // 退出页面时发送 ModeB 事件
        mImuViewModel.sendEvent(ModeAction.ModeB)
        // 取消屏幕常亮
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initViews and observeState, since the first state emission redraws
        // icons through this map.
        mDirectionMap = mapOf(
            CalibrationDirection.X_UP to binding.xUp,
            CalibrationDirection.X_DOWN to binding.xDown,
            CalibrationDirection.Y_UP to binding.yUp,
            CalibrationDirection.Y_DOWN to binding.yDown,
            CalibrationDirection.Z_UP to binding.zUp,
            CalibrationDirection.Z_DOWN to binding.zDown
        )
        initViews()
        observeState()
        // 进入页面时屏幕常亮
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
