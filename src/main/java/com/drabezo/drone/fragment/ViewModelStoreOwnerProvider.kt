package com.drabezo.drone.fragment

import androidx.lifecycle.ViewModelStoreOwner as y0_2

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda as n_2

internal class ViewModelStoreOwnerProvider(private val provider: a_2<*>) :
    n_2<y0_2>(0),
    a_2<y0_2> {
    /**
     * Unchecked cast: whatever the provider yields must be a y0_2, or this throws.
     */
    override fun invoke(): y0_2 = provider.invoke() as y0_2
}
