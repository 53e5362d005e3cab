/*
 * Produces a ShowLoadingProgress preview event tagged with the HEART_BEAT disconnect type.
 */
package com.drabezo.preview

import app.drone2.DisconnectType

object GetHeartBeatQuery : Function0<PreviewEvent> {
    override fun invoke(): PreviewEvent = PreviewEvent.ShowLoadingProgress(DisconnectType.HEART_BEAT)
}
