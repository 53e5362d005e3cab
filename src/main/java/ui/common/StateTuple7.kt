package ui.common

/**
 * 存储有状态关系的七个数据
 */
data class StateTuple7<A, B, C, D, E, F, G>(
    val a: A,
    val b: B,
    val c: C,
    val d: D,
    val e: E,
    val f: F,
    val g: G
)
