/*
 * Supplier that hands back the activity's ViewModelStore whenever it is invoked.
 */
package com.drabezo.preview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The store is read at call time.
        return activity.viewModelStore
    }
}
