/*
 * Screen for binding an email address, in MVI style. Clicks and debounced text edits become
 * `BindEmailEvent`s dispatched to the view model. Separate slices of the view model's state flow
 * drive the warning text, the submit button's enabled flag and the loading dialog. The one-off
 * `NavigateBack` effect triggers navigation using the email held in the current state. `initView`
 * sets the initial UI before `initListener` attaches the observers.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentBindEmailBinding
import com.drabezo.user.intent.BindEmailIntent

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import app.media.textChangeFlow as textChanges
import lc.Navigation
import nc.BindEmailEffect
import nc.BindEmailEvent
import account.viewmodel.BindEmailViewModel

import ua.BaseBindingFragment
import mvi.observeEvent
import mvi.observeState

class BindEmailFragment : BaseBindingFragment<FragmentBindEmailBinding>() {
    val viewModel: BindEmailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    fun initListener() {
        binding.layout.ivSubmit.setOnClickListener {
            viewModel.dispatch(BindEmailEvent.ClickSubmit)
        }

        binding.layout.back.setOnClickListener {
            navController().popBackStack()
        }
        // A 100 ms debounce means only the text left after a pause in typing is dispatched, so
        // rapid keystrokes do not each send an event.
        lifecycleScope.launch {
            binding.layout.layoutEdit.edittext.textChanges().debounce(100)
            .collect {
                viewModel.dispatch(BindEmailEvent.TextChanged(it.toString()))
            }
        }

        // A null error hides the warning with GONE, so it takes no space. A non-null error shows
        // it with the message.
        viewModel.stateFlow().observeState(this, BindEmailIntent.State::errorMsg) { errorMsg ->
            if (errorMsg != null) {
                binding.layout.tvWarning.visibility = View.VISIBLE
                binding.layout.tvWarning.text = errorMsg
            } else {
                binding.layout.tvWarning.visibility = View.GONE
            }
        }

        viewModel.stateFlow().observeState(this, BindEmailIntent.State::isSubmitEnable) { isEnable ->
            binding.layout.ivSubmit.isEnabled = isEnable

        }
        // `loadingDialog` comes from the base fragment and follows the `isLoading` flag of the
        // state.
        viewModel.stateFlow().observeState(this, BindEmailIntent.State::isLoading) { isLoading ->
            if (isLoading) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        viewModel.effectFlow().observeEvent(this) {
            when (it) {
                BindEmailEffect.NavigateBack -> {
                    // The email comes from the state value at the moment the effect arrives, not
                    // from the edit text.
                    navigate(Navigation.createDirections(3,
                                        viewModel.stateFlow().value.email,
                                        0,
                                        ""
                    ))
                }
                else -> {}
            }
        }
    }

    fun initView() {
        binding.layout.tvEditTitle.text = getString(R.string.bind_email)
        // Submit starts disabled until the observed `isSubmitEnable` state sets it.
        binding.layout.ivSubmit.isEnabled = false
        binding.layout.layoutEdit.edittext.hint = getString(R.string.input_email)
    }

}
