/*
 * Compares two lists as multisets by sorting copies and checking the elements pairwise with
 * compareTo.
 */
package app.media

object ListEquality {
    /**
     * 比较两个List是否元素相同（无序）
     * @param list1 第一个List
     * @param list2 第二个List
     * @return 如果两个List元素相同（无序）则返回true，否则返回false
     */
    fun <T : Comparable<T>> sortedEquals(list1: List<T>?, list2: List<T>?): Boolean {
        if (list1 == null && list2 == null) {
            return true
        }
        if (list1 == null || list2 == null) {
            return false
        }
        if (list1.size != list2.size) {
            return false
        }
        // Sorting copies leaves the callers' lists in their order; duplicates count, so [1,1,2]
        // and [1,2,2] give false.
        val sorted1 = ArrayList(list1)
        val sorted2 = ArrayList(list2)
        sorted1.sort()
        sorted2.sort()

        val it1 = sorted1.listIterator()
        val it2 = sorted2.listIterator()

        while (it1.hasNext() && it2.hasNext()) {
            if (it1.next().compareTo(it2.next()) != 0) {
                return false
            }
        }

        // 确保迭代器都已到达末尾
        return !it1.hasNext() && !it2.hasNext()
    }
}
