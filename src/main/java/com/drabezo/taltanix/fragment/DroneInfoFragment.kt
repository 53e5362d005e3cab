/*
 * Displays one drone passed in through navigation arguments and lets the user bind, unbind,
 * rename, reset or remove it, or copy its serial number. onViewCreated first hands the drone to
 * the view model as a DroneFoundEvent, fills the fixed rows from the arguments, then subscribes to
 * the view model's state and effects. State updates overwrite the title and switch the
 * bind-related controls, while effects show a toast or leave the screen. Each button opens a
 * dialog whose confirmation sends one ConnectEvent to the view model. The lateinit navigation bar
 * binding is set in onBindingReady and must be set before populateViews and setupListeners read
 * it.
 */
package com.drabezo.taltanix.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.account.nav.AccountNavigator
import app.dialog.ModifyNameDialog
import app.dialog2.BottomTwoButtonDialog
import app.dialog2.CenterButtonDialog
import app.pelmebex.DroneInfoFragmentArgs
import app.media.clickWithTrigger as setOnClick
import app.media.copyToClipboard
import app.taltanix.viewmodel.DroneInfoViewModel
import com.drabezo.common.R
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.taltanix.databinding.FragmentDroneInfoBinding
import drone.state.ConnectEvent
import drone.state.DroneState
import mvi.collectInFragment

class DroneInfoFragment : BaseNavFragment<FragmentDroneInfoBinding>() {
    private val viewModel: DroneInfoViewModel by viewModels<DroneInfoViewModel>()
    private val args: DroneInfoFragmentArgs by navArgs<DroneInfoFragmentArgs>()
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    private fun setupListeners() {
        // Runs on every state emission, so the visibility set here replaces whatever populateViews
        // or an earlier emission left.
        viewModel.stateFlow.collectInFragment(this) { state ->
           //无人机基本信息
            state.droneInfo?.let {
                // Replaces the title taken from the arguments with the name from state, so a
                // rename shows up here.
                commonNavigationBarBinding.tvTitle.text = it.name

                // A null bindStatus counts as unbound. There are three cases: bound with no binder
                // shows unbind, fly count and possibly rename; bound with a binder shows that
                // binder's name and hides the rest; unbound shows only the bind button.
                if (it.bindStatus == true) {
                    binding.bind.visibility = GONE
                    if(it.binder.isNullOrEmpty()){
                        binding.bindAccount.visibility = GONE
                        binding.unbind.visibility = VISIBLE
                        binding.flyCount.flItem.visibility = VISIBLE
                        // The rename icon appears only when the connected device's name equals
                        // this drone's serial number, read from the view model's current value
                        // rather than the emitted state.
                        if(state.connectedDevice?.deviceName == viewModel.stateFlow.value.droneInfo?.sn){
                            commonNavigationBarBinding.ivRightEdit.visibility = VISIBLE
                        }else{
                            commonNavigationBarBinding.ivRightEdit.visibility = GONE
                        }
                    }else{
                        binding.bindAccount.text = it.binder
                        binding.bindAccount.visibility = VISIBLE
                        binding.unbind.visibility = GONE
                        binding.flyCount.flItem.visibility = GONE
                        commonNavigationBarBinding.ivRightEdit.visibility = GONE
                    }

                } else {
                    binding.unbind.visibility = GONE
                    binding.bind.visibility = VISIBLE
                    binding.flyCount.flItem.visibility = GONE
                    commonNavigationBarBinding.ivRightEdit.visibility = GONE
                }
            }
            // Depends only on networkEnable, so it is applied even when droneInfo is null.
            if (state.networkEnable) {
                binding.rlBind.visibility = VISIBLE
            } else {
                binding.rlBind.visibility = GONE
            }
        }

        viewModel.effects.collectInFragment(this) {
            // Disabled shows the already-bound toast and Idle leaves the screen; every other
            // effect is ignored.
            when (it) {
                is DroneState.Disabled -> {
                    showToast(getString(R.string.drone_binded))
                }
                is DroneState.Idle -> {
                    popBackStackSafe()
                }

                else -> {}
            }
        }


    binding.bind.setOnClick {
        // A userType of 2 leads to the complete-info flow instead of the bind dialog; the fragment
        // result listener in onViewCreated can later send the same ScanEvent.
        if (viewModel.stateFlow.value.userType == 2) {
            showBindUserDialog {
                AccountNavigator.navigateToComplete(true)
            }
        } else {
            showBindDialog {
                viewModel.sendEvent(ConnectEvent.ScanEvent)
            }
        }
    }
    commonNavigationBarBinding.ivRightEdit.setOnClick {
        // Falls back to an empty string when there is no drone or name, so the dialog always gets
        // a non-null value.
        val preName = viewModel.stateFlow.value.droneInfo?.name?:""
        ModifyNameDialog(requireContext(), preName) {
            viewModel.sendEvent(ConnectEvent.NamedEvent(it))
        }.show()
    }

    commonNavigationBarBinding.ivLeftBack.setOnClick {
        navController.navigateUp()
    }
    binding.removeDrone.setOnClick {
        showRemoveDialog {
            // Sent whenever the dialog invokes checkCallback; the Boolean it passes is not read
            // here.
            viewModel.sendEvent(ConnectEvent.StopEvent)
        }
    }
    binding.unbind.setOnClick {
        showUnbindDialog {
            // Unbinding is requested by sending TimeoutEvent to the view model.
            viewModel.sendEvent(ConnectEvent.TimeoutEvent)
        }
    }
   binding.reset.setOnClick {
       showResetDialog {
           // Resetting is requested by sending RetryEvent to the view model.
           viewModel.sendEvent(ConnectEvent.RetryEvent)
       }
   }

    binding.snCopy.setOnClick {
        // The success toast appears only when copyToClipboard returns true.
        if(copyToClipboard(viewModel.stateFlow.value.droneInfo?.sn)){
            showToast(getString(R.string.copy_success))
        }
    }
    }

