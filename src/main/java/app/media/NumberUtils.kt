/*
 * Division helpers that round to two decimals half-up through BigDecimal, plus a float formatter;
 * a zero divisor throws ArithmeticException.
 */
package app.media

import java.math.BigDecimal

object NumberUtils {

    // 除法，保留两位小数，四舍五入
    @JvmStatic
    fun divideDouble(a: Double, b: Double): Double {
        // BigDecimal(Double) keeps the exact binary value, so 1.0/3.0 gives 0.33, while 2.675/1.0
        // gives 2.67 because the stored double is just below 2.675.
        val ba = BigDecimal(a)
        val bb = BigDecimal(b)
        return ba.divide(bb, 2, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    @JvmStatic
    fun divideFloat(a: Int, b: Int): Float {
        // Int inputs convert exactly; for example, 2/3 gives 0.67.
        val ba = BigDecimal(a)
        val bb = BigDecimal(b)
        return ba.divide(bb, 2, BigDecimal.ROUND_HALF_UP).toFloat()
    }

    fun formatFloat(value: Float): String {
        // e.g. 2.50f gives "2.5", and 0.1f gives "0.1".
        return BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
    }
}
