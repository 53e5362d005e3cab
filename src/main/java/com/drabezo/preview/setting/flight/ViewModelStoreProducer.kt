/*
 * Yields the lazily held owner's ViewModelStore; the Lazy is forced on the first invoke, not at
 * construction.
 */
package com.drabezo.preview.setting.flight

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ViewModelStoreProducer(
	private val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
