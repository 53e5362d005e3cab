/*
 * Runs the feedback screen: every input, whether email, phone, description, a log picked on
 * another screen, the app-log checkbox or drone connection events, is turned into a
 * LogUploadAction for FeedbackViewModel. The view is redrawn only by collectors on the view
 * model's state and one-shot effects. Submitting checks the network and the email, then sends
 * Submit straight away when there is nothing to upload, or ConfirmSubmit, sometimes after a
 * warning dialog. When the upload state reaches SUCCESS the fragment sends Submit, and a Success
 * effect shows a three-second banner before the form resets.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import action.LogUploadAction
import action.LogUploadEffect
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.collect
import mvi.collectOnChange
import mvi.collectPair
import cn.galriro.proto.h130.CaptainInfo
import com.drabezo.connect.ble.bluetooth.BleConnectController
import com.drabezo.module_common.base.BaseApplication
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentLogUploadBinding
import com.drabezo.user.intent.LogUploadIntent
import com.drabezo.user.fragment.ConnectPromptAction
import dialog.ConfirmDialog
import app.dialog2.TipDialog
import eventbus.EventBus as FlowBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import oss.OssUploadManager
import oss.OssUploadState
import app.log.LogType
import eventbus.EventBusHolder as AppScopeProvider
import utils.AppConfig
import utils.EmailChecker
import app.media.NetworkMonitor
import utils.PathUtils
import utils.ResponseChecker
import app.media.clickWithTrigger as click
import app.media.textChangeFlow as textChanges
import viewmodel.FeedbackViewModel
import app.settings.UserViewModel

class LogUploadFragment : BaseBindingFragment<FragmentLogUploadBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the form state lives as long as this fragment
     * does and is not shared with other screens.
     */
    private val feedbackViewModel: FeedbackViewModel by viewModels()

    /**
     * Scoped to the activity, so it holds the account already loaded elsewhere; it is read once,
     * in bindViews, to prefill the form.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Passed to AppConfig.getVersion when the log chooser is tapped; only a result of 1 lets the
     * user open the log screen.
     */
    private val appVersion: String = "5.0.5"

    /**
     * bindViews runs before observeViewModel, so Init with the account email and phone is sent
     * before any state collector starts drawing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observeViewModel()
        // Bundle.getInt returns 0 for a missing key, so a result without KEY_LOG_TYPE maps to
        // LATEST; only values other than 0 and 1 give null, which clears the selection.
        setFragmentResultListener("BUNDLE_LOG_TYPE") { _: String, bundle: Bundle ->
            val logType = bundle.getInt("KEY_LOG_TYPE")
            val logName = bundle.getString("KEY_LOG_NAME") ?: ""
            val selected = when (logType) {
                1 -> LogType.ALL
                0 -> LogType.LATEST
                else -> null
            }
            feedbackViewModel.send(LogUploadAction.SelectLog(selected, logName))
        }
        // Every CaptainInfo posted on the bus under its class name is delivered on the main thread
        // while the fragment is at least STARTED, and each one updates the view model's connected
        // flag.
        AppScopeProvider.get(FlowBus::class.java).observeEvent(
            this,
            CaptainInfo::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { info: CaptainInfo ->
            val connected = ResponseChecker.isSupported(info.responseCase)
            feedbackViewModel.send(LogUploadAction.Connected(connected))
        }
        // Returning true consumes the system back press, so it follows the same upload check as
        // the toolbar back arrow.
        addOnBackPressed(viewLifecycleOwner) {
            handleBackClick()
            true
        }
    }

    private fun observeViewModel() {
        // A null selection shows the empty chooser row; otherwise the filled row shows which log
        // set was chosen.
        collectOnChange(
            flow = feedbackViewModel.state,
            owner = this,
            selector = LogUploadIntent.State::curSelectedLog
        ) {
            if (it == null) {
                binding.llChooseLogEmpty.visibility = View.VISIBLE
                binding.llChooseLog.visibility = View.GONE
            } else {
                binding.llChooseLogEmpty.visibility = View.GONE
                binding.llChooseLog.visibility = View.VISIBLE
                if (it == LogType.LATEST) {
                    binding.tvLog.text = getString(R.string.feedback_5_records)
                } else {
                    binding.tvLog.text = getString(R.string.feedback_all_records)
                }
            }
        }
        // Only email and description gate the submit button; phone may stay empty.
        collectPair(
            flow = feedbackViewModel.state,
            owner = this,
            first = LogUploadIntent.State::email,
            second = LogUploadIntent.State::description,
        ) { email, description ->
            binding.submit.setBtnIsEnable(email.isNotEmpty() && description.isNotEmpty())
        }
        collectOnChange(
            flow = feedbackViewModel.state,
            owner = this,
            selector = LogUploadIntent.State::uploadProgress
        ) { progress ->
            binding.pbUpload.progress = progress
            // A progress of 42, for example, shows as "42%" next to the bar.
            binding.tvProgress.text = "$progress%"
        }
        // Hiding submit and disabling every input while UPLOADING keeps the form unchanged until
        // the upload ends in any other state.
        collectOnChange(
            flow = feedbackViewModel.state,
            owner = this,
            selector = LogUploadIntent.State::uploadState
        ) {
            if (it == OssUploadState.UPLOADING) {
                binding.submit.visibility = View.GONE
                binding.flUploadProgress.visibility = View.VISIBLE
                binding.llChooseLogEmpty.isEnabled = false
                binding.ivLogDelete.isEnabled = false
                binding.etContent.isEnabled = false
                binding.etPhone.isEnabled = false
                binding.etEmail.isEnabled = false
            } else {
                binding.submit.visibility = View.VISIBLE
                binding.flUploadProgress.visibility = View.GONE
                binding.llChooseLogEmpty.isEnabled = true
                binding.ivLogDelete.isEnabled = true
                binding.etContent.isEnabled = true
                binding.etPhone.isEnabled = true
                binding.etEmail.isEnabled = true
            }
            // A finished upload is followed by Submit, so the feedback is sent only after its log
            // has been uploaded.
            if (it == OssUploadState.SUCCESS) {
                feedbackViewModel.send(LogUploadAction.Submit)
                PathUtils.dismiss()
            }
            if (it == OssUploadState.FAILED) {
                PathUtils.dismiss()
                showSubmitErrorDialog()
            }

        }
        // Effects are one-shot, so a Success or Failure is handled once and is not replayed from
        // state.
        collect(
            flow = feedbackViewModel.effects,
            owner = this
        ) {
            when (it) {
                is LogUploadEffect.Success -> {
                    startSuccessCountdown()
                }

                is LogUploadEffect.Failure -> {
                    showSubmitErrorDialog()
                }
            }
        }
    }

    private fun bindViews() {
        // A missing email becomes an empty string, while a missing phone stays null and leaves the
        // phone field untouched.
        val email = userViewModel.state.value.account.userInfo?.email ?: ""
        val phone = userViewModel.state.value.account.userInfo?.phone
        feedbackViewModel.send(LogUploadAction.Init(email, phone))
        binding.etEmail.setText(email)
        phone?.let {
            binding.etPhone.setText(it)
        }
        binding.navigationBar.tvTitle.text = getString(R.string.feedback)
        binding.tvEmail.text = "*${getString(R.string.email)}"
        binding.tvQuestion.text = "*${getString(R.string.feedback_describe)}"
        click(binding.navigationBar.ivLeftBack) { handleBackClick() }
        // Checks run in order: BLE link, then flying state, then the version result; the first
        // failure shows a toast and stops.
        click(binding.llChooseLogEmpty) {
            if (BleConnectController.getInstance().isConnected()) {
                val flying = feedbackViewModel.state.value.droneFlying
                if (flying) {
                    showToast(getString(R.string.setting_forbid_flying))
                    return@click
                }
                val supportType = AppConfig.getVersion(appVersion)
                if (supportType != 1) {
                    showToast(getString(R.string.firmware_version_low))
                    return@click
                }
                navigate(R.id.action_log_upload_to_download)
            } else {
                showBleConnectDialog()
            }
        }
        click(binding.ivLogDelete) {
            feedbackViewModel.send(LogUploadAction.SelectLog(null, ""))
        }
        // Setting a listener makes the success overlay clickable, so taps on it do not reach the
        // form underneath.
        binding.llFeedbackSuccess.setOnClickListener {
            //no handle
        }
        binding.cbAppLog.setOnClickListener {
            feedbackViewModel.send(LogUploadAction.AppLog(binding.cbAppLog.isChecked))
        }
        // Each field is debounced by 100 ms, so the counter and the view model update only after
        // typing pauses; 37 characters show as "37/500".
        collect(
            flow = textChanges(binding.etContent).debounce(100),
            owner = this
        ) {
            binding.tvQuestionTextCount.text = "${it.length}/500"
            feedbackViewModel.send(LogUploadAction.Description(it.toString()))
        }
        collect(
            flow = textChanges(binding.etEmail).debounce(100),
            owner = this
        ) {
            // Editing the email hides the error that submit shows for an invalid address.
            feedbackViewModel.send(LogUploadAction.Email(it.toString()))
            binding.tvEmailError.visibility = View.GONE
        }
        collect(
            flow = textChanges(binding.etPhone).debounce(100),
            owner = this,
        ) {
            feedbackViewModel.send(LogUploadAction.Phone(it.toString()))
        }
        // Decision: no network gives a toast; an invalid email shows the error; no log and no app
        // log sends Submit at once; otherwise ConfirmSubmit is sent, except that a selected drone
        // log on network type 2 first asks through a dialog.
        click(binding.submit) {
            // network type 0: no connection
            if (NetworkMonitor.getInstance().networkType == 0) {
                showToast(getString(R.string.network_disable))
            } else {
                val isValidEmail = isEmailValid(feedbackViewModel.state.value.email)
                if (!isValidEmail) {
                    binding.tvEmailError.visibility = View.VISIBLE
                    return@click
                }
                if (feedbackViewModel.state.value.curSelectedLog == null && !feedbackViewModel.state.value.appLogChecked) {
                    feedbackViewModel.send(LogUploadAction.Submit)
                } else {
                    if (feedbackViewModel.state.value.curSelectedLog != null) {
                        // Network types other than 0 and 2 go straight to ConfirmSubmit; only type
                        // 2 shows the reminder first.
                        if (NetworkMonitor.getInstance().networkType == 2) {
                            showFirmwareUpdateDialog()
                        } else {
                            feedbackViewModel.send(LogUploadAction.ConfirmSubmit)
                        }
                    } else {
                        feedbackViewModel.send(LogUploadAction.ConfirmSubmit)
                    }
                }
            }
        }
    }

    /**
     * Leaving during an upload needs confirmation; in any other upload state it navigates back at
     * once.
     */
    private fun handleBackClick() {
        if (feedbackViewModel.state.value.uploadState == OssUploadState.UPLOADING) {
            showExitDialog()
        } else {
            navigateBack()
        }
    }

    private fun showExitDialog() {
        // With no attached activity the dialog is skipped and nothing happens; the same rule holds
        // for every dialog below.
        val host = activity ?: return
        // Confirming exit cancels the upload through the application-wide OssUploadManager before
        // navigating back.
        ConfirmDialog(
            activity = host,
            title = host.getString(R.string.feedback_exit),
            leftBtnText = host.getString(R.string.cancel),
            rightBtnText = host.getString(R.string.exit),
            onRightClick = {
                OssUploadManager.getInstance(BaseApplication.instance).cancelUpload()
                navigateBack()
            }
        ).show()
    }

    /**
     * The connect button hands off to ConnectPromptAction; this screen does not wait for the
     * result, and connection state arrives later through the CaptainInfo events.
     */
    private fun showBleConnectDialog() {
        val host = activity ?: return
        ConfirmDialog(
            activity = host,
            title = host.getString(R.string.feedback_ble_connect_tip),
            leftBtnText = host.getString(R.string.cancel),
            rightBtnText = host.getString(R.string.connect),
            rightBtnColor = R.color.color_00e89a,
            onRightClick = {
                ConnectPromptAction.getInstance().show(host)
            }
        ).show()
    }

    /**
     * PathUtils.dismiss also runs on upload success and failure; calling it here covers leaving
     * the view while an upload is still open.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        PathUtils.dismiss()
    }

    private fun showSubmitErrorDialog() {
        val host = activity ?: return
        ConfirmDialog(
            activity = host,
            title = host.getString(R.string.feedback_submit_error_title),
            message = host.getString(R.string.feedback_submit_error_content),
            confirmBtnText = host.getString(R.string.know),
        ).show()
    }

    /**
     * Only the right button sends ConfirmSubmit; closing the dialog any other way leaves the form
     * unsent.
     */
    private fun showFirmwareUpdateDialog() {
        val host = activity ?: return
        TipDialog(
            activity = host,
            title = host.getString(R.string.firmware_update_reminder_title),
            message = host.getString(R.string.feedback_submit_tip1) + "\n" + host.getString(R.string.feedback_submit_tip2),
            rightBtnText = host.getString(R.string.feedback_submit),
            rightBtnColor = R.color.color_FFE100,
            onRightClick = {
                feedbackViewModel.send(LogUploadAction.ConfirmSubmit)
            }
        ).show()
    }

    private fun isEmailValid(account: String): Boolean {
        return EmailChecker.isEmailValid(account)
    }

    /**
     * Launched in the fragment's lifecycleScope, not the view's, and it touches binding after each
     * delay.
     */
    private fun startSuccessCountdown() {
        lifecycleScope.launch {
            binding.llFeedbackSuccess.visibility = View.VISIBLE
            // Three one-second delays keep the banner up for about three seconds before Finished
            // is sent.
            repeat(3) { delay(1000) }
            binding.llFeedbackSuccess.visibility = View.GONE
            feedbackViewModel.send(LogUploadAction.Finished)
            // Clearing the fields also fires the debounced text collectors, which then send empty
            // Email, Phone and Description actions and reset the counter to "0/500".
            binding.etEmail.setText("")
            binding.etPhone.setText("")
            binding.etContent.setText("")
        }
    }
}
