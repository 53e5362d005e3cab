/*
 * Shows the help screen, filling the email from the state of the activity-scoped
 * SystemConfigViewModel and wiring rows for the user guide, FAQ, phone call, clipboard copy and a
 * QR code dialog. setupViews first sends HomeEvent.ResumeEvent, then observes the email field.
 * Click handlers read stateFlow.value at tap time, so they use whatever state is current then. The
 * phone and QR rows are visible only when ServerUrls.isChina() is true, and that also decides
 * whether their handlers can be reached.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.drabezo.common.api.systemconfig.SystemConfigIntent
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentFeedbackBinding
import dialog.GroupTipDialog as QrcodeDialog
import mvi.observeFragmentState
import help.FaqHelper
import app.http.ServerUrls
import app.systemconfig.HomeEvent
import app.systemconfig.SystemConfigViewModel
import app.media.clickWithTrigger as clickDebounce
import app.media.copyToClipboard
import app.media.dialPhone
import web.WebNavigator

/**
 * @Description 帮助界面
 */
class FeedbackFragment : BaseNavFragment<FragmentFeedbackBinding>() {

    private val feedbackViewModel by activityViewModels<SystemConfigViewModel>()
    /**
     * Bound in onBindingReady, while setupViews binds its own navigation bar bindings instead of
     * using this field.
     */
    lateinit var navigationBar: CommonNavigationBarBinding
    /**
     * Fallback number dialled when the state carries no phone.
     */
    private val customerServicePhone: String = "400-555-0100"

    override fun onBindingReady() {
        super.onBindingReady()
        navigationBar = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        feedbackViewModel.sendEvent(HomeEvent.ResumeEvent)
        // This local name shadows the fragment's binding, so the rest of setupViews uses
        // this.binding for the screen layout.
        val binding = CommonNavigationBarBinding.bind(this.binding.navigationBar)
        binding.tvTitle.text = getString(R.string.user_help_feedback)

        feedbackViewModel.stateFlow.observeFragmentState(
            fragment = this,
            selector = SystemConfigIntent.State::email
        ) { email ->
            this.binding.tvEmail.text = email
        }

        this.binding.flightGuide.clickDebounce {
            WebNavigator.openWebActivity(requireContext(), "USER_GUIDE_TYPE")
        }
        this.binding.faq.clickDebounce {
            FaqHelper.open()
        }
        this.binding.phoneContact.clickDebounce {
            val state = feedbackViewModel.stateFlow.value
            // A null phone in state falls back to customerServicePhone, and dialling is skipped if
            // the fragment has no activity.
            val phone = state.phone ?: customerServicePhone
            activity?.let { it.dialPhone(phone) }
        }

        CommonNavigationBarBinding.bind(this.binding.navigationBar).ivLeftBack.clickDebounce {
            popBackStackSafe()
        }

        this.binding.tvCopy.clickDebounce {
            val state = feedbackViewModel.stateFlow.value
            val copySuccess = copyToClipboard(state.email)
            // copyToClipboard reports success as a Boolean, and the toast appears only when it
            // returns true.
            if (copySuccess) {
                showToast(getString(R.string.copy_success))
            }
        }

        this.binding.customerQrcode.clickDebounce {
            val state = feedbackViewModel.stateFlow.value
            // With no QR code URL in state, the tap does nothing.
            state.customerQrcode?.let {
                QrcodeDialog(
                    requireContext(),
                    qrcodeUrl = it,
                    descTips = getString(R.string.contact_wechat_tip)
                ).show()
            }
        }

        if (ServerUrls.isChina()) {
            this.binding.phoneContact.visibility = View.VISIBLE
            this.binding.customerQrcode.visibility = View.VISIBLE
        } else {
            this.binding.phoneContact.visibility = View.GONE
            this.binding.customerQrcode.visibility = View.GONE
        }
    }
}
