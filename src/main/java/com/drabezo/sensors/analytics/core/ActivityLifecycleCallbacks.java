/*
 * Counts how many distinct activities are currently started and triggers a flush of the SDK when
 * that count falls to zero. The lifecycle callbacks record each activity by hash code, so a
 * repeated start or stop of the same instance is counted once. Each callback then posts a start or
 * stop message to a private HandlerThread. The counter is only read and changed on that thread, so
 * updates are applied one at a time and in posting order.
 */
package com.drabezo.sensors.analytics.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.drabezo.sensors.analytics.api.imp.SensorsDataAPI;
import com.drabezo.sensors.analytics.utils.SALog;

import java.util.HashSet;
import java.util.Set;

/**
 * 神策外测的Activity 生命周期回调函数
 */
public class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String TAG="ActivityLifecycleCallbacks";
    /**
     * Changed only by handler messages, never directly from the lifecycle callbacks.
     */
    private int mActivityStartCount;//计数Activity 执行Start 的数量
    private Handler mHandler;

    private final int MESSAGE_CODE_START=100;
    private final int MESSAGE_CODE_STOP=200;
    /**
     * Stores hash codes rather than references, so this set holds no activity objects.
     */
    private final Set<Integer> mActivitySet=new HashSet<>();//记录Activity的每个实例

    public ActivityLifecycleCallbacks(){
        initHandler();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        SALog.i(TAG,"onActivityStarted - activity: " + (activity != null ? activity.getClass().getCanonicalName() : "NULL"));
        // Activities already recorded are skipped, so a second start of the same instance sends no
        // message.
        if(!hasActivity(activity)){
            sendActivityMessage(MESSAGE_CODE_START);
            addActivity(activity);
        }
    }



    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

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
        // Only stops of recorded activities are counted, which keeps starts and stops paired.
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
        if (null != activity) {
            mActivitySet.add(activity.hashCode());
        }
    }

    /**
     * 是否是同一个实例。
     *
     * @param activity 当前页面
     * @return true, 包含；false, 不包含。
     */
    private boolean hasActivity(Activity activity) {
        if (null != activity) {
            return mActivitySet.contains(activity.hashCode());
        }
        return false;
    }

    /**
     * 移除一个实例
     *
     * @param activity 当前页面
     */
    private void removeActivity(Activity activity) {
        if (null != activity) {
            mActivitySet.remove(activity.hashCode());
        }
    }

    private void initHandler(){
        try{
            HandlerThread thread=new HandlerThread("ActivityLifecycleThread");
            thread.start();
            mHandler=new Handler(thread.getLooper()){
                @Override
                public void handleMessage(Message msg) {
                    // Messages with any other code are ignored.
                    switch (msg.what){
                        case MESSAGE_CODE_START:
                            handleStartMessage();
                            break;
                        case MESSAGE_CODE_STOP:
                            handleStoppedMessage();
                            break;
                    }
                }
            };

        }catch (Exception e){
            SALog.printStackTrace(e);
        }
    }

    private void handleStartMessage(){
        mActivityStartCount++;
        SALog.i(TAG,"handleStartMessage - mActivityStartCount: " + mActivityStartCount);
    }

    private void handleStoppedMessage(){
        // Clamped at zero so an unmatched stop cannot make the count negative.
        if(mActivityStartCount>0){
            mActivityStartCount--;
        }else{
            mActivityStartCount=0;
        }
        SALog.i(TAG,"handleStoppedMessage - mActivityStartCount: " + mActivityStartCount);
        // For example, A and B start (count 2), A stops (1), then B stops (0) and a flush is
        // queued; a stop while the count is already zero also flushes.
        if(mActivityStartCount<=0){
            SensorsDataAPI.getInstance().flush();
        }
    }




    /**
     * Uses mHandler, so initHandler must have succeeded first.
     */
    private void sendActivityMessage(int code) {
        Message message = mHandler.obtainMessage();
        message.what = code;
        mHandler.sendMessage(message);
    }
}
