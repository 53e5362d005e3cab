/*
 * Drives the profile page against the test backend. Each test registers or creates an account
 * through backend.accounts(), then calls openProfile, which signs it in and opens the account page
 * from the user tab's edit icon. The test then taps and types through the account fragments and
 * checks both the stored account fields and what the screen shows. Flows that need a code read the
 * issued code back with captchaFor and type it, so no test depends on a fixed code. Results arrive
 * asynchronously, so most checks sit inside waitUntil instead of straight after the tap.
 */
package com.drabezo.account

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import app.media.AppPrefs
import backend.Accounts
import com.drabezo.account.fragment.BindEmailFragment
import com.drabezo.account.fragment.BindPhoneFragment
import com.drabezo.account.fragment.ChooseAvatarFragment
import com.drabezo.account.fragment.CompleteInfoFragment
import com.drabezo.account.fragment.CustomAvatarFragment
import com.drabezo.account.fragment.EditUserFragment
import com.drabezo.account.fragment.InputCaptchaFragment
import com.drabezo.account.fragment.LogoutFragment
import com.drabezo.account.fragment.SetNickNameFragment
import com.drabezo.account.fragment.SetPasswordFragment
import com.drabezo.account.fragment.UserWelcomeFragment
import com.drabezo.hover.MainActivity
import com.drabezo.user.fragment.UserFragment
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The profile page the user tab opens: nickname, avatar, binding, completing, signing out and deleting the account. */
class ProfileTest : AccountTestBase() {

    /** Signs [user] in, opens the user tab and its edit row: the account page on the profile. */
    private fun openProfile(user: Accounts.User): Pair<AccountActivity, EditUserFragment> {
        // Sign-in comes before the tab opens, so the tab starts with the account already signed
        // in; the edit icon then starts the account page that followToAccountPage picks up.
        signIn(user)
        openUserTab().screen<UserFragment>().binding.ivEdit.tap()
        val page = followToAccountPage()
        // The second element's type comes from the declared return type, so screen() here yields
        // the EditUserFragment the account page opens on.
        return page to page.screen()
    }

    /**
     * The second argument is the phone country code, null for an e-mail account; compare 86 with
     * country CN for the phone account in emailIsBoundByCode.
     */
    private fun pilot() = backend.accounts().register("pilot@example.com", null, "US", "secret123")

    private fun tapDialogButton(id: Int) {
        // Clicks the view with this id in the most recently shown dialog, then idles so the
        // click's effect is handled before the caller's next check.
        ShadowDialog.getLatestDialog().findViewById<TextView>(id).performClick()
        idle()
    }

    private fun AccountActivity.enterCode(account: String) {
        // Typing the full issued code is enough to move on: callers go straight to the next screen
        // without tapping submit.
        screen<InputCaptchaFragment>().binding.layout.layoutEdit.edit.type(backend.accounts().captchaFor(account))
    }

    @Test
    fun nicknameIsChanged() {
        val user = pilot()
        val (page, edit) = openProfile(user)

        edit.binding.layoutNickname.tvModify.tap()
        val nickname = page.screen<SetNickNameFragment>()
        nickname.binding.layout.layoutEdit.edit.type("Sky Pilot")
        nickname.binding.layout.ivSubmit.tap()

        // Checks the backend first, then the edit page, so both the save and the redisplay are
        // covered.
        waitUntil("nickname stored") { user.nickname == "Sky Pilot" }
        // Looked up again after submit because the nickname page has closed and the edit page is
        // showing once more.
        val back = page.screen<EditUserFragment>()
        waitUntil("nickname shown") { back.binding.layoutNickname.tvContent.text.toString() == "Sky Pilot" }
    }

    @Test
    fun nicknameCutAtTheByteLimitDropsAWholeEmoji() {
        val user = pilot()
        val (page, edit) = openProfile(user)

        edit.binding.layoutNickname.tvModify.tap()
        val nickname = page.screen<SetNickNameFragment>()
        // 13 letters, an emoji (4 bytes) and a letter pass the 16-byte limit: the emoji goes whole
        nickname.binding.layout.layoutEdit.edit.type("abcdefghijklm\uD83D\uDE00x")
        // Checked before submit, so the cut happens in the field itself. 13 bytes plus the 4-byte
        // emoji make 17, over 16, so the cut stops at 13 rather than splitting the surrogate pair,
        // and the trailing x goes with it.
        assertEquals("abcdefghijklm", nickname.binding.layout.layoutEdit.edit.text.toString())
        nickname.binding.layout.ivSubmit.tap()

        waitUntil("nickname stored") { user.nickname == "abcdefghijklm" }
    }

