/*
 * Hosts the drone navigation graph. It inflates the graph, forces drone_fragment as its start
 * page, then installs it with the launching intent's extras as that page's arguments.
 */
package com.drabezo.drone.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.drabezo.common.base.BaseActivity
import com.drabezo.drone.R
import com.drabezo.drone.databinding.DroneActivityBinding

class DroneActivity : BaseActivity<DroneActivityBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_drone)
        // 这里设置首个页面 Fragment，也可传参
        navGraph.setStartDestination(R.id.drone_fragment)
        // setGraph must come after setStartDestination, or the graph's own declared start page
        // would open instead.
        navController.setGraph(navGraph, intent.extras)
    }

}
