/*
 * Casts whatever the producer returns to a ViewModelStoreOwner on each call.
 */
package com.drabezo.renneria.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val producer: () -> Any,
) : () -> ViewModelStoreOwner {
    /**
     * A result that is not an owner throws ClassCastException.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
