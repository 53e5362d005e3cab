package com.drabezo.drone.fragment

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

internal class ViewModelStoreOwnerSupplier(private val provider: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    /**
     * Throws if the wrapped provider yields anything but a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
