package util.comparison

/**
 * Compare two nullable objects, considering `null` less than non-`null`.
 * When both are `null`s, they are considered equal.
 */
public fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
    // The identity check also covers two nulls, returning 0 before the null branches run.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    // The values must be mutually comparable at runtime.
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * Returns a [Comparator] according to the natural order of its elements.
 */
public fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>
