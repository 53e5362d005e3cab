/*
 * Runs the account login screen, wiring an input field, a country picker and a submit button to
 * LoginViewModel through events, then rendering what comes back. Typed text is debounced and sent
 * as Input events, and a country picked on another screen arrives as a fragment result and is sent
 * as a Country event. Four state slices each drive one view: the warning text, the submit button's
 * enabled flag, the country label and a loading helper. One-off effects show a toast or navigate
 * to the captcha or password screen, with arguments read from the current state.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drabezo.account.R
import com.drabezo.account.databinding.FragmentLoginBinding
import com.drabezo.account.intent.LoginIntent
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding
import account.event.SocialEvent
import account.event.TextEvent
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import mvi.observeFragmentEffects
import mvi.observeFragmentState
import app.media.DialogHelper
import app.media.clickWithTrigger as click
import app.media.textChangeFlow as textChanges
import account.viewmodel.LoginViewModel

class LoginFragment : BaseNavFragment<FragmentLoginBinding>() {
    private val viewModel: LoginViewModel by viewModels()
    private lateinit var commonEdittextLayoutBinding: CommonEdittextLayoutBinding

    override fun onBindingReady() {
        super.onBindingReady()
        // setupInputView and initListeners both read this lateinit field, so it has to be bound
        // before they run, or Kotlin throws UninitializedPropertyAccessException.
        commonEdittextLayoutBinding = CommonEdittextLayoutBinding.bind(binding.layoutLogin.layoutEdit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInputView()
        initListeners()

        setFragmentResultListener("BUNDLE_PHONE_PREFIX") { _, bundle ->
            val country = bundle.getString("KEY_COUNTRY_ARG")
            // Bundle.getInt gives 0 when the key is absent, while the two string lookups fall back
            // to "" below, so the Country event never holds null.
            val phoneCode = bundle.getInt("KEY_PHONE_CODE_ARG")
            val countryCode = bundle.getString("KEY_COUNTRY_CODE_ARG")
            viewModel.sendEvent(TextEvent.Country(country ?: "", phoneCode,countryCode ?: ""))
        }
    }
    private fun initListeners() {
        binding.layoutLogin.back.setOnClickListener { onBackClicked(it) }
        // The collector is tied to the view lifecycle, so it stops when the view is destroyed
        // while the fragment object may live on.
        viewLifecycleOwner.lifecycleScope.launch {
            commonEdittextLayoutBinding.edittext.textChanges()
                .debounce(100) // 添加防抖
                .collect { text ->
                    viewModel.sendEvent(TextEvent.Input(text.toString()))

                }
        }
        binding.layoutLogin.flChooseCountry.click {
            popBackStackTo(R.id.action_login_to_phone_prefix)
        }

        binding.layoutLogin.ivSubmit.click {
            // Clear is sent before the dialog opens.
            viewModel.sendEvent(TextEvent.Clear)
            DialogHelper.show(requireActivity())

        }

        // A null errMsg hides the warning with GONE, so it takes no layout space. A non-null one
        // shows it with that text.
        viewModel.stateFlow.observeFragmentState(
            this, LoginIntent.State::errMsg
        ) { errMsg ->
            if (errMsg != null) {
                binding.layoutLogin.tvWarning.visibility =
                    View.VISIBLE
                binding.layoutLogin.tvWarning.text = errMsg
            } else {
                binding.layoutLogin.tvWarning.visibility =
                    View.GONE
            }
        }

        viewModel.stateFlow.observeFragmentState(
            this, LoginIntent.State::isSubmitEnable
        ) { isSubmitEnable ->
            binding.layoutLogin.ivSubmit.isEnabled = isSubmitEnable
        }

        viewModel.stateFlow.observeFragmentState(
            this, LoginIntent.State::country
        ) { country ->
            binding.layoutLogin.tvCountry.text = country
        }

        viewModel.stateFlow.observeFragmentState(
            this, LoginIntent.State::isLoading
        ) { isLoading ->
            if (isLoading) {
                helper.show()
            } else {
                helper.dismiss()
            }
        }

        viewModel.effects.observeFragmentEffects(this) { event ->
            when (event) {
                is SocialEvent.Title -> {
                    showToast(event.title ?: "")
                }
                is SocialEvent.Login -> {
                    // Login and Logout2 build identical captcha arguments, all read from the state
                    // at the moment the effect arrives. If registerStatusResponse or its register
                    // flag is null, true is passed.
                    navigateTo(
                        LoginDirections.actionLoginToCaptcha(
                            1,
                            viewModel.stateFlow.value.loginAccount
                            ,viewModel.stateFlow.value.phoneCode, viewModel.stateFlow.value.registerStatusResponse?.register?:true
                            ,viewModel.stateFlow.value.countryCode)
                    )
                }
                is SocialEvent.Cancel -> {
                    // Cancel leads to the password screen instead, which gets no register flag.
                    navigateTo(
                        LoginDirections.actionLoginToInputPassword(
                        viewModel.stateFlow.value.loginAccount,
                        viewModel.stateFlow.value.phoneCode,
                        viewModel.stateFlow.value.countryCode
                    ))
                }
                is SocialEvent.Logout2 -> {
                    navigateTo(
                        LoginDirections.actionLoginToCaptcha(
                        1,
                        viewModel.stateFlow.value.loginAccount
                        ,viewModel.stateFlow.value.phoneCode, viewModel.stateFlow.value.registerStatusResponse?.register?:true
                        ,viewModel.stateFlow.value.countryCode)
                    )
                }

                else -> {}
            }
        }
    }

    private fun onBackClicked(v:View) {
        // The clicked view is unused; back always navigates up one destination.
        navController.navigateUp()
    }

    private fun setupInputView() {
        binding.layoutLogin.flTitle.visibility = View.GONE
        binding.layoutLogin.ivHello.visibility = View.VISIBLE
        binding.layoutLogin.flChooseCountry.visibility = View.VISIBLE
        // Submit starts disabled and is enabled only once the isSubmitEnable state slice turns
        // true.
        binding.layoutLogin.ivSubmit.setEnabled(false)
        val inputAccount = viewModel.stateFlow.value.loginAccount
        // An account already in state, for example after coming back to this screen, is restored
        // into the field. Otherwise only the hint is shown.
        if (inputAccount.isNotEmpty()) {
            commonEdittextLayoutBinding.edittext.setText(inputAccount)
        } else {
            commonEdittextLayoutBinding.edittext.setHint(getString(com.drabezo.common.R.string.input_account))
        }

        // 显式设置焦点
        commonEdittextLayoutBinding.edittext.isFocusable = true
        commonEdittextLayoutBinding.edittext.isFocusableInTouchMode = true
        commonEdittextLayoutBinding.edittext.requestFocus()
    }
}
