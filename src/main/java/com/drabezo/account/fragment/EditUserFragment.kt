/*
 * Shows the signed-in user's profile rows (avatar, nickname, phone, email, password) and sends
 * each tap to another navigation destination or a dialog. User data comes from the activity-scoped
 * accountViewModel: click handlers read its current state directly, and an observer redraws the
 * rows whenever that state changes. editUserViewModel handles the password verification step.
 * chooseVerifyType sends it a PhoneEvent, its loading flag drives the helper overlay, and its
 * Login effect leads into navigateToCaptcha. onBindingReady must bind the navigation bar before
 * onViewCreated touches it.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drabezo.account.R
import com.drabezo.account.databinding.FragmentEditUserBinding
import com.drabezo.account.intent.AccountIntent
import com.drabezo.account.intent.EditUserIntent
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import app.dialog2.BottomTwoButtonDialog
import app.dialog2.CenterButtonDialog
import app.dialog2.ChooseTypeDialog
import account.event.AccountEvent
import account.event.PhoneEvent
import account.event.UserInfoEvent
import app.media.clickWithTrigger as onSafeClick
import mvi.observeFragmentState1
import mvi.observeFragmentState4
import app.account.nav.AccountNavigator
import account.viewmodel.AccountViewModel
import account.viewmodel.EditUserViewModel

internal class EditUserFragment : BaseNavFragment<FragmentEditUserBinding>() {
    /**
     * Set in onBindingReady; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    /**
     * Scoped to the host activity, so it holds the same user state as other fragments in that
     * activity. Every `as AccountIntent.State` cast below throws if its state is any other type.
     */
    private val accountViewModel: AccountViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its loading state and effects end when the fragment is
     * destroyed.
     */
    private val editUserViewModel: EditUserViewModel by viewModels()

    override fun onBindingReady() {
        super.onBindingReady()
        // The navigation bar is an included layout inside layoutTop, so it is bound separately
        // from the main binding.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.layoutTop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, including when the view is recreated after returning from
        // another destination.
        accountViewModel.sendEvent(UserInfoEvent.Visibility(true))
        bindViews()
        setupListeners()
        // Back press finishes the whole host activity instead of popping this fragment off the
        // back stack.
        addOnBackPressed(viewLifecycleOwner) {
            activity?.finish()
            true
        }
    }

    private fun bindViews() {
        commonNavigationBarBinding.tvTitle.visibility = View.VISIBLE
        commonNavigationBarBinding.tvTitle.text = getString(R.string.edit_info)
        binding.layoutNickname.tvTitle.text = getString(R.string.nickname)
        binding.layoutNickname.tvModify.text = getString(R.string.modify_user_nickname)
        binding.layoutNickname.tvModify.visibility = View.VISIBLE
        binding.layoutPhone.tvTitle.text = getString(R.string.phone_number)
        binding.layoutPhone.tvHint.text = getString(R.string.to_bind_phone)
        binding.layoutEmail.tvTitle.text = getString(R.string.email)
        binding.layoutPassword.tvTitle.text = getString(R.string.password)
        binding.layoutPassword.tvHint.text = getString(R.string.to_set_password)
        binding.layoutEmail.tvHint.text = getString(R.string.to_bind_email)
        // Only userType 1 shows the logout row. A null userInfo yields null, which is not 1, so
        // the row is hidden.
        binding.logout.visibility =
            if ((accountViewModel.stateFlow.value as AccountIntent.State).loginInfo.userInfo?.userType == 1) View.VISIBLE else View.GONE
    }

    private fun setupListeners() {
        commonNavigationBarBinding.ivLeftBack.setOnClickListener {
            activity?.finish()
        }
        binding.rlAvatar.onSafeClick {
            popBackStackTo(R.id.action_edit_to_custom_avatar)
        }
        binding.layoutPhone.rlEditItem.onSafeClick {
            // userType 2 disables AccountNavigator, then goes to the complete-account flow. Any
            // other type, including null, opens phone binding only when no phone is stored; with a
            // phone present the tap does nothing.
            when (
                (accountViewModel.stateFlow.value as AccountIntent.State).loginInfo.userInfo?.userType
            ) {
                2 -> {
                    AccountNavigator.setEnabled(false)
                    popBackStackTo(R.id.action_edit_to_complete)
                }

                else -> {
                    (accountViewModel.stateFlow.value as AccountIntent.State).loginInfo.userInfo?.phone?.let {

                    } ?: run {
                        popBackStackTo(R.id.action_edit_to_bind_phone)
                    }
                }
            }
        }
        // Same branching as the phone row, applied to email and the bind-mail destination.
        binding.layoutEmail.rlEditItem.onSafeClick {
            when (
                (accountViewModel.stateFlow.value as AccountIntent.State).loginInfo.userInfo?.userType
            ) {
                2 -> {
                    AccountNavigator.setEnabled(false)
                    popBackStackTo(R.id.action_edit_to_complete)
                }

                else -> {
                    (accountViewModel.stateFlow.value as AccountIntent.State).loginInfo.userInfo?.email?.let {

                    } ?: run {
                        popBackStackTo(R.id.action_edit_to_bind_mail)
                    }
                }
            }
        }
        binding.layoutPassword.rlEditItem.onSafeClick {
            // Only starts verification when no password has been set yet
            (accountViewModel.stateFlow.value as AccountIntent.State).loginInfo.userInfo?.let {
                // userType 2 accounts never start verification from this row; the observer also
                // hides the row for them.
                if (it.userType == 2) {
                    return@let
                }
                // Both true and null return here, so only an explicit false reaches
                // chooseVerifyType.
                if (it.password != false) {
                    return@let
                }
                chooseVerifyType()
            }
        }
        // tvModify is only made visible when password is true, so this path handles changing an
        // existing password.
        binding.layoutPassword.tvModify.onSafeClick {
            chooseVerifyType()
        }
        binding.layoutNickname.tvModify.onSafeClick {
            // Passes the current nickname, which may be null, as the destination argument.
            navigateTo(
                EditDirections.factory.actionEditToSetNickname(
                    (
                        accountViewModel.stateFlow.value as AccountIntent.State
                        ).loginInfo.userInfo?.nickname
                )
            )
        }
        binding.logout.onSafeClick {
            popBackStackTo(R.id.action_edit_to_logout)
        }
        binding.signOut.onSafeClick {
            // userType 2 gets a two-button dialog: exit, or bind to complete the account. Every
            // other type gets a plain confirmation. Both exit paths send Done before navigating to
            // welcome.
            when (
                (accountViewModel.stateFlow.value as AccountIntent.State).loginInfo.userInfo?.userType
            ) {
                2 -> {
                    BottomTwoButtonDialog(
                        requireContext(),
                        getString(R.string.suggest_complete_account_title),
                        getString(R.string.suggest_complete_account_content),
                        rightText = getString(R.string.exit),
                        leftText = getString(R.string.bind_user_button),
                        rightCallback = {
                            accountViewModel.sendEvent(UserInfoEvent.Done)
                            popBackStackTo(R.id.action_edit_to_welcome)
                        }, leftCallback2 = {
                            popBackStackTo(R.id.action_edit_to_complete)
                        }
                    ).show()
                }

                else -> {
                    CenterButtonDialog(
                        requireContext(),
                        "", content = getString(R.string.confirm_sign_out),
                        leftText = getString(R.string.cancel),
                        rightText = getString(R.string.exit),
                        checkCallback = {
                            accountViewModel.sendEvent(UserInfoEvent.Done)
                            popBackStackTo(R.id.action_edit_to_welcome)
                        }
                    ).show()
                }
            }
        }
        // Redraws the rows on every state emission. A null userInfo leaves all views as they were.
        accountViewModel.stateFlow.observeFragmentState4(this) { state ->
            state.loginInfo.userInfo?.let { userInfo ->
                Glide.with(requireContext()).load(userInfo.avatar)
                    .apply(RequestOptions().circleCrop())
                    .into(binding.ivAvatar)
                // A null nickname keeps whatever text the row already shows.
                userInfo.nickname?.let {
                    binding.layoutNickname.tvContent.text = it
                }
                // Both branches set the content and hint, so a removed email clears the old text
                // instead of leaving it stale.
                userInfo.email?.let {
                    binding.layoutEmail.tvContent.text = it
                    binding.layoutEmail.tvHint.visibility = View.GONE
                } ?: run {
                    binding.layoutEmail.tvContent.text = ""
                    binding.layoutEmail.tvHint.visibility = View.VISIBLE
                }
                userInfo.phone?.let {
                    binding.layoutPhone.tvContent.text = it
                    binding.layoutPhone.tvHint.visibility = View.GONE
                } ?: run {
                    binding.layoutPhone.tvContent.text = ""
                    binding.layoutPhone.tvHint.visibility = View.VISIBLE
                }
                // Password rows: userType 2 hides the row entirely. For other types, true shows
                // the placeholder and a modify action, while false and null both show the
                // set-password hint.
                if (userInfo.userType != 2) {
                    binding.layoutPassword.rlEditItem.visibility = View.VISIBLE
                    userInfo.password?.let {
                        if (it) {
                            binding.layoutPassword.apply {
                                tvContent.text = getString(R.string.psd_placeholder)
                                tvModify.text = getString(R.string.modify_login_password)
                                tvModify.visibility = View.VISIBLE
                                tvHint.visibility = View.GONE
                            }
                        } else {
                            binding.layoutPassword.apply {
                                tvContent.text = ""
                                tvModify.visibility = View.GONE
                                tvHint.visibility = View.VISIBLE
                            }
                        }
                    } ?: run {
                        binding.layoutPassword.apply {
                            tvContent.text = ""
                            tvModify.visibility = View.GONE
                            tvHint.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.layoutPassword.rlEditItem.visibility = View.GONE
                }
            }
        }
        // Reacts only to isLoading, showing the helper overlay while true and dismissing it
        // otherwise.
        editUserViewModel.stateFlow.observeFragmentState1(
            this,
            EditUserIntent.State::isLoading
        ) {
            if (it) {
                helper.show()
            } else {
                helper.dismiss()
            }
        }

        // Login leads to the captcha screen and Failure to a toast; every other event is ignored.
        editUserViewModel.effects.observeFragmentState4(this) { event ->
            when (event) {
                is AccountEvent.Login -> {
                    navigateToCaptcha(event.account, event.code)
                }

                is AccountEvent.Failure -> {
                    showToast(event.errorMsg)
                }

                else -> {}
            }
        }
    }

    /**
     * Picks the channel used to verify the user. With exactly one of email or phone present, that
     * one is used directly. With both present, a dialog lets the user choose. With neither
     * present, both checks below fail and nothing is sent.
     */
    private fun chooseVerifyType() {
        val options = arrayOf(
            getString(R.string.email),
            getString(R.string.phone_number)
        )
        (accountViewModel.stateFlow.value as AccountIntent.State).loginInfo.userInfo?.let { userInfo ->
            if (userInfo.email == null || userInfo.phone == null) {
                if (userInfo.email != null) {
                    // The `!!` follows the non-null check on the line above.
                    editUserViewModel.sendEvent(PhoneEvent.Bind(userInfo.email!!))
                    return@let
                }
                if (userInfo.phone != null) {
                    // A phone without a phoneCode sends nothing, and the tap has no visible
                    // effect.
                    if (userInfo.phoneCode != null) {
                        editUserViewModel.sendEvent(
                            PhoneEvent.Verify(
                                userInfo.phone!!,
                                userInfo.phoneCode
                            )
                        )
                    }
                    return@let
                }
            } else {
                // Only reached when both email and phone are non-null, so the `!!` on either below
                // follows from that check.
                ChooseTypeDialog(
                    requireContext(),
                    getString(R.string.choose_verify_type),
                    options
                ) { which ->
                    if (options[which] == getString(R.string.email)) {
                        editUserViewModel.sendEvent(PhoneEvent.Bind(userInfo.email!!))
                    } else {
                        // Here phoneCode may be null and is passed through as is, unlike the
                        // single-channel path, which requires it.
                        editUserViewModel.sendEvent(
                            PhoneEvent.Verify(
                                userInfo.phone!!,
                                userInfo.phoneCode
                            )
                        )
                    }
                }.show()
            }
        }
    }

    /**
     * Called for each Login effect, with the account and code that the effect carries.
     */
    private fun navigateToCaptcha(
        account: String,
        code: Int
    ) {
        // The verification type depends on whether a password is already set
        navigateTo(
            EditDirections.factory.actionEditToCaptcha(
                if ((accountViewModel.stateFlow.value as AccountIntent.State).loginInfo.userInfo?.password == true) {
                    2
                } else {
                    6
                },
                account,
                code,
                (
                    accountViewModel.stateFlow.value as AccountIntent.State
                    ).loginInfo.userInfo?.countryCode
                    ?: ""
            )
        )
    }
}
