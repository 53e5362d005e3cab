/*
 * A tab layout whose selection can be switched off: while tabClickEnabled is false, selectTab
 * returns early, so taps and direct selectTab calls leave the current tab unchanged.
 */
package com.drabezo.uikit.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class ZZTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    @JvmField
    var tabClickEnabled = true

    override fun selectTab(tab: TabLayout.Tab?) {
        if (!tabClickEnabled) return
        super.selectTab(tab)
    }

    fun setTabClickEnable(tabClickEnabled: Boolean) {
        this.tabClickEnabled = tabClickEnabled
    }
}
