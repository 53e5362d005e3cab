/*
 * Builds CreationExtras for ViewModel creation: a given producer first, else the owner's default
 * extras, else CreationExtras.Empty.
 */
package com.drabezo.drone.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasGetter(
    getCreationExtras: (() -> CreationExtras)?,
    val lazyOwner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    val getCreationExtras = getCreationExtras
    override fun invoke(): CreationExtras {
        // lazyOwner is read only when the producer is null; an owner lacking a default factory
        // yields Empty.
        return (getCreationExtras?.invoke() ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
