/*
 * Collects flight-status errors and events from the event bus and turns them into two dialogs
 * queued through PriorityDialogManager: a top tip at priority 5 and a fault list at priority 1.
 * initManager must run to subscribe. Its handlers update the shared errors, events and errorCount
 * state, then either call showFault or push fresh items from buildItems into an open list. The
 * dialog fields are set only in the queue's show callbacks and cleared by each dialog's dismiss
 * listener, so a non-null field means a dialog was created and not yet dismissed. pause and resume
 * gate only new enqueues; state keeps updating while paused.
 */
package com.drabezo.fault

import ble.connect2.BleConnectManager
import ble.protocol.BleConnectEvent
import cn.galriro.proto.h130.FlightStatusError
import cn.galriro.proto.h130.FlightStatusEvent
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.common.base.BaseApplication
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import app.dialog2.DialogType
import app.dialog2.PriorityDialogEntry
import app.dialog2.PriorityDialogManager
import drone.command.DroneCommands
import eventbus.EventBus
import eventbus.EventBusHolder
import app.fault.FaultListDialog
import app.fault.TopTipDialog
import app.status.fromProtoEvent
import app.status.toSortedErrorList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 故障管理器
 */
class FaultManager private constructor() {

    /**
     * The instance property's JVM getter is already named getInstance, so the function of that
     * name is renamed instanceOf on the JVM to avoid a signature clash; all three return the same
     * object.
     */
    companion object {
        /**
         * Built once on first access; the synchronized lazy makes concurrent first calls share one
         * object.
         */
        val instance: FaultManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FaultManager()
        }

