/*
 * Runs a texture through a base Effect and then through each filter in list order, passing
 * intermediate results back and forth between two offscreen framebuffer/texture pairs that setSize
 * allocates. init() builds every pass's program, setSize sizes every pass and reallocates the
 * offscreen pair, and draw() then chains the passes. Filters added after init are built and sized
 * at once. release() frees the programs and offscreen targets and clears the filter list.
 */
package effect;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

/**
 * A base pass followed by filters. Intermediate results go through two offscreen textures; the
 * last pass draws into the target framebuffer (null = the current surface).
 */
public class EffectChain {

    public final Effect base;
    public final List<Effect> filters = new ArrayList<>();
    /**
     * framebuffers[i] renders into textures[i]; 0 in both means not allocated.
     */
    public final int[] framebuffers = new int[2];
    public final int[] textures = new int[2];
    public int width;
    public int height;
    public boolean initialized;

    public EffectChain(Effect base) {
        this.base = base;
    }

    public void init() {
        base.init();
        for (Effect filter : filters) {
            filter.init();
        }
        initialized = true;
    }

    /**
     * Needs a current GL context. Every call frees the old pair and allocates new RGBA textures of
     * the new size, passing null data so their contents start undefined.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        base.setSize(width, height);
        for (Effect filter : filters) {
            filter.setSize(width, height);
        }
        releaseFramebuffers();
        GLES20.glGenFramebuffers(2, framebuffers, 0);
        GLES20.glGenTextures(2, textures, 0);
        for (int i = 0; i < 2; i++) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[i]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                    GLES20.GL_TEXTURE_2D, textures[i], 0);
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void addFilter(Effect filter) {
        filters.add(filter);
        // A filter added before init() is left for init() to build.
        if (initialized) {
            filter.init();
            filter.setSize(width, height);
        }
    }

    public void clearFilters() {
        for (Effect filter : filters) {
            filter.release();
        }
        filters.clear();
    }

    /**
     * Trace with filters A, B, C: base draws into framebuffer 0; A reads texture 0 and writes
     * framebuffer 1; B reads texture 1 and writes framebuffer 0; C reads texture 0 and writes the
     * target. A pass never reads the texture it writes. With no filters, the base draws straight
     * to the target and the offscreen pair is unused.
     */
    public void draw(int texture, Integer target) {
        int output = target == null ? 0 : target;
        if (filters.isEmpty()) {
            base.draw(texture, output);
            return;
        }
        base.draw(texture, framebuffers[0]);
        int input = textures[0];
        for (int i = 0; i < filters.size(); i++) {
            boolean last = i == filters.size() - 1;
            int next = (i + 1) % 2;
            filters.get(i).draw(input, last ? output : framebuffers[next]);
            input = textures[next];
        }
    }

    public final void releaseFramebuffers() {
        // Checks only the first framebuffer, since setSize always fills both slots together.
        if (framebuffers[0] != 0) {
            GLES20.glDeleteFramebuffers(2, framebuffers, 0);
            GLES20.glDeleteTextures(2, textures, 0);
            framebuffers[0] = framebuffers[1] = 0;
            textures[0] = textures[1] = 0;
        }
    }

    /**
     * clearFilters releases and empties the filter list, so a later init() builds only the base
     * pass until filters are added again.
     */
    public void release() {
        base.release();
        clearFilters();
        releaseFramebuffers();
        initialized = false;
    }
}
