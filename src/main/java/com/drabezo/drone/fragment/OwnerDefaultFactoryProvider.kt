package com.drabezo.drone.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.h0_2
import androidx.lifecycle.m_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.y0_2

import fd.f_2

import rd.a_2

import sd.n_2

internal class OwnerDefaultFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: f_2<y0_2>,
) : n_2<u0_2.b_2>(0),
    a_2<u0_2.b_2> {
    override fun b(): u0_2.b_2 {
        val owner = h0_2.a(ownerLazy)
        // Falls back to fragment.s() when the owner is not an m_2, or when owner.s() returns null.
        return (owner as? m_2)?.s() ?: fragment.s()
    }
}
