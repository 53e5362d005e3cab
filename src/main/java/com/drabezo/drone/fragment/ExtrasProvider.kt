/*
 * Yields CreationExtras on demand: the supplied producer's result, or the owner's
 * defaultViewModelCreationExtras, or CreationExtras.Empty.
 */
package com.drabezo.drone.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasProvider(
    getCreationExtras: (() -> CreationExtras)?,
    val lazyOwner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    val getCreationExtras = getCreationExtras
    override fun invoke(): CreationExtras {
        // The producer returns non-null extras, so the fallback runs only when no producer exists;
        // only then is lazyOwner resolved.
        return (getCreationExtras?.invoke() ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
