package upload

/**
 * Singleton pattern implementation helper class can be used to create a singleton instance of any class with constructor arguments.
 * This class implements the Singleton pattern with lazy initialization, thread safety,
 * and support for constructor arguments for any class.
 * @param T The type of single instance (Single entity)
 * @param A Parameter type required to create a single instance
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    // Factory functions for creating single instances
    private var creator: ((A) -> T)? = creator

    // Volatile ensures visibility across threads and prevents reordering of instructions
    @Volatile
    private var instance: T? = null

    /**
     * Get a single instance
     * @param arg Parameters for creating a single instance
     * @return A single instance
     */
    fun getInstance(arg: A): T {
        // Double-checked locking
        // The first check avoids locking overhead if the instance has already been created
        val currentInstance = instance
        // After the first success, arg is ignored: every caller gets the instance built from the
        // first call's argument.
        if (currentInstance != null) {
            return currentInstance
        }

        // The instance has not been created, get the lock and create a single instance
        return synchronized(this) {
            // Check again in case another thread created it meanwhile
            val instanceAfterLock = instance
            if (instanceAfterLock != null) {
                return instanceAfterLock
            }

            // Create a single instance
            val newInstance = creator!!(arg)
            instance = newInstance
            // Mark the factory function as used
            creator = null
            // Return the new instance
            newInstance
        }
    }
}
