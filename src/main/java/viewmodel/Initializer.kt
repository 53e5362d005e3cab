package viewmodel

import androidx.lifecycle.ViewModel

/**
 * Internal class that stores a ViewModel's class and how to create it
 *
 * @property clazz the ViewModel's Class
 * @property initializer a block explaining how to construct an instance of the ViewModel
 */
internal class Initializer<T : ViewModel>(
    val clazz: Class<T>,
    val initializer: (CreationExtras) -> T
)
