/*
 * Callback that takes a ViewGroup, ignores it and returns Unit.
 */
package com.drabezo.renneria.fragment

import android.view.ViewGroup

object NoOpGroupConsumer : (ViewGroup) -> Unit {
    override fun invoke(p1: ViewGroup) = Unit
}
