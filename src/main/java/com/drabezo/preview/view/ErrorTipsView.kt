/*
 * Shows two lists: transient error events that drop out about four seconds after they were last
 * recorded, and state errors kept in step with a list supplied from outside. recordEvent puts new
 * events at the top and refreshes the time of events already shown. A once-a-second poll on the
 * main-thread handler removes events whose time is older than four seconds. updateErrors removes
 * the state errors missing from the incoming list and appends the new ones, rather than replacing
 * the list. stopPolling ends the poll.
 */
package com.drabezo.preview.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import bc.EventErrorAdapter
import bc.SpacingItemDecoration
import bc.StateErrorAdapter
import cd.ListItemAnimator
import com.drabezo.preview.databinding.ViewErrorTipsBinding
import gd.t_2
import account.event.ErrorEvent
import za.StateError

class ErrorTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewErrorTipsBinding = ViewErrorTipsBinding.inflate(LayoutInflater.from(context), this, true)
    private val decoration: SpacingItemDecoration

    private val handler = Handler(Looper.getMainLooper())
    private lateinit var pollRunnable: Runnable

    private val events: ArrayList<ErrorEvent>
    private val eventAdapter: EventErrorAdapter

    private val errors = ArrayList<StateError>()
    private val stateAdapter = StateErrorAdapter(errors)

    /**
     * Holds the last recorded uptime per event, keyed by the event itself, so equal events share
     * one entry. The poll compares these times against the current uptime.
     */
    private val eventTimes = LinkedHashMap<ErrorEvent, Long>()

    /**
     * events and eventAdapter must be assigned before setupEventList runs, because it sets the
     * adapter and posts the poll that reads events.
     */
    init {
        decoration = SpacingItemDecoration(context, 12f)
        events = ArrayList()
        eventAdapter = EventErrorAdapter(events)
        setupEventList()
        setupStateList()
    }

    private fun setupEventList() {
        binding.eventError.h(decoration)
        binding.eventError.layoutManager = LinearLayoutManager(context)
        val itemAnimator = ListItemAnimator().apply {
            v(300)
            y(300)
        }
        binding.eventError.itemAnimator = itemAnimator
        binding.eventError.adapter = eventAdapter

        pollRunnable = Runnable {
            val uptimeMillis = SystemClock.uptimeMillis()
            val interval = 1000L
            // Rescheduled before the scan and aligned to the next whole uptime second, the same
            // way as the clock tick in DebugView.
            handler.postAtTime(pollRunnable, uptimeMillis + (interval - uptimeMillis % interval))
            // Drop events shown for more than four seconds
            for (entry in eventTimes) {
                // An expired entry whose event is no longer in events makes indexOf return -1,
                // which removeEventAt ignores.
                if (SystemClock.uptimeMillis() - entry.value > 4000) {
                    removeEventAt(events.indexOf(entry.key))
                }
            }
        }
        handler.post(pollRunnable)
    }

    private fun setupStateList() {
        binding.stateError.h(decoration)
        binding.stateError.layoutManager = LinearLayoutManager(context)
        val itemAnimator = ListItemAnimator().apply {
            v(300)
            y(300)
        }
        binding.stateError.itemAnimator = itemAnimator
        binding.stateError.adapter = stateAdapter
    }

    /**
     * Works on a new copy of target, so target is left unchanged and the result keeps target's
     * order.
     */
    private fun <T> subtractAll(target: ArrayList<T>, source: List<T>): List<T> {
        val result = ArrayList(target)
        result.removeAll(t_2.i0(source))
        return result
    }

    /**
     * New errors are appended at the end of the list, and the new size is passed to the adapter.
     */
    fun addErrors(listErrors: List<StateError>) {
        errors.addAll(listErrors)
        stateAdapter.n(errors.size)
    }

    /**
     * Out-of-range indexes are ignored. This includes the -1 that indexOf returns for an error not
     * in the list.
     */
    fun removeErrorAt(index: Int) {
        if (index < errors.size && index >= 0) {
            errors.removeAt(index)
            stateAdapter.s(index)
        }
    }

    /**
     * A duplicate of an event already shown only refreshes its time, which keeps it up for at
     * least four more seconds. A new event goes in at index 0.
     */
    fun recordEvent(errorEvent: ErrorEvent) {
        eventTimes[errorEvent] = SystemClock.uptimeMillis()
        if (events.indexOf(errorEvent) == -1) {
            events.add(0, errorEvent)
            eventAdapter.n(events.size)
        }
    }

    /**
     * Both differences are computed before errors changes. Each removal looks up the current
     * index, so earlier removals shifting later items does no harm. New errors are appended after
     * the removals.
     */
    fun updateErrors(listErrors: ArrayList<StateError>) {
        val removedErrors = subtractAll(errors, listErrors)
        val newErrors = subtractAll(listErrors, errors)
        if (removedErrors.isNotEmpty()) {
            t_2.W(removedErrors).forEach { error ->
                removeErrorAt(errors.indexOf(error))
            }
        }
        if (newErrors.isNotEmpty()) {
            addErrors(newErrors)
        }
    }

    private fun removeEventAt(index: Int) {
        if (index < events.size && index >= 0) {
            events.removeAt(index)
            eventAdapter.s(index)
        }
    }

    /**
     * After this the poll no longer runs, so expired events stay in the list.
     */
    fun stopPolling() {
        handler.removeCallbacksAndMessages(null)
    }
}
