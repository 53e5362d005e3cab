package com.drabezo.renneria.fragment

import android.widget.ScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ScrollLockObserver(
    private val fragment: FlightModeFragment,
    private val scrollView: ScrollView
) : DefaultLifecycleObserver {
    // One-shot, when the view goes: locks scrolling, removes the layout listener, then unregisters itself.
    override fun onDestroy(owner: LifecycleOwner) {
        // The lock is set before the listener is removed, so a layout callback still queued sees it.
        fragment.scrollLocked = true
        scrollView.viewTreeObserver.removeOnGlobalLayoutListener(fragment.layoutListener)
        owner.lifecycle.removeObserver(this)
    }
}
