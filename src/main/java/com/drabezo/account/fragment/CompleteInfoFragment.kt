/*
 * Collects the details needed to complete an account and reacts to the view model's state and
 * effects. A country chosen elsewhere arrives as a fragment result, and typed text arrives as a
 * text-change stream; both are forwarded to the view model as events. State updates drive the
 * country label, the warning text, helper show or dismiss, and whether submit is enabled. Submit
 * only sends an event, and navigation waits for a later CameraEvent.Start effect. The back button,
 * the back control and system back all run exitPage.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.nav.args.CompleteInfoFragmentArgs
import com.drabezo.account.R
import com.drabezo.account.databinding.FragmentCompleteInfoBinding
import com.drabezo.account.intent.CompleteInfoIntent
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding
import account.event.CameraEvent
import account.event.LocationEvent
import mvi.collectInFragment
import mvi.observeFragmentState1
import kotlinx.coroutines.launch
import app.media.DialogHelper
import app.media.textChangeFlow as textChanges
import account.viewmodel.CompleteInfoViewModel

class CompleteInfoFragment : BaseNavFragment<FragmentCompleteInfoBinding>() {

    /**
     * Bound in onBindingReady; initView and initListener read it, so it must be bound before
     * onViewCreated calls them, or lateinit access throws.
     */
    private lateinit var commonEdittextLayoutBinding: CommonEdittextLayoutBinding
    private val viewModel: CompleteInfoViewModel by viewModels()
    private val navArgs by navArgs<CompleteInfoFragmentArgs>()
    /**
     * Copied from navArgs.isBindPhone in onViewCreated; it picks the first argument to
     * CompleteActions.create, 8 when true and 7 when false.
     */
    var countryRequired: Boolean = false

    override fun onBindingReady() {
        super.onBindingReady()
        commonEdittextLayoutBinding = CommonEdittextLayoutBinding.bind(binding.layoutInfo.layoutEdit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListener("BUNDLE_PHONE_PREFIX") { _, bundle ->
            val country = bundle.getString("KEY_COUNTRY_ARG")
            // If the key is missing, getInt returns 0; the two string values fall back to empty
            // through orEmpty.
            val phoneCode = bundle.getInt("KEY_PHONE_CODE_ARG")
            val countryCode = bundle.getString("KEY_COUNTRY_CODE_ARG")
            viewModel.sendEvent(
                LocationEvent.Country(
                    country.orEmpty(),
                    phoneCode,
                    countryCode.orEmpty()
                )
            )
        }
        addOnBackPressed(viewLifecycleOwner){
            exitPage()
            true
        }
        // Set before initListener, so the effect handler reads the argument's value rather than
        // the default false.
        countryRequired = navArgs.isBindPhone
        initView()
        initListener()
    }

    private fun initListener() {
        binding.layoutInfo.flChooseCountry.setOnClickListener { onChooseCountryClick(it) }
        binding.layoutInfo.ivSubmit.setOnClickListener { onSubmitClick(it) }
        binding.layoutInfo.back.setOnClickListener { onBackClick(it) }
        // Tied to the view lifecycle, so collection stops when the view is destroyed; every edit
        // sends the full current text as Address2.
        viewLifecycleOwner.lifecycleScope.launch {
            commonEdittextLayoutBinding.edittext.textChanges().collect {
                viewModel.sendEvent(LocationEvent.Address2(it.toString()))
            }
        }

        viewModel.stateFlow.observeFragmentState1(this, CompleteInfoIntent.State::country) {
            binding.layoutInfo.tvCountry.text = it
        }

        viewModel.stateFlow.observeFragmentState1(this, CompleteInfoIntent.State::errorMsg) {
            if (it != null) {
                binding.layoutInfo.tvWarning.visibility = View.VISIBLE
                binding.layoutInfo.tvWarning.setText(it)
            } else {
                binding.layoutInfo.tvWarning.visibility = View.GONE
            }
        }

        viewModel.stateFlow.observeFragmentState1(this, CompleteInfoIntent.State::isLoading) {
            if (it) {
                helper.show()
            } else {
                helper.dismiss()
            }
        }

        // Collects every state emission, so submit enablement is recomputed on any state change,
        // not only on input changes.
        viewModel.stateFlow.collectInFragment(this) {
            binding.layoutInfo.ivSubmit.isEnabled = it.isInputValid
        }
        viewModel.effects.collectInFragment(this) {
            when (it) {
                is CameraEvent.Start -> {
                    // Account, phone code and country code are read from the state at the moment
                    // the effect arrives; the effect carries none of them.
                    val current = viewModel.stateFlow.value
                    navigateTo(
                        CompleteActions.create(
                            if (countryRequired) 8 else 7,
                            current.inputAccount,
                            current.phoneCode,
                            current.countryCode
                        )
                    )
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        binding.layoutInfo.tvEditTitle.text = getString(com.drabezo.common.R.string.complete_info)
        binding.layoutInfo.tvGuideContent.text =
            getString(com.drabezo.common.R.string.suggest_complete_account_content)
        binding.layoutInfo.flChooseCountry.visibility = View.VISIBLE
        commonEdittextLayoutBinding.edittext.hint =
            getString(com.drabezo.common.R.string.input_account)
        // Stays disabled until a state emission reports isInputValid as true.
        binding.layoutInfo.ivSubmit.isEnabled = false
    }

    private fun exitPage() {
        DialogHelper.dismiss(requireActivity())
        // With no previous back stack entry there is nothing to pop back to, so the whole activity
        // is finished instead.
        if (navController.previousBackStackEntry == null) {
            activity?.finish()
        } else {
            popBackStackSafe()
        }
    }

    private fun onChooseCountryClick(view: View) {
        popBackStackTo(R.id.action_complete_to_phone_prefix)
    }

    private fun onSubmitClick(view: View) {
        // Submitting only sends Clear; leaving this screen depends on the view model later
        // emitting CameraEvent.Start.
        viewModel.sendEvent(LocationEvent.Clear)
    }

    private fun onBackClick(view: View) {
        exitPage()
    }
}
