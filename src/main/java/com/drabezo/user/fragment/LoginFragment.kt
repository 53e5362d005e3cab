/*
 * Login screen that turns view input into LoginAction dispatches on a LoginViewModel and renders
 * its state back onto the layout. Typed account text and country picks returned from the
 * phone-prefix screen feed the view model, while the submit button dispatches Submit. Single state
 * properties (error text, submit enablement, country, loading) are observed one by one and applied
 * to views, and one-time events drive navigation to verify or email screens or show a toast.
 * initView runs before initListener, so the field is restored from retained state and the submit
 * button starts disabled.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.observeEvent
import mvi.observeState

import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentLoginBinding
import com.drabezo.user.intent.LoginIntent

import app.media.clickWithTrigger as singleClick
import app.media.textChangeFlow

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import login.LoginAction
import account.event.LoginEvent

import com.drabezo.account.fragment.LoginDirections

import account.viewmodel.LoginViewModel

class LoginFragment : BaseBindingFragment<FragmentLoginBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so uiState outlives a recreated view
     * and initView can restore the typed account from it.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView()
        initListener()
        // The key must match the one the prefix screen sets its result under; missing strings
        // become "" and a missing phone code becomes 0, the Bundle.getInt default.
        setFragmentResultListener("BUNDLE_PHONE_PREFIX") { _, bundle ->
            val country = bundle.getString("KEY_COUNTRY_ARG")
            val phoneCode = bundle.getInt("KEY_PHONE_CODE_ARG")
            val countryCode = bundle.getString("KEY_COUNTRY_CODE_ARG")
            viewModel.dispatch(LoginAction.SelectCountry(country ?: "", phoneCode, countryCode ?: ""))
        }
    }

    private fun initListener() {
        binding.layoutLogin.back.setOnClickListener {
            navController.Z()
        }
        //输入框手机号/邮箱监听
        lifecycleScope.launch {
            // Only the text left after 100 ms without changes is dispatched, e.g. typing "abc"
            // quickly sends one InputAccount("abc") rather than three.
            binding.layoutLogin.layoutEdit.edittext.textChangeFlow().debounce(100L)
                .collect { viewModel.dispatch(LoginAction.InputAccount(it.toString())) }
        }

        //选择国家
        binding.layoutLogin.flChooseCountry.singleClick {
            navigateById(R.id.action_login_to_phone_prefix)
        }

        //登录
        binding.layoutLogin.ivSubmit.singleClick {
            viewModel.dispatch(LoginAction.Submit)
        }

        // 监听单个属性
        viewModel.uiState.observeState(this, LoginIntent.State::errMsg) { err ->
            with(binding.layoutLogin) {
                // A null errMsg hides the warning entirely instead of leaving an empty line
                // visible.
                if (err != null) {
                    tvWarning.setVisibility(View.VISIBLE)
                    tvWarning.text = err
                } else {
                    tvWarning.setVisibility(View.GONE)
                }
            }
        }

        // Overrides the disabled state set in initView as soon as the state reports the account as
        // submittable.
        viewModel.uiState.observeState(this, LoginIntent.State::isSubmitEnable) { visible ->
            binding.layoutLogin.ivSubmit.setEnabled(visible)
        }



        // 国家
        viewModel.uiState.observeState(this, LoginIntent.State::country) { country ->
            binding.layoutLogin.tvCountry.text = country.toString()
        }

        // 加载loading
        viewModel.uiState.observeState(this, LoginIntent.State::isLoading) {loading ->
            if (loading) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        // 单次事件
        viewModel.uiEvent.observeEvent(this) { event ->
            when (event){
                is LoginEvent.NavigateToVerify -> {
                    // Arguments come from the uiState snapshot at the moment the event arrives,
                    // not from the event; sendEmailCode falls back to true when no registration
                    // status response is held.
                    navigateByDirections(
                        LoginDirections.actionLoginToVerify(
                            registered = 1,
                            phone = viewModel.uiState.value.loginAccount.toString(),
                            prefix = viewModel.uiState.value.phoneCode,
                            sendEmailCode = viewModel.uiState.value.registerStatusResponse?.register ?: true,
                            countryCode = viewModel.uiState.value.countryCode
                        )
                    )
                }

                is LoginEvent.NavigateToEmail -> {
                    navigateByDirections(
                        LoginDirections.actionLoginToEmail(
                            email = viewModel.uiState.value.loginAccount.toString(),
                            prefix = viewModel.uiState.value.phoneCode,
                            countryCode = viewModel.uiState.value.countryCode
                        )
                    )
                }

                is LoginEvent.ShowToast -> showToast(event.message)
            }
        }
    }

    private fun initView(){
        with(binding.layoutLogin){
            // 隐藏、显示view
            flTitle.setVisibility(View.GONE)
            ivHello.setVisibility(View.VISIBLE)
            flChooseCountry.setVisibility(View.VISIBLE)
            ivSubmit.setEnabled(false)
        }
        viewModel.uiState.value.loginAccount.let {
            // A non-empty retained account is put back into the field; otherwise only the hint is
            // shown.
            if (it.length > 0) {
                binding.layoutLogin.layoutEdit.edittext.setText(it)
            } else {
                binding.layoutLogin.layoutEdit.edittext.setHint(getString(R.string.input_account))
            }
        }

        binding.layoutLogin.layoutEdit.edittext.apply {
            // Focus is requested so the account field is ready for typing when the screen opens.
            this.setFocusable(true)
            this.setFocusableInTouchMode(true)
            this.requestFocus()
        }
    }
}
