package com.drabezo.drone.fragment

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

internal class ViewModelStoreOwnerProvider(private val provider: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    /**
     * Unchecked cast: whatever the provider yields must be a ViewModelStoreOwner, or this throws.
     */
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
