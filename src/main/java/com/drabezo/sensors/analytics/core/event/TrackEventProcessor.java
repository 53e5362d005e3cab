/*
 * Processor for custom events. Its trackEvent passes the input straight into the inherited process
 * pipeline, which is built with the given context and options.
 */
package com.drabezo.sensors.analytics.core.event;

import android.content.Context;

import com.drabezo.sensors.analytics.api.SensorsConfigOptions;

/**
 * @see {@link EventProcessor}
 * <p>
 * 用户自定义事件处理流程,并执行发送操作
 * <p>
 */
public class TrackEventProcessor extends EventProcessor {

    public TrackEventProcessor(Context context, SensorsConfigOptions options) {
        super(context, options);
    }

    @Override
    public void trackEvent(InputData trackEvent) {
        process(trackEvent);
    }
}
