/*
 * Runs a two-step account-logout screen: the navigation argument decides whether the page shows
 * the warning step or the confirm step, and the single button either starts code verification or
 * asks the activity-shared user model to confirm logout. The page model's events steer
 * verification: Verify picks email or phone, Error opens the verify screen. A success effect from
 * the user model shows a dialog whose confirm leads to the welcome screen.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.collectOnStarted
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentLogoutBinding
import contract.LogoutAction
import contract.LogoutEvent
import contract.UserAction
import contract.UserResult
import dialog.ChoiceDialog
import dialog.ConfirmDialog
import navigation.LogoutArgs
import com.drabezo.account.fragment.LogoutDirections
import util.TimeFormatter
import account.viewmodel.LogoutViewModel
import app.settings.UserViewModel

/**
 * 登出账号页面
 */
class LogoutFragment : BaseBindingFragment<FragmentLogoutBinding>() {
	/**
	 * isConfirmStep() is read both when laying out the views and on each button click, so both
	 * always agree on the step.
	 */
	private val args: LogoutArgs by navArgs()

	// shared user view model
	private val userViewModel: UserViewModel by activityViewModels()
	/**
	 * Scoped to this fragment, unlike userViewModel, which is shared with the activity and other
	 * screens.
	 */
	private val viewModel: LogoutViewModel by viewModels()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		updateLogoutViews()
		observeState()
	}

	private fun observeState() {
		binding.layoutTop.ivLeftBack.setOnClickListener(::onBackClicked)
		binding.btnLogout.setOnClickListener(::onLogoutClicked)
		// logout result from the shared user view model
		userViewModel.effects.collectOnStarted(this) { effect ->
			when (effect) {
				is UserResult.Success -> ConfirmDialog(
					context = requireActivity(),
					title = getString(R.string.account_logout_success),
					content = getString(R.string.please_login_again),
					confirmText = getString(R.string.know),
					onConfirm = {
						navigateTo(R.id.action_logout_to_welcome)
					}
				).show()
				else -> Unit
			}
		}
		// page state & events
		viewModel.state.collectOnStarted(this) { state ->
			if (state.cancelTime.isNotEmpty()) {
				// Updated only for a non-empty cancel time, so the blank set in updateLogoutViews
				// stays until one arrives.
				binding.tvTime.text = TimeFormatter.format(state.cancelTime)
			}
		}
		// Error passes the event's message and isEmail flag on to the verify screen.
		viewModel.events.collectOnStarted(this) { event ->
			when (event) {
				is LogoutEvent.Verify -> startVerification()
				is LogoutEvent.Error -> navigateWith(LogoutDirections.actionLogoutToVerify(4, event.message, event.isEmail))
			}
		}
	}

	private fun updateLogoutViews() {
		binding.layoutTop.tvTitle.text = getString(R.string.logout_account)
		// The confirm step hides the warning and shows the confirm block; the other step does the
		// reverse.
		if (args.isConfirmStep()) {
			binding.btnLogout.text = getString(R.string.confirm_logout)
			binding.llLogoutConfirm.visibility = View.VISIBLE
			binding.llContentWarning.visibility = View.GONE
			binding.tvTime.text = ""
		} else {
			binding.btnLogout.text = getString(R.string.continue_logout)
			binding.llLogoutConfirm.visibility = View.GONE
			binding.llContentWarning.visibility = View.VISIBLE
		}
		// Sent after the views are set, each time the view is created.
		viewModel.send(LogoutAction.Init)
	}

	// checks for email or phone verification, sending code...
	private fun startVerification() {
		val options = arrayOf(getString(R.string.email), getString(R.string.phone_number))
		val user = userViewModel.state.value.user.userInfo
		if (user != null) {
			if (user.email != null && user.phone != null) {
				// both email and phone are bound, let user choose
				ChoiceDialog(
					context = requireContext(),
					title = getString(R.string.choose_verify_type),
					items = options,
					onSelected = { index ->
						if (options[index] == getString(R.string.email)) {
							// The chosen index is mapped back through the option labels, so index
							// 0 means email.
							viewModel.send(LogoutAction.SendEmailCode(user.email!!))
						} else {
							viewModel.send(
								LogoutAction.SendPhoneCode(
									user.phone!!,
									user.phoneCode
								)
							)
						}
					}
				).show()
			} else {
				// at most one channel is bound, start verification process
				if (user.email != null) {
					viewModel.send(LogoutAction.SendEmailCode(user.email!!))
				} else {
					// Phone-only users need a phoneCode too; with no usable channel nothing is
					// sent and the click has no effect.
					if (user.phone != null && user.phoneCode != null) {
						viewModel.send(LogoutAction.SendPhoneCode(user.phone!!, user.phoneCode))
					}
				}
			}
		}
	}

	// ui callbacks
	private fun onBackClicked(v: View) {
		navController.navigateUp()
	}

	private fun onLogoutClicked(v: View) {
		// The confirm step skips verification and goes straight to the shared model.
		if (args.isConfirmStep()) {
			userViewModel.send(UserAction.ConfirmLogout)
		} else {
			// Without loaded user info the click is ignored.
			if (userViewModel.state.value.user.userInfo != null) {
				startVerification()
			}
		}
	}
}
