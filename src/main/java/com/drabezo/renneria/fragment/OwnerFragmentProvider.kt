/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.drabezo.renneria.fragment

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
