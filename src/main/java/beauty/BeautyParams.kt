/*
 * Immutable holder for eight float beauty strengths, with value-based equality and copy.
 */
package beauty

data class BeautyParams(
    val whiten: Float,
    val smooth: Float,
    val bigEye: Float,
    val thinFace: Float,
    val zoomJawbone: Float,
    val brightenEye: Float,
    val whitenTeeth: Float,
    val longLeg: Float
)
