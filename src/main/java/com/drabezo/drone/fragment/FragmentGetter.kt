/*
 * Wraps a fragment as a function that returns the same instance on every call.
 */
package com.drabezo.drone.fragment

import androidx.fragment.app.Fragment

internal class FragmentGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
