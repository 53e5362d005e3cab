/*
 * Drives a log download screen: the user picks between all logs and the latest logs, and each tap
 * becomes an intent dispatched to LogDownloadViewModel. The view is then redrawn by separate
 * observers on the selected log, the log list, the download state and the progress. A download
 * starts only when Wi-Fi is on (Android Q and later) and BeautyController is connected. Otherwise
 * the fragment asks BeautyController to open the log page and waits for a DownloadResult before
 * dispatching StartDownload. Most exit paths go through sendResultAndClose, which posts the chosen
 * log type and name under BUNDLE_LOG_TYPE and pops the back stack.
 */
package com.drabezo.user.fragment

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.LogResponse
import app.log.LogType

import com.drabezo.module_common.wifi.DownloadState
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentLogDownloadBinding
import com.drabezo.user.intent.LogDownloadIntent

import app.media.ClickUtils
import kb.NetworkChecks
import kb.PageHelper
import kb.ResponseChecker
import kb.TipsHelper
import app.media.ToastUtil as ToastUtils

import app.feedback.viewmodel.LogDownloadViewModel

import ua.BaseBindingFragment
import mvi.collectWithLifecycle
import ua.optFieldObserve

import dialog.ConfirmDialog

import i9.BeautyController

import tc.WifiHelper
import tc.DownloadResult

import nc.LogDownloadIntentType

import dc.LogPageType

import b9.ConnectionEvent

import kotlinx.coroutines.Dispatchers

class LogDownloadFragment : BaseBindingFragment<FragmentLogDownloadBinding>() {

    /**
     * The state in this view model is also read synchronously in handleBackPress and
     * sendResultAndClose, not only through the observers.
     */
    private val viewModel: LogDownloadViewModel by viewModels()

    /**
     * Holds the exit confirmation dialog, so sendResultAndClose can dismiss it before the fragment
     * is popped.
     */
    private var loadingDialog: ConfirmDialog? = null
    /**
     * Guards against stacking error dialogs when Failed is observed more than once; the dismiss
     * listener clears it.
     */
    private var isErrorDialogShowing = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PageHelper.init()
        // Init is dispatched inside setupClickListeners, ahead of the observers set up in
        // observeViewModel.
        setupClickListeners()
        observeViewModel()

        // Back presses go through handleBackPress, which asks for confirmation only while a
        // download is running.
        registerBackPressed(viewLifecycleOwner) {
            handleBackPress()
            true
        }