    @Test
    fun avatarIsChosenFromTheList() {
        val user = pilot()
        val (page, edit) = openProfile(user)
        onWifi()

        edit.binding.rlAvatar.tap()
        page.screen<CustomAvatarFragment>().binding.btnChange.tap()
        chooseInDialog(page.getString(R.string.personal_picture_change_hover))
        val chooser = page.screen<ChooseAvatarFragment>()
        // Waits for more than one item because the test picks position 1.
        waitUntil("avatars listed") { (chooser.binding.rvAvatars.adapter?.itemCount ?: 0) > 1 }
        // A RecyclerView that was never measured and laid out has no view holders, so
        // findViewHolderForAdapterPosition would return null and the !! would throw.
        chooser.binding.rvAvatars.measure(0, 0)
        chooser.binding.rvAvatars.layout(0, 0, 1000, 1000)
        chooser.binding.rvAvatars.findViewHolderForAdapterPosition(1)!!.itemView.tap()

        // The account stores the backend's base URL joined with the key, so the second default key
        // (index 1) is compared in that joined form.
        val second = backend.url() + backend.objects().defaultAvatarKeys()[1]
        waitUntil("avatar stored") { user.avatar == second }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the page shows the uploaded photo through ImageDecoder
    fun avatarIsUploadedFromTheAlbum() {
        val user = pilot()
        val (page, edit) = openProfile(user)
        val photo = File(app.cacheDir, "photo.jpg")
        // A real 64x48 JPEG in the app cache gives the picker result a file that can actually be
        // decoded and cropped.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Granted before the album is chosen, so the flow reaches the picker intent that the next
        // lines read.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)

        edit.binding.rlAvatar.tap()
        page.screen<CustomAvatarFragment>().binding.btnChange.tap()
        chooseInDialog(page.getString(R.string.personal_picture_change_album))
        val pick = shadowOf(page).nextStartedActivityForResult.intent
        // The test answers the gallery pick itself, returning the photo's file Uri with RESULT_OK.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))
        idle()
        val cropRequest = shadowOf(page).nextStartedActivityForResult.intent
        // The pick result starts a crop request. The test runs CropImageActivity for real on that
        // intent and hands its result code and intent back to the page, which then uploads.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropRequest).setup().get()
        shadowOf(page).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        // Upload plus save gets a longer wait of 20 000 ms.
        waitUntil("avatar uploaded and stored", 20_000) { user.avatar != null }
        // The stored avatar must name an object the backend really holds, not just any non-null
        // value.
        assertNotNull(backend.objects().find(user.avatar))
    }

    @Test
    fun passwordIsChangedByCodeThenTheWelcomeIsShownAndTheSessionEnds() {
        val user = pilot()
        val (page, edit) = openProfile(user)
        // Captured before the change to show later that changing the password leaves this token in
        // place.
        val token = AppPrefs.getToken()
        // Modify is waited for because it only appears once the profile shows a password is set.
        waitUntil("modify offered") { edit.binding.layoutPassword.tvModify.isShown }

        edit.binding.layoutPassword.tvModify.tap()
        page.enterCode("pilot@example.com")
        val setPassword = page.screen<SetPasswordFragment>()
        setPassword.binding.layout.layoutEdit.edit.type("newpass456")
        setPassword.binding.layout.ivSubmit.tap()

        // After a password change the page lands on the welcome screen, not back on the profile.
        page.screen<UserWelcomeFragment>()
        assertEquals("newpass456", user.password)
        // the app keeps the old token; the next start finds it refused (401) and goes to the welcome page
        assertEquals(token, AppPrefs.getToken())
        // Drops the activity starts recorded so far, so the account page followed next is the one
        // this new MainActivity opens.
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("token refused") { AppPrefs.getToken().isEmpty() }
        followToAccountPage().screen<UserWelcomeFragment>()
    }

    @Test
    fun accountWithoutPasswordSetsOneByCodeAndStaysOnTheProfile() {
        val user = backend.accounts().register("old@example.com", null, "US", null)
        val (page, edit) = openProfile(user)
        // With no password the row shows its hint and hides Modify, so the test taps the whole row
        // instead.
        waitUntil("set offered") { edit.binding.layoutPassword.tvHint.isShown && !edit.binding.layoutPassword.tvModify.isShown }

        edit.binding.layoutPassword.rlEditItem.tap()
        page.enterCode("old@example.com")
        val setPassword = page.screen<SetPasswordFragment>()
        setPassword.binding.layout.layoutEdit.edit.type("newpass123")
        setPassword.binding.layout.ivSubmit.tap()

        waitUntil("password stored") { user.password == "newpass123" }
        // Unlike the change flow, setting a first password returns to the profile and keeps the
        // session.
        page.screen<EditUserFragment>()
    }

    @Test
    fun signOutReturnsToWelcome() {
        val user = pilot()
        val (page, edit) = openProfile(user)

        edit.binding.signOut.tap()
        tapDialogButton(R.id.tv_right_btn)

        page.screen<UserWelcomeFragment>()
        // Both stored token forms are cleared, while the account itself stays on the backend.
        assertEquals("", AppPrefs.getToken())
        assertNull(AppPrefs.getLoginInfo()?.token)
        assertNotNull(backend.accounts().byEmail("pilot@example.com"))
    }

    @Test
    fun accountIsDeletedAfterCodeAndConfirmation() {
        val user = pilot()
        val (page, edit) = openProfile(user)

        edit.binding.logout.tap()
        // The first tap of btnLogout asks for the code; after the code the same kind of fragment
        // returns for the second tap, which confirms.
        page.screen<LogoutFragment>().binding.btnLogout.tap()
        page.enterCode("pilot@example.com")
        val confirm = page.screen<LogoutFragment>()
        waitUntil("deletion date shown") { confirm.binding.tvTime.text.isNotEmpty() }
        // A date starting with 1970 would be a zero timestamp formatted as a date, so this checks
        // that a real deletion time arrived.
        assertFalse(confirm.binding.tvTime.text.startsWith("1970"))
        confirm.binding.btnLogout.tap()
        // The backend must have recorded cancelAt and the acknowledgement dialog must be up before
        // its left button is tapped.
        waitUntil("deletion acknowledged") { user.cancelAt != null && ShadowDialog.getLatestDialog()?.isShowing == true }
        tapDialogButton(R.id.tv_left_btn)

        page.screen<UserWelcomeFragment>()
        assertEquals("", AppPrefs.getToken())
    }

    @Test
    fun emailIsBoundByCode() {
        // A phone account (code 86, country CN) has no e-mail yet, so its e-mail row offers
        // binding.
        val user = backend.accounts().register("13800000000", 86, "CN", "secret123")
        val (page, edit) = openProfile(user)

        edit.binding.layoutEmail.rlEditItem.tap()
        val bind = page.screen<BindEmailFragment>()
        bind.binding.layout.layoutEdit.edit.type("not-an-email")
        // Each type call replaces the field's text, so the invalid address is tested alone before
        // the valid one.
        assertFalse(bind.binding.layout.ivSubmit.isEnabled)
        bind.binding.layout.layoutEdit.edit.type("pilot@example.com")
        bind.binding.layout.ivSubmit.tap()
        page.enterCode("pilot@example.com")

        // A successful bind finishes the account activity, which is how the test knows the flow is
        // done.
        waitUntil("bound") { page.isFinishing }
        assertEquals("pilot@example.com", user.email)
    }

    @Test
    fun emailCodeThatCannotBeSentEndsTheLoading() {
        val (page, edit) = openProfile(backend.accounts().register("13800000000", 86, "CN", "secret123"))
        edit.binding.layoutEmail.rlEditItem.tap()
        val bind = page.screen<BindEmailFragment>()
        bind.binding.layout.layoutEdit.edit.type("pilot@example.com")
        // Stopping the backend after typing but before submit makes the code request fail, and the
        // loading helper must still be dismissed.
        backend.stop()
        bind.binding.layout.ivSubmit.tap()

        waitUntil("loading ended") { !bind.helper.isShowing }
    }

    @Test
    fun phoneIsBoundByCode() {
        val user = pilot()
        val (page, edit) = openProfile(user)

        edit.binding.layoutPhone.rlEditItem.tap()
        val bind = page.screen<BindPhoneFragment>()
        // The country is filled from the account's country US; the bound phone then gets phone
        // code 1 to match.
        waitUntil("country of the account") { bind.binding.layout.tvCountry.text.isNotEmpty() }
        bind.binding.layout.layoutEdit.edit.type("2025550123")
        bind.binding.layout.ivSubmit.tap()
        passPhoneCheck()
        page.enterCode("2025550123")

        waitUntil("bound") { page.isFinishing }
        assertEquals("2025550123", user.phone)
        // A CN-free e-mail account bound to a US number stores phone code 1.
        assertEquals(1, user.phoneCode)
    }

    @Test
    fun touristCompletesTheAccount() {
        val user = backend.accounts().create(Accounts.TYPE_TOURIST)
        signIn(user)
        val tab = openUserTab().screen<UserFragment>()
        // The complete button is both enabled and shown only for this tourist once the tab has
        // loaded.
        waitUntil("complete offered") { tab.binding.btnComplete.isEnabled && tab.binding.btnComplete.isShown }

        tab.binding.btnComplete.tap()
        val page = followToAccountPage()
        val complete = page.screen<CompleteInfoFragment>()
        complete.binding.layoutInfo.layoutEdit.edit.type("pilot@example.com")
        complete.binding.layoutInfo.ivSubmit.tap()
        page.enterCode("pilot@example.com")
        val setPassword = page.screen<SetPasswordFragment>()
        setPassword.binding.layout.layoutEdit.edit.type("newpass123")
        setPassword.binding.layout.ivSubmit.tap()

        waitUntil("completed") { page.isFinishing }
        // Completing turns the tourist into a full account with this e-mail and password. It also
        // uses up the code, so captchaFor returns null, and a token stays stored.
        assertEquals(Accounts.TYPE_ACCOUNT, user.userType)
        assertEquals("pilot@example.com", user.email)
        assertEquals("newpass123", user.password)
        assertNull(backend.accounts().captchaFor("pilot@example.com"))
        assertTrue(AppPrefs.getToken().isNotEmpty())
    }
}
