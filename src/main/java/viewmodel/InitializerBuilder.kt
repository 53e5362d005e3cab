package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Helper class to build a [ViewModelProvider.Factory]
 */
internal class InitializerBuilder {
    private val initializers = mutableListOf<Initializer<*>>()

    /**
     * Creates an instance of [InitializerFactory] with all the defined initializers
     */
    fun build(): ViewModelProvider.Factory = InitializerFactory(*initializers.toTypedArray())

    /**
     * Adds an initializer that builds a ViewModel described by [clazz]
     *
     * @param clazz the class of the ViewModel that will be constructed
     * @param initializer a lambda to construct the ViewModel in a type-safe way giving
     * type-safe access to the [CreationExtras]
     */
    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: CreationExtras.() -> T) {
        // Duplicates for the same class are kept, and the factory uses the one added last.
        initializers += Initializer(clazz.java, initializer)
    }
}
