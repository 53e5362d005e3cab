/*
 * Draws frames that arrive on a SurfaceTexture-backed Surface as a full-screen quad onto a
 * GLSurfaceView, through the shader program built from vertex.vert and gaussian_blur.frag.
 * onSurfaceCreated builds that program, an external OES texture and the Surface, then hands the
 * Surface to the SurfaceListener. Each new frame calls back through FrameListener so the owner can
 * request a redraw. Video and view sizes feed updateMatrix, which letterboxes the quad.
 * setBlurEnabled sets the radius and weight sum that are passed as uniforms. The program and its
 * locations exist only after onSurfaceCreated has run on the GL thread.
 */
package com.garsario.live;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import media.rtp.ShaderUtils;

public class BlurRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    public Context context;
    /**
     * Sum of the weights computed in setBlurEnabled, sent as uSumWeight; it is set to zero when
     * blur is turned off.
     */
    public float sumWeight;
    /**
     * Sent as uBlurRadius: 10 with blur on, 1 with blur off, and 0 until setBlurEnabled is first
     * called.
     */
    public int blurRadius;

    public BlurRenderer(Context context) {
        this.context = context;
        vertexBuffer = ByteBuffer.allocateDirect(vertex.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(vertex);
        vertexBuffer.position(0);

        textureBuffer = ByteBuffer.allocateDirect(texture.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(texture);

        textureBuffer.position(0);
    }

    public final void updateMatrix() {
        // The matrix is rebuilt from the identity each time, so earlier scaling never compounds;
        // while any size is still zero, the quad fills the view.
        Matrix.setIdentityM(matrix, 0);
        if (videoWidth == 0 || videoHeight == 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }

        float videoRatio = (float) videoWidth / videoHeight;
        float viewRatio = (float) viewWidth / viewHeight;

        if (videoRatio > viewRatio) {
            // Example: a 16:9 video (1.778) in a 4:3 view (1.333) gives scaleY = 1.333/1.778 =
            // 0.75.
            float scaleY = viewRatio / videoRatio;
            Matrix.scaleM(matrix, 0, 1, scaleY, 1);
        } else if (videoRatio < viewRatio) {
            // A 4:3 video (1.333) in a 16:9 view (1.778) gives scaleX = 0.75 and narrows the quad;
            // equal ratios keep the identity.
            float scaleX = videoRatio / viewRatio;
            Matrix.scaleM(matrix, 0, scaleX, 1, 1);
        }
    }

    /**
     * The program handle and the locations below are filled in by onSurfaceCreated and mean
     * nothing before it.
     */
    public int program;

    public int positionAttr;
    public int texCoordAttr;
    public int textureAttr;
    public int mvpMatrixUniform;
    public int blurRadiusUniform;
    public int blurOffsetUniform;
    public int sumWeightUniform;

    public final FloatBuffer vertexBuffer;
    public final FloatBuffer textureBuffer;
    /**
     * The corners are in triangle-strip order, so the four vertices form the two triangles that
     * cover clip space.
     */
    public final float[] vertex = new float[]{
            -1.0f, -1.0f, //left down
            1.0f, -1.0f, //right down
            -1.0f, 1.0f, //left up
            1.0f, 1.0f //right up
    };
    /**
     * Bottom vertices take v = 1 and top vertices v = 0, which flips the image vertically against
     * GL's bottom-up texture space.
     */
    public final float[] texture = new float[]{
            0.0f, 1.0f, // left row bottom
            1.0f, 1.0f, // right row bottom
            0.0f, 0.0f, // left row up
            1.0f, 0.0f // right row up
    };
    public final float[] matrix = new float[16];

    public SurfaceTexture surfaceTexture;
    public SurfaceListener surfaceListener;
    public FrameListener frameListener;

    /**
     * Zero means the size is not known yet; updateMatrix keeps the identity until the video and
     * view sizes are both nonzero.
     */
    public int videoWidth = 0;
    public int videoHeight = 0;
    public Surface surface;
    public int textureId;

    public int viewWidth = 0;
    public int viewHeight = 0;

    public void setBlurEnabled(boolean enabled) {
        if (enabled) {
            // 计算高斯模糊权重
            final int r = 10;
            blurRadius = r;

            // With r = 10, sigma is about 3.33, so the radius sits at three standard deviations.
            float sigma = r / 3f;
            for (int i = 0; i < blurRadius; i++) {
                // Normal density at offset i; for i = 0 it is 1 / sqrt(2π · 11.1) ≈ 0.12.
                float w = (float) (1.0 / Math.sqrt(2.0 * Math.PI * sigma * sigma) * Math.exp(-(i * i) / (2 * sigma * sigma)));
                sumWeight += w;
                // Nonzero offsets occur on both sides of the centre, so they count twice. Starting
                // from zero, the total for r = 10 comes to about 0.99.
                if (i != 0) {
                    sumWeight += w;
                }
            }
        } else {
            sumWeight = 0f;
            blurRadius = 1;
        }
    }

    public void setVideoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        updateMatrix();
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);
        GLES30.glClearColor(0, 0, 0, 1);
        // Latches the newest frame into textureId; this has to run on the GL thread with the
        // context current.
        surfaceTexture.updateTexImage();
        GLES30.glUseProgram(program);

        GLES30.glEnableVertexAttribArray(positionAttr);
        // A stride of 8 bytes is two floats per vertex.
        GLES30.glVertexAttribPointer(positionAttr, 2,
                GLES30.GL_FLOAT, false,
                8, vertexBuffer);

        GLES30.glEnableVertexAttribArray(texCoordAttr);
        GLES30.glVertexAttribPointer(texCoordAttr, 2,
                GLES30.GL_FLOAT, false,
                8, textureBuffer);

        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES30.glUniform1i(textureAttr, 0);

        GLES30.glUniformMatrix4fv(mvpMatrixUniform, 1, false, matrix, 0);
        GLES30.glUniform1i(blurRadiusUniform, blurRadius);
        // One texel in each direction, e.g. 1/1280 by 1/720 for a 1280x720 video.
        GLES30.glUniform2f(blurOffsetUniform, 1f / videoWidth, 1f / videoHeight);
        GLES30.glUniform1f(sumWeightUniform, sumWeight);

        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The renderer only forwards here; because LivePlayer renders when dirty, this callback is
        // what leads to a redraw.
        if (frameListener != null) {
            frameListener.onFrameReady();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        // Stores the view size so updateMatrix can compare aspect ratios, then matches the
        // viewport to the new surface.
        this.viewWidth = width;
        this.viewHeight = height;
        updateMatrix();
        GLES30.glViewport(0, 0, width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig eglConfig) {
        program = ShaderUtils.createProgram(ShaderUtils.readAsset(context, "vertex.vert"),
                ShaderUtils.readAsset(context, "gaussian_blur.frag"));

        positionAttr = GLES30.glGetAttribLocation(program, "aPosition");
        texCoordAttr = GLES30.glGetAttribLocation(program, "aTextureCoord");
        textureAttr = GLES30.glGetAttribLocation(program, "sTexture");
        mvpMatrixUniform = GLES30.glGetUniformLocation(program, "uMVPMatrix");
        blurRadiusUniform = GLES30.glGetUniformLocation(program, "uBlurRadius");
        blurOffsetUniform = GLES30.glGetUniformLocation(program, "uBlurOffset");
        sumWeightUniform = GLES30.glGetUniformLocation(program, "uSumWeight");

        int[] textures = new int[1];
        GLES30.glGenTextures(1, textures, 0);
        textureId = textures[0];

        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_REPEAT);

        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_REPEAT);

        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);

        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);

        // Frames posted to this Surface land in textureId and trigger onFrameAvailable.
        surfaceTexture = new SurfaceTexture(textureId);
        surface = new Surface(surfaceTexture);
        surfaceTexture.setOnFrameAvailableListener(this);

        // The listener is told only here, so it must be set before GL creates the surface, or the
        // Surface is never handed over.
        if (surfaceListener != null) {
            surfaceListener.onSurfaceAvailable(surface);
        }
    }

    public void setFrameListener(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    public void setSurfaceListener(SurfaceListener surfaceListener) {
        this.surfaceListener = surfaceListener;
    }

    public interface SurfaceListener {
        void onSurfaceAvailable(Surface surface);
    }

    public interface FrameListener {
        void onFrameReady();
    }
}
