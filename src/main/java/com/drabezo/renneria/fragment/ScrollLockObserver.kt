package com.drabezo.renneria.fragment

import android.widget.ScrollView
import androidx.lifecycle.DefaultLifecycleObserver as e_2
import androidx.lifecycle.LifecycleOwner as u_2

class ScrollLockObserver(
    private val fragment: FlightModeFragment,
    private val scrollView: ScrollView
) : e_2 {
    // One-shot: locks scrolling, installs the layout listener, then unregisters itself.
    override fun f(owner: u_2) {
        // The lock is set before the listener is attached, so the first layout callback already
        // sees it.
        fragment.setScrollLocked(true)
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(fragment.getLayoutListener())
        fragment.getViewLifecycleOwner().getLifecycle().d(this)
    }
}
