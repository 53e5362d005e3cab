/*
 * Returns the fragment's arguments bundle, and throws an IllegalStateException when the fragment
 * has no arguments.
 */
package com.drabezo.drone.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
