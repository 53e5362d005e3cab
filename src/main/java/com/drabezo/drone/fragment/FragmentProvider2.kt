/*
 * Always hands back the same fragment it was constructed with, unchanged.
 */
package com.drabezo.drone.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider2(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
