/*
 * Zero-argument function that holds one fragment from construction and hands back that same
 * instance on each invoke.
 */
package com.drabezo.drone.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

internal class CapturedFragmentSupplier(private val fragment: Fragment) :
    Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
