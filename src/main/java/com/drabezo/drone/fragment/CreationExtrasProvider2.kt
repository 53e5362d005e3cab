/*
 * Supplies view model creation extras: the given provider's result if non-null, else the owner's
 * default extras, else empty extras.
 */
package com.drabezo.drone.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider2(
    private val provider: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return provider?.invoke() ?: run {
            // Reading the lazy here resolves the owner only when the provider is absent or
            // returned null.
            val owner = ownerLazy.value
            return@run if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }
}
