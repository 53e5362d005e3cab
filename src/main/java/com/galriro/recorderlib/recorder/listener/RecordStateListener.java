package com.galriro.recorderlib.recorder.listener;

import com.galriro.recorderlib.recorder.RecordEngine;

/**
 * Hears each change of the recorder's state and its errors.
 */
public interface RecordStateListener {
    void onStateChange(RecordEngine.State state);

    void onError(String error);
}
