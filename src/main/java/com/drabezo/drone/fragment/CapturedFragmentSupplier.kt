package com.drabezo.drone.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda as n_2

internal class CapturedFragmentSupplier(private val fragment: Fragment) :
    n_2<Fragment>(0),
    a_2<Fragment> {
    /**
     * Always hands back the captured fragment and never creates one.
     */
    override fun invoke(): Fragment = fragment
}
