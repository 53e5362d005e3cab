package app.collections

import app.collections.h_2

/**
 * Returns an iterator over the read-only collection.
 */
public fun <T> h_2<T>.asIterator(): Iterator<T> = object : Iterator<T> {
    private var index = 0
    // x() is read again on every hasNext call rather than cached.
    public override fun hasNext(): Boolean = index < x()
    public override fun next(): T {
        return z(index++)
    }
}
