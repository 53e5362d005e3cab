/*
 * Hosts the novice guide as a routable activity whose screens come from a navigation graph. On
 * creation it finds the nav host fragment in its layout and installs the guide graph.
 */
package com.drabezo.guide.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.common.base.BaseActivity
import com.drabezo.guide.R
import com.drabezo.guide.databinding.ActivityGuideBinding

@Route(path = "/guide/page")
class NoviceGuideActivity : BaseActivity<ActivityGuideBinding>() {

    private lateinit var navController: NavController

    /**
     * 获取NavController用于导航操作
     */
    private fun initNavController() {
        navController = (supportFragmentManager.findFragmentById(R.id.guide_nav_host_container) as NavHostFragment).navController
        // Setting the graph opens its start destination, here with no arguments.
        navController.setGraph(navController.navInflater.inflate(R.navigation.guide), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNavController()
    }
}
