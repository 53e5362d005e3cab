/*
 * Before start, set the listener, the clip paths (processSources) and, if wanted, the audio,
 * beauty settings and colour grade. run then builds an effect chain with a base Effect, adding the
 * grade when a Transform is set, and exports with re-encoding on. Listener calls come on the job's
 * executor thread.
 */
package app.media2;

import java.util.ArrayList;
import java.util.List;

import effect.Effect;
import effect.EffectChain;

/**
 * Second stage of a MovieTask: joins the composed clips into one video, re-encoded through the
 * filter and beauty settings, with the mixed audio under it.
 */
public class MovieProcessor extends FlightStatus {

    public final String outputPath;
    /**
     * processSources replaces the whole list, and its order is the order the clips are joined in.
     */
    public final List<String> sources = new ArrayList<>();
    public ErrorCallback listener;
    public SourceSet sourceSet;
    public RenderCallback renderCallback;
    public Transform transform;

    public MovieProcessor(String outputPath) {
        this.outputPath = outputPath;
    }

    public MovieProcessor setListener(ErrorCallback listener) {
        this.listener = listener;
        return this;
    }

    public void setSourceSet(SourceSet sourceSet) {
        this.sourceSet = sourceSet;
    }

    public void setRenderCallback(RenderCallback renderCallback) {
        this.renderCallback = renderCallback;
    }

    public void setTransform(Transform transform) {
        this.transform = transform;
    }

    public void processSources(List<String> paths) {
        sources.clear();
        sources.addAll(paths);
    }

    public void start() {
        getExecutor().execute(this::run);
    }

    private void run() {
        try {
            // An empty list reaches the listener as onError, not as an exception from start.
            if (sources.isEmpty()) {
                throw new IllegalStateException("no source to process");
            }
            EffectChain chain = new EffectChain(new Effect());
            if (transform != null) {
                chain.addFilter(Adapters.toFilter(transform));
            }
            // keepAudio is false, so without a SourceSet the output has a video track only.
            boolean done = export(sources, outputPath, chain, renderCallback, sourceSet, false, true, progress -> {
                if (listener != null) {
                    listener.onProgress(scaleProgress(progress));
                }
            });
            if (listener != null) {
                if (done) {
                    listener.onCompleted();
                } else {
                    listener.onCancel();
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(e);
            }
        } finally {
            // Clearing the field lets a later start get a fresh executor through getExecutor.
            executor.shutdown();
            executor = null;
        }
    }
}
