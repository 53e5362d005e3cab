/*
 * Gives the app one analytics entry point: initSDK builds a single shared instance from the
 * application context and options, and getInstance returns it, or a do-nothing object before
 * setup. flush, deleteAll and track queue Runnables on the inherited task manager, so storage and
 * event work run off the caller's thread. Each Runnable checks the inherited context manager again
 * when it runs. login and logout act at once on the calling thread, under the inherited login
 * lock, through the context manager's user identity API. These methods return quietly when a field
 * they need is null.
 */
package com.drabezo.hover.analytics.api.imp;

import android.content.Context;

import com.drabezo.hover.analytics.api.AbstractSensorsDataAPI;
import com.drabezo.hover.analytics.api.SensorsConfigOptions;
import com.drabezo.hover.analytics.core.SensorContextManager;
import com.drabezo.hover.analytics.core.event.InputData;
import com.drabezo.hover.analytics.task.TrackTaskManager;
import com.drabezo.hover.analytics.utils.SALog;

import org.json.JSONObject;

/**
 * <p>SDK 生成实例 API，内部主要完成对象初始化、任务调度
 */
public class SensorsDataAPI extends AbstractSensorsDataAPI {
    /**
     * 版本号
     */
    private static final String VERSION = "1.0.1";
    private static final String TAG = "SensorsDataAPI";

    /**
     * SensorsDataAPI 单例对象
     */
    private static SensorsDataAPI instance;

    /**
     * Used by the do-nothing subclass, which sets its own context manager instead of going through
     * the two-argument constructor.
     */
    public SensorsDataAPI() {
    }

    private SensorsDataAPI(Context context, SensorsConfigOptions configOptions) {
        super(context, configOptions);
    }

    public static SensorsDataAPI getInstance() {
        // Before initSDK has run, each call builds a fresh empty object, so callers need no null
        // check but get a different object on every call.
        if (instance == null) {
            // 如果当前 SDK 未初始化，返回一个可以执行方法但是什么也不做的的空对象
            return new SensorsDataAPIEmptyImplementation();
        }
        return instance;
    }

    public static void initSDK(Context context, SensorsConfigOptions configOptions) {
        // Fails at once rather than creating the shared instance from missing inputs.
        if (context == null || configOptions == null) {
            throw new NullPointerException("Context、SensorsConfigOptions can not be null");
        }

        initSensorsDataAPI(context, configOptions);
    }


    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer one from building two instances.
     * Later calls with other options return the first instance unchanged. Only the application
     * context is passed on, so no Activity is held.
     */
    private static SensorsDataAPI initSensorsDataAPI(
            Context context, final SensorsConfigOptions configOptions) {
        if (instance == null) {
            synchronized (SensorsDataAPI.class) {
                if (instance == null) {
                    instance = new SensorsDataAPI(context.getApplicationContext(), configOptions);
                }
            }
        }

        return instance;
    }

    @Override
    public void flush() {
        SALog.i(TAG, "flush");
        if (mTrackTaskManager == null) {
            return;
        }

        // The task reads the context manager only when it runs, and any exception from the message
        // store is logged instead of reaching the caller.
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


    @Override
    public void deleteAll() {
        SALog.i(TAG, "deleteAll");
        // Reads the field once into a local, so the null check and the queueing use the same
        // object.
        TrackTaskManager trackTaskManager = mTrackTaskManager;
        if (trackTaskManager == null) {
            return;
        }

        trackTaskManager.addTrackEventTask(new Runnable() {
            @Override
            public void run() {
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

    @Override
    public void track(final String eventName, final JSONObject properties) {
        SALog.i(TAG, "track - eventName: " + eventName + ", properties: " + properties);
        try {
            if (mTrackTaskManager == null) {
                return;
            }

            // The event name and properties are captured now, but the InputData is built on the
            // task thread, and its time is left at zero.
            mTrackTaskManager.addTrackEventTask(new Runnable() {
                @Override
                public void run() {
                    if (mSensorContextManager != null) {
                        try {
                            mSensorContextManager.trackEvent(new InputData()
                                    .setEventName(eventName)
                                    .setAttributes(properties));
                        } catch (Exception e1) {
                            SALog.printStackTrace(e1);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Catches failures from queueing, so track never throws to the caller.
            SALog.printStackTrace(e);
        }
    }

    @Override
    public void track(final String eventName) {
        // Tracks the event with no extra attributes.
        track(eventName, null);
    }

    @Override
    public void login(String loginId, String accountId) {
        SALog.i(TAG, "login - loginId: " + loginId + " , countryCode: " + accountId);

        // The lock keeps concurrent login and logout calls from interleaving inside the identity
        // API.
        synchronized (mLoginIdLock) {
            SensorContextManager sensorContextManager = mSensorContextManager;
            if (sensorContextManager != null) {
                sensorContextManager.getUserIdentityAPI().login(loginId, accountId);
            }
        }
    }

    @Override
    public void logout() {
        SALog.i(TAG, "logout");

        synchronized (mLoginIdLock) {
            SensorContextManager sensorContextManager = mSensorContextManager;
            if (sensorContextManager != null) {
                sensorContextManager.getUserIdentityAPI().logout();
            }
        }
    }

    public String getSDKVersion() {
        return VERSION;
    }

}
