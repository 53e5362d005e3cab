package com.galriro.recorderlib.recorder.listener;

import java.io.File;

/**
 * Hears of each finished recording file.
 */
public interface RecordResultListener {
    void onResult(File result);
}
