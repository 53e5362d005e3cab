/*
 * Shows a phone-binding screen and connects its views to BindPhoneViewModel in both directions.
 * Each stateFlow observer reads one State field and updates one view: submit enabled, warning
 * text, country label or loading helper. Typed text goes to the view model as SearchEvent.Query,
 * and a submit click sends SearchEvent.Clear. When a ShareEvent.Open effect arrives, the fragment
 * navigates onward with the current phone, phoneCode and countryCode. commonEdittextLayoutBinding
 * must be bound in onBindingReady before onViewCreated runs initView and initListener.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.media.ViewClickUtils
import com.drabezo.account.databinding.FragmentBindPhoneBinding
import account.event.SearchEvent
import account.event.ShareEvent
import com.drabezo.account.intent.BindPhoneIntent.State
import account.viewmodel.BindPhoneViewModel
import com.drabezo.common.R
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import mvi.collectInFragment
import mvi.observeFragmentState1

class BindPhoneFragment : BaseNavFragment<FragmentBindPhoneBinding>() {

    private val viewModel by viewModels<BindPhoneViewModel>()

    /**
     * Reading this before onBindingReady assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var commonEdittextLayoutBinding: CommonEdittextLayoutBinding

    private fun initListener() {
        binding.layout.ivSubmit.setOnClickListener { onSubmitClick(it) }

        binding.layout.back.setOnClickListener { onBackClick(it) }

        viewModel.stateFlow.observeFragmentState1(this, State::isSubmitEnable) {
            binding.layout.ivSubmit.isEnabled = it
        }

        viewModel.stateFlow.observeFragmentState1(this, State::errorMsg) {
            // A null errorMsg sets the warning to GONE, so it stops taking up layout space.
            if (it != null) {
                binding.layout.tvWarning.visibility = View.VISIBLE
                binding.layout.tvWarning.text = it
            } else {
                binding.layout.tvWarning.visibility = View.GONE
            }
        }

        viewModel.stateFlow.observeFragmentState1(this, State::country) {
            binding.layout.tvCountry.text = it
        }

        viewModel.stateFlow.observeFragmentState1(this, State::isLoading) {
            if (it) {
                helper.show()
            } else {
                helper.dismiss()
            }
        }

        // Forward the typed phone number to the view model, debounced
        viewLifecycleOwner.lifecycleScope.launch {
            // Running in viewLifecycleOwner's scope stops collection when the view is destroyed,
            // even if the fragment itself is kept.
            ViewClickUtils.textChanges(commonEdittextLayoutBinding.edittext)
                .debounce(100)
                .collect {
                    viewModel.sendEvent(SearchEvent.Query(it.toString()))
                }
        }

        // Only ShareEvent.Open is handled, and any other effect is ignored. The navigation
        // arguments come from stateFlow.value at the moment the effect arrives.
        viewModel.effects.collectInFragment(this) {
            if (it == ShareEvent.Open) {
                navigateTo(
                    BindPhoneActions.create(
                        3,
                        viewModel.stateFlow.value.phone,
                        viewModel.stateFlow.value.phoneCode,
                        viewModel.stateFlow.value.countryCode
                    )
                )
            }
        }
    }

    private fun initView() {
        binding.layout.tvEditTitle.text = getString(R.string.bind_phone)
        // Submit stays disabled until the isSubmitEnable observer reports otherwise.
        binding.layout.ivSubmit.isEnabled = false
        binding.layout.flChooseCountry.visibility = View.VISIBLE
        commonEdittextLayoutBinding.edittext.hint = getString(R.string.input_phone)
        binding.layout.ivToSelect.visibility = View.GONE
    }

    override fun onBindingReady() {
        super.onBindingReady()
        commonEdittextLayoutBinding = CommonEdittextLayoutBinding.bind(binding.layout.layoutEdit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun onSubmitClick(view: View) {
        // The click carries no data; the number reaches the view model only through the debounced
        // Query events.
        viewModel.sendEvent(SearchEvent.Clear)
    }

    private fun onBackClick(view: View) {
        navController.popBackStack()
    }
}
