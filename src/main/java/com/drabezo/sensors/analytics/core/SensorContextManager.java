/*
 * Core holder that builds the database adapter, the event processor and the message queue from the
 * given options. It forwards tracked events to the processor and exposes the messages and the
 * identity singleton. Failures while building are logged, leaving the affected fields null.
 */
package com.drabezo.sensors.analytics.core;

import android.content.Context;

import com.drabezo.sensors.analytics.api.SensorsConfigOptions;
import com.drabezo.sensors.analytics.api.imp.SensorsDataAPI;
import com.drabezo.sensors.analytics.core.event.EventProcessor;
import com.drabezo.sensors.analytics.core.event.InputData;
import com.drabezo.sensors.analytics.core.event.TrackEventProcessor;
import com.drabezo.hover.analytics.data.adapter.DbAdapter;
import com.drabezo.sensors.analytics.data.message.SensorsMessages;
import com.drabezo.sensors.analytics.useridentity.UserIdentityAPI;
import com.drabezo.sensors.analytics.utils.SALog;

/**
 * 神策外测的核心处理类
 */
public class SensorContextManager {
    private Context mContext;
    private SensorsConfigOptions mOptions;//配置信息
    private EventProcessor mProcessor;//事件处理
    private SensorsDataAPI mSensorsDataAPI;
    private SensorsMessages mMessage;


    /**
     * Leaves every field null, which EmptySAContext relies on; getMessage then returns null.
     */
    public SensorContextManager() {
    }

    public SensorContextManager(Context context,SensorsConfigOptions options,SensorsDataAPI api) {
        try {
            this.mContext = context;
            this.mOptions=options;
            this.mSensorsDataAPI=api;
            initSensorsManager(context, options);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    private void initSensorsManager(Context context,SensorsConfigOptions options) {
        // The database adapter is obtained first, before the processor and message queue are
        // created.
        DbAdapter.getInstance(context);//数据库初始化
        //初始化事件处理类
        mProcessor=new TrackEventProcessor(context, options);
        //初始化消息队列
        mMessage= SensorsMessages.getInstance(context,options);

    }

    public void trackEvent(InputData inputData){
        try {
            // Null when construction failed; the event is then dropped without an error.
            if(mProcessor!=null){
                mProcessor.trackEvent(inputData);
            }
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    public SensorsMessages getMessage() {
        return mMessage;
    }

    public UserIdentityAPI getUserIdentityAPI(){
        // Returns the shared singleton whatever state this manager is in, so identity calls still
        // reach it even through the empty context.
        return UserIdentityAPI.getInstance();
    }
}
