/*
 * Hosts the drone settings navigation graph and picks its start screen from the "target_fragment"
 * extra. The graph is inflated by hand, its start destination is changed, and only then is it
 * attached with setGraph, which passes the intent extras on as arguments to the start screen.
 */
package com.drabezo.renneria.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.common.base.BaseActivity
import com.drabezo.renneria.R
import com.drabezo.renneria.databinding.RenneRiaActivityBinding
import app.log.AppLogger
import renneria.TargetFragment

@Route(path = "/renneRia/renneRiaActivity")
class RenneRiaActivity : BaseActivity<RenneRiaActivityBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //动态修改起始页面
        val targetFragment = this.intent.extras?.get("target_fragment") as? TargetFragment
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.drone_setting)
        when (targetFragment) {
            TargetFragment.SETTING_FRAGMENT -> {
                graph.setStartDestination(R.id.settingFragment)
            }

            TargetFragment.FLIGHT_MODE_FRAGMENT -> {
                graph.setStartDestination(R.id.flightModelFragment)
            }

            TargetFragment.IMU_CALIBRATION_FRAGMENT -> {
                graph.setStartDestination(R.id.imuCalibrationFragment)
            }

            // For null the code only logs, so the graph keeps the start destination declared in
            // its resource.
            null -> {
                AppLogger.logDebug("RenneRiaActivity","no match Page")
            }

            else -> {}
        }
        // Must run after the start destination is chosen, because setting the graph navigates to
        // whatever start destination it holds at that moment.
        navController.setGraph(graph, this.intent.extras)
    }

}
