package util.comparison

/**
 * Compares elements according to their natural order.
 */
public object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    /**
     * Returns the shared reverse singleton instead of wrapping this one.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseNaturalOrderComparator
}
