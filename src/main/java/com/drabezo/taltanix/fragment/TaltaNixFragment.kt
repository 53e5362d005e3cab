/*
 * Shows the user's drones as a two-column grid and starts connections from it. The list comes from
 * TaltaNixViewModel's state flow and also toggles between the grid and an empty placeholder.
 * Clicking a card navigates to its detail screen. Its connect button disconnects Wi-Fi, opens a
 * Bluetooth connector by serial number and feeds the connection status back to the view model as
 * signal events. setupViews must run before setupClickListeners, because the list collector writes
 * into the adapter that setupViews creates.
 */
package com.drabezo.taltanix.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.ViewClickUtils
import app.taltanix.viewmodel.TaltaNixViewModel
import app.wifi.connect.WifiConnectController
import ble.connect2.BleConnectManager
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.connector.ble.model.BleConnectBySnStatus
import com.drabezo.taltanix.R
import com.drabezo.taltanix.databinding.FragmentTaltaNixBinding
import com.drabezo.taltanix.intent.TaltaNixIntent
import analytics.Analytics
import drone.DroneRepo
import drone.state.SignalState
import taltanix.list.DroneListAdapter
import mvi.collectInFragment
import mvi.collectWithLifecycle

/**
 * 我的无人机列表页
 */
class TaltaNixFragment : BaseNavFragment<FragmentTaltaNixBinding>() {
    /**
     * Created in setupViews; the state collector and both item listeners depend on it.
     */
    private lateinit var droneInfoAdapter: DroneListAdapter
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    private val viewModel: TaltaNixViewModel by viewModels()

    override fun onBindingReady() {
        super.onBindingReady()
        // The navigation bar binding is lateinit, so it must be bound here before setupViews or
        // setupClickListeners read its views.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.topbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressed(viewLifecycleOwner) {
            activity?.finish()
            true
        }
        // Order matters: setupClickListeners starts collecting the list and calls submitList on
        // droneInfoAdapter, which only exists after setupViews.
        setupViews()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        ViewClickUtils.onClick(commonNavigationBarBinding.ivLeftBack) { activity?.finish() }
        ViewClickUtils.onClick(binding.btnConnect) { connectIfNeeded() }
        ViewClickUtils.onClick(commonNavigationBarBinding.ivRightAdd) { connectIfNeeded() }
        // Only the taltaNixList slice of the state is selected, so this block reacts to list
        // changes rather than to other state fields.
        viewModel.stateFlow.collectInFragment(
            this,
            TaltaNixIntent.State::taltaNixList
        ) {
            droneInfoAdapter.submitList(it)
            // A non-empty list shows the grid and the add button; an empty list hides both and
            // shows the placeholder.
            if (it.isNotEmpty()) {
                commonNavigationBarBinding.ivRightAdd.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.GONE
                binding.rvDroneList.visibility = View.VISIBLE
            } else {
                commonNavigationBarBinding.ivRightAdd.visibility = View.GONE
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvDroneList.visibility = View.GONE
            }
        }
    }

    private fun setupViews() {
        commonNavigationBarBinding.tvTitle.text = getString(R.string.my_drone)
        (binding.rvDroneList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.rvDroneList.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        droneInfoAdapter = DroneListAdapter(requireContext())
        binding.rvDroneList.adapter = droneInfoAdapter
        droneInfoAdapter.setItemClickListener {
            // The click gives a position, which is resolved against the latest state list at click
            // time, so it must still be in range of that list.
            navigateTo(TaltaNixFragmentDirections.actionTaltaNixToDroneInfo(viewModel.stateFlow.value.taltaNixList[it].droneInfo))
        }
        droneInfoAdapter.setConnectClickListener {
            val sn = viewModel.stateFlow.value.taltaNixList[it].droneInfo.sn
            // Wi-Fi is dropped on every connect click, even when the drone has no serial and no
            // Bluetooth attempt follows.
            WifiConnectController.getInstance().disconnectWifi()
            if (sn != null) {
                val connector = BleConnectManager.getInstance().createSnConnector(sn)
                if (connector == null) {
                    // No connector was returned, so only the permission check runs and no status
                    // is observed.
                    BleConnectManager.getInstance().ensurePermissions()
                } else {
                    // Status is collected only while the fragment is RESUMED, and each click
                    // starts another collection. Connecting maps to Level, ConnectSuccess to
                    // Quality and ConnectFail to Strength, all carrying the item position; other
                    // statuses are ignored.
                    connector.getStatus().collectWithLifecycle(
                        this, Lifecycle.State.RESUMED
                    ) { status ->
                        when (status) {
                            is BleConnectBySnStatus.Connecting -> viewModel.sendEvent(SignalState.Level(it))
                            is BleConnectBySnStatus.ConnectSuccess -> viewModel.sendEvent(SignalState.Quality(it))
                            is BleConnectBySnStatus.ConnectFail -> viewModel.sendEvent(SignalState.Strength(it))
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun connectIfNeeded() {
        // A new connection is skipped while a reconnect is in progress.
        if (!BleConnectManager.getInstance().isReconnecting()) {
            BleConnectManager.getInstance().connectDrone(stateListener = { cmd ->
                val flySum = DroneRepo.droneInfoFlow.value.flySum ?: -1
                Analytics.report(cmd, flySum)
            })
        }
    }
}
