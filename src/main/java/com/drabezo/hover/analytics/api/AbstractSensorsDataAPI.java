/*
 * Base of the analytics API. The second constructor stores the config and gets the shared
 * TrackTaskManager. It then starts a background executor thread, registers Activity lifecycle
 * callbacks, queues network listener registration as a task, and finally creates the
 * SensorContextManager with this object. Any exception during that setup is only logged, so
 * construction does not fail and later fields may stay null.
 */
package com.drabezo.hover.analytics.api;

import android.app.Application;
import android.content.Context;

import com.drabezo.hover.analytics.api.imp.SensorsDataAPI;
import com.drabezo.hover.analytics.core.ActivityLifecycleCallbacks;
import com.drabezo.hover.analytics.core.SensorContextManager;
import com.drabezo.hover.analytics.task.TrackTaskExecutorThread;
import com.drabezo.hover.analytics.task.TrackTaskManager;
import com.drabezo.hover.analytics.utils.NetworkUtils;
import com.drabezo.hover.analytics.utils.SALog;

public abstract class AbstractSensorsDataAPI implements ISensorsDataAPI {
    private static final String TAG = "AbstractSensorsDataAPI";
    /**
     * Static, so each construction with options replaces the config seen by every instance.
     */
    private static SensorsConfigOptions mSensorConfigOptions;
    public final Object mLoginIdLock = new Object();
    public SensorContextManager mSensorContextManager;
    public TrackTaskManager mTrackTaskManager;
    private TrackTaskExecutorThread mTrackTaskManagerThread;

    public AbstractSensorsDataAPI() {
    }

    /**
     * Automatically register Application lifecycle listeners
     */
    private void registerLifecycleCallbacks(Context context) {
        if (context == null) return;

        try {
            // The cast assumes the application context is an Application; if it is not, the
            // exception is caught and only logged.
            Context appContext = context.getApplicationContext();
            ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks());
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    /**
     * Automatically register network broadcast monitoring
     */
    private void registerNetworkListener(final Context context) {
        // Registration runs as a queued task rather than inline, and is skipped when no task
        // manager was obtained.
        if (mTrackTaskManager != null) {
            mTrackTaskManager.addTrackEventTask(new Runnable() {
                @Override
                public void run() {
                    NetworkUtils.registerNetworkListener(context);
                }
            });
        }
    }

    /**
     * start tracking task threads
     */
    private void startTrackThread() {
        // A new executor is made only when none exists or the previous one has stopped, so
        // repeated calls do not start a second running thread.
        if (mTrackTaskManagerThread == null || mTrackTaskManagerThread.isStopped()) {
            mTrackTaskManagerThread = new TrackTaskExecutorThread();
            new Thread(mTrackTaskManagerThread).start();
            SALog.i(TAG, "startTrackThread");
        }
    }

    /**
     * stop tracking task threads
     */
    private void stopTrackThread() {
        if (mTrackTaskManagerThread != null && !mTrackTaskManagerThread.isStopped()) {
            mTrackTaskManagerThread.stop();
            SALog.i(TAG, "stopTrackThread");
        }
    }

    /**
     * Cancel network broadcast monitoring
     */
    private void unregisterNetworkListener(final Context context) {
        if (context == null) return;

        if (mTrackTaskManager != null) {
            mTrackTaskManager.addTrackEventTask(new Runnable() {
                @Override
                public void run() {
                    NetworkUtils.unregisterNetworkListener(context);
                }
            });
        }
    }

    public AbstractSensorsDataAPI(Context context, SensorsConfigOptions sensorsConfigOptions) {
        SALog.i(TAG, "initSensorsDataAPI");

        try {

            mSensorConfigOptions = sensorsConfigOptions;
            mTrackTaskManager = TrackTaskManager.getInstance();

            // The thread starts before the network task is queued, and SensorContextManager is
            // created after both with this cast to SensorsDataAPI. A subclass of another type
            // makes the cast throw, and that is only logged.
            startTrackThread();
            registerLifecycleCallbacks(context);
            registerNetworkListener(context);

            //Initialisation SensorsContextManager
            mSensorContextManager = new SensorContextManager(context, mSensorConfigOptions, (SensorsDataAPI) this);

            // Logging is switched on only when options were given; with null options the logging
            // state is left unchanged.
            if (mSensorConfigOptions != null) {
                SALog.setEnableLog(mSensorConfigOptions.isLogEnabled());
            }
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }
}
