/*
 * Runs a feedback form that collects email, phone, a problem description and optionally a drone
 * log or the app log, then submits it through LogUploadViewModel. Every user action becomes a
 * FeedbackEvent sent to the view model, whether it comes from a click, a debounced text flow, a
 * fragment result or a CaptainInfo bus message. The fragment renders separate slices of the view
 * model's state and reacts to its one-shot effects. Upload state decides which controls are
 * enabled. A finished or failed upload clears temporary media directories, and a confirmed
 * submission shows a three-second success overlay and then resets the form.
 */
package com.drabezo.feedback.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ble.connect2.BleConnectManager
import cn.galriro.proto.h130.CaptainInfo
import app.camera.LogScope as LogType
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.feedback.R
import com.drabezo.feedback.databinding.FragmentLogUploadBinding
import com.drabezo.feedback.intent.LogUploadIntent
import upload.UploadState as OssUploadState
import upload.OssUploader
import app.dialog2.BottomTwoButtonDialog
import app.dialog2.CenterButtonDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import logreport.FeedbackEvent
import logreport.LogReportSignal
import mvi.collectInFragment
import mvi.observeFragmentState
import eventbus.EventBus
import eventbus.EventBusHolder
import app.media.AppPrefs
import app.media.DialogHelper
import app.media.FeatureFlags
import app.media.MediaStorage
import app.media.NetworkMonitor
import app.media.DroneUtils as SCHEME
import app.media.clickWithTrigger as click
import com.drabezo.app.media.EmailValidator.isEmail as isValidEmail
import app.media.textChangeFlow as textChanges
import app.feedback.viewmodel.LogUploadViewModel

class LogUploadFragment : BaseNavFragment<FragmentLogUploadBinding>() {

    /**
     * Passed to FeatureFlags.compare before the log picker opens; navigation continues only when
     * that call returns exactly 1, and any other result shows the low-firmware toast.
     */
    private val firmwareVersion = "5.0.5"

    private val viewModel: LogUploadViewModel by viewModels()

