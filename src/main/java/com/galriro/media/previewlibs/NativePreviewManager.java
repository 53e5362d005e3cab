/*
 * Declares a process-wide singleton whose methods are all native, so their behavior lives in the
 * two libraries loaded when the class initializes; Java only holds the single instance and defines
 * the listener type handed to the engine.
 */
package com.galriro.media.previewlibs;

import android.view.Surface;

public class NativePreviewManager {

    static {
        // Both libraries load once during class initialization, before any native method here can
        // run, with pre_base loaded ahead of pre_render.
        System.loadLibrary("pre_base");
        System.loadLibrary("pre_render");
    }

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private NativePreviewManager() {
    }

    public static NativePreviewManager getInstance() {
        // Delegates to the holder, so the instance is created when InstanceHolder is first
        // initialized and every call returns that same object.
        return InstanceHolder.getInstance2();
    }

    public static class InstanceHolder {
        public static final NativePreviewManager instance = new NativePreviewManager();

        public static NativePreviewManager getInstance2() {
            return instance;
        }
    }

    //init
    public native boolean createEngine(MsgListener msgListener);

    public native void destroyEngine();

    /**
     * Listener type passed to createEngine, with one method that accepts a HoverMessage.
     */
    public interface MsgListener {
        void onMsgReceived(HoverMessage hoverMessage);
    }

    //surface view
    public native boolean setSurfaceView(Surface surface);

    //log path
    public native void initLogPath(String logPath);
    public native void closeLogFile();

    public native boolean setDisplayViewportSize(int viewportWidth, int viewportHeight);

    public native void queueByteBuf(byte[] data, int size);

    public native boolean openPreviewByUrl(String rtspUrl);

    public native boolean openPreview(int dataPort);

    public native boolean closePreview();

    public native boolean setResolution(int width, int height);

    public native boolean setOutputBitrate(int bitrate);

    public native boolean setFilter(int filter);

    public native boolean startRecording(String filePathNoExt);

    public native boolean stopRecording();

    public native boolean isRecording();

    public native void redrawLastFrame();
}
