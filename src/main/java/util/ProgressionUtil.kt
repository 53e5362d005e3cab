/*
 * Finds the last element of a stepped progression from start to end.
 */
package util

internal fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return mod(mod(a, c) - mod(b, c), c)
}

internal fun mod(a: Int, b: Int): Int {
    val mod: Int = a % b
    return if (mod >= 0) mod else mod + b
}

internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int =
    when {
        // For example, with start 1, end 11 and step 3, differenceModulo gives 1, so the result is
        // 10.
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
