/*
 * Wraps a ViewModelStoreOwner producer as a Lambda-based Function0, calling it afresh on every
 * invoke without caching the returned owner.
 */
package com.drabezo.preview.setting.flight

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ViewModelStoreOwnerProducer(
	private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
