/*
 * Checks HeartbeatMonitor against a DroneStandIn on its default ports by recording each listener
 * callback as a string. The first beat must be reported as no reconnect. Once the drone is closed,
 * a loss must come at least 3.8 s later. A new drone on the same ports must then bring a beat
 * reported as a reconnect, with only one loss recorded.
 */
package com.drabezo.preview

import app.drone2.SyncPrimaryState
import cn.galriro.proto.h130.HeartBeatInfo
import com.drabezo.hover.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.drone.DroneStandIn
import java.util.Collections

/**
 * The heartbeat's rule: one beat a second; the link counts as lost only after five missed beats in
 * a row, and the first beat after that is reported as a reconnect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class HeartbeatMonitorTest {
    /**
     * This is a synchronized list because listener callbacks may add to it while the test thread
     * reads it in waitUntil.
     */
    private val events = Collections.synchronizedList(mutableListOf<String>())

    /**
     * Polls the condition every 20 ms until the deadline, then fails with the events so far, so a
     * timeout shows what the monitor reported.
     */
    private fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out; events: $events")
    }

    @Test
    fun linkIsLostOnlyAfterFiveMissedBeatsAndTheNextBeatReconnects() {
        // The property is set before the monitor is created, so it is in place when the monitor
        // starts.
        System.setProperty("drone.host", "127.0.0.1")
        // drone is declared var because a new instance replaces it after the loss, and the finally
        // block closes whichever one is current.
        var drone = DroneStandIn(DroneStandIn.DEFAULT_HTTP_PORT, DroneStandIn.DEFAULT_PUSH_PORT).apply { start() }
        val monitor = HeartbeatMonitor()
        monitor.setListener(object : HeartbeatMonitor.HeartbeatListener {
            override fun onHeartbeat(info: HeartBeatInfo, isConnected: Boolean) {
                events += "beat reconnect=$isConnected"
            }
            override fun onConnectionLost() {
                events += "lost"
            }
            override fun onStateUpdated(state: SyncPrimaryState) {
                events += "state"
            }
        })
        try {
            monitor.start()
            waitUntil { "state" in events }
            // The check waits for the first state update and then requires the very first event to
            // be a beat with reconnect=false.
            assertEquals("beat reconnect=false", events.first())

            drone.close()
            val closed = System.currentTimeMillis()
            waitUntil(10000) { "lost" in events }
            val after = System.currentTimeMillis() - closed
            // A loss sooner than 3800 ms after the close would mean the link was dropped before
            // several beats had been missed in a row.
            assertTrue("lost after $after ms", after >= 3800)

            drone = DroneStandIn(DroneStandIn.DEFAULT_HTTP_PORT, DroneStandIn.DEFAULT_PUSH_PORT).apply { start() }
            waitUntil { "beat reconnect=true" in events }
            // Exactly one loss is allowed: the missed beats after the first loss must not report
            // it again before the reconnect.
            assertEquals(1, events.count { it == "lost" })
        } finally {
            // Stopping the monitor before closing the drone ends the beats, so no further loss is
            // recorded against a closed drone.
            monitor.stop()
            drone.close()
        }
    }
}
