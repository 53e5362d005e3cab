package util.comparison

/**
 * Mirrors the natural order of its elements.
 */
public object ReverseNaturalOrderComparator : Comparator<Comparable<Any>> {
    /**
     * The arguments are swapped, so compare(1, 2) is positive and larger values sort first.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
