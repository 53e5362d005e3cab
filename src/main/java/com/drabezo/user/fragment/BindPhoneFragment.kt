/*
 * Binds a phone number through a screen that sends user actions to the view model as events and
 * draws its state. Taps on submit and back, and the typed number, go to the view model as events,
 * while separate collectors each watch one state field: submit enablement, warning text, country
 * label and loading. When the view model emits the next-step effect, the screen opens the verify
 * route using the phone values held in the current state.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.collectEffect
import mvi.collectState
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentBindPhoneBinding
import com.drabezo.user.intent.BindPhoneIntent
import event.BindPhoneEffect
import event.BindPhoneEvent
import app.media.textChangeFlow as textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import route.RouteFactory
import account.viewmodel.BindPhoneViewModel

class BindPhoneFragment : BaseBindingFragment<FragmentBindPhoneBinding>() {

    private val viewModel: BindPhoneViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before the collectors start, so the submit button begins disabled until
        // the isSubmitEnable state sets it.
        initView()
        initListener()
    }

    private fun initListener() {
        binding.layout.ivSubmit.setOnClickListener {
            viewModel.send(BindPhoneEvent.Submit)
        }
        binding.layout.back.setOnClickListener {
            navigator().back()
        }
        viewModel.state.collectState(this, BindPhoneIntent.State::isSubmitEnable) {
            binding.layout.ivSubmit.isEnabled = it
        }
        viewModel.state.collectState(this, BindPhoneIntent.State::errorMsg) {
            // A null errorMsg hides the warning with GONE, so it takes no space. Any non-null text
            // shows the warning with that text.
            if (it != null) {
                binding.layout.tvWarning.visibility = View.VISIBLE
                binding.layout.tvWarning.text = it
            } else {
                binding.layout.tvWarning.visibility = View.GONE
            }
        }

        viewModel.state.collectState(
            this, BindPhoneIntent.State::country
        ) {
            binding.layout.tvCountry.text = it
        }
        viewModel.state.collectState(
            this, BindPhoneIntent.State::isLoading
        ) {
            if(it) loadingDialog.show() else loadingDialog.dismiss()
        }
        // Pass the typed phone number on once typing pauses for 100 ms
        lifecycleScope.launch {
            // Each keystroke restarts the 100 ms timer. Typing "1", "3", "8" quickly sends a
            // single InputPhone("138"), and clearing the field sends "".
            binding.layout.layoutEdit.edittext.textChanges()
                .debounce(100)
                .collect { text ->
                    viewModel.send(BindPhoneEvent.InputPhone(text.toString()))
                }
        }
        viewModel.effects.collectEffect(this) {
            if(it == BindPhoneEffect.NavigateNext){
                // The phone, phoneCode and countryCode are read from state.value when the effect
                // arrives, because the effect itself carries no data.
                navigateTo(RouteFactory.bindVerify(
                    3,
                    viewModel.state.value.phone,
                    viewModel.state.value.phoneCode,
                    viewModel.state.value.countryCode
                )
                )
            }
        }
    }

    private fun initView(){
        binding.layout.tvEditTitle.text = getString(R.string.bind_phone)
        binding.layout.ivSubmit.isEnabled = false
        binding.layout.flChooseCountry.visibility = View.VISIBLE
        binding.layout.layoutEdit.edittext.hint = getString(R.string.input_phone)
        binding.layout.ivToSelect.visibility = View.GONE
    }

}
