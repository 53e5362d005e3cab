/*
 * Base class for bottom dialogs that use the immersive bar style. After the base setup, it makes
 * the window wrap its content height and pads the content's last child so that it clears the
 * navigation bar.
 */
package app.dialog2

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.children
import immersive.NavigationBarUtils
import immersive.applyDialogWindowStyle
import com.drabezo.common.R

/*
 * 沉浸式底部弹窗
 */
open class ImmersiveBottomDialog(context: Context) : BaseDialog(context, R.style.ImmersiveBarBottomDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        adjustBottomPadding()
    }

    open fun adjustBottomPadding() {
        this.applyDialogWindowStyle()
        val content = window?.findViewById<ViewGroup>(android.R.id.content)
        if (content != null) {
            val lastChild = content.children.lastOrNull()
            val actualNavHeight = NavigationBarUtils.getNavigationBarHeight(context)
            val originBottom = lastChild?.paddingBottom ?: 0
            // Padding already taller than the bar is kept; otherwise the bar height is added. For
            // example, a 48 px bar with 16 px padding gives 64, while 60 px padding stays 60.
            val pb = if (originBottom > actualNavHeight) originBottom else actualNavHeight + originBottom
            lastChild?.setPadding(lastChild.paddingLeft, lastChild.paddingTop, lastChild.paddingRight, pb)
        }
    }
}
