/*
 * Hosts the album screen: it reads a navigation target from the launch intent, picks the start
 * fragment of the album navigation graph, and forwards Bluetooth, aircraft, Wi-Fi, USB, system and
 * task updates to a StorageViewModel as DroneEvents. onCreate must inject before navigateTo, and
 * it creates the view model before observeStates, because every subscription sends into it. Three
 * ID lists record which download, mux and effect tasks already have a per-task state collector. A
 * task whose ID is absent gets one, and its ID is dropped on that task's done or success state.
 * Losing Bluetooth, or the aircraft reporting a flying state, ends the activity.
 */
package com.drabezo.album

import android.os.Bundle
import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import mvi.collectState
import ble.connect2.BleConnectManager
import ble.protocol.BleConnectEvent
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.SysEvent
import cn.galriro.proto.h130.USBConnectionStatus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.album.databinding.ActivityAlbumBinding
import com.drabezo.common.base.BaseActivity
import app.dialog2.CenterButtonDialog
import app.download.DownloadState
import effect.EffectController
import effect.EffectStatus
import effect.EffectTask
import app.drone.state.DroneEvent
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.Dispatchers
import app.media.DialogHelper
import app.media.GuideOverlay
import app.media.DroneUtils as ResponseChecker
import app.album.download.MediaDownloadManager
import app.album.download.MediaDownloadTask
import app.mux.MediaMuxTask
import app.mux.MuxState
import app.mux.MuxerController
import album.nav.AlbumNavTarget
import album.viewmodel.StorageViewModel
import app.wifi.connect.WifiConnectController

