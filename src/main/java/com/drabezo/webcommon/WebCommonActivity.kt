/*
 * Reads type, url, params and isFullScreen from the launching intent, then inflates the nav_web
 * graph and chooses its start destination. The start destination is customWebViewFragment when
 * type is CUSTOM_TYPE and webViewFragment otherwise, and each branch passes a different subset of
 * the extras as start arguments.
 */
package com.drabezo.webcommon

import android.os.Bundle
import android.text.TextUtils
import androidx.navigation.fragment.NavHostFragment
import app.log.AppLogger
import com.drabezo.common.base.BaseActivity
import com.drabezo.webcommon.databinding.WebCommonActivityBinding
import com.drabezo.webcommon.R

class WebCommonActivity : BaseActivity<WebCommonActivityBinding>(
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var type = intent.extras?.getString("type")
        var url = intent.extras?.getString("url")
        var params = intent.extras?.getBundle("params")
        // Both absent extras and an absent key resolve to false.
        var isFullScreen = intent.extras?.getBoolean("isFullScreen")?:false

        AppLogger.logDebug("WebCommonActivity: ", "type: $type  params: $params , url: ${url} , isFullScreen: $isFullScreen")
        // The layout must host a NavHostFragment at nav_host_container, or this cast throws.
        var navController = (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        var navGraph = navController.navInflater.inflate(R.navigation.nav_web)
        // TextUtils.equals accepts a null type, which then falls to the else branch.
        if (TextUtils.equals(type,"CUSTOM_TYPE")) {
            navGraph.setStartDestination(R.id.customWebViewFragment)
            val bundle = Bundle().apply {
                putString("type", type)
                putString("url", url)
                putBoolean("isFullScreen", isFullScreen)
            }
            // The graph is set only after its start destination is chosen, so this bundle becomes
            // that fragment's arguments.
            navController.setGraph(navGraph,bundle)
        } else {
            navGraph.setStartDestination(R.id.webViewFragment)
            val bundle = Bundle().apply {
                putString("type", type)
                putBundle("params", params)
            }
            navController.setGraph(navGraph,bundle)
        }
    }
}
