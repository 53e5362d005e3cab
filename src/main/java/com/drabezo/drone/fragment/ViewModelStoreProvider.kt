package com.drabezo.drone.fragment

import androidx.fragment.app.h0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.y0_2

import fd.f_2

import rd.a_2

import sd.n_2

internal class ViewModelStoreProvider(private val ownerLazy: f_2<y0_2>) :
    n_2<x0_2>(0),
    a_2<x0_2> {
    override fun b(): x0_2 {
        val ownerProducer = ownerLazy
        // Nothing is cached here; each call asks h0_2.a for the owner again.
        return h0_2.a(ownerProducer).B()
    }
}
