/*
 * Shows the downloaded media list as a horizontal pager that opens at the position passed in the
 * navigation arguments, and lets the user delete the item in view after confirming in a dialog.
 * The list, its USB state and the delete intent come from an activity-scoped view model, while a
 * fragment-scoped view model holds which item is current. Whenever the page in view settles, that
 * item becomes current. The adapter is rebuilt with a flag on the current item each time the list,
 * the current item or the app's foreground state changes. onViewCreated checks the position
 * against the list first, and only then runs setupViews before observeData, because observeData
 * uses the adapter that setupViews creates.
 */
package com.drabezo.drone.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import adapter.MediaListAdapter
import adapter.MediaListItem

import args.MediaPosition

import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment

import com.drabezo.drone.R
import com.drabezo.drone.databinding.FragmentDownloadedMediaDetailBinding
import com.drabezo.drone.intent.DownloadedMediaDetailIntent
import com.drabezo.album.intent.StorageIntent
import com.drabezo.module_common.base.BaseApplication

import dialog.ConfirmDialogOptions

import media.MediaDetailIntent
import media.StorageMediaIntent

import mvi.collectOnLifecycle
import mvi.observeState

import util.MediaFormatter
import app.media.clickWithTrigger as clickThrottle

import viewmodel.DownloadedMediaDetailViewModel
import viewmodel.StorageIntentViewModel

class DownloadedMediaDetailFragment : BaseBindingFragment<FragmentDownloadedMediaDetailBinding>() {
    /**
     * Shared with the activity, so this screen reads the same media list and USB state as the
     * screens around it.
     */
    private val storageIntentViewModel: StorageIntentViewModel by activityViewModels()

    /**
     * Scoped to this fragment alone; its state tracks the media item currently shown.
     */
    private val downloadedMediaDetailViewModel: DownloadedMediaDetailViewModel by viewModels(
        ownerProducer = { this }
    )

    private val mediaPosition: MediaPosition by navArgs()

    /**
     * Assigned only in setupViews, which is skipped when the position is out of range.
     */
    private lateinit var listAdapter: MediaListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Snaps the horizontal list one page at a time; findSnapView gives the page currently in view.
     */
    private val pagerSnapHelper = PagerSnapHelper()

    override fun onDestroyView() {
        super.onDestroyView()
        // The check avoids touching an adapter that was never created when onViewCreated went
        // straight back.
        if (::listAdapter.isInitialized) listAdapter.release()
    }

