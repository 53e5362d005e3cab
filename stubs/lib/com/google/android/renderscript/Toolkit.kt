// Stand-in for the RenderScript Intrinsics Replacement Toolkit (a native library, not served on
// Maven Central): blur, the one call the app makes, as a plain separable Gaussian blur over the
// bitmap's pixels, with the toolkit's radius range (1..25) and sigma (0.4 * radius + 0.6).
package com.google.android.renderscript

import android.graphics.Bitmap
import kotlin.math.exp

object Toolkit {

    /**
     * Unlike the toolkit's blur, which takes an optional restriction range, accepts only ARGB_8888
     * or ALPHA_8 bitmaps and returns a bitmap of the input's config, this stub has no restriction,
     * reads any config through getPixels and always returns ARGB_8888.
     */
    fun blur(inputBitmap: Bitmap, radius: Int = 5): Bitmap {
        require(radius in 1..25) { "The radius should be between 1 and 25. $radius provided." }
        val width = inputBitmap.width
        val height = inputBitmap.height
        val pixels = IntArray(width * height)
        inputBitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        val sigma = 0.4f * radius + 0.6f
        val weights = FloatArray(2 * radius + 1) { i ->
            val x = (i - radius).toFloat()
            exp(-(x * x) / (2 * sigma * sigma))
        }
        val sum = weights.sum()
        for (i in weights.indices) weights[i] /= sum

        val pass = blurPass(pixels, width, height, weights, radius, horizontal = true)
        val out = blurPass(pass, width, height, weights, radius, horizontal = false)
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(out, 0, width, 0, 0, width, height)
        return result
    }

    private fun blurPass(src: IntArray, width: Int, height: Int, weights: FloatArray, radius: Int, horizontal: Boolean): IntArray {
        val dst = IntArray(src.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var a = 0f; var r = 0f; var g = 0f; var b = 0f
                for (k in -radius..radius) {
                    val sx = if (horizontal) (x + k).coerceIn(0, width - 1) else x
                    val sy = if (horizontal) y else (y + k).coerceIn(0, height - 1)
                    val p = src[sy * width + sx]
                    val w = weights[k + radius]
                    a += (p ushr 24 and 0xff) * w
                    r += (p shr 16 and 0xff) * w
                    g += (p shr 8 and 0xff) * w
                    b += (p and 0xff) * w
                }
                dst[y * width + x] = (a.toInt().coerceIn(0, 255) shl 24) or (r.toInt().coerceIn(0, 255) shl 16) or
                    (g.toInt().coerceIn(0, 255) shl 8) or b.toInt().coerceIn(0, 255)
            }
        }
        return dst
    }
}
