/*
 * Collects an account entry and a phone country prefix, passes each user action to
 * CompleteInfoViewModel as an event, and renders its state back into the layout. The chosen
 * country comes back as a fragment result from the prefix screen. Text edits and the submit button
 * are sent to the view model as events. State properties drive the country label, the warning
 * text, the loading dialog and whether submit is enabled. A Navigate effect moves to the next
 * screen using the account, phone code and country code held in the current state.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentCompleteInfoBinding
import com.drabezo.user.intent.CompleteInfoIntent

import kotlinx.coroutines.launch

import app.media.ClickUtils
import lc.UserNavDirections
import nc.CompleteInfoEffect
import nc.CompleteInfoEvent
import account.viewmodel.CompleteInfoViewModel
import ua.BaseBindingFragment
import mvi.observeProperty
import mvi.observeState

class CompleteInfoFragment : BaseBindingFragment<FragmentCompleteInfoBinding>() {
    private val viewModel: CompleteInfoViewModel by viewModels()
    /**
     * Picks the first argument passed to actionNext: 8 when true, 7 when false.
     */
    private var isBindDrone = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives the bundle the prefix screen returns under this key. Missing strings become
        // empty, and a missing phone code reads as 0 because getInt defaults to 0.
        setFragmentResultListener("BUNDLE_PHONE_PREFIX") { _, bundle ->
            val country = bundle.getString("KEY_COUNTRY_ARG").orEmpty()
            val phone = bundle.getInt("KEY_PHONE_CODE_ARG")
            val code = bundle.getString("KEY_COUNTRY_CODE_ARG").orEmpty()
            viewModel.dispatch(CompleteInfoEvent.CountrySelected(country, phone, code))
        }
        // Only a string equal to "true", ignoring case, gives true. "yes", a missing argument or
        // no arguments at all all give false.
        isBindDrone = (this@CompleteInfoFragment.arguments?.getString("isBindDrone")?.toBoolean()) ?: false
        initView()
        initListener()
    }

    private fun initListener() {
        binding.layoutInfo.flChooseCountry.setOnClickListener {
            navigateTo(R.id.action_complete_to_phone_prefix)
        }

        binding.layoutInfo.ivSubmit.setOnClickListener {
            viewModel.dispatch(CompleteInfoEvent.Submit)
        }

        binding.layoutInfo.back.setOnClickListener {
            navController.popBackStack()
        }

        lifecycleScope.launch {
            // Each text change sends the whole current text, not just the changed characters.
            ClickUtils.textChanges(binding.layoutInfo.layoutEdit.edittext).collect {
                viewModel.dispatch(CompleteInfoEvent.InputAccount(it.toString()))
            }
        }

        viewModel.state.observeProperty(this, CompleteInfoIntent.State::country) {
            binding.layoutInfo.tvCountry.text = it
        }

        // A null message hides the warning with GONE, so it leaves no blank space in the layout.
        viewModel.state.observeProperty(this, CompleteInfoIntent.State::errorMsg) {
            if (it != null) {
                binding.layoutInfo.tvWarning.visibility = View.VISIBLE
                binding.layoutInfo.tvWarning.text = it
            } else {
                binding.layoutInfo.tvWarning.visibility = View.GONE
            }
        }

        viewModel.state.observeProperty(this, CompleteInfoIntent.State::isLoading) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        // Runs on every state emission, so the submit button always matches the latest
        // isInputValid.
        viewModel.state.observeState(lifecycleOwner = this@CompleteInfoFragment) {
            binding.layoutInfo.ivSubmit.isEnabled = it.isInputValid
        }

        viewModel.effect.observeState(lifecycleOwner = this@CompleteInfoFragment) {
            when (it) {
                is CompleteInfoEffect.Navigate -> {
                    // The values are read from state.value when the effect arrives, so they
                    // reflect the latest input rather than data carried by the effect.
                    navigate(
                        UserNavDirections.actionNext(
                            if (isBindDrone) 8 else 7,
                            viewModel.state.value.inputAccount,
                            viewModel.state.value.phoneCode,
                            viewModel.state.value.countryCode
                        )
                    )
                }
            }
        }

    }

    private fun initView() {
        binding.layoutInfo.tvEditTitle.text = getString(R.string.complete_info)
        binding.layoutInfo.tvGuideContent.text =
            getString(R.string.suggest_complete_account_content)
        binding.layoutInfo.flChooseCountry.visibility = View.VISIBLE
        binding.layoutInfo.layoutEdit.edittext.hint = getString(R.string.input_account)
        // Submit starts disabled until a state emission reports valid input.
        binding.layoutInfo.ivSubmit.isEnabled = false
    }
}
