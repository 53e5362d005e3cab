/*
 * Supplies the CreationExtras used when a ViewModel is built, taking them from the optional
 * producer first and otherwise from the lazily held owner.
 */
package com.drabezo.preview.setting.flight

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class CreationExtrasProducer(
	private val extrasProducer: Function0<CreationExtras>?,
	private val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
				val extrasProducer = extrasProducer
				if (extrasProducer != null) {
					val extras: CreationExtras? = extrasProducer.invoke()
					if (extras != null) {
						return extras
					}
				}
				// Falls back to the owner's default extras, then to empty extras
				val owner = owner.value
				return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
			}
}
