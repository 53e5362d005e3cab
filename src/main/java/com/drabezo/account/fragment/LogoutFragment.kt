/*
 * Drives the logout screen in one of two steps, chosen by a navigation argument that sets the
 * button text and which panel shows. In the warning step, the button starts verification by email
 * or phone through the fragment's own view model, whose Submit effect opens the captcha screen. In
 * the confirmation step, it sends a loading event to the activity-wide account view model, whose
 * Dismiss effect shows a success dialog that leads back to the welcome screen.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drabezo.account.databinding.FragmentLogoutBinding
import account.event.BindEvent
import account.event.LoginEvent
import account.event.NicknameEvent
import account.event.UserInfoEvent
import account.viewmodel.AccountViewModel
import account.viewmodel.LogoutViewModel
import app.dialog2.CenterButtonDialog
import app.dialog2.ChooseTypeDialog
import app.media.TimeFormatter
import app.nav.args.LogoutFragmentArgs
import com.drabezo.common.R
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import mvi.collectInFragment

class LogoutFragment : BaseNavFragment<FragmentLogoutBinding>() {
    /**
     * Scoped to the host activity, so the login info read below comes from the instance shared by
     * that activity's fragments.
     */
    private val accountViewModel by activityViewModels<AccountViewModel>()
    private val logoutViewModel by viewModels<LogoutViewModel>()
    /**
     * Assigned in onBindingReady and read by updateViews and observeViewModels; reading it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding

    private val navArgs by navArgs<LogoutFragmentArgs>()

    override fun onBindingReady() {
        super.onBindingReady()

        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.layoutTop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the collectors start, so the blank time text set in the confirmation step is
        // in place before any state can write a cancellation time.
        updateViews()

        observeViewModels()
    }

    private fun observeViewModels() {
        commonNavigationBarBinding.ivLeftBack.setOnClickListener { onBackClick(it) }
        binding.btnLogout.setOnClickListener { onLogoutButtonClick(it) }

        accountViewModel.effects.collectInFragment(this) { action ->
            when (action) {
                is LoginEvent.Dismiss -> {
                    // Only Dismiss is handled; the dialog's single button pops back using the
                    // logout-to-welcome id instead of going back one level.
                    CenterButtonDialog(
                        mContext = requireActivity(),
                        title = getString(R.string.account_logout_success),
                        content = getString(R.string.please_login_again),
                        leftText = getString(R.string.know),
                        leftCallback = {
                            popBackStackTo(com.drabezo.account.R.id.action_logout_to_welcome)
                        }).show()
                }

                else -> {}
            }
        }

        logoutViewModel.stateFlow.collectInFragment(this) {
            // An empty cancelTime leaves the text as it is, so the blank from updateViews stays
            // until a non-empty value arrives.
            if (it.cancelTime.isNotEmpty()) {
                binding.tvTime.text = TimeFormatter.format(it.cancelTime)
            }
        }

        logoutViewModel.effects.collectInFragment(this) {
            // Failures only show a toast; Submit passes the event's account and type on to the
            // captcha destination.
            when (it) {
                is BindEvent.Failure -> showToast(it.errorMsg)
                is BindEvent.Submit -> navigateTo(
                    LogoutDirections.actionLogoutToCaptcha(
                        4,
                        it.account,
                        it.type
                    )
                )

                else -> {}
            }
        }
    }

    private fun updateViews() {
        commonNavigationBarBinding.tvTitle.text = getString(R.string.logout_account)

        // True shows the confirmation panel and hides the warning; false does the reverse.
        if (navArgs.isConfirmLogout) {
            binding.btnLogout.text = getString(R.string.confirm_logout)
            binding.llLogoutConfirm.visibility = View.VISIBLE
            binding.llContentWarning.visibility = View.GONE

            binding.tvTime.text = ""
        } else {
            binding.btnLogout.text = getString(R.string.continue_logout)
            binding.llLogoutConfirm.visibility = View.GONE
            binding.llContentWarning.visibility = View.VISIBLE
        }

        logoutViewModel.sendEvent(NicknameEvent.Reset)
    }

    private fun onLogoutButtonClick(view: View) {
        // Confirmation step sends the loading event; the warning step needs logged-in user info
        // and does nothing without it.
        if (navArgs.isConfirmLogout) {
            accountViewModel.sendEvent(UserInfoEvent.Loading)
        } else {
            val userInfo = accountViewModel.stateFlow.value.loginInfo.userInfo

            if (userInfo != null) {
                showVerifyOptions()
            }
        }
    }

    private fun onBackClick(view: View) {
        navController.popBackStack()
    }

    /**
     * With both email and phone the user picks one in a dialog, with only one the matching event
     * is sent at once, and with neither nothing is sent.
     */
    private fun showVerifyOptions() {
        // The array order fixes the dialog indexes, email first, though onSelected compares label
        // text instead of the index.
        val types = arrayOf(getString(R.string.email), getString(R.string.phone_number))
        val userInfo = accountViewModel.stateFlow.value.loginInfo.userInfo

        userInfo?.let {
            if (it.email != null && it.phone != null) {
                ChooseTypeDialog(
                    mContext = requireContext(),
                    title = getString(R.string.choose_verify_type),
                    typeList = types,
                    onSelected = { index ->
                        if (types[index] == getString(R.string.email)) {
                            logoutViewModel.sendEvent(NicknameEvent.Submit(it.email!!))
                        } else {
                            logoutViewModel.sendEvent(NicknameEvent.Verify(it.phone!!, it.phoneCode))
                        }
                    }
                ).show()
            } else if (it.email != null) {
                logoutViewModel.sendEvent(NicknameEvent.Submit(it.email!!))
            } else if (it.phone != null && it.phoneCode != null) {
                // A phone is used alone only when phoneCode is also set.
                logoutViewModel.sendEvent(NicknameEvent.Verify(it.phone!!, it.phoneCode))
            }
        }
    }

}
