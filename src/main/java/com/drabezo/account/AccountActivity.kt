/*
 * Hosts the account screens in one navigation host and picks the first screen from a routed
 * string. In onCreate, ARouter injects the launch extras, then the navigation controller is taken
 * from the host fragment, and navigateTo builds the graph. navigateTo can run only after
 * navController has been assigned.
 */
package com.drabezo.account

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.account.databinding.ActivityAccountBinding
import com.drabezo.common.base.BaseActivity
import app.account.nav.NavTarget
import app.media.DialogHelper
import app.nav.args.CompleteInfoFragmentArgs

@Route(path = "/account/page")
class AccountActivity : BaseActivity<ActivityAccountBinding>() {

    /**
     * Stays the welcome value when the launch carries no accountNavValue extra.
     */
    @JvmField
    @Autowired(name = "accountNavValue")
    var navValue = NavTarget.NAV_TO_WELCOME.value

    @JvmField
    @Autowired(name = "accountIsBindDrone")
    var isBindDrone = false

    lateinit var navController: NavController

    /**
     * Inflates the account graph anew and installs it on the controller. A string that matches no
     * case falls back to the welcome screen, while null keeps the start destination declared in
     * the graph file.
     */
    fun navigateTo(navValue: String?) {
        val graph = navController.navInflater.inflate(R.navigation.account)
        if (navValue != null) {
            val startDestinationId = when (navValue) {
                NavTarget.NAV_TO_WELCOME.value -> {
                    R.id.userWelcomeFragment
                }
                NavTarget.NAV_TO_COMPLETE.value -> {
                    R.id.completeInfoFragment
                }
                NavTarget.NAV_TO_BIND_PHONE.value -> {
                    R.id.bindPhoneFragment
                }
                NavTarget.NAV_TO_BIND_EMAIL.value -> {
                    R.id.bindEmailFragment
                }
                NavTarget.NAV_TO_LOGOUT.value -> {
                    R.id.logoutFragment
                }
                NavTarget.NAV_TO_EDIT.value -> {
                    R.id.editUserFragment
                }
                else -> R.id.userWelcomeFragment
            }
            graph.setStartDestination(startDestinationId)
        }
        // Only the complete-info start gets arguments, namely CompleteInfoFragmentArgs(true) as
        // the start destination's bundle.
        if (navValue == NavTarget.NAV_TO_COMPLETE.value) {
            val bundle = CompleteInfoFragmentArgs(true).toBundle()
            navController.setGraph(graph, bundle)
        } else {
            navController.setGraph(graph, null)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before navigateTo below, or navValue would still hold the welcome
        // default.
        ARouter.getInstance().inject(this)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_account_container) as NavHostFragment
        navController = navHostFragment.navController
        navigateTo(navValue)
    }

    override fun onStop() {
        super.onStop()
        // Hides any dialog that DialogHelper shows for this activity once the activity is no
        // longer visible.
        DialogHelper.instance.hide(this)
    }

}
