package com.drabezo.drone.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda as n_2

internal class CapturedFragmentProvider(private val fragment: Fragment) : n_2<Fragment>(0),
    a_2<Fragment> {
    /**
     * Every call returns the same fragment this was constructed with.
     */
    override fun invoke(): Fragment = fragment
}
