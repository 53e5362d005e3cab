package com.drabezo.drone.fragment

import androidx.fragment.app.h0_2
import androidx.lifecycle.m_2
import androidx.lifecycle.y0_2

import fd.f_2

import rd.a_2

import sd.n_2

internal class ViewModelFactoryProvider(private val provider: a_2<*>?,private val ownerLazy: f_2<y0_2>) :
    n_2<w0.a_2>(0),
    a_2<w0.a_2> {
    override fun b(): w0.a_2 {
        // A provider that returns null does not end the lookup; it falls through to the owner.
        if (provider != null) {
            val factory = provider.b() as w0.a_2?
            if (factory != null) return factory
        }
        val owner = h0_2.a(ownerLazy)
        // Order is provider result, then owner t(), then w0.a_2.a_3.b; a null at any step falls
        // through to the next.
        return (owner as? m_2)?.t() ?: w0.a_2.a_3.b
    }
}
