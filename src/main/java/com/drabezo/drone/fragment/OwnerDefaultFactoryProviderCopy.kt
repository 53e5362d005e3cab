/*
 * Resolves a ViewModelProvider.Factory on each invoke from the owner held in ownerLazy, falling
 * back to the fragment's default factory.
 */
package com.drabezo.drone.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

internal class OwnerDefaultFactoryProviderCopy(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Nothing is computed at construction; the lazy owner is first forced on invoke, and each call
     * returns whatever factory the owner or fragment gives at that moment.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // If the owner is not an HasDefaultViewModelProviderFactory, or its s() gives null, fragment.defaultViewModelProviderFactory is used instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
