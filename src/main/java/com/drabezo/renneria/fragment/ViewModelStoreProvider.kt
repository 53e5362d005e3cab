/*
 * Exposes the view model store of a lazily resolved owner as a function.
 */
package com.drabezo.renneria.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The Lazy creates the owner once, so later calls reach the same store.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
