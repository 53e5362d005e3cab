/*
 * Shows a list of drones from the view model's state in a two-column grid, and lets the user open
 * or connect to each one. Tapping an item routes to a destination built from that item's drone
 * info. Connecting an item starts a connection by serial number, and its status flow is turned
 * into per-item actions sent back to the view model. The list in the state decides whether the
 * grid, the empty placeholder and the add icon are shown.
 */
package com.drabezo.drone.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.DroneInfoAdapter
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.collectLatestIn
import mvi.observeProperty
import com.drabezo.connect.ble.bluetooth.BleConnectController
import com.drabezo.connect.ble.model.BleConnectBySnStatus
import com.drabezo.drone.R
import com.drabezo.drone.databinding.FragmentTaltaNixBinding
import com.drabezo.drone.intent.TaltaNixIntent
import controller.BeautyController
import dialog.ConnectDialogController
import model.MyDroneAction
import repository.DroneRepository
import router.DroneRouter
import store.DroneStore
import app.media.ClickUtils
import app.taltanix.viewmodel.TaltaNixViewModel

class TaltaNixFragment : BaseBindingFragment<FragmentTaltaNixBinding>() {

    private val viewModel: TaltaNixViewModel by this.viewModels()
    private lateinit var droneInfoAdapter: DroneInfoAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindListeners()
    }

    private fun setupViews() {
        binding.topbar.tvTitle.text = getString(R.string.my_drone)
        (binding.rvDroneList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.rvDroneList.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        droneInfoAdapter = DroneInfoAdapter()
        binding.rvDroneList.adapter = droneInfoAdapter


        droneInfoAdapter.setOnItemClickListener {
            // The listener receives a position that is looked up in the current state snapshot, so
            // it must match the list last given to the adapter.
            val droneInfo = viewModel.state.value.taltaNixList[it].droneInfo
            val intent = DroneRouter.route(droneInfo)
            navigateTo(intent)
        }

        droneInfoAdapter.setOnItemConnectListener {
            val droneInfo = viewModel.state.value.taltaNixList[it].droneInfo
            val sn = droneInfo.sn

            // The reset runs before the null check, so it happens even when the item has no serial
            // number.
            BeautyController.instance().reset()
            if (sn == null) {
                return@setOnItemConnectListener
            }

            val result = ConnectDialogController.instance().connectBySn(requireActivity(), sn)
            // A null result means no connection was started for this serial number, so the general
            // connect dialog is shown instead.
            if (result == null) {
                ConnectDialogController.instance().show(activity as FragmentActivity)
            } else {
                // Reflect the connection progress of this item in the list state
                collectLatestIn(result.statusFlow, this, Lifecycle.State.RESUMED) { status ->
                    when (status) {
                        is BleConnectBySnStatus.Connecting -> {
                            // Here it is the tapped item's position, not the status, so each
                            // status becomes an action for that one item.
                            viewModel.sendIntent(MyDroneAction.Connecting(it))
                        }

                        is BleConnectBySnStatus.ConnectSuccess -> {
                            viewModel.sendIntent(MyDroneAction.ConnectSuccess(it))
                        }

                        is BleConnectBySnStatus.ConnectFail -> {
                            viewModel.sendIntent(MyDroneAction.ConnectFail(it))
                        }
                    }
                }
            }
        }
    }

    private fun bindListeners() {
        ClickUtils.setOnClick(binding.topbar.ivLeftBack) {
            goBack()
        }

        ClickUtils.setOnClick(binding.btnConnect) {
            connectIfNeeded()
        }

        ClickUtils.setOnClick(binding.topbar.ivRightAdd) {
            connectIfNeeded()
        }

        viewModel.state.observeProperty(this, TaltaNixIntent.State::taltaNixList) {
            droneInfoAdapter.setData(it)

            // A non-empty list shows the grid and the add icon; an empty one hides both and shows
            // the placeholder.
            if (it.isNotEmpty()) {
                binding.topbar.ivRightAdd.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.GONE
                binding.rvDroneList.visibility = View.VISIBLE
            } else {
                binding.topbar.ivRightAdd.visibility = View.GONE
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvDroneList.visibility = View.GONE
            }
        }
    }

    private fun connectIfNeeded() {
        // While a connection is already in progress, taps on the connect button or add icon do
        // nothing; otherwise the dialog's choice is selected together with the store's current
        // value.
        if (!BleConnectController.instance().isConnecting) {
            ConnectDialogController.instance()
                .showConnectDialog(requireActivity(), clickFunc = {
                    DroneRepository.instance().select(it, DroneStore.current().value)
                })
        }
    }
}
