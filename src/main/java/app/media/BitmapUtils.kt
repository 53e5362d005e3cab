/*
 * Bitmap transforms that each draw into or scale to a new bitmap, except blur, which returns its
 * input for a radius outside range. It also includes JPEG encoding to bytes and a header-only size
 * read that decodes no pixels.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.google.android.renderscript.Toolkit
import java.io.ByteArrayOutputStream
import java.io.IOException

object BitmapUtils {

    /**
     * A clamped shader paints the source inside a round rect whose radii are half the width and
     * half the height. The result is an ellipse, or a circle for square input, and the corners
     * stay transparent.
     */
    fun roundCorners(srcBmp: Bitmap): Bitmap {
        val width: Int = srcBmp.width
        val height: Int = srcBmp.height
        val shader = BitmapShader(srcBmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            this.shader = shader
        }
        val rectF = RectF(0F, 0F, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rectF, width.toFloat() / 2, height.toFloat() / 2, paint)
        return bitmap
    }


    fun blur(
        srcBmp: Bitmap, radius: Int
    ): Bitmap {
        // Any radius outside 1..25 skips blurring and returns the same source bitmap.
        return if (radius in 1..25) {
            // Integer division by 8 before blurring, without filtering, then scaling back by 8;
            // e.g. 100x60 becomes 12x7, then 96x56. The output can be up to 7 px smaller per side
            // than the source.
            val scaledBitmap = Bitmap.createScaledBitmap(
                srcBmp, srcBmp.width / 8, srcBmp.height / 8, false
            )
            val blurredBitmap = Toolkit.blur(scaledBitmap, radius)
            Bitmap.createScaledBitmap(
                blurredBitmap, blurredBitmap.width * 8, blurredBitmap.height * 8, false
            )
        } else srcBmp
    }

    /**
     * Encodes at quality 100 in memory. Closing a ByteArrayOutputStream has no effect, so
     * toByteArray still returns the data.
     */
    fun toJpegBytes(bitmap: Bitmap): ByteArray {
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        try {
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bos.toByteArray()
    }

    /**
     * inJustDecodeBounds reads only the header and returns [width, height]; each value is -1 if
     * the file cannot be decoded.
     */
    fun getImageSize(filePath: String): Array<Int> {
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        return arrayOf(options.outWidth, options.outHeight)
    }

    /**
     * 复制为新的 ARGB_8888 图片；按 alpha 构建的颜色矩阵设置到画笔上
     *
     * @param srcBmp        原图
     * @param alpha         阿尔法 范围 0 - 100
     * @return bitmap
     */
    fun applyAlpha(srcBmp: Bitmap, alpha: Int): Bitmap {
        // The integer math runs before the conversion; e.g. alpha 50 gives 50*255/100 = 127, so
        // the matrix scales source alpha by 127/255 ≈ 0.498 and leaves RGB unchanged.
        val a: Float = (alpha * 255 / 100).toFloat()
        val filter = ColorMatrixColorFilter(
            floatArrayOf(
                1f,
                0f,
                0f,
                0f,
                0f,
                0f,
                1f,
                0f,
                0f,
                0f,
                0f,
                0f,
                1f,
                0f,
                0f,
                0f,
                0f,
                0f,
                a / 255f,
                0f
            )
        )
        val paint = Paint().apply { colorFilter = filter }
        val bitmap =
            Bitmap.createBitmap(srcBmp.width, srcBmp.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(srcBmp, 0f, 0f, paint)
        return bitmap
    }
}
