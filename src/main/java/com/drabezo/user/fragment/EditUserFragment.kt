/*
 * Drives the edit-profile screen: on view creation it asks the shared user view model to load,
 * fills fixed labels, then wires click handlers and observers. Profile data comes from the
 * activity-scoped UserViewModel, whose state both renders the rows through an observer and is read
 * directly inside click handlers to pick a navigation target. Password verification runs through
 * the fragment-scoped EditViewModel: chooseVerifyType dispatches a VerifyRequest, the view model
 * answers with a UiEvent.Verify that navigateToVerify turns into a verify destination, and its
 * isLoading flag drives the loading dialog.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentEditUserBinding
import com.drabezo.user.intent.EditUserIntent
import ui.event.UiEvent
import action.UserAction
import action.VerifyRequest
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.observe
import mvi.observeState
import dialog.ChoiceDialog
import dialog.ConfirmDialog
import dialog.ConfirmDialogOptions
import navigation.VerifyDestinations
import app.media.NetworkMonitor
import app.media.clickWithTrigger as onClick
import viewmodel.EditViewModel
import app.settings.UserViewModel

class EditUserFragment : BaseBindingFragment<FragmentEditUserBinding>() {
    /**
     * Activity scope lets this screen share one user state with other fragments of the same
     * activity, while the edit view model below lives only as long as this fragment.
     */
    private val userViewModel by activityViewModels<UserViewModel>()
    private val editViewModel by viewModels<EditViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen after an edit asks for the
        // user data again.
        userViewModel.dispatch(UserAction.Load)
        bindViews()
        bindClickListeners()
    }

    private fun bindViews() {
        binding.layoutTop.tvTitle.visibility = View.VISIBLE
        binding.layoutTop.tvTitle.text = getString(R.string.edit_info)
        binding.layoutNickname.tvTitle.text = getString(R.string.nickname)
        binding.layoutNickname.tvModify.text = getString(R.string.modify_user_nickname)
        binding.layoutNickname.tvModify.visibility = View.VISIBLE
        binding.layoutPhone.tvTitle.text = getString(R.string.phone_number)
        binding.layoutPhone.tvHint.text = getString(R.string.to_bind_phone)
        binding.layoutEmail.tvTitle.text = getString(R.string.email)
        binding.layoutPassword.tvTitle.text = getString(R.string.password)
        binding.layoutPassword.tvHint.text = getString(R.string.to_set_password)
        binding.layoutEmail.tvHint.text = getString(R.string.to_bind_email)
        // Read once from the state value current at this moment; the state observer below never
        // touches this row. Only userType 1 shows it.
        binding.logout.visibility =
            if (userViewModel.state.value.user.userInfo?.userType == 1)
                View.VISIBLE else View.GONE
    }

    // User type 2 is an account that still has to be completed
    private fun bindClickListeners() {
        binding.layoutTop.ivLeftBack.setOnClickListener {
            navController().navigateUp()
        }
        binding.rlAvatar.onClick {
            // A networkType of 0 skips the avatar picker and shows the network_disable toast
            // instead.
            if (NetworkMonitor.instance.networkType != 0) {
                navigate(R.id.action_to_choose_avatar)
            } else {
                showToast(getString(R.string.network_disable))
            }
        }
        // Type 2 accounts go to account completion first; otherwise navigation happens only while
        // no phone is bound, so tapping a bound phone does nothing.
        binding.layoutPhone.rlEditItem.onClick {
            val visitor = userViewModel.state.value.user.userInfo?.userType == 2
            if (visitor) {
                navigate(R.id.action_edit_to_complete)
            } else if (userViewModel.state.value.user.userInfo?.phone == null) {
                navigate(R.id.action_edit_to_bind_phone)
            }
        }
        // Same rule as the phone row: completion for type 2, binding only while email is null,
        // otherwise no action.
        binding.layoutEmail.rlEditItem.onClick {
            val visitor = userViewModel.state.value.user.userInfo?.userType == 2
            if (visitor) {
                navigate(R.id.action_edit_to_complete)
            } else if (userViewModel.state.value.user.userInfo?.email == null) {
                navigate(R.id.action_edit_to_bind_mail)
            }
        }
        binding.layoutPassword.rlEditItem.onClick {
            // Opens verification only when the password flag is exactly false; a null flag or a
            // type 2 account does nothing. Once a password is set, changing it goes through
            // tvModify below.
            if (userViewModel.state.value.user.userInfo?.userType != 2 &&
                userViewModel.state.value.user.userInfo?.password == false
            ) {
                chooseVerifyType()
            }
        }
        binding.layoutPassword.tvModify.onClick {
            chooseVerifyType()
        }
        binding.layoutNickname.tvModify.onClick {
            val user = userViewModel.state.value.user.userInfo
            navigate(VerifyDestinations.nickname(user?.nickname))
        }
        binding.logout.onClick {
            navigate(R.id.action_edit_to_logout)
        }
        binding.signOut.onClick {
            // Type 2 accounts get a dialog whose left button signs out and goes to the welcome
            // screen and whose right button goes to completion; other accounts get a plain confirm
            // where only the right button signs out.
            if (userViewModel.state.value.user.userInfo?.userType == 2) {
                ConfirmDialogOptions(
                    context = requireContext(),
                    title = getString(R.string.suggest_complete_account_title),
                    content = getString(R.string.suggest_complete_account_content),
                    leftText = getString(R.string.exit),
                    rightText = getString(R.string.bind_user_button),
                    leftOnClick = {
                        userViewModel.dispatch(UserAction.SignOut)
                        navigate(R.id.action_edit_to_welcome)
                    },
                    rightOnClick = {
                        navigate(R.id.action_edit_to_complete)
                    }
                ).show()
            } else {
                ConfirmDialog(
                    context = requireContext(),
                    title = getString(R.string.confirm_sign_out),
                    leftText = getString(R.string.cancel),
                    rightText = getString(R.string.exit),
                    rightOnClick = {
                        userViewModel.dispatch(UserAction.SignOut)
                        navigate(R.id.action_edit_to_welcome)
                    }
                ).show()
            }
        }
        // Re-renders on every state emission and draws nothing while userInfo is null. Email and
        // phone either show the value and hide the hint or clear the value and show the hint, so
        // each emission fully resets those rows.
        userViewModel.state.observe(this) { state ->
            state.user.userInfo?.let { info ->
                Glide.with(requireContext()).load(info.avatar).apply(RequestOptions().circleCrop())
                    .into(binding.ivAvatar)
                info.nickname?.let { binding.layoutNickname.tvContent.text = info.nickname }
                info.email?.let {
                    binding.layoutEmail.tvContent.text = info.email
                    binding.layoutEmail.tvHint.visibility = View.GONE
                } ?: run {
                    binding.layoutEmail.tvContent.text = ""
                    binding.layoutEmail.tvHint.visibility = View.VISIBLE
                }
                info.phone?.let {
                    binding.layoutPhone.tvContent.text = info.phone
                    binding.layoutPhone.tvHint.visibility = View.GONE
                } ?: run {
                    binding.layoutPhone.tvContent.text = ""
                    binding.layoutPhone.tvHint.visibility = View.VISIBLE
                }
                // For type 2 the whole password row is hidden. Otherwise a true flag shows the
                // placeholder and the modify link, while false or null shows the set-password
                // hint.
                if (info.userType != 2) {
                    binding.layoutPassword.rlEditItem.visibility = View.VISIBLE
                    if (info.password != null && info.password!!) {
                        binding.layoutPassword.tvContent.text = getString(R.string.psd_placeholder)
                        binding.layoutPassword.tvModify.text = getString(R.string.modify_login_password)
                        binding.layoutPassword.tvModify.visibility = View.VISIBLE
                        binding.layoutPassword.tvHint.visibility = View.GONE
                    } else {
                        binding.layoutPassword.tvContent.text = ""
                        binding.layoutPassword.tvModify.visibility = View.GONE
                        binding.layoutPassword.tvHint.visibility = View.VISIBLE
                    }
                } else {
                    binding.layoutPassword.rlEditItem.visibility = View.GONE
                }
            }
        }
        // Only the isLoading property is watched, so the loading dialog follows that flag alone.
        editViewModel.state.observeState(this, EditUserIntent.State::isLoading) { isLoading ->
            if (isLoading) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
        // Verify events carry the account and its type into navigateToVerify; toast events only
        // show their message.
        editViewModel.events.observe(this) { event ->
            when (event) {
                is UiEvent.Verify -> navigateToVerify(event.account, event.type)
                is UiEvent.Toast -> showToast(event.message)
            }
        }
    }

    private fun chooseVerifyType() {
        val choices = mutableListOf<String>()
        choices.add(getString(R.string.email))
        choices.add(getString(R.string.phone_number))
        // Without userInfo nothing is dispatched, even though the choice labels were already
        // built.
        val user = userViewModel.state.value.user.userInfo ?: return
        // With both channels bound the user picks one; otherwise the single bound channel is used,
        // phone only when phoneCode is also set, and with neither nothing happens.
        if (user.email != null && user.phone != null) {
            // The picked index is mapped back by comparing its label with the email string, so
            // index 0 sends an email request and index 1 a phone request.
            ChoiceDialog(
                context = requireContext(),
                title = getString(R.string.choose_verify_type),
                choices = choices.toTypedArray(),
                onItemClick = { which: Int ->
                    if (choices[which] == getString(R.string.email)) editViewModel.dispatch(
                        VerifyRequest.Email(user.email!!)
                    )
                    else editViewModel.dispatch(
                        VerifyRequest.Phone(user.phone!!, user.phoneCode)
                    )
                }
            ).show()
        } else if (user.email != null) {
            editViewModel.dispatch(VerifyRequest.Email(user.email!!))
        } else if (user.phone != null && user.phoneCode != null) {
            editViewModel.dispatch(VerifyRequest.Phone(user.phone!!, user.phoneCode))
        }
    }

    private fun navigateToVerify(account: String, type: Int) {
        // Verify type 2 when a password is already set, otherwise 6
        val verifyType = if (userViewModel.state.value.user.userInfo?.password == true) {
            2
        } else {
            6
        }
        // A missing countryCode is passed on as an empty region string rather than null.
        val region = userViewModel.state.value.user.userInfo?.countryCode ?: ""
        // Combines the mode chosen above with the account and type from the Verify event.
        navigate(VerifyDestinations.verify(verifyType, account, type, region))
    }
}
