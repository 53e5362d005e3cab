package app.media2

/**
 * The beauty settings applied while rendering (intensities 0..1); the default is the app's
 * standard beauty look.
 */
class RenderCallback(
    val whiten: Float = 0.35f,
    val smooth: Float = 0.5f,
    val bigEye: Float = 0.2f,
    val thinFace: Float = 0.2f,
    val zoomJawbone: Float = 0f,
    val brightenEye: Float = 0.3f,
    val whitenTeeth: Float = 0.2f,
    val longLeg: Float = 0f
)
