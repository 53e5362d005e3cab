/*
 * Holds one shared zero-length waiter array for when no continuations are waiting.
 */
package util.pool

import kotlin.coroutines.Continuation

object SuspendWaiters {
    @JvmField
    val EMPTY_WAITERS: Array<Continuation<Unit>?> = arrayOfNulls(size = 0)
}
