/*
 * Supplier that always yields the ToastSelectModeFail preview effect.
 */
package com.drabezo.preview

internal object DefaultStateProvider : () -> PreviewEvent {
    override fun invoke(): PreviewEvent = PreviewEvent.ToastSelectModeFail
}
