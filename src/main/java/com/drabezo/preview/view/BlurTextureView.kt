/*
 * Hosts a TextureView with an ImageView overlay that can show a blurred snapshot of the current
 * frame. A snapshot is handed to a dedicated HandlerThread, blurred there with ImageUtils.blur at
 * strength 20, and applied on the main thread through a coroutine. A generation counter drops
 * results that finish after the blur was hidden. Surface texture callbacks are forwarded to an
 * optional SurfaceTextureEventListener, and after release the thread is stopped and new blur
 * requests are ignored.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.drabezo.preview.R
import kb.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlurTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {
    private lateinit var mTextureView: TextureView
    private lateinit var mIvBlur: ImageView
    private var surfaceListener: SurfaceTextureEventListener? = null
    private var released = false
    /**
     * Bumped on each hide; each request carries the value current when it was sent, and its result
     * is shown only if the value is unchanged, e.g. a blur sent at 3 is dropped if a hide raised
     * the counter to 4.
     */
    private var blurGeneration = 0


    private val blurThread: HandlerThread = HandlerThread("blurThread")
    private val blurHandler: Handler

    init {
        initViews(context)
        blurThread.start()
        blurHandler = object : Handler(blurThread.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val blur = ImageUtils.blur(msg.obj as Bitmap, 20)
                val generation = msg.arg1
                CoroutineScope(Dispatchers.Main).launch {
                    if (generation != blurGeneration) return@launch
                    val lp = mIvBlur.layoutParams
                    // The overlay is sized to the texture view so the blurred frame covers it
                    // exactly.
                    lp.width = mTextureView.width
                    lp.height = mTextureView.height
                    mIvBlur.layoutParams = lp
                    mIvBlur.visibility = View.VISIBLE
                    mIvBlur.setImageBitmap(blur)
                }
            }
        }
    }

    fun updateBlur(showBlur: Boolean) {
        if (showBlur) {
            // TextureView.getBitmap returns null when the surface is not ready, which takes the
            // same hide path as showBlur(null).
            showBlur(mTextureView.bitmap)
        } else {
            showBlur(null)
        }
    }

    private fun initViews(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_blur_texture, this, true)
        mTextureView = view.findViewById(R.id.texture_view)
        mTextureView.surfaceTextureListener = this
        mIvBlur = view.findViewById(R.id.iv_blur)
    }

    fun release() {
        released = true
        blurThread.quit()
        blurHandler.removeCallbacksAndMessages(null)
    }

    private fun showBlur(bitmap: Bitmap?) {
        if (bitmap == null) {
            // Hiding still works after release and invalidates any blur still in progress.
            blurGeneration++
            mIvBlur.visibility = View.GONE
            return
        }
        if (released) {
            return
        }
        val msg = Message.obtain()
        msg.obj = bitmap
        msg.arg1 = blurGeneration
        blurHandler.sendMessage(msg)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceListener?.onSurfaceTextureAvailable(surface, width, height)
    }

    /**
     * The returned value tells TextureView whether to release the SurfaceTexture, so it is passed
     * through from the listener.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return surfaceListener!!.onSurfaceTextureDestroyed(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceListener?.onSurfaceTextureSizeChanged(surface, width, height)
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        surfaceListener?.onSurfaceTextureUpdated(surface)
    }

    fun setSurfaceTextureEventListener(listener: SurfaceTextureEventListener) {
        surfaceListener = listener
    }

    interface SurfaceTextureEventListener {
        fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int)

        fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean

        fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int)

        fun onSurfaceTextureUpdated(surface: SurfaceTexture)
    }
}
