/*
 * Strips the nav controller state key and the nested fragments key from each saved bundle it is
 * given, so restored fragments rebuild without that state.
 */
package com.drabezo.common.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment生命周期回调 - 自动清理保存状态
 */
class SavedStateCleaner : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        // 清理导航状态
        outState.remove("android-support-nav:fragment:navControllerState")
        // 清理Fragment状态
        outState.remove("android:support:fragments")
        super.onFragmentSaveInstanceState(fm, f, outState)
    }
}
