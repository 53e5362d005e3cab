/*
 * Shows the welcome screen: it opens a privacy dialog if the policy is not yet accepted, builds a
 * tappable agreement line, and lets the use-now and login buttons act only once the user has
 * agreed. The checkbox sends an intent to this screen's own view model, and both buttons read that
 * model's current state when clicked. Use-now instead goes through a view model shared with the
 * activity. This screen collects that model's effects to show messages or open home.
 */
package com.drabezo.user.fragment

import android.graphics.Color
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
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentUserWelcomeBinding
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.collect
import contract.SharedEffect
import contract.SharedIntent
import contract.UserWelcomeEvent
import privacy.PrivacyManager
import viewmodel.SharedViewModel
import account.viewmodel.UserWelcomeViewModel

/**
 * 欢迎页
 */
class UserWelcomeFragment: BaseBindingFragment<FragmentUserWelcomeBinding>() {
    override val enableBinding = true

    private val welcomeViewModel by viewModels<UserWelcomeViewModel>()
    /**
     * Scoped to the activity, so intents sent and effects collected here go through the same
     * instance other screens in this activity use.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkPrivacyAccepted()
        setupPrivacyText()
        setupClickListeners()
        navigator.p(R.id.userWelcomeFragment)
        // Back finishes the whole activity instead of popping a screen, and the lambda returns
        // whether this fragment was resumed at that moment.
        handleBackPress(viewLifecycleOwner) {
            requireActivity().finish()
            lifecycle.currentState == Lifecycle.State.RESUMED
        }
    }

    /**
     * 检查是否已经同意隐私协议
     */
    private fun checkPrivacyAccepted(){
        if (!PrivacyManager.isAccepted()){
            navigate(R.id.action_welcome_to_privacy_dialog)
        }
    }

    /**
     * 添加点击监听
     */
    private fun setupClickListeners() {
        binding.cbAgree.setOnClickListener {
            welcomeViewModel.sendIntent(UserWelcomeEvent.Agree)
        }
        binding.useNow.setOnClickListener {
            // Reads the state snapshot when the click happens; without agreement only a toast is
            // shown and no intent is sent.
            if (welcomeViewModel.state.value.isAgreed){
                sharedViewModel.sendIntent(SharedIntent.UseNow)
            }else{
                Toast.makeText(context, getString(R.string.agree_privacy), Toast.LENGTH_SHORT).show()
            }
        }
        binding.login.setOnClickListener {
            if (welcomeViewModel.state.value.isAgreed){
                navigate(R.id.action_welcome_to_login)
            }else{
                Toast.makeText(context, getString(R.string.agree_privacy), Toast.LENGTH_SHORT).show()
            }
        }
        // Collected with this fragment as owner. Message shows its text, Home opens the home
        // screen by deep link within the user graph, and any other effect is ignored here.
        sharedViewModel.effects.collect(this) { effect ->
            when (effect) {
                is SharedEffect.Message -> showMessage(effect.message)
                is SharedEffect.Home -> navigateTo("ZeroZero://homeFragment", R.id.user)
                else -> {}
            }
        }
    }

    /**
     * 设置隐私政策文本
     */
    private fun setupPrivacyText() {
        val string1 = getString(R.string.continue_to_agree)
        val string2 = getString(R.string.user_agreement_title)
        val string3 = getString(R.string.privacy_title)

        // The three parts are joined into one text, so every span offset below is counted from the
        // start of this combined string.
        val ssb = SpannableStringBuilder(string1 + string2+ string3)

        // Without this movement method the clickable spans would draw but never receive taps.
        binding.tvPrivacyTitle.movementMethod = LinkMovementMethod.getInstance()

        // Offsets come from the three string lengths, so rewording one part shifts later spans
        // automatically; with lengths 5, 4 and 6 this span covers 6 to 9 and the next covers 10 to
        // 15.
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigator.navigate("ZeroZero://webViewFragment/TERMS_TYPE".toUri())
            }

            // Keeps the theme's link color but drops the underline a clickable span draws by
            // default.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false  // 去掉下划线
            }
        }, string1.length + 1, string1.length + string2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigator.navigate("ZeroZero://webViewFragment/PRIVACY_TYPE".toUri())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false  // 去掉下划线
            }
        }, string1.length + string2.length + 1, string1.length + string2.length + string3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colors everything after the lead-in text, covering both link titles.
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.white)),string1.length,string1.length + string2.length + string3.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrivacyTitle.text = ssb
        // A fully transparent highlight means tapping a link leaves no colored background behind.
        binding.tvPrivacyTitle.setHighlightColor(Color.parseColor("#00ffffff"))
    }
}
