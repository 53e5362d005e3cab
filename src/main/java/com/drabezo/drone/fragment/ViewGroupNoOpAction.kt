package com.drabezo.drone.fragment

import android.view.ViewGroup

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda as n_2

internal object ViewGroupNoOpAction : n_2<Unit>(1), l_2<ViewGroup, Unit> {
    /**
     * Accepts any ViewGroup and leaves it untouched, with no side effects.
     */
    override fun invoke(view: ViewGroup) {}
}
