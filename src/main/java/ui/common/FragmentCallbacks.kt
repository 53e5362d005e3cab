/*
 * Receives fragment view-created, paused and resumed notifications, as forwarded by
 * FragmentLifecycleDispatcher.
 */
package ui.common

import android.view.View
import androidx.fragment.app.Fragment

interface FragmentCallbacks {
    fun onFragmentViewCreated(fragment: Fragment, rootView: View)
    fun onFragmentPaused(fragment: Fragment)
    fun onFragmentResumed(fragment: Fragment)
}
