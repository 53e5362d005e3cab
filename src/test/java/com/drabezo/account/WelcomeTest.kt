/*
 * Starts the account activity signed out and drives the privacy dialog and the welcome buttons.
 * Consent is read and set through AccountRepo, and where the page stands is read from its
 * navController's current destination. Tests that set consent before starting skip the dialog,
 * which otherwise shows over the welcome screen.
 */
package com.drabezo.account

import account.httpservice.AccountRepo
import app.media.AppPrefs
import backend.Accounts
import com.drabezo.account.fragment.LoginFragment
import com.drabezo.account.fragment.PrivacyDialogFragment
import com.drabezo.account.fragment.UserWelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** First launch: the privacy consent over the welcome screen, then tourist sign-in or the account entry. */
class WelcomeTest : AccountTestBase() {

    @Test
    fun agreeingToPrivacyStoresConsentAndLeavesWelcome() {
        val page = startSignedOut()
        val welcome = page.screen<UserWelcomeFragment>()
        val dialog = page.screen<PrivacyDialogFragment>()

        dialog.binding.agree.tap()

        assertTrue(AccountRepo.isAgreed())
        waitUntil("privacy dialog closed") { !dialog.isAdded }
        // Agreeing closes only the dialog, and the welcome page stays resumed as the current
        // destination.
        assertEquals(R.id.userWelcomeFragment, page.navController.currentDestination?.id)
        assertTrue(welcome.isResumed)
    }

    @Test
    fun disagreeingToPrivacyClosesTheApp() {
        val page = startSignedOut()

        page.screen<PrivacyDialogFragment>().binding.notAgree.tap()

        assertFalse(AccountRepo.isAgreed())
        assertTrue(page.isFinishing)
    }

    @Test
    fun touristSignInNeedsTheAgreeBoxThenSignsIn() {
        AccountRepo.setAgreed(true)
        val page = startSignedOut()
        val welcome = page.screen<UserWelcomeFragment>()

        // Without the agree box both buttons are blocked: the tourist button shows the agree
        // toast, and login leaves the destination unchanged.
        welcome.binding.useNow.tap()
        assertEquals(page.getString(R.string.agree_privacy), lastToast())
        welcome.binding.login.tap()
        assertEquals(R.id.userWelcomeFragment, page.navController.currentDestination?.id)

        welcome.binding.cbAgree.tap()
        welcome.binding.useNow.tap()

        waitUntil("tourist signed in") { page.isFinishing }
        // The stored token belongs to a new tourist account, and AccountRepo keeps that account's
        // id.
        val user = backend.accounts().userForToken(AppPrefs.getToken())
        assertEquals(Accounts.TYPE_TOURIST, user.userType)
        assertEquals(user.id, AccountRepo.getUserId())
    }

    @Test
    fun loginButtonOpensAccountEntryOnceAgreed() {
        AccountRepo.setAgreed(true)
        val page = startSignedOut()
        val welcome = page.screen<UserWelcomeFragment>()

        welcome.binding.cbAgree.tap()
        welcome.binding.login.tap()

        page.screen<LoginFragment>()
        assertEquals(R.id.loginFragment, page.navController.currentDestination?.id)
    }
}
