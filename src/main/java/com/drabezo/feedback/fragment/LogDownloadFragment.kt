/*
 * Shows a bottom sheet where the user picks one of two log scopes and downloads that log from the
 * drone, then closes itself with a fragment result. Clicks and event-bus messages become
 * LogReportState events sent to the view model, and the views are redrawn from properties observed
 * on its state flow. Starting a download first checks Wi-Fi: with a valid SSID it sends Finished
 * at once, otherwise it asks the Wi-Fi controller to connect and sends Finished when the
 * controller reports Connected. The close button, back press, success, plain failure and a flying
 * state all leave through finishWithResult, which publishes the chosen type or -1 and the log
 * name; a BLE disconnect pops the back stack from its dialog without setting a result.
 */
package com.drabezo.feedback.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import ui.common.BottomDialogFragment
import mvi.observeFlow
import mvi.observeProperty
import ble.protocol.BleConnectEvent
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.LogResponse
import app.camera.LogScope as LogType
import app.download.DownloadState
import com.drabezo.feedback.databinding.FragmentLogDownloadBinding
import com.drabezo.feedback.intent.LogDownloadIntent
import androidx.core.content.ContextCompat as ColorUtils
import app.config.PageType
import app.dialog2.CenterButtonDialog
import logreport.LogReportState
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.Dispatchers
import wificore.DroneEventListener
import wificore.WifiConnectState
import app.media.DeviceInfo
import app.media.DroneUtils as FlightRestriction
import app.media.MediaStorage
import app.media.ToastUtil
import app.media.WlanTipHelper
import app.media.clickWithTrigger as onSingleClick
import app.feedback.viewmodel.LogDownloadViewModel
import app.wifi.connect.WifiConnectController

/**
 * Bottom sheet for choosing and downloading drone logs; the chosen log type and name
 * are handed back through the fragment result "BUNDLE_LOG_TYPE".
 */
class LogDownloadFragment : BottomDialogFragment<FragmentLogDownloadBinding>() {
    
    private val viewModel: LogDownloadViewModel by viewModels()
    
    /**
     * Holds the exit confirmation dialog shown while downloading, so that finishWithResult and a
     * second showExitDialog can dismiss it.
     */
    private var loadingDialog: CenterButtonDialog? = null
    /**
     * Set while an error dialog is open and cleared by its dismiss listener, so repeated failures
     * don't stack dialogs.
     */
    private var dialogShowing = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Temporary media directories are cleared each time the view is created, before any
        // download starts.
        MediaStorage.clearTemporaryDirs()
        
