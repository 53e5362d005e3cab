/*
 * Shows downloaded media one item per page in a horizontal RecyclerView with a PagerSnapHelper,
 * opening at the index passed in the navigation args. The item list is read from an
 * activity-scoped storage view model. Each time the snapped item changes, a MediaSelected event
 * goes to the fragment-scoped media view model, whose curMedia state then sets the title and
 * capture-time text. When a snap settles or the list is resubmitted, the snapped AlbumMediaView
 * becomes currentPlayer and plays if it is a video. Lifecycle callbacks pause and restart that
 * player and release audio focus, and every exit posts a fragment result before popping the back
 * stack.
 */
package com.drabezo.album.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import album.adapter.DownloadedMediaAdapter
import media.args.DownloadedMediaDetailArgs
import mvi.observeFlow
import mvi.observeFragmentState
import app.audio.AudioFocusManager
import app.camera.DataType
import com.drabezo.album.R
import com.drabezo.album.databinding.FragmentDownloadedMediaDetailBinding
import com.drabezo.album.intent.DownloadedMediaDetailIntent
import com.drabezo.album.intent.StorageIntent
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.common.view.AlbumMediaView
import app.drone.state.DroneEvent
import app.drone.state.DroneMediaInfo
import app.drone.state.MediaState
import app.media.MediaHelper
import app.media.clickWithTrigger as click
import album.viewmodel.MediaViewModel
import album.viewmodel.StorageViewModel
import app.dialog2.CenterButtonDialog

class DownloadedMediaDetailFragment : BaseNavFragment<FragmentDownloadedMediaDetailBinding>() {

    /**
     * Held so onDestroyView can dismiss a confirmation that is still showing.
     */
    private var dialog: CenterButtonDialog? = null

    override fun onBindingReady() {
        super.onBindingReady()
        // initViews reads this binding, so it must be set before onViewCreated calls initViews.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding

    /**
     * Activity-scoped, so every position used in this fragment indexes the same
     * downloadedMediaList instance the activity's other fragments observe.
     */
    private val storageViewModel by activityViewModels<StorageViewModel>()

    private val mediaViewModel by viewModels<MediaViewModel>()

    private val args by navArgs<DownloadedMediaDetailArgs>()

    private lateinit var listAdapter: DownloadedMediaAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager

    private val snapHelper = PagerSnapHelper()

    /**
     * True for the resume that follows view creation, so the first onResume does not call
     * playFrom; any later onResume, for example after onStop, restarts currentPlayer.
     */
    private var skipResume = true

    /**
     * The media view of the last snapped row, assigned only in activePlayerWhenSnapScrollEnd; it
     * is null until the first snap is processed.
     */
    private var currentPlayer: AlbumMediaView? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skipResume = true
        initViews()
        initObserves()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // listAdapter is lateinit and assigned in initViews, so this relies on initViews having
        // run for this view.
        listAdapter.clearPlayers()
        dialog?.dismiss()
        // 每个页面的不同生命周期弹起释放音频焦点
        AudioFocusManager.instance.abandonFocus()
    }

    override fun onResume() {
        super.onResume()
        if (skipResume) {
            skipResume = false
            return
        }
        currentPlayer?.playFrom()
    }

    override fun onStop() {
        super.onStop()
        currentPlayer?.resetPlayback()
        // 每个页面的不同生命周期弹起释放音频焦点
        AudioFocusManager.instance.abandonFocus()
    }

