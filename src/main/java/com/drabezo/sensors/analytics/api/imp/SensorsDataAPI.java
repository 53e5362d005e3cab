/*
 * Process-wide SDK entry point, built once through initSDK and reached through getInstance. Track,
 * flush and deleteAll do not do the work themselves: each wraps it in a Runnable queued on the
 * task manager, and the worker thread later calls into SensorContextManager. Login and logout
 * instead run at once on the caller's thread under the shared lock. Before initialization,
 * getInstance returns an empty implementation, so callers need no null checks.
 */
package com.drabezo.sensors.analytics.api.imp;

import android.content.Context;

import com.drabezo.sensors.analytics.api.AbstractSensorsDataAPI;
import com.drabezo.sensors.analytics.api.SensorsConfigOptions;
import com.drabezo.sensors.analytics.core.event.InputData;
import com.drabezo.sensors.analytics.utils.SALog;

import org.json.JSONObject;

/**
 * AOP神策外测接口
 */
//单例模式
public class SensorsDataAPI extends AbstractSensorsDataAPI{
    private static SensorsDataAPI instance;
    private static final String VERSION="1.0.1";
    private static final String TAG="SensorsDataAPI";

    public SensorsDataAPI(){
    }

    private SensorsDataAPI(Context context, SensorsConfigOptions configOptions){
        super(context,configOptions);
    }

    /**
     * 初始化神策外测
     */
    public static void initSDK(Context context, SensorsConfigOptions sensorsConfigOptions){
        //非空检查
        if(context==null||sensorsConfigOptions==null){
            // Thrown before any state is built, so a null argument leaves the SDK uninitialized.
            throw new NullPointerException("Context、SensorsConfigOptions can not be null");
        }

        //初始化SDK
        initSensorsDataAPI(context,sensorsConfigOptions);

    }
    private static SensorsDataAPI initSensorsDataAPI(Context context,SensorsConfigOptions sensorsConfigOptions){
        // Double-checked locking: only the first call builds the instance, and later calls, even
        // with other options, return the existing one.
        if(instance==null){
            synchronized (SensorsDataAPI.class){
                if(instance==null){
                    // Only the application context is passed on to the rest of the SDK.
                    instance=new SensorsDataAPI(context.getApplicationContext(),sensorsConfigOptions);
                }
            }
        }

        return instance;
    }

    /**
     * 获取SDK实列对象
     */
    public static SensorsDataAPI getInstance(){
        // A new empty object is returned on each call until initSDK has run, so calls made before
        // then are not kept.
        if(instance==null){
            //保护措施，返回一个默认实现
            return new SensorsDataAPIEmptyImplementation();
        }
        return instance;
    }

    @Override
    public void deleteAll() {
        SALog.i(TAG,"deleteAll");
        //添加任务到任务队列
        if (mTrackTaskManager != null) {
            mTrackTaskManager.addTrackEventTask(new Runnable() {
                @Override
                public void run() {

                    // Checked inside the task because it runs later on the worker; failures there
                    // are logged, not thrown to the caller.
                    if (mSensorContextManager != null) {
                        try {
                            mSensorContextManager.getMessage().deleteAll();
                        } catch (Exception e) {
                            SALog.printStackTrace(e);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void flush() {
        SALog.i(TAG,"flush");
        //添加任务到任务队列
        if (mTrackTaskManager != null) {
            mTrackTaskManager.addTrackEventTask(new Runnable() {
                @Override
                public void run() {
                    if (mSensorContextManager != null) {
                        try {
                            mSensorContextManager.getMessage().flush();
                        } catch (Exception e) {
                            SALog.printStackTrace(e);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void track(String evetName) {
        // Same as tracking with null properties.
        track(evetName,null);
    }

    @Override
    public void track(final String eventName, final JSONObject properties) {
        SALog.i(TAG,"track - eventName: " + eventName + ", properties: "+ properties);
        try {
            //添加任务到任务队列
            if(mTrackTaskManager!=null){
                // The InputData is built on the worker thread when the task runs, using the event
                // name and the properties reference captured here.
                mTrackTaskManager.addTrackEventTask(new Runnable() {
                    @Override
                    public void run() {
                        if(mSensorContextManager!=null){
                            try {
                                mSensorContextManager.trackEvent(new InputData().setEventName(eventName).setAttributes(properties));
                            }catch (Exception e){
                                SALog.printStackTrace(e);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    @Override
    public void login(final String loginId,final String countryCode) {
        SALog.i(TAG,"login - loginId: " + loginId + " , countryCode: "+ countryCode);
        // Runs synchronously, unlike track; the lock keeps a login and a logout from overlapping.
        synchronized (mLoginIdLock) {
            if (mSensorContextManager != null) {
                mSensorContextManager.getUserIdentityAPI().login(loginId, countryCode);
            }
        }
    }

    @Override
    public void logout() {
        SALog.i(TAG,"logout");
        synchronized (mLoginIdLock) {
            if(mSensorContextManager!=null){
                mSensorContextManager.getUserIdentityAPI().logout();
            }
        }
    }

    public String getSDKVersion(){
        return VERSION;
    }
}
