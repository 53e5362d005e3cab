/*
 * Drives a verification-code entry screen whose behavior depends on the navigation arguments it
 * receives. On view creation it hands those arguments to the fragment-scoped CaptchaViewModel,
 * sets up the input field and guide text, wires clicks and observers, then starts or resumes the
 * resend countdown. A CountDownTimer pushes each remaining second into the view model, and the
 * view model's countDownTime state drives the resend button, so the timer and the button only meet
 * through that state. Code input, resend and submit are forwarded as events, and CaptchaResult
 * events coming back decide whether to navigate onward or restart the countdown.
 */
package com.drabezo.user.fragment

import account.AccountTracker
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.observeEvents
import mvi.observeProperty
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentInputCaptchaBinding
import com.drabezo.user.intent.InputCaptchaIntent
import dialog.ConfirmDialogOptions
import event.CaptchaEvent
import event.CaptchaResult
import event.UserEvent
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import navigation.CodeRoutes
import navigation.InputCaptchaArgs
import utils.format
import app.media.textChangeFlow as textChanges
import viewmodel.CaptchaViewModel
import viewmodel.SharedViewModel

/**
 * 验证码页面
 */
class InputCaptchaFragment : BaseBindingFragment<FragmentInputCaptchaBinding>() {

    /**
     * Navigation arguments: type chooses the route after verification and the back behavior, and
     * isRegistered chooses the guide text.
     */
    private val intentViewModel by navArgs<InputCaptchaArgs>()

    //页面 生命周期内共通一个viewModel
    private val captchaViewModel by viewModels<CaptchaViewModel>()

    //验证码 计时器
    private var countDownTimer: CountDownTimer? = null