    /**
     * initViews dereferences this, so it must be bound before initViews runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var commonNavigationBarBinding: CommonNavigationBarBinding

    override fun onBindingReady() {
        super.onBindingReady()
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Temporary directories are also cleared after an upload succeeds or fails; this covers
        // leaving the screen without either outcome.
        MediaStorage.clearTemporaryDirs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeState()

        // 选中日志回传 → 转事件
        setFragmentResultListener("BUNDLE_LOG_TYPE") { _, bundle ->
            val logType = bundle.getInt("KEY_LOG_TYPE")
            // A missing name becomes an empty string rather than null.
            val logFileName = bundle.getString("KEY_LOG_NAME").orEmpty()
            // Bundle.getInt returns 0 for a missing key, so a result without KEY_LOG_TYPE maps to
            // LATEST; a value such as 5 maps to null, which the view model receives as no selected
            // scope.
            val logScope = when (logType) {
                1 -> LogType.ALL
                0 -> LogType.LATEST
                else -> null
            }
            viewModel.sendEvent(FeedbackEvent.LogTypeSubmitted(logScope, logFileName))
        }

        // 监听 CaptainInfo 事件，更新飞行状态
        EventBusHolder.get(EventBus::class.java).subscribe(
            this,
            CaptainInfo::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { captainInfo: CaptainInfo ->
            viewModel.sendEvent(
                FeedbackEvent.DroneFlyingChanged(
                    SCHEME.isFlyingState(captainInfo.responseCase)
                )
            )
        }

        // 系统键：返回（Fragment 场景）
        addOnBackPressed(viewLifecycleOwner) { onBackClick(); true }
    }

    /**
     * 初始化控件
     */
    @SuppressLint("SetTextI18n")
    fun initViews() {
        val loginInfo = AppPrefs.getLoginInfo()
        val email = loginInfo?.userInfo?.email.orEmpty()
        val phone = loginInfo?.userInfo?.phone.orEmpty()

        // 用事件记录邮箱与电话
        viewModel.sendEvent(FeedbackEvent.EmailNoteSubmitted(email, phone))

        binding.etEmail.setText(email)
        binding.etPhone.setText(phone)
        commonNavigationBarBinding.tvTitle.text=getString(R.string.feedback)
        binding.tvEmail.text="*"+getString(R.string.email)
        binding.tvQuestion.text="*"+getString(R.string.feedback_describe)
        // The checkbox is restored from view-model state, which outlives a recreated view.
        binding.cbAppLog.isChecked=viewModel.stateFlow.value.isAppLogChecked

        // 顶部返回
        commonNavigationBarBinding.ivLeftBack.click { onBackClick() }
        //跳转选择日志文件
        binding.llChooseLogEmpty.click {
            // Checks run in a fixed order: a BLE connection, then not flying (fed by the
            // CaptainInfo subscription), then the firmware comparison. Only when all three pass
            // does the picker open.
            if (BleConnectManager.getInstance().hasActiveConnection()) {
                if (viewModel.stateFlow.value.isDroneFlying) {
                    showToast(getString(R.string.setting_forbid_flying))
                }else{
                    // 固件版本需满足最低要求
                    if(FeatureFlags.compare(firmwareVersion)!=1){
                        showToast(getString(R.string.firmware_version_low))
                    }else{
                        popBackStackTo(R.id.action_log_upload_to_download)
                    }
                }
            } else {
                showBleConnectDialog()
            }
        }
        //删除选中日志
        binding.ivLogDelete.click { viewModel.sendEvent(FeedbackEvent.LogTypeSubmitted(null,"")) }
        // The empty listener makes the success overlay clickable, so taps on it are consumed and
        // don't reach the form underneath.
        binding.llFeedbackSuccess.setOnClickListener {  }

        // 应用日志复选框联动
        binding.cbAppLog.setOnClickListener {
            // CompoundButton toggles before it calls the click listener, so isChecked already
            // holds the new value here.
            viewModel.sendEvent(FeedbackEvent.AppLogCheckChanged(binding.cbAppLog.isChecked))
        }

        // 故障描述输入
        binding.etContent.textChanges()
            .debounce(100)
            .collectInFragment(this) { text ->
                binding.tvQuestionTextCount.text = "${text.length}/500"
                // The 100 ms debounce sends only the text present after a pause; typing 42
                // characters quickly shows "42/500" once, and the limit is only displayed here.
                viewModel.sendEvent(FeedbackEvent.DescriptionSubmitted(text.toString()))
            }

        // 邮箱输入：发送事件并隐藏错误提示
        binding.etEmail.textChanges()
            .debounce(100)
            .collectInFragment(this) { text ->
                viewModel.sendEvent(FeedbackEvent.EmailSubmitted(text.toString()))
                // Any edit hides the format error; it reappears only when submit finds the email
                // invalid.
                binding.tvEmailError.visibility = View.GONE
            }

        //phone 输入
        binding.etPhone.textChanges()
            .debounce(100)
            .collectInFragment(this) { text ->
                viewModel.sendEvent(FeedbackEvent.PhoneSubmitted(text.toString()))
            }

        // 提交：网络与邮箱校验通过后提交或上传
        binding.submit.click {
            // Decision order: networkType 0 shows a toast; an invalid email shows the inline
            // error; no selected log and no app log submits directly; a selected log with
            // networkType 2 asks for confirmation first; anything else starts the upload.
            when {
                // 0：无网络
                NetworkMonitor.instance.networkType == 0 -> {
                    showToast(getString(R.string.network_disable))
                }

                !isEmailValid(viewModel.stateFlow.value.email) -> {
                    binding.tvEmailError.visibility = View.VISIBLE
                }

                else -> {
                    if(viewModel.stateFlow.value.curSelectedLog==null && !viewModel.stateFlow.value.isAppLogChecked){
                        viewModel.sendEvent(FeedbackEvent.Submitted)
                    }else{
                        if(viewModel.stateFlow.value.curSelectedLog!=null && NetworkMonitor.instance.networkType == 2){
                            showFirmwareReminderDialog()
                        }else{
                            viewModel.sendEvent(FeedbackEvent.UploadLog)
                        }
                    }
                }
            }
        }
    }

    private fun isEmailValid(email: String): Boolean {
        return isValidEmail(email)
    }

