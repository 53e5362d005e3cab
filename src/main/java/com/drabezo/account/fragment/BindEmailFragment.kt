/*
 * Drives a screen where the user types an email address, passes it to BindEmailViewModel and shows
 * that model's state. Typed text is debounced and sent as PasswordEvent.Input events. The view
 * model's stateFlow is observed one property at a time to show or hide the warning text, enable
 * the submit button and show or hide a loading helper. A ProfileEvent.Reset effect navigates
 * onward with the email held in the current state. onBindingReady assigns the embedded edit-text
 * binding, which initView and initListener then read.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drabezo.account.databinding.FragmentBindEmailBinding
import com.drabezo.account.intent.BindEmailIntent
import com.drabezo.common.R
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding
import account.event.PasswordEvent
import account.event.ProfileEvent
import mvi.observeFragmentEffects
import mvi.observeFragmentState1
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import app.media.textChangeFlow as textChanges
import account.viewmodel.BindEmailViewModel

class BindEmailFragment : BaseNavFragment<FragmentBindEmailBinding>() {

    /**
     * Read by initView and initListener, so it must be assigned before they run or lateinit access
     * throws.
     */
    lateinit var commonEdittextLayoutBinding: CommonEdittextLayoutBinding

    private val viewModel: BindEmailViewModel by viewModels()

    private fun initListener() {
        binding.layout.ivSubmit.setOnClickListener {
            viewModel.sendEvent(PasswordEvent.Cancel)
        }
        binding.layout.back.setOnClickListener {
            navController.popBackStack()
        }
        // Forward the typed text to the view model once input settles
        viewLifecycleOwner.lifecycleScope.launch {
            commonEdittextLayoutBinding.edittext.textChanges()
                .debounce(100L)
                .collect { viewModel.sendEvent(PasswordEvent.Input(it.toString())) }
        }
        val stateFlow = viewModel.stateFlow
        stateFlow.observeFragmentState1(this, BindEmailIntent.State::errorMsg) {
            if (it != null) {
                // A non-null errorMsg shows the warning; null sets GONE so the hidden warning
                // takes no layout space.
                binding.layout.tvWarning.visibility = View.VISIBLE
                binding.layout.tvWarning.setText(it)
            } else {
                binding.layout.tvWarning.visibility = View.GONE
            }
        }
        stateFlow.observeFragmentState1(this, BindEmailIntent.State::isSubmitEnable) {
            binding.layout.ivSubmit.isEnabled = it
        }
        // The helper's show and dismiss calls follow isLoading, so the loading view's visibility
        // matches the state.
        stateFlow.observeFragmentState1(this, BindEmailIntent.State::isLoading) {
            if (it) {
                helper.show()
            } else {
                helper.dismiss()
            }
        }
        viewModel.effects.observeFragmentEffects(this) {
            if (it == ProfileEvent.Reset) {
                // Reads the email from the state value at the moment the effect arrives, not from
                // the edit text.
                navigateTo(BindEmailActions.create(3, viewModel.stateFlow.value.email, 0, ""))
            }
        }
    }

    private fun initView() {
        binding.layout.tvEditTitle.setText(getString(R.string.bind_email))
        // Starts disabled until the isSubmitEnable observer sets the real value.
        binding.layout.ivSubmit.isEnabled = false
        commonEdittextLayoutBinding.edittext.hint = getString(R.string.input_email)
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Binds to the included layoutEdit view inside the screen's layout rather than inflating a
        // new view.
        commonEdittextLayoutBinding = CommonEdittextLayoutBinding.bind(binding.layout.layoutEdit)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView()
        initListener()
    }
}
