/*
 * Runs the screen where the user types a verification code and waits out the resend delay. On view
 * creation it sends a Submit event built from the navigation arguments, sets up the numeric input,
 * and starts a countdown whose ticks go back to the view model as Countdown events. The view
 * model's state then drives the submit button and the resend label. Typed codes reach the view
 * model as debounced Captcha events. Its Login, Clear and Logout2 effects cancel or restart the
 * timer, and Login and Logout2 then route by the `type` argument.
 */
package com.drabezo.account.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.drabezo.account.R
import com.drabezo.account.databinding.FragmentInputCaptchaBinding
import com.drabezo.account.intent.InputCaptchaIntent
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding
import app.dialog2.CenterButtonDialog
import account.event.RegisterEvent
import account.event.SessionEvent
import account.event.UserInfoEvent
import mvi.collectInFragment
import mvi.observeFragmentState1
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import app.nav.args.InputCaptchaFragmentArgs
import account.httpservice.AccountRepo
import app.media.DialogHelper
import app.media.TimeFormatter
import app.media.textChangeFlow as textChanges
import account.viewmodel.AccountViewModel
import account.viewmodel.InputCaptchaViewModel
import web.WebNavigator

class InputCaptchaFragment : BaseNavFragment<FragmentInputCaptchaBinding>() {
    private val navArgs by navArgs<InputCaptchaFragmentArgs>()
    private val viewModelLazy: InputCaptchaViewModel by viewModels()
    private val sharedViewModelLazy: AccountViewModel by activityViewModels()
    private lateinit var commonEdittextLayoutBinding: CommonEdittextLayoutBinding
    /**
     * Set when the help page is opened. While true, the next startCountdownIfNeeded resumes from
     * the stored countDownTime instead of starting a fresh 60 seconds, and it clears the flag
     * afterwards.
     */
    private var isForgetCodeRequested: Boolean = false
    /**
     * Holds the current timer. It is cancelled in onDestroyView, on the Login and Logout2 effects,
     * and before a restart.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation arguments reach the view model here, before initViews reads `account`
        // from its state.
        viewModelLazy.sendEvent(
            RegisterEvent.Submit(
                navArgs.account,
                navArgs.phoneCode,
                navArgs.type,
                navArgs.countryCode
            )
        )
        initViews()
        initListeners()
        startCountdownIfNeeded()
    }

    private fun startCountdownIfNeeded() {
        // A fresh 60-second countdown starts only when no time is stored and the help page was not
        // just opened. Otherwise the stored seconds are resumed, for example 42 gives a 42-second
        // timer. With 0 stored and the flag set, the timer finishes at once and sends
        // Countdown(0).
        if (viewModelLazy.stateFlow.value.countDownTime.toInt() <= 0 && !isForgetCodeRequested) {
            startCountdown(60)
        } else {
            countDownTimer?.cancel()
            startCountdown(viewModelLazy.stateFlow.value.countDownTime.toLong())
        }
        isForgetCodeRequested = false
    }

    private fun startCountdown(time: Long) {
        // The duration is in seconds and is turned into milliseconds with a one-second tick, so 60
        // gives 60000 ms.
        countDownTimer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //剩余秒数四舍五入后减1
                val seconds = (millisUntilFinished.toDouble() / 1000).roundToInt() - 1
                viewModelLazy.sendEvent(RegisterEvent.Countdown(seconds))
            }

            // Sends 0 so the resend button switches back even when the last tick was skipped.
            override fun onFinish() {
                viewModelLazy.sendEvent(RegisterEvent.Countdown(0))
            }
        }.apply {
            start()
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // initViews and initListeners read this lateinit field, so it must be bound before
        // onViewCreated calls them.
        commonEdittextLayoutBinding = CommonEdittextLayoutBinding.bind(binding.layout.layoutEdit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from sending Countdown events after the view is gone.
        countDownTimer?.cancel()
    }

    private fun initListeners() {
        binding.layout.tvBottomLeft.setOnClickListener { onNotReceivedCodeClick(it) }
        binding.layout.tvBottomRight.setOnClickListener { onResendClick(it) }
        binding.layout.ivSubmit.setOnClickListener { onSubmitClick(it) }
        binding.layout.back.setOnClickListener { onBackClick(it) }
        // The collection is tied to the view lifecycle. Empty text is dropped, so clearing the
        // field sends nothing and the view model keeps the last code. The 100 ms debounce sends
        // only the settled value while digits are typed quickly.
        viewLifecycleOwner.lifecycleScope.launch {
            commonEdittextLayoutBinding.edittext.textChanges()
                .filter { it.isNotEmpty() }
                .debounce(100)
                .collect {
                    viewModelLazy.sendEvent(RegisterEvent.Captcha(it.toString()))
                }
        }
        viewModelLazy.stateFlow.observeFragmentState1(this, InputCaptchaIntent.State::isSubmitEnable) {
            binding.layout.ivSubmit.isEnabled = it
        }
        // A positive time shows the seconds left and disables resend. Zero restores the plain
        // resend label and enables it.
        viewModelLazy.stateFlow.observeFragmentState1(this, InputCaptchaIntent.State::countDownTime) {
            if (it > 0) {
                binding.layout.tvBottomRight.text =
                    getString(R.string.resend_after_time, it.toString())
                binding.layout.tvBottomRight.isEnabled = false
            } else {
                binding.layout.tvBottomRight.text = getString(R.string.resend)
                binding.layout.tvBottomRight.isEnabled = true
            }
        }
        viewModelLazy.effects.collectInFragment(this) {
            when (it) {
                is SessionEvent.Login -> {
                    // This toggle pairs with the one in onSubmitClick that showed the loading
                    // dialog.
                    DialogHelper.toggleLoading(requireActivity())
                    countDownTimer?.cancel()
                    val loginInfo = it.info
                    sharedViewModelLazy.sendEvent(UserInfoEvent.LoggedIn(loginInfo))
                    //显示撤销注销提示
                    val logoutTime = loginInfo.cancelTime
                    // A non-empty cancelTime shows a notice with the formatted time, and
                    // navigation waits until its button is pressed. Otherwise navigation happens
                    // directly.
                    if (logoutTime != null && logoutTime.isNotEmpty()) {
                        CenterButtonDialog(
                            requireActivity(),
                            getString(R.string.account_logout_revoke),
                            getString(
                                R.string.login_to_revoke_logout_before_time,
                                TimeFormatter.format(logoutTime)
                            ),
                            getString(R.string.know),
                            singleCallback = {
                                navigateByType()
                            }
                        ).show()
                    } else {
                        navigateByType()
                    }
                }
                is SessionEvent.Clear -> {
                    // A Clear effect is the only path that restarts the countdown after the screen
                    // is set up.
                    runResetCountdown()
                }
                is SessionEvent.Logout2 -> {
                    // Types 7 and 8 reset the stored user id to 0 before leaving.
                    if (navArgs.type == 7 || navArgs.type == 8) {
                        //清理UserId
                        AccountRepo.saveUserId(0L)
                    }
                    countDownTimer?.cancel()
                    navigateByType()
                }
                else -> {}
            }
        }
    }

    private fun onNotReceivedCodeClick(view: View) {
        // The flag is set before leaving for the web page so that the next countdown start resumes
        // the remaining time.
        isForgetCodeRequested = true
        WebNavigator.openWebActivity(requireContext(), "CODE_FORGET_TYPE")
    }

    private fun onResendClick(view: View) {
        // Only the Cancel event is sent here. The timer itself is restarted in runResetCountdown
        // when a Clear effect arrives.
        viewModelLazy.sendEvent(RegisterEvent.Cancel)
    }

    /**
     * 验证码提交
     */
    private fun onSubmitClick(view: View) {
        // The code was already delivered through Captcha events, so submitting sends only Idle and
        // shows the loading dialog.
        viewModelLazy.sendEvent(RegisterEvent.Idle)
        DialogHelper.toggleLoading(requireActivity())
    }