        setupClickListeners()
        observeState()
        addOnBackPressed(viewLifecycleOwner) {
            handleBackAction()
            true
        }
        // On BLE disconnect the dialog's button pops the back stack directly, so the caller gets
        // no BUNDLE_LOG_TYPE result on this path.
        EventBusHolder.instance.get(EventBus::class.java)
            .subscribe<BleConnectEvent>(this@LogDownloadFragment, BleConnectEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) {e ->
                if (!e.isConnected) {
                    activity?.let { activity ->
                        CenterButtonDialog(
                            activity,
                            title = activity.getString(com.drabezo.common.R.string.ble_disconnect),
                            content = activity.getString(com.drabezo.common.R.string.ble_disconnect_content),
                            singleText = activity.getString(com.drabezo.common.R.string.know),
                            singleCallback = {
                                navController.popBackStack()
                            }
                        ).show()
                    }
                }
            }
        EventBusHolder.instance.get(EventBus::class.java)
            .subscribe<CaptainInfo>(this@LogDownloadFragment, CaptainInfo::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) {
                // If the drone reports a flying state, the view model is set back to Idle and the
                // sheet closes with a result; because downloadState is then not Success,
                // KEY_LOG_TYPE will be -1.
                if (FlightRestriction.isFlyingState(it.responseCase)){
                    viewModel.sendEvent(LogReportState.Idle)
                    if (context != null) {
                        ToastUtil.showToastText(context, getString(com.drabezo.common.R.string.setting_forbid_flying))
                    }
                    finishWithResult()
                }
            }
        EventBusHolder.instance.get(EventBus::class.java)
            .subscribe<LogResponse>(
                this@LogDownloadFragment,
                LogResponse::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                // Only the first metadata entry is forwarded; an empty list is ignored.
                if (it.logFileMetadataList.isNotEmpty()) {
                    viewModel.sendEvent(LogReportState.WithMetadata(it.logFileMetadataList[0]))
                }
            }
    }

    private fun setupClickListeners() {
        // Cancelled is sent once per view creation, before any click listener exists.
        viewModel.sendEvent(LogReportState.Cancelled)
        binding.ivClose.onSingleClick {
            handleBackAction()
        }
        // Row clicks only change the selected scope in the view model; the check marks are updated
        // by the curSelectedLog observer.
        binding.rlLatest5Log.setOnClickListener {
            viewModel.sendEvent(LogReportState.WithLogType(LogType.LATEST))
        }
        binding.rlAllLog.setOnClickListener {
            viewModel.sendEvent(LogReportState.WithLogType(LogType.ALL))

        }
        binding.btnDownloadLog.onSingleClick {
            startDownload()
        }
    }

    private fun startDownload() {
        if (context != null) {
            // On API 29 and above a download needs Wi-Fi turned on; otherwise a toast is shown and
            // nothing else happens.
            if (android.os.Build.VERSION.SDK_INT >= 29 && !DroneEventListener.getInstance()
                    .isWifiEnabled()
            ) {
                ToastUtil.showToastText(
                    context,
                    getString(com.drabezo.common.R.string.please_open_wifi)
                )
                return
            }
            // With a valid SSID the download is triggered at once; otherwise the button shows
            // loading until the Wi-Fi state observer below hides it and, on Connected, sends the
            // same Finished event.
            if (WifiConnectController.getInstance().hasValidSsid()){
                viewModel.sendEvent(LogReportState.Finished)
            } else {
                WifiConnectController.getInstance().startConnectFromPage(PageType.LOG_DOWNLOAD_PAGE)
                binding.btnDownloadLog.showLoading()
            }
        }
    }
    
    private fun observeState() {
        viewModel.stateFlow.observeProperty(this, LogDownloadIntent.State::curSelectedLog) {
            // Any scope other than ALL is drawn as the latest-five selection.
            if (it == LogType.ALL) {
                binding.rlAllLog.isSelected = true
                binding.rlLatest5Log.isSelected = false
                binding.ivSelectLatest5.visibility = View.GONE
                binding.ivSelectAll.visibility = View.VISIBLE
            } else {
                binding.rlLatest5Log.isSelected = true
                binding.rlAllLog.isSelected = false
                binding.ivSelectLatest5.visibility = View.VISIBLE
                binding.ivSelectAll.visibility = View.GONE
            }
        }

        // An empty list leaves the size labels and the latest row as they were.
        viewModel.stateFlow.observeProperty(this, LogDownloadIntent.State::logList) {
            if (it.isNotEmpty()) {
                var hasLatest = false
                it.forEach { 
                    if (it.type == LogType.ALL) {
                        // The size is divided by 1000 twice to get megabytes; for an integral size
                        // such as 2,500,000 this gives 2, truncated.
                        binding.tvLogSizeAll.text = getString(com.drabezo.common.R.string.size_android, it.size/1000/1000)
                    } else if (it.type == LogType.LATEST) {
                        hasLatest = true
                        binding.tvLogSizeLatest5.text = getString(com.drabezo.common.R.string.size_android, it.size/1000/1000)
                    }
                }

                // 根据是否有Latest类型的日志来控制最近5次飞行日志的显示
                binding.rlLatest5Log.visibility = if (hasLatest) View.VISIBLE else View.GONE
            }
        }

        viewModel.stateFlow.observeProperty(this, LogDownloadIntent.State::downloadState) {
            // Pending and Downloading both lock the sheet: no swipe to dismiss and no scope change
            // while a transfer is under way.
            if (it == DownloadState.Pending || it == DownloadState.Downloading) {
                binding.btnDownloadLog.visibility = View.GONE
                binding.flDownloadProgress.visibility = View.VISIBLE
                // 屏蔽BottomDialogFragment的触摸滑动
                dismissible = false
                // 禁止日志选择
                binding.rlAllLog.isClickable = false
                binding.rlLatest5Log.isClickable = false
            }else {
                binding.btnDownloadLog.visibility = View.VISIBLE
                binding.flDownloadProgress.visibility = View.GONE
                // 恢复BottomDialogFragment的触摸滑动
                dismissible = true
                // 恢复日志选择
                binding.rlAllLog.isClickable = true
                binding.rlLatest5Log.isClickable = true
            }

            // The result is published before the Wi-Fi connect state is reset, while downloadState
            // is still Success, so KEY_LOG_TYPE carries the scope number.
            if (it == DownloadState.Success) {
                finishWithResult()
                WifiConnectController.getInstance().resetConnectState()
            }
            if (it == DownloadState.Failed) {
                // With a VPN or proxy, or with dual Wi-Fi enabled, only a tip is shown and the
                // sheet stays open so the user can retry; in every other case an error dialog is
                // shown and the sheet closes.
                if (DeviceInfo.hasVpnOrProxy()) {
                    binding.tvTips.setTextColor(ColorUtils.getColor(requireContext(), com.drabezo.common.R.color.color_ff4d47))
                    binding.tvTips.text = getString(com.drabezo.common.R.string.vpn_close_tip)
                } else if (DeviceInfo.isDualWifiEnabled()) {
                    WlanTipHelper.applyWlanCloseSpan(requireContext(), binding.tvTips)
                } else{
                    showErrorDialog(getString(com.drabezo.common.R.string.download_error_title), getString(com.drabezo.common.R.string.download_error_content))
                    WifiConnectController.getInstance().resetConnectState()
                    finishWithResult()
                }
            }
        }
        
        viewModel.stateFlow.observeProperty(this, LogDownloadIntent.State::downloadProgress) {
            binding.pbDownload.setProgress(it, true)

            // Progress 0 is shown as the packing text, for example 0 shows packing and 42 shows
            // "42%".
            binding.tvProgress.text = if (it == 0) getString(com.drabezo.common.R.string.packing) else "$it%"
        }

        // Connected also fires after a connect that this page did not start, and it sends Finished
        // whenever it is observed.
        WifiConnectController.getInstance().getStateFlow().observeFlow(this) {
            if (it is WifiConnectState.Connected) {
                binding.btnDownloadLog.hideLoading()
                viewModel.sendEvent(LogReportState.Finished)
            } else if (it is WifiConnectState.Failed) {
                binding.btnDownloadLog.hideLoading()
            }
        }
    }
    
    /**
     * The result holds KEY_LOG_TYPE, the selected scope's number only when downloadState is
     * Success and -1 otherwise, and KEY_LOG_NAME, the selected metadata name or an empty string
     * when there is none.
     */
    private fun finishWithResult() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
        val result = Bundle()
        result.putInt("KEY_LOG_TYPE", if (viewModel.stateFlow.value.downloadState == DownloadState.Success) viewModel.stateFlow.value.curSelectedLog.number else -1)
        val logName = viewModel.stateFlow.value.selectedLogMetaData?.name
        result.putString("KEY_LOG_NAME", logName ?: "")
        setFragmentResult("BUNDLE_LOG_TYPE", result)
        navController.popBackStack()
    }

    private fun handleBackAction(){
        // Only Downloading asks for confirmation; a back press while Pending closes the sheet at
        // once.
        if (viewModel.stateFlow.value.downloadState == DownloadState.Downloading) {
            showExitDialog()
        } else {
            finishWithResult()
        }
    }

    private fun showErrorDialog(title: String, content: String) {
        if (dialogShowing) {
            return
        }
        // Without an attached activity the dialog is skipped and dialogShowing stays false.
        val activity = getActivity() ?: return
        dialogShowing = true
        val dialog = CenterButtonDialog(
            mContext = activity,
            title = title,
            content = content,
            singleText = getString(com.drabezo.common.R.string.know),
            singleCallback = {}
        )
        dialog.setOnDismissListener { dialogShowing = false }
        dialog.show()
    }

    private fun showExitDialog() {
        // Any earlier exit dialog is dismissed and dropped first, so at most one is referenced at
        // a time.
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
        loadingDialog = null
        val activity = getActivity()
        if (activity != null) {
            val title = activity.getString(com.drabezo.common.R.string.feedback_download_exit)
            val cancelText = activity.getString(com.drabezo.common.R.string.cancel)
            val confirmText = activity.getString(com.drabezo.common.R.string.exit)
            // Confirming exit goes through finishWithResult, which dismisses this dialog and
            // returns -1 unless the download has already succeeded; cancel leaves the download
            // running.
            loadingDialog = CenterButtonDialog(activity, title, null, null, cancelText, confirmText, checkCallback = { _ ->
                finishWithResult()
            })
            loadingDialog!!.show()
        }
    }
}