    private fun initViews() {
        commonNavigationBarBinding.ivLeftBackWhite.visibility = View.VISIBLE
        commonNavigationBarBinding.tvLower.setTextColor(Color.WHITE)
        commonNavigationBarBinding.tvTitle.setTextColor(Color.WHITE)
        (binding.rvMedia.itemAnimator as DefaultItemAnimator).apply {
            supportsChangeAnimations = false
            addDuration = 0
            removeDuration = 0
        }
        // One horizontal page per item, in non-reversed order, so the adapter position equals the
        // index in downloadedMediaList.
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMedia.layoutManager = linearLayoutManager
        snapHelper.attachToRecyclerView(binding.rvMedia)
        listAdapter = DownloadedMediaAdapter(requireContext())
        binding.rvMedia.adapter = listAdapter
        // Posted so the jump to the starting page happens after this setup pass rather than before
        // the list is laid out.
        binding.rvMedia.post { binding.rvMedia.scrollToPosition(args.mediaIndex) }

        // args.mediaIndex must lie inside the current list, otherwise this lookup throws;
        // selecting it here fills the title before any scroll happens.
        val droneMediaInfo = storageViewModel.stateFlow.value.downloadedMediaList[args.mediaIndex]
        mediaViewModel.sendEvent(MediaState.MediaSelected(droneMediaInfo))

        commonNavigationBarBinding.ivLeftBackWhite.click {
            goDownloadedMediaListPage()
        }
        binding.ivDelete.click {
            val currentItemView = snapHelper.findSnapView(linearLayoutManager)
            // Falls back to position 0 when no view is snapped.
            val currentPositionCal = currentItemView?.let { linearLayoutManager.getPosition(it) } ?: 0
            val currentItem = storageViewModel.stateFlow.value.downloadedMediaList[currentPositionCal]
            // The count is captured before the dialog opens, so the callback decides with the
            // pre-delete size even if the list changes meanwhile.
            val totalCount = storageViewModel.stateFlow.value.downloadedMediaList.size
            dialog = CenterButtonDialog(
                requireActivity(),
                getString(R.string.storage_delete_title),
                getString(R.string.storage_delete_content),
                leftText = getString(R.string.cancel),
                rightText = getString(R.string.confirm),
                checkboxText = getString(R.string.dialog_delete_content),
                rightTextRed = true,
                checkCallback = {
                    storageViewModel.sendEvent(
                        DroneEvent.UuidFlag(
                            currentItem.mediaData.uuid,
                            it
                        )
                    )
                    if (totalCount <= 1) {
                        // With one item or none before the delete, nothing would remain to show,
                        // so the page closes.
                        goDownloadedMediaListPage()
                    } else if (currentPositionCal != totalCount - 1) {
                        // Example: 3 items and position 1 deleted, so 1 != 2 and the item now at
                        // index 1 is selected and scrolled to. Deleting the last position skips
                        // this branch.
                        mediaViewModel.sendEvent(
                            MediaState.MediaSelected(
                                storageViewModel.stateFlow.value.downloadedMediaList[currentPositionCal]
                            )
                        )
                        binding.rvMedia.scrollToPosition(currentPositionCal)
                    }
                },
            )
            dialog!!.show()
        }

        binding.rvMedia.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Selection is only updated once a fling or drag has come to rest, not on every
                // intermediate frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val currentItemView = snapHelper.findSnapView(linearLayoutManager)
                    if (currentItemView != null) {
                        val currentPositionCal = linearLayoutManager.getPosition(currentItemView)
                        // An empty list or a negative position means there is nothing valid to
                        // show, so the page is left instead.
                        if (storageViewModel.stateFlow.value.downloadedMediaList.isNotEmpty() &&
                            currentPositionCal >= 0
                        ) {
                            mediaViewModel.sendEvent(
                                MediaState.MediaSelected(
                                    storageViewModel.stateFlow.value.downloadedMediaList[currentPositionCal]
                                )
                            )
                            activePlayerWhenSnapScrollEnd()
                        } else {
                            // 否则退出当前页面
                            goDownloadedMediaListPage()
                        }
                    }
                }
            }
        })
    }

    private fun goDownloadedMediaListPage() {
        val bundle = Bundle()
        // The result bundle tells the receiver under this key that no refresh is needed.
        bundle.putBoolean("KEY_SHOULD_REFRESH", false)
        setFragmentResult("BUNDLE_SHOULD_REFRESH_STORAGE_LIST", bundle)
        popBackStackSafe()
    }

    private fun initObserves() {
        // Every new list emission is resubmitted, which also re-runs player activation after the
        // delay in updateList.
        storageViewModel.stateFlow.observeFragmentState(this, StorageIntent.State::downloadedMediaList) {
            updateList(it)
        }
        mediaViewModel.stateFlow.observeFragmentState(this, DownloadedMediaDetailIntent.State::curMedia) {
            if (it != null) {
                // A missing link anywhere in the metadata chain falls back to mode number 0.
                val modeName = MediaHelper.getModeName(
                    requireContext(),
                    it.mediaData.metadata?.flightData?.flightMode?.type?.number ?: 0
                )
                commonNavigationBarBinding.tvTitle.text = modeName
                // A missing capture time becomes 0L; when the formatted text is empty the lower
                // line is hidden, not shown blank.
                val lowerText = MediaHelper.formatTime(
                    it.mediaData.metadata?.time?.captureUtc ?: 0L
                )
                if (lowerText.isEmpty()) {
                    commonNavigationBarBinding.tvLower.visibility = View.GONE
                } else {
                    commonNavigationBarBinding.tvLower.text = lowerText
                    commonNavigationBarBinding.tvLower.visibility = View.VISIBLE
                }
            }
        }

        (BaseApplication.instance() as BaseApplication).flagFlow.observeFlow(this) {
            // A true flag resubmits the list the storage view model currently holds.
            if (it == true) {
                updateList(storageViewModel.stateFlow.value.downloadedMediaList)
            }
        }

        storageViewModel.stateFlow.observeFragmentState(this, StorageIntent.State::isUsbConnect) {
            // A USB connection closes this page.
            if (it == true) {
                goDownloadedMediaListPage()
            }
        }
    }

    private fun updateList(mediaList: List<DroneMediaInfo>) {
        listAdapter.submitList(mediaList)
        // The 500 ms delay gives the adapter time to apply the new list and lay out before the
        // snapped view is looked up.
        binding.rvMedia.postDelayed({ activePlayerWhenSnapScrollEnd() }, 500)
    }

    private fun activePlayerWhenSnapScrollEnd() {
        if (storageViewModel.stateFlow.value.downloadedMediaList.isEmpty()) {
            return
        }
        val currentItemView = snapHelper.findSnapView(linearLayoutManager)
        // -1 marks that no view is snapped, which stops activation below.
        val currentPositionCal = currentItemView?.let { linearLayoutManager.getPosition(it) } ?: -1
        if (currentPositionCal < 0) {
            return
        }
        val lastPositionAlbumMediaView: AlbumMediaView? = linearLayoutManager.findViewByPosition(currentPositionCal)
            ?.findViewById(R.id.media_view)
        lastPositionAlbumMediaView?.apply {
            // Only a different media id counts as a switch; re-activating the same item keeps its
            // player.
            if (currentPlayer != null && this.mediaId != currentPlayer!!.mediaId) {
                // media type 2 is a video player that has to be released
                if (currentPlayer!!.mediaType == 2) {
                    currentPlayer?.removePlayer(currentPlayer!!.mediaId)
                }
            }
            currentPlayer = this
            // Only the first entry of mediaData.mediaList decides whether this item is a video, so
            // that list must not be empty.
            if (storageViewModel.stateFlow.value.downloadedMediaList[currentPositionCal]
                    .mediaData.mediaList[0].type == DataType.VIDEO
            ) {
                this.playFrom()
            }
        }
    }
}
