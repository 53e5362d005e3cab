/*
 * Standard binary search plus an offset-to-index lookup on C().
 */
package app.bytes

import kh.u_2

internal fun binarySearch(a: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
    var lo = fromIndex
    var hi = toIndex - 1
    while (lo <= hi) {
        val mid = (lo + hi).ushr(1)
        val midVal = a[mid]

        when {
            midVal < value -> lo = mid + 1
            midVal > value -> hi = mid - 1
            else -> return mid // key found
        }
    }
    return -(lo + 1)
}

internal fun u_2.segmentForOffset(offset: Int): Int {
    // Searching offset + 1 gives the first index whose value exceeds offset: C() = [3, 7] with
    // offset 3 gives 1.
    val s = binarySearch(C(), offset + 1, 0, D().size)
    return if (s >= 0) s else s.inv()
}
