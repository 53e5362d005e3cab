/*
 * Shows a non-cancelable bottom dialog that asks the user to accept updated terms and a privacy
 * policy. onViewCreated builds the prompt text with two tappable links that open web pages, then
 * wires the two buttons. Declining pops the dialog and finishes the host activity. Agreeing posts
 * the agreement; on success it refreshes user info into the stored login info before closing. The
 * shared dismissible flag is set true only on that last path.
 */
package com.drabezo.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import ui.common.BottomDialogFragment
import com.drabezo.home.R
import com.drabezo.home.databinding.FragmentUpdatePrivacyBinding
import app.dialog2.DialogType
import event.PrivacyAgreedEvent
import eventbus.EventBus
import eventbus.EventBusHolder
import app.home.repo.HomeRepo
import web.WebNavigator

class UpdatePrivacyFragment : BottomDialogFragment<FragmentUpdatePrivacyBinding>() {

    override var state: DialogType = DialogType.TYPE_PRIVACY_HINT


    private fun onNotAgreeClicked(view: View) {
        // Declining closes the host activity. Only a successful agree sets dismissible to true.
        dismissible = false
        navController.popBackStack()
        requireActivity().finish()
    }

    fun initListener() {
        binding.notAgree.setOnClickListener { onNotAgreeClicked(it) }
        binding.agree.setOnClickListener { onAgreeClicked(it) }
    }

    fun setupAgreementText() {
        val tip1 = getString(R.string.click)
        val protocol = getString(R.string.agreement_content)
        val t2 = getString(R.string.with)
        val privacyPolicy = getString(R.string.privacy_title)
        val t3 = getString(R.string.privacy_content_2)
        val ssb = SpannableStringBuilder(tip1 + protocol + t2 + privacyPolicy + t3)

        // Without this movement method, the ClickableSpan onClick handlers below would never fire.
        binding.tvPrivacyTitle.movementMethod = LinkMovementMethod.getInstance()
        // The offsets mark the two link ranges in the joined text. With lengths 2, 6, 1 and 4 for
        // tip1, protocol, t2 and privacyPolicy, p1=2, p2=8, p3=9 and p4=13. The spans then cover
        // [2,8) and [9,13) and leave the joining words plain.
        val p1 = tip1.length
        val p2 = p1 + protocol.length
        val p3 = p2 + t2.length
        val p4 = p3 + privacyPolicy.length

        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Clears dismissible before the web page opens, as decline does.
                dismissible = false
                WebNavigator.openWebActivity(
                    requireContext(),
                    "TERMS_TYPE"
                )
            }

            // Keeps the link color but drops the underline; the ForegroundColorSpan added over the
            // same range also sets the color.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

        }, p1, p2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismissible = false
                WebNavigator.openWebActivity(
                    requireContext(),
                    "PRIVACY_TYPE"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, p3, p4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        ssb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_7396D0
                )
            ),
            p1, p2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        ssb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_7396D0
                )
            ),
            p3, p4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.tvPrivacyTitle.text = ssb
        // A fully transparent highlight, so tapping a link shows no colored background.
        binding.tvPrivacyTitle.highlightColor = Color.parseColor("#00ffffff")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAgreementText()
        initListener()
        // With cancelling off, back presses and outside taps do not close the dialog.
        setCancelable(false)
    }


    private fun onAgreeClicked(view: View) {
        HomeRepo.postPrivacyAgree {
            onSuccess {
                // User info is fetched only after the agree call succeeds, and the dialog pops
                // only when that fetch succeeds too.
                HomeRepo.fetchUserInfo {
                    onSuccess { userInfo ->
                        val logInfo = HomeRepo.loadLoginInfo()
                        // If no login info is stored, nothing is saved, but the dialog still
                        // closes.
                        logInfo?.let {
                            HomeRepo.saveLoginInfo(it.copy(userInfo = userInfo))
                        }
                        dismissible = true
                        navController.popBackStack()
                    }
                }
                // Posted as soon as agreement succeeds, without waiting for the user info fetch
                // above.
                EventBusHolder.get(EventBus::class.java).postSticky(PrivacyAgreedEvent::class.java.name, PrivacyAgreedEvent(), 0L)
            }
        }
    }
}
