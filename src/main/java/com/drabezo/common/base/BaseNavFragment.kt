/*
 * Navigation-aware base fragment that gets its NavController once the view is created and guards
 * navigation by checking that the current destination declares the action and that its graph can
 * find the target node. It registers SavedStateCleaner recursively on the activity's fragment
 * manager in onViewCreated and unregisters it in onDestroy. It also owns the double-back exit flag
 * read by NavBackPressCallback, a lazily built loading dialog helper, and small toast and pop
 * helpers.
 */
package com.drabezo.common.base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.drabezo.common.app.dialog2.LoadingDialog as DialogHelper
import androidx.viewbinding.ViewBinding
import app.media.ToastUtil

abstract class BaseNavFragment<T : ViewBinding>: BaseFragment<T>() {
    /**
     * Held as one instance so onDestroy unregisters the same object that onViewCreated registered.
     */
    private val fragmentCallback = SavedStateCleaner()

    lateinit var navController: NavController

    // 双击退出状态
    internal var exitArmed = false

    /**
     * Falls back to the application as context when no activity is attached at first access, and
     * that choice stays fixed once built.
     */
    private val helperLazy = lazy {
        DialogHelper(
            if (activity == null) BaseApplication.getInstance() else requireActivity()
        )
    }
    val helper: DialogHelper by helperLazy

    /**
     * enabled becomes the callback's confirmExit flag, which turns on double-back-to-exit. The
     * callback itself always starts enabled.
     */
    fun addOnBackPressed(owner: LifecycleOwner, enabled: Boolean = false, onBackPressed: () -> Boolean): OnBackPressedCallback {
        val callback = NavBackPressCallback(onBackPressed, this,enabled)
        requireActivity().onBackPressedDispatcher.addCallback(owner, callback)
        return callback
    }

    /**
     * Maps a null id to defaultNodeId, 0 by default, which the navigation guards treat as having
     * no target.
     */
    fun orEmpty(itemId: Int?, defaultNodeId: Int = 0): Int = itemId ?: defaultNodeId

    /**
     * targetDestinationId serves both as the action id looked up on the current destination and as
     * the id given to navigate. The method does nothing without a current destination or such an
     * action.
     */
    fun popBackStackTo(targetDestinationId: Int) {
        val controller = navController
        val currentDest = controller.currentDestination ?: return

        currentDest.getAction(targetDestinationId)?.let { action ->
            val currentNodeId = orEmpty(action.destinationId)

            // A graph destination is searched directly, and any other node is searched through its
            // parent graph.
            val currentGraph = when (currentDest) {
                is NavGraph -> currentDest
                else -> currentDest.parent as? NavGraph
            }

            // For an action to node 42, navigate runs only if the graph finds 42. A destination of
            // 0 or an unfound node skips it.
            if (currentNodeId != 0 && currentGraph != null && currentGraph.findNode(currentNodeId) != null) {
                controller.navigate(targetDestinationId)
            }
        }
    }

    fun navigateTo(directions: NavDirections) {
        val controller = navController

        val currentDest = controller.currentDestination ?: return

        // Same guard keyed by directions.actionId, so a call from a destination lacking this
        // action is ignored.
        currentDest.getAction(directions.actionId)?.let { action ->
            val currentNodeId = orEmpty(action.destinationId)

            val currentGraph = when (currentDest) {
                is NavGraph -> currentDest
                else -> currentDest.parent as? NavGraph
            }

            if (currentNodeId != 0 && currentGraph != null && currentGraph.findNode(currentNodeId) != null) {
                controller.navigate(directions)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the double-back flag along with unregistering the state callback.
        exitArmed = false
        activity?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取NavController
        navController = NavHostFragment.findNavController(this)

        // true makes the registration recursive, so SavedStateCleaner also sees nested child
        // fragments.
        activity?.supportFragmentManager?.registerFragmentLifecycleCallbacks(fragmentCallback,true)
    }

    fun showToast(msg:String){
        ToastUtil.showToastText(context, msg, 0)
    }

    fun popBackStackSafe() {
        try {
            // Waits until the lifecycle is at least resumed, so a call made while paused pops
            // later. The catch covers only exceptions thrown while launching.
            lifecycleScope.launchWhenResumed { navController.popBackStack() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
