/*
 * Closed family of telemetry values, each also a ShareContentType: timestamps, attitude, position,
 * vectors, a timed flag, and two fixed singletons.
 */
package app.command2

import ui.common.ShareContentType

sealed class Telemetry : ShareContentType {
    class Timestamp(val value: Long) : Telemetry()
    class CountedTimestamp(val timestamp: Long, val count: Int) : Telemetry()
    /**
     * Only throttle is required; pitch defaults to 1 and roll to 0.
     */
    class Attitude(val throttle: Int, val pitch: Int = 1, val roll: Int = 0) : Telemetry()
    class Position(val x: Int, val y: Int = 0) : Telemetry()
    class Vector3(val x: Int, val y: Int, val z: Int) : Telemetry()
    class TimedFlag(val timestamp: Long, val enabled: Boolean) : Telemetry()
    object Idle : Telemetry()
    object Neutral : Telemetry()
    /**
     * Unlike the other variants, its flag stays mutable after construction.
     */
    class Flagged : Telemetry() {
        var flag = false
    }
}
