/*
 * Base for heap items: isBefore compares heap indexes and is false whenever either node is null.
 */
package dispatch

import coroutines.classSimpleName
import coroutines.hexAddress

internal abstract class PriorityNode {
    override fun toString(): String = "$classSimpleName@$hexAddress"

    abstract val node: HeapNode<*>?

    fun isBefore(other: PriorityNode): Boolean {
        val thisIndex = this.node?.index ?: return false
        val otherIndex = other.node?.index ?: return false
        return thisIndex < otherIndex
    }

    abstract fun processValue(value: Any): Any
}
