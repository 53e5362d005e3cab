package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * [ViewModelProvider.Factory] that creates a [ViewModel] with the initializer registered
 * for its class, passing the given [CreationExtras] to it.
 *
 * @property initializers keep the pairs of ViewModel class and a block explaining how
 * to construct an instance of that ViewModel
 */
internal class InitializerFactory internal constructor(vararg val initializers: Initializer<*>) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: T? = null
        // only matching initializers run; the last one registered for the class wins
        for (initializer in initializers) {
            // Exact class match only: an initializer registered for a superclass or subclass of
            // modelClass is never used.
            if (initializer.clazz == modelClass) {
                viewModel = initializer.initializer(extras) as? T
            }
        }

        // Thrown when no initializer matches modelClass, including when the factory was built with
        // none.
        return viewModel ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }
}
