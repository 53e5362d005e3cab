/*
 * Supplies the fragment's arguments Bundle on each call and throws IllegalStateException naming
 * the fragment when the arguments are null.
 */
package com.drabezo.drone.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsSupplier(
    private val f: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = f.arguments ?: error("Fragment $f has null arguments")
}
