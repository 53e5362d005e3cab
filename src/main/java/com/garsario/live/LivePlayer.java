/*
 * Hosts the video view, debug overlay and loading indicator for an RTP stream. When GL creates its
 * surface, the renderer hands back a Surface; that creates the VideoDecoder and then starts an
 * RtpReceiver on port 7078. Received frames go to the decoder, decoded frames land in the
 * renderer's SurfaceTexture, and each one requests a redraw. Idle and bitrate events from the
 * receiver switch a blurred loading state on and off and update the debug view.
 */
package com.garsario.live;

import android.app.Activity;
import android.content.Context;
import android.media.MediaCodec;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.drabezo.preview.R;
import com.drabezo.uikit.loading.LoadingView;

import app.log.AppLogger;
import media.rtp.FrameListener;
import media.rtp.RtpReceiver;

public class LivePlayer extends FrameLayout implements FrameListener {

    public final Context context;
    public GLSurfaceView surfaceView;
    public DebugView debugView;
    public RtpReceiver connection;

    public VideoDecoder decoder;
    public BlurRenderer renderer;
    public boolean started;
    public boolean timedOut;
    public LoadingView loadingView;
    public LiveListener liveListener;

    public LivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public final void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.live_player, this);
        surfaceView = root.findViewById(R.id.surface_view);
        debugView = root.findViewById(R.id.debug_view);
        loadingView = root.findViewById(R.id.stream_timeout);

        surfaceView.setEGLContextClientVersion(3);
        renderer = new BlurRenderer(context);
        surfaceView.setRenderer(renderer);
        // Frames are drawn only when requestRender is called, and the frame listener calls it once
        // per decoded frame.
        surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        //set callbacks
        renderer.setSurfaceListener(surface -> initDecoder(surface));
        renderer.setFrameListener(() -> requestRender());
    }

    public void release() {
        if (connection != null && connection.isRunning()) {
            connection.stop();
            connection = null;
        }

        if (decoder != null) {
            decoder.release();
        }

        // The debug ticker is started only by start(), so it is stopped only when started is set.
        if (started) {
            debugView.stop();
        }
    }

    /**
     * Drops what was queued for the old stream. The receiver then skips to the next packet that
     * starts a NAL unit and emits nothing until it has seen an SPS again.
     */
    public void restart(boolean waitForStart) {
        if (decoder != null) {
            decoder.frameQueue.clear();
        }
        if (connection != null) {
            connection.spsCount = 0;
            connection.waitingForStart = waitForStart;
        }
    }

    public void start() {
        // Setting started also lets onBitrate and onIdle post rate updates to the debug view.
        started = true;
        debugView.start();
        debugView.setVisibility(VISIBLE);
    }

    private void initDecoder(Surface surface) {
        // The decoder is built only once; later surface callbacks reuse it and just make sure the
        // receiver exists.
        if (decoder == null) {
            decoder = new VideoDecoder(surface);
            decoder.setListener(new DecoderForwarder(this));
        }
        initConnection();
    }

    @Override
    public void onFrame(byte[] frame, int length) {
        // Any frame ends an idle period, which clears the blur and hides the loading view.
        decoder.queueFrame(frame, length);
        setTimedOut(false);
    }

    public void setTimedOut(boolean timeout) {
        // Returns when nothing changed, so blur and loading switch only on transitions and not on
        // every frame.
        if (timedOut == timeout) {
            return;
        }
        timedOut = timeout;
        // The cast requires the context to be an Activity; runOnUiThread puts the visibility
        // change on the UI thread whichever thread calls this.
        if (timeout) {
            renderer.setBlurEnabled(true);
            surfaceView.requestRender();
            ((Activity) context).runOnUiThread(this::showLoading);
        } else {
            renderer.setBlurEnabled(false);
            surfaceView.requestRender();
            ((Activity) context).runOnUiThread(this::hideLoading);
        }
    }

    @Override
    public void onBitrate(int rate) {
        AppLogger.logInfo("LivePlayer", "onReceivedRate:" + rate);
        if (started) {
            ((Activity) context).runOnUiThread(() -> debugView.setRate(rate));
        }
    }

    @Override
    public void onIdle() {
        AppLogger.logInfo("LivePlayer", "onReceivedTimeout");
        // The receiver reports idleness here, which redraws the current frame blurred and shows
        // the loading view.
        setTimedOut(true);
        if (started) {
            ((Activity) context).runOnUiThread(() -> debugView.setRate(0));
        }
    }

    public final void initConnection() {
        if (connection == null) {
            // Only one receiver is created, with this player as its listener and the fixed port
            // 7078.
            connection = new RtpReceiver(this, 7078);
            connection.start();
        }
    }

    private void requestRender() {
        surfaceView.requestRender();
    }

    private void showLoading() {
        loadingView.setVisibility(VISIBLE);
    }

    private void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    public void setLiveListener(LiveListener listener) {
        this.liveListener = listener;
    }

    public interface LiveListener{
        void onCodecError(MediaCodec.CodecException e);
    }
}
