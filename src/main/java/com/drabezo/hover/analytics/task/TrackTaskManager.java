package com.drabezo.hover.analytics.task;

import com.drabezo.hover.analytics.utils.SALog;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The queue of tracking tasks; TrackTaskExecutorThread runs them one at a time in the order added.
 */
public class TrackTaskManager {
    private static final String TAG = "TrackTaskManager";
    private static TrackTaskManager instance;
    private final LinkedBlockingQueue<Runnable> mTrackEventTasks = new LinkedBlockingQueue<>();

    private TrackTaskManager() {
    }

    public static synchronized TrackTaskManager getInstance() {
        if (instance == null) {
            instance = new TrackTaskManager();
        }
        return instance;
    }

    public void addTrackEventTask(Runnable trackEvenTask) {
        try {
            mTrackEventTasks.put(trackEvenTask);
        } catch (InterruptedException e) {
            SALog.printStackTrace(e);
        }
    }

    /**
     * Blocks until a task is queued.
     */
    Runnable takeTrackEventTask() throws InterruptedException {
        return mTrackEventTasks.take();
    }

    Runnable pollTrackEventTask() {
        return mTrackEventTasks.poll();
    }
}
