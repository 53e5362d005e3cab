/*
 * Drives the signed-out account entry against the test backend. openAccountEntry marks privacy as
 * agreed, starts the account activity signed out, ticks the agree box and taps login to reach
 * LoginFragment; enterAccount then types an e-mail or phone and submits. Which page follows
 * depends on the account: one with a password gets PasswordLoginFragment, while a new one or one
 * without a password gets the code screen. Most tests end by mapping the stored token back to an
 * account id through signedInUserId, or by checking that no token was stored.
 */
package com.drabezo.account

import account.httpservice.AccountRepo
import android.view.View
import app.media.AppPrefs
import com.drabezo.account.fragment.InputCaptchaFragment
import com.drabezo.account.fragment.LoginFragment
import com.drabezo.account.fragment.PasswordLoginFragment
import com.drabezo.account.fragment.PhonePrefixFragment
import com.drabezo.account.fragment.SetPasswordFragment
import com.drabezo.account.fragment.UserWelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account entry (e-mail or phone with its country), password and captcha sign-in, register, set and reset password. */
class SignInTest : AccountTestBase() {

    private fun openAccountEntry(): Pair<AccountActivity, LoginFragment> {
        // Set before start; otherwise the privacy dialog covers the welcome page, as WelcomeTest
        // shows.
        AccountRepo.setAgreed(true)
        val page = startSignedOut()
        val welcome = page.screen<UserWelcomeFragment>()
        // Without the ticked box, login leaves the page on the welcome destination, as WelcomeTest
        // checks.
        welcome.binding.cbAgree.tap()
        welcome.binding.login.tap()
        return page to page.screen()
    }

    private fun AccountActivity.enterAccount(account: String) {
        val entry = screen<LoginFragment>()
        entry.binding.layoutLogin.layoutEdit.edit.type(account)
        entry.binding.layoutLogin.ivSubmit.tap()
    }

    /**
     * Null when no account holds the stored token, for example the empty token left after a
     * refusal.
     */
    private fun signedInUserId() = backend.accounts().userForToken(AppPrefs.getToken())?.id

    @Test
    fun emailAndPasswordSignIn() {
        val user = backend.accounts().register("pilot@example.com", null, "US", "secret123")
        val (page, _) = openAccountEntry()

        page.enterAccount("pilot@example.com")
        val password = page.screen<PasswordLoginFragment>()
        password.binding.layout.layoutEdit.edit.type("secret123")
        password.binding.layout.ivSubmit.tap()

        waitUntil("signed in") { page.isFinishing }
        assertEquals(user.id, signedInUserId())
        // Success finishes the activity and records the typed e-mail as the latest login account.
        assertEquals("pilot@example.com", AccountRepo.getLatestLoginAccount())
    }

    @Test
    fun wrongPasswordIsRefused() {
        backend.accounts().register("pilot@example.com", null, "US", "secret123")
        val (page, _) = openAccountEntry()

        page.enterAccount("pilot@example.com")
        val password = page.screen<PasswordLoginFragment>()
        password.binding.layout.layoutEdit.edit.type("secret124")
        password.binding.layout.ivSubmit.tap()

        // The backend's refusal text reaches a toast, while the page stays open and no token is
        // saved.
        waitUntil("refusal shown") { lastToast() == "password is wrong" }
        assertFalse(page.isFinishing)
        assertEquals("", AppPrefs.getToken())
    }

    @Test
    fun passwordMustHaveEightToSixteenCharacters() {
        backend.accounts().register("pilot@example.com", null, "US", "secret123")
        val (page, _) = openAccountEntry()
        page.enterAccount("pilot@example.com")
        val password = page.screen<PasswordLoginFragment>()
        val field = password.binding.layout.layoutEdit.edit
        val submit = password.binding.layout.ivSubmit

        // The bounds 8 and 16 are inclusive: 7 and 17 characters disable submit, while 8 and 16
        // enable it.
        field.type("1234567")
        assertFalse(submit.isEnabled)
        field.type("12345678")
        assertTrue(submit.isEnabled)
        field.type("1234567890123456")
        assertTrue(submit.isEnabled)
        field.type("12345678901234567")
        assertFalse(submit.isEnabled)
    }

    @Test
    fun registerByEmailCaptchaThenSetPassword() {
        val (page, _) = openAccountEntry()

        page.enterAccount("new@example.com")
        val captcha = page.screen<InputCaptchaFragment>()
        // Typing the issued code moves on to SetPasswordFragment without a submit tap.
        captcha.binding.layout.layoutEdit.edit.type(backend.accounts().captchaFor("new@example.com"))
        val setPassword = page.screen<SetPasswordFragment>()
        val field = setPassword.binding.layout.layoutEdit.edit
        // Setting a password keeps the same 8 to 16 rule: 5 characters and 17 characters both
        // leave submit disabled.
        field.type("short")
        assertFalse(setPassword.binding.layout.ivSubmit.isEnabled)
        field.type("12345678901234567")
        assertFalse(setPassword.binding.layout.ivSubmit.isEnabled)
        field.type("newpass123")
        setPassword.binding.layout.ivSubmit.tap()

        waitUntil("registered") { page.isFinishing }
        val user = backend.accounts().byEmail("new@example.com")
        // The new account exists only after the password step, holding that password and the
        // signed-in token.
        assertEquals("newpass123", user.password)
        assertEquals(user.id, signedInUserId())
    }

