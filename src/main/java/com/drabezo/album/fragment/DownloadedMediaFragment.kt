/*
 * Shows downloaded media as a three-column grid and keeps it in step with a StorageViewModel
 * scoped to the host activity. The view first builds the adapter, then starts observing state,
 * which feeds the list, an empty placeholder and its message text.
 */
package com.drabezo.album.fragment

import album.adapter.StorageMediaAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.drabezo.album.R
import com.drabezo.album.databinding.FragmentDownloadedMediaBinding
import com.drabezo.album.intent.StorageIntent
import com.drabezo.common.base.BaseNavFragment
import app.drone.state.DroneEvent
import mvi.observeFragmentState
import album.viewmodel.StorageViewModel

class DownloadedMediaFragment : BaseNavFragment<FragmentDownloadedMediaBinding>() {
    /**
     * Assigned in setupRecyclerView, so that must run before bindObservers reads it.
     */
    private lateinit var listAdapter: StorageMediaAdapter
    /**
     * Scoped to the activity, so other fragments in the same activity share this state.
     */
    private val viewModel by activityViewModels<StorageViewModel>()

    companion object {
        fun newInstance() = DownloadedMediaFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        bindObservers()
    }

    override fun applyWindowPadding() {
    }

    private fun bindObservers() {
        // In selection mode a tap sends a Progress event with the position; otherwise it opens the
        // detail screen at that position.
        listAdapter.setOnItemClickListener { position: Int ->
            if (viewModel.stateFlow.value.isSelecting) {
                viewModel.sendEvent(DroneEvent.Progress(position))
            } else {
                navigateTo(StorageFragmentDirections.actionStorageToDetail(position))
            }
        }
        viewModel.stateFlow.apply {
            // An empty list hides the grid and shows the placeholder; a non-empty list does the
            // reverse.
            observeFragmentState(this@DownloadedMediaFragment, StorageIntent.State::downloadedMediaList) { list ->
                listAdapter.submitList(list)
                if (list.isEmpty()) {
                    binding.rvList.visibility = View.GONE
                    binding.empty.llEmpty.visibility = View.VISIBLE
                } else {
                    binding.rvList.visibility = View.VISIBLE
                    binding.empty.llEmpty.visibility = View.GONE
                }
            }
            // The placeholder gives a USB hint while connected and the plain empty-list text
            // otherwise.
            observeFragmentState(this@DownloadedMediaFragment, StorageIntent.State::isUsbConnect) { isUsbConnect ->
                if (isUsbConnect) {
                    binding.empty.emptyText.text = getString(R.string.download_usb_tip)
                } else {
                    binding.empty.emptyText.text = getString(R.string.empty_storage_list)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        (binding.rvList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        val context = requireContext()
        listAdapter = StorageMediaAdapter(context)
        listAdapter.selectionEnabled = false
        // Uses the plain GridLayoutManager rather than WrapContentGridLayoutManager.
        binding.rvList.layoutManager = GridLayoutManager(this.context, 3, GridLayoutManager.VERTICAL, false)
        binding.rvList.adapter = listAdapter
    }
}
