/*
 * Supplies CreationExtras for ViewModel creation, using a producer passed in by the caller and
 * otherwise the activity's defaults.
 */
package com.drabezo.preview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null producer falls back, since the producer's own result cannot be null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
