/*
 * Picks the ViewModelProvider.Factory for a ViewModel: the lazily resolved owner's default factory
 * when the owner supplies one, otherwise the fragment's own default factory.
 */
package com.drabezo.preview.setting.flight

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class DefaultFactoryProducer(
	private val fragment: Fragment,
	private val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
				// Resolving the Lazy here means the owner is looked up only when a factory is
				// requested, not when this producer is constructed.
				val owner = owner.value
				var defaultFactory: ViewModelProvider.Factory?
				if (owner is HasDefaultViewModelProviderFactory) {
					defaultFactory = owner.defaultViewModelProviderFactory
				} else {
					defaultFactory = null
				}
				// Falls back to the fragment's own factory
				if (defaultFactory == null) {
					defaultFactory = fragment.defaultViewModelProviderFactory
				}
				return defaultFactory
			}
}