@Route(path = "/album/page")
class AlbumActivity :
    BaseActivity<ActivityAlbumBinding>() {

    /**
     * Defaults to the storage target. The injector keeps this value when the intent has no extras
     * or no "albumNavValue" key.
     */
    @Autowired(name = "albumNavValue")
    @JvmField
    var albumNavValue: String? = AlbumNavTarget.NAV_TO_STORAGE.value

    private lateinit var viewModel: StorageViewModel

    private lateinit var navController: NavController

    /**
     * Checked by showBleDisconnectDialog; while it is false, no disconnect dialog is shown.
     */
    private var canShowDisconnect: Boolean = true

    /**
     * IDs of download tasks that already have a collector from observeDownloadTask. This stops a
     * task that appears in several list emissions from being observed twice.
     */
    private val mediaTaskIds: ArrayList<String> = arrayListOf()
    private val muxTaskIds: ArrayList<String> = arrayListOf()
    private val effectTaskIds: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before navigateTo so albumNavValue holds the intent's value instead of the
        // default.
        ARouter.getInstance().inject(this)
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_album_container) as NavHostFragment
        navController = host.navController
        navigateTo(albumNavValue)
        // Created before observeStates because each subscription callback sends events to it.
        viewModel = ViewModelProvider(this).get(StorageViewModel::class.java)
        observeStates()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so Clear and then Reset
        // always reach the view model after the observers are registered.
        viewModel.sendEvent(DroneEvent.Clear)
        viewModel.sendEvent(DroneEvent.Reset)
    }

    private fun observeStates() {
        //蓝牙状态
        EventBusHolder.getInstance(EventBus::class.java).subscribe(
            this,
            BleConnectEvent::class.java.getName(),
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { connect: BleConnectEvent ->
            if (!connect.isConnected) {
                // Called for every disconnected event; showBleDisconnectDialog decides whether a
                // dialog actually appears.
                showBleDisconnectDialog()
            }
            val device = connect.bleDevice
            if (connect.isConnected && device != null) {
                // A connected event with a null device binds nothing.
                viewModel.sendEvent(DroneEvent.Bind(device.uniqueAddress))
            }
        }
        //飞机状态
        EventBusHolder.getInstance(EventBus::class.java)
            .subscribe(
                this,
                CaptainInfo::class.java.getName(),
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                true
            ) { capt: CaptainInfo ->
                val type = capt.getResponseCase()
                // On a flying state, the guide overlay and any current disconnect dialog are
                // dismissed, with the keyboard hidden first, before the activity finishes.
                if (ResponseChecker.isFlyingState(type)) {
                    GuideOverlay.getInstance().dismiss()
                    currentDialog()?.let {
                        DialogHelper.hideKeyboard(this, it)
                        it.dismiss()
                    }
                    finish()
                }
            }
        //wifi 状态
        WifiConnectController.getInstance().getStateFlow().collectState(this) {
            viewModel.sendEvent(DroneEvent.WifiConnectEvent(it))
        }

        EffectController.sharedFlow.collectState(this) {
            viewModel.sendEvent(DroneEvent.EffectTasksEvent(it))
            // Example: if the emission is [A, B] and A is already tracked, only B is added and
            // passed to handleEffectTask.
            for (task in it) {
                if (!effectTaskIds.contains(task.uniqueId)) {
                    effectTaskIds.add(task.uniqueId)
                    handleEffectTask(task)
                }
            }
        }

        MuxerController.taskStateFlow.collectState(this) {
            viewModel.sendEvent(DroneEvent.MuxTasksEvent(it))
            for (task in it) {
                if (!muxTaskIds.contains(task.taskId)) {
                    muxTaskIds.add(task.taskId)
                    handleMuxTask(task)
                }
            }
        }

        // 下载任务
        MediaDownloadManager.getInstance().downloadingTasksState.collectState(this) {
            // Tasks flagged verifyOnly are left out both of the list sent to the view model and of
            // per-task observation.
            val list = it.filterNot { task ->
                task.verifyOnly
            }
            viewModel.sendEvent(DroneEvent.TasksLoaded(list))
            for (task in list) {
                if (!mediaTaskIds.contains(task.uuid)) {
                    mediaTaskIds.add(task.uuid)
                    handleDownloadTask(task)
                }
            }
        }
        //usb连接状态
        EventBusHolder.getInstance(EventBus::class.java).subscribe(
            this, USBConnectionStatus::class.java.name, Lifecycle.State.STARTED,
            Dispatchers.Main.immediate, false
        ) { status: USBConnectionStatus ->
            viewModel.sendEvent(DroneEvent.Visibility(status.isConnectedUsb))
        }

        EventBusHolder.getInstance(EventBus::class.java).subscribe(
            this, SysEvent::class.java.name, Lifecycle.State.STARTED,
            Dispatchers.Main.immediate, false
        ) { event: SysEvent ->
            viewModel.sendEvent(DroneEvent.SysEventReceived(event))
        }
    }

    private fun showBleDisconnectDialog() {
        // No dialog is shown while the manager still reports an active connection, even though
        // this event said disconnected.
        if (BleConnectManager.getInstance().hasActiveConnection()) {
            return
        }
        if (!canShowDisconnect) {
            return
        }
        val dialog = CenterButtonDialog(
            this,
            getString(R.string.ble_disconnect),
            getString(R.string.ble_disconnect_content),
            getString(R.string.know),
            cancelable = false,
            singleCallback = {
                GuideOverlay.getInstance().dismiss()
                finish()
            }
        )
        // Any earlier dialog is dismissed and replaced, so only the newest one is kept in dialog.
        this.dialog?.let {
            DialogHelper.hideKeyboard(this, it)
            it.dismiss()
        }
        this.dialog = dialog
        dialog.show()
    }

    /**
     * The latest disconnect dialog, which the flying-state handler reads through currentDialog.
     */
    var dialog: Dialog? = null

    fun currentDialog(): Dialog? {
        return dialog
    }

    private fun navigateTo(target: String?) {
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.album)
        // A null target keeps the graph's own start destination, and an unrecognised string falls
        // back to the storage fragment.
        target?.let {
            navGraph.setStartDestination(
                when (target) {
                    AlbumNavTarget.NAV_TO_STORAGE.value -> R.id.storageFragment
                    AlbumNavTarget.NAV_TO_DISK.value -> R.id.droneDiskFragment
                    else -> R.id.storageFragment
                }
            )
        }
        // Assigning the graph after the start destination is changed makes the controller open the
        // chosen fragment.
        navController.graph = navGraph
    }

    private fun handleDownloadTask(task: MediaDownloadTask) {
        observeDownloadTask(task)
    }

    private fun handleEffectTask(task: EffectTask) {
        observeEffectTask(task)
    }

    private fun handleMuxTask(task: MediaMuxTask) {
        observeMuxTask(task)
    }

    /**
     * Each emission sends the task object itself, not the emitted state. On DoneState the ID is
     * removed, so if the same taskId appears in a later list it gets a new collector.
     */
    private fun observeMuxTask(c: MediaMuxTask) {
        c.stateFlow.collectState(this) {
            viewModel.sendEvent(DroneEvent.MuxTaskEvent(c))
            if (it.state == MuxState.DoneState) {
                muxTaskIds.remove(c.taskId)
            }
        }
    }

    /**
     * Same pattern for downloads: the ID is removed only when the state is DownloadState.Success.
     */
    private fun observeDownloadTask(c: MediaDownloadTask) {
        c.stateFlow.collectState(this) {
            viewModel.sendEvent(DroneEvent.TaskStart(c))
            if (it.state === DownloadState.Success) {
                mediaTaskIds.remove(c.uuid)
            }
        }
    }

    /**
     * Same pattern for effects: the ID is removed only when the state is EffectStatus.Success.
     */
    private fun observeEffectTask(c: EffectTask) {
        c.stateFlow.collectState(this) {
            viewModel.sendEvent(DroneEvent.EffectTaskEvent(c))
            if (it.state === EffectStatus.Success) {
                effectTaskIds.remove(c.uniqueId)
            }
        }
    }
}
