/*
 * Renders one bitmap offscreen with OpenGL ES 2.0 and reads the result back as a new bitmap. The
 * constructor builds an EGL display, context and pbuffer surface sized to the bitmap, makes them
 * current on the calling thread and uploads the bitmap as a texture. readBitmap may pass the
 * texture through a BeautyEffectManager, draws it with the EffectChain into the pbuffer and copies
 * the pixels out with glReadPixels. Every GL call relies on the context being current on this
 * thread, and setEffectChain must be called before readBitmap.
 */
package app.media2;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.IntBuffer;

import beauty.BeautyEffectManager;
import effect.EffectChain;

public class GlRenderer {

    /**
     * These no-object values let release tell whether EGL was set up.
     */
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLSurface surface = EGL14.EGL_NO_SURFACE;

    /**
     * Created lazily by setRenderCallback, and only when a callback is given.
     */
    public BeautyEffectManager filter;
    public EffectChain filterChain;

    /**
     * 0 when createTexture received a null or recycled bitmap.
     */
    public int textureId;
    public Bitmap bitmap;

    public GlRenderer(Bitmap bitmap) {
        this.bitmap = bitmap;
        setup();
    }

    public final void checkEglError(String msg) {
        int error;
        // Any EGL error code other than success becomes an exception with the code in hex.
        if ((error = EGL14.eglGetError()) != EGL14.EGL_SUCCESS) {
            throw new RuntimeException(msg + ": EGL error: 0x" + Integer.toHexString(error));
        }
    }
//创建纹理
    public final int createTexture(final Bitmap bitmap){
        final int[] texture = new int[1];
        // Returns 0, which glGenTextures never hands out, for a null or recycled bitmap.
        if(bitmap == null || bitmap.isRecycled()){
            return 0;
        }
        GLES20.glGenTextures(1,texture,0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,texture[0]);
        // No mipmaps are generated, so the min filter must be a non-mipmap one for the texture to
        // be complete; clamping keeps edge samples from wrapping.
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MIN_FILTER,GLES20.GL_NEAREST);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MAG_FILTER,GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_S,GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_T,GLES20.GL_CLAMP_TO_EDGE);
        // Uploads level 0 in the bitmap's own format, which needs a current context.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        return texture[0];
    }

    public final void initPbuffer(int width,int heigh){
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // The order is fixed: each of display, initialize, config, context and surface uses the
        // results of the step before it.
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if(display == EGL14.EGL_NO_DISPLAY){
            throw new RuntimeException("unable to get EGL14 display");
        }
        int[] version = new int[2];
        // version[0] and version[1] receive the major and minor EGL version.
        if(!EGL14.eglInitialize(display,version,0,version,1)){
            display = null;
            throw new RuntimeException("unable to initialize EGL14");
        }
        // Asks for 8-bit RGB, ES2 rendering and pbuffer support; no alpha size is requested.
        int[] attribList = new int[]{
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE,EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
        };
        // Only the first matching config is taken, into a one-element array.
        if(!EGL14.eglChooseConfig(display,attribList,0,configs,0,configs.length,numConfigs,0)){//选择配置
            throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
        }

        //创建上下文
        int[] attrib_list = new int[]{
                EGL14.EGL_CONTEXT_CLIENT_VERSION,2,EGL14.EGL_NONE
        };
        // EGL_NO_CONTEXT as the share context means no objects are shared with other contexts.
        context = EGL14.eglCreateContext(display,configs[0],EGL14.EGL_NO_CONTEXT,attrib_list,0);
        checkEglError("eglCreateContext");
        if(context == null){
            throw new RuntimeException("null context");
        }
        //渲染宽高
        int[] surface_attrib_list = new int[]{
                EGL14.EGL_WIDTH,width,
                EGL14.EGL_HEIGHT,heigh,EGL14.EGL_NONE
        };

        // The pbuffer matches the bitmap size exactly, so reading width by height covers the whole
        // surface.
        surface = EGL14.eglCreatePbufferSurface(display,configs[0],surface_attrib_list,0);
        checkEglError("eglCreatePbufferSurface");
        if(surface == null){
            throw new RuntimeException("surface was null");
        }

    }

    public final void setup() {

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        initPbuffer(bitmapWidth, bitmapHeight);

        // The texture upload needs the context current, so makeCurrent has to come first.
        makeCurrent();

        textureId = createTexture(bitmap);
    }

    /**
     * 获取Bitmap
     */
    public Bitmap readBitmap() {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int image = textureId;
        if(filter != null){
            // The filter may return a different texture id, which is drawn instead of the
            // original.
            image = filter.processTexture(image,width,height);//获取
        }

        // Draws into the current pbuffer, and throws if setEffectChain was never called.
        filterChain.draw(image, null);
        int size = width * height;
        int[] iat = new int[size];

        IntBuffer ib = IntBuffer.allocate(size);
        // Reads RGBA bytes, one pixel per int, with rows starting at the bottom of the surface.
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ib);
        int[] ia = ib.array();

        // Copy the read pixels row by row.
        for (int i = 0; i < height; i++) {
            // Each row goes to the same offset, so iat ends up holding the same values as ia.
            System.arraycopy(ia, (i * width), iat, i * width, width);
        }

        Bitmap mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Copies the bytes unchanged, so GL's RGBA byte order lines up with ARGB_8888's in-memory
        // layout.
        mBitmap.copyPixelsFromBuffer(IntBuffer.wrap(iat));
        return mBitmap;
    }

    /**
     * makeCurrent
     */
    public final void makeCurrent() {
        // The same pbuffer serves as both the draw and the read surface.
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }

    /**
     * Tears down EGL in reverse order of setup; the bitmap given to the constructor is recycled
     * here, so callers must not use it afterward.
     */
    public void release() {
        if (display != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display);
        }
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        surface = EGL14.EGL_NO_SURFACE;
        if(filter != null){
            filter.release();
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    /**
     * With an existing filter the nodes are updated even for a null callback; a new filter is
     * created only for a non-null one.
     */
    public void setRenderCallback(RenderCallback l){
        if(filter != null){
            filter.updateComposerNodes(Adapters.toComposerNodes(l));
        }else if(l != null){
            filter = new BeautyEffectManager();
            filter.init(Adapters.toComposerNodes(l));
        }
    }

    /**
     * init and setSize run on the current context, using the bitmap's dimensions.
     */
    public void setEffectChain(EffectChain filterChain) {
        this.filterChain = filterChain;
        filterChain.init();
        this.filterChain.setSize(bitmap.getWidth(), bitmap.getHeight());
    }
}
