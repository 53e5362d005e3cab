/*
 * Overridable hooks for attaching suppressed exceptions and for creating a RandomSource;
 * suppression is done by reflection through cached Method lookups.
 */
package util

import java.lang.reflect.Method
import random.RandomSource
import random.StorageRandom

open class SuppressionHelper {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Does nothing when the lookup found no addSuppressed, because invoke is skipped on null.
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }
    
    open fun createRandomSource(): RandomSource = StorageRandom()
    
    // Throwable methods looked up reflectively; null where the runtime lacks them.
    object ThrowableMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.find { 
            it.name == "addSuppressed" && it.parameterTypes.size == 1 && 
            it.parameterTypes[0] == Throwable::class.java 
        }
        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.find { 
            it.name == "getSuppressed" 
        }
    }
}
