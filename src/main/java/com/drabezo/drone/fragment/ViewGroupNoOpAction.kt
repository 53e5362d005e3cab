/*
 * Single shared function object that takes a ViewGroup, ignores it and returns Unit.
 */
package com.drabezo.drone.fragment

import android.view.ViewGroup

import kotlin.jvm.functions.Function1

import kotlin.jvm.internal.Lambda

internal object ViewGroupNoOpAction : Lambda<Unit>(1), Function1<ViewGroup, Unit> {
    override fun invoke(view: ViewGroup) {}
}
