package com.drabezo.account

import androidx.core.view.isVisible
import app.media.AppPrefs
import backend.Accounts
import com.drabezo.account.fragment.EditUserFragment
import com.drabezo.account.fragment.UserWelcomeFragment
import com.drabezo.user.fragment.AboutFragment
import com.drabezo.user.fragment.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The user tab when signed in: the profile from the server, its rows, and a token the server no longer takes. */
class UserTabTest : AccountTestBase() {

    @Test
    fun profileComesFromTheServerAndRowsOpenTheirPages() {
        val user = backend.accounts().register("pilot@example.com", null, "US", "secret123")
        signIn(user)
        user.nickname = "Renamed elsewhere"
        val main = openUserTab()
        val tab = main.screen<UserFragment>()

        waitUntil("profile fetched") { tab.binding.tvName.text.toString() == "Renamed elsewhere" }
        assertEquals("pilot@example.com", tab.binding.tvSignature.text.toString())
        assertFalse(tab.binding.btnComplete.isVisible)
        waitUntil("version shown") { tab.binding.tvVersion.text.startsWith("v ") }

        val version = tab.binding.tvVersion.text.toString()
        tab.binding.about.tap()
        assertEquals(version, main.screen<AboutFragment>().binding.tvVersion.text.toString())
    }

    @Test
    fun touristIsOfferedToCompleteTheAccount() {
        signIn(backend.accounts().create(Accounts.TYPE_TOURIST))
        val tab = openUserTab().screen<UserFragment>()

        waitUntil("profile shown") { tab.binding.tvName.text.startsWith("Tourist") }
        assertTrue(tab.binding.btnComplete.isVisible)
        assertFalse(tab.binding.tvSignature.isVisible)
    }

    @Test
    fun editRowOpensTheAccountPageOnTheProfile() {
        signIn(backend.accounts().register("pilot@example.com", null, "US", "secret123"))
        val tab = openUserTab().screen<UserFragment>()

        tab.binding.ivEdit.tap()

        val edit = followToAccountPage().screen<EditUserFragment>()
        waitUntil("profile shown") { edit.binding.layoutEmail.tvContent.text.toString() == "pilot@example.com" }
    }

    @Test
    fun tokenTheServerRefusesSignsOut() {
        val user = backend.accounts().register("pilot@example.com", null, "US", "secret123")
        signIn(user)
        backend.accounts().revokeTokens(user)

        openUserTab()

        waitUntil("token dropped") { AppPrefs.getToken().isEmpty() }
        followToAccountPage().screen<UserWelcomeFragment>()
    }
}
