/*
 * Shared function object that takes a View and ignores it.
 */
package com.drabezo.drone.fragment

import android.view.View

import kotlin.jvm.functions.Function1

import kotlin.jvm.internal.Lambda

internal object ViewNoOpAction : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {}
}
