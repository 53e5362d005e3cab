/*
 * Hosts the publish flow in a navigation host and picks its first screen from the injected
 * pageDest. onCreate injects the routing extras, then inflates the publish graph and replaces its
 * start destination before setting it. This makes the chosen fragment the first one created.
 */
package com.drabezo.publish.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.log.AppLogger
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.common.base.BaseActivity
import com.drabezo.publish.R
import com.drabezo.publish.databinding.ActivityPublishBinding
import publish.PublishPage

@Route(path = "/publish/publishActivity")
class PublishActivity : BaseActivity<ActivityPublishBinding>() {
    @Autowired
    @JvmField
    var pageDest: Int = PublishPage.PAGE_PUBLISH.value

    lateinit var navController : NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before navigateToStartDestination, which reads pageDest.
        ARouter.getInstance().inject(this)
        navigateToStartDestination()
    }

    private fun navigateToStartDestination() {
        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.publish_nav_host_container) as NavHostFragment)
        navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.publish).apply {
            // Only PAGE_IMAGE_CROP opens cropping; any other value, including the default, opens
            // the post-moment screen.
            setStartDestination(if(pageDest == PublishPage.PAGE_IMAGE_CROP.value) R.id.cropPhotoFragment else R.id.postMomentFragment)
        }
        navController.setGraph(navGraph, null)
        AppLogger.logInfo("PublishActivity", "pageDest: $pageDest")
    }

}
