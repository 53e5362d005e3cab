/*
 * Event processor that hands each InputData straight to the inherited process method, adding no
 * handling of its own.
 */
package com.drabezo.hover.analytics.core.event;

import android.content.Context;

import com.drabezo.hover.analytics.api.SensorsConfigOptions;

/**
 * <p> 执行通用埋点处理
 */
public class TrackEventProcessor extends EventProcessor {

    public TrackEventProcessor(final Context context, final SensorsConfigOptions options) {
        super(context, options);
    }

    @Override
    public void trackEvent(final InputData data) {
        process(data);
    }
}
