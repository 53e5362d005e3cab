/*
 * Drives a firmware update screen from the integer state in NewOtaManager's observable state,
 * redrawing the step indicators, progress bar, tip text and action button for each value.
 * onViewCreated announces the page on the event bus and records the starting state. It then
 * subscribes to charger and BLE connection events and observes the state, sending every change
 * through updateUiForState. That method either draws the step directly or hands off to
 * showErrorDialog, showOtaFailure or showStateTip. The fields chargerConnected, stateReady and
 * mInitOtaState carry facts between callbacks. Error dialogs, and state 10, stop the state
 * observer. Exit buttons finish the activity with result 200, and onDestroy announces that the
 * page has closed.
 */
package ota.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import cn.galriro.proto.h130.ChargerStateResponse
import cn.galriro.proto.h130.RpcResponse
import ble.protocol.BleConnectEvent
import ble.connect2.BleConnectManager
import com.drabezo.common.base.BaseFragment
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.ota.NewOtaManager
import com.drabezo.ota.R
import com.drabezo.ota.databinding.OtaNewRomUpdateFragmentBinding
import drone.command.DroneCommands
import app.media.DroneUtils as DeviceImageHelper
import app.media.DeviceInfo
import app.media.FeatureFlags
import app.media.ToastUtil
import app.media.ViewClickUtils
import app.media.WlanTipHelper
import app.flightstatus.FlightStatusViewModel
import app.wifi.connect.WifiConnectController
import app.log.AppLogger
import wificore.ConnectError
import wificore.ErrorCode
import wificore.WifiConnectState
import wificore.DroneEventListener as WifiStatusHelper
import eventbus.EventBus
import eventbus.EventBusHolder
import otaevent.OtaPageEvent
import kotlin.properties.Delegates

class OtaUpdateFragment : BaseFragment<OtaNewRomUpdateFragmentBinding>() {

    /**
     * Snapshot of the manager state when the view was created, or 0 if it was null.
     * Delegates.notNull throws if this is read before onViewCreated assigns it. State 6 reads it
     * to choose between reconnecting and showing a failure.
     */
    private var mInitOtaState: Int by Delegates.notNull()
    lateinit var mViewModel: FlightStatusViewModel
    private var frameAnimation: AnimationDrawable? = null
    /**
     * Last value from ChargerStateResponse events. State 5 uses it to start the update without
     * querying the drone.
     */
    private var chargerConnected: Boolean = false
    /**
     * Set only after updateUiForState returns, so it is still false during the first state
     * delivery. State 6 relies on this to treat the first delivery differently from later ones.
     */
    private var stateReady: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends OtaPageEvent(true) with no delay. onDestroy sends OtaPageEvent(false), so the two
        // bracket the fragment's life.
        EventBusHolder.get(EventBus::class.java).post(OtaPageEvent::class.java.name, OtaPageEvent(true), 0L)
        // Scoped to the activity, so other fragments of the same activity share it;
        // onUpgradeFinishClicked writes its counter.
        mViewModel = ViewModelProvider(requireActivity()).get(FlightStatusViewModel::class.java)
        mInitOtaState = NewOtaManager.getInstance().state.value ?: 0
        AppLogger.logDebug("NewRomUpdateFragment","InitOtaState: $mInitOtaState")
        // Reconnects only if the screen opens in state 4 while the Wi-Fi controller already
        // reports Connected.
        if (mInitOtaState == 4 && WifiConnectController.getInstance().getStateFlow().value is WifiConnectState.Connected) {
            NewOtaManager.getInstance().reconnectDrone()
        }
        // Events are delivered on the main dispatcher while the lifecycle is at least STARTED.
        EventBusHolder.get(EventBus::class.java).subscribe(
            this,
            ChargerStateResponse::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: ChargerStateResponse ->
            if (isDetached) return@subscribe
            chargerConnected = event.isChargerConnected
            if (chargerConnected) {
                val state = NewOtaManager.getInstance().state.value
                if (state != null && state == 5) {
                    // Matches the shown tip text against the low-charge prompt that showStateTip
                    // sets when the battery is below 30 in state 5. Plugging in a charger while
                    // that prompt is visible therefore starts the update without any tap.
                    if (binding.stateTips.text == getString(R.string.please_charger_to_upload)) {
                        NewOtaManager.getInstance().startUpdate()
                    }
                }
            }
        }

