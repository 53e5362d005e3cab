/*
 * Shows the drone's storage breakdown as text and as a three-segment ring: free space, album usage
 * and a fixed reserved amount. After the navigation bar is bound, initView dispatches
 * PlaybackState.PlaybackIdle to the view model and then observes its state. The storage sizes
 * drive the labels and the ring. The USB flag switches between the content and an empty-state tip.
 * The back arrow either pops the nav controller or finishes the activity.
 */
package com.drabezo.album.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.camera.options.DroneConfigureManager
import app.drone.state.PlaybackState
import app.media.ViewClickUtils
import app.media.formatStorageGb
import app.media.formatStorageMb
import album.viewmodel.DroneDiskViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.drabezo.album.R
import com.drabezo.album.databinding.FragmentDroneDiskBinding
import com.drabezo.album.intent.DroneDiskIntent
import com.drabezo.album.view.CircularRingView
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import mvi.observeFragmentState
import mvi.observeFragmentStates

class DroneDiskFragment : BaseNavFragment<FragmentDroneDiskBinding>() {
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    private val viewModel by viewModels<DroneDiskViewModel>()

    override fun onBindingReady() {
        super.onBindingReady()
        // initView reads this lateinit field, so this binding must run before onViewCreated, or
        // the read throws.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        commonNavigationBarBinding.tvTitle.text = getString(R.string.storage_manager)

        // The same intent is dispatched again one second after the observer below sees
        // isUsbConnect become false.
        viewModel.dispatch(PlaybackState.PlaybackIdle)

        viewModel.state.observeFragmentStates(
            this,
            DroneDiskIntent.State::availableSpace,
            DroneDiskIntent.State::totalSpace,
            DroneDiskIntent.State::firmwareSpace
        ) { available, total, firmware ->
            if (total > 0 && available > 0) {
                binding.tvTotal.text = formatStorageGb(total)
                // Sizes are treated as KB, so 200L * 1024 = 204800 marks 200M. For example,
                // available = 153600 is 150M: the free labels turn red and the size is shown in M.
                if (available < 200L * 1024) {
                    // 小于200M变红显示
                    binding.tvFreeTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ff4d47
                        )
                    )
                    binding.tvFreeSize.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ff4d47
                        )
                    )
                    binding.tvFreeSize.text = "${formatStorageMb(available)}M"
                } else {
                    // 大于200M正常显示
                    binding.tvFreeTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_333333
                        )
                    )
                    binding.tvFreeSize.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_333333
                        )
                    )
                    // This cutoff uses 1000 rather than 1024. So 1,000,000 shows in M, while
                    // 1,024,000 and above show in G.
                    binding.tvFreeSize.text = if (available < 1000L * 1024) {
                        "${formatStorageMb(available)}M"
                    } else {
                        "${formatStorageGb(available)}G"
                    }
                }

                // The reserved amount depends only on the configuration type, not on anything the
                // drone reports.
                val reserved =
                    if (DroneConfigureManager.isProConfig()) reservedSpaceLarge else reservedSpaceSmall
                // Album usage is whatever is neither free nor reserved. For example, total
                // 32,000,000, available 10,000,000 and the small reserve 3,791,336 give
                // 18,208,664, which takes the G branch.
                val album = total - available - reserved.toLong()
                val albumSize = if (album <= 0) {
                    "0M"
                } else {
                    if (album < 1000L * 1024) {
                        "${formatStorageMb(album)}M"
                    } else {
                        "${formatStorageGb(album)}G"
                    }
                }
                binding.tvAlbumSize.text = albumSize
                // The reserved amount is always formatted in G, whatever its size.
                binding.tvHwSize.text = "${formatStorageGb(reserved.toLong())}G"

                binding.crvStorage.elementList = listOf(
                    CircularRingView.RingSegment(
                        ContextCompat.getColor(requireContext(), R.color.color_F5F8F9),
                        (available / 1024).toDouble()
                    ),
                    CircularRingView.RingSegment(
                        ContextCompat.getColor(requireContext(), R.color.color_73d5ff),
                        (album / 1024).toDouble()
                    ),
                    CircularRingView.RingSegment(
                        ContextCompat.getColor(requireContext(), R.color.color_00e89a),
                        (reserved / 1024).toDouble()
                    )
                )
            }
        }

        viewModel.state.observeFragmentState(this, DroneDiskIntent.State::isUsbConnect) {
            if (it) {
                binding.llContent.visibility = View.GONE
                binding.empty.llEmpty.visibility = View.VISIBLE
                binding.empty.emptyText.text = getString(R.string.storage_usb_tip)
            } else {
                // The coroutine runs on the fragment's lifecycle scope, so the delayed dispatch is
                // cancelled if the fragment is destroyed within the second.
                lifecycleScope.launch {
                    binding.llContent.visibility = View.VISIBLE
                    binding.empty.llEmpty.visibility = View.GONE
                    delay(1000)
                    viewModel.dispatch(PlaybackState.PlaybackIdle)
                }
            }
        }

        ViewClickUtils.click(commonNavigationBarBinding.ivLeftBack) {
            // The fragment pops when the nav controller has a current destination. Otherwise it
            // finishes the hosting activity.
            if (navController.currentBackStackEntry?.destination != null) {
                popBackStackSafe()
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * These values are subtracted from total and available above, so they are in the same units.
     */
    private val reservedSpaceLarge = 9166384
    private val reservedSpaceSmall = 3791336
}
