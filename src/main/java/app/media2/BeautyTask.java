/*
 * Sets up a re-encode of a single video through chained setters. start then runs it on the
 * executor inherited from FlightStatus. run builds an effect chain (a base effect plus an optional
 * colour grade), calls export with re-encoding and audio keeping on, and turns the boolean result
 * into onCompleted or onCancel. Any exception becomes onError. Progress from export is clamped to
 * 0..1 by scaleProgress before it is posted.
 */
package app.media2;

import effect.Effect;
import effect.EffectChain;
import threading.MainThread;

/**
 * Re-encodes one video through the beauty engine and a filter. The audio is the given denoised
 * track (placed at its offset) when added, else the video's own audio. Results reach the
 * listener on the main thread.
 */
public class BeautyTask extends FlightStatus {

    public final String inputPath;
    public final String outputPath;
    public SourceSet audio;
    public RenderCallback renderCallback;
    public Transform transform;
    public ErrorCallback listener;

    public BeautyTask(String inputPath, String outputPath) {
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    public BeautyTask addAudio(SourceSet audio) {
        this.audio = audio;
        return this;
    }

    public BeautyTask setRenderCallback(RenderCallback renderCallback) {
        this.renderCallback = renderCallback;
        return this;
    }

    public BeautyTask setTransform(Transform transform) {
        this.transform = transform;
        return this;
    }

    public BeautyTask setListener(ErrorCallback listener) {
        this.listener = listener;
        return this;
    }

    public BeautyTask start() {
        // run sets the executor back to null when it finishes, so a later start gets a fresh
        // executor from getExecutor.
        getExecutor().execute(this::run);
        return this;
    }

    private void run() {
        try {
            EffectChain chain = new EffectChain(new Effect());
            if (transform != null) {
                chain.addFilter(Adapters.toFilter(transform));
            }
            java.util.List<String> videos = java.util.Collections.singletonList(inputPath);
            // When audio was added, export uses that track instead of the video's own audio.
            boolean done = export(videos, outputPath, chain, renderCallback, audio, true, true,
                    progress -> post(() -> listener.onProgress(scaleProgress(progress))));
            if (done) {
                post(() -> listener.onCompleted());
            } else {
                post(() -> listener.onCancel());
            }
        } catch (Exception e) {
            post(() -> listener.onError(e));
        } finally {
            // A task may shut down its own executor: the running task finishes and no new tasks
            // are accepted.
            executor.shutdown();
            executor = null;
        }
    }

    private void post(Runnable action) {
        // With no listener set, nothing is posted, so every outcome is dropped.
        if (listener != null) {
            MainThread.post(action);
        }
    }
}
