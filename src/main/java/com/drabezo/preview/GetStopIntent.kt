/*
 * Produces the ShowLandingDialog preview event on every call and takes no input.
 */
package com.drabezo.preview

object GetStopIntent : Function0<PreviewEvent> {
    override fun invoke(): PreviewEvent = PreviewEvent.ShowLandingDialog
}
