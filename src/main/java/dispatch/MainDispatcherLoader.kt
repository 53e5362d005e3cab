/*
 * Chooses the Main dispatcher once, when the object is first initialized. Factories come from
 * FastServiceLoader or the standard ServiceLoader. The highest-priority one builds the dispatcher
 * from the full candidate list. Any failure, including one thrown by the loader itself, is kept as
 * a FailedDispatcher rather than thrown.
 */
package dispatch

import coroutines.MainCoroutineDispatcher
import java.util.ServiceLoader

/**
 * # [INTERNAL] Loads the [Dispatchers.Main] dispatcher.
 */
internal object MainDispatcherLoader {
    private val fastServiceLoader: Boolean =
        systemProp("kotlinx.coroutines.fast.service.loader", true)

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val candidates = if (fastServiceLoader) {
                FastServiceLoader.loadMainDispatcherFactories()
            } else {
                ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).toList()
            }

            // Keeps the first factory with the strictly highest loadPriority, so ties go to the
            // earlier candidate; priorities 1, 3, 3 select the second.
            var priorityFactory: MainDispatcherFactory? = null
            val it = candidates.iterator()
            if (it.hasNext()) {
                priorityFactory = it.next()
                if (it.hasNext()) {
                    var priority = priorityFactory!!.loadPriority()
                    do {
                        val next = it.next()
                        val nextPriority = next.loadPriority()
                        if (priority < nextPriority) {
                            priority = nextPriority
                            priorityFactory = next
                        }
                    } while (it.hasNext())
                }
            }

            // An empty candidate list leaves priorityFactory null and yields a FailedDispatcher
            // with no cause.
            priorityFactory?.tryCreateDispatcher(candidates) ?: createFailure()
        } catch (e: Throwable) {
            // Service loader can throw an exception as well
            createFailure(e)
        }
    }

    @JvmField
    val mainDispatcher: MainCoroutineDispatcher = loadMainDispatcher()
}
