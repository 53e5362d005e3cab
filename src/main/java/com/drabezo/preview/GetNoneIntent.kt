/*
 * Produces the CancelCountDown preview event on every call and takes no input.
 */
package com.drabezo.preview

object GetNoneIntent : Function0<PreviewEvent> {
    override fun invoke(): PreviewEvent = PreviewEvent.CancelCountDown
}
