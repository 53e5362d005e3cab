/*
 * Calls the wrapped getter and casts its result to ViewModelStoreOwner. A null or non-owner result
 * throws.
 */
package com.drabezo.drone.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerGetter(private val getter: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = getter() as ViewModelStoreOwner
}
