/*
 * Shows downloaded media in a three-column grid whose contents come from a view model shared with
 * the hosting activity. onViewCreated first builds the adapter and RecyclerView, then wires clicks
 * and state callbacks, so the adapter exists before any callback uses it. A click either sends a
 * selection intent or opens a detail view. State callbacks refresh the list, switch between list
 * and empty placeholder, and pick the placeholder text.
 */
package com.drabezo.drone.fragment

import action.StorageAction
import album.adapter.DownloadedMediaAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import base.props
import com.drabezo.drone.R
import com.drabezo.drone.databinding.FragmentDownloadedMediaBinding
import com.drabezo.album.intent.StorageIntent
import model.DetailIntent
import viewmodel.StorageIntentViewModel

class DownloadedMediaFragment : BaseBindingFragment<FragmentDownloadedMediaBinding>() {

    /**
     * Assigned in setupRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: DownloadedMediaAdapter

    // Shared with the hosting activity
    private val viewModel: StorageIntentViewModel by activityViewModels()

    companion object {
        fun newInstance() = DownloadedMediaFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        bindViewModel()
    }

    private fun bindViewModel() {
        listAdapter.setOnItemClickListener { position ->
            if (viewModel.state.value.isSelecting) {
                viewModel.send(DetailIntent.SelectItem(position))
            } else {
                openDetail(StorageAction.open(position))
            }
        }

        viewModel.state.props(this,
            StorageIntent.State::downloadedMediaList
        ) { mList ->
            listAdapter.submitList(mList)
            // Exactly one of list and placeholder is visible; an empty list hides rvList and shows
            // llEmpty.
            if (mList.isNotEmpty()) {
                binding.rvList.visibility = View.VISIBLE
                binding.empty.llEmpty.visibility = View.GONE
            } else {
                binding.rvList.visibility = View.GONE
                binding.empty.llEmpty.visibility = View.VISIBLE
            }
        }

        viewModel.state.props(this,
            StorageIntent.State::isUsbConnect
        ) { isUsbConnect ->
            if (isUsbConnect) {
                // Only the placeholder text changes here; its visibility follows the list callback
                // above.
                binding.empty.emptyText.text = getString(R.string.download_usb_tip)
            } else {
                binding.empty.emptyText.text = getString(R.string.empty_storage_list)
            }
        }
    }

    private fun setupRecyclerView() {
        // This cast throws ClassCastException if the RecyclerView uses another animator type.
        val itemAnimator = binding.rvList.itemAnimator as DefaultItemAnimator
        // Items updated in place are rebound without a change cross-fade.
        itemAnimator.supportsChangeAnimations = false
        listAdapter = DownloadedMediaAdapter(requireContext()).apply {
            setSelectable(false)
        }
        binding.rvList.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        binding.rvList.adapter = listAdapter
    }

    override fun initData() {
    }
}
