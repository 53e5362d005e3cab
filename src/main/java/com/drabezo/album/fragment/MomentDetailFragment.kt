/*
 * Shows album media in a horizontal pager that snaps to one item at a time. The item list comes
 * from the activity-shared MomentViewModel, and the fragment-scoped DetailViewModel is told which
 * item is centred so the navigation bar title and time follow it. onViewCreated reads the start
 * position, then setupViews builds the list and its handlers, and observeState sends list changes
 * to the adapter. After each settled scroll or list update, playCenteredMedia finds the snapped
 * view, releases the previous video's player and starts the new item if it is a video. The
 * lifecycle callbacks restart, reset or release players and give up audio focus.
 */
package com.drabezo.album.fragment

import album.adapter.MomentDetailAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioFocusManager
import com.drabezo.album.R
import com.drabezo.album.databinding.FragmentMomentDetailBinding
import com.drabezo.album.intent.MomentDetailIntent
import com.drabezo.album.intent.MomentIntent
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.model.MediaInfo
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.common.view.AlbumMediaView
import app.dialog2.CenterButtonDialog
import app.drone.state.MediaInfoState
import app.drone.state.PlaybackControlState
import mvi.observeFragmentFlow
import mvi.observeFragmentState
import app.media.MediaHelper
import app.media.clickWithTrigger as clickWithDelay
import album.viewmodel.DetailViewModel
import album.viewmodel.MomentViewModel

class MomentDetailFragment : BaseNavFragment<FragmentMomentDetailBinding>() {
    private val detailViewModel by viewModels<DetailViewModel>()
    private val momentViewModel by activityViewModels<MomentViewModel>()
    /**
     * Index in mediaList to open at, read from the "position" string argument; it falls back to 0
     * when there are no arguments or no such key.
     */
    private var currentPosition = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var listAdapter: MomentDetailAdapter
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    private val snapHelper = LinearSnapHelper()
    /**
     * The media view last centred by playCenteredMedia; onResume restarts it and onStop resets it.
     */
    private var currentMediaView: AlbumMediaView? = null
    /**
     * Stays true through the first onResume after onViewCreated, so that resume does not call
     * playFrom. Later resumes, such as after onStop has reset playback, restart the current view.
     */
    private var skipResume = true

    override fun onBindingReady() {
        super.onBindingReady()
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // listAdapter is assigned in setupViews, which onViewCreated always runs before the view
        // can be destroyed.
        listAdapter.clearPlayers()
        // release focus
        AudioFocusManager.instance.abandonFocus()
    }

    override fun onResume() {
        super.onResume()
        if (skipResume) {
            skipResume = false
            return
        }
        currentMediaView?.playFrom()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onResume: playback is reset here and restarted there via playFrom.
        currentMediaView?.resetPlayback()
        AudioFocusManager.instance.abandonFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-numeric "position" string makes toInt throw, so callers must pass digits.
        currentPosition = arguments?.getString("position")?.toInt() ?: 0
        skipResume = true
        setupViews()
        observeState()
    }

    private fun observeState() {
        // Each emitted mediaList is submitted to the adapter, followed by a delayed playback
        // attempt.
        momentViewModel.stateFlow.observeFragmentState(this, MomentIntent.State::mediaList) {
            updateMediaList(it)
        }
        detailViewModel.stateFlow.observeFragmentState(this, MomentDetailIntent.State::curMedia) { mediaInfo ->
            mediaInfo?.let {
                // Navigation bar text follows the centred item: the title comes from its
                // flightMode, and tvLower is hidden when formatTime returns an empty string.
                commonNavigationBarBinding.tvTitle.text = MediaHelper.getModeName(requireContext(), it.flightMode)
                val time = MediaHelper.formatTime(it.timeStamp)
                if (time.isEmpty()) {
                    commonNavigationBarBinding.tvLower.visibility = View.GONE
                } else {
                    commonNavigationBarBinding.tvLower.text = time
                    commonNavigationBarBinding.tvLower.visibility = View.VISIBLE
                }
            }
        }
        (BaseApplication.getApplicationInstance() as BaseApplication).flagFlow.observeFragmentFlow(this) {
            // On a true flag, the current list is resubmitted, which also re-runs the delayed
            // playback lookup.
            if (it) {
                updateMediaList(momentViewModel.stateFlow.value.mediaList)
            }
        }
    }