        z1.a_2.a(y1.a_2::class.java).k(
            this, ConnectionEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { event: ConnectionEvent ->
            if (!event.isConnected) {
                // Confirming this dialog pops the back stack directly, so no result bundle is
                // posted on this path.
                activity?.also { activity ->
                    val title = activity.getString(R.string.ble_disconnect)
                    val content = activity.getString(R.string.ble_disconnect_content)
                    val confirm = activity.getString(R.string.know)
                    val dialog = ConfirmDialog(
                        activity, title, content, confirm, onConfirm = { router.popBackStack() }
                    )
                    dialog.show()
                }
            }
        }

        //全局监听captain status，判断禁飞状态变化
        z1.a_2.a(y1.a_2::class.java).k(
            this, CaptainInfo::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { captainInfo: CaptainInfo ->
            if (ResponseChecker.isFlightForbidden(captainInfo.responseCase)) {
                // The state is reset and the user is told flying is forbidden before the screen
                // closes with a result.
                viewModel.dispatch(LogDownloadIntentType.Reset)
                if (context != null) {
                    ToastUtils.show(context, getString(R.string.setting_forbid_flying))

                }
                sendResultAndClose()
            }
        }

        z1.a_2.a(y1.a_2::class.java).k(
            this, LogResponse::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { logResponse: LogResponse ->
            if (logResponse.logFileMetadataList.isNotEmpty()) {
                // Only the first metadata entry is used; an empty list leaves the state unchanged.
                viewModel.dispatch(LogDownloadIntentType.SetMetadata(logResponse.logFileMetadataList[0]))
            }
        }
    }

    /**
     * 开始日志下载
     *
     */
    private fun startDownload() {
        // Without a context the fragment is detached, so the tap does nothing.
        if (context == null) return
        // The Wi-Fi check applies only on API 29 and later; on older devices this step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !WifiHelper.instance.isWifiEnabled()) {
            ToastUtils.show(context, getString(R.string.please_open_wifi))
            return
        }

        if (BeautyController.instance.isConnected) {
            viewModel.dispatch(LogDownloadIntentType.StartDownload)
        } else {
            // The button keeps loading until the DownloadResult collector in observeViewModel
            // stops it and, on Success, dispatches StartDownload.
            BeautyController.instance.startLogPage(LogPageType.LOG_DOWNLOAD_PAGE)
            binding.btnDownloadLog.startLoading()
        }
    }

    private fun observeViewModel() {
        //选中的日志类型
        viewModel.state.optFieldObserve(
            this,
            LogDownloadIntent.State::curSelectedLog
        ) {
            // Any value other than ALL is drawn as the latest-logs selection.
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

        //日志大小更新
        viewModel.state.optFieldObserve(
            this,
            LogDownloadIntent.State::logList
        ) {
            if (it.isNotEmpty()) {
                // The latest-logs row is shown only when the list contains a LATEST entry; an
                // empty list leaves the views unchanged.
                var hasSelect = false
                it.forEach { metaData ->
                    if (metaData.type == LogType.ALL) {
                        // Bytes become decimal megabytes through integer division, so 2,500,000
                        // bytes shows as 2.
                        binding.tvLogSizeAll.text =
                            getString(R.string.size_android, (metaData.size.toInt()) / 1000 / 1000)
                    } else if (metaData.type == LogType.LATEST) {
                        hasSelect = true
                        binding.tvLogSizeLatest5.text =
                            getString(R.string.size_android, (metaData.size.toInt()) / 1000 / 1000)
                    }
                }
                binding.rlLatest5Log.isVisible = hasSelect
            }
        }

        //当前下载状态
        viewModel.state.optFieldObserve(
            this,
            LogDownloadIntent.State::downloadState
        ) {
            // Pending and Downloading lock the screen: the button is hidden, the progress bar is
            // shown, and neither cancelling nor switching log type is allowed. Every other state
            // unlocks them.
            if (it == DownloadState.Pending || it == DownloadState.Downloading) {
                binding.btnDownloadLog.visibility = View.GONE
                binding.flDownloadProgress.visibility = View.VISIBLE
                isCancelable = false
                binding.rlAllLog.isClickable = false
                binding.rlLatest5Log.isClickable = false

            } else {
                binding.btnDownloadLog.visibility = View.VISIBLE
                binding.flDownloadProgress.visibility = View.GONE
                isCancelable = true
                binding.rlAllLog.isClickable = true
                binding.rlLatest5Log.isClickable = true
            }

            if (it == DownloadState.Success) {
                // sendResultAndClose reads Success here, so the result carries the selected log's
                // number.
                sendResultAndClose()
                BeautyController.instance.resetDownloadStatus()
            }
            if (it == DownloadState.Failed) {
                // With a VPN or proxy active, a tip is shown and the screen stays open. Only the
                // remaining case shows the error dialog, resets the status and closes.
                if (NetworkChecks.isVpnActive()) {
                    binding.tvTips.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.color_ff4d47
                        )
                    )
                    binding.tvTips.text = getString(R.string.vpn_close_tip)
                } else if (NetworkChecks.isProxyActive()) {
                    TipsHelper.showTips(requireContext(), binding.tvTips)
                } else {
                    val title = getString(R.string.download_error_title)
                    val message = getString(R.string.download_error_content)
                    showErrorDialog(title, message)
                    BeautyController.instance.resetDownloadStatus()
                    sendResultAndClose()
                }
            }
        }

        //下载进度
        viewModel.state.optFieldObserve(
            this,
            LogDownloadIntent.State::downloadProgress
        ) {
            binding.pbDownload.setProgress(it,true)
            // A progress of 0 shows the packing text; any other value shows a percentage, for
            // example 42 becomes "42%".
            binding.tvProgress.text = if (it == 0) getString(R.string.packing) else "$it%"

        }

        // This collector ends the loading started in startDownload's else branch. Success
        // continues into StartDownload, and other results are ignored.
        BeautyController.instance.downloadEvents().collectWithLifecycle(this) { result ->
            when (result) {
                is DownloadResult.Success -> {
                    binding.btnDownloadLog.stopLoading()
                    viewModel.dispatch(LogDownloadIntentType.StartDownload)
                }

                is DownloadResult.Failure -> {
                    // 关闭进度条动画
                    binding.btnDownloadLog.stopLoading()
                }

                else -> {}
            }
        }
    }

