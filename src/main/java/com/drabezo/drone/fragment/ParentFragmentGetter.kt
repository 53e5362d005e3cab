/*
 * No-argument function that returns the same fragment it was built with on every call.
 */
package com.drabezo.drone.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ParentFragmentGetter(val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke() = fragment
}
