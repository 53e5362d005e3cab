package com.drabezo.drone.fragment

import androidx.lifecycle.ViewModelStoreOwner as y0_2

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda as n_2

internal class ViewModelStoreOwnerSupplier(private val provider: a_2<*>) :
    n_2<y0_2>(0),
    a_2<y0_2> {
    /**
     * Throws if the wrapped provider yields anything but a y0_2.
     */
    override fun invoke(): y0_2 = provider.invoke() as y0_2
}
