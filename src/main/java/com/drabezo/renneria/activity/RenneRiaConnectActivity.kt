/*
 * Prepares drone-side state and then opens the settings screen. On creation it registers config
 * observers, seeds camera option flags for every flight mode and writes a token to MMKV. One
 * button starts a BLE connect. The other updates the feature version, posts a VersionEvent on the
 * event bus, and launches RenneRiaActivity with SETTING_FRAGMENT as its target.
 */
package com.drabezo.renneria.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import ble.connect2.BleConnectManager
import cn.galriro.proto.h130.FlightModeConfig
import com.tencent.mmkv.MMKV
import com.drabezo.renneria.R
import event.VersionEvent
import app.media.FeatureFlags
import app.media.ViewClickUtils
import app.camera.options.CameraOptions
import app.camera.options.DroneConfigureManager
import renneria.TargetFragment
import eventbus.EventBus
import eventbus.EventBusHolder

class RenneRiaConnectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.drone_setting_activity_connect)

        DroneConfigureManager.registerEventObservers()

        ViewClickUtils.clickWithDebounce(findViewById<Button>(R.id.connect), action = {
            BleConnectManager.getInstance().connect()
        })
        //设置相机参数选项
        val defaultFlages = FlightModeConfig.Mode.values().map { Pair(it.number, false) }
        // Each FlightModeConfig.Mode gets one pair keyed by its proto number. Every base flag is
        // false, every extra flag is true, and the feature is switched on.
        CameraOptions.setCodeFlags(defaultFlages)
        val defaultExtraFlages = FlightModeConfig.Mode.values().map { Pair(it.number, true) }
        CameraOptions.setCodeFlagsExtra(defaultExtraFlages)
        CameraOptions.setFeatureEnabled(true)
        MMKV.defaultMMKV().encode(
            "KEY_TOKEN",
            "YOUR_TOKEN_HERE"
        )

        // FeatureFlags is updated and the VersionEvent is posted before the activity starts, so
        // both happen before the settings screen exists. The bundle key must match the one
        // RenneRiaActivity reads.
        ViewClickUtils.clickWithDebounce(findViewById<Button>(R.id.jumpSetting), action =
        {
            //触发版本状态修改
            val targetVersion = "7.1.2"
            FeatureFlags.updateVersion(targetVersion);
            EventBusHolder.get(EventBus::class.java)
                .postEvent(VersionEvent::class.java.name, VersionEvent(targetVersion, false), 0)

            val intent = Intent(this, RenneRiaActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("target_fragment", TargetFragment.SETTING_FRAGMENT);
            intent.putExtras(bundle)
            this.startActivity(intent)

        })


    }

}