    @Test
    fun captchaSignInOfAccountWithoutPassword() {
        val user = backend.accounts().register("old@example.com", null, "US", null)
        val (page, _) = openAccountEntry()

        // An account without a password signs in by code alone: no set-password page appears, and
        // the activity finishes.
        page.enterAccount("old@example.com")
        val captcha = page.screen<InputCaptchaFragment>()
        captcha.binding.layout.layoutEdit.edit.type(backend.accounts().captchaFor("old@example.com"))

        waitUntil("signed in") { page.isFinishing }
        assertEquals(user.id, signedInUserId())
    }

    @Test
    fun codeNeedsSixDigitsAndAWrongCodeIsRefused() {
        val (page, _) = openAccountEntry()
        page.enterAccount("new@example.com")
        val captcha = page.screen<InputCaptchaFragment>()
        val field = captcha.binding.layout.layoutEdit.edit
        val code = backend.accounts().captchaFor("new@example.com")

        // Five digits keep submit disabled; seven typed digits are cut to six, so the field holds
        // at most 6.
        field.type("12345")
        assertFalse(captcha.binding.layout.ivSubmit.isEnabled)
        field.type("1234567")
        assertEquals("123456".length, field.text.length)
        // Picks a six-digit value that differs from the issued code, so the refusal is certain.
        val wrong = if (code == "000000") "111111" else "000000"
        // A full six-digit entry submits by itself.
        field.type(wrong)

        waitUntil("refusal shown") { lastToast() == "verification code is wrong" }
        // After the refusal the same fragment instance stays, no token is stored, and the issued
        // code is still unchanged and unused.
        assertEquals(captcha, page.screen<InputCaptchaFragment>())
        assertEquals("", AppPrefs.getToken())
        assertEquals(code, backend.accounts().captchaFor("new@example.com"))
    }

    @Test
    fun resendIsOfferedAfterTheCountdown() {
        val (page, _) = openAccountEntry()
        page.enterAccount("new@example.com")
        val resend = page.screen<InputCaptchaFragment>().binding.layout.tvBottomRight

        assertFalse(resend.isEnabled)
        // Right after sending, the countdown text shows a value from 50 to 59; the regex puts \d
        // after the 5 inside the formatted string.
        assertTrue(resend.text.matches(Regex(page.getString(R.string.resend_after_time, "5\\d"))))
        // Still disabled after 30 s, enabled after 61 s in total, so the countdown ends somewhere
        // between those points.
        idle(30_000)
        assertFalse(resend.isEnabled)
        idle(31_000)
        assertTrue(resend.isEnabled)
        assertEquals(page.getString(R.string.resend), resend.text.toString())

        // Uses up the current code first, so a non-null code after the resend tap must be a newly
        // issued one.
        backend.accounts().useCaptcha("new@example.com", backend.accounts().captchaFor("new@example.com"))
        resend.tap()
        waitUntil("countdown restarted") { !resend.isEnabled }
        assertNotNull(backend.accounts().captchaFor("new@example.com"))
    }

    @Test
    fun phoneEntryWithCountryPickerSignsUpByTextCode() {
        val (page, entry) = openAccountEntry()
        // Before any choice the country comes from the phone's region.
        waitUntil("country of the phone's region") { entry.binding.layoutLogin.tvCountry.text.isNotEmpty() }

        entry.binding.layoutLogin.flChooseCountry.tap()
        val picker = page.screen<PhonePrefixFragment>()
        waitUntil("country list") { (picker.binding.rvCountries.adapter?.itemCount ?: 0) > 0 }
        picker.binding.layoutSearch.edit.type("Japan")
        waitUntil("search result") { picker.binding.rvSearch.visibility == View.VISIBLE }
        // Laid out for the same reason as in ProfileTest: without it the search list has no view
        // holder at position 0.
        picker.binding.rvSearch.measure(0, 0)
        picker.binding.rvSearch.layout(0, 0, 1000, 1000)
        picker.binding.rvSearch.findViewHolderForAdapterPosition(0)!!.itemView.tap()

        val back = page.screen<LoginFragment>()
        assertEquals("Japan", back.binding.layoutLogin.tvCountry.text.toString())
        page.enterAccount("9012345678")
        passPhoneCheck()
        val captcha = page.screen<InputCaptchaFragment>()
        // The backend records code type 1 for this phone sign-up.
        assertEquals(1, backend.accounts().captchaTypeFor("9012345678"))
        captcha.binding.layout.layoutEdit.edit.type(backend.accounts().captchaFor("9012345678"))

        // The phone account is created on code entry, before the password page: it has code 81 and
        // country JP from the picker, is already signed in, and its code is used up.
        page.screen<SetPasswordFragment>()
        val user = backend.accounts().byPhone("9012345678")
        assertEquals(81, user.phoneCode)
        assertEquals("JP", user.countryCode)
        assertEquals(user.id, signedInUserId())
        assertNull(backend.accounts().captchaFor("9012345678"))
    }

    @Test
    fun forgottenPasswordIsResetByCode() {
        val user = backend.accounts().register("pilot@example.com", null, "US", "oldpass123")
        val (page, _) = openAccountEntry()
        page.enterAccount("pilot@example.com")

        // tvBottomRight on the password page starts the reset by code.
        page.screen<PasswordLoginFragment>().binding.layout.tvBottomRight.tap()
        val captcha = page.screen<InputCaptchaFragment>()
        captcha.binding.layout.layoutEdit.edit.type(backend.accounts().captchaFor("pilot@example.com"))
        val setPassword = page.screen<SetPasswordFragment>()
        setPassword.binding.layout.layoutEdit.edit.type("newpass456")
        setPassword.binding.layout.ivSubmit.tap()

        waitUntil("password reset") { page.isFinishing }
        assertEquals("newpass456", user.password)
        assertEquals(user.id, signedInUserId())
    }
}
