package com.drabezo.hover.testing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** The first added fragment of the type anywhere under the activity (nav host, pagers, dialogs). */
fun <T : Fragment> findFragment(activity: FragmentActivity, type: Class<T>): T? = findFragment(activity.supportFragmentManager, type)

private fun <T : Fragment> findFragment(fm: FragmentManager, type: Class<T>): T? {
    for (f in fm.fragments) {
        if (type.isInstance(f) && f.isAdded) return type.cast(f)
        findFragment(f.childFragmentManager, type)?.let { return it }
    }
    return null
}
