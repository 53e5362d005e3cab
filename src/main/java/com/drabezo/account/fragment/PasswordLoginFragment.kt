/*
 * Runs a password-entry screen. It seeds the view model with the account, phone code and country
 * code from the navigation arguments, forwards typed text and taps to it as events, and redraws
 * from its state stream. The state sets whether submit is enabled, whether the eye icon shows and
 * whether the password is masked, and a separate isLoading projection shows or dismisses a loading
 * helper. One-shot effects either navigate to the captcha destination with mode 1 or 5, show a
 * toast, or publish the logged-in user to the activity-scoped AccountViewModel before the activity
 * finishes.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import app.media.DensityUtils
import app.media.DialogHelper
import app.media.TimeFormatter
import app.media.ViewClickUtils
import app.dialog2.CenterButtonDialog
import app.nav.args.PasswordLoginFragmentArgs
import account.event.ContactEvent
import account.event.PasswordChangeEvent
import account.event.UserInfoEvent
import account.viewmodel.AccountViewModel
import account.viewmodel.PasswordLoginViewModel
import com.drabezo.account.databinding.FragmentPasswordLoginBinding
import com.drabezo.account.intent.PasswordLoginIntent
import com.drabezo.common.R
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding
import mvi.collectInFragment
import mvi.observeFragmentState

class PasswordLoginFragment : BaseNavFragment<FragmentPasswordLoginBinding>() {

    private val navArgs by navArgs<PasswordLoginFragmentArgs>()
    private val viewModel: PasswordLoginViewModel by viewModels()
    private val sharedViewModel by activityViewModels<AccountViewModel>()
    /**
     * Lateinit, so onBindingReady must assign it before initViews or initListeners read it, or the
     * read throws.
     */
    lateinit var commonEdittextLayoutBinding: CommonEdittextLayoutBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        // Sent after the listeners are attached, and it carries the navigation arguments into the
        // view model, whose state later supplies the account for captcha navigation.
        viewModel.sendEvent(
            PasswordChangeEvent.Submit(
                navArgs.account,
                navArgs.phoneCode,
                navArgs.countryCode,
            )
        )
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Binds the included edit layout so the edit text and eye icon can be reached through this
        // binding.
        commonEdittextLayoutBinding = CommonEdittextLayoutBinding.bind(binding.layout.layoutEdit)
    }

    private fun initViews() {
        binding.layout.llBottom.visibility = View.VISIBLE
        binding.layout.tvEditTitle.text = getString(R.string.input_psd)
        binding.layout.tvBottomLeft.text = getString(R.string.verification_code_login)
        commonEdittextLayoutBinding.edittext.hint = getString(R.string.input_valid_psd)
        binding.layout.tvBottomRight.text = getString(R.string.forget_psd)

        // Submit starts disabled until the state collector sets it from isSubmitEnable.
        binding.layout.ivSubmit.isEnabled = false

        // Keeps the rightmost 44 dp of the field free of text.
        commonEdittextLayoutBinding.edittext.setPadding(
            0,
            0,
            DensityUtils.dpToPx(this.requireContext(), 44f).toInt(),
            0
        )
        // Masking is not set by this input type; it is applied through transformationMethod in the
        // state collector.
        commonEdittextLayoutBinding.edittext.inputType =
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD


    }

    private fun initListeners() {

        commonEdittextLayoutBinding.eye.setOnClickListener {
            onEyeClick(it)
        }

        ViewClickUtils.click(binding.layout.ivSubmit) {
            viewModel.sendEvent(PasswordChangeEvent.Confirm)
            DialogHelper.hideKeyboard(this.requireActivity())
        }

        ViewClickUtils.click(binding.layout.tvBottomLeft) {
            viewModel.sendEvent(PasswordChangeEvent.Idle)
        }

        ViewClickUtils.click(binding.layout.tvBottomRight) {
            viewModel.sendEvent(PasswordChangeEvent.Cancel)
        }

        ViewClickUtils.click(binding.layout.back) {
            navController.popBackStack()
        }

        // Scoped to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only text that stays unchanged for 100 ms is sent, so typing "abc" quickly yields a
            // single Input("abc").
            ViewClickUtils.textChanges(commonEdittextLayoutBinding.edittext).debounce(100)
                .collect { editable ->
                    viewModel.sendEvent(PasswordChangeEvent.Input(editable.toString()))
                }
        }


        // 订阅状态变化
        viewModel.stateFlow.collectInFragment(this) { state ->
            binding.layout.ivSubmit.isEnabled = state.isSubmitEnable
            commonEdittextLayoutBinding.eye.visibility =
                if (state.isEyeVisible) View.VISIBLE else View.GONE
            // isVisiblePsd sets the transformation and the eye's selected state together, so the
            // icon always matches the masking.
            commonEdittextLayoutBinding.edittext.transformationMethod = if (state.isVisiblePsd) {
                commonEdittextLayoutBinding.eye.isSelected = true
                HideReturnsTransformationMethod.getInstance()
            } else {
                commonEdittextLayoutBinding.eye.isSelected = false
                PasswordTransformationMethod.getInstance()
            }
        }

        // Reacts only to the isLoading property of the state.
        viewModel.stateFlow.observeFragmentState(this, PasswordLoginIntent.State::isLoading) {
            if (it) {
                helper.show()
            } else {
                helper.dismiss()
            }
        }

        viewModel.effects.collectInFragment(this) {
            when (it) {
                is ContactEvent.Idle -> {
                    // Mode 1 for this effect; the account comes from the current view model state,
                    // not from the navigation arguments.
                    navigateTo(
                        PasswordDirections.actionPasswordToCaptcha(
                            1,
                            viewModel.stateFlow.value.account,
                            navArgs.phoneCode,
                            navArgs.countryCode,
                        )
                    )
                }

                is ContactEvent.Clear -> {
                    // Same destination as above but with mode 5.
                    navigateTo(
                        PasswordDirections.actionPasswordToCaptcha(
                            5,
                            viewModel.stateFlow.value.account,
                            navArgs.phoneCode,
                            navArgs.countryCode,
                        )
                    )
                }

                is ContactEvent.Message2 -> {
                    Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show()
                }

                is ContactEvent.Sync -> {
                    val info = it.info
                    // The shared view model gets the user info before either the dialog or the
                    // finish, so both paths publish the login.
                    sharedViewModel.sendEvent(UserInfoEvent.LoggedIn(info))
                    // A non-empty cancelTime shows a dialog with the formatted time, and the
                    // activity finishes only from its button; null or empty finishes at once.
                    if (info.cancelTime?.isNotEmpty() == true) {
                        CenterButtonDialog(
                            requireActivity(),
                            getString(R.string.account_logout_revoke),
                            getString(
                                R.string.login_to_revoke_logout_before_time,
                                TimeFormatter.formatTime(info.cancelTime!!)
                            ),
                            getString(R.string.know),
                            singleCallback = {
                                activity?.finish()
                            },
                        ).show()
                    } else {
                        activity?.finish()
                    }
                }
            }
        }
    }

    private fun onEyeClick(it: View) {
        // The tap only sends Reset; any change to masking arrives back through the state
        // collector.
        viewModel.sendEvent(PasswordChangeEvent.Reset)
        // Puts the caret after the last character, falling back to position 0 when the text is
        // null.
        commonEdittextLayoutBinding.edittext.setSelection(commonEdittextLayoutBinding.edittext.text?.length ?: 0)
    }
}
