/*
 * Runs handlers for elements that were never delivered, wraps their failures in
 * UndeliveredElementException and passes them to the context's coroutine exception handling.
 */
package dispatch

import coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

internal fun <E> callUndeliveredHandler(handler: (E) -> Unit, element: E, context: CoroutineContext) {
    callHandlerCatching(handler, element)?.let { handleCoroutineException(context, it) }
}

internal fun <E> bindUndeliveredHandler(
    handler: (E) -> Unit,
    element: E,
    context: CoroutineContext
): (Throwable) -> Unit =
    { callUndeliveredHandler(handler, element, context) }

internal fun <E> callHandlerCatching(
    handler: (E) -> Unit,
    element: E,
    exception: UndeliveredElementException? = null
): UndeliveredElementException? {
    fun newException(cause: Throwable) = UndeliveredElementException(
        "Exception in undelivered element handler for $element",
        cause
    )
    return try {
        handler(element)
        exception
    } catch (ex: Throwable) {
        // A first failure, or one already used as the cause, starts a new exception; later
        // distinct failures are added as suppressed to the given one.
        if (exception == null || exception.cause === ex) newException(ex)
        else exception.apply { addSuppressed(ex) }
    }
}
