package com.drabezo.drone.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory as m_2
import androidx.lifecycle.ViewModelProvider as u0_2
import androidx.lifecycle.ViewModelStoreOwner as y0_2

import kotlin.Lazy as f_2

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda as n_2

internal class OwnerDefaultFactoryProviderCopy(
    private val fragment: Fragment,
    private val ownerLazy: f_2<y0_2>,
) : n_2<u0_2.Factory>(0),
    a_2<u0_2.Factory> {
    override fun invoke(): u0_2.Factory {
        val owner = ownerLazy.value
        // If the owner is not an m_2, or its s() gives null, fragment.defaultViewModelProviderFactory is used instead.
        return (owner as? m_2)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
