package com.drabezo.drone.fragment

import androidx.fragment.app.h0_2
import androidx.lifecycle.m_2
import androidx.lifecycle.y0_2

import fd.f_2

import rd.a_2

import sd.n_2

internal class ViewModelFactorySupplier(private val provider: a_2<*>?,private val ownerLazy: f_2<y0_2>) :
    n_2<w0.a_2>(0),
    a_2<w0.a_2> {
    /**
     * Resolution order is the provider's factory, then owner t(), then w0.a_2.a_3.b; each null
     * falls through.
     */
    override fun b(): w0.a_2 {
        if (provider != null) {
            val factory = provider.b() as w0.a_2?
            if (factory != null) return factory
        }
        val owner = h0_2.a(ownerLazy)
        return (owner as? m_2)?.t() ?: w0.a_2.a_3.b
    }
}
