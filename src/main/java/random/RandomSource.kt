package random

import java.io.Serializable
import util.PlatformRandomFactory

/**
 * A base class to generate random numbers.
 */
public abstract class RandomSource {
    /**
     * Returns the next pseudo random [Int] number from this generator's sequence.
     */
    public abstract fun nextInt(): Int

    /**
     * The default random-number generator source, delegating to the platform implementation.
     */
    public companion object Default : RandomSource(), Serializable {
        /**
         * This is created once, when the companion is initialized, and every nextInt call shares
         * it.
         */
        private val defaultRandom: RandomSource = PlatformRandomFactory.createDefault()

        override fun nextInt(): Int = defaultRandom.nextInt()

        private object Serialized : Serializable {
            private const val serialVersionUID: Long = 0L
            private fun readResolve(): Any = Default
        }

        /**
         * Serializing Default writes the Serialized proxy, and readResolve maps it back to
         * Default, so deserializing never creates a second instance.
         */
        private fun writeReplace(): Any = Serialized
    }
}
