/*
 * Produces creation extras for a view model, preferring a supplied producer over the owner's
 * defaults.
 */
package com.drabezo.renneria.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The elvis branch runs only when no producer was given, so the lazy owner is read only then.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        val o = owner.value
        // Owners without a default factory yield empty extras.
        if (o is HasDefaultViewModelProviderFactory) o.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
