/*
 * Shows a privacy-consent screen with decline and agree buttons above one text that holds two
 * tappable, colored links. The link text is built from five string resources joined in a fixed
 * order, and the span ranges are computed from those lengths. Declining calls setAgreed(false) and
 * navigator.Z(), then finishes the activity. Agreeing posts the consent, fetches the user info,
 * copies it into the stored login info, then calls setAgreed(true) and navigator.Z().
 */
package com.drabezo.world.fragment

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
import com.drabezo.world.R
import com.drabezo.world.databinding.FragmentUpdatePrivacyBinding
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import app.config.PageType
import user.UserRepository

class UpdatePrivacyFragment : BaseBindingFragment<FragmentUpdatePrivacyBinding>() {
    override var pageType: PageType = PageType.TYPE_PRIVACY_HINT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAgreementText()
        initListener()
        Z1(false)
    }

    private fun initListener() {
        binding.notAgree.setOnClickListener {
            setAgreed(false)
            navigator.Z()
            // Finishing the hosting activity closes the whole screen stack behind this fragment as
            // well, not only this page.
            requireActivity().finish()
        }
        binding.agree.setOnClickListener {
            // After the agreement is accepted, reload the user info and store it in the login info
            UserRepository.postPrivacyAgree {
                // The nested calls run in order: the user info is fetched only inside the consent
                // post's success callback. setAgreed(true) and navigator.Z() run only inside the
                // fetch's success callback.
                onSuccess {
                    UserRepository.fetchUserInfo {
                        onSuccess { userInfo ->
                            val old = UserRepository.loginInfo
                            // When no login info is stored, the fetched user info is not kept
                            // anywhere, but the consent is still recorded.
                            if (old != null) {
                                UserRepository.loginInfo = old.copy(userInfo = userInfo)
                            }
                            setAgreed(true)
                            navigator.Z()
                        }
                    }
                }
            }
        }
    }

    private fun setupAgreementText() {
        val clickText = getString(R.string.click)
        val agreementText = getString(R.string.agreement_content)
        val withText = getString(R.string.with)
        val privacyContent = getString(R.string.privacy_title)
        val privacyContent2 = getString(R.string.privacy_content_2)

        // Append order matters, because the span offsets below are sums of these lengths in
        // exactly this order.
        val fullText = buildString {
            append(clickText)
            append(agreementText)
            append(withText)
            append(privacyContent)
            append(privacyContent2)
        }

        val spannableStringBuilderText = SpannableStringBuilder(fullText)

        // 设置TextView可点击
        binding.tvPrivacyTitle.movementMethod = LinkMovementMethod.getInstance()

        // 设置section1为超链接
        val section1Start = clickText.length
        // Example: if the lengths are 2, 6, 1 and 6, the first link covers [2, 8) and the second
        // covers [9, 15). The end indexes are exclusive.
        val section1End = clickText.length + agreementText.length
        // A tap calls setAgreed(false) and then opens the terms page through a deep-link URI
        // handled by the navigator.
        val serviceClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                UpdatePrivacyFragment@setAgreed(false)
                val uri = Uri.parse("ZeroZero://webViewFragment/TERMS_TYPE")
                navigator.navigate(uri)
            }

            override fun updateDrawState(ds: TextPaint) {
                // This keeps the theme's link color and drops the default underline.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilderText.setSpan(
            serviceClickableSpan, section1Start, section1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置section2为超链接
        val section2Start = clickText.length + agreementText.length + withText.length
        // The second range skips over the connecting text, so that text stays plain and
        // untappable.
        val section2End =
            clickText.length + agreementText.length + withText.length + privacyContent.length
        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                setAgreed(false)
                val uri = Uri.parse("ZeroZero://webViewFragment/PRIVACY_TYPE")
                navigator.navigate(uri)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilderText.setSpan(
            privacyClickableSpan, section2Start, section2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置section1和section2的颜色
        spannableStringBuilderText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_7396D0)),
            section1Start,
            section1End,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both link ranges also get the same resource color through a ForegroundColorSpan, on top
        // of the link color set in updateDrawState.
        spannableStringBuilderText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_7396D0)),
            section2Start,
            section2End,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The text is set only after every span is attached, so the view shows the finished
        // styling.
        binding.tvPrivacyTitle.text = spannableStringBuilderText
        binding.tvPrivacyTitle.highlightColor = Color.parseColor("#00ffffff")
    }
}
