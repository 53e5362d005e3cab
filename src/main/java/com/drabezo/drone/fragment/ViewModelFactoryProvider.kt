package com.drabezo.drone.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelFactoryProvider(private val provider: Function0<*>?,private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A provider that returns null does not end the lookup; it falls through to the owner.
        if (provider != null) {
            val factory = provider.invoke() as CreationExtras?
            if (factory != null) return factory
        }
        val owner = ownerLazy.value
        // Order is provider result, then owner t(), then CreationExtras.Empty; a null at any step falls
        // through to the next.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