    private fun setupViews() {
        binding.navigationBar.ivLeftBackWhite.visibility = View.VISIBLE
        binding.navigationBar.tvLower.setTextColor(Color.WHITE)
        binding.navigationBar.tvTitle.setTextColor(Color.WHITE)
        (binding.rvMedia.itemAnimator as DefaultItemAnimator).apply {
            // Turning off change animations stops items from cross-fading when the current flag
            // flips on setItems.
            supportsChangeAnimations = false
            y(0L)
            x(0L)
        }

        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMedia.layoutManager = linearLayoutManager
        pagerSnapHelper.attachToRecyclerView(binding.rvMedia)

        listAdapter = MediaListAdapter(requireContext())
        binding.rvMedia.adapter = listAdapter

        // Posting defers the call until after the layout pass that follows attaching the adapter.
        binding.rvMedia.post { binding.rvMedia.d1(mediaPosition.position) }

        // Indexing here is safe only because onViewCreated already checked the position against
        // the list size.
        downloadedMediaDetailViewModel postIntent MediaDetailIntent.SetCurrentMediaIntent(
            storageIntentViewModel.state.value.downloadedMediaList[mediaPosition.position]
        )

        binding.navigationBar.ivLeftBackWhite.clickThrottle { navigateBack() }
        binding.ivDelete.clickThrottle {
            // Position of the page currently snapped into view
            val currentPosition = pagerSnapHelper.findSnapView(linearLayoutManager)?.let {
                // With no snapped view, the delete acts on index 0.
                linearLayoutManager.getPosition(it)
            } ?: 0
            // Item and size are captured before the dialog opens, so the callback uses these
            // values and not the ones at confirm time.
            val currentItem = storageIntentViewModel.state.value.downloadedMediaList[currentPosition]
            val size = storageIntentViewModel.state.value.downloadedMediaList.size
            currentDialog = ConfirmDialogOptions(
                requireActivity(),
                getString(R.string.storage_delete_title),
                getString(R.string.storage_delete_content),
                checkboxText = getString(R.string.dialog_delete_content),
                cancelText = getString(R.string.cancel),
                confirmText = getString(R.string.confirm),
                checkboxVisible = true,
                confirmCallback = { isChecked ->
                    storageIntentViewModel postIntent StorageMediaIntent.SetMediaCheckedIntent(
                        currentItem.mediaData.uuid,
                        isChecked
                    )
                    if (size <= 1) {
                        // With one item (or none) captured, confirming leaves the screen.
                        navigateBack()
                    } else if (currentPosition != size - 1) {
                        // For size 5 at position 2, whatever is at index 2 when the callback runs
                        // becomes current and the list is moved there. At position 4, the last
                        // one, neither step runs.
                        downloadedMediaDetailViewModel postIntent MediaDetailIntent.SetCurrentMediaIntent(
                            storageIntentViewModel.state.value.downloadedMediaList[currentPosition]
                        )
                        binding.rvMedia.d1(currentPosition)
                    }
                }
            )
            currentDialog!!.show()
        }

        binding.rvMedia.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acting only once scrolling stops avoids a change of current item on every frame
                // of a swipe.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pagerSnapHelper.findSnapView(linearLayoutManager)?.let {
                        val position: Int = linearLayoutManager.getPosition(it)
                        // An empty list cannot be indexed, so the screen is left instead.
                        if (storageIntentViewModel.state.value.downloadedMediaList.isNotEmpty()) {
                            downloadedMediaDetailViewModel postIntent MediaDetailIntent.SetCurrentMediaIntent(
                                storageIntentViewModel.state.value.downloadedMediaList[position]
                            )
                        } else {
                            navigateBack()
                        }
                    }
                }
            }
        })
    }

    private fun navigateBack() {
        val result = Bundle()
        // The result always carries false under this key, whatever the reason for leaving.
        result.putBoolean("KEY_SHOULD_REFRESH", false)
        setFragmentResult("BUNDLE_SHOULD_REFRESH_STORAGE_LIST", result)
        // The result is set before navigating up so the previous screen can pick it up.
        navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With 3 items, position 3 fails this check and the screen goes back without building any
        // views.
        if (mediaPosition.position < storageIntentViewModel.state.value.downloadedMediaList.size) {
            setupViews()
            observeData()
        } else {
            navigateBack()
        }
    }

    private fun observeData() {
        storageIntentViewModel.state.observeState(this, StorageIntent.State::downloadedMediaList) {
            // Each item is flagged when its uuid matches the current media's uuid; with no current
            // media, no item is flagged.
            listAdapter.setItems(it.map { media ->
                MediaListItem(
                    media,
                    media.mediaData.uuid == downloadedMediaDetailViewModel.state.value.curMedia?.mediaData?.uuid
                )
            })
        }
        downloadedMediaDetailViewModel.state.observeState(this, DownloadedMediaDetailIntent.State::curMedia) {
            // A change of current item rebuilds every flag from the latest list, then updates the
            // title bar.
            listAdapter.setItems(
                storageIntentViewModel.state.value.downloadedMediaList.map { media ->
                    MediaListItem(
                        media,
                        media.mediaData.uuid == it?.mediaData?.uuid
                    )
                }
            )
            it?.let { downloadedMediaItem ->
                binding.navigationBar.tvTitle.text = MediaFormatter.formatMode(
                    requireContext(),
                    downloadedMediaItem.mediaData.metadata?.flightData?.flightMode?.type?.number ?: 0
                )
                // A missing capture time formats 0; an empty result hides the lower line rather
                // than showing blank text.
                MediaFormatter.formatTime(downloadedMediaItem.mediaData.metadata?.time?.captureUtc ?: 0L)
                    .apply {
                        if (isEmpty()) {
                            binding.navigationBar.tvLower.visibility = View.GONE
                        } else {
                            binding.navigationBar.tvLower.text = this
                            binding.navigationBar.tvLower.visibility = View.VISIBLE
                        }
                    }
            }
            // Runs on every change of current item, including null, after the items are set.
            listAdapter.refresh()
        }
        (BaseApplication.instance as BaseApplication).foreground.collectOnLifecycle(this) {
            // Only while the app is in the foreground is the current item flagged; when it goes to
            // the background every flag is false.
            listAdapter.setItems(
                storageIntentViewModel.state.value.downloadedMediaList.map { downloadedMediaItem ->
                    MediaListItem(
                        downloadedMediaItem,
                        it && downloadedMediaDetailViewModel.state.value.curMedia?.mediaData?.uuid == downloadedMediaItem.mediaData.uuid
                    )
                }
            )
        }
        // Leave the detail page once USB is connected
        storageIntentViewModel.state.observeState(this, StorageIntent.State::isUsbConnect) {
            // Only a true value leaves; a false value leaves the screen open.
            if (it) {
                navigateBack()
            }
        }
    }
}
