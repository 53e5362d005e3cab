/*
 * Wraps a ListNode; toString renders it as Removed[value].
 */
package dispatch

internal class RemovedValue(@JvmField val value: ListNode) {
    override fun toString(): String = "Removed[$value]"
}