    /**
     * 注册点击事件
     */
    private fun setupClickListeners() {
        // Dispatched once when the listeners are wired, before any user input.
        viewModel.dispatch(LogDownloadIntentType.Init)
        ClickUtils.click(binding.ivClose) {
            handleBackPress()
        }
        // Row taps only change the selection; the download itself starts from btnDownloadLog.
        binding.rlLatest5Log.setOnClickListener {
            viewModel.dispatch(LogDownloadIntentType.SelectLogType(LogType.LATEST))
        }
        binding.rlAllLog.setOnClickListener {
            viewModel.dispatch(LogDownloadIntentType.SelectLogType(LogType.ALL))
        }
        ClickUtils.click(binding.btnDownloadLog) {
            startDownload()
        }
    }

    private fun handleBackPress() {
        // Only Downloading asks for confirmation; Pending and all other states close at once.
        if (viewModel.state.value.downloadState == DownloadState.Downloading) {
            showExitConfirmDialog()
        } else {
            sendResultAndClose()
        }
    }

    private fun sendResultAndClose() {

        loadingDialog?.dismiss()

        val bundle = Bundle()
        // KEY_LOG_TYPE holds the selected log's number only after a Success, and -1 otherwise.
        // KEY_LOG_NAME is empty when no metadata has been selected.
        bundle.putInt(
            "KEY_LOG_TYPE",
            if (viewModel.state.value.downloadState == DownloadState.Success) viewModel.state.value.curSelectedLog.number
            else -1
        )
        bundle.putString("KEY_LOG_NAME", viewModel.state.value.selectedLogMetaData?.name ?: "")
        setFragmentResult("BUNDLE_LOG_TYPE", bundle)
        router.popBackStack()
    }

    private fun showExitConfirmDialog() {
        // Any earlier dialog is dismissed and dropped first; if the activity is gone, no new one
        // is shown.
        loadingDialog?.dismiss()
        loadingDialog = null
        val activity = activity ?: return

        val content = activity.getString(R.string.feedback_download_exit)
        val cancel = activity.getString(R.string.cancel)
        val exit = activity.getString(R.string.exit)

        // The trailing lambda is the only callback supplied, and it closes the screen with a
        // result.
        loadingDialog = ConfirmDialog(
            activity,
            content, null, null, cancel, exit, null, null, null, null, null, null, { sendResultAndClose() })
        loadingDialog?.show()
    }

    private fun showErrorDialog(title: String, message: String) {
        // A second failure while the dialog is open is ignored.
        if (isErrorDialogShowing) return

        val activity = this.activity ?: return
        isErrorDialogShowing = true

        val dialog = ConfirmDialog(
            activity,
            title,
            message,
            getString(R.string.know),
            onConfirm = {},
        )

        dialog.setOnDismissListener {
            isErrorDialogShowing = false // Reset flag when dialog is dismissed
        }

        dialog.show()
    }

}
