/*
 * Shows the media list of the drone as a three-column grid, with a loading view and an empty view,
 * and turns user and connection input into MomentEvent messages for an activity-scoped
 * IntentViewModel. observeEvents feeds media lists to the model: lists posted on EventBus, and the
 * current SocketServer list once at start. observeState wires the adapter callbacks and renders
 * state slices. It also replays MomentEffect scroll commands from a shared EventViewModel.
 * initView builds the adapter and layout manager, which are lateinit, so it must run before
 * observeState uses them. A scroll listener posts ScrollSync on EventBus whenever the scroll
 * direction flips.
 */
package com.drabezo.world.fragment

import action.MomentActions
import adapter.MediaAdapter
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.common.base.BaseFragment as BaseFragment
import mvi.collect
import mvi.collectBoolean
import mvi.collectPair
import bus.MediaListEvent
import com.drabezo.world.R
import com.drabezo.world.databinding.FragmentMomentBinding
import com.drabezo.world.intent.MomentIntent
import eventbus.EventBus
import events.ScrollSync
import app.media.clickWithTrigger as clickNoRepeat
import mvi.observeConnection
import kotlinx.coroutines.launch
import moment.MomentEffect
import moment.MomentEvent
import server.SocketServer
import viewmodel.EventViewModel
import viewmodel.IntentViewModel
import kotlin.math.abs

class MomentFragment : BaseFragment<FragmentMomentBinding>() {
    private lateinit var listAdapter: MediaAdapter
    private lateinit var layoutManager: androidx.recyclerview.widget.GridLayoutManager
    /**
     * Both view models are scoped to the activity, so other fragments of that activity see the
     * same state and effects.
     */
    private val viewModel: IntentViewModel<MomentEvent, MomentIntent.State> by activityViewModels()
    private val eventViewModel: EventViewModel<MomentEffect> by activityViewModels()
    /**
     * Starts as true, so the first downward scroll past the threshold is seen as a change and
     * posts a ScrollSync.
     */
    private var scrollingUp = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun observeEvents() {
        observeConnection {
            if (it) {
                // Only a true connection value sends ConnectSignal; a disconnect sends nothing
                // from here.
                viewModel.send(MomentEvent.ConnectSignal)
            }
        }
        // Non-sticky, so only lists posted while this observer is registered arrive; the list
        // already held by the server is sent separately below.
        EventBus.observe<MediaListEvent>(
            lifecycleOwner = this,
            state = Lifecycle.State.STARTED,
            sticky = false
        ) {
            viewModel.send(MomentEvent.Init(it.mediaList))
        }

        observeState()
        viewModel.send(MomentEvent.Init(SocketServer.instance.mediaList))
    }

    private fun observeState() {
        binding.layoutEmpty.btnBottom.clickNoRepeat {
            navController.navigate(R.id.homeFragment)
            // Home is navigated to first and the deep link second, so the deep-link destination
            // opens after home.
            navController.navigate(Uri.parse("ZeroZero://droneFragment"))
        }
        listAdapter.setOnItemClickListener(object : MediaAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                send(MomentActions.itemClick(position))
            }
        })
        listAdapter.setOnItemSelectListener {
            // Selections are ignored while delete-selection mode is on. Otherwise the selected
            // item is sent, loading is set, and the scroll position is saved so that it can be
            // restored later.
            if (!viewModel.state.value.isSelectingDelete) {
                viewModel.send(MomentEvent.ItemSelected(it))
                viewModel.send(MomentEvent.SetLoading(true))
                recordScrollPosition()
            }
        }
        viewModel.state.collectPair(
            this,
            MomentIntent.State::mediaList,
            MomentIntent.State::isLoadingMediaList
        ) { mediaList, isLoadingMediaList ->
            if (isLoadingMediaList) {
                binding.loading.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
                binding.layoutEmpty.llEmpty.visibility = View.GONE
            } else {
                binding.loading.visibility = View.GONE
                if (mediaList.isEmpty()) {
                    binding.rvList.visibility = View.GONE
                    binding.layoutEmpty.llEmpty.visibility = View.VISIBLE
                } else {
                    // Counts are read from the current state, not from the collected pair, so they
                    // reflect whatever state is newest. With 3 photos and 0 videos, the photo-only
                    // string is used with 3. When there are no photos, the video string is used.
                    val photoCount = viewModel.state.value.photoCount
                    val videoCount = viewModel.state.value.videoCount
                    listAdapter.setSummary(
                        if (photoCount > 0 && videoCount > 0) {
                            getString(R.string.media_count, photoCount, videoCount)
                        } else if (photoCount > 0) {
                            getString(R.string.media_count_photo, photoCount)
                        } else {
                            getString(R.string.media_count_video, videoCount)
                        }
                    )
                    listAdapter.setMediaList(mediaList)
                    binding.rvList.visibility = View.VISIBLE
                    binding.layoutEmpty.llEmpty.visibility = View.GONE
                }
            }
        }
        viewModel.state.collectBoolean(this, MomentIntent.State::bleIsConnected) {
            if (it) {
                binding.layoutEmpty.btnBottom.visibility = View.GONE
            } else {
                binding.layoutEmpty.btnBottom.text = getString(R.string.connect_drone)
                binding.layoutEmpty.btnBottom.visibility = View.VISIBLE
            }
        }
        eventViewModel.effect.collect(this) { effect ->
            when (effect) {
                is MomentEffect.ScrollToTop -> recordScrollPosition()
                is MomentEffect.ScrollTo -> {
                    // This restores a position saved by recordScrollPosition: the item index and
                    // its top offset in pixels.
                    layoutManager.scrollToPositionWithOffset(effect.position, effect.offset)
                }
            }
        }
    }

    fun initView() {
        listAdapter = MediaAdapter(requireContext())
        layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = listAdapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only report a direction change once the scroll step exceeds a small threshold
                if (abs(dy) > 8) {
                    // A negative or zero dy is treated as up. For example, dy of -12 flips to up,
                    // while dy of 5 is ignored because it is under the threshold.
                    val up = dy <= 0
                    if (scrollingUp != up) {
                        scrollingUp = up
                        EventBus.post(ScrollSync(scrollingUp, 0L))
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The reset to up, posted with 300L, happens only if the list stopped while it
                    // was moving down.
                    lifecycleScope.launch {
                        // Restore the "up" state once scrolling has stopped
                        if (!scrollingUp) {
                            scrollingUp = true
                            EventBus.post(ScrollSync(true, 300L))
                        }
                    }
                }
            }
        })
    }

    private fun recordScrollPosition() {
        val layoutManager = binding.rvList.layoutManager as androidx.recyclerview.widget.GridLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // The item view is found by a tag that equals its adapter position. If no view carries
        // that tag, nothing is sent. view.top is measured relative to the RecyclerView.
        binding.rvList.findViewWithTag<View>(firstVisibleItemPosition)?.let { view ->
            send(MomentActions.scrollPosition(firstVisibleItemPosition, view.top))
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * The fragment takes no arguments, so this factory is just the plain constructor.
         */
        fun newInstance(): MomentFragment = MomentFragment()
    }
}
