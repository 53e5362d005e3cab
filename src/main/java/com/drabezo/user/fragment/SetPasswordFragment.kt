/*
 * Shows a screen for setting a login password and sends every user gesture to PasswordViewModel as
 * an action. Text changes go out as PasswordInput, the eye icon as ToggleEye and the submit button
 * as SubmitPassword. The view model's state stream then drives whether submit is enabled, whether
 * the eye is shown and whether the text is masked. The step navigation argument decides where the
 * back button leads and, once a Success event arrives, where the screen goes next.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.nav.args.SetPasswordFragmentArgs
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.FlowCollectors
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentSetPasswordBinding
import intent.SetPasswordAction
import intent.SetPasswordEvent
import kotlinx.coroutines.launch
import app.media.ClickUtils
import app.media.DensityUtils
import viewmodel.PasswordViewModel

class SetPasswordFragment : BaseBindingFragment<FragmentSetPasswordBinding>() {

    private val passwordViewModel: PasswordViewModel by viewModels()
    /**
     * Despite its name, this holds the navigation arguments; only step is read from it.
     */
    private val stepViewModel: SetPasswordFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun initListener() {
        ClickUtils.click(binding.layout.ivSubmit) {
            // The flag is true only when step is 5.
            passwordViewModel.dispatch(SetPasswordAction.SubmitPassword(stepViewModel.step == 5))
        }

        binding.layout.layoutEdit.eye.setOnClickListener {
            passwordViewModel.dispatch(SetPasswordAction.ToggleEye)
            val et = binding.layout.layoutEdit.edittext
            // Moves the cursor to the end of the text after the toggle; a null text gives position
            // 0.
            et.setSelection(et.text?.length ?: 0)
        }

        // The step codes come from the navigation arguments of this page
        ClickUtils.click(binding.layout.back) {
            // Step 5 opens the home deep link, steps 2 and 6 pop back to editUserFragment and keep
            // it, and step 7 pops to an earlier entry. Any other step calls navigateBack.
            when (stepViewModel.step) {
                5 -> {
                    navigateDeepLink("ZeroZero://homeFragment", R.id.user)
                }

                2, 6 -> {
                    navController.popBackStack(R.id.editUserFragment, false)
                }

                7 -> {
                    popPreviousPage()
                }

                else -> {
                    navigateBack()
                }
            }
        }

        // 监听输入
        lifecycleScope.launch {
            // Each text change is sent as a plain string. Collection runs inside lifecycleScope,
            // so it ends when that scope is cancelled.
            ClickUtils.textChanges(binding.layout.layoutEdit.edittext).collect { text ->
                passwordViewModel.dispatch(SetPasswordAction.PasswordInput(text.toString()))
            }
        }

        FlowCollectors.collect(passwordViewModel.state, this) { state ->
            // UI 绑定
            binding.layout.ivSubmit.isEnabled = state.isSubmitEnabled
            binding.layout.layoutEdit.eye.visibility = if (state.isEyeVisible) View.VISIBLE else View.GONE
            val et = binding.layout.layoutEdit.edittext
            // The eye's selected state follows isVisiblePsd. HideReturnsTransformationMethod shows
            // the text plainly, and PasswordTransformationMethod masks it.
            if (state.isVisiblePsd) {
                binding.layout.layoutEdit.eye.isSelected = true
                et.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.layout.layoutEdit.eye.isSelected = false
                et.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        // 一次性事件
        FlowCollectors.collect(passwordViewModel.events, this) { event ->
            when (event) {
                is SetPasswordEvent.Success -> {
                    // Success handling matches the back button for steps 5, 6 and 7, but step 2
                    // moves forward to the welcome screen. A step with no branch here, such as 3,
                    // ignores Success.
                    when (stepViewModel.step) {
                        6 -> navController.popBackStack(R.id.editUserFragment, false)
                        5 -> {
                            navigateDeepLink("ZeroZero://homeFragment", R.id.user)
                        }

                        7 -> popPreviousPage()
                        2 -> {
                            navigate(R.id.action_setPsd_to_welcome)
                        }

                        8 -> {
                            // The result is set before popping so that whoever listens for
                            // BUNDLE_BIND_DRONE receives KEY_IS_BIND_DRONE as true.
                            setFragmentResult(
                                "BUNDLE_BIND_DRONE",
                                Bundle().apply {
                                    putBoolean("KEY_IS_BIND_DRONE", true)
                                }
                            )
                            popPreviousPage()
                        }
                    }
                }
            }
        }

    }

    private fun initView() {
        binding.layout.tvEditTitle.text = getString(R.string.set_login_password)
        binding.layout.tvGuideContent.visibility = View.VISIBLE
        binding.layout.tvGuideContent.text = getString(R.string.input_psd_reminder)
        binding.layout.layoutEdit.edittext.hint = getString(R.string.input_valid_psd)
        val context = requireContext()
        // Reserves 44dp of padding on the end side so the text stops short of that edge.
        binding.layout.layoutEdit.edittext.setPadding(0, 0, DensityUtils.dp(context, 44f).toInt(), 0)
        // Masking comes from the transformation method set by the state collector, not from this
        // input type.
        binding.layout.layoutEdit.edittext.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    private fun popPreviousPage() {
        val backStackEntries = navController.backQueue
        // With 6 entries the index is 6 − 4 = 2, so the pop leaves that entry on top and removes
        // everything above it. With 3 or fewer entries nothing is popped.
        if (backStackEntries.size > 3) {
            val previousEntry = backStackEntries[backStackEntries.size - 3 - 1]
            navController.popBackStack(previousEntry.destination.id, false)
        }
    }

}
