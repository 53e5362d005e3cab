/*
 * Supplier that always yields the FinishActivity preview effect.
 */
package com.drabezo.preview

internal object ReadyStateProvider : () -> PreviewEvent {
    override fun invoke(): PreviewEvent = PreviewEvent.FinishActivity
}
