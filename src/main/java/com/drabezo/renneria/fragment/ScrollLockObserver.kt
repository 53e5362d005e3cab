package com.drabezo.renneria.fragment

import android.widget.ScrollView
import androidx.lifecycle.DefaultLifecycleObserver as e_2
import androidx.lifecycle.LifecycleOwner as u_2

class ScrollLockObserver(
    private val fragment: FlightModeFragment,
    private val scrollView: ScrollView
) : e_2 {
    // One-shot, when the view goes: locks scrolling, removes the layout listener, then unregisters itself.
    override fun onDestroy(owner: u_2) {
        // The lock is set before the listener is removed, so a layout callback still queued sees it.
        fragment.scrollLocked = true
        scrollView.viewTreeObserver.removeOnGlobalLayoutListener(fragment.layoutListener)
        owner.lifecycle.removeObserver(this)
    }
}