    private fun onBackClick(view: View) {
        // Type 3 returns straight to editUserFragment and keeps it on the stack. Every other type
        // pops just this screen.
        if (navArgs.type == 3) {
            navController.popBackStack(R.id.editUserFragment, false)
        } else {
            navController.popBackStack()
        }
    }

    private fun initViews() {
        binding.layout.llBottom.visibility = View.VISIBLE
        binding.layout.tvEditTitle.setText(getString(R.string.input_verification_code))
        commonEdittextLayoutBinding.edittext.hint = getString(R.string.input_verification_code)
        commonEdittextLayoutBinding.edittext.inputType = InputType.TYPE_CLASS_NUMBER
        // Input is limited to six digits.
        commonEdittextLayoutBinding.edittext.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(6)
        )
        commonEdittextLayoutBinding.edittext.isFocusable = true
        commonEdittextLayoutBinding.edittext.isFocusableInTouchMode = true
        commonEdittextLayoutBinding.edittext.requestFocus()
        binding.layout.tvBottomLeft.setText(getString(R.string.not_received_verification_code))
        binding.layout.tvGuideContent.visibility = View.VISIBLE
        // On registration the account is shown in corner brackets. Otherwise the auto-register tip
        // is appended and coloured.
        if (navArgs.isRegister) {
            binding.layout.tvGuideContent.text =
                getString(R.string.verification_code_was_send_to) + "「${viewModelLazy.stateFlow.value.account}」"
        } else {
            val sendToEmail = getString(R.string.verification_code_was_send_to)
            val userName = viewModelLazy.stateFlow.value.account
            val body = sendToEmail + userName
            val tip = getString(R.string.not_register_verify_auto_register)
            val builder = SpannableStringBuilder(body + tip)
            // The span starts one character into the tip and ends at the end of the whole text.
            // For example, a 10-character body and an 8-character tip give a span from 11 to 18,
            // which colours the last 7 characters of the tip.
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_ff4d47
                    )
                ),
                body.length + 1,
                body.length + tip.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            ) //这里没有长度-1
            binding.layout.tvGuideContent.text = builder
            //光标取消选中背景颜色
            binding.layout.tvGuideContent.highlightColor = Color.parseColor("#00ffffff")
        }
    }

    private fun navigateByType() {
        // Types 2, 5, 6, 7 and 8, and type 1 when not registering, go to set-password with the
        // account. Type 1 on registration finishes the activity, 3 closes the edit flow, and 4
        // opens logout. Any other type does nothing.
        when (navArgs.type) {
            1 -> {
                if (navArgs.isRegister) {
                    //注册结束登陆流程
                    activity?.finish()
                } else {
                    navigateTo(
                        CaptchaDirections.actionCaptchaToSetPassword(
                            navArgs.type,
                            viewModelLazy.stateFlow.value.account
                        )
                    )
                }
            }

            2, 5, 6, 7, 8 ->
                navigateTo(
                    CaptchaDirections.actionCaptchaToSetPassword(
                        navArgs.type,
                        viewModelLazy.stateFlow.value.account
                    )
                )

            3 -> {
                navController.popBackStack(R.id.editUserFragment, false)
                // The activity is finished after the pop, so the edit screen is left as well.
                activity?.finish()
            }

            4 -> {
                navigateTo(CaptchaDirections.actionCaptchaToLogout())
            }
        }
    }

    private fun runResetCountdown() {
        // The old timer is cancelled and dropped so that two timers never send Countdown events
        // together. startCountdownIfNeeded then chooses the duration from the state.
        if (countDownTimer != null) {
            // The running timer is cancelled and the reference dropped before restarting.
            countDownTimer?.cancel()
            countDownTimer = null
        }
        startCountdownIfNeeded()
    }
}