        EventBusHolder.get(EventBus::class.java).subscribe(
            this,
            BleConnectEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: BleConnectEvent ->
            if (!event.isConnected && !isDetached) {
                // A BLE drop only changes the screen in states 7, 4 or 5; refreshRetryButton
                // ignores the other states.
                refreshRetryButton()
            }
        }
        // The observer is bound to the view lifecycle. The `!!` throws if null is ever posted to
        // the state.
        NewOtaManager.getInstance().state.observe(viewLifecycleOwner){
            updateUiForState(it!!)
            stateReady = true
        }
        NewOtaManager.getInstance().markDownloadInterrupted()
    }

    /**
     * Appends the manager's error code in parentheses, so base text "Retry" with code 3 becomes
     * "Retry(3)". When there is no code, the plain string is returned.
     */
    private fun getStringWithRetryCount(strId: Int): String{
        if (NewOtaManager.getInstance().errorType?.code == null) {
            return getString(strId)
        } else {
            return getString(strId) + "(" + NewOtaManager.getInstance().errorType?.code + ")"
        }
    }
    /**
     * Each state value redraws one step; values not listed do nothing. lineOne and updateTwo turn
     * green in states 4, 7 and 9, while lineTwo and updateThird turn green only in 9.
     */
    private fun updateUiForState(state: Int) {
        when (state) {
            0 -> {
                // State 0 also calls checkFlightStatus before showing the downloading layout.
                NewOtaManager.getInstance().checkFlightStatus()
                binding.clickNextAction.visibility = View.GONE
                binding.updateProgress.visibility = View.VISIBLE
                binding.stateTips.setText(R.string.downloading)
                binding.stateTips.setTextColor(resources.getColor(R.color.color_999999))
            }
            1 -> {
                binding.clickNextAction.visibility = View.GONE
                binding.updateProgress.visibility = View.VISIBLE
                binding.stateTips.setText(R.string.downloading)
                binding.stateTips.setTextColor(resources.getColor(R.color.color_999999))
                // Binds the progress bar to downloadProgress for the life of the view; the `!!`
                // throws on a null value.
                NewOtaManager.getInstance().downloadProgress.observe(viewLifecycleOwner){
                    binding.updateProgress.progress = it!!
                }
            }
            2 -> {
                // With Wi-Fi off, a DISABLED error is shown, which showOtaFailure maps to the
                // Wi-Fi-closed tip. Otherwise the drone is reconnected and no UI changes here.
                if (!WifiStatusHelper.getInstance().isWifiEnabled()) {
                    showOtaFailure(ConnectError(ErrorCode.DISABLED, "wifi disable"))
                } else {
                    NewOtaManager.getInstance().reconnectDrone()
                }
            }
            3 -> {
                // showErrorDialog also removes the state observer, so no later state reaches this
                // method while the dialog is up.
                showErrorDialog(1)
            }
            4 -> {
                binding.lineOne.setBackgroundColor(resources.getColor(R.color.color_00e89a))
                binding.updateTwo.setBackgroundResource(R.drawable.ota_update_num_select)
                binding.updateTwo.setTextColor(resources.getColor(R.color.color_00e89a))
                binding.clickNextAction.visibility = View.VISIBLE
                // Clears the label so that only the loading indicator shows while the drone Wi-Fi
                // connects.
                binding.clickNextAction.setText("")
                binding.clickNextAction.showLoading()
                binding.updateProgress.visibility = View.GONE
                binding.stateTips.setText(R.string.connecting_drone_wifi)
                binding.stateTips.setTextColor(resources.getColor(R.color.color_999999))
            }
            5 -> {
                // A charger already reported by the event subscription skips the query chain
                // below.
                if (chargerConnected) {
                    NewOtaManager.getInstance().startUpdate()
                } else {
                    // Asks the drone for its charger state; only when no charger is reported is
                    // battery status queried. The update starts if either check passes.
                    DroneCommands.queryChargerState(
                        viewLifecycleOwner,
                        object : BleResponseListener {
                            override fun onResponse(response: RpcResponse) {
                                // Responses arrive asynchronously and may come after the fragment
                                // has destroyed its view.
                                if (this@OtaUpdateFragment.view == null) return
                                if (response.chargerStateResponse.isChargerConnected) {
                                    NewOtaManager.getInstance().startUpdate()
                                } else {
                                    DroneCommands.queryBatteryStatus(
                                        viewLifecycleOwner,
                                        object : BleResponseListener {
                                            override fun onResponse(response: RpcResponse) {
                                                if (this@OtaUpdateFragment.view == null) return
                                                // Responses without a battery status are ignored,
                                                // which leaves the screen as it was.
                                                if (response.hasBatteryStatusResponse()) {
                                                    val batteryStatusResponse =
                                                        response.batteryStatusResponse
                                                    // Checks run in order: soc 25 with temp -5 shows
                                                    // only the charge prompt, and soc 50 with temp 46
                                                    // shows the high-temperature tip. The comparisons
                                                    // are strict, so soc 30 with temp 0 or 45 falls
                                                    // through and starts the update.
                                                    when {
                                                        batteryStatusResponse.soc < 30 -> {
                                                            showStateTip(R.string.please_charger_to_upload)
                                                        }

                                                        batteryStatusResponse.temp < 0 -> {
                                                            showStateTip(R.string.battery_temp_low)
                                                        }

                                                        batteryStatusResponse.temp > 45 -> {
                                                            showStateTip(R.string.battery_temp_high)
                                                        }

                                                        else -> {
                                                            NewOtaManager.getInstance().startUpdate()
                                                        }
                                                    }
                                                }
                                            }

                                            override fun onStatus(code: Int) {
                                            }
                                        },
                                    )
                                }
                            }

                            override fun onStatus(code: Int) {
                            }
                        },
                    )
                }
            }
            6 -> {
                // Any delivery of 6 shows the failure, except the first delivery when the screen
                // opened in 6. That first one reconnects if Wi-Fi is on, and still fails if Wi-Fi
                // is off.
                if (mInitOtaState != 6 || stateReady) {
                    showOtaFailure(null)
                } else {
                    if (!WifiStatusHelper.getInstance().isWifiEnabled()) {
                        showOtaFailure(null)
                    } else {
                        NewOtaManager.getInstance().reconnectDrone()
                    }
                }
            }
            7 -> {
                binding.lineOne.setBackgroundColor(resources.getColor(R.color.color_00e89a))
                binding.updateTwo.setBackgroundResource(R.drawable.ota_update_num_select)
                binding.updateTwo.setTextColor(resources.getColor(R.color.color_00e89a))
                binding.clickNextAction.visibility = View.GONE
                binding.updateProgress.visibility = View.VISIBLE
                binding.stateTips.setText(R.string.uploading_keep_power)
                binding.stateTips.setTextColor(resources.getColor(R.color.color_999999))
                NewOtaManager.getInstance().uploadProgress.observe(viewLifecycleOwner){
                    binding.updateProgress.progress = it!!
                }
            }
            8 -> {
                // VPN or proxy is checked first, then dual Wi-Fi, and only then the upload error
                // dialog. The two tip cases keep the state observer attached.
                if (DeviceInfo.hasVpnOrProxy()) {
                    binding.stateTips.setText(R.string.vpn_close_tip)
                    binding.stateTips.setTextColor(resources.getColor(R.color.color_ff4d47))
                } else if (DeviceInfo.isDualWifiEnabled()) {
                    binding.stateTips.setTextColor(resources.getColor(R.color.color_ff4d47))
                    // Writes the WLAN-close message with its span straight into stateTips.
                    WlanTipHelper.applyWlanCloseSpan(requireContext(), binding.stateTips)
                } else {
                    showErrorDialog(2)
                }
            }
            9 -> {
                binding.lineOne.setBackgroundColor(resources.getColor(R.color.color_00e89a))
                binding.updateTwo.setBackgroundResource(R.drawable.ota_update_num_select)
                binding.updateTwo.setTextColor(resources.getColor(R.color.color_00e89a))
                binding.lineTwo.setBackgroundColor(resources.getColor(R.color.color_00e89a))
                binding.updateThird.setBackgroundResource(R.drawable.ota_update_num_select)
                binding.updateThird.setTextColor(resources.getColor(R.color.color_00e89a))
                // Swaps the action area for the upgrade layout and starts the looping arrow.
                binding.actionLayout.visibility = View.INVISIBLE
                binding.upgradeLayout.visibility = View.VISIBLE
                binding.updateTimeTip.text = getString(R.string.ota_update_tip)
                startArrowAnimation()
            }
            11 -> {
                // Replaces the tip only when the feature flag is on; otherwise state 11 changes
                // nothing.
                if (FeatureFlags.isRestartTipEnabled()) {
                    binding.updateTimeTip.text = getString(R.string.ota_update_restart_tip)
                }
            }
            12 -> {
                showErrorDialog(3)
                // The arrow stops after the dialog is shown, since the upgrade has ended in an
                // error.
                stopArrowAnimation()
            }
            13 -> {
                showErrorDialog(4)
                stopArrowAnimation()
            }
            10 -> {
                // Removing the observer freezes the finished screen, so no later state can redraw
                // it.
                NewOtaManager.getInstance().state.removeObservers(viewLifecycleOwner)
                binding.actionLayout.visibility = View.INVISIBLE
                binding.upgradeLayout.visibility = View.GONE
                binding.upgradeFinishLayout.visibility = View.VISIBLE
                showDeviceImage()
                binding.upgradeFinish.setOnClickListener {
                    onUpgradeFinishClicked(it)
                }
                stopArrowAnimation()
            }
        }
    }

    private fun onUpgradeFinishClicked(view: View) {
        // Setting value writes synchronously, which LiveData allows only on the main thread; the
        // click handler runs there.
        mViewModel.counter.value = 2
        NewOtaManager.getInstance().clearUploadError()
    }

    private fun onErrorDialogButtonClicked(dialog: Dialog, errorDialogType: Int, view: View) {
        // postValue is asynchronous, so the new state is delivered after the activity is asked to
        // finish. Dialog types 1 and 4 reset the state to 0, while types 2 and 3 reset it to 2.
        dialog.dismiss()
        when (errorDialogType) {
            1 -> {
                NewOtaManager.getInstance().state.postValue(0)
            }
            2 -> {
                NewOtaManager.getInstance().state.postValue(2)
            }
            3 -> {
                NewOtaManager.getInstance().state.postValue(2)
            }
            4 -> {
                NewOtaManager.getInstance().state.postValue(0)
            }
        }
        activity?.setResult(200)
        activity?.finish()
    }

    // errorDialogType: 1 download, 2 upload, 3 upgrade, 4 scan
    private fun showErrorDialog(errorDialogType: Int) {
        // Skips the dialog when the activity is finishing or destroyed, since showing a dialog
        // there can fail.
        if (requireActivity().isFinishing || requireActivity().isDestroyed) return
        // Stops observing the state so later changes cannot stack dialogs or redraw behind this
        // one. The dialog's button is then the only way on.
        NewOtaManager.getInstance().state.removeObservers(viewLifecycleOwner)

        val errorDialog = Dialog(requireContext())
        // Inflated with a null parent because the dialog, not a view tree, becomes its container.
        val errorView = LayoutInflater.from(requireContext()).inflate(R.layout.ota_update_rom_error_dialog, null)
        val title = errorView.findViewById<TextView>(R.id.rom_error_title)
        val tips = errorView.findViewById<TextView>(R.id.rom_error_tip)
        val desc = errorView.findViewById<TextView>(R.id.rom_error_desc)
        when (errorDialogType) {
            // Types 4 and 3 put the error text in tips and leave desc as the layout sets it. Types
            // 1 and 2 use tips for a title and desc for the content.
            4 -> {
                title.setText(R.string.ota_scan_error_title)
                tips.text = getStringWithRetryCount(R.string.ota_scan_error_content)
            }
            1 -> {
                title.setText(R.string.firmware_download_fail)
                tips.setText(R.string.download_ota_file_error_title)
                desc.text = getStringWithRetryCount(R.string.download_ota_file_error_content)
            }
            2 -> {
                title.setText(R.string.firmware_upload_fail)
                tips.setText(R.string.upload_ota_file_error_title)
                desc.text = getStringWithRetryCount(R.string.upload_ota_file_error_content)
            }
            3 -> {
                title.setText(R.string.ota_upgrade_error_title)
                tips.text = getStringWithRetryCount(R.string.ota_upgrade_error_content)
            }
        }
        val button = errorView.findViewById<TextView>(R.id.rom_error_confirm)
        button.setOnClickListener { onErrorDialogButtonClicked(errorDialog, errorDialogType, it) }

        // Back press and outside taps cannot close the dialog, so the confirm button is the only
        // exit.
        errorDialog.setCancelable(false)
        errorDialog.setContentView(errorView)
        errorDialog.show()
        // Applied after show so the window behind the inflated layout is transparent.
        errorDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun startArrowAnimation() {
        // Built once and reused, so later calls only restart it if it has stopped. Four frames of
        // 300 ms loop, one cycle every 1.2 s.
        if (frameAnimation == null) {
            frameAnimation = AnimationDrawable().apply {
                isOneShot = false
                // The `!!` throws if the drawable resource cannot be loaded.
                addFrame(ResourcesCompat.getDrawable(resources, R.mipmap.ota_icon_arrow_update1, null)!!, 300)
                addFrame(ResourcesCompat.getDrawable(resources, R.mipmap.ota_icon_arrow_update2, null)!!, 300)
                addFrame(ResourcesCompat.getDrawable(resources, R.mipmap.ota_icon_arrow_update3, null)!!, 300)
                addFrame(ResourcesCompat.getDrawable(resources, R.mipmap.ota_icon_arrow_update4, null)!!, 300)
            }
            binding.arrow.setImageDrawable(frameAnimation)
        }
        if (!frameAnimation!!.isRunning) {
            frameAnimation!!.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving while in state 5 posts state 2 before the page-closed event is sent.
        if (NewOtaManager.getInstance().state.value == 5) {
            NewOtaManager.getInstance().state.postValue(2)
        }
        EventBusHolder.get(EventBus::class.java).post(OtaPageEvent::class.java.name, OtaPageEvent(false), 0L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the frames when the view goes; the drawable itself stays in frameAnimation.
        stopArrowAnimation()
    }

    private fun refreshRetryButton() {
        val state = NewOtaManager.getInstance().state.value
        // Only states 7, 4 and 5 are reshaped. handleReadyState runs before the button turns into
        // a red confirm-and-exit prompt.
        if (state == 7 || state == 4 || state == 5) {
            NewOtaManager.getInstance().handleReadyState()
            binding.clickNextAction.visibility = View.VISIBLE
            binding.clickNextAction.hideLoading()
            binding.clickNextAction.setText(getString(R.string.confirm))
            binding.updateProgress.visibility = View.GONE
            binding.stateTips.setText(R.string.ble_disconnect_please_retry)
            binding.stateTips.setTextColor(resources.getColor(R.color.color_ff4d47))
            // Replaces any earlier click listener, so the button now only exits with result 200.
            binding.clickNextAction.setOnClickListener {
                onCompleteClicked(it)
            }
        }
    }

    private fun onCompleteClicked(view: View) {
        activity?.setResult(200)
        activity?.finish()
    }

    private fun showOtaFailure(error: ConnectError?) {
        // Prefers the passed error, then the manager's error. If both are null, it returns without
        // touching the UI, which is how state 6's null argument can show nothing.
        val connectErrorInfo = error ?: NewOtaManager.getInstance().error ?: return
        AppLogger.logDebug("OTA Update Fail","code: ${connectErrorInfo.errorCode}")
        val titleRes: Int
        val tipRes: Int
        // titleRes also selects the button action: confirm exits, anything else reconnects.
        // NOT_EXIST gives confirm only when BLE has no active connection, and the reconnect prompt
        // with the timeout tip otherwise.
        when (connectErrorInfo.errorCode) {
            ErrorCode.NOT_EXIST -> {
                if (!BleConnectManager.getInstance().hasActiveConnection()) {
                    titleRes = R.string.confirm
                    tipRes = R.string.ble_disconnect_please_retry
                } else {
                    titleRes = R.string.new_reconnect
                    tipRes = R.string.connect_timeout_please_retry
                }
            }
            ErrorCode.DISABLED -> {
                titleRes = R.string.new_reconnect
                tipRes = R.string.connect_wifi_is_closed
            }
            else -> {
                titleRes = R.string.new_reconnect
                tipRes = R.string.connect_timeout_please_retry
            }
        }
        binding.clickNextAction.visibility = View.VISIBLE
        binding.clickNextAction.hideLoading()
        binding.clickNextAction.setText(getString(titleRes))
        binding.clickNextAction.setOnClickListener { onConnectErrorButtonClicked(titleRes, it) }
        binding.updateProgress.visibility = View.GONE
        binding.stateTips.text = getStringWithRetryCount(tipRes)
        binding.stateTips.setTextColor(resources.getColor(R.color.color_ff4d47))
    }

    private fun onConnectErrorButtonClicked(titleRes: Int, view: View) {
        // Compares string resource ids, not text, to tell the exit case from the reconnect case.
        if (titleRes == R.string.confirm) {
            requireActivity().setResult(200)
            requireActivity().finish()
        } else {
            NewOtaManager.getInstance().reconnectDrone()
        }
    }

    /**
     * The button keeps its spinner and empty label. A tap only shows a toast when BLE has no
     * active connection, and does nothing otherwise.
     */
    private fun showStateTip(tipRes: Int) {
        binding.clickNextAction.setText("")
        binding.clickNextAction.showLoading()
        binding.stateTips.setText(tipRes)
        binding.stateTips.setTextColor(resources.getColor(R.color.color_ff4d47))
        ViewClickUtils.setClickListener(binding.clickNextAction) {
            if (!BleConnectManager.getInstance().hasActiveConnection()) {
                ToastUtil.showToastText(requireContext(), getString(R.string.ble_disconnect))
            }
        }
    }

    private fun showDeviceImage() {
        // Without a connected device name, both images keep whatever the layout defines.
        val droneName = BleConnectManager.getInstance().getConnectedDevice()?.deviceName
        if (droneName != null) {
            binding.ivUpdateFinish.setImageResource(DeviceImageHelper.getDroneIconResId(droneName))
            binding.imageAfter.setImageResource(R.mipmap.ota_icon_drone_update_after)
        }
    }

    private fun stopArrowAnimation() {
        // Does nothing when the animation was never built.
        frameAnimation?.stop()
    }

    companion object
}
