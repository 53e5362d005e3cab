/*
 * Asks the SensorsMessages singleton to flush queued events, passing true when the count is
 * negative or above the configured bulk size; with null options it does nothing.
 */
package com.drabezo.hover.analytics.core.event.impl;

import com.drabezo.hover.analytics.api.SensorsConfigOptions;
import com.drabezo.hover.analytics.core.event.EventProcessor;
import com.drabezo.hover.analytics.core.event.InputData;
import com.drabezo.hover.analytics.data.message.SensorsMessages;
import com.drabezo.hover.analytics.utils.SALog;

public class SendDataImpl implements EventProcessor.ISendData {
    private SensorsConfigOptions mConfigOptions;

    public SendDataImpl(SensorsConfigOptions options) {
        this.mConfigOptions = options;
    }

    @Override
    public void sendData(InputData inputData, int count) {
        if (mConfigOptions != null) {
            try {
                SensorsMessages.getInstance()
                        .flushEventMessage(count < 0 || count > mConfigOptions.getFlushBulkSize());
            } catch (Exception e) {
                SALog.printStackTrace(e);
            }
        }
    }
}
