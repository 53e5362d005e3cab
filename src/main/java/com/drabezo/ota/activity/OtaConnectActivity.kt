/*
 * Shows a connect layout, starts a drone BLE connection and subscribes to HaveNewOTAVersion
 * events. When such an event arrives, it opens NewRomActivity and finishes itself. The
 * subscription runs in a main-thread scope that onDestroy cancels before the activity is torn
 * down.
 */
package com.drabezo.ota.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ble.connect2.BleConnectManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.drabezo.common.bean.model.HaveNewOTAVersion
import com.drabezo.ota.R
import eventbus.EventBus
import eventbus.EventBusHolder

class OtaConnectActivity: AppCompatActivity() {
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ota_connect)
        // The event payload is ignored. NewRomActivity is started without extras, so both of its
        // injected flags stay false.
        val callback: (HaveNewOTAVersion) -> Unit = {
            val nextIntent = Intent(this, NewRomActivity::class.java)
            startActivity(nextIntent)
            finish()
        }
        coroutineScope.launch {
            EventBusHolder.get(EventBus::class.java).observeEvent(
                HaveNewOTAVersion::class.java.name, false, callback
            )
        }
        // Launching on Dispatchers.Main posts the coroutine block rather than running it inline,
        // so the subscription is made after onCreate returns, which is after this connect call.
        BleConnectManager.getInstance().connectDrone()
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }
}
