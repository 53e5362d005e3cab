package com.drabezo.common.base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.navigation.r_2
import app.navigation.s_2
import dialog2.DialogHelper
import e1.d_2
import app.media.ToastUtil

abstract class BaseNavFragment<T : o1.a_2>: BaseFragment<T>() {
    /**
     * Registered recursively in onViewCreated and unregistered in onDestroy. It strips saved state
     * for every fragment under the activity's manager.
     */
    private val fragmentCallback = SavedStateCleaner()

    lateinit var navController: d1.l_2

    // 双击退出状态
    internal var exitArmed = false

    /**
     * Lazy, and it falls back to the application instance when no activity is attached at first
     * use.
     */
    private val helperLazy = lazy {
        DialogHelper(
            if (activity == null) BaseApplication.getInstance() else requireActivity()
        )
    }
    val helper: DialogHelper by helperLazy

    /**
     * enabled is passed as confirmExit, turning on double-press exit. The callback itself always
     * starts enabled.
     */
    fun addOnBackPressed(owner: LifecycleOwner, enabled: Boolean = false, onBackPressed: () -> Boolean): OnBackPressedCallback {
        val callback = NavBackPressCallback(onBackPressed, this,enabled)
        requireActivity().onBackPressedDispatcher.addCallback(owner, callback)
        return callback
    }

    /**
     * Null becomes 0 here, and the checks below treat 0 as no target.
     */
    fun orEmpty(itemId: Int?, defaultNodeId: Int = 0): Int = itemId ?: defaultNodeId

    /**
     * Silently does nothing unless every lookup is non-null, the resolved id is non-zero and the
     * graph finds it.
     */
    fun popBackStackTo(targetDestinationId: Int) {
        val controller = navController
        val currentDest = controller.C() ?: return

        currentDest.t(targetDestinationId)?.let { action ->
            val currentNodeId = orEmpty(action.b())

            val currentGraph = when (currentDest) {
                is s_2 -> currentDest
                else -> currentDest.B() as? s_2
            }

            if (currentNodeId != 0 && currentGraph != null && currentGraph.L(currentNodeId) != null) {
                controller.N(targetDestinationId)
            }
        }
    }

    /**
     * Same guard as popBackStackTo. directions are only applied when the resolved id is non-zero
     * and found.
     */
    fun navigateTo(directions: r_2) {
        val controller = navController

        val currentDest = controller.C() ?: return

        currentDest.t(directions.b())?.let { action ->
            val currentNodeId = orEmpty(action.b())

            val currentGraph = when (currentDest) {
                is s_2 -> currentDest
                else -> currentDest.B() as? s_2
            }

            if (currentNodeId != 0 && currentGraph != null && currentGraph.L(currentNodeId) != null) {
                controller.W(directions)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the double-press flag so a pending reset cannot leave it armed.
        exitArmed = false
        activity?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取NavController
        navController = d_2.a(this)

        activity?.supportFragmentManager?.registerFragmentLifecycleCallbacks(fragmentCallback,true)
    }

    fun showToast(msg:String){
        ToastUtil.showToastText(context, msg, 0)
    }

    fun popBackStackSafe() {
        try {
            lifecycleScope.i { navController.a0() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
