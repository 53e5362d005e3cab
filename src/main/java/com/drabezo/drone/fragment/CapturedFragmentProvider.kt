/*
 * Wraps a fragment in a zero-argument function that returns that same fragment on every invoke.
 */
package com.drabezo.drone.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

internal class CapturedFragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
