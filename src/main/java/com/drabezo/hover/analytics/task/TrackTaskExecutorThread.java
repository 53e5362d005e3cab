/*
 * Drains the shared TrackTaskManager queue on whichever thread runs it, blocking while the queue
 * is empty.
 */
package com.drabezo.hover.analytics.task;

import com.drabezo.hover.analytics.utils.SALog;

/**
 * Runs the queued tracking tasks on its own thread until stop(); tasks still queued then are run
 * before the thread ends.
 */
public class TrackTaskExecutorThread implements Runnable {
    private static final String TAG = "TrackTaskExecutorThread";
    private final TrackTaskManager mTrackTaskManager;
    /**
     * Volatile, so a stop() call from another thread is seen by the run loop.
     */
    private volatile boolean isStop = false;
    private Thread mThread;

    public TrackTaskExecutorThread() {
        mTrackTaskManager = TrackTaskManager.getInstance();
    }

    @Override
    public void run() {
        // Recorded so that stop() can interrupt this thread while it waits in take().
        mThread = Thread.currentThread();
        try {
            while (!isStop) {
                Runnable task = mTrackTaskManager.takeTrackEventTask();
                task.run();
            }
        } catch (InterruptedException e) {
            SALog.i(TAG, "interrupted");
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        // After the loop ends, poll does not block, so only tasks already queued are run; a
        // failing task is logged and the rest still run.
        Runnable task;
        while ((task = mTrackTaskManager.pollTrackEventTask()) != null) {
            try {
                task.run();
            } catch (Exception e) {
                SALog.printStackTrace(e);
            }
        }
    }

    public void stop() {
        isStop = true;
        // Without this interrupt, a thread blocked on an empty queue would not check isStop until
        // the next task arrived.
        if (mThread != null) {
            mThread.interrupt();
        }
    }

    public boolean isStopped() {
        return isStop;
    }
}
