package util.pool

import kotlin.coroutines.Continuation

abstract class ObjectPool<S : PoolItem<ObjectPool<S>>>  {
    // guarded by the object lock
    var pool: Array<S?>? = null
        private set
    var inUseCount = 0
        private set
    private var nextIndex = 0

    /**
     * Subclass- create the backing array with the given size.
     * @param size The size of the array
     */
    abstract fun createArray(
            size: Int
    ): Array<S?>

    /**
     * Subclass- define how to create a new item.
     */
    abstract fun createInstance(): S

    /**
     * Acquire a free item, growing the pool when all items are in use.
     */
    fun acquire(): S {
        synchronized(this) {
            var pool = pool
            if (pool == null) {
                // The array is created lazily with two slots, then doubles to 4, 8 and so on.
                pool = createArray(2)
                this.pool = pool
            } else if (inUseCount >= pool.size) {
                // all items are in use: double the size of the array
                pool = pool.copyOf(
                        newSize = pool.size * 2
                )
                // copyOf keeps the existing items and pads the new slots with null; the loop below
                // fills them on demand.
                this.pool = pool
            }
            var index = nextIndex
            // Loops until some item's tryAcquire succeeds; the growth above ensures there are more
            // slots than items in use.
            while (true) {
                var item = pool[index]
                if (item == null) {
                    item = createInstance()
                    pool[index] = item
                }
                // circular index calculation
                ++index
                if (index >= pool.size) {
                    index = 0
                }
                if (!item.tryAcquire(
                                pool = this
                        )
                ) {
                    continue
                }
                // The next search starts just after the slot handed out here.
                nextIndex = index
                ++inUseCount
                return item
            }
        }
    }

    /**
     * Release the item.
     *
     * @param item the item being released, previously returned by a call to
     * [ObjectPool.acquire].
     */
    fun release(
            item: S
    ) {
        val continuations: Array<Continuation<Unit>?>

        // collect the waiting continuations inside the lock so that they can be resumed
        // outside of the lock
        synchronized(this) {
            // Decrementing under the lock keeps the count consistent with the growth check in
            // acquire.
            --this.inUseCount
            if (this.inUseCount == 0) {
                // everything returned to the pool: restart the search from the first slot
                this.nextIndex = 0
            }
            continuations = item.drainWaiters(
                    pool = this
            )
        }
        // Null entries are skipped, and an empty array resumes nothing.
        for (waitingContinuation in continuations) {
            waitingContinuation?.resumeWith(
                    result = Result.success(
                            value = Unit
                    )
            )
        }
    }
}
