/*
 * Do-nothing API that getInstance returns before initialization; it swaps in a context manager
 * whose trackEvent drops every event.
 */
package com.drabezo.hover.analytics.api.imp;

import com.drabezo.hover.analytics.core.SensorContextManager;
import com.drabezo.hover.analytics.core.event.InputData;

public class SensorsDataAPIEmptyImplementation extends SensorsDataAPI {
    public SensorsDataAPIEmptyImplementation() {
        mSensorContextManager = new EmptySAContext();
    }

    /**
     * Built with the no-argument constructor, so no database or processor is created.
     */
    public static class EmptySAContext extends SensorContextManager {

        @Override
        public void trackEvent(final InputData inputData) {

        }
    }
}
