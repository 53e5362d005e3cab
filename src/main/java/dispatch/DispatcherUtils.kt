/*
 * Builds the fallback used when no Main dispatcher can be created: while missingDispatcherAllowed
 * is true, failures become a FailedDispatcher carrying the cause and hint instead of being thrown.
 */
package dispatch

import coroutines.MainCoroutineDispatcher

private val missingDispatcherAllowed = true

internal fun createFailure(
    cause: Throwable? = null,
    errorHint: String? = null,
): FailedDispatcher {
    return if (missingDispatcherAllowed) {
        FailedDispatcher(cause, errorHint)
    } else {
        if (cause != null) throw cause
        missingMainDispatcher()
    }
}

/**
 * Any throwable from createDispatcher, errors included, is turned into a FailedDispatcher carrying
 * this factory's hintOnError.
 */
internal fun MainDispatcherFactory.tryCreateDispatcher(factories: List<MainDispatcherFactory>): MainCoroutineDispatcher {
    return try {
        createDispatcher(factories)
    } catch (cause: Throwable) {
        createFailure(cause, hintOnError())
    }
}

/**
 * Only immediate is checked, so a dispatcher whose immediate view is a FailedDispatcher counts as
 * missing.
 */
internal val MainCoroutineDispatcher.isMissing: Boolean
    get() = immediate is FailedDispatcher

private fun missingMainDispatcher(): Nothing {
    throw IllegalStateException(
        "Module with the Main dispatcher is missing. " +
                "Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' " +
                "and ensure it has the same version as 'kotlinx-coroutines-core'"
    )
}
