/*
 * Runs the welcome screen. On view creation it checks the stored privacy agreement, builds the
 * agreement text with two tappable links and wires up the buttons. A fragment-scoped view model
 * holds the isAgree flag, which gates both action buttons. An activity-scoped view model receives
 * the reset event and emits login effects that either show a toast or finish the host activity.
 */
package com.drabezo.account.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.drabezo.account.R
import com.drabezo.account.databinding.FragmentUserWelcomeBinding
import account.event.AvatarEvent
import account.event.LoginEvent
import account.event.UserInfoEvent
import account.httpservice.AccountRepo
import account.viewmodel.AccountViewModel
import account.viewmodel.UserWelcomeViewModel
import com.drabezo.common.base.BaseNavFragment
import mvi.collectInFragment
import web.WebNavigator

class UserWelcomeFragment : BaseNavFragment<FragmentUserWelcomeBinding>() {

    // 欢迎页专用 VM（不需要 activity 作用域）
    private val welcomeViewModel: UserWelcomeViewModel by viewModels()

    // Activity 作用域共享的 VM
    private val captchaViewModel: AccountViewModel by activityViewModels()
    override val initialized = true

    /**
     * Reads the agreement from AccountRepo rather than from welcomeViewModel. The privacy dialog
     * action goes to popBackStackTo only when no agreement is stored.
     */
    private fun checkPrivacyDialog() {
        if (!AccountRepo.isAgreed()) {
            popBackStackTo(R.id.action_welcome_to_privacy_dialog)
        }
    }

    private fun bindListeners() {
        // 事件分发（View -> ViewModel）
        binding.cbAgree.setOnClickListener { onCheckboxClick(it) }
        binding.useNow.setOnClickListener { onUseNowClick(it) }
        binding.login.setOnClickListener { onLoginClick(it) }

        // Only Failure (toast with its error) and Success (finish the activity) are handled. Every
        // other effect is dropped.
        captchaViewModel.effects.collectInFragment(this) { eff ->
            when (eff) {
                is LoginEvent.Failure -> showToast(eff.error)
                is LoginEvent.Success -> activity?.finish()
                else -> Unit
            }
        }
    }

    /**
     * The click only sends AvatarEvent.Clear to the welcome view model. It does not read or set
     * isAgree here.
     */
    private fun onCheckboxClick(@Suppress("UNUSED_PARAMETER") v: View) {
        welcomeViewModel.sendEvent(AvatarEvent.Clear)
    }

    private fun onUseNowClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Reads the flow's current value synchronously, so the check reflects the state at the
        // moment of the click.
        val isAgree = welcomeViewModel.stateFlow.value.isAgree
        if (isAgree) {
            captchaViewModel.sendEvent(UserInfoEvent.Reset)
        } else {
            Toast.makeText(context, getString(R.string.agree_privacy), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onLoginClick(@Suppress("UNUSED_PARAMETER") v: View) {
        val isAgree = welcomeViewModel.stateFlow.value.isAgree
        if (isAgree) {
            popBackStackTo(R.id.action_welcome_to_login)
        } else {
            Toast.makeText(context, getString(R.string.agree_privacy), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupPrivacyText() {
        val startColorSpan = getString(R.string.continue_to_agree)
        val userAgreement = getString(R.string.user_agreement_title)
        val privacy = getString(R.string.privacy_title)

        // The three strings are joined with no separator, so every span below is placed by adding
        // up their lengths.
        val spanString = SpannableStringBuilder(startColorSpan + userAgreement + privacy)
        // 超链接点击事件必须设置,否则点击无响应
        binding.tvPrivacyTitle.movementMethod = LinkMovementMethod.getInstance()
        // With prefix, agreement and privacy lengths of 5, 6 and 4, this span covers indices 6 to
        // 11, end exclusive.
        spanString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                WebNavigator.openWebActivity(requireContext(), "TERMS_TYPE")
            }
        }, startColorSpan.length + 1, startColorSpan.length + userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //设置点击事件
        spanString.setSpan(object : ClickableSpan() {
            // With the same 5, 6 and 4 lengths, this second span covers 12 to 15, the privacy
            // part.
            override fun updateDrawState(ds: TextPaint) {
                //设置文字颜色
                ds.color = ds.linkColor
                // 去除下划线
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                WebNavigator.openWebActivity(requireContext(), "PRIVACY_TYPE")
            }
        }, startColorSpan.length + userAgreement.length + 1, startColorSpan.length + userAgreement.length + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置文字的前景色
        spanString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white)),
            startColorSpan.length,
            startColorSpan.length + userAgreement.length + privacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvPrivacyTitle.text = spanString
        //去除textVIew点击背景色
        binding.tvPrivacyTitle.highlightColor = android.graphics.Color.parseColor("#00ffffff")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The privacy check runs before the text and listeners are set up.
        checkPrivacyDialog()

        setupPrivacyText()
        bindListeners()

        // addOnBackPressed is given the view lifecycle owner, and the lambda reports true only
        // while the fragment's own lifecycle is RESUMED.
        addOnBackPressed(viewLifecycleOwner, true) { lifecycle.currentState == Lifecycle.State.RESUMED }
    }
}
