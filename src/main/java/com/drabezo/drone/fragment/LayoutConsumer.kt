/*
 * Acts as a RelativeLayout callback whose invoke passes to an empty acceptLayout, so accepting a
 * layout has no effect.
 */
package com.drabezo.drone.fragment

import android.widget.RelativeLayout

object LayoutConsumer : (RelativeLayout) -> Unit {
    override fun invoke(layout: RelativeLayout) = acceptLayout(layout)

    @Suppress("UNUSED_PARAMETER")
    fun acceptLayout(layout: RelativeLayout) {}
}
