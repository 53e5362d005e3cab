/*
 * Calls onFirstResume on the first resume after each view creation. The flag is cleared when the
 * view is destroyed, so a rebuilt view triggers the call again.
 */
package ui.common

import androidx.viewbinding.ViewBinding
import com.drabezo.common.base.BaseNavFragment

abstract class OnceResumeFragment<T: ViewBinding>: BaseNavFragment<T>() {

    private var firstResumeDone = false

    override fun onDestroyView() {
        super.onDestroyView()
        firstResumeDone = false
    }


    override fun onResume() {
        super.onResume()
        if (!firstResumeDone) {
            onFirstResume()
            firstResumeDone = true
        }
    }

    abstract fun onFirstResume()
}