    private fun populateViews() {
        commonNavigationBarBinding.tvTitle.text =args.droneInfo.name
        binding.type.tvTitle.text = getString(R.string.product_model)
        // Only productType 3 maps to the 121 model; any other value shows the 130 model.
        binding.type.tvContent.text = when (args.droneInfo.productType) {
            3 -> getString(R.string.product_model_121)
            else -> getString(R.string.product_model_130)
        }
        binding.version.tvTitle.text = getString(R.string.firmware_version)
        binding.flyCount.tvTitle.text = getString(R.string.fly_count)
        binding.snContent.text = args.droneInfo.sn
        binding.version.tvContent.text = args.droneInfo.version
        // The count is followed directly by the unit string, so a flySum of 12 shows "12" plus the
        // unit text.
        binding.flyCount.tvContent.text = args.droneInfo.flySum.toString() + getString(R.string.fly_unit)
    }

    private fun showBindDialog(onConfirm: () -> Unit) {
        val before = getString(R.string.bind_drone_content1)
        // The surrounding spaces are part of mid1 and mid3, so they fall inside the coloured
        // ranges.
        val mid1 = " ${viewModel.stateFlow.value.userName} "
        val mid2 = getString(R.string.bind_drone_content2)
        val mid3 = " ${viewModel.stateFlow.value.droneInfo?.name} "
        val after = getString(R.string.bind_drone_content3)

        val fullText = "$before$mid1$mid2$mid3$after"
        val spannable = SpannableStringBuilder(fullText).apply {
            // Offsets are cumulative lengths. With a 10-char before and " Alice " (7 chars) the
            // first span covers 10 to 17; with a 5-char mid2 the second starts at 22 and ends at
            // 22 plus mid3's length.
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_00e89a
                    )
                ),
                before.length,
                before.length + mid1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_00e89a
                    )
                ),
                before.length + mid1.length + mid2.length,
                before.length + mid1.length + mid2.length + mid3.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The plain dialogContent is passed together with the spannable in contentSpan.
        val dialog = BottomTwoButtonDialog(
            mContext = requireContext(),
            dialogTitle = getString(R.string.bind_user),
            dialogContent = getString(R.string.bind_drone_content4),
            singleText = getString(R.string.bind),
            singleCallback2 = {
                onConfirm()
            },
            contentSpan = spannable
        )
        dialog.show()
    }

    private fun showBindUserDialog(onConfirm: () -> Unit){
        BottomTwoButtonDialog(
            mContext = requireContext(),
            dialogTitle = getString(R.string.bind_user),
            dialogContent = getString(R.string.bind_drone_need_complete_info),
            singleText = getString(R.string.complete_and_bind_drone),
            singleCallback2 = {
                onConfirm()
            }
        ).show()
    }

    private fun showRemoveDialog(onResult: (Boolean) -> Unit) {
        // True only when the drone is bound and binder is null; this selects the remove-and-unbind
        // text instead of the plain remove text.
        val isBindByOther =  viewModel.stateFlow.value.droneInfo?.bindStatus == true && viewModel.stateFlow.value.droneInfo?.binder == null
        CenterButtonDialog(
            mContext = requireContext(),
            title = getString(R.string.remove_drone_title),
            content =getString(if(isBindByOther) R.string.remove_and_unbind_drone_content else R.string.remove_drone_content),
            leftText = getString(R.string.cancel),
            rightText = getString(R.string.confirm),
            rightTextColor = R.color.color_00e89a,
            checkCallback = {
                onResult(it)
            }
        ).show()
    }

    private fun showResetDialog(onResult: (Boolean) -> Unit) {
         CenterButtonDialog(
            mContext = requireContext(),
            title = getString(R.string.reset_drone_title),
            content =getString(R.string.reset_drone_content),
            leftText = getString(R.string.cancel),
            rightText = getString(R.string.reset),
            checkCallback = {
                onResult(it)
            }
        ).show()
    }

    private fun showUnbindDialog(onResult: (Boolean) -> Unit) {
        CenterButtonDialog(
            mContext = requireContext(),
            title = getString(R.string.unbind_drone_title),
            content =getString(R.string.unbind_drone_content),
            leftText = getString(R.string.cancel),
            rightText = getString(R.string.unbind),
            checkCallback = {
                onResult(it)
            }
        ).show()
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // The navigation bar is bound from binding.topBar; the other methods reach the title, edit
        // and back views through this field.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.topBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent before populateViews and setupListeners, so the view model already holds the drone
        // the arguments describe.
        viewModel.sendEvent(ConnectEvent.DroneFoundEvent(args.droneInfo))
        populateViews()
        setupListeners()
        // A true KEY_IS_BIND_DRONE in a BUNDLE_BIND_DRONE result starts the scan, the same event
        // the bind dialog sends; false or a missing key does nothing.
        setFragmentResultListener("BUNDLE_BIND_DRONE") { _, bundle ->
          if(bundle.getBoolean("KEY_IS_BIND_DRONE")){
              viewModel.sendEvent(ConnectEvent.ScanEvent)
          }
        }
    }

}
