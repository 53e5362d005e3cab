/*
 * Shows a bottom consent dialog whose text contains two tappable links, one opening the terms page
 * and one the privacy page. Agreeing stores consent through AccountRepo, posts a sticky
 * PrivacyAgreedEvent and pops the dialog off the navigation stack. Declining finishes the app's
 * activities in this task. Text and listeners are set up in onViewCreated, which then turns
 * dismissible off.
 */
package com.drabezo.account.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.drabezo.account.databinding.FragmentPrivacyDialogBinding
import account.httpservice.AccountRepo
import com.drabezo.common.R
import ui.common.BottomDialogFragment
import web.WebNavigator
import eventbus.EventBus
import eventbus.EventBusHolder
import event.PrivacyAgreedEvent

class PrivacyDialogFragment: BottomDialogFragment<FragmentPrivacyDialogBinding>() {

    // Builds the consent text with clickable terms and privacy links
    private fun setupPrivacyText() {
        val startText = getString(R.string.click)
        // The padding spaces fall inside the link range, so they take the link color and respond
        // to taps as well.
        val centerText0 = " ${getString(R.string.agreement_content)} "
        val middleText = getString(R.string.with)
        val centerText1 = " ${getString(R.string.privacy_title)} "
        val lastText = getString(R.string.privacy_content_2)

        val ss = SpannableStringBuilder(startText + centerText0 + middleText + centerText1 + lastText)
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan.onClick.
        binding.tvPrivacyTitle.movementMethod = LinkMovementMethod.getInstance()

        // These are offsets into the joined string, with the end excluded. For example, with
        // lengths 2, 8, 1 and 10 for startText, centerText0, middleText and centerText1, the first
        // link spans 2 to 10 and the second spans 11 to 21.
        val clickStartIndex0 = startText.length
        val clickEndIndex0 = startText.length + centerText0.length
        val clickStartIndex1 = startText.length + centerText0.length + middleText.length
        val clickEndIndex1 = startText.length + centerText0.length + middleText.length + centerText1.length

        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // Keeps the paint's link color but removes the default underline.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // Opens the page for the terms type key; the second span makes the same call with
                // the privacy key.
                WebNavigator.openWebPage(requireContext(), "TERMS_TYPE", "", false)
            }
        }, clickStartIndex0, clickEndIndex0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                WebNavigator.openWebPage(requireContext(), "PRIVACY_TYPE", "", false)
            }
        }, clickStartIndex1, clickEndIndex1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Color spans covering exactly the two link ranges are laid over the clickable spans.
        ss.setSpan(
            ForegroundColorSpan(
                androidx.core.content.ContextCompat.getColor(
                    requireContext(),
                    com.drabezo.common.R.color.color_7396D0
                )
            ), clickStartIndex0, clickEndIndex0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ss.setSpan(
            ForegroundColorSpan(
                androidx.core.content.ContextCompat.getColor(
                    requireContext(),
                    com.drabezo.common.R.color.color_7396D0
                )
            ), clickStartIndex1, clickEndIndex1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvPrivacyTitle.text = ss
        // Zero alpha makes the tap highlight on a link invisible.
        binding.tvPrivacyTitle.setHighlightColor(Color.parseColor("#00ffffff"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPrivacyText()
        bindClickListeners()

        // Set after the text and listeners are ready, leaving the two buttons as this class's ways
        // out of the dialog.
        dismissible = false
    }

    private fun bindClickListeners() {
        binding.notAgree.setOnClickListener(::onDisagreeClick)
        binding.agree.setOnClickListener(::onAgreeClick)
    }

    private fun onDisagreeClick(view: View) {
        // Finishes this activity and those below it in the task that share its affinity, so
        // declining leaves the app.
        androidx.core.app.ActivityCompat.finishAffinity(requireActivity())
    }

    private fun onAgreeClick(view: View) {
        // Consent is stored before the event is posted.
        AccountRepo.setAgreed(true)
        // The SDKs that wait for consent (BaseApplication) start on this sticky event.
        EventBusHolder.get(EventBus::class.java).postSticky(PrivacyAgreedEvent::class.java.name, PrivacyAgreedEvent(), 0L)
        // Closes the dialog through the navigation back stack.
        navController.popBackStack()
    }
}
