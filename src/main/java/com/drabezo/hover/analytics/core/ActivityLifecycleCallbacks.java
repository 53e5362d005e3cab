/*
 * Counts the app's started activities and asks the analytics API to flush once that count falls to
 * zero, that is, when no activity is started. Lifecycle callbacks record each activity's hash code
 * in a set and post start or stop messages. A dedicated HandlerThread handles these messages in
 * order, so only that thread touches the counter. Because of the set, a repeated start for the
 * same activity counts once, and a stop for an activity never counted is ignored.
 */
package com.drabezo.hover.analytics.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.drabezo.hover.analytics.api.imp.SensorsDataAPI;
import com.drabezo.hover.analytics.utils.SALog;

import java.util.HashSet;
import java.util.Set;

public class ActivityLifecycleCallbacks implements
        Application.ActivityLifecycleCallbacks {

    private static final String TAG = "ActivityLifecycleCallbacks";

    /**
     * Changed only on the handler thread and never allowed below zero.
     */
    private int mActivityStartCount;

    /**
     * Distinct values for message.what; the handler acts only on these two codes.
     */
    private final int MESSAGE_CODE_START = 100;
    private final int MESSAGE_CODE_STOP = 200;
    private Handler mHandler;
    /**
     * Hash codes of activities counted as started; read and written on the thread that delivers
     * lifecycle callbacks.
     */
    private final Set<Integer> mActivitySet = new HashSet<>();

    public ActivityLifecycleCallbacks() {
        initHandler();
    }

    /**
     * 处理 Start 消息
     *
     */
    private void handleStartMessage() {
        ++mActivityStartCount;
        SALog.i(TAG, "handleStartMessage - mActivityStartCount: " + mActivityStartCount);
    }

    /**
     * 处理 Stop 消息
     *
     */
    private void handleStoppedMessage() {
        // Clamps at zero so a stray stop cannot make the count negative. Example: A and B start
        // (count 2), A stops (1), B stops (0), and flush is requested.
        if (mActivityStartCount > 0) {
            --mActivityStartCount;
        } else {
            mActivityStartCount = 0;
        }
        SALog.i(TAG, "handleStoppedMessage - mActivityStartCount: " + mActivityStartCount);
        if (this.mActivityStartCount <= 0) {
            // flush only queues a task, so message handling on this thread is not held up by
            // storage work.
            SensorsDataAPI.getInstance().flush();
        }
    }

    /**
     * Generate a Handler to process page events
     *
     */
    private void initHandler() {
        try {
            // No code here quits this thread, so it and its handler stay alive for the life of the
            // process.
            final HandlerThread thread = new HandlerThread("ActivityLifecycleThread");
            thread.start();
            mHandler = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(final Message msg) {
                    switch (msg.what) {
                        case MESSAGE_CODE_START:
                            handleStartMessage();

                            break;
                        case MESSAGE_CODE_STOP:
                            handleStoppedMessage();

                            break;
                        default:
                            break;
                    }
                }
            };
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    /**
     * 通过 handler 发送消息
     *
     * @param messageCode 消息类型
     */
    private void sendActivityMessage(int messageCode) {
        // obtainMessage takes a pooled Message, and sending it queues it behind any earlier start
        // or stop messages.
        final Message message = mHandler.obtainMessage();
        message.what = messageCode;
        mHandler.sendMessage(message);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        SALog.i(TAG, "onActivityStarted - activity: " + (activity != null ? activity.getClass().getCanonicalName() : "NULL"));
        // An activity is counted only on its first start since its last stop.
        if (!hasActivity(activity)) {
            sendActivityMessage(MESSAGE_CODE_START);
            addActivity(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }


    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        SALog.i(TAG, "onActivityStopped - activity: " + (activity != null ? activity.getClass().getCanonicalName() : "NULL"));
        // Only activities counted at start send a stop, which keeps start and stop messages
        // paired.
        if (hasActivity(activity)) {
            sendActivityMessage(MESSAGE_CODE_STOP);
            removeActivity(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private void addActivity(Activity activity) {
        // A null activity is never recorded, so it causes neither message.
        if (activity != null) {
            mActivitySet.add(activity.hashCode());
        }
    }

    private boolean hasActivity(Activity activity) {
        if (activity != null) {
            return mActivitySet.contains(activity.hashCode());
        }
        return false;
    }

    private void removeActivity(Activity activity) {
        if (activity != null) {
            mActivitySet.remove(activity.hashCode());
        }
    }
}
