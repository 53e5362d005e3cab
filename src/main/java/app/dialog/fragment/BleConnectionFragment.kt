/*
 * Base fragment that reacts to power events from RenneRiaViewModel's effects. A power-on event
 * opens a non-cancelable disconnect notice, unless a BLE connection is active or canShowDisconnect
 * is false. A power-off event closes the guide overlay and any open dialog, then finishes the host
 * activity. The dialog field holds the current notice, so either path can close it first.
 */
package app.dialog.fragment

import android.os.Bundle
import android.view.View
import android.app.Dialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import app.command.PowerAction
import app.dialog2.CenterButtonDialog
import app.flightmode2.RenneRiaViewModel
import app.media.DialogHelper
import app.media.GuideOverlay
import ble.connect2.BleConnectManager
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.renneria.R
import mvi.collectInFragment

open class BleConnectionFragment<T : ViewBinding> : BaseNavFragment<T>() {
    private val viewModel: RenneRiaViewModel by viewModels()
    var dialog: Dialog? = null
    /**
     * Subclasses can set this false to suppress the disconnect notice; power-off still finishes
     * the activity.
     */
    var canShowDisconnect = true

    // 连接断开弹窗
    private fun showDisconnectDialog() {
        // No notice is shown while BleConnectManager reports an active connection.
        if (BleConnectManager.instance.hasActiveConnection()) {
            return
        }
        if (!canShowDisconnect) {
            return
        }

        // 先关闭已存在的弹窗再展示
        dialog?.let {
            DialogHelper.dismissSafely(requireContext(), it)
            it.dismiss()
        }

        // The notice is not cancelable, so its single button is the only way out, and that button
        // dismisses the guide overlay and finishes the activity.
        dialog = CenterButtonDialog(
            requireContext(),
            title = getString(R.string.ble_disconnect),
            content = getString(R.string.ble_disconnect_content),
            singleText = getString(R.string.know),
            cancelable = false,
            singleCallback = {
                GuideOverlay.getInstance().dismiss()
                finishActivity()
            }
        ).apply { show() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    private fun observeEvents() {
        collectInFragment(
            viewModel.effects,
            this,
            Lifecycle.State.RESUMED
        ) { action ->
            when (action) {
                PowerAction.PowerOn -> {
                    showDisconnectDialog()
                }
                // 飞机关机
                PowerAction.PowerOff -> {
                    GuideOverlay.getInstance().dismiss()
                    // 关闭已存在的弹窗
                    dialog?.let {
                        DialogHelper.dismissSafely(requireContext(), it)
                        it.dismiss()
                    }
                    // Runs even when no dialog was open.
                    finishActivity()
                }
            }
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }
}
