/*
 * Records phone-side audio that follows video recording reported through VideoRecording events,
 * then renames each result with a timing offset and hands it to AudioProcessManager. The
 * singleton's init configures the shared RecordManager and subscribes to three event streams. A
 * RECORDING event starts capture. Completion, abort, BLE disconnect or leaving preview stops it.
 * The record library's state listener drives the exposed StateFlow. BLE connection starts an RPC
 * round-trip that estimates timeDiff between phone and remote clocks, and computeAudioOffsetTime
 * later combines that with the two start timestamps.
 */
package com.drabezo.audio

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Message
import androidx.core.content.ContextCompat
import b9.BleState
import b9.RpcCallback
import ab.PreviewState
import cn.galriro.proto.h130.MediaMetadata
import cn.galriro.proto.h130.RpcResponse
import cn.galriro.proto.h130.VideoRecording
import eventbus.observeEvent
import com.tencent.mmkv.MMKV
import com.galriro.recorderlib.RecordManager
import com.galriro.recorderlib.recorder.RecordConfig
import com.galriro.recorderlib.recorder.RecordHelper
import com.galriro.recorderlib.recorder.listener.RecordStateListener
import com.drabezo.module_common.base.BaseApplication
import app.log.Logger
import h9.DroneRpcManager
import kb.AppConfig
import kb.EnvUtils
import kb.PathUtils
import kb.UserSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import n1.MediaTypeEnum
import o8.AudioProcessManager
import o8.AudioRecordState
import java.io.File

/**
 * Only reachable through getInstance. Construction runs init, which registers listeners and event
 * observers once per process.
 */
class AudioRecordManager private constructor() {
    private val TAG = "AudioRecordManager"

    /**
     * Starts as STOP and is written only through updateState, which the record library's state
     * listener calls.
     */
    private val stateHolder = MutableStateFlow(AudioRecordState.STOP)

    private val stateFlow = stateHolder.asStateFlow()

    /**
     * Tri-state flag. null means keep the result, true means delete the next result once, and
     * false (set by a done or abort event) keeps the result and blocks a later BLE-disconnect stop
     * from turning it into true.
     */
    private var dropOnce: Boolean? = null

    /**
     * Estimated clock difference in milliseconds between this phone and the remote timestamps. It
     * stays 0 until a sync reply is accepted.
     */
    private var timeDiff = 0

    private var retryCount = 0

    /**
     * Starting round-trip limit of 68 ms for accepting a sync reply. Slower replies are retried.
     */
    private val baseThreshold = 4 * 17

    private val maxThreshold = 80

    /**
     * Raised in steps of 4 by TimeSyncCallback, and reset to baseThreshold on BLE disconnect.
     */
    private var currentThreshold = baseThreshold

    /**
     * Set when the library reports RECORDING, not when start is requested.
     */
    private var startRecordAudioTime: Long = 0

    private var droneStartVideoTime: Long = 0

    private var audioManager: AudioManager? = null

    private var scoReceiver: BroadcastReceiver? = null

    /**
     * Used only in log messages.
     */
    private var recordFileName: String? = null

    fun getAudioRecordState(): AudioRecordState = stateFlow.value

    fun getAudioRecordStateFlow(): StateFlow<AudioRecordState> = stateFlow

    /**
     * Ignores its input and always yields RECORDING; SetStopStateAction below does the same for
     * STOP.
     */
    private object SetRecordingStateAction: (AudioRecordState) -> AudioRecordState {
        override fun invoke(setAudioRecordState: AudioRecordState): AudioRecordState {
            return AudioRecordState.RECORDING
        }
    }

    private object SetStopStateAction: (AudioRecordState) -> AudioRecordState {
        override fun invoke(setAudioRecordState: AudioRecordState): AudioRecordState {
            return AudioRecordState.STOP
        }
    }

    /**
     * Read and write are separate steps, so callers on different threads are not combined
     * atomically.
     */
    private fun updateState(transformation: (AudioRecordState) -> AudioRecordState) {
        stateHolder.value = transformation(getAudioRecordState())
    }

