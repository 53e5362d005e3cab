package ui.common

/**
 * 存储有状态关系的五个数据
 */
data class StateTuple5<A, B, C, D, E>(
    val a: A,
    val b: B,
    val c: C,
    val d: D,
    val e: E
)
