/*
 * Callback that takes a View, ignores it and returns Unit.
 */
package com.drabezo.renneria.fragment

import android.view.View

object NoOpViewConsumer : (View) -> Unit {
    override fun invoke(p1: View) = Unit
}
