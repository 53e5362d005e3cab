/*
 * Sends manual flight stick commands over UDP on a fixed timer. start() starts a handler thread,
 * binds the socket and schedules a task every 33 ms. While running and enabled, each tick steps
 * yaw, thrust, roll and pitch by their current modes. It then wraps the raw command with a
 * sequence number and timestamp, serializes it and posts the bytes to the handler thread, which
 * sends them to remoteHost:remotePort. stop() cancels the timer, quits the thread and may close
 * the socket.
 */
package app.manualcontrol

import android.os.Handler
import android.os.HandlerThread
import android.os.Message

import cn.galriro.proto.h130.RawManualControlCommand
import cn.galriro.proto.h130.RockerControlCommand

import app.camera.ConnectType

import app.drone2.ControlValue
import app.drone2.ControlValueState
import app.drone2.DroneLogger
import app.drone2.ControlState as StepMode

import app.log.AppLogger

import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Timer
import java.util.TimerTask

class ManualControlManager {

    private var timer: Timer? = null //定时器
    private var enabled = false
    private var running = false
    private lateinit var handlerThread: HandlerThread
    private lateinit var handler: Handler
    private var socket: DatagramSocket? = null
    private var address: InetAddress? = null
    private val logTag = "ManualControlManager"

    private val rawCommandBuilder = RawManualControlCommand.newBuilder()
    private val rockerCommandBuilder = RockerControlCommand.newBuilder()

    /**
     * Incremented before each use, so the first packet carries 2.
     */
    private var sequence = 1L

    /**
     * Read from the "drone.host" system property, with a built-in fallback.
     */
    private val remoteHost = System.getProperty("drone.host", "192.168.43.1")
    /**
     * Used both as the local bind port and as the destination port.
     */
    private val remotePort = 19091

    /**
     * stepValue jumps straight past this threshold: from 0, ADD gives 25+3=28, then 31, 34 and so
     * on.
     */
    private val startSpeed = 25f
    private val speedStep = 3f


    /**
     * Holds the last logged stick values; only hasStickChanged reads and writes it.
     */
    private val stickState = ControlValue()
    /**
     * All axes start in RESET, so stepping holds them at 0 until setControlStateValue supplies
     * other modes.
     */
    private var controlState = ControlValueState(
        StepMode.RESET,
        StepMode.RESET,
        StepMode.RESET,
        StepMode.RESET
    )


    init {
        // The timer task applies stepping only while the source type equals this value.
        rawCommandBuilder.setControlSourceType(ConnectType.CONNECT_TYPE_APP_CROSS_KEY)
    }

    /**
     * Compares the five axes against stickState and copies them over on any difference, so
     * repeated identical commands log only once.
     */
    private fun hasStickChanged(b: RawManualControlCommand.Builder):Boolean {
        val hasChanged = (b.yaw2 != stickState.yaw ||
                b.thrust2 != stickState.thrust ||
                b.roll2 != stickState.roll ||
                b.pitch2 != stickState.pitch ||
                b.gimbal2 != stickState.gimbal)
        if (hasChanged) {
            stickState.yaw = b.yaw2
            stickState.thrust = b.thrust2
            stickState.roll = b.roll2
            stickState.pitch = b.pitch2
            stickState.gimbal = b.gimbal2
        }

        return hasChanged
    }

    /**
     *  伺服行为
     *  保证结果在[-100,100]之间
     *
     */
    private fun stepValue(value:Float, mode: StepMode):Float {
        // Example: ADD at 10 gives 28, ADD at 99 gives 100, REDUCE at 0 gives -28, and RESET
        // always gives 0.
        return when(mode) {
            StepMode.ADD -> {
                if (value < startSpeed) {
                    startSpeed+speedStep
                } else {
                    if (value + speedStep > 100) 100f else value + speedStep
                }
            }
            StepMode.REDUCE -> {
                if (value > -startSpeed) {
                    -startSpeed - speedStep
                } else {
                    if (value - speedStep < -100) -100f else value - speedStep
                }
            }
            StepMode.RESET -> 0f
        }
    }

