/*
 * The required call order is getInstance, then init, then the config and listener setters as
 * needed, then start and stop. start does nothing but log an error until init has run. Config
 * changes apply to the next start. Both listeners are handed straight to the single RecordEngine,
 * and getState reads its state.
 */
package com.galriro.recorderlib;

import android.app.Application;
import android.util.Log;

import com.galriro.recorderlib.recorder.RecordConfig;
import com.galriro.recorderlib.recorder.RecordEngine;
import com.galriro.recorderlib.recorder.listener.RecordResultListener;
import com.galriro.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;

/**
 * The recorder's entry point: one instance for the app, holding the config and the listeners,
 * handing each take to the RecordEngine.
 */
public class AudioRecorder {
    private static final String TAG = "AudioRecorder";
    /**
     * volatile makes the double-checked locking in getInstance work: without it, a second thread
     * could see the reference before the object is fully built.
     */
    private static volatile AudioRecorder instance;

    /**
     * One engine for the whole app, so only one take can run at a time.
     */
    private final RecordEngine engine = new RecordEngine();
    private RecordConfig recordConfig = new RecordConfig();
    /**
     * Only checked for null in start, as the sign that init has run.
     */
    private Application context;
    private boolean showLog;

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                if (instance == null) {
                    instance = new AudioRecorder();
                }
            }
        }
        return instance;
    }

    /**
     * Without a record directory the files go to the app's files directory.
     */
    public void init(Application application, boolean showLog) {
        this.context = application;
        this.showLog = showLog;
        // An existing directory is kept, so a changeRecordDir call made before init is not
        // overwritten.
        if (recordConfig.getRecordDir().isEmpty()) {
            recordConfig.setRecordDir(application.getFilesDir().getAbsolutePath() + "/record/");
        }
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        recordConfig.setFormat(format);
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void changeRecordConfig(RecordConfig config) {
        // Replaces the whole object, record directory included; the default that init put into the
        // old config does not carry over.
        recordConfig = config;
    }

    public void changeRecordDir(String recordDir) {
        recordConfig.setRecordDir(recordDir);
    }

    public RecordEngine.State getState() {
        return engine.getState();
    }

    public void setRecordStateListener(RecordStateListener listener) {
        engine.setRecordStateListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        engine.setRecordResultListener(listener);
    }

    /**
     * Records into fileName inside the record directory.
     */
    public void start(String fileName) {
        if (context == null) {
            Log.e(TAG, "start before init");
            return;
        }
        // fileName is used as given: the format's extension is not added, and File joins the
        // directory with or without a trailing slash.
        String path = new File(recordConfig.getRecordDir(), fileName).getAbsolutePath();
        if (showLog) {
            Log.d(TAG, "start " + path + " " + recordConfig.getFormat());
        }
        // The engine may refuse, for example while a take is still running; it reports that
        // through the state listener's onError, not here.
        engine.start(path, recordConfig);
    }

    public void stop() {
        if (showLog) {
            Log.d(TAG, "stop, state: " + engine.getState());
        }
        // This only asks the engine to stop; the saved file arrives later through the result
        // listener.
        engine.stop();
    }
}
