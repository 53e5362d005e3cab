package ui.common

/**
 * 存储有状态关系的三个数据
 */
data class StateTuple3<A, B, C>(
    val a: A,
    val b: B,
    val c: C
)
