/*
 * Requests a flush of stored event messages through SensorsMessages. The input data is not used;
 * only the count decides the flag passed to the flush.
 */
package com.drabezo.sensors.analytics.core.event.impl;

import com.drabezo.sensors.analytics.api.SensorsConfigOptions;
import com.drabezo.sensors.analytics.core.event.EventProcessor;
import com.drabezo.sensors.analytics.core.event.InputData;
import com.drabezo.sensors.analytics.data.message.SensorsMessages;
import com.drabezo.sensors.analytics.utils.SALog;

/**
 * @see com.drabezo.sensors.analytics.core.event.EventProcessor.ISendData
 * <p>
 * 接口实现，用于将存储到数据库的数据发送到接收端
 */
public class SendDataImpl implements EventProcessor.ISendData {

    private SensorsConfigOptions mConfigOptions;

    public SendDataImpl(SensorsConfigOptions configOptions) {
        mConfigOptions = configOptions;
    }

    @Override
    public void sendData(InputData inputData, int count) {
        // Without options nothing is flushed.
        if (mConfigOptions != null) {
            try {
                // The flag is true when count is negative or above the configured bulk size. With
                // a bulk size of 100, a count of 101 or -1 gives true and a count of 100 gives
                // false.
                SensorsMessages.getInstance().flushEventMessage(count < 0 || count > mConfigOptions.getFlushBulkSize());
            } catch (Exception e) {
                SALog.printStackTrace(e);
            }
        }
    }
}
