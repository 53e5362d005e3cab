/*
 * Wraps one shader program that draws a texture across the whole viewport as a four-vertex
 * triangle strip. The caller builds the program with init() while a GL context is current, sets
 * the viewport with setSize(), optionally sets a texture transform with setTexMatrix(), and then
 * calls draw() per frame; release() deletes the program. Subclasses supply their fragment shader
 * to the constructor and set extra uniforms in onDraw, which draw() calls after binding the
 * texture and attributes and before issuing the draw.
 */
package effect;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * One GL pass: draws a texture (2D, or external OES when built with oes = true) as a full-screen
 * quad through a fragment shader into a framebuffer (0 = the current surface). The plain Effect
 * copies its input; subclasses change the fragment shader and set their uniforms in onDraw.
 */
public class Effect {

    /**
     * Positions pass through unchanged. Texture coordinates are multiplied by uTexMatrix, which is
     * the identity until setTexMatrix replaces it.
     */
    public static final String VERTEX_SHADER =
            "uniform mat4 uTexMatrix;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "  gl_Position = aPosition;\n" +
            "  vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
            "}\n";

    public static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "void main() {\n" +
            "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";

    /**
     * The extension line must come first for samplerExternalOES to compile. This shader pairs with
     * oes = true, because draw() then binds the texture to GL_TEXTURE_EXTERNAL_OES.
     */
    public static final String FRAGMENT_SHADER_OES =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "void main() {\n" +
            "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";

    /**
     * Interleaved x, y, u, v per vertex (16 bytes), in strip order bottom-left, bottom-right,
     * top-left, top-right; v is 0 at the bottom edge, y = -1.
     */
    private static final float[] QUAD = {
            // x, y, u, v
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f,
    };

    public final String fragmentShader;
    public final boolean oes;
    public final float[] texMatrix = new float[16];
    public final FloatBuffer quad;
    /**
     * 0 means no program yet; init() and release() use that to skip repeat work. width and height
     * stay 0 until setSize, which would give a 0 by 0 viewport.
     */
    public int program;
    public int width;
    public int height;

    public Effect() {
        this(FRAGMENT_SHADER, false);
    }

    public Effect(String fragmentShader, boolean oes) {
        this.fragmentShader = fragmentShader;
        this.oes = oes;
        Matrix.setIdentityM(texMatrix, 0);
        // A direct buffer in native byte order, because glVertexAttribPointer reads the floats
        // straight from this memory: 16 floats × 4 bytes = 64 bytes.
        quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        quad.put(QUAD).position(0);
    }

    public void init() {
        if (program != 0) {
            return;
        }
        program = createProgram(VERTEX_SHADER, fragmentShader);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setTexMatrix(float[] matrix) {
        // Copies the first 16 values, so later changes to the caller's array do not affect this
        // pass; an array shorter than 16 throws.
        System.arraycopy(matrix, 0, texMatrix, 0, 16);
    }

    /**
     * Draws texture into framebuffer (0 draws to the current EGL surface).
     */
    public void draw(int texture, int framebuffer) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(program);
        int target = oes ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(target, texture);
        // The sampler reads texture unit 0, the unit made active just above.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTexture"), 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int coord = GLES20.glGetAttribLocation(program, "aTextureCoord");
        // Both attributes read the same buffer with a 16-byte stride, two floats each: x, y from
        // float 0 and u, v from float 2.
        quad.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(coord);
        // Runs while this program is in use, so uniforms set by a subclass apply to this draw
        // call.
        onDraw(program);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(coord);
        // Unbinding the texture and restoring framebuffer 0 leaves later GL calls drawing to the
        // current surface.
        GLES20.glBindTexture(target, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * Sets a subclass's own uniforms; the program is in use.
     */
    protected void onDraw(int program) {
    }

    public void release() {
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            // Resetting to 0 lets a later init() build a fresh program.
            program = 0;
        }
    }

    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertex = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // Deleting the shaders once they are linked only flags them; GL frees them when the
        // program is deleted.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        return program;
    }

    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