    private fun handleRecordResult(file: File) {
        // True only after a BLE-disconnect stop with no prior done or abort event. Resetting to
        // null makes the deletion apply to a single file.
        if (dropOnce != null && dropOnce == true)  {
            PathUtils.deleteFile(file.absolutePath)
            dropOnce = null
            return
        }
        Message.obtain().obj = file.absolutePath
        val timeOffset = computeAudioOffsetTime()
        Logger.info(TAG, "audio offsetTime: $timeOffset  filePath: ${file.absolutePath} timeLineDiff: $timeDiff")
        val dirPath = AppConfig.getDirName()
        dirPath?.let { path ->
            val newName = PathUtils.getFileName(file.absolutePath, false)
            // The name ends in "_offset.mp3". clearAudioCacheFile matches files to videos by the
            // text before the first underscore, so the uuid must not contain one.
            val newFile = File(PathUtils.getRootDir() + path + "/" + newName + "_${timeOffset}.mp3")
            file.renameTo(newFile)
            // The existence check on the new path decides whether the rename took effect. If it
            // did not, nothing is queued or deleted.
            val finalFile = File(newFile.absolutePath)
            if (finalFile.exists()) {
                // Zero-length results are deleted instead of being queued for processing.
                if (finalFile.length() > 0) {
                    AudioProcessManager.addAudio(newFile.absolutePath)
                } else {
                    Logger.error(TAG, "Audio File Invalid Size:" + finalFile.length())
                    PathUtils.deleteFile(newFile.absolutePath)
                }
            }
        }
    }

    /**
     * Runs on every stop, whether or not recording was active. The field is cleared before
     * unregistering so it never points at a removed receiver.
     */
    private fun disableBluetoothSco() {
        scoReceiver?.let {
            scoReceiver = null
            BaseApplication.getApplication().unregisterReceiver(it)
        }
        if (audioManager?.isBluetoothScoOn == true) {
            audioManager?.isBluetoothScoOn = false
            audioManager?.stopBluetoothSco()
        }
    }

    private fun initRecordManager() {
        recordManager.init(BaseApplication.getApplication(), !EnvUtils.isRelease())
        recordManager.changeFormat(RecordConfig.RecordFormat.WAV)
        // Each setter is applied through changeRecordConfig, giving 48 kHz, stereo, 16-bit PCM in
        // WAV format.
        recordManager.changeRecordConfig(recordManager.recordConfig.setSampleRate(48000))
        recordManager.changeRecordConfig(recordManager.recordConfig.setChannelConfig(AudioFormat.CHANNEL_IN_STEREO))
        recordManager.changeRecordConfig(recordManager.recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT))

