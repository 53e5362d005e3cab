/*
 * Sets up the shared parts of the SDK in one constructor. It stores the options, starts a worker
 * that runs queued tasks, hooks activity lifecycle callbacks into the Application and queues
 * network listener registration. It then builds the SensorContextManager that subclasses use to
 * track, flush and manage identity. Work reaches the worker only through
 * TrackTaskManager.addTrackEventTask, so the manager must be fetched before anything is queued. An
 * exception anywhere in the sequence is logged and skips the remaining steps, leaving later fields
 * null.
 */
package com.drabezo.sensors.analytics.api;

import android.app.Application;
import android.content.Context;

import com.drabezo.sensors.analytics.api.imp.SensorsDataAPI;
import com.drabezo.sensors.analytics.core.ActivityLifecycleCallbacks;
import com.drabezo.sensors.analytics.core.SensorContextManager;
import com.drabezo.sensors.analytics.task.TrackTaskExecutorThread;
import com.drabezo.sensors.analytics.task.TrackTaskManager;
import com.drabezo.sensors.analytics.utils.NetworkUtils;
import com.drabezo.sensors.analytics.utils.SALog;

public abstract class AbstractSensorsDataAPI implements ISensorsDataAPI {
    private static final String TAG = "AbstractSensorsDataAPI";
    /**
     * Static, so it holds the options from the most recent constructor call and is shared by every
     * instance.
     */
    private static SensorsConfigOptions mSensorConfigOptions;//配置选项类
    private TrackTaskExecutorThread mTrackTaskManagerThread;
    public SensorContextManager mSensorContextManager;//数据处理类
    public TrackTaskManager mTrackTaskManager;//管理应用内部的track、flush等任务

    // 登录 和 退出登录互斥
    public final Object mLoginIdLock = new Object();

    /**
     * Leaves every field except the lock null; SensorsDataAPIEmptyImplementation is built through
     * this path, so its queue-based calls do nothing.
     */
    public AbstractSensorsDataAPI() {
    }

    public AbstractSensorsDataAPI(final Context context, SensorsConfigOptions sensorConfigOptions) {
        SALog.i(TAG, "initSensorsDataAPI");
        try {
            //保存配置信息
            mSensorConfigOptions = sensorConfigOptions;
            //获取任务管理单例
            mTrackTaskManager = TrackTaskManager.getInstance();
            //启动线程
            startTrackThread();
            //注册 Application 生命周期函数
            registerLifecycleCallbacks(context);
            //注册网络监听广播
            registerNetworkListener(context);
            //初始化数据管理类
            mSensorContextManager = new SensorContextManager(context, mSensorConfigOptions, (SensorsDataAPI) this);
            //设置 log
            if (mSensorConfigOptions != null) {
                SALog.setEnableLog(mSensorConfigOptions.isLogEnabled());
            }
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    /**
     * 启动线程，用于处理任务队列中的数据
     */
    private void startTrackThread() {
        // Starts a new worker only when none exists or the previous one has stopped, so repeated
        // calls do not add threads.
        if (mTrackTaskManagerThread == null || mTrackTaskManagerThread.isStopped()) {
            mTrackTaskManagerThread = new TrackTaskExecutorThread();
            new Thread(mTrackTaskManagerThread).start();
            SALog.i(TAG, "startTrackThread");
        }
    }

    /**
     * 停止线程
     */
    private void stopTrackThread() {
        if (mTrackTaskManagerThread != null && !mTrackTaskManagerThread.isStopped()) {
            mTrackTaskManagerThread.stop();
            SALog.i(TAG, "stopTrackThread");
        }
    }

    /**
     * 注册生命周期回调函数
     */
    private void registerLifecycleCallbacks(Context context) {
        if (context == null) {
            return;
        }
        try {
            // The application context is cast to Application; if the cast fails, the exception is
            // logged and no callbacks are registered.
            Application application = (Application) context.getApplicationContext();

            application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks());
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    /**
     * 注册网络监听广播
     */
    private void registerNetworkListener(final Context context) {
        // Registration runs later on the worker thread, not the caller's; with no task manager it
        // is skipped.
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
     * 注销网络监听广播
     */
    private void unregisterNetworkListener(final Context context) {
        if (context == null) {
            return;
        }
        if (mTrackTaskManager != null) {
            mTrackTaskManager.addTrackEventTask(new Runnable() {
                @Override
                public void run() {
                    NetworkUtils.unregisterNetworkListener(context);
                }
            });
        }
    }
}
