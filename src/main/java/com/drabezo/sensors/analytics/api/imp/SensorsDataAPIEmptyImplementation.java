/*
 * Placeholder SDK object returned before initSDK. It has no task manager, so track, flush and
 * deleteAll queue nothing, while its EmptySAContext ignores trackEvent.
 */
package com.drabezo.sensors.analytics.api.imp;

import com.drabezo.sensors.analytics.core.SensorContextManager;
import com.drabezo.sensors.analytics.core.event.InputData;

/**
 * 单例保护措施，在没有初始化SDK的情况下，API可以调用.
 */
public class SensorsDataAPIEmptyImplementation extends SensorsDataAPI {

    public SensorsDataAPIEmptyImplementation() {
        mSensorContextManager = new EmptySAContext();
    }



    /**
     * 一个空实现的 SensorContextManager，防止用户在没有初始化 sdk 就使用 API 导致空指针异常。
     */
    public static class EmptySAContext extends SensorContextManager {

        @Override
        public void trackEvent(InputData inputData) { }

    }
}
