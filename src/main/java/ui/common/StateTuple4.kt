package ui.common

/**
 * 存储有状态关系的四个数据
 */
data class StateTuple4<A, B, C, D>(
    val a: A,
    val b: B,
    val c: C,
    val d: D
)
