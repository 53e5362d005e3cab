/*
 * Shows a consent dialog that cannot be dismissed, with body text built from several string
 * resources and the terms and privacy parts made into tappable links. Tapping a link passes a
 * deep-link URI to viewModel.navigate. Agreeing records consent through
 * UserManager.setPrivacyAgreed(true) and then calls viewModel.Z(). Disagreeing finishes the host
 * activity. setupPrivacyText measures span offsets from the same pieces, in the same order, that
 * it joins into the text, so the two must change together.
 */
package com.drabezo.user.fragment

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.drabezo.common.base.BaseDialogFragment as BaseBindingDialogFragment
import manager.UserManager
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentPrivacyDialogBinding

/**
 * 隐私政策弹窗
 * 结合隐私政策协议的跳转，
 */
class PrivacyDialogFragment : BaseBindingDialogFragment<FragmentPrivacyDialogBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPrivacyText()
        bindClickListeners()
        // With cancelable off, back presses and outside touches do not dismiss the dialog, so the
        // agree and disagree buttons are the only way out.
        isCancelable = false
    }

    private fun bindClickListeners() {
        binding.notAgree.setOnClickListener { onDisagreeClick(it) }
        binding.agree.setOnClickListener { onAgreeClick(it) }
    }

    private fun onAgreeClick(view: View) {
        UserManager.setPrivacyAgreed(true)
        viewModel.Z()
    }

    private fun onDisagreeClick(view: View) {
        // Disagreeing closes the whole host activity, not just this dialog.
        requireActivity().finish()
    }

    private fun setupPrivacyText() {
        val buttonText = getString(R.string.click)
        val agreementText = " ${getString(R.string.agreement_content)} " // 用户协议
        val withText = getString(R.string.with)
        val privacyText = " ${getString(R.string.privacy_title)} " // 《隐私政策》
        val descriptionText = getString(R.string.privacy_content_2)

        // 创建完整的 SpannableStringBuilder
        val fullText = SpannableStringBuilder(buttonText + agreementText + withText + privacyText + descriptionText)

        // 设置超链接点击事件并启用点击链接
        binding.tvPrivacyTitle.movementMethod = LinkMovementMethod.getInstance()

        // 为特定部分添加点击事件
        val agreementStart = buttonText.length
        // Offsets are half-open ranges into fullText. For example, a 2-char buttonText and a
        // 10-char agreementText give the agreement link the range [2, 12), and that range includes
        // the padding spaces.
        val agreementEnd = agreementStart + agreementText.length
        // Skips over the connecting text, so the privacy link starts right after it.
        val privacyStart = agreementEnd + withText.length
        val privacyEnd = privacyStart + privacyText.length

        // 链接一：用户协议
        fullText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the terms page through the URI navigation route. The privacy link below
                // uses the same route with a different last path segment.
                viewModel.navigate(Uri.parse("ZeroZero://webViewFragment/TERMS_TYPE"))
            }

            // Draws the link in the paint's link color and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, agreementStart, agreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 链接二：隐私政策
        fullText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.navigate(Uri.parse("ZeroZero://webViewFragment/PRIVACY_TYPE"))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置链接颜色
        val linkColor = R.color.color_7396D0
        // Applies the same color resource as a foreground span over both link ranges, using the
        // same start and end offsets as the clickable spans.
        fullText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), linkColor)),
            agreementStart,
            agreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        fullText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), linkColor)),
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置文本到 TextView
        binding.tvPrivacyTitle.text = fullText

        // 移除高亮背景
        binding.tvPrivacyTitle.highlightColor = Color.parseColor("#00ffffff")
    }

}
