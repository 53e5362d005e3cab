/*
 * Runs the screen for setting a login password. It forwards button clicks, eye-icon clicks and
 * every text change to SetPasswordViewModel as events, and redraws the submit button, the eye icon
 * and the password masking from that view model's state. When the view model emits an Idle effect,
 * the screen leaves by a route chosen by the psdType nav argument. The psdType argument also
 * decides where the back button goes. onBindingReady must bind the inner edit-text layout before
 * onViewCreated uses it.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.drabezo.account.R
import com.drabezo.account.databinding.FragmentSetPasswordBinding
import account.event.Result
import account.event.Status
import account.event.UserInfoEvent
import account.viewmodel.AccountViewModel
import account.viewmodel.SetPasswordViewModel
import app.account.nav.AccountNavigator
import app.media.clickWithTrigger as clickWithDebounce
import app.media.dpToPx
import app.media.textChangeFlow as textChanges
import app.nav.args.SetPasswordFragmentArgs
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding
import mvi.observeFragmentState3
import kotlinx.coroutines.launch

class SetPasswordFragment : BaseNavFragment<FragmentSetPasswordBinding>() {

    private val stateViewModel: SetPasswordViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance.
     */
    private val editViewModel: AccountViewModel by activityViewModels()
    /**
     * The psdType argument picks the flag sent on submit, the back target and the exit route after
     * an Idle effect.
     */
    private val userInfo: SetPasswordFragmentArgs by navArgs()
    /**
     * This is set in onBindingReady. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonEdittextLayoutBinding: CommonEdittextLayoutBinding

    override fun onBindingReady() {
        super.onBindingReady()
        commonEdittextLayoutBinding = CommonEdittextLayoutBinding.bind(binding.layout.layoutEdit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEditText()
        initListener()
    }

    private fun initListener() {
        binding.layout.ivSubmit.clickWithDebounce {
            // The flag is true only for psdType 5; for example, psdType 2 sends Toggle(false).
            stateViewModel.sendEvent(Result.Toggle(userInfo.psdType == 5))
        }
        commonEdittextLayoutBinding.eye.setOnClickListener {
            // The view model decides the new visibility, which comes back through stateFlow below.
            stateViewModel.sendEvent(Result.None)
            commonEdittextLayoutBinding.edittext.run {
                // Puts the cursor at the end of the text, or at position 0 when the text is null.
                this.setSelection(text?.length ?: 0)
            }

        }
        // The back target depends on the flow that opened this screen (psdType)
        binding.layout.back.clickWithDebounce {
            when (userInfo.psdType) {
                2, 6 -> {
                    // Passing false keeps editUserFragment on the stack as the visible screen.
                    navController.popBackStack(R.id.editUserFragment, false)
                }
                5 -> {
                    activity?.finish()
                }
                7 -> {
                    finishActivity()
                }
                else -> {
                    popBackStackSafe()
                }
            }
        }
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            commonEdittextLayoutBinding.edittext.textChanges().collect {
                // Each change sends the whole current text, not just the changed part.
                stateViewModel.sendEvent(Result.Message2(it.toString()))
            }
        }
        stateViewModel.stateFlow.observeFragmentState3(this) {
            binding.layout.ivSubmit.isEnabled = it.isSubmitEnable
            commonEdittextLayoutBinding.eye.visibility = if (it.isEyeVisible) View.VISIBLE else View.GONE
            // The same flag sets both the masking and the eye's selected state, so the icon always
            // matches the text.
            commonEdittextLayoutBinding.edittext.transformationMethod = if (it.isVisiblePsd) {
                commonEdittextLayoutBinding.eye.isSelected = true
                HideReturnsTransformationMethod.getInstance()
            } else {
                commonEdittextLayoutBinding.eye.isSelected = false
                PasswordTransformationMethod.getInstance()
            }
        }
        stateViewModel.effects.observeFragmentState3(this) {
            when (it) {
                is Status.Idle -> {
                    // Only the Idle effect leads to navigation; every other effect, and any
                    // psdType not listed, does nothing.
                    when (userInfo.psdType) {
                        1, 5 -> {
                            activity?.finish()
                        }

                        2 -> {
                            navController.navigate(R.id.action_setPsd_to_welcome)
                        }

                        6 -> {
                            navController.popBackStack(R.id.editUserFragment, false)
                        }

                        7 -> {
                            finishActivity()
                        }

                        8 -> {
                            // The pending flag is set before the activity finishes.
                            AccountNavigator.setDroneBindPending(true)
                            finishActivity()
                        }


                        else -> {

                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun initEditText() {
        editViewModel.sendEvent(UserInfoEvent.Visibility(false))
        binding.layout.apply {
            tvEditTitle.text = getString(R.string.set_login_password)
            tvGuideContent.visibility = View.VISIBLE
            tvGuideContent.text = getString(R.string.input_psd_reminder)
        }
        commonEdittextLayoutBinding.edittext.run {
            hint = getString(R.string.input_valid_psd)
            // Only the right side gets padding, 44 dp converted to pixels and truncated to an Int.
            setPadding(
                0, 0, requireContext().run { dpToPx(44f).toInt() }, 0
            )
        }
        // Masking is applied through transformationMethod in the state observer, not through this
        // inputType.
        commonEdittextLayoutBinding.edittext.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    /**
     * Returns silently when the fragment has no activity.
     */
    private fun finishActivity() {
        (activity ?: return).finish()
    }

}
