/*
 * A process-wide ViewModelStoreOwner singleton. Its own ViewModelStore backs a lazily built
 * ViewModelProvider with NewInstanceFactory, so get returns one view model per class for the life
 * of the process, created through a no-argument constructor. The getViewModel, getInstance, getBus
 * and getEventBus functions and the instance and holder properties are plain aliases of get and of
 * the object itself.
 */
package eventbus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Application-wide owner of view models such as [EventBus]: one instance of each class for the
 * whole process.
 */
object EventBusHolder : ViewModelStoreOwner {

    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = store

    private val provider by lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()) }

    val instance: EventBusHolder
        get() = this

    val holder: EventBusHolder
        get() = this

    operator fun <T : ViewModel> get(modelClass: Class<T>): T = provider[modelClass]

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = get(modelClass)

    fun <T : ViewModel> getInstance(modelClass: Class<T>): T = get(modelClass)

    fun <T : ViewModel> getBus(modelClass: Class<T>): T = get(modelClass)

    fun <T : ViewModel> getEventBus(modelClass: Class<T>): T = get(modelClass)
}
