/*
 * Shows and edits two voice switches through VoiceSettingStore. When the view is created, the
 * views are wired first and then state is observed: a reset toggle event is sent, and each switch
 * flag in the store's state drives an open or close label, with the find-voice flag also showing
 * or hiding its tip and divider. Tapping a row opens a two-choice dialog preselected with that
 * row's current label, and the chosen index becomes a Boolean (0 means open) sent back as a toggle
 * event. The find-hover row is shown and clickable only when SupportParamsManager reports the
 * setting enabled.
 */
package com.drabezo.renneria.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.command.ToggleAction
import app.dialog.fragment.BleConnectionFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.renneria.R
import com.drabezo.renneria.databinding.RenneRiaVoiceFragmentBinding
import com.drabezo.renneria.intent.VoiceSettingIntent
import app.media.clickWithTrigger as clickWithDebounce
import app.camera.options.SupportParamsManager
import app.dialog2.ChooseTypeDialog
import mvi.observeFragmentState
import app.flightmode2.VoiceSettingStore

class VoiceSettingFragment : BleConnectionFragment<RenneRiaVoiceFragmentBinding>() {

    private val viewModel2: VoiceSettingStore by viewModels()
    private lateinit var navigationBarBinding: CommonNavigationBarBinding

    override fun onBindingReady() {
        super.onBindingReady()
        // setupViews reads this lateinit field, so it must be assigned before setupViews runs.
        navigationBarBinding = CommonNavigationBarBinding.bind(binding.topBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeState()
    }

    private fun observeState() {
        viewModel2.sendEvent(ToggleAction.ToggleReset)
        val uiState = viewModel2.uiState
        uiState.observeFragmentState(this, VoiceSettingIntent.State::voiceSwitchEnable) { isVoiceSwitchOn ->
            binding.tvAbilityVoiceContent.text = if (isVoiceSwitchOn) getString(R.string.switch_open) else getString(R.string.switch_close)
        }
        uiState.observeFragmentState(this, VoiceSettingIntent.State::findVoiceEnable) { isFindVoiceOn ->
            binding.tvFindHoverContent.text = if (isFindVoiceOn) getString(R.string.switch_open) else getString(R.string.switch_close)
            binding.tvFindVoiceTip.isVisible = isFindVoiceOn
            binding.findVoiceLine.isVisible = isFindVoiceOn
        }
    }

    private fun setupViews() {
        navigationBarBinding.tvTitle.text = getString(R.string.voice)
        navigationBarBinding.ivLeftBack.clickWithDebounce {
            navController.popBackStack()
        }

        binding.abilityVoice.clickWithDebounce {
            dialog = ChooseTypeDialog(
                requireContext(),
                getString(R.string.voice_switch),
                arrayOf(
                    getString(R.string.switch_open),
                    getString(R.string.switch_close)
                ),
                selectedType = binding.tvAbilityVoiceContent.text.toString()
            ) {
                // Index 0 is the open entry, so choosing open sends ToggleOff(true) and choosing
                // close sends ToggleOff(false).
                viewModel2.sendEvent(ToggleAction.ToggleOff(it == 0))
            }
            dialog!!.show()
        }
        // The hover voice option is only offered when the connected drone supports it
        if (SupportParamsManager.isSettingEnabled()) {
            binding.findVoiceContainer.visibility = View.VISIBLE
            binding.findHoverVoice.clickWithDebounce {
                dialog = ChooseTypeDialog(
                    requireContext(),
                    getString(R.string.voice_switch),
                    arrayOf(
                        getString(R.string.switch_open),
                        getString(R.string.switch_close)
                    ),
                    selectedType = binding.tvFindHoverContent.text.toString()
                ) {
                    // This uses the same index rule as the voice switch: 0 (open) sends
                    // ToggleOn(true) and 1 (close) sends ToggleOn(false).
                    viewModel2.sendEvent(ToggleAction.ToggleOn(it == 0))
                }
                dialog!!.show()
            }
        }
    }

}
