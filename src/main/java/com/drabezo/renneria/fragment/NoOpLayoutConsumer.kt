/*
 * Callback that takes a RelativeLayout, ignores it and returns Unit.
 */
package com.drabezo.renneria.fragment

import android.widget.RelativeLayout

object NoOpLayoutConsumer : (RelativeLayout) -> Unit {
    override fun invoke(p1: RelativeLayout) = Unit
}
