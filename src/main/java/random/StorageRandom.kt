/*
 * Backs AbstractRandom with the java.util.Random returned by this instance's own ImplStorage.
 */
package random

import java.util.Random

internal class StorageRandom : AbstractRandom() {
    private val implStorage = ImplStorage()
    override fun random(): Random = implStorage.get()
}