    private fun setupViews() {
        // An empty list requests exit, but the rest of setup still runs below.
        if (momentViewModel.stateFlow.value.mediaList.isEmpty()) {
            requestExit()
        }
        commonNavigationBarBinding.ivLeftBackWhite.visibility = View.VISIBLE
        commonNavigationBarBinding.tvLower.setTextColor(Color.WHITE)
        commonNavigationBarBinding.tvTitle.setTextColor(Color.WHITE)

        // The cast requires the RecyclerView to keep its default animator. Change animations are
        // off and add/remove take zero time, so items swap without fading when the list changes.
        val itemAnimator = binding.rvMedia.itemAnimator as DefaultItemAnimator
        itemAnimator.supportsChangeAnimations = false
        itemAnimator.addDuration = 0L
        itemAnimator.removeDuration = 0L
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvMedia.layoutManager = linearLayoutManager
        snapHelper.attachToRecyclerView(binding.rvMedia)
        listAdapter = MomentDetailAdapter(requireContext())
        binding.rvMedia.adapter = listAdapter
        // The list stays hidden until the posted scroll moves it to currentPosition.
        binding.rvMedia.visibility = View.INVISIBLE
        binding.rvMedia.post { scrollToCurrentPosition() }
        // update first
        momentViewModel.stateFlow.value.mediaList.getOrNull(currentPosition)?.let { playItem ->
            detailViewModel.sendEvent(MediaInfoState.MediaLoaded(playItem))
        }
        commonNavigationBarBinding.ivLeftBackWhite.clickWithDelay {
            requestExit()
        }
        binding.layoutBottom.delete.clickWithDelay {
            // With no snapped view the index falls back to 0.
            val view: View? = snapHelper.findSnapView(linearLayoutManager)
            val index: Int = view?.let { linearLayoutManager.getPosition(it) } ?: 0
            val item = momentViewModel.stateFlow.value.mediaList[index]
            val total = momentViewModel.stateFlow.value.mediaList.size
            if (item.haveDeletePermission) {
                CenterButtonDialog(
                    requireActivity(),
                    getString(R.string.storage_delete_title),
                    leftText = getString(R.string.cancel),
                    rightText = getString(R.string.confirm),
                    rightTextRed = true,
                    checkCallback = {
                        momentViewModel.sendEvent(PlaybackControlState.Loaded(item))
                        if (total <= 1) {
                            // Deleting the only item leaves nothing to show, so the screen exits.
                            requestExit()
                        } else if (index != total - 1) {
                            // switch to next
                            val nextItem = momentViewModel.stateFlow.value.mediaList[index]
                            // The list is read again after the delete event, so this takes
                            // whatever item now sits at the deleted index; for example, deleting
                            // index 1 of 3 shows the item now at index 1.
                            detailViewModel.sendEvent(MediaInfoState.MediaLoaded(nextItem))
                            binding.rvMedia.scrollToPosition(index)
                        } else {
                            // Deleting the last item, for example index 2 of 3, moves back to
                            // index 1.
                            val prevItem = momentViewModel.stateFlow.value.mediaList[index - 1]
                            detailViewModel.sendEvent(MediaInfoState.MediaLoaded(prevItem))
                            binding.rvMedia.scrollToPosition(index - 1)
                        }
                    }
                ).show()
            } else {
                // Without delete permission only an acknowledgement dialog is shown and nothing is
                // sent.
                CenterButtonDialog(
                    requireActivity(),
                    getString(R.string.alert_delete_no_permission),
                    singleText = getString(R.string.know)
                ).show()
            }
        }
        binding.rvMedia.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Work waits for SCROLL_STATE_IDLE, when the snap has settled on one item.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // No snapped view means nothing is centred yet, so nothing is updated.
                    val view = snapHelper.findSnapView(linearLayoutManager) ?: return
                    val index = linearLayoutManager.getPosition(view)
                    if (momentViewModel.stateFlow.value.mediaList.isEmpty() || index < 0) {
                        requestExit()
                    } else {
                        detailViewModel.sendEvent(MediaInfoState.MediaLoaded(momentViewModel.stateFlow.value.mediaList[index]))
                        playCenteredMedia()
                    }
                }
            }
        })
    }

    private fun scrollToCurrentPosition() {
        binding.rvMedia.scrollToPosition(currentPosition)
        binding.rvMedia.visibility = View.VISIBLE
    }

    private fun requestExit() {
        // Fullscreen(true) is sent to the shared model before leaving this screen.
        momentViewModel.sendEvent(PlaybackControlState.Fullscreen(true))
        popBackStackSafe()
    }

    private fun updateMediaList(list: List<MediaInfo>) {
        listAdapter.submitList(list)
        // The 500 ms delay gives the submitted list time to be laid out before playCenteredMedia
        // looks up the snapped view.
        binding.rvMedia.postDelayed({
            playCenteredMedia()
        }, 500)
    }

    private fun playCenteredMedia() {
        val list = momentViewModel.stateFlow.value.mediaList
        if (list.isEmpty()) {
            return
        }
        val view: View? = snapHelper.findSnapView(linearLayoutManager)
        // -1 marks "no snapped view" and stops the lookup below.
        val index: Int = view?.let { linearLayoutManager.getPosition(it) } ?: -1
        if (index < 0) {
            return
        }
        // findViewByPosition returns null when that position is not laid out, and then nothing
        // changes.
        val holder = linearLayoutManager.findViewByPosition(index)
        holder?.let {
            val albumMediaView = it.findViewById<AlbumMediaView>(R.id.media_view)
            albumMediaView?.let { media ->
                // If previous is video (player media type 2) and not the same, release it
                currentMediaView?.let { pre ->
                    if (media.mediaId != pre.mediaId && pre.mediaType == 2) {
                        pre.removePlayer(pre.mediaId)
                    }
                }
                // Recorded even for images, so onResume and onStop act on whatever is centred.
                currentMediaView = media
                // The list item's mediaType is compared as the string "video", unlike the view's
                // numeric mediaType above; other items are only recorded, not played.
                if (momentViewModel.stateFlow.value.mediaList[index].mediaType == "video") {
                    media.playFrom()
                }
            }
        }
    }
}
