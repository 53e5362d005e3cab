/*
 * Zero-argument function wrapping a fragment; every invoke returns that same captured instance,
 * never a new one.
 */
package com.drabezo.preview.setting.flight

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FragmentProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
