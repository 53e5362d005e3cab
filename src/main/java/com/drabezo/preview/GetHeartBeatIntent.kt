/*
 * Produces a ShowLoading preview event tagged with the HEART_BEAT disconnect type.
 */
package com.drabezo.preview

import app.drone2.DisconnectType

object GetHeartBeatIntent : Function0<PreviewEvent> {
    override fun invoke(): PreviewEvent = PreviewEvent.ShowLoading(DisconnectType.HEART_BEAT)
}
