/*
 * Runs a calibration that walks through six move directions. It is driven by CalibrationStatus
 * events and by start and stop commands sent through DroneCommands. handleEvent starts or stops
 * the run, and each status event updates the expected next direction, the finished-direction list,
 * whether the reported direction matches, and the current state. A 60-second CountDownTimer starts
 * when the device reports the expected direction and stops the calibration if it runs out. A false
 * value on the application's flagFlow also stops calibration, while true emits LandAction.Land.
 */
package app.flightmode2

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import app.camera.MoveDirection
import app.command.LandAction
import app.command.ModeAction
import cn.galriro.proto.h130.CalibrationStatus
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.common.base.BaseApplication
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.renneria.intent.ImuCalibrationIntent.State
import kotlinx.coroutines.launch
import drone.command.DroneCommands
import ui.common.BaseViewModel

class ImuCalibrationViewModel :
    BaseViewModel<ModeAction, State, LandAction>() {
    /**
     * Fixed order used to pick the next unfinished direction: X before Y before Z, UP before DOWN.
     */
    private val directions = listOf(
        MoveDirection.X_UP, MoveDirection.X_DOWN,
        MoveDirection.Y_UP, MoveDirection.Y_DOWN,
        MoveDirection.Z_UP, MoveDirection.Z_DOWN
    )
    private val timeoutMillis = 60 * 1000L     //标定超时

    private var running = false
    /**
     * The tick interval is 500 ms but ticks do nothing; only onFinish acts, clearing running
     * before asking to stop.
     */
    private val timer = object : CountDownTimer(timeoutMillis, 500) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            running = false
            stopCalibration()
        }
    }

    init {
        viewModelScope.launch {
            eventbus.EventBusHolder.get(eventbus.EventBus::class.java)
                .observeEvent(CalibrationStatus::class.java.name, false) { it: CalibrationStatus ->
                    val result = it.resultsOrBuilderList.firstOrNull()
                    result?.apply {
                        // Only the first result is used; an unfinished report for a different
                        // direction becomes the new expected direction instead of being rejected.
                        if (this.direction != stateFlow.value.nextDirection && !this.finished) {
                            reduceState { state -> state.copy(nextDirection = this@apply.direction) }
                        }
                        if (this.finished) {
                            // A finished direction ends its timeout, and the contains check keeps
                            // a repeated finish from adding the direction twice.
                            stopTimer()
                            if (!stateFlow.value.successDirectionList.contains(this.direction)) {
                                val list = stateFlow.value.successDirectionList.toMutableList()
                                list.add(this.direction)
                                reduceState { state -> state.copy(successDirectionList = list) }
                            }
                            // Picks the first direction in the fixed order not yet finished, e.g.
                            // with X_UP and X_DOWN done it gives Y_UP; once all six are done
                            // nothing is found and nextDirection is left unchanged.
                            directions.find { !stateFlow.value.successDirectionList.contains(it) }
                                ?.let { direction ->
                                    reduceState { state ->
                                        state.copy(
                                            nextDirection = direction
                                        )
                                    }
                                }
                        } else if (this.direction == stateFlow.value.nextDirection) {
                            // The running guard keeps repeated matching reports from restarting
                            // the 60-second countdown.
                            if (!running) {
                                timer.start()
                                running = true
                            }
                        } else {
                            stopTimer()
                        }
                        // Compared against the state's nextDirection at update time, so after a
                        // finish the reported direction is checked against the newly chosen one.
                        reduceState { state ->
                            state.copy(isDirectionRight = this@apply.direction == state.nextDirection)
                        }
                    }
                    // Any state other than CALI_DOING, including errors, cancels the timeout.
                    if (it.state != CalibrationStatus.CalibrationState.CALI_DOING) {
                        stopTimer()
                    }
                    reduceState { state -> state.copy(currentState = it.state) }
                }
        }
        (BaseApplication.applicationInstance as BaseApplication).apply {
            viewModelScope.launch {
                // False stops calibration; true emits the Land effect instead.
                flagFlow.collect {
                    if (!it)
                        stopCalibration()
                    else
                        emitEffect { LandAction.Land }
                }
            }
        }
    }

    override fun handleEvent(event: ModeAction) {
        if (event == ModeAction.ModeA) {
            startCalibration()
        } else if (event == ModeAction.ModeB) {
            stopCalibration()
        }
    }

    private fun startCalibration() {
        // Resets progress to X_UP with an empty success list before sending the start command, so
        // each start begins from the first direction.
        reduceState { state ->
            state.copy(
                nextDirection = MoveDirection.X_UP,
                successDirectionList = listOf()
            )
        }
        DroneCommands.sendStartCalibration(object : BleResponseListener {
            override fun onStatus(status: Int) {
                super.onStatus(status)
                // A status callback marks the run CALI_ERROR; only a response moves it to
                // CALI_DOING.
                reduceState { state -> state.copy(currentState = CalibrationStatus.CalibrationState.CALI_ERROR) }
            }

            override fun onResponse(response: RpcResponse) {
                reduceState { state -> state.copy(currentState = CalibrationStatus.CalibrationState.CALI_DOING) }
            }
        })
    }

    private fun stopCalibration() {
        // Sends stop only while CALI_DOING, and either callback leaves the state CALI_ERROR.
        if (stateFlow.value.currentState == CalibrationStatus.CalibrationState.CALI_DOING) {
            DroneCommands.sendStopCalibration(object : BleResponseListener {
                override fun onStatus(status: Int) {
                    super.onStatus(status)
                    reduceState { state -> state.copy(currentState = CalibrationStatus.CalibrationState.CALI_ERROR) }
                }

                override fun onResponse(response: RpcResponse) {
                    reduceState { state -> state.copy(currentState = CalibrationStatus.CalibrationState.CALI_ERROR) }
                }
            })
        }
    }

    private fun stopTimer() {
        // Callers may call this at any time; cancel runs only on a timer that was started.
        if (running) {
            timer.cancel()
            running = false
        }
    }

    override fun createInitialState(): State = State(
        nextDirection = MoveDirection.X_UP,
        successDirectionList = emptyList()
    )
}
