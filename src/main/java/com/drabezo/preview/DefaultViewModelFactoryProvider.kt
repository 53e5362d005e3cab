/*
 * Supplier that returns the activity's default ViewModelProvider.Factory each time it is invoked.
 */
package com.drabezo.preview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read when invoked, not at construction.
        return activity.defaultViewModelProviderFactory
    }
}
