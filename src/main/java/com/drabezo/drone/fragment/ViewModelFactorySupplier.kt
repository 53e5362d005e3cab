package com.drabezo.drone.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory as m_2
import androidx.lifecycle.ViewModelStoreOwner as y0_2

import kotlin.Lazy as f_2

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda as n_2

import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelFactorySupplier(private val provider: a_2<*>?,private val ownerLazy: f_2<y0_2>) :
    n_2<CreationExtras>(0),
    a_2<CreationExtras> {
    /**
     * Resolution order is the provider's factory, then owner t(), then CreationExtras.Empty; each null
     * falls through.
     */
    override fun invoke(): CreationExtras {
        if (provider != null) {
            val factory = provider.invoke() as CreationExtras?
            if (factory != null) return factory
        }
        val owner = ownerLazy.value
        return (owner as? m_2)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
