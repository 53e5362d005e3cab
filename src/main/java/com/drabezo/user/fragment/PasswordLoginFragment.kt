/*
 * Runs the password step of a login flow: view clicks and debounced password text become
 * PasswordIntent values sent to PasswordViewModel, its state is drawn back onto the submit button,
 * the eye icon and the field's masking, and its one-off events lead to navigation, toasts or a
 * finished login. The account, code and phoneCode navigation arguments go into the view model
 * through Init and are passed on again when moving to the verify screen. A successful login is
 * reported to the activity-scoped UserViewModel before heading home.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.FlowCollectors
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentPasswordLoginBinding
import contract.DetailIntent
import account.event.PasswordEvent
import contract.PasswordIntent
import dialog.ConfirmDialogOptions
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import navigation.LoginArgs
import com.drabezo.account.fragment.LoginDirections
import app.media.ClickUtils
import app.media.DensityUtils
import utils.TimeUtils
import viewmodel.PasswordViewModel
import app.settings.UserViewModel

class PasswordLoginFragment : BaseBindingFragment<FragmentPasswordLoginBinding>() {
    private val args: LoginArgs by navArgs()
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * rather than created for this screen.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val passwordViewModel: PasswordViewModel by viewModels()

    private fun onEyeClick(view: View) {
        passwordViewModel.dispatch(PasswordIntent.ToggleEye)
        // Moves the cursor to the end of the current text; when the text is null the position is
        // 0.
        binding.layout.layoutEdit.edittext.setSelection(binding.layout.layoutEdit.edittext.text?.length ?: 0)
    }

    private fun initListener() {
        binding.layout.layoutEdit.eye.setOnClickListener { onEyeClick(it) }

        ClickUtils.click(binding.layout.ivSubmit) { passwordViewModel.dispatch(PasswordIntent.Submit) }

        ClickUtils.click(binding.layout.tvBottomLeft) {
            passwordViewModel.dispatch(PasswordIntent.SwitchToVerify)
        }

        ClickUtils.click(binding.layout.tvBottomRight) {
            passwordViewModel.dispatch(PasswordIntent.ForgetPassword)
        }

        ClickUtils.click(binding.layout.back) {
            navController.navigateUp()
        }

        // Only the text left after a 100 ms pause is dispatched, so typing "abc" quickly sends one
        // PsdChanged("abc") rather than three. The collection runs in the fragment's
        // lifecycleScope.
        lifecycleScope.launch {
            ClickUtils.textChanges(binding.layout.layoutEdit.edittext)
                .debounce(100)
                .collect { passwordViewModel.dispatch(PasswordIntent.PsdChanged(it.toString())) }
        }

        // Every emitted state sets the submit button, the eye's visibility and the field's masking
        // together, so the view always follows the latest state.
        FlowCollectors.collectFlow(passwordViewModel.state, this) { state ->
            binding.layout.ivSubmit.isEnabled = state.submitEnabled
            binding.layout.layoutEdit.eye.visibility = if (state.eyeVisible) View.VISIBLE else View.GONE
            // The eye's selected flag is set inside each branch so that it always matches the
            // chosen transformation: shown text selects it and masked text clears it.
            binding.layout.layoutEdit.edittext.transformationMethod = if (state.visiblePsd) {
                binding.layout.layoutEdit.eye.isSelected = true
                HideReturnsTransformationMethod.getInstance()
            } else {
                binding.layout.layoutEdit.eye.isSelected = false
                PasswordTransformationMethod.getInstance()
            }
        }

        FlowCollectors.collectFlow(passwordViewModel.events, this) {
            when (it) {
                is PasswordEvent.NavigateToVerify -> {
                    navigate(
                        LoginDirections.toVerify(
                            stateId = 1,
                            account = passwordViewModel.state.value.account,
                            code = args.code,
                            phoneCode = args.phoneCode,
                        )
                    )
                }
                is PasswordEvent.NavigateToVerifyAgain -> {
                    // Differs from the previous branch only in the stateId value; the account is
                    // read from the current view model state when the event arrives.
                    navigate(
                        LoginDirections.toVerify(
                            stateId = 5,
                            account = passwordViewModel.state.value.account,
                            code = args.code,
                            phoneCode = args.phoneCode,
                        )
                    )
                }
                is PasswordEvent.ShowToast -> Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                is PasswordEvent.LoginSuccess -> {
                    // The login info reaches the shared UserViewModel first, so it is recorded
                    // whether or not the dialog below is shown.
                    userViewModel.dispatch(DetailIntent.LoginSuccess(it.info))
                    // A pending account cancellation is shown to the user before going home
                    if (!it.info.cancelTime.isNullOrEmpty()) {
                        // Navigation home here waits until the user taps the dialog's confirm
                        // button; the !! is reached only after the null-or-empty check above.
                        ConfirmDialogOptions(
                            mActivity = requireActivity(),
                            title = getString(R.string.account_logout_revoke),
                            msg = getString(R.string.login_to_revoke_logout_before_time, TimeUtils.formatCancelTime(it.info.cancelTime!!)),
                            definition = getString(R.string.know),
                            definitionListener = { navigateTo("ZeroZero://homeFragment", R.id.user) }
                        ).show()
                    } else {
                        navigateTo("ZeroZero://homeFragment", R.id.user)
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.layout.llBottom.visibility = View.VISIBLE
        binding.layout.tvEditTitle.text = getString(R.string.input_psd)
        binding.layout.tvBottomLeft.text = getString(R.string.verification_code_login)
        binding.layout.layoutEdit.edittext.hint = getString(R.string.input_valid_psd)
        binding.layout.tvBottomRight.text = getString(R.string.forget_psd)
        // Starts disabled until the first collected state sets submitEnabled.
        binding.layout.ivSubmit.isEnabled = false
        // Adds 44dp of right padding, converted to pixels for the device density; at a density of
        // 3 that is 132 px.
        binding.layout.layoutEdit.edittext.setPadding(0, 0, DensityUtils.dpToPx(requireContext(), 44f).toInt(), 0)
        binding.layout.layoutEdit.edittext.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    /**
     * Listeners and collectors are registered before Init is dispatched, so the fragment is
     * already collecting when the view model handles the arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        passwordViewModel.dispatch(PasswordIntent.Init(args.account, args.code, args.phoneCode))
    }
}
