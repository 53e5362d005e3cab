/*
 * Connection screen with two throttled buttons. One starts an automatic BLE connection. The other
 * pins the feature version, posts that version on the event bus, then opens the drone screen.
 */
package com.drabezo.drone.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.media.FeatureFlags
import app.media.clickWithTrigger as onThrottleClick
import ble.connect2.BleConnectManager
import com.drabezo.drone.R
import eventbus.EventBus
import eventbus.EventBusHolder
import events.FeatureVersionEvent

/**
 * 连接页
 */
class DroneConnectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.drone_activity_connect)
        findViewById<Button>(R.id.connect).apply {
            onThrottleClick {
                BleConnectManager.getInstance().connectAuto()
            }
        }
        findViewById<Button>(R.id.jumpSetting).apply {
            onThrottleClick {
                // The same version string goes to FeatureFlags and into the event, so change both
                // together.
                FeatureFlags.setVersion("7.1.2")
                val event = FeatureVersionEvent(
                    "7.1.2",
                    false
                )
                val eventBus = EventBusHolder.get(EventBus::class.java)
                // The event's class name is the bus key, so subscribers must listen under exactly
                // that name.
                val eventKey = FeatureVersionEvent::class.java.name
                eventBus.post(eventKey, event, 0L)
                val intent = Intent(this@DroneConnectActivity, DroneActivity::class.java).apply {
                    // An empty bundle is attached, so the drone screen's first page receives no
                    // arguments.
                    putExtras(Bundle())
                }
                startActivity(intent)
            }
        }

    }
}
