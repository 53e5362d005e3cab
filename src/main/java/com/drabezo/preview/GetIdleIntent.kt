/*
 * Produces the ShowTakeoffWarning preview event on every call and takes no input.
 */
package com.drabezo.preview

object GetIdleIntent : Function0<PreviewEvent> {
    override fun invoke(): PreviewEvent = PreviewEvent.ShowTakeoffWarning
}