        // If AppConfig has no directory name, the library keeps its previous record directory.
        updateRecordDir()

        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                // Every library state other than RECORDING is reported as STOP.
                if (state == RecordHelper.RecordState.RECORDING) {
                    startRecordAudioTime = System.currentTimeMillis()
                    updateState(SetRecordingStateAction)
                } else {
                    updateState(SetStopStateAction)
                    Logger.error(TAG, "onStateChange Stop :$recordFileName recordeTime${System.currentTimeMillis() - startRecordAudioTime}")
                }
            }

            override fun onError(error: String) {
                Logger.error(TAG, "Record Error :$error")
            }
        })

        recordManager.setRecordResultListener { file ->
            handleRecordResult(file)
        }
    }

    /**
     * Leaves audioManager set even when SCO is unsupported, so disableBluetoothSco can still check
     * it later.
     */
    private fun enableBluetoothAudio() {
        val context = BaseApplication.getApplication()
        audioManager = audioManager ?: context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioManager?.isBluetoothScoAvailableOffCall == false) {
            // 不支持蓝牙录音
            Logger.info(TAG, "not support bluetooth audio record")
            return
        }

        // 先关闭一次蓝牙SCO
        audioManager?.stopBluetoothSco()
        audioManager?.startBluetoothSco()
        // 注册蓝牙链接广播
        scoReceiver?.let { context.unregisterReceiver(it) }
        // Retries startBluetoothSco on each non-connected broadcast until CONNECTED arrives, then
        // turns SCO on and unregisters itself.
        scoReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                val status = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1)
                //首先判断状态
                if (AudioManager.SCO_AUDIO_STATE_CONNECTED == status) {
                    audioManager!!.isBluetoothScoOn = true
                    // After the connection is successfully established, destroy the receiver
                    context?.unregisterReceiver(this)
                    // Identity check, so a receiver registered later by another
                    // enableBluetoothAudio call is not cleared.
                    if (scoReceiver === this) {
                        scoReceiver = null
                    }
                } else {
                    audioManager!!.startBluetoothSco()
                }
            }
        }
        context.registerReceiver(scoReceiver, IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED))
    }

    /**
     * Checks run in order: non-empty uuid, enabled setting, RECORD_AUDIO permission, then not
     * already recording. Any failure returns without side effects. videoStartTime is only logged.
     */
    fun startRecordAudio(uuid: String, videoStartTime: Long) {
        Logger.info(TAG, "startRecordAudio uuid: $uuid videoStartTime: $videoStartTime")
        if (uuid.isEmpty()) {
            Logger.info(TAG, "audio fileName isEmpty")
            return
        }
        // MMKV returns false for a missing key, so recording stays off until the setting is
        // stored.
        val enableAudio = mmkv.decodeBool("key_record_audio_enable")
        if (!enableAudio) {
            Logger.info(TAG, "local record audio not enable")
            return
        }
        val audioPermission = ContextCompat.checkSelfPermission(
            BaseApplication.getApplication(), Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        if (!audioPermission) {
            Logger.info(TAG, "record audio permission denied: audioPermission = $audioPermission")
            return
        }
        // 开启录音任务
        if (stateHolder.value == AudioRecordState.RECORDING) {
            Logger.info(TAG, "can not start recording current state: ${stateHolder.value}")
            return
        }
        // Cleared so a flag left by an earlier session cannot delete this new file.
        dropOnce = null
        recordFileName = uuid
        // The state turns RECORDING only when the library's listener fires, not here.
        recordManager.start("$uuid.mp3")
    }

    fun stopRecordAudio(reason: String, e: Exception? = null) {
        Logger.info(TAG, "stop recorde audio current state: ${stateHolder.value}， reason：$reason")
        disableBluetoothSco()

        if (stateHolder.value == AudioRecordState.RECORDING) {
            // 如果stop的原因是ble断开，drop这次录音文件
            e?.let {
                it.printStackTrace()
                // Only a null flag becomes true. A false set by a done or abort event survives,
                // and that file is kept.
                dropOnce = dropOnce ?: true
                Logger.error(TAG, "dropAudio uuid: $recordFileName  dropOnce: $dropOnce exception$e")
            }
            recordManager.stop()
        }
    }

    /**
     * Example: audio start 5000, video start 4800 and timeDiff 120 give (5000 − 4800 − 120) × 1000
     * = 80000. The subtraction happens in Long before toInt.
     */
    private fun computeAudioOffsetTime(): Int {
        val tempBuilder = StringBuilder()
        tempBuilder.append("TimeParams: mStartRecordAudioTime: ")
            .append(startRecordAudioTime).append("  mDroneStartVideoTime: ").append(droneStartVideoTime)
            .append("  mTimeDiff: ").append(timeDiff)
        // 这个时间是指音频开始录音时刻与对应视频开始录视频时刻时间差，单位是毫秒
        return ((startRecordAudioTime - droneStartVideoTime - timeDiff).toInt()) * 1000
    }

    private fun calcTimeLineDiff() {
        // Captured before sending, so the callback measures the full round trip.
        val timeStart = System.currentTimeMillis()
        DroneRpcManager.sendStartRecordingSync(TimeSyncCallback(timeStart))
    }

    private fun updateRecordDir() {
        // 设置录音保存路径
        val path = AppConfig.getDirName()
        path?.let {
            // Same directory that handleRecordResult renames into and clearAudioCacheFile scans.
            val mRecordDir = PathUtils.getRootDir() + it + "/"
            recordManager.changeRecordDir(mRecordDir)

        }
    }

    /**
     * Runs at the end of init. It only turns the stored setting off and never turns it back on.
     */
    private fun checkAudioPermission() {
        val audioPermission = ContextCompat.checkSelfPermission(
            BaseApplication.getApplication(), Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        if (!audioPermission) {
            // 录音权限未开启，关闭设置中的录音开关
            UserSettings.setRecordAudioEnabled(false)
        }
        // 有权限则什么都不做
    }

    /**
     * Deletion runs on a new IO coroutine, and the caller does not wait for it. Nothing happens if
     * the directory name is null or the directory is missing.
     */
    fun clearAudioCacheFile(availableMediaList: List<MediaMetadata>) {
        CoroutineScope(Dispatchers.IO).launch {
            // A media entry counts as video by the type of its first item only. Entries with an
            // empty list are excluded.
            val availableVideoList = availableMediaList.filter {
                it.mediaList.firstOrNull()?.type == MediaTypeEnum.VIDEO
            }

            val subDir = AppConfig.getDirName() ?: return@launch
            val dirPath = PathUtils.getRootDir() + subDir + "/"

            val dirFile = File(dirPath)
            if (!dirFile.exists()) {
                return@launch
            }

            val fileList = dirFile.listFiles()?.map {
                it.absolutePath
            }

            fileList?.forEach {
                val fileName = PathUtils.getFileName(it)
                // Intermediate files marked .SPLIT, .PROCESS_DEEP or .doAac survive only while
                // AudioProcessManager still has a task for them. Other files survive only if their
                // uuid prefix matches an available video.
                if (!it.contains(".SPLIT") && !it.contains(".PROCESS_DEEP") && ! it.contains(".doAac")) {
                    val a = availableVideoList.firstOrNull {
                        it.uuid == fileName.substringBefore("_")
                    }
                    if (a == null) {
                        PathUtils.deleteFile(it)
                    }
                } else {
                    val b = AudioProcessManager.getProcessingTask(it)
                    if (b == null) {
                        PathUtils.deleteFile(it)
                    }
                }
            }
        }
    }

    fun logInit() {
        Logger.info(TAG, "init")
    }

    /**
     * Only onSuccess is handled. A reply without a sync payload ends the loop without updating
     * timeDiff or retrying.
     */
    private inner class TimeSyncCallback(private val startTime: Long) : RpcCallback {
        override fun onSuccess(resp: RpcResponse) {
            // 结束同步请求，计算差值
            if (resp.hasStartRecordingSyncResponse()) {
                val requestCost = System.currentTimeMillis() - startTime
                // Slow round trips are rejected because halving them would give a less certain
                // one-way delay.
                if (requestCost.toInt() <= currentThreshold) {
                    // Assumes the reply was stamped halfway through the round trip. For example,
                    // start 1000, a cost of 40 and a drone timestamp of 900 give a diff of 1000 -
                    // 900 + 20 = 120.
                    val timeCost = (requestCost / 2).toInt()
                    timeDiff = (startTime - resp.startRecordingSyncResponse.timestamp + timeCost).toInt()
                    Logger.info(TAG, "mTimeDiff: $timeDiff")
                } else {
                    retryCount++
                    // 每重试20次放宽一次阈值，直到上限
                    if (retryCount % 20 == 0 && currentThreshold < maxThreshold) {
                        currentThreshold += 4
                    }
                    // Retries every 30 ms with no retry limit until a reply fits the threshold.
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(30)
                        calcTimeLineDiff()
                    }
                }
            }
        }
    }

    companion object {
        private val mmkv = MMKV.defaultMMKV()

        private val recordManager = RecordManager.getInstance()

        /**
         * Synchronized lazy init, so concurrent first calls build one instance and run init once.
         */
        private val INSTANCE: AudioRecordManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AudioRecordManager()
        }

        fun getInstance(): AudioRecordManager {
            return INSTANCE
        }
    }

    init {
        // The record manager is configured before any observer can call start or stop on it.
        initRecordManager()
        observeEvent<VideoRecording>(CoroutineScope(Dispatchers.Default), false) {
            Logger.info(TAG, "recording state: ${it.state}")
            when (it.state) {
                VideoRecording.State.RECORDING -> {
                    //这个时间指的是飞机录视频毫秒级时间戳
                    droneStartVideoTime = it.startTimestamp
                    // 如果使用了外接的蓝牙音频录音
                    enableBluetoothAudio()
                    startRecordAudio(it.fileName, it.startTimestamp)
                }
                VideoRecording.State.RECORDING_DONE, VideoRecording.State.RECORDING_ABORT -> {
                    // Set before stopping so this result is kept even if a BLE disconnect follows.
                    dropOnce = false
                    stopRecordAudio("receive stop command")
                }
                else -> { }
            }
        }

        observeEvent<BleState>(CoroutineScope(Dispatchers.Default), false) {
            if (!it.isConnected()) {
                stopRecordAudio("Ble Disconnect", Exception("Ble Disconnect"))
                // A fresh sync starts from the base threshold after reconnecting.
                retryCount = 0
                currentThreshold = baseThreshold
            } else {  // Ble 链接时要计算 timeDiff
                // Each connection re-estimates timeDiff and refreshes the record directory, which
                // may have changed.
                calcTimeLineDiff()
                updateRecordDir()
            }
        }

        observeEvent<PreviewState>(CoroutineScope(Dispatchers.Default), false) {
            // Any non-preview state stops recording, and this stop passes no exception, so the
            // file is kept.
            if (!it.isPreview()) {
                stopRecordAudio("out preview")
            }
        }

        checkAudioPermission()
    }
}
