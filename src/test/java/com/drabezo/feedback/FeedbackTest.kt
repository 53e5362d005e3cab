/*
 * Checks the feedback page end to end against the backend: a registered user's email fills in the
 * form, the app log is uploaded as a zip and posted with the feedback, and an invalid email stops
 * anything from being posted. openFeedback starts MainActivity and reports Wi-Fi. It then drains
 * the activities started so far, navigates to the feedback route and builds the activity from the
 * intent that call produced. Each test signs in first, so the form can read the account's email.
 */
package com.drabezo.feedback

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.account.AccountTestBase
import com.drabezo.feedback.fragment.LogUploadFragment
import com.drabezo.hover.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Feedback (/feedback/page): the app's logs zipped and uploaded to object storage, then the
 * feedback posted with the log's address (/help/feedback).
 */
class FeedbackTest : AccountTestBase() {

    private fun openFeedback(): FeedbackActivity {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        onWifi()
        // Drains the activities MainActivity started, so the next nextStartedActivity read is the
        // one the feedback route asks for.
        while (shadowOf(app).nextStartedActivity != null) Unit
        ARouter.getInstance().build("/feedback/page").navigation()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
    }

    @Test
    fun appLogIsZippedUploadedAndPostedWithTheFeedback() {
        signIn(backend.accounts().register("pilot@example.com", null, "US", "secret123"))
        val form = openFeedback().screen<LogUploadFragment>()
        assertEquals("pilot@example.com", form.binding.etEmail.text.toString())
        assertTrue(form.binding.cbAppLog.isChecked)

        form.binding.etContent.type("The drone drifts to the left.")
        waitUntil("submit enabled") { form.binding.submit.isClickable }
        form.binding.submit.tap()

        waitUntil("feedback posted") { backend.service().feedback().isNotEmpty() }
        val posted = backend.service().feedback().single()
        assertEquals("pilot@example.com", posted["email"].asString)
        assertEquals("The drone drifts to the left.", posted["description"].asString)
        val key = backend.objects().find(posted["logUrls"].asString)
        // The object key must lie under the app-log prefix, whether or not the bucket name leads
        // it.
        assertTrue(key.startsWith("example-bucket/plane-android-log/app_") || key.contains("plane-android-log/app_"))
        val zip = backend.objects().get(key)
        // A zip archive begins with the bytes 'P' and 'K', so the upload is a zip and not the raw
        // log.
        assertEquals('P'.code.toByte(), zip[0])
        assertEquals('K'.code.toByte(), zip[1])
        waitUntil("success page") { form.binding.llFeedbackSuccess.visibility == View.VISIBLE }
    }

    @Test
    fun invalidEmailIsMarkedAndNothingIsPosted() {
        signIn(backend.accounts().register("pilot@example.com", null, "US", "secret123"))
        val form = openFeedback().screen<LogUploadFragment>()
        // Unticks the app log, which the first test shows starts ticked, so the submit turns only
        // on the email check.
        form.binding.cbAppLog.performClick()
        form.binding.etEmail.type("not-an-address")
        form.binding.etContent.type("Broken propeller.")
        waitUntil("submit enabled") { form.binding.submit.isClickable }
        form.binding.submit.tap()
        assertEquals(View.VISIBLE, form.binding.tvEmailError.visibility)
        assertTrue(backend.service().feedback().isEmpty())
    }
}
