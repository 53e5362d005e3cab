/*
 * Records phone microphone audio alongside each drone video take and saves it with an offset that
 * lines it up with the video. The singleton subscribes to drone events: a RECORDING state requests
 * Bluetooth SCO and starts the recorder, while done or abort, pre-takeoff, BLE disconnect and
 * leaving preview all stop it. On each BLE connect it runs repeated clock-sync round trips through
 * SyncTimeCallback, which refine mTimeDiff until a fast enough sample arrives or the 60 s timer
 * finishes. When the recorder delivers a file, it is deleted if flagged or invalid; otherwise it
 * is renamed with its offset and passed to ValteZoController. The state is shared through mutable
 * fields written by main-thread observers, recorder callbacks and IO coroutines.
 */
package com.drabezo.audiomanager

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.MediaMetadata
import cn.galriro.proto.h130.RpcResponse
import cn.galriro.proto.h130.VideoRecording
import eventbus.observeEvent
import com.tencent.mmkv.MMKV
import com.galriro.recorderlib.recorder.RecordConfig
import com.galriro.recorderlib.recorder.RecordEngine
import com.drabezo.common.base.BaseApplication
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import app.camera.DataType
import app.config.AppFlags
import app.log.AppLogger
import app.media.AppPrefs
import app.media.FeatureFlags
import app.media.MediaStorage
import ble.protocol.BleConnectEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import valtezo.ValteZoController
import audio.AudioRecordStatus as RecordState
import drone.command.DroneCommands
import java.io.File
import app.event.PreviewEvent as OutPreviewEvent
import kotlin.LazyThreadSafetyMode
import com.galriro.recorderlib.AudioRecorder
import com.galriro.recorderlib.recorder.listener.RecordStateListener as DroneEventListener
import recording.AudioFileUtils
import recording.RecordingStatistics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AudioRecordManager {
    private val TAG = "AudioRecordManager"
    /**
     * Only the recorder's state listener writes this, so it follows what the engine reports rather
     * than what was requested; every engine state other than RECORDING maps to STOP.
     */
    private val recordState: MutableStateFlow<RecordState> = MutableStateFlow(RecordState.STOP)
    fun getRecordState() = recordState.value
    val recordStateFlow:StateFlow<RecordState> = recordState.asStateFlow()
    /**
     * A sync sample is accepted only if its round trip in ms is at most syncThreshold, which
     * starts at 68, rises by 4 after every 20 rejected samples while below 80, and returns to 68
     * on disconnect.
     */
    private val initialSyncThreshold = 68
    private val maxSyncThreshold = 80
    private var syncThreshold = 68
    private var mUUID: String? = null
    /**
     * 15 minutes in ms (900000), compared with the MediaPlayer duration in isAudioInvalid.
     */
    private val maxDuration = 15 * 60 * 1000
    /**
     * Phone clock minus drone clock in ms; 0 counts as no sample yet when rejected samples are
     * merged.
     */
    private var mTimeDiff = 0
    private var mDroneStartVideoTime: Long = 0
    private var mStartRecordAudioTime: Long = 0
    private var audioManager: AudioManager? = null
    private var scoReceiver: BroadcastReceiver? = null
    private var syncCount = 0
    private var syncStopped = false

    companion object {
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AudioRecordManager() }
        fun getInstance() = instance
        private val kv: MMKV = MMKV.defaultMMKV()
        private val recorder: AudioRecorder = AudioRecorder.getInstance()
    }

    /**
     * Bounds the sync retries to 60 s; the ticks do nothing, and only onFinish matters, since it
     * stops SyncTimeCallback from scheduling more requests.
     */
    private val syncTimer = object : CountDownTimer(60L * 1000, 500L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            syncStopped = true
        }
    }

    fun logInit() {
        AppLogger.logDebug(TAG, "init")
    }

    /**
     * null means no pending drop, true deletes the next saved file, and false, set on done or
     * abort, keeps a later error stop from marking that file for deletion.
     */
    private var dropOnce: Boolean? = null

    init {
        initRecorder()
        observeEvent<VideoRecording>(CoroutineScope(Dispatchers.Main), false) {
            AppLogger.logDebug(TAG,"recording state: ${it.state} uuid: ${it.fileName}")
            when(it.state){
                VideoRecording.State.RECORDING_DONE,VideoRecording.State.RECORDING_ABORT -> {
                    // Set before stopping so that a disconnect arriving after a normal finish does
                    // not drop this take.
                    dropOnce =  false
                    stopRecordAudio("receive stop command")
                }
                VideoRecording.State.RECORDING -> {
                    // Drone clock value; calcTimeOffset converts it to phone time with mTimeDiff.
                    mDroneStartVideoTime = it.startTimestamp
                    startBluetoothSco()
                    startRecordAudio(it.fileName,it.startTimestamp)
                }
                else -> {}
            }
        }

        observeEvent<CaptainInfo>(CoroutineScope(Dispatchers.Main), false) {
            if(it.responseCase == CaptainInfo.ResponseCase.PRE_TAKEOFF) {
                stopRecordAudio("flight state is PRE_TAKEOFF")
            }
        }

        observeEvent<BleConnectEvent>(CoroutineScope(Dispatchers.Main), false) {
            if(!it.isConnected){
                // Passing an exception marks the pending file for deletion unless dropOnce is
                // already false.
                stopRecordAudio("Ble Disconnect",Exception("Ble Disconnect"))
                // Sync state is reset so the next connection measures the clock offset from
                // scratch.
                syncCount = 0
                mTimeDiff = 0
                syncThreshold = initialSyncThreshold
            }else{
                // Each connect restarts the 60 s sync window before sending the first sample
                // request.
                syncStopped = false
                syncTimer.cancel()
                syncTimer.start()
                calcTimeLineDiff()
                clearAudioCacheDir()
            }
        }

        observeEvent<OutPreviewEvent>(CoroutineScope(Dispatchers.Main), false) {
            if(!it.isPreviewing){
                stopRecordAudio("out preview")
            }
        }

        // Runs once, when the singleton is first created.
        checkRecordPermission()
    }

    private fun initRecorder(){
        recorder.init(BaseApplication.getInstance(), !AppFlags.isReleaseBuild())
        // Each changeRecordConfig call reads the current config and changes one field, giving WAV
        // at 48 kHz, stereo, 16-bit PCM.
        recorder.changeFormat(RecordConfig.RecordFormat.WAV)
        recorder.changeRecordConfig(recorder.getRecordConfig().setSampleRate(48000))
        recorder.changeRecordConfig(recorder.getRecordConfig().setChannelConfig(AudioFormat.CHANNEL_IN_STEREO))
        recorder.changeRecordConfig(recorder.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT))
        clearAudioCacheDir()
        recorder.setRecordStateListener(object : DroneEventListener{
            override fun onStateChange(recorderState: RecordEngine.State) {
                // Taken on the phone clock when the engine actually reports RECORDING, so the
                // offset measures the real start rather than the request.
                if(recorderState == RecordEngine.State.RECORDING){
                    mStartRecordAudioTime = System.currentTimeMillis()
                    setRecordState { RecordState.RECORDING }
                } else {
                    setRecordState { RecordState.STOP }
                    AppLogger.logDebug(TAG,"onStateChange Stop :$mUUID recordeTime${System.currentTimeMillis() - mStartRecordAudioTime} recordManagerState: $recorderState")
                }
            }

            override fun onError(error: String) {
                AppLogger.logError(TAG,"Record Error :$error")
            }
        })
        recorder.setRecordResultListener {
            onRecordingFileSaved(it)
        }
    }

    private fun onRecordingFileSaved(file: File) {
        // A flagged file is deleted without checks, and the flag is cleared so only one file is
        // dropped.
        if(dropOnce == true){
            MediaStorage.deleteFileIfExists(file.absolutePath)
            dropOnce = null
            return
        }
        if (isAudioInvalid(file.absolutePath)) {
            MediaStorage.deleteFileIfExists(file.absolutePath)
            return
        }
        val offsetTime = calcTimeOffset()
        AppLogger.logDebug(TAG, "audio offsetTime: $offsetTime  filePath: ${file.absolutePath} timeLineDiff: $mTimeDiff")
        val outPutDir = FeatureFlags.getOutputDirName()
        // With no output directory, a valid file stays where the recorder wrote it.
        if (outPutDir != null) {
            val fileName = MediaStorage.getFileNameFromUrl(file.absolutePath, false)
            val destFile =
                File(MediaStorage.getAudioDir() + outPutDir + "/" + fileName + "_" + offsetTime + ".mp3")
            // The rename result is not checked; if it fails, destFile does not exist and the next
            // block does nothing.
            file.renameTo(destFile)
            val tmp = File(destFile.absolutePath)
            if (tmp.exists()) {
                // A zero-length file after the move is deleted rather than registered.
                if (tmp.length() > 0) {
                    ValteZoController.addAudioFile(destFile.absolutePath)
                } else {
                    AppLogger.logError(TAG, "Audio File Invalid Size:${tmp.length()}")
                    MediaStorage.deleteFileIfExists(destFile.absolutePath)
                }
            }
        }
    }

    /**
     * Reads the current state, applies the lambda and stores the result; the only callers ignore
     * the current value.
     */
    private fun setRecordState(value: (RecordState) -> RecordState) {
        val currentState = getRecordState()
        val newState = value(currentState)
        recordState.value = newState
    }

    private fun startBluetoothSco(){
        val appContext = BaseApplication.getInstance()
        if (audioManager == null) {
            audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }

        // Returns when the device cannot use SCO outside a call; a null audioManager passes this
        // check.
        if (audioManager?.isBluetoothScoAvailableOffCall == false) {
            AppLogger.logDebug(TAG, "not support bluetooth audio record")
            return
        }
        // Stopping first restarts any SCO link left over from an earlier take.
        audioManager?.stopBluetoothSco()
        audioManager?.startBluetoothSco()
        // Drops any receiver from a previous take so only one is registered.
        unregisterScoReceiver()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                val state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1)
                // On connect, SCO is switched on and the receiver removes itself; any other state,
                // including a missing extra (-1), requests SCO again.
                if (AudioManager.SCO_AUDIO_STATE_CONNECTED == state) {
                    audioManager!!.isBluetoothScoOn = true
                    unregisterScoReceiver()
                } else {
                    audioManager!!.startBluetoothSco()
                }
            }
        }
        scoReceiver = receiver
        appContext.registerReceiver(receiver, IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED))

    }

    private fun unregisterScoReceiver() {
        // The field is cleared before unregistering so a second call finds null and does not
        // unregister the same receiver twice.
        scoReceiver?.let {
            scoReceiver = null
            BaseApplication.getInstance().unregisterReceiver(it)
        }
    }

    private fun stopBluetoothSco(){
        unregisterScoReceiver()
        // stopBluetoothSco is called only once the receiver has turned SCO on; otherwise only the
        // receiver is removed.
        if(audioManager?.isBluetoothScoOn == true){
            audioManager?.isBluetoothScoOn = false
            audioManager?.stopBluetoothSco()
        }
    }

    /**
     * 开始录制Audio
     * @param uuid Audio 文件名，不能为空
     */
    private fun startRecordAudio(uuid: String,videoStartTime: Long) {
        AppLogger.logDebug(TAG, "startRecordAudio uuid: $uuid videoStartTime: $videoStartTime")
        // Checks run in order: empty name, the enable setting, the RECORD_AUDIO permission, then
        // an ongoing take.
        if (uuid.isEmpty()) {
            AppLogger.logDebug(TAG, "audio fileName isEmpty")
            return
        }
        if (!kv.decodeBool("key_record_audio_enable")) {
            AppLogger.logDebug(TAG, "local record audio not enable")
            return
        }
        val hasRecordPermission = ContextCompat.checkSelfPermission(
            BaseApplication.getInstance(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

        if (!hasRecordPermission) {
            AppLogger.logDebug(TAG, "record audio permission denied: " + "audioPermission = $hasRecordPermission")
            return
        }

        // If a take is already running, it is stopped and the new take is not started.
        if (recordState.value == RecordState.RECORDING) {
            stopRecordAudio("new audio recording")
            AppLogger.logDebug(TAG, "can not start recording current state: ${recordState.value}")
            RecordingStatistics.reportRecordingInterrupted(this.mUUID.toString())
            return
        }
        // Clears any leftover drop flag so the new file is kept by default.
        dropOnce = null
        mUUID = uuid
        recorder.start("${uuid}.mp3")
    }

    /**
     * Stops a take from outside, e.g. when the drone is no longer flying.
     */
    fun stopRecord(reason: String) = stopRecordAudio(reason)

    /**
     * 停止收集声音
     */
    private fun stopRecordAudio(reason:String,e:Exception? = null) {
        AppLogger.logDebug(TAG, "stop recorde audio current state: ${recordState.value}， reason：$reason")
        stopBluetoothSco()
        // Only error stops, such as a BLE disconnect, can set dropOnce to true.
        if(e != null){
            e.printStackTrace()
            if(dropOnce == null){
                dropOnce = true
            }
            AppLogger.logError(TAG,"dropAudio uuid: $mUUID  dropOnce: $dropOnce exception$e")
        }
        // Called on every stop request, even with no take running; results arrive through the
        // recorder listeners.
        recorder.stop()
    }

    /**
     * 计算音频文件偏移量
     * startRecordAudioTime-droneStartVideoTime-mTimeDiff
     * */
    private fun calcTimeOffset(): Int {
        AppLogger.logDebug(TAG,
            "TimeParams: mStartRecordAudioTime: $mStartRecordAudioTime  mDroneStartVideoTime: $mDroneStartVideoTime  mTimeDiff: $mTimeDiff"
        )
        val timeOffset =
            ((mStartRecordAudioTime - mDroneStartVideoTime - mTimeDiff).toInt()) * 1000
        return timeOffset
    }

    private fun calcTimeLineDiff() {
        // Taken before sending, so SyncTimeCallback can measure the full round trip.
        val clientTimestamp = System.currentTimeMillis()
        DroneCommands.startRecordingSync(SyncTimeCallback(clientTimestamp,this))
    }

    /*
    清空手机端音频缓存目录
    * */
    private fun clearAudioCacheDir(){
        // Points the recorder's output directory at the audio output folder; when no folder name
        // is set, the directory is left unchanged.
        FeatureFlags.getOutputDirName()?.let {
            val audioSplitDir = MediaStorage.getAudioDir() + it + "/"
            recorder.changeRecordDir(audioSplitDir)
        }
    }

    /*
    清理不再需要的音频缓存文件
    * */
    fun clearAudioCacheFile(availableMediaList: List<MediaMetadata>) {
        // Runs on an IO coroutine, so the call returns before any deletion happens.
        CoroutineScope(Dispatchers.IO).launch {
            // Only media whose first item is a video can keep final audio files.
            val videoList = availableMediaList.filter {
                it.mediaList.firstOrNull()?.type == DataType.VIDEO
            }.toSet()
            val outPutDir = FeatureFlags.getOutputDirName() ?: return@launch
            val audioSplitDir = MediaStorage.getAudioDir() + outPutDir + "/"
            val dir = File(audioSplitDir)
            if (!dir.exists()) {
                return@launch
            }
            dir.listFiles()?.map { it.absolutePath }?.forEach { path ->
                val fileName = MediaStorage.getFileNameFromUrl(path)
                // A final file is deleted when no video's uuid equals the part of its name before
                // the first underscore, which onRecordingFileSaved writes as the name followed by
                // the offset.
                if (!path.endsWith(".SPLIT") && !path.endsWith(".PROCESS_DEEP") && !path.endsWith(".doAac")) {
                    val media = videoList.firstOrNull { it.uuid == fileName.substringBefore("_") }
                    if (media == null) {
                        MediaStorage.deleteFileIfExists(path)
                    }
                    // Works as continue, so final files skip the intermediate-file check.
                    return@forEach
                }
                // Intermediate files with these suffixes are kept only while ValteZoController
                // still tracks their key.
                val fileKey = AudioFileUtils.toMp3Path(path)
                if (ValteZoController.getTask(fileKey) == null) {
                    MediaStorage.deleteFileIfExists(path)
                }
            }
        }
    }

    /*
    判断音频文件是否无效，不存在、为空、播放时长超过最大允许值
    * */
    private fun isAudioInvalid(audioPath: String?): Boolean {
        // A null, empty or missing path counts as invalid, so the caller deletes nothing else and
        // stops.
        if (audioPath.isNullOrEmpty()){
            return true
        }

        if(!File(audioPath).exists()){
            return true
        }
        // MediaPlayer is prepared only to read the duration in ms; anything over maxDuration is
        // invalid.
        try {
            val mmr = MediaPlayer().apply {
                setDataSource(audioPath)
                prepare()
            }
            val duration = mmr.duration
            mmr.release()
            RecordingStatistics.reportRecordingDuration(mUUID.toString(),duration)
            AppLogger.logDebug(TAG, "checkAudioDuration: $duration audioPath: $audioPath")
            return duration > maxDuration
        } catch (e: Exception) {
            AppLogger.logDebug(TAG,"hasException: $e")
        }
        return true
    }

    private fun checkRecordPermission(){
        val hasRecordPermission = ContextCompat.checkSelfPermission(
            BaseApplication.getInstance(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        // Only turns the setting off; it never turns it on.
        if(!hasRecordPermission){
            AppPrefs.setRecordAudioEnabled(false)
        }
    }

    /**
     * Handles one sync round trip per request; as a nested class it writes the manager's private
     * sync fields directly.
     */
    private class SyncTimeCallback(val startTime:Long,val manager:AudioRecordManager):BleResponseListener{
        override fun onResponse(response: RpcResponse) {
            if(response.hasStartRecordingSyncResponse()){
                //计算本次同步的网络开销时间
                val clientCost = (System.currentTimeMillis() - startTime).toInt()
                // An accepted sample overwrites mTimeDiff and schedules no further request, which
                // ends the sync.
                if(clientCost <= manager.syncThreshold){
                    // The offset is phone send time minus the drone timestamp plus half the round
                    // trip. For example, a send at 10000, a drone stamp of 4000 and a 60 ms round
                    // trip give 10000 - 4000 + 30 = 6030. A sample is accepted only when the round
                    // trip is within syncThreshold.
                    manager.mTimeDiff = (startTime-response.startRecordingSyncResponse.getTimestamp()+clientCost/2).toInt()

                    AppLogger.logDebug(manager.TAG,"mTimeDiff: ${manager.mTimeDiff}")
                    manager.syncTimer.cancel()
                }else{
                    //算法 t1 to t2+offset =/= c/s to e/d
                    // t1 phoneClientStartRecord   t2 phoneClientStopRecord
                    // c droneServerStartRecord    e droneServerStopRecord
                    // s phoneSystemStartRecord    d droneSystemStopRecord
                    // offset = t1-c+cost/2 or =t2-e+cost/2
                    val offset = (startTime-response.startRecordingSyncResponse.getTimestamp()+clientCost/2).toInt()
                    manager.mTimeDiff = if(manager.mTimeDiff!=0) minOf(manager.mTimeDiff,offset) else offset
                    manager.syncCount += 1
                    // Example: the 20th rejection at threshold 68 raises it to 72; after 76
                    // becomes 80, it rises no further.
                    if(manager.syncCount%20==0 && manager.syncThreshold < manager.maxSyncThreshold){
                        manager.syncThreshold += 4
                    }
                    if(!manager.syncStopped){
                        // Retries 50 ms later on IO until the timer sets syncStopped.
                        CoroutineScope(Dispatchers.IO).launch {
                            delay(50)
                            manager.calcTimeLineDiff()
                        }
                    }else{
                        AppLogger.logDebug(manager.TAG,"stop sync time mTimeDiff: ${manager.mTimeDiff}")
                    }
                }
            }
        }
    }
}
