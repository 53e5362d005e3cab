/*
 * Holds one fixed, closed route as a read-only list of (x, y) pairs, built once when the object is
 * first used. The list opens and closes with the startX/startY constants, so its first and last
 * entries are equal by construction. The second-to-last entry lies near the start but differs from
 * it. kotlin.Pair is imported as Pair2, so each Pair2(a, b) is an ordinary Pair with x in first
 * and y in second.
 */
package app.misc

import kotlin.Pair as Pair2

/**
 * Being an object, it has a single instance, and every caller reads the same points list.
 */
object RouteTrack {

    /**
     * Used for both the first and last entries, so changing it moves both ends together and keeps
     * the route closed.
     */
    private const val startX: Double = 116.22177107
    /**
     * Shared by both ends, like startX.
     */
    private const val startY: Double = 39.99222727

    /**
     * Closed route of (x, y) points; the last point repeats the first.
     */
    val points: List<Pair2<Double, Double>> = listOf(
        Pair2(startX, startY),
        Pair2(116.22486464, 39.99511147),
        Pair2(116.23113713, 39.99680535),
        Pair2(116.23724262, 39.99802489),
        Pair2(116.24520963, 40.00107151),
        Pair2(116.25002668, 40.00249794),
        Pair2(116.26150760, 40.00297891),
        Pair2(116.26685102, 40.00363778),
        Pair2(116.27079369, 40.00672692),
        Pair2(116.27343412, 40.01054780),
        Pair2(116.33630312, 40.02241153),
        Pair2(116.43616345, 40.02144194),
        Pair2(116.46078529, 40.01421962),
        Pair2(116.47991141, 40.01468873),
        Pair2(116.48936796, 40.01050090),
        Pair2(116.50260959, 39.99658825),
        Pair2(116.52291916, 39.97140788),
        Pair2(116.53120455, 39.95459868),
        Pair2(116.54103297, 39.94354971),
        Pair2(116.55082033, 39.85453857),
        Pair2(116.54541115, 39.84529741),
        Pair2(116.50447746, 39.81945791),
        Pair2(116.48084358, 39.81020187),
        Pair2(116.46094262, 39.79154260),
        Pair2(116.43452557, 39.78864753),
        Pair2(116.42852078, 39.78299287),
        Pair2(116.42111676, 39.76855162),
        Pair2(116.41291686, 39.76484957),
        Pair2(116.38442404, 39.75800355),
        Pair2(116.37794753, 39.75862407),
        Pair2(116.37099339, 39.77574968),
        Pair2(116.36581607, 39.77751512),
        Pair2(116.30803641, 39.78191079),
        Pair2(116.27606128, 39.77253811),
        Pair2(116.26621900, 39.79629748),
        Pair2(116.26240551, 39.81069506),
        Pair2(116.24853353, 39.83050912),
        Pair2(116.23731333, 39.83342550),
        Pair2(116.22441436, 39.84630015),
        Pair2(116.22053265, 39.85889914),
        Pair2(116.21000943, 39.87401323),
        Pair2(116.20840224, 39.88084033),
        Pair2(116.21103142, 39.89453354),
        Pair2(116.21221005, 39.94365201),
        Pair2(116.22177653, 39.99216383),
        Pair2(startX, startY)
    )

}
