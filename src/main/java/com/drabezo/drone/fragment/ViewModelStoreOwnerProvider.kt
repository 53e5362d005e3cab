package com.drabezo.drone.fragment

import androidx.lifecycle.y0_2

import rd.a_2

import sd.n_2

internal class ViewModelStoreOwnerProvider(private val provider: a_2<*>) :
    n_2<y0_2>(0),
    a_2<y0_2> {
    /**
     * Unchecked cast: whatever the provider yields must be a y0_2, or this throws.
     */
    override fun b(): y0_2 = provider.b() as y0_2
}
