/*
 * Loads a bitmap from a path and renders it through an offscreen GlRenderer with an effect chain
 * and an optional render callback, returning the processed image. render loads lazily and hands
 * the listener and chain to the renderer before reading pixels back; release frees the bitmap,
 * renderer and chain and clears the references.
 */
package app.media2;

import android.graphics.Bitmap;

import beauty.BeautyManager;
import effect.Effect;
import effect.EffectChain;
import media.codec.BitmapLoader;

public class BitmapRequest {
    public final String path;
    public RenderCallback listener;// render parameter
    public Bitmap bitmap;
    public GlRenderer glRenderer;
    public ErrorCallback errorCallback;
    public EffectChain effectChain;

    public BitmapRequest(String path) {
        this.path = path;
        this.effectChain = new EffectChain(new Effect());
    }

    /**
     * The listener is stored only when BeautyManager's isHoverApp returns true; otherwise it stays
     * as it was, but the request is still returned for chaining.
     */
    public BitmapRequest setListener(RenderCallback listener) {
        if (BeautyManager.getInstance().isHoverApp()) {
            this.listener = listener;
        }
        return this;
    }

    /**
     * Returns true when no bitmap is available after the call, which render treats as failure; an
     * already loaded bitmap returns false without reloading. Load errors go to errorCallback, if
     * one is set, and are otherwise swallowed.
     */
    public final boolean loadBitmap() {
        if (bitmap != null) {
            return false;
        }
        try {
            bitmap = BitmapLoader.load(path);
            glRenderer = new GlRenderer(bitmap);
        } catch (Exception ex) {
            if (errorCallback != null) {
                errorCallback.onError(new RuntimeException(ex));//error
            }
        }
        return bitmap == null;
    }

    public Bitmap render() {
        if (loadBitmap()) {
            return null;
        }

        glRenderer.setRenderCallback(listener);

        glRenderer.setEffectChain(effectChain);

        // The result is a new Bitmap that is separate from the request's source bitmap.
        return glRenderer.readBitmap();
    }

    /**
     * The request cannot be rendered again after this, since effectChain becomes null.
     */
    public void release() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        if (glRenderer != null) {
            glRenderer.release();
            glRenderer = null;
        }

        if (effectChain != null) {
            effectChain.release();
            effectChain = null;
        }

        listener = null;
        transform = null;
        errorCallback = null;
    }

    //----------------------- Transform ------------------------------------------------------------
    public Transform transform;


    /**
     * Replaces every filter in the chain with at most one filter built from transform, and null
     * simply clears them.
     */
    public final void applyTransform(Transform transform, TransformOptions options) {
        this.effectChain.clearFilters();
        if (transform != null) {
            this.effectChain.addFilter(Adapters.toFilter(transform));
        }
        this.transform = transform;
    }

    public BitmapRequest setTransform(Transform transform) {
        applyTransform(transform, null);
        return this;
    }
}
