package media

/**
 * Decides whether a pushed flight error list repeats the last one posted (BleMessageSender posts
 * only changes). Same codes in the same order count as the same; a missing last list never does.
 */
object ErrorListComparator {
    fun <T> areSame(last: List<T>?, current: List<T>?): Boolean {
        if (last == null || current == null) return false
        return last == current
    }
}
