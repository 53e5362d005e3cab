package app.media2

/**
 * The photo/video filters offered on the magic screen. Each grade is a colour matrix
 * (row-major 3x3 over r, g, b) plus an offset added to r, g, b; Original leaves colours as they are.
 */
enum class FilterType(val matrix: FloatArray, val offset: FloatArray) {
    Original(floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f), floatArrayOf(0f, 0f, 0f)),
    Pale(floatArrayOf(0.95f, 0.05f, 0.05f, 0.03f, 0.97f, 0.05f, 0.03f, 0.05f, 1.02f), floatArrayOf(0.06f, 0.06f, 0.08f)),
    FirstSight(floatArrayOf(1.05f, 0.02f, 0f, 0f, 1.0f, 0.02f, 0f, 0f, 0.95f), floatArrayOf(0.04f, 0.02f, 0.03f)),
    Gentle(floatArrayOf(0.9f, 0.08f, 0.02f, 0.05f, 0.9f, 0.05f, 0.03f, 0.07f, 0.9f), floatArrayOf(0.05f, 0.04f, 0.04f)),
    BrightOrange(floatArrayOf(1.15f, 0.05f, 0f, 0.02f, 1.02f, 0f, 0f, 0f, 0.85f), floatArrayOf(0.03f, 0.01f, -0.02f)),
    Walnut(floatArrayOf(0.95f, 0.1f, 0f, 0.05f, 0.85f, 0.05f, 0f, 0.05f, 0.7f), floatArrayOf(0.04f, 0.02f, 0f)),
    Kyoto(floatArrayOf(0.9f, 0.05f, 0.05f, 0f, 1.0f, 0.05f, 0.05f, 0.05f, 1.05f), floatArrayOf(0.02f, 0.04f, 0.06f)),
    JapanMagazine(floatArrayOf(0.92f, 0.06f, 0.02f, 0.04f, 0.94f, 0.02f, 0.02f, 0.06f, 0.96f), floatArrayOf(0.07f, 0.07f, 0.06f)),
    Movie(floatArrayOf(1.1f, 0f, -0.05f, 0f, 1.05f, -0.02f, -0.05f, 0.05f, 0.9f), floatArrayOf(0f, 0.01f, 0.04f)),
    BlackGold(floatArrayOf(0.6f, 0.3f, 0.1f, 0.45f, 0.4f, 0.1f, 0.2f, 0.2f, 0.3f), floatArrayOf(0.02f, 0f, -0.02f)),
    Island(floatArrayOf(0.95f, 0.05f, 0f, 0f, 1.05f, 0.05f, 0f, 0.1f, 1.1f), floatArrayOf(0f, 0.03f, 0.05f))
}
