/*
 * Base fragment for guide pages. It observes guide state shared across the activity and passes the
 * current page's entry to onGuideInfoChanged, which records that page's start time.
 * handleReadyAction and handleMutualAction then close the timing and report a click.
 * trackPageStart must run before trackPageLeave for the same curPage, or no duration is reported.
 * It also runs a one-second countdown for a single listener, stopped when the view is destroyed.
 */
package com.drabezo.guide.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.guide.R
import com.drabezo.guide.intent.GuideIntent
import com.drabezo.guide.model.FlightGuideInfo
import app.log.AppLogger
import app.guide.NoviceGuideTracker
import mvi.observeFragmentState
import guide.viewmodel.GuideViewModel2
import kotlin.math.roundToInt

/**
 * Description : 飞行引导 基本页面
 */
open class BaseGuideFragment<T : ViewBinding> : BaseNavFragment<T>() {
    private val tag = "BaseGuideFragment"

    var navigator: Job? = null

    /**
     * Scoped to the activity, so every guide fragment in it reads and drives the same state.
     */
    val viewModel: GuideViewModel2 by activityViewModels()

    private var countDownTimer: CountDownTimer? = null

    private var countingDown = false

    private var listener: CountdownListener? = null

    // 记录每个页面的浏览信息
    private val pageStartTimes = HashMap<Int, Long>()

    open fun startCountdown(seconds: Int) {
        // Non-positive values return at once and leave any running timer alone.
        if (seconds <= 0) {
            return
        }
        // Drops a previous timer so a restart does not leave two timers calling the listener.
        countDownTimer?.cancel()
        countDownTimer = null
        countingDown = true
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onFinish() {
                countingDown = false
                listener?.onCountdownFinished()
                // Only clears the flag here; the finished timer object is kept.
                cancelCountdown()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Reports one less than the rounded remaining seconds: for 3 seconds the first
                // tick at about 2999 ms rounds to 3 and reports 2.
                val curSeconds = (millisUntilFinished / 1000.0).roundToInt() - 1
                listener?.onCountdownTick(curSeconds)
            }
        }
        countDownTimer?.start()
    }


    open fun cancelCountdown() {
        countingDown = false
        countDownTimer?.cancel()
    }

    fun setCountdownListener(listener: CountdownListener) {
        this.listener = listener
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so the listener is not called after the view is gone.
        cancelCountdown()
        pageStartTimes.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeGuideState()
    }

    open fun initViews() {
    }

    open fun onGuideInfoChanged(info: FlightGuideInfo) {
        trackPageStart()
    }

    open fun observeGuideState() {
        observeFragmentState(viewModel.stateFlow, this, GuideIntent.State::list, GuideIntent.State::curPage) { list, it ->
            if (it in 1..list.size) {
                list[it - 1].let { it1 ->
                    onGuideInfoChanged(it1)
                    AppLogger.logInfo(tag, "state page: $it, data: $it1")
                }
            }
        }
        addOnBackPressed(viewLifecycleOwner) {
            true
        }
    }

    /**
     * 埋点：已学会该功能
     */
    fun handleReadyAction() {
        trackPageLeave()
        NoviceGuideTracker.reportLearnedClick()
    }

    /**
     * 埋点：记录页面离开并上报点击
     */
    fun handleMutualAction() {
        trackPageLeave()
        NoviceGuideTracker.reportReplayClick()
    }

    /**
     * 埋点：记录页面浏览结束信息
     */
    fun trackPageLeave() {
        // Keyed by the current page, so call this before curPage changes or the wrong page is
        // closed.
        val page = viewModel.stateFlow.value.curPage
        val startTime = pageStartTimes[page]
        val endTime = SystemClock.elapsedRealtime()
        val duration = if (startTime != null) {
            (endTime - startTime)
        } else {
            0L
        }
        // Removing the entry means a second leave for the same page finds no start time, gets 0
        // and reports nothing.
        pageStartTimes.remove(page)
        // Only durations above 0 and up to one day are reported, so a missing start time gives 0
        // and is skipped.
        if (duration > 0 && duration <= 86400000L) {
            // Integer division runs before toFloat, so 2500 ms logs as 2.0.
            AppLogger.logInfo(tag, "trackAppPageLeave  ---- step: $page , startTime: $startTime, endTime: $endTime, duration: ${(duration / 1000).toFloat()}")
            NoviceGuideTracker.reportStepDuration(page, duration)
        }
    }

    /**
     * 埋点：记录页面浏览开始信息
     */
    fun trackPageStart() {
        val page = viewModel.stateFlow.value.curPage
        val time = SystemClock.elapsedRealtime()
        // Re-entering a page overwrites its earlier start time.
        pageStartTimes[page] = time
        AppLogger.logInfo(tag, "trackAppPageStart - step: $page , time: $time")
    }

    fun getGuideIcon(position: Int): Int {
        // Icons cycle every eight positions: 9 gives icon 1 and 8 gives icon 8, while a negative
        // remainder falls to icon 1.
        return when (position % 8) {
            1 -> R.drawable.icon_user_guide_1
            2 -> R.drawable.icon_user_guide_2
            3 -> R.drawable.icon_user_guide_3
            4 -> R.drawable.icon_user_guide_4
            5 -> R.drawable.icon_user_guide_5
            6 -> R.drawable.icon_user_guide_6
            7 -> R.drawable.icon_user_guide_7
            0 -> R.drawable.icon_user_guide_8
            else -> R.drawable.icon_user_guide_1
        }
    }

    interface CountdownListener {
        fun onCountdownTick(seconds: Int)

        fun onCountdownFinished()
    }
}