    private fun startHandlerThread() {
        handlerThread = HandlerThread("manual_control")
        handlerThread!!.start()
        // Runs on the background looper, so socket sends stay off the timer thread.
        handler = object : Handler(handlerThread!!.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                sendPacket(msg.obj as ByteArray)
            }
        }
        try {
            if (socket == null) {
                socket = DatagramSocket(null)
                // Must be set before bind to take effect.
                socket!!.reuseAddress = true
                socket!!.bind(InetSocketAddress(remotePort))
            }
            if (address == null) {
                address = InetAddress.getByName(remoteHost)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.logDebug(logTag, "initHandlerThread error: ${e.message}")
        }
    }

    private fun stopHandlerThread() {
        handlerThread.quit()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The shared builder is overwritten on every call. Each packet gets a fresh sequence number,
     * timestamp and snapshot of the raw command.
     */
    private fun sendControlCommand(b: RawManualControlCommand.Builder) {
        sequence ++
        rockerCommandBuilder.setSeqNum(sequence)
        rockerCommandBuilder.setTimestamp(System.currentTimeMillis())
        rockerCommandBuilder.setCommand(b.build())
        val message = Message.obtain()
        message.obj = rockerCommandBuilder.build().toByteArray()
        handler.sendMessage(message)
        if (hasStickChanged(b)) {
            DroneLogger.log("ManualControl", "yaw:${b.yaw2},thrust:${b.thrust2},roll:${b.roll2},pitch:${b.pitch2},gimbal:${b.gimbal2}")
        }
    }


    /**
     * Send failures are logged and swallowed, so one lost datagram does not stop the timer.
     */
    private fun sendPacket(b: ByteArray) {
        if (address != null && socket != null) {
            val hello = b
            val packet = DatagramPacket(hello, hello.size, address, remotePort)
            try {
                socket?.send(packet)
            } catch (e: IOException) {
                e.printStackTrace()
                AppLogger.logDebug(logTag, "sendManualMessage error: ${e.message}")
            }
        }
    }

    fun start() {
        startHandlerThread()
        if (timer == null) {
            timer = Timer()
        }
        // Fixed-delay schedule with no initial delay, about 30 packets per second.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                if (running && enabled) {
                    // 仅在方向键控制时按步进调整摇杆值
                    if (rawCommandBuilder.controlSourceType2 == ConnectType.CONNECT_TYPE_APP_CROSS_KEY) {
                        applyStickStep()
                    }
                    sendControlCommand(rawCommandBuilder)
                }
            }
        }, 0L, 33L)
    }

    fun stop() {
        if (timer != null) {
            // The handler thread is stopped only when a timer exists.
            stopHandlerThread()
            timer!!.cancel()
            timer = null
        }

        val hasSocket = socket
        if (hasSocket != null) {
            // The socket is closed and cleared only while isConnected is false.
            if (!hasSocket.isConnected) {
                hasSocket.close()
                hasSocket.disconnect()
                socket = null
            }
        }

        val hasAddress = address
        if (hasAddress != null) {
            // Clearing it makes the next start resolve the host again.
            address = null
        }
    }


    /**
     * Each tick moves every axis one step. Gimbal is not stepped; setSpeed sets it directly.
     */
    private fun applyStickStep() {
        rawCommandBuilder.setYaw(stepValue(rawCommandBuilder.yaw2,controlState.yawState))
        rawCommandBuilder.setThrust(stepValue(rawCommandBuilder.thrust2,controlState.thrustState))
        rawCommandBuilder.setRoll(stepValue(rawCommandBuilder.roll2,controlState.rollState))
        rawCommandBuilder.setPitch(stepValue(rawCommandBuilder.pitch2,controlState.pitchState))
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Replaces all four axis modes at once; the next tick applies them.
     */
    fun setControlStateValue(state: ControlValueState) {
        controlState = state
    }

    fun setSpeed(speed: Float) {
        // The speed is stored in the gimbal field and sent unchanged on every tick.
        rawCommandBuilder.setGimbal(speed)
    }

    fun setRunning(running: Boolean) {
        this.running = running
    }
}
