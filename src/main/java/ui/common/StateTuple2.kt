package ui.common

/**
 * 存储有状态关系的两个数据
 */
data class StateTuple2<A, B>(
    val a: A,
    val b: B
)
