/*
 * Holds the event processor and the message store built from the application context and options,
 * and routes events and identity calls to them. The public constructor sets up the database
 * adapter first, then the processor, then the message store. Any failure is logged and leaves the
 * later fields null, and trackEvent then skips the event.
 */
package com.drabezo.hover.analytics.core;

import android.content.Context;

import com.drabezo.hover.analytics.api.SensorsConfigOptions;
import com.drabezo.hover.analytics.api.imp.SensorsDataAPI;
import com.drabezo.hover.analytics.core.event.EventProcessor;
import com.drabezo.hover.analytics.core.event.InputData;
import com.drabezo.hover.analytics.core.event.TrackEventProcessor;
import com.drabezo.hover.analytics.data.adapter.DbAdapter;
import com.drabezo.hover.analytics.data.message.SensorsMessages;
import com.drabezo.hover.analytics.useridentity.UserIdentityAPI;
import com.drabezo.hover.analytics.utils.SALog;

public class SensorContextManager {
    private Context mContext;

    private SensorsConfigOptions mOptions;
    
    private EventProcessor mProcessor;

    private SensorsMessages mMessage;

    private SensorsDataAPI mSensorsDataAPI;

    /**
     * Leaves every field null, so trackEvent does nothing and getMessage returns null; the empty
     * API's context is built this way.
     */
    public SensorContextManager() {

    }

    /**
     * 初始化SDK
     */
    private void initSensorsManager(Context application, SensorsConfigOptions option) {

        //初始化数据库框架
        DbAdapter.getInstance(application);

        //初始化数据处理
        mProcessor = new TrackEventProcessor(application, option);
        // Runs after the database adapter is obtained; the message store is taken from getInstance
        // rather than built here.
        mMessage = SensorsMessages.getInstance(application, option);

    }


    /**
     * 处理埋点事件
     */
    public void trackEvent(final InputData inputData) {
        try {
            if (mProcessor != null) {
                mProcessor.trackEvent(inputData);
            }
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }


    public SensorContextManager(Context application, SensorsConfigOptions option, SensorsDataAPI mSensorsDataAPI) {
        try {
            this.mContext = application;
            this.mOptions = option;
            this.mSensorsDataAPI = mSensorsDataAPI;
            initSensorsManager(mContext, option);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    public SensorsMessages getMessage() {
        return mMessage;
    }

    /**
     * Returns UserIdentityAPI.getInstance() on each call rather than an object held by this
     * manager.
     */
    public UserIdentityAPI getUserIdentityAPI() {
        return UserIdentityAPI.getInstance();
    }

}
