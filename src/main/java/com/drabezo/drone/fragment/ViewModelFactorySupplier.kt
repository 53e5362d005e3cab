/*
 * Builds the CreationExtras for a view model when invoked, taking them from an optional provider
 * first and from the owner second.
 */
package com.drabezo.drone.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelFactorySupplier(private val provider: Function0<*>?,private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    /**
     * Resolution order is the provider's factory, then owner t(), then CreationExtras.Empty; each null
     * falls through.
     */
    override fun invoke(): CreationExtras {
        if (provider != null) {
            // A non-null result that is not a CreationExtras throws ClassCastException here and
            // does not fall through.
            val factory = provider.invoke() as CreationExtras?
            if (factory != null) return factory
        }
        // ownerLazy is forced only when the provider is absent or returns null, so extras from the
        // provider leave the owner unresolved.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
