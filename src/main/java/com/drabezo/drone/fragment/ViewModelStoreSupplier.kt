package com.drabezo.drone.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading owner.value forces the lazy owner on each call, not at construction. Nothing is
     * cached here.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