    /**
     * Scoped to the activity, so login info sent here stays reachable by other fragments of the
     * same activity after this one navigates away.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    //从“未收到验证码”页面返回时, 不重新开始60秒倒计时
    private var resendPending = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        captchaViewModel.send(
            CaptchaEvent.Init(
                intentViewModel.countryCode,
                intentViewModel.account,
                intentViewModel.type,
                intentViewModel.phoneCode
            )
        )
        initViews()
        initListener()

        refreshCountDown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks once the view is gone; the view model keeps the last second sent, which
        // refreshCountDown reads when the view is created again.
        countDownTimer?.cancel()
    }

    private fun resetCountDown() {
        // Called on a Restricted result; the old timer is dropped before refreshCountDown picks
        // the new length from the view model state.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        refreshCountDown()
    }

    private fun refreshCountDown() {
        // A fresh 60-second run starts only when no time is left and the user did not leave
        // through the forget link; otherwise the stored remainder is resumed, e.g. returning with
        // 35 seconds left starts a 35-second timer. With resendPending set and 0 left, the timer
        // is started with 0.
        if (captchaViewModel.state.value.countDownTime <= 0 && !resendPending) {
            startTimer(60L)
        } else {
            countDownTimer?.cancel()
            startTimer(captchaViewModel.state.value.countDownTime.toLong())
        }
        // Cleared here so the flag only affects the first refresh after returning.
        resendPending = false
    }

    private fun startTimer(time: Long) {
        // The length in seconds becomes milliseconds, with one tick per second.
        countDownTimer = object : CountDownTimer(time * 1000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds to whole seconds, then subtracts one: the first tick at 60000 ms sends
                // 59, and a tick at 1000 ms sends 0.
                val timeTemp = (millisUntilFinished.toDouble() / 1000).roundToInt() - 1
                captchaViewModel.send(CaptchaEvent.CountDown(timeTemp))
            }

            // Sends 0 so the resend button switches back even when the last tick was skipped.
            override fun onFinish() {
                captchaViewModel.send(CaptchaEvent.CountDown(0))
            }

        }.start()
    }

    private fun initListener() {

        binding.layout.tvBottomLeft.setOnClickListener(::onForgetClick)
        binding.layout.tvBottomRight.setOnClickListener(::onResendClick)

        binding.layout.ivSubmit.setOnClickListener(::onSubmitClick)

        binding.layout.back.setOnClickListener(::onBackClick)

        viewLifecycleOwner.lifecycleScope.launch {
            // Empty text is filtered out, so clearing the field sends no event and the state keeps
            // the last non-empty input; the 100 ms debounce sends only the last value of a quick
            // burst of typing. Launched in the view lifecycle scope so collection stops with the
            // view.
            binding.layout.layoutEdit.edittext.textChanges().filter { it.isNotEmpty() }.debounce(100L)
                .collect { captchaViewModel.send(CaptchaEvent.InputChanged(it.toString())) }
        }

        //键盘 发送按钮 是否激活
        captchaViewModel.state.observeProperty(this, InputCaptchaIntent.State::isSubmitEnable) {
            binding.layout.ivSubmit.isEnabled = it
        }

        //计时器
        captchaViewModel.state.observeProperty(this, InputCaptchaIntent.State::countDownTime) {
            // Any value above 0 shows the remaining seconds and disables resend; 0 or below shows
            // the plain resend text and enables it.
            when {
                it > 0 -> {
                    //计时中
                    binding.layout.tvBottomRight.text = getString(R.string.resend_after_time, it.toString())
                    binding.layout.tvBottomRight.isEnabled = false
                }
                else -> {
                    //计时完毕
                    binding.layout.tvBottomRight.text = getString(R.string.resend)
                    binding.layout.tvBottomRight.isEnabled = true
                }
            }
        }

        //事件响应
        captchaViewModel.events.observeEvents(this) { event ->
            when(event) {
                is CaptchaResult.Verified -> {
                    // Only types 7 and 8 clear the bind record; every verified type stops the
                    // timer before navigating.
                    if (intentViewModel.type == 7 || intentViewModel.type == 8) {
                        AccountTracker.clearBind(0)
                    }
                    countDownTimer?.cancel()
                    navigateByCodeType()
                }
                is CaptchaResult.Cancelable -> {
                    countDownTimer?.cancel()
                    // Login info reaches the shared view model on both paths, with or without the
                    // revoke dialog.
                    sharedViewModel.send(UserEvent.LoginInfo(event.info))
                    // A non-empty cancelTime shows a notice with the formatted time, and
                    // navigation waits for the dialog to be dismissed; a null or empty one
                    // navigates straight away.
                    if (!event.info.cancelTime.isNullOrEmpty()) {
                        ConfirmDialogOptions(
                            requireActivity(),
                            getString(R.string.account_logout_revoke),
                            getString(
                                R.string.login_to_revoke_logout_before_time,
                                format(event.info.cancelTime!!)
                            ),
                            getString(R.string.know),
                            onDismiss = { navigateByCodeType() })
                            .show()
                    } else {
                        navigateByCodeType()
                    }
                }
                is CaptchaResult.Restricted -> resetCountDown()
            }
        }
    }

    /**
     * 初始化页面
     */
    private fun initViews() {

        binding.layout.llBottom.visibility = View.VISIBLE

        binding.layout.tvEditTitle.text = getString(R.string.input_verification_code)


        binding.layout.layoutEdit.edittext.hint = getString(R.string.input_verification_code)
        // A numeric keyboard plus the length filter cap the code at 6 digits; focus is requested
        // so the field is ready for typing at once.
        binding.layout.layoutEdit.edittext.inputType = InputType.TYPE_CLASS_NUMBER
        binding.layout.layoutEdit.edittext.filters = arrayOf(InputFilter.LengthFilter(6))
        binding.layout.layoutEdit.edittext.isFocusable = true
        binding.layout.layoutEdit.edittext.isFocusableInTouchMode = true
        binding.layout.layoutEdit.edittext.requestFocus()

        binding.layout.tvBottomLeft.text = getString(R.string.not_received_verification_code)

        binding.layout.tvGuideContent.visibility = View.VISIBLE
        // Registered accounts get the account in corner brackets; otherwise the auto-register
        // notice is appended and partly colored.
        if (intentViewModel.isRegistered) {
            binding.layout.tvGuideContent.text =
                getString(R.string.verification_code_was_send_to) + "「" + captchaViewModel.state.value.account + "」"
        } else {
            val text =
                getString(R.string.verification_code_was_send_to) + captchaViewModel.state.value.account
            val autoRegister = getString(R.string.not_register_verify_auto_register)
            val ssb = SpannableStringBuilder(text + autoRegister)
            // The span starts one character past the join and ends at the end of the string: with
            // text of 20 characters and a notice of 10, the span is 21 to 30, end exclusive,
            // coloring characters 21 to 29.
            val start = text.length + 1
            val end = text.length + autoRegister.length
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_ff4d47)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.layout.tvGuideContent.text = ssb
            // Alpha 00 makes the highlight fully transparent, so pressing the text shows no
            // highlight color.
            binding.layout.tvGuideContent.highlightColor = Color.parseColor("#00ffffff")
        }

    }

    /**
     * 根据验证码类型跳转
     */
    private fun navigateByCodeType() {
        // Type 3 pops back to editUserFragment and keeps it on the stack; types outside 1 to 8
        // match no branch, so nothing happens.
        when(intentViewModel.type) {
            1 -> startRouteWithId("ZeroZero://homeFragment", R.id.user)
            2, 5, 6, 7, 8 -> startRoute(
                CodeRoutes.verifiedRoute(intentViewModel.type, captchaViewModel.state.value.account)
            )
            3 -> findNavController().popBackStack(R.id.editUserFragment, false)
            4 -> startRoute(CodeRoutes.regAndBindPhone())
        }
    }

    private fun onForgetClick(view: View) {
        // Set before leaving so that when the view is created again refreshCountDown resumes the
        // remaining time instead of starting a new 60 seconds.
        resendPending = true
        findNavController().navigate("ZeroZero://webViewFragment/CODE_FORGET_TYPE".toUri())
    }

    // 返回
    private fun onBackClick(view: View) {
        // Type 3 returns straight to editUserFragment, skipping any screens between; other types
        // go back one step.
        if (intentViewModel.type == 3) {
            findNavController().popBackStack(R.id.editUserFragment, false)
        } else {
            findNavController().popBackStack()
        }
    }

    // 重新发送点击
    private fun onResendClick(view: View) {
        // Only forwarded; the response arrives through the state and events observed in
        // initListener.
        captchaViewModel.send(CaptchaEvent.ResendClick)
    }

    // 发送点击
    private fun onSubmitClick(view: View) {
        // The button is enabled only while isSubmitEnable is true; the verification outcome
        // returns as a CaptchaResult event.
        captchaViewModel.send(CaptchaEvent.SubmitClick)
    }
}
