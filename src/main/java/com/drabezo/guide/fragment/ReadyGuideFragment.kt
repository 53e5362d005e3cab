/*
 * Shows the ready screen of the guide and, on tap, sends an event to the activity-scoped
 * GuideViewModel2 and moves on. The isNewVersion flag in the view model's current state decides
 * both the extra text and the next destination, so that flag must be set before this view is
 * created.
 */
package com.drabezo.guide.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.guide.databinding.FragmentNoviceReadyBinding
import app.event.UiState
import app.log.AppLogger
import app.media.ViewClickUtils
import guide.viewmodel.GuideViewModel2

class ReadyGuideFragment : BaseNavFragment<FragmentNoviceReadyBinding>() {
    /**
     * Scoped to the activity, so this fragment shares state and events with the other guide
     * fragments.
     */
    private val viewModel by activityViewModels<GuideViewModel2>()
    private val tag = "ReadyGuideFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateContentView()
        setupButtonClick()
    }

    private fun setupButtonClick() {
        // Registers a back-press handler whose lambda always returns true.
        addOnBackPressed(viewLifecycleOwner) { true }
        ViewClickUtils.onClick(binding.btnNoviceReady) {
            AppLogger.logInfo(tag, "ReadyGuide newVersion: ${viewModel.stateFlow.value.isNewVersion}")
            viewModel.sendEvent(UiState.Empty2)
            // Reads the same flag again at tap time. True goes to the mutual guide, false to the
            // ready-to-guide screen.
            if (viewModel.stateFlow.value.isNewVersion) {
                navigateTo(GuideFragmentDirections.toMutualGuide())
            } else {
                navigateTo(GuideFragmentDirections.toReadyToGuide())
            }
        }
    }

    private fun updateContentView() {
        binding.tvNoviceContent2.visibility = if (viewModel.stateFlow.value.isNewVersion) View.VISIBLE else View.GONE
        // Sends the fragment's context to the view model as a UiState event each time the view is
        // created.
        viewModel.sendEvent(UiState.WithContext(requireContext()))
    }
}
