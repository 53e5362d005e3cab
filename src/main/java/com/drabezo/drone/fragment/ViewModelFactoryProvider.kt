package com.drabezo.drone.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory as m_2
import androidx.lifecycle.ViewModelStoreOwner as y0_2

import kotlin.Lazy as f_2

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda as n_2

import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelFactoryProvider(private val provider: a_2<*>?,private val ownerLazy: f_2<y0_2>) :
    n_2<CreationExtras>(0),
    a_2<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A provider that returns null does not end the lookup; it falls through to the owner.
        if (provider != null) {
            val factory = provider.invoke() as CreationExtras?
            if (factory != null) return factory
        }
        val owner = ownerLazy.value
        // Order is provider result, then owner t(), then CreationExtras.Empty; a null at any step falls
        // through to the next.
        return (owner as? m_2)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
