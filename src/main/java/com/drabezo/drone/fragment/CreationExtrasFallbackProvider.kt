/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the producer's result if that is
 * non-null. Otherwise it uses the owner's default extras when the owner has a default factory, and
 * CreationExtras.Empty if not. The lazy owner is resolved only when the producer is absent or
 * returns null.
 */
package com.drabezo.drone.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasFallbackProvider(
    private val extrasProducer: (() -> Any?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = (extrasProducer?.invoke() as CreationExtras?)
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
