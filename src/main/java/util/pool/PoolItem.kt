package util.pool

import kotlin.coroutines.Continuation

/**
 * Item held by an [ObjectPool].
 */
abstract class PoolItem<F> {

    /**
     * This method should only be called by [ObjectPool] and not by clients of this
     * interface directly.
     *
     * @param pool The pool trying to acquire the item.
     * @return true if this item can be acquired, false otherwise.
     */
    abstract fun tryAcquire(
            pool: F
    ): Boolean

    /**
     * This method should only be called by [ObjectPool] and not by clients of this
     * interface directly.
     *
     * @param pool The pool trying to drain the waiters.
     * @return an array representing a list of waiting continuations to be unblocked
     */
    abstract fun drainWaiters(
            pool: F
    ): Array<Continuation<Unit>?>
}
