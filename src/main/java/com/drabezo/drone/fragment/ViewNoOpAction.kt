package com.drabezo.drone.fragment

import android.view.View

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda as n_2

internal object ViewNoOpAction : n_2<Unit>(1), l_2<View, Unit> {
    /**
     * Ignores the view and has no side effects.
     */
    override fun invoke(view: View) {}
}
