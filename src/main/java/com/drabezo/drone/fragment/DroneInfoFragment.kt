/*
 * Shows one drone's details, taken from the navigation arguments, and lets the user bind, unbind,
 * rename, remove or reset it, or copy its serial. onViewCreated dispatches Init with the
 * argument's drone info, fills the fixed fields from the arguments, and then subscribes to the
 * view model's state and effect streams and wires the click handlers. Each button opens a dialog,
 * and only a confirm dispatches the matching action. State decides which of the bind, unbind,
 * bound-account, fly-count and rename views are visible. Effects lead to navigation or toasts.
 */
package com.drabezo.drone.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drabezo.drone.databinding.FragmentDroneInfoBinding
import com.drabezo.module_common.R
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.collect
import dialog.RenameDialog
import intents.DroneInfoAction
import intents.DroneInfoEffect
import app.pelmebex.DroneInfoFragmentArgs
import app.media.clickWithTrigger as click
import app.media.copyToClipboard
import viewmodel.DroneInfoViewModel
import dialog.ConfirmDialog
import widget.NoticeDialog

class DroneInfoFragment: BaseBindingFragment<FragmentDroneInfoBinding>() {
    /**
     * Scoped to this fragment, so the state survives configuration changes while the fragment
     * stays on the back stack.
     */
    private val viewModel: DroneInfoViewModel by viewModels()
    /**
     * Supplies droneInfo, which seeds both Init and initViews.
     */
    private val args: DroneInfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews reads the arguments directly rather than state, so the fields are filled even
        // before the first state is collected.
        viewModel.dispatch(DroneInfoAction.Init(args.droneInfo))
        initViews()
        bindEvents()
        // Listens for a result from another screen under "BUNDLE_BIND_DRONE". Binding starts only
        // when KEY_IS_BIND_DRONE is true, and a missing key reads as false.
        setFragmentResultListener("BUNDLE_BIND_DRONE") { _, bundle->
            if (bundle.getBoolean("KEY_IS_BIND_DRONE")) {
                viewModel.dispatch(DroneInfoAction.BindDrone)
            }
        }
    }

    private fun bindEvents() {
        // Renders each state. Drone-related views change only when droneInfo is non-null, while
        // rlBind follows network availability on every state.
        viewModel.state.collect(this) {state->
            state.droneInfo?.run {
                binding.topBar.tvTitle.text = name
                // bindStatus is nullable, so null falls to the unbound branch just like false.
                if (bindStatus == true) {
                    binding.bind.visibility = View.GONE
                    // A non-empty binder means the drone belongs to that named account, so unbind,
                    // fly count and rename are all hidden.
                    if (!binder.isNullOrEmpty()) {
                        binding.bindAccount.text = binder
                        binding.bindAccount.visibility = View.VISIBLE
                        binding.unbind.visibility = View.GONE
                        binding.flyCount.flItem.visibility = View.GONE
                        binding.topBar.ivRightEdit.visibility = View.GONE
                    } else {
                        binding.bindAccount.visibility = View.GONE
                        binding.unbind.visibility = View.VISIBLE
                        binding.flyCount.flItem.visibility = View.VISIBLE
                        // 获取飞机连接状态
                        val curDeviceSn = state.connectedDevice?.deviceName
                        // Rename is offered only when the connected device's name equals the
                        // drone's sn. If both are null they compare equal and the icon shows.
                        if (curDeviceSn == viewModel.state.value.droneInfo?.sn) {
                            binding.topBar.ivRightEdit.visibility = View.VISIBLE
                        } else {
                            binding.topBar.ivRightEdit.visibility = View.GONE
                        }
                    }
                } else {
                    binding.unbind.visibility = View.GONE
                    binding.bind.visibility = View.VISIBLE
                    binding.flyCount.flItem.visibility = View.GONE
                    binding.topBar.ivRightEdit.visibility = View.GONE
                }
            }
            // Without network the whole bind area is hidden, whatever the bind status.
            if (state.networkEnable) {
                binding.rlBind.visibility = View.VISIBLE
            } else {
                binding.rlBind.visibility = View.GONE
            }
        }

        // Only CompleteInfoRequired and Bound produce a reaction, and every other effect is
        // ignored.
        viewModel.effect.collect(this) {effect->
            when (effect) {
                is DroneInfoEffect.CompleteInfoRequired -> {
                    navigateToCompleteInfo()
                }
                is DroneInfoEffect.Bound -> {
                    val text = getString(R.string.drone_binded)
                    showToast(text)
                }
                else -> {

                }
            }
        }

        binding.bind.click {
            // A userType of 2 must complete profile info before binding, so confirming navigates
            // by deep link instead of dispatching BindDrone.
            if (viewModel.state.value.userType == 2) {
                showCompleteInfoDialog {
                    val uri = "ZeroZero://completeInfoFragment/true".toUri()
                    navController.navigate(uri)
                }
            } else {
                showBindDialog {
                    viewModel.dispatch(DroneInfoAction.BindDrone)
                }
            }
        }

        binding.topBar.ivRightEdit.click {
            // Pre-fills the dialog with the current name, or an empty string when there is no
            // drone info, and dispatches Rename with the entered name.
            RenameDialog(requireContext(), viewModel.state.value.droneInfo?.name ?: "") {name->
                viewModel.dispatch(DroneInfoAction.Rename(name))
            }.show()
        }
        
        binding.topBar.ivLeftBack.click { 
            navController.navigateUp()
        }
        
        binding.removeDrone.click {
            showRemoveDialog {
                viewModel.dispatch(DroneInfoAction.Remove)
            }
        }
        
        binding.unbind.click {
            showUnbindDialog {
                viewModel.dispatch(DroneInfoAction.Unbind)
            }
        }
        
        binding.reset.click {
            showResetDialog {
                viewModel.dispatch(DroneInfoAction.Reset)
            }
        }
        
        binding.snCopy.click {
            // copyToClipboard is called on a possibly null sn and returns a Boolean, and the toast
            // appears only when it returns true.
            if (viewModel.state.value.droneInfo?.sn.copyToClipboard()) {
                showToast(getString(R.string.copy_success))
            }
        }
    }

    private fun initViews() {
        // The title is set again by the state collector once droneInfo is present.
        binding.topBar.tvTitle.text = args.droneInfo.name
        binding.version.tvTitle.text = getString(R.string.firmware_version)
        binding.flyCount.tvTitle.text = getString(R.string.fly_count)
        binding.snContent.text = args.droneInfo.sn
        binding.version.tvContent.text = args.droneInfo.version
        // The count and unit are joined with no separator. For example, flySum 12 with unit "次"
        // shows "12次".
        binding.flyCount.tvContent.text =
            "${args.droneInfo.flySum}${getString(R.string.fly_unit)}"
    }

    /**
     * Builds a message that names the current user and the drone, and colours both names.
     */
    private fun showBindDialog(onConfirm: () -> Unit) {
        // 构造消息文本
        val prefix = getString(R.string.bind_drone_content1)
        // The padding spaces sit inside the coloured span. With a 5-character prefix and userName
        // " Tom ", the span covers [5, 10).
        val userName = " ${viewModel.state.value.userName} "
        val middle = getString(R.string.bind_drone_content2)
        val droneName = " ${viewModel.state.value.droneInfo?.name} "
        val suffix = getString(R.string.bind_drone_content3)

        // The five parts are joined in this order, and the span offsets below rely on that order
        // and on these exact lengths.
        val fullMessage = buildString {
            append(prefix)
                .append(userName)
                .append(middle)
                .append(droneName)
                .append(suffix)
        }

        // 创建可样式化的文本
        val spannable = SpannableStringBuilder(fullMessage).apply {
            // 设置用户名颜色
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_00e89a)),
                prefix.length,
                prefix.length + userName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置无人机名称颜色
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_00e89a)),
                prefix.length + userName.length + middle.length,
                prefix.length + userName.length + middle.length + droneName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 显示对话框
        NoticeDialog(
            context = requireContext(),
            title = getString(R.string.bind_user),
            message = getString(R.string.bind_drone_content4),
            richMessage = spannable,
            confirmText = getString(R.string.bind),
            onConfirm = onConfirm
        ).show()
    }

    private fun showCompleteInfoDialog(onConfirm: () -> Unit) {
        // Shown instead of the bind dialog for users who must complete their info first, and
        // confirming hands control back to the caller's navigation.
        NoticeDialog(
            context = requireContext(),
            title = getString(R.string.bind_user),
            message = getString(R.string.bind_drone_need_complete_info),
            confirmText = getString(R.string.complete_and_bind_drone),
            onConfirm = onConfirm
        ).show()
    }

    /**
     * The callers' lambdas ignore the Boolean that ConfirmDialog passes to onConfirm.
     */
    private fun showRemoveDialog(onConfirm: (Boolean) -> Unit) {
        // The removal message also warns about unbinding only when the drone is bound and binder
        // is exactly null. An empty-string binder gets the plain removal text.
        val unbindFlag = viewModel.state.value.droneInfo?.bindStatus == true && viewModel.state.value.droneInfo?.binder == null
        ConfirmDialog(
            context = requireContext(),
            title = getString(R.string.remove_drone_title),
            message = getString(if(unbindFlag) R.string.remove_and_unbind_drone_content else R.string.remove_drone_content),
            cancelText = getString(R.string.cancel),
            confirmText = getString(R.string.confirm),
            confirmTextColor = R.color.color_00e89a,
            onConfirm = onConfirm
        ).show()
    }

    private fun showResetDialog(onConfirm: (Boolean) -> Unit) {
        // No confirmTextColor is passed here, unlike in the remove dialog.
        ConfirmDialog(
            context = requireContext(),
            title = getString(R.string.reset_drone_title),
            message = getString(R.string.reset_drone_content),
            cancelText = getString(R.string.cancel),
            confirmText = getString(R.string.reset),
            onConfirm = onConfirm
        ).show()
    }

    private fun showUnbindDialog(onConfirm: (Boolean) -> Unit) {
        // Confirming lets the caller dispatch Unbind, and this dialog is reachable only while the
        // unbind button is visible.
        ConfirmDialog(
            context = requireContext(),
            title = getString(R.string.unbind_drone_title),
            message = getString(R.string.unbind_drone_content),
            cancelText = getString(R.string.cancel),
            confirmText = getString(R.string.unbind),
            onConfirm = onConfirm
        ).show()
    }
}