    /**
     * 状态观察
     */
    fun observeState() {
        val flow = viewModel.stateFlow

        // 选中日志显示
        flow.observeFragmentState(this, LogUploadIntent.State::curSelectedLog) { it ->
            if (it==null) {
                binding.llChooseLogEmpty.visibility = View.VISIBLE
                binding.llChooseLog.visibility = View.GONE
            } else {
                binding.llChooseLogEmpty.visibility = View.GONE
                binding.llChooseLog.visibility = View.VISIBLE

                //设置日志选项
                if(it==LogType.LATEST){
                    binding.tvLog.text=getString(R.string.feedback_5_records)
                }else{
                    binding.tvLog.text=getString(R.string.feedback_all_records)
                }
            }
        }

        // 表单按钮可用
        flow.observeFragmentState(this, LogUploadIntent.State::email, LogUploadIntent.State::description) { email, desc ->
            binding.submit.setBtnIsEnable(email.isNotEmpty() && desc.isNotEmpty());
        }

        // 上传进度
        flow.observeFragmentState(this, LogUploadIntent.State::uploadProgress) {
            binding.pbUpload.progress = it
            binding.tvProgress.text = "$it%"
        }
        // UPLOADING swaps the submit button for the progress bar and locks the inputs; every other
        // state, including SUCCESS and FAILED, restores them.
        flow.observeFragmentState(this, LogUploadIntent.State::uploadState) { state ->
            // 上传中禁用输入
            if (state == OssUploadState.UPLOADING) {
                binding.submit.visibility = View.GONE
                binding.flUploadProgress.visibility = View.VISIBLE

                binding.llChooseLogEmpty.isEnabled = false
                binding.ivLogDelete.isEnabled = false
                binding.etContent.isEnabled = false       //故障描述
                binding.etPhone.isEnabled = false         //手机号
                binding.etEmail.isEnabled = false         //邮箱
            } else {
                binding.submit.visibility = View.VISIBLE
                binding.flUploadProgress.visibility = View.GONE

                binding.llChooseLogEmpty.isEnabled = true
                binding.ivLogDelete.isEnabled = true
                binding.etContent.isEnabled = true
                binding.etPhone.isEnabled = true
                binding.etEmail.isEnabled = true
            }

            // 上传成功
            if (state == OssUploadState.SUCCESS) {
                // A successful upload continues into the same Submitted event that the no-log
                // branch sends, so the form is submitted only after the files are up.
                viewModel.sendEvent(FeedbackEvent.Submitted)
                //上传成功清空临时文件夹
                MediaStorage.clearTemporaryDirs()
            }
            // 失败提示
            if (state == OssUploadState.FAILED) {
                MediaStorage.clearTemporaryDirs()
                showSubmitErrorDialog()
            }
        }

        // 提交结果：成功显示倒计时页，失败提示
        viewModel.effects.collectInFragment(this) {
            // Stop is handled as a successful submission and Start as a failed one.
            when(it){
                is LogReportSignal.Stop ->{
                    countdownShowFeedbackSuccessPage()
                }
                is LogReportSignal.Start ->{
                    showSubmitErrorDialog()
                }
            }
        }
    }

    /**
     * 倒计时显示反馈成功页面
     */
    fun countdownShowFeedbackSuccessPage(){
        //显示提示页面
        lifecycleScope.launch {
            // The overlay stays for three one-second delays. Dismiss is then sent, and the inputs
            // are emptied only afterwards.
            binding.llFeedbackSuccess.visibility = View.VISIBLE
            repeat(3){
                delay(1000)
            }
            binding.llFeedbackSuccess.visibility = View.GONE
            viewModel.sendEvent(FeedbackEvent.Dismiss)
            //清空输入信息
            binding.etEmail.setText("")
            binding.etPhone.setText("")
            binding.etContent.setText("")
        }
    }

    /**
     * 点击返回
     */
    fun onBackClick() {
        // Leaving during an upload needs confirmation, because exiting cancels the transfer. In
        // every other state all open dialogs are dismissed and the whole activity finishes, not
        // just this fragment.
        if(viewModel.stateFlow.value.uploadState==OssUploadState.UPLOADING){
            showExitDialog()
        }else {
            DialogHelper.dismissAll(requireActivity())
            activity?.finish()
        }
    }

    /**
     * 显示蓝牙连接对话框
     */
    fun showBleConnectDialog(){
        // The dialog is created only while the fragment is attached; inside apply, getString
        // resolves on the activity.
        activity?.apply {
            CenterButtonDialog(
                this,
                title = getString(R.string.feedback_ble_connect_tip),
                leftText = getString(R.string.cancel),
                rightText = getString(R.string.connect),
                rightTextColor = R.color.color_00e89a,
                checkCallback = { _ ->
                    BleConnectManager.getInstance().connectDrone()
                }
            ).show()
        }
    }

    /**
     * 提交错误提示
     */
    fun showSubmitErrorDialog(){
        activity?.apply {
            CenterButtonDialog(
                this,
                 title = getString(R.string.feedback_submit_error_title),
                 content = getString(R.string.feedback_submit_error_content),
                 singleText = getString(R.string.know)
            ).show()
        }
    }

    /**
     * 固件版本提示
     */
    fun showFirmwareReminderDialog(){
        // Confirming this dialog is the only way an upload starts when a selected log is submitted
        // on networkType 2.
        activity?.apply {
            BottomTwoButtonDialog(
                this,
                dialogTitle = getString(R.string.firmware_update_reminder_title),
                dialogContent = getString(R.string.feedback_submit_tip1)+"\n"+getString(R.string.feedback_submit_tip2),
                singleText = getString(R.string.feedback_submit),
                singleButtonColor = R.color.color_FFE100,
                singleCallback2 = {viewModel.sendEvent(FeedbackEvent.UploadLog)}
            ).show()
        }
    }

    /**
     * 上传中退出确认对话框
     */
    fun showExitDialog(){
        activity?.apply {
            // The right button cancels the shared uploader's transfer before finishing the
            // activity, so no upload continues after the screen closes.
            CenterButtonDialog(
                this,
                title = getString(R.string.feedback_exit),
                leftText = getString(R.string.cancel),
                rightText = getString(R.string.exit),
                checkCallback = { _ ->
                    OssUploader.getInstance(BaseApplication.instance).cancelUpload()
                    finish()
                }
            ).show()
        }
    }
}
