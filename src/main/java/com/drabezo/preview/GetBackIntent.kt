/*
 * Produces the ToastWaitLanding preview event on every call and takes no input.
 */
package com.drabezo.preview

object GetBackIntent : Function0<PreviewEvent> {
    override fun invoke(): PreviewEvent = PreviewEvent.ToastWaitLanding
}
