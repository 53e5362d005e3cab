/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner first if it has not
 * been resolved yet.
 */
package com.drabezo.drone.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreGetter(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