        // The callers' other spellings of the same singleton.
        @JvmName("instanceOf")
        fun getInstance(): FaultManager = instance
        fun getInstanceLazy(): FaultManager = instance
    }

    /**
     * showFaultList enqueues only while this is null, so at most one list entry is queued per
     * created dialog.
     */
    private var faultListDialog: FaultListDialog? = null
    private var faultDialog: TopTipDialog? = null

    /**
     * Last errorsCount received; compared against each new message to detect the change from 0 to
     * above 0 and back.
     */
    private var errorCount = 0
    /**
     * Holds a private mutable copy of the latest error list, so the disconnect handler can clear
     * it.
     */
    private var errors = mutableListOf<FlightStatusError.ErrorCode>()
    /**
     * Grows with every event received, duplicates included; cleared when the list closes, on
     * disconnect, and when the tip closes while a list dialog exists.
     */
    private val events = mutableListOf<FlightStatusEvent.EventCode>()
    private var paused = false


    /**
     * Dismissing fires the dialogs' own listeners, which null the fields and may clear events.
     */
    fun dismissDialogs(
        dismissFaultDialog: Boolean = true,
        dismissFaultList: Boolean = true
    ) {
        if (dismissFaultDialog) {
            faultDialog?.dismiss()
        }
        if (dismissFaultList) {
            faultListDialog?.dismiss()
        }
    }

    /**
     * Events come first, skipping any that fromProtoEvent maps to null, then errors in
     * toSortedErrorList's order; e.g. events [A, B] with B unmapped and errors [E] give [item(A),
     * E].
     */
    private fun buildItems(): ArrayList<Any> {
        val items = arrayListOf<Any>()
        items.addAll(events.map { fromProtoEvent(it) }.filterNotNull())
        items.addAll(toSortedErrorList(errors))
        return items
    }

    // 仅当列表中恰好有一个相同的错误时返回 true
    fun hasError(stateError: FlightStatusError.ErrorCode) =
        errors.singleOrNull { error -> error === stateError } != null

    /**
     * Each subscription runs in its own main-dispatcher coroutine; the method only registers them
     * and returns.
     */
    fun initManager() {
        // 订阅飞行状态错误事件
        CoroutineScope(Dispatchers.Main).launch {
            EventBusHolder.get(EventBus::class.java).observe(FlightStatusError::class.java.name, false) { value: FlightStatusError ->
                // 这里直接当成 FlightStatusError 使用
                val stateError = value
                // Enqueues the tip only on the edge from zero errors to some: counts 0, 3, 5
                // trigger it once, at 3.
                if (errorCount == 0 && stateError.errorsCount > 0) {
                    //由0 变成 >0
                    showFault()

                }
                // Events also drive the tip, so it stays open while events are pending even when
                // errors fall to zero.
                if (errorCount > 0 && stateError.errorsCount == 0 && faultDialog?.isShowing == true && events.isEmpty()) {
                    faultDialog?.dismiss()
                }
                // Recorded after both checks so the next message is compared with this one.
                errorCount = stateError.errorsCount
                if (errors != stateError.errorsList) {
                    errors = stateError.errorsList.toMutableList()
                    // An update that would leave the list empty is skipped, so the open list keeps
                    // its previous items.
                    if (faultListDialog?.isShowing == true && (errors.isNotEmpty() || events.isNotEmpty())) {
                        faultListDialog!!.updateData(buildItems())
                    }
                }
            }
        }

        // 订阅飞行状态事件
        CoroutineScope(Dispatchers.Main).launch {
            EventBusHolder.get(EventBus::class.java).observe(FlightStatusEvent.EventCode::class.java.name, false) { value: FlightStatusEvent.EventCode ->
                // 这里直接当成 FlightStatusEvent.EventCode 使用
                val eventCode = value
                // Each event either refreshes an open list or asks for the tip, which showFault
                // suppresses while the list is showing.
                events.add(eventCode)
                if (faultListDialog?.isShowing == true) {
                    faultListDialog!!.updateData(buildItems())
                } else {
                    showFault()
                }
            }
        }

        // 订阅蓝牙连接事件
        CoroutineScope(Dispatchers.Main).launch {
            EventBusHolder.get(EventBus::class.java).observe(BleConnectEvent::class.java.name, false) { value: BleConnectEvent ->
                // 这里直接当成 BleConnectEvent 使用
                val connectEvent = value
                // Resetting errorCount to 0 makes the first error message after reconnecting count
                // as a fresh zero-to-some change. Open dialogs are left as they are.
                if (!connectEvent.isConnected) {
                    errors.clear()
                    events.clear()
                    errorCount = 0
                }
            }
        }

        // 标志位为 true 且已连接时，拉取暂存的飞行异常事件
        val app = BaseApplication.getApplicationInstance() as BaseApplication
        CoroutineScope(Dispatchers.Main).launch {
            // Each true emission while connected sends one request; unwrapped staged exception
            // events are appended as if received live, and an empty list changes nothing.
            app.flagFlow.collect { flag ->
                if (flag && BleConnectManager.getInstance().hasActiveConnection()) {
                    DroneCommands.sendEmptyCommandSt(object : BleResponseListener {
                        override fun onResponse(response: RpcResponse) {
                            if (response.hasGetStagedFlightExceptionResponse()) {
                                if (!response.getStagedFlightExceptionResponse.eventsList.isEmpty()) {
                                    events.addAll(response.getStagedFlightExceptionResponse.eventsList
                                        .map { eventWrapper -> eventWrapper.event })
                                    if (faultListDialog?.isShowing == true) {
                                        faultListDialog!!.updateData(buildItems())
                                    } else {
                                        showFault()
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Enqueues the list without showing it; FaultListVisibility decides when it may appear.
     */
    fun showFaultList() {
        if (paused) return
        if (faultListDialog == null) {
            PriorityDialogManager.getInstance().enqueue(
                PriorityDialogEntry(
                    priority = 1,
                    type = DialogType.TYPE_FAULT_LIST,
                    isCanShow = FaultListVisibility,
                    showCallback = {
                        val activity = (BaseApplication.getApplicationInstance() as BaseApplication).currentActivity.get()
                        if (activity != null) {
                            // The dialog starts from a snapshot of the items; later changes reach
                            // it only through updateData.
                            val dialog = FaultListDialog(activity, buildItems())
                            faultListDialog = dialog
                            // Closing the list drops the accumulated events, while errors stay
                            // because they mirror the latest status message.
                            dialog.setOnDismissListener {
                                faultListDialog = null
                                events.clear()
                            }
                            dialog.show()
                        }
                    },
                    dismissCallback = {
                        faultListDialog?.let {
                            // The queue may request dismissal after the user has already closed
                            // the dialog, so only a showing one is dismissed.
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                    }
                )
            )
        }
    }

    /**
     * Returns early when the list is open because the list already shows every item; the tip
     * itself carries no data.
     */
    fun showFault() {
        if (paused) return
        if (faultListDialog?.isShowing == true) return
        if (faultDialog == null) {
            PriorityDialogManager.getInstance().enqueue(
                PriorityDialogEntry(
                    priority = 5,
                    type = DialogType.TYPE_FAULT,
                    isCanShow = FaultVisibility,
                    showCallback = {
                        val activity = (BaseApplication.getApplicationInstance() as BaseApplication).currentActivity.get()
                        if (activity != null) {
                            val dialog = TopTipDialog(activity)
                            faultDialog = dialog
                            // Events are cleared here only when a list dialog exists at the moment
                            // the tip closes.
                            dialog.setOnDismissListener {
                                faultDialog = null
                                if (faultListDialog != null) {
                                    events.clear()
                                }
                            }
                            dialog.show()
                        }
                    },
                    dismissCallback = {
                        faultDialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                    }
                )
            )
        }
    }

    /**
     * A snapshot, so callers neither mutate the list nor see later replacements.
     */
    fun copyErrors(): List<FlightStatusError.ErrorCode> = errors.toList()

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }
}
