package com.drabezo.hover.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The first added fragment of the type anywhere under the activity (nav host, pagers, dialogs). */
fun <T : Fragment> findFragment(activity: FragmentActivity, type: Class<T>): T? = findFragment(activity.supportFragmentManager, type)

private fun <T : Fragment> findFragment(fm: FragmentManager, type: Class<T>): T? {
    for (f in fm.fragments) {
        if (type.isInstance(f) && f.isAdded) return type.cast(f)
        findFragment(f.childFragmentManager, type)?.let { return it }
    }
    return null
}

/** The activity an ARouter call of the app just asked for, started as the system would start it. */
fun <T : Activity> followStarted(type: Class<T>): T {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: Intent? = app.nextStartedActivity
    val started = mutableListOf<String?>()
    while (intent != null && intent.component?.className != type.name) {
        started += intent.component?.className
        intent = app.nextStartedActivity
    }
    if (intent == null) fail("no ${type.simpleName} was started (started: $started)")
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Runs the main looper for a while so that answers in flight arrive. */
fun settleMainLooper(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
