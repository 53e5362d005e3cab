/*
 * Lists nearby Bluetooth LE devices, connects to one, then opens a preview screen once
 * BeautyController reports a link. Scanning starts after permissions are granted, if fine location
 * is among them, and restarts each time a scan finishes. A scanned device is added only if it has
 * a name and is not already listed. Tapping a row turns off further connect taps until success or
 * failure. On success the device leaves the list, and a later BleStateEvent shows it in the
 * connected row. Tapping that row opens the preview at once, or first asks BeautyController to
 * connect and opens the preview when the state turns Connected.
 */
package com.drabezo.preview.connect

import android.Manifest
import android.bluetooth.BluetoothGatt
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import ce.y0_2

import com.drabezo.connect.ble.bluetooth.BleConnectController
import com.drabezo.module_ble.data.BleDevice
import com.drabezo.module_common.base.BaseActivity
import com.drabezo.preview.databinding.ActivityConnectBinding

import beauty.BeautyController
import ble.BleCallback
import ble.BleStateEvent
import config.AppConfig
import device.ConnectDeviceListener
import device.DeviceAdapter
import error.BleException
import event.FirmwareVersionEvent
import mvi.FlowCollectors

import h8.b_2

import app.config.PageType
import drone.state.ConnectState
import state.ConnectionMonitor

class ConnectActivity : BaseActivity<ActivityConnectBinding>() {

    /**
     * This is the list the adapter renders, so every change here is followed by a notify call on
     * deviceAdapter.
     */
    private val devices = mutableListOf<BleDevice>()
    private val deviceAdapter = DeviceAdapter(devices)
    private var connectedDevice: BleDevice? = null
    /**
     * Set when the connected row is tapped before BeautyController is linked. The connect-state
     * observer opens the preview only while this is true, and clears it on Connected or Failed.
     */
    private var pendingConnect = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ConnectionMonitor.instance.init(application)
        binding.connectList.adapter = deviceAdapter
        binding.connectList.layoutManager = LinearLayoutManager(this)
        requestPermissions()
        observeBle()
        AppConfig.setVersion("9.9.9")
    }

    private fun requestPermissions() {
        val permissions = mutableListOf<String>()
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from API 31, so they are requested only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        b_2.b(this).a(permissions).h { allGranted, grantList, deniedList ->
            if (grantList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                startScan()
            }
        }
    }

    private fun observeBle() {
        BleConnectController.instance.setCallback(object : BleCallback {
            override fun onDeviceScanned(device: BleDevice) {
                // Duplicates are skipped through BleDevice equality, and devices without a name
                // are ignored.
                if (!device.name.isNullOrEmpty() && !devices.contains(device)) {
                    devices.add(device)
                    deviceAdapter.notifyItemInserted(devices.size - 1)
                }
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                connectedDevice = bleDevice
                deviceAdapter.setConnectEnabled(true)
                // The connected device leaves the row list; it is shown in connectedLayout once a
                // BleStateEvent arrives.
                devices.remove(bleDevice)
                deviceAdapter.notifyDataSetChanged()
                BeautyController.instance.onBleConnected()
            }

            override fun onScanFinished(devices: MutableList<BleDevice>) {
                // Restarting here keeps scanning continuous. startScan clears the list each time,
                // so a device reappears only if it is scanned again.
                startScan()
            }

            override fun onConnectFail(bleDevice: BleDevice, errorResult: BleException) {
                deviceAdapter.setConnectEnabled(true)
            }
        })
        deviceAdapter.setConnectDeviceListener(object : ConnectDeviceListener {
            override fun onConnect(item: BleDevice) {
                // Switched back on in onConnectSuccess or onConnectFail.
                deviceAdapter.setConnectEnabled(false)
                BleConnectController.instance.connect(item)
            }
        })
        z1.a_2.h.a(y1.a_2::class.java)
            .k(this, BleStateEvent::class.java.name, Lifecycle.State.CREATED, y0_2.c().l0(), false) { event: BleStateEvent ->
                if (event.isConnected && connectedDevice != null) {
                    binding.connectedLayout.visibility = View.VISIBLE
                    binding.connectedDrone.text = connectedDevice!!.name
                    z1.a_2.h.a(y1.a_2::class.java)
                        .m(FirmwareVersionEvent::class.java.name, FirmwareVersionEvent("9.9.9", false), 0L)
                } else {
                    binding.connectedLayout.visibility = View.GONE
                }
            }
        binding.connectedDrone.setOnClickListener {
            if (BeautyController.instance.isConnected()) {
                openPreview()
            } else {
                pendingConnect = true
                BeautyController.instance.connect(PageType.STORAGE_PAGE, this, true)
            }
        }
        FlowCollectors.observe(BeautyController.instance.connectState, this) {
            val linked = it is ConnectState.Connected
            // Covers the case where the user tapped the connected row before the link existed.
            if (linked && pendingConnect) {
                openPreview()
            }
            // Other states leave pendingConnect set, so a later Connected still opens the preview.
            if (linked || it is ConnectState.Failed) {
                pendingConnect = false
            }
        }
    }

    private fun startScan() {
        // Old results are cleared before a new scan so that devices no longer seen drop out.
        devices.clear()
        deviceAdapter.notifyDataSetChanged()
        BleConnectController.instance.startScan()
    }

    private fun openPreview() {
        r1.a_2.c().a("/preview/page")
            .withBoolean("isManual", binding.manualSwitch.isChecked)
            .navigation(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is replaced with null so scan and connect results no longer reach this
        // activity's list and adapter.
        BleConnectController.instance.setCallback(null)
    }
}
