/*
 * Shows the about screen: the version string from the navigation arguments, a rounded app logo, a
 * new-version marker, and links to privacy, terms and the official website. onBindingReady binds
 * the navigation bar before onViewCreated fills the UI, so updateUi can set its title. The marker
 * is first set from AppVersionManager and then driven by the hasNewVersion state of the
 * activity-scoped AppUpgradeViewModel. That view model gets a BooleanPair event on entry when
 * online and another when the version row is tapped, and its text effects appear as toasts.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import args.VersionArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentAboutBinding
import com.drabezo.user.intent.AppUpgradeIntent
import mvi.observeFragmentEffects
import mvi.observeFragmentState
import app.state2.ContentState
import app.state2.ToggleState
import app.media.NetworkMonitor
import app.media.clickWithTrigger as clickDebounce
import app.update.AppVersionManager
import app.settings.AppUpgradeViewModel
import web.WebNavigator

/**
 * @Description 关于界面
 */
class AboutFragment : BaseNavFragment<FragmentAboutBinding>() {

    /**
     * Assigned in onBindingReady; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonNavigationBarBinding: CommonNavigationBarBinding

    /**
     * Holds the navigation arguments; its version value is shown as-is in tvVersion.
     */
    private val versionModel: VersionArgs by navArgs()

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val upgradeViewModel by activityViewModels<AppUpgradeViewModel>()

    private fun updateUi() {
        commonNavigationBarBinding.tvTitle.text = getString(R.string.about)
        binding.tvVersion.text = versionModel.version
        Glide.with(this)
            .load(R.drawable.ic_launcher)
            .transform(RoundedCorners(16))
            .into(binding.ivAppLogo)
        // Sets the marker before the state flow delivers; bindViewModelObservers overwrites it on
        // each hasNewVersion emission.
        binding.newIcon.visibility =
            if (AppVersionManager.getInstance().hasValidVersion()) View.VISIBLE else View.GONE
    }

    override fun onBindingReady() {
        super.onBindingReady()
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.layoutTop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The entry event is sent only when the network is online; entering offline sends nothing.
        if (NetworkMonitor.instance.isOnline()) {
            upgradeViewModel.sendEvent(ToggleState.BooleanPair(false))
        }
        updateUi()
        bindClickListeners()
        bindViewModelObservers()
    }

    private fun bindViewModelObservers() {
        upgradeViewModel.stateFlow.observeFragmentState(
            this,
            AppUpgradeIntent.State::hasNewVersion
        ) { hasNewVersion ->
            binding.newIcon.visibility =
                if (hasNewVersion) View.VISIBLE else View.GONE
        }
        // Only TextContent effects are handled, shown as toasts; every other effect is ignored.
        upgradeViewModel.effects.observeFragmentEffects(this) { effect ->
            when (effect) {
                is ContentState.TextContent -> {
                    showToast(effect.content)
                }

                else -> {}
            }
        }
    }

    private fun bindClickListeners() {
        commonNavigationBarBinding.ivLeftBack.setOnClickListener {
            navController.navigateUp()
        }
        binding.privacy.clickDebounce {
            WebNavigator.openWebActivity(requireContext(), "PRIVACY_TYPE")
        }
        binding.service.clickDebounce {
            WebNavigator.openWebActivity(requireContext(), "TERMS_TYPE")
        }
        binding.website.clickDebounce {
            WebNavigator.openOfficialWebsite(requireContext())
        }
        // Unlike the entry event, this tap sends BooleanPair(true, true) and does not check
        // connectivity first.
        binding.version.clickDebounce {
            upgradeViewModel.sendEvent(ToggleState.BooleanPair(true, true))
        }
    }
}
