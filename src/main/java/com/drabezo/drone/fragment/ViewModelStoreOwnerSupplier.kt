package com.drabezo.drone.fragment

import androidx.lifecycle.y0_2

import rd.a_2

import sd.n_2

internal class ViewModelStoreOwnerSupplier(private val provider: a_2<*>) :
    n_2<y0_2>(0),
    a_2<y0_2> {
    /**
     * Throws if the wrapped provider yields anything but a y0_2.
     */
    override fun b(): y0_2 = provider.b() as y0_2
}
