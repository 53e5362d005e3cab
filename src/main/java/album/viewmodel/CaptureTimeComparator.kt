/*
 * Sorts drone media newest first by capture UTC time; any element that isn't a DroneMediaInfo
 * makes the cast throw.
 */
package album.viewmodel

import app.drone.state.DroneMediaInfo

class CaptureTimeComparator<T>: java.util.Comparator<T> {
    override fun compare(
        o1: T,
        o2: T
    ): Int {
        // Passing o2 before o1 reverses the order, and compareValues ranks null lowest, so items
        // with no capture time end up last.
        return compareValues(
            (o2 as DroneMediaInfo).mediaData.metadata?.time?.captureUtc,
            (o1 as DroneMediaInfo).mediaData.metadata?.time?.captureUtc
        )
    }
}
