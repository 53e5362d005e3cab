/*
 * Hands out a fragment's arguments bundle on each call.
 */
package com.drabezo.renneria.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    /**
     * Throws IllegalStateException instead of returning null when no arguments were set.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
