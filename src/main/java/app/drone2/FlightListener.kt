/*
 * Declares a callback contract for flight events: start and stop, status and control updates,
 * flight-mode selection and change, capture, return, landing, emergency stop, photo, recording,
 * auto mode, preview, trajectory and waypoints. All sixteen methods are abstract, so every
 * implementer must override each one.
 */
package app.drone2

import app.status.DeviceErrorCode
import app.status.FlightStatusCode
import cn.galriro.proto.h130.CaptainStateFlyingTraj
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.FlightModeConfig
import java.util.ArrayList

interface FlightListener {
    fun onStart()
    fun onStop()
    fun onStatusChanged(status: FlightStatus)
    fun onControlUpdate(values: FlightStatusCode)
    fun onFlightModeSelected(mode: FlightModeConfig.Mode)
    fun onFlightModeChanged(mode: FlightModeConfig.Mode)
    fun onCaptureRequested(type: CaptureTypeParams.CaptureType)
    fun onReturnRequested()
    fun onLandRequested()
    fun onEmergencyStop()
    fun onPhotoRequested()
    fun onRecordingChanged(recording: Boolean)
    fun onAutoModeChanged(enabled: Boolean)
    fun onPreviewToggled(enable: Boolean)
    fun onTrajectoryUpdated(headerList: CaptainStateFlyingTraj.TrajectoryTask)
    fun onWaypointsUpdated(waypoints: ArrayList<DeviceErrorCode>)
}
