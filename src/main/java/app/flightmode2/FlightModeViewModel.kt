/*
 * Drives the flight-mode screen: handleEvent routes each FlightModeAction to one private handler,
 * which sends one value for one Mode through DroneCommands, asks RenneRiaRepo for remote data, or
 * unpacks a settings message the caller passes in. Most senders leave State unchanged and only
 * emit MessageAction effects from their BleResponseListener when the drone replies. State is
 * filled mainly by applyCameraSettings and applyFlightSettings, which pick the sub-message
 * matching the Mode and copy its fields in through reduceState. applyGestureSettings and
 * applyCustomSettings handle the gesture-control and custom-mode parts for them.
 */
package app.flightmode2

import app.camera.options.CameraOptions
import app.camera.options.VideoQualityOption
import app.command.FlightModeAction
import app.command.MessageAction
import app.log.AppLogger
import cn.galriro.proto.h130.CameraSettings
import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import cn.galriro.proto.h130.DistanceOffsetParams
import cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset
import cn.galriro.proto.h130.FlightModeConfig.Mode
import cn.galriro.proto.h130.FlightModeSettings
import cn.galriro.proto.h130.FlightSettings
import cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType
import cn.galriro.proto.h130.HeightOffsetParams
import cn.galriro.proto.h130.HeightOffsetParams.HeightOffset
import cn.galriro.proto.h130.ReturnTypeParams.ReturnType
import cn.galriro.proto.h130.RotationSpeedParams
import cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed
import cn.galriro.proto.h130.RpcResponse
import cn.galriro.proto.h130.TrajectoryTypeParams.FollowType
import cn.galriro.proto.h130.TrajectoryTypeParams.OverheadType
import cn.galriro.proto.h130.VideoResolutionParams
import com.drabezo.module_common.model.FlightParamModel
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.renneria.intent.FlightModeCommonIntent.State
import drone.command.DroneCommands
import drone.setting.repo.RenneRiaRepo
import app.log.Logger
import ui.common.BaseViewModel

/**
 * Turns FlightModeAction events into drone commands over BLE and fetches from RenneRiaRepo.
 * Replies are reduced into State, and one-off results are sent as effects.
 */
class FlightModeViewModel : BaseViewModel<FlightModeAction, State, MessageAction>() {
    /**
     * Every field starts at State's defaults; the apply methods below overwrite them as settings
     * messages come in.
     */
    override fun createInitialState() = State()

    override fun handleEvent(event: FlightModeAction) {
        // Each action type maps to exactly one handler; go by the DroneCommands call inside each
        // handler to see what is sent, e.g. PitchChange reaches sendDistanceSetting and RollChange
        // reaches sendAngle.
        when (event) {
            is FlightModeAction.FlightParamsUpdate -> {
                // Talks to the repo, not the drone; replies go to the FetchFlightParam callback
                // classes.
                fetchFlightParam(event.params)
            }
            is FlightModeAction.FlightModeChange -> {
                // May request remote introduction text; nothing is sent to the drone for this
                // action.
                validateFlightMode(event.flightMode)
            }
            is FlightModeAction.VideoQualityChange -> {
                // Sends the chosen quality; in this class State.videoQuality is written only from
                // CameraModeChange.
                setFlightParams(event.flightMode, event.videoQualityOption)
            }
            is FlightModeAction.CameraModeChange -> {
                // This action and FlightSettingsChange only copy values from the given message
                // into State and send nothing to the drone.
                applyCameraSettings(event.flightMode, event.cameraSettings)
            }
            is FlightModeAction.FlightSettingsChange -> {
                applyFlightSettings(event.flightMode, event.flightSettings)
            }
            is FlightModeAction.DistanceChange -> {
                setFlightParamValue(event.flightMode, event.horizontalDistance)
            }
            is FlightModeAction.PitchChange -> {
                setGestureRevealDistance(event.flightMode, event.pitch)
            }
            is FlightModeAction.RollChange -> {
                setTrajectoryFloat(event.flightMode, event.roll)
            }
            is FlightModeAction.YawChange -> {
                // YawChange ends in sendHeightSetting with the yaw value.
                setFlightHeightOffset(event.flightMode, event.yaw)
            }
            is FlightModeAction.HeightChange -> {
                // Goes through sendHeightOffset, while HeightOffsetChange below uses
                // sendHeightOffsetSetting, so the two actions reach different commands.
                setHeightOffsetParamsAlt(event.flightMode, event.height)
            }
            is FlightModeAction.FlightModeOnly -> {
                // FlightModeOnly selects the mode through sendFlightModeConfig; FlightModeOnlyOnly
                // below sets the custom flight mode through sendCustomFlightMode and clears the
                // custom step flags.
                setFlightModeRequest(event.flightMode)
            }
            is FlightModeAction.FlightModeOnlyOnly -> {
                updateFlightMode(event.flightMode)
            }
            is FlightModeAction.EnabledChange -> {
                // EnabledChange reaches sendVideoSegment.
                setFlightMode(event.flightMode, event.enabled)
            }
            is FlightModeAction.IntValueChange -> {
                setIntFlightParam(event.flightMode, event.value)
            }
            is FlightModeAction.TrajectoryChange -> {
                setTrajectoryType(event.flightMode, event.followType)
            }
            is FlightModeAction.FlagChange -> {
                // FlagChange reaches sendAutoRealignment.
                setBooleanFlightParam(event.flightMode, event.flag)
            }
            is FlightModeAction.DualFlagChange -> {
                setVideoSegmentFlags(event.flightMode, event.firstFlag, event.secondFlag)
            }
            is FlightModeAction.FlagAltChange -> {
                // FlagAltChange reaches DroneCommands.setHdr.
                setTracking(event.flightMode, event.flag)
            }
            is FlightModeAction.FlagInverseChange -> {
                // FlagInverseChange reaches sendTrajParamsReset.
                setHdrEnable(event.flightMode, event.flag)
            }
            is FlightModeAction.CaptureTypeChange -> {
                setCaptureType(event.flightMode, event.captureType)
            }
            is FlightModeAction.ObjectHeightChange -> {
                // The handler accepts either a Float height or a HeightOffset and sends nothing
                // for any other type.
                setFlightHeight(event.flightMode, event.height)
            }
            is FlightModeAction.HeightOffsetChange -> {
                setHeightOffsetParams(event.flightMode, event.height)
            }
            is FlightModeAction.TrajectoryTypeChange -> {
                // TrajectoryTypeChange carries an OverheadType and reaches sendOverheadType, while
                // TrajectoryChange above sends a FollowType.
                setTrajectoryFollow(event.flightMode, event.trajectoryType)
            }
            is FlightModeAction.BooleanFlagChange -> {
                // BooleanFlagChange reaches sendTracking.
                setPortrait(event.flightMode, event.flag)
            }
            is FlightModeAction.ReturnTypeChange -> {
                setReturnType(event.flightMode, event.returnType)
            }
            is FlightModeAction.RotateSpeedChange -> {
                // RotateSpeedChange uses sendRotationSpeed and RotateSpeedAlt uses
                // sendRotationSpeedSetting; both pass the same RotationSpeed type.
                setRotationSpeedParams(event.flightMode, event.rotateSpeed)
            }
            is FlightModeAction.RotateSpeedAlt -> {
                setRotationSpeed(event.flightMode, event.rotateSpeed)
            }
            is FlightModeAction.FlightSpeedChange -> {
                setFlightSpeedType(event.flightMode, event.flightSpeedType)
            }
        }
    }

    private fun applyCameraSettings(flightMode: Mode, cameraSettings: CameraSettings) {
        // All three start null so a mode without a branch below leaves the matching State fields
        // as they are.
        var videoResolution: VideoResolutionParams? = null
        var photoHdr: Boolean? = null
        var videoHdr: Boolean? = null

        // Picks the per-mode sub-message of CameraSettings; HOVER_SNAPSHOT, GOLD_FOLLOW and any
        // other mode without a branch fall to else and change nothing.
        when (flightMode) {
            Mode.HOVER -> {
                videoResolution = cameraSettings.hoverSettings.videoParams.videoResolution
                photoHdr = cameraSettings.hoverSettings.photoParams.hdrEnable
                videoHdr = cameraSettings.hoverSettings.videoParams.hdrEnable
            }
            Mode.REVEAL -> {
                videoResolution = cameraSettings.revealSettings.videoParams.videoResolution
                photoHdr = cameraSettings.revealSettings.photoParams.hdrEnable
                videoHdr = cameraSettings.revealSettings.videoParams.hdrEnable
            }
            Mode.FOLLOW -> {
                videoResolution = cameraSettings.followSettings.videoParams.videoResolution
                photoHdr = cameraSettings.followSettings.photoParams.hdrEnable
                videoHdr = cameraSettings.followSettings.videoParams.hdrEnable
            }
            Mode.ORBIT -> {
                videoResolution = cameraSettings.orbitSettings.videoParams.videoResolution
                photoHdr = cameraSettings.orbitSettings.photoParams.hdrEnable
                videoHdr = cameraSettings.orbitSettings.videoParams.hdrEnable
            }
            Mode.OVERHEAD -> {
                videoResolution = cameraSettings.overheadSettings.videoParams.videoResolution
                photoHdr = cameraSettings.overheadSettings.photoParams.hdrEnable
                videoHdr = cameraSettings.overheadSettings.videoParams.hdrEnable
            }
            Mode.CUSTOM -> {
                videoResolution = cameraSettings.customSettings.videoParams.videoResolution
                photoHdr = cameraSettings.customSettings.photoParams.hdrEnable
                videoHdr = cameraSettings.customSettings.videoParams.hdrEnable
            }
            else -> {
            }
        }

        // The resolution is mapped by CameraOptions.qualityOf before storing; for FOLLOW,
        // followSettings.videoParams.videoResolution becomes the VideoQualityOption kept in
        // videoQuality. Each non-null value is written with its own reduceState call.
        videoResolution?.let { v -> reduceState { copy(videoQuality = CameraOptions.qualityOf(v)) } }
        photoHdr?.let { v -> reduceState { copy(photoHdrEnable = v) } }
        videoHdr?.let { v -> reduceState { copy(videoHdrEnable = v) } }
    }

    private fun applyFlightSettings(flightMode: Mode, flightSettings: FlightSettings) {
        // Only CUSTOM keeps the whole FlightSettings message in State, written before any
        // per-field value below.
        if (flightMode == Mode.CUSTOM) {
            reduceState { copy(customSettings = flightSettings) }
        }

        // Nullable locals mark fields the chosen mode does not carry, and those stay untouched in
        // State; for HOVER, distanceMeters stays null, so State.distance keeps its previous value.
        var captureType: CaptureType? = null
        var distanceMeters: Float? = null
        var angleDegrees: Float? = null
        var duration: Int? = null
        var overheadType: OverheadType? = null
        var heightMeters: Float? = null
        var heightOffset: HeightOffset? = null
        var distanceOffset: DistanceOffset? = null
        var tracking: Boolean? = null
        var followType: FollowType? = null
        var rotationSpeed: RotationSpeed? = null
        // portrait is not nullable and defaults to false, so a mode falling to else still writes
        // enablePortrait = false at the end.
        var portrait: Boolean = false
        var flightSpeedType: FlightSpeedType? = null
        var videoSegment: Boolean? = null
        var videoSegmentOverhead: Boolean? = null
        // returnType is written to State unconditionally at the end, so modes that don't set it,
        // such as HOVER or FOLLOW, clear State.returnType to null.
        var returnType: ReturnType? = null

        // Each branch reads only the fields its sub-message carries; REVEAL also reads
        // flightSpeedType and videoSegment, while OVERHEAD keeps its videoSegment in a separate
        // local.
        when (flightMode) {
            Mode.HOVER -> {
                captureType = flightSettings.hoverSettings.captureType
                duration = flightSettings.hoverSettings.duration
                tracking = flightSettings.hoverSettings.tracking
                heightMeters = flightSettings.hoverSettings.heightMeters.meters
                portrait = flightSettings.hoverSettings.portrait
            }
            Mode.HOVER_SNAPSHOT -> {
                captureType = flightSettings.hoverSnapshotSettings.captureType
                duration = flightSettings.hoverSnapshotSettings.duration
                tracking = flightSettings.hoverSnapshotSettings.tracking
                portrait = flightSettings.hoverSnapshotSettings.portrait
            }
            Mode.REVEAL -> {
                captureType = flightSettings.revealSettings.captureType
                distanceMeters = flightSettings.revealSettings.distanceMeters
                heightMeters = flightSettings.revealSettings.heightMeters.meters
                heightOffset = flightSettings.revealSettings.heightOffset.heightOffset
                portrait = flightSettings.revealSettings.portrait
                flightSpeedType = flightSettings.revealSettings.flightSpeedType
                videoSegment = flightSettings.revealSettings.videoSegment
            }
            Mode.FOLLOW -> {
                captureType = flightSettings.followSettings.captureType
                duration = flightSettings.followSettings.duration
                followType = flightSettings.followSettings.trajectoryType.follow
                heightMeters = flightSettings.followSettings.heightMeters.meters
                distanceMeters = flightSettings.followSettings.distanceMeters
                heightOffset = flightSettings.followSettings.heightOffset.heightOffset
                distanceOffset = flightSettings.followSettings.distanceOffset.distanceOffset
                portrait = flightSettings.followSettings.portrait
            }
            Mode.ORBIT -> {
                captureType = flightSettings.orbitSettings.captureType
                distanceMeters = flightSettings.orbitSettings.distanceMeters
                angleDegrees = flightSettings.orbitSettings.angleDegrees.degrees
                heightMeters = flightSettings.orbitSettings.heightMeters.meters
                portrait = flightSettings.orbitSettings.portrait
                flightSpeedType = flightSettings.orbitSettings.flightSpeedType
            }
            Mode.OVERHEAD -> {
                captureType = flightSettings.overheadSettings.captureType
                overheadType = flightSettings.overheadSettings.trajectoryType.overhead
                heightMeters = flightSettings.overheadSettings.heightMeters.meters
                rotationSpeed = flightSettings.overheadSettings.rotationSpeed
                flightSpeedType = flightSettings.overheadSettings.flightSpeedType
                portrait = flightSettings.overheadSettings.portrait
                // Goes to overheadVideoSegment, apart from REVEAL's revealVideoSegment, so the two
                // modes never write the same State field.
                videoSegmentOverhead = flightSettings.overheadSettings.videoSegment
            }
            Mode.CUSTOM -> {
                captureType = flightSettings.customSettings.captureType
                duration = flightSettings.customSettings.duration
                tracking = flightSettings.customSettings.tracking
                distanceMeters = flightSettings.customSettings.distanceMeters
                // CUSTOM reads both the follow and the overhead trajectory types, so both State
                // fields are refreshed from the one message.
                followType = flightSettings.customSettings.trajectoryType.follow
                angleDegrees = flightSettings.customSettings.angleDegrees.degrees
                overheadType = flightSettings.customSettings.trajectoryType.overhead
                heightMeters = flightSettings.customSettings.heightMeters.meters
                rotationSpeed = flightSettings.customSettings.rotationSpeed
                heightOffset = flightSettings.customSettings.heightOffset.heightOffset
                distanceOffset = flightSettings.customSettings.distanceOffset.distanceOffset
                flightSpeedType = flightSettings.customSettings.flightSpeedType
                portrait = flightSettings.customSettings.portrait
                returnType = flightSettings.customSettings.returnType
                // Stores the custom mode's type in currentCustomFlightMode; the full FlightSettings
                // are stored in customSettings above.
                applyCustomSettings(flightSettings.customSettings)
                // A custom flight set to gesture control (GOLD_FOLLOW) shows its values there.
                applyGestureSettings(flightSettings.customSettings)
            }
            Mode.WILDERNESS_FOLLOW -> {
                captureType = flightSettings.wildernessFollowSettings.captureType
                duration = flightSettings.wildernessFollowSettings.duration
                heightOffset = flightSettings.wildernessFollowSettings.heightOffset.heightOffset
                distanceOffset = flightSettings.wildernessFollowSettings.distanceOffset.distanceOffset
                portrait = flightSettings.wildernessFollowSettings.portrait
            }
            Mode.RETREAT_FOLLOW -> {
                captureType = flightSettings.retreatFollowSettings.captureType
                duration = flightSettings.retreatFollowSettings.duration
                heightOffset = flightSettings.retreatFollowSettings.heightOffset.heightOffset
                distanceOffset = flightSettings.retreatFollowSettings.distanceOffset.distanceOffset
                portrait = flightSettings.retreatFollowSettings.portrait
                returnType = flightSettings.retreatFollowSettings.returnType
            }
            Mode.DIRECT_FOLLOW -> {
                captureType = flightSettings.directFollowSettings.captureType
                duration = flightSettings.directFollowSettings.duration
                heightOffset = flightSettings.directFollowSettings.heightOffset.heightOffset
                distanceOffset = flightSettings.directFollowSettings.distanceOffset.distanceOffset
                portrait = flightSettings.directFollowSettings.portrait
                returnType = flightSettings.directFollowSettings.returnType
            }
            // GOLD_FOLLOW sets only portrait and the gesture-control fields; captureType, height
            // and the rest keep their values, while returnType is cleared at the end.
            Mode.GOLD_FOLLOW -> {
                portrait = flightSettings.goldFollowSettings.portrait
                applyGestureSettings(flightSettings.goldFollowSettings)
            }
            else -> {
            }
        }

        // Each non-null local goes into its State field, renamed where needed, such as tracking
        // into locked, distanceMeters into distance and rotationSpeed into rotateSpeed.
        captureType?.let { v -> reduceState { copy(captureType = v) } }
        distanceMeters?.let { v -> reduceState { copy(distance = v) } }
        angleDegrees?.let { v -> reduceState { copy(angle = v) } }
        duration?.let { v -> reduceState { copy(duration = v) } }
        overheadType?.let { v -> reduceState { copy(overheadTrajectoryType = v) } }
        heightMeters?.let { v -> reduceState { copy(height = v) } }
        heightOffset?.let { v -> reduceState { copy(heightOffset = v) } }
        distanceOffset?.let { v -> reduceState { copy(distanceOffset = v) } }
        tracking?.let { v -> reduceState { copy(locked = v) } }
        followType?.let { v -> reduceState { copy(followType = v) } }
        rotationSpeed?.let { v -> reduceState { copy(rotateSpeed = v) } }
        reduceState { copy(enablePortrait = portrait) }
        flightSpeedType?.let { v -> reduceState { copy(flightSpeed = v) } }
        videoSegment?.let { v -> reduceState { copy(revealVideoSegment = v) } }
        videoSegmentOverhead?.let { v -> reduceState { copy(overheadVideoSegment = v) } }
        reduceState { copy(returnType = returnType) }
    }

    /**
     * 切换飞行模式时，若对应的介绍文案为空则重新请求
     */
    private fun validateFlightMode(flightMode: Mode) {
        // Only the two gesture-following modes have stored introduction text to check; every other
        // mode yields null here and so always triggers a fetch.
        val spinnerFlightSettings: CharSequence? = when (flightMode) {
            Mode.RETREAT_FOLLOW -> stateFlow.value.retreatFollowEndGestureIntroduceGif
            Mode.DIRECT_FOLLOW -> stateFlow.value.directFollowEndGestureIntroduceGif
            else -> null
        }
        // Null and empty text both count as missing.
        if (spinnerFlightSettings == null || spinnerFlightSettings.isEmpty()) {
            // The repo gets the mode's enum number as a string under cardType; the callback is
            // built with the mode and this view model.
            val params = mapOf("cardType" to flightMode.number.toString())
            RenneRiaRepo.fetchEndGestureIntroduce(
                params,
                EndGestureIntroduceCallback(flightMode, this)
            )
        }
    }

    private fun fetchFlightParam(
        flightParamModel: FlightParamModel
    ) {
        // The trailing block registers a success and an error handler, each built with this view
        // model; nothing is written to State here.
        RenneRiaRepo.fetchFlightParam(flightParamModel) {
            onSuccess(
                FetchFlightParamSuccess(this@FlightModeViewModel)
            )

            onError(
                FetchFlightParamError(this@FlightModeViewModel)
            )
        }
    }

    private fun setHeightOffsetParamsAlt(
        flightMode: Mode,
        number: HeightOffset
    ) {
        // Any reply, whatever its content, yields one Acknowledge; State is not changed and no
        // status is logged.
        DroneCommands.sendHeightOffset(number, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setGestureRevealDistance(
        flightMode: Mode,
        number: Float
    ) {
        DroneCommands.sendDistanceSetting(number, flightMode, object : BleResponseListener {
            // Runs the default onStatus first, then logs the status code; Acknowledge comes only
            // from onResponse.
            override fun onStatus(status: Int) {
                super.onStatus(status)
                AppLogger.logDebug(
                    "FlightCommonViewModel",
                    "setGestureControlRevealDistanceRequest fail $status"
                )
            }

            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setFlightParamValue(
        flightMode: Mode,
        number: Any
    ) {
        // Chooses the command by runtime type: a Float goes to sendDistance, a DistanceOffset to
        // sendDistanceOffset, and any other value sends nothing and emits no effect.
        if (number is Float) {
            DroneCommands.sendDistance(number, flightMode, object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    emitEffect { MessageAction.Acknowledge }
                }
            })
        } else if (number is DistanceOffsetParams.DistanceOffset) {
            DroneCommands.sendDistanceOffset(number, flightMode, object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    emitEffect { MessageAction.Acknowledge }
                }
            })
        }
    }

    private fun setTrajectoryFloat(
        flightMode: Mode,
        number: Float
    ) {
        // Sends the Float as an angle setting; the reply only triggers Acknowledge.
        DroneCommands.sendAngle(number, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setFlightHeightOffset(
        flightMode: Mode,
        number: Float
    ) {
        // Sends the Float as a height setting, with Acknowledge on any reply.
        DroneCommands.sendHeightSetting(number, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setHeightOffsetParams(
        flightMode: Mode,
        number: HeightOffset
    ) {
        // Same HeightOffset type as setHeightOffsetParamsAlt, but sent through
        // sendHeightOffsetSetting.
        DroneCommands.sendHeightOffsetSetting(number, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setRotationSpeedParams(
        flightMode: Mode,
        rotationSpeed: RotationSpeedParams.RotationSpeed
    ) {
        // Counterpart of setRotationSpeed, which sends the same type through
        // sendRotationSpeedSetting.
        DroneCommands.sendRotationSpeed(rotationSpeed, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setFlightModeRequest(flightMode: Mode) {
        DroneCommands.sendFlightModeConfig(flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // Acknowledge and the info log need both the field present and a true value; a
                // false or missing result emits nothing.
                if (response.hasSetFlightModeResponse()) {
                    if (response.setFlightModeResponse) {
                        emitEffect { MessageAction.Acknowledge }
                        Logger.logInfo("DRONE_RELATION_LOG", "DroneFlightMode", "appSet: $flightMode")
                    }
                }
            }
        })
    }

    private fun updateFlightMode(flightMode: Mode) {
        DroneCommands.sendCustomFlightMode(flightMode, object : BleResponseListener {
            override fun onStatus(status: Int) {
                super.onStatus(status)
                AppLogger.logDebug("FlightCommonViewModel", "updateFlightMode fail: $status")
            }

            override fun onResponse(response: RpcResponse) {
                // Only the presence of the reply field is checked, not its value; then all five
                // custom step flags are cleared before Acknowledge.
                if (response.hasSetCustomFlightModeResponse()) {
                    reduceState { copy(customFlightModeStep1 = false) }
                    reduceState { copy(customFlightModeStep2 = false) }
                    reduceState { copy(customFlightModeStep3 = false) }
                    reduceState { copy(customFlightModeStep4 = false) }
                    reduceState { copy(customFlightModeStep5 = false) }
                    emitEffect { MessageAction.Acknowledge }
                    Logger.logInfo("DRONE_RELATION_LOG", "DroneFlightMode", "appSetCustom: $flightMode")
                }
            }
        })
    }

    private fun setFlightMode(
        flightMode: Mode,
        enabled: Boolean
    ) {
        // sendVideoSegment takes the mode before the flag, unlike value-first commands such as
        // sendDuration.
        DroneCommands.sendVideoSegment(flightMode, enabled, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setIntFlightParam(
        flightMode: Mode,
        duration: Int
    ) {
        // Sends the Int as a duration, with Acknowledge on any reply.
        DroneCommands.sendDuration(duration, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setTrajectoryType(
        flightMode: Mode,
        followType: FollowType
    ) {
        DroneCommands.sendTrajectoryType(followType, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setBooleanFlightParam(
        flightMode: Mode,
        enabled: Boolean
    ) {
        // Sends the flag as auto realignment; the mode comes first here too.
        DroneCommands.sendAutoRealignment(flightMode, enabled, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setVideoSegmentFlags(
        flightMode: Mode,
        enabled: Boolean,
        enabled2: Boolean
    ) {
        // Both flags go out as portrait parameters; the reply triggers Acknowledge and then
        // Dismiss, in that order.
        DroneCommands.sendPortraitParams(flightMode, enabled, enabled2, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
                emitEffect { MessageAction.Dismiss }
            }
        })
    }

    private fun setTracking(
        flightMode: Mode,
        enabled: Boolean
    ) {
        // Sends the flag as HDR; only Dismiss is emitted, no Acknowledge.
        DroneCommands.setHdr(enabled, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Dismiss }
            }
        })
    }

    private fun setHdrEnable(
        flightMode: Mode,
        enabled: Boolean
    ) {
        // Sends the flag as a trajectory-parameter reset, mode first.
        DroneCommands.sendTrajParamsReset(flightMode, enabled, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setCaptureType(
        flightMode: Mode,
        captureType: CaptureType
    ) {
        DroneCommands.sendCaptureType(captureType, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // State is updated only after the drone replies, with any reply; the reply content
                // is not checked.
                reduceState { copy(captureType = captureType) }
                emitEffect { MessageAction.Acknowledge }
                emitEffect { MessageAction.Dismiss }
            }
        })
    }

    private fun setFlightHeight(
        flightMode: Mode,
        height: Any
    ) {
        // Same type dispatch as setFlightParamValue, but each branch also checks that the reply
        // carries its own height field before Acknowledge; any other type sends nothing.
        if (height is Float) {
            DroneCommands.sendHeight(height, flightMode, object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    if (response.hasSetFlightHeightResponse()) {
                        emitEffect { MessageAction.Acknowledge }
                    }
                }
            })
        } else if (height is HeightOffsetParams.HeightOffset) {
            DroneCommands.sendHeightOffsetTarget(height, flightMode, object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    if (response.hasSetFlightHeightOffsetResponse()) {
                        emitEffect { MessageAction.Acknowledge }
                    }
                }
            })
        }
    }

    private fun setTrajectoryFollow(
        flightMode: Mode,
        overheadType: OverheadType
    ) {
        // Sends the OverheadType as the overhead trajectory, with Acknowledge on any reply.
        DroneCommands.sendOverheadType(overheadType, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setPortrait(
        flightMode: Mode,
        enabled: Boolean
    ) {
        // Sends the flag as tracking, with Acknowledge on any reply.
        DroneCommands.sendTracking(enabled, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setFlightParams(
        flightMode: Mode,
        value: VideoQualityOption
    ) {
        // The option is sent as is; only Dismiss follows the reply, and State.videoQuality is not
        // changed here.
        DroneCommands.sendVideoQuality(value, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Dismiss }
            }
        })
    }

    private fun setReturnType(
        flightMode: Mode,
        returnType: ReturnType
    ) {
        // sendReturnType takes the mode first, then the ReturnType.
        DroneCommands.sendReturnType(flightMode, returnType, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setRotationSpeed(
        flightMode: Mode,
        rotationSpeed: RotationSpeedParams.RotationSpeed
    ) {
        // Shares RotationSpeed with setRotationSpeedParams but goes through
        // sendRotationSpeedSetting.
        DroneCommands.sendRotationSpeedSetting(rotationSpeed, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    private fun setFlightSpeedType(
        flightMode: Mode,
        flightSpeedType: FlightSpeedType
    ) {
        // Sends the speed type; only Acknowledge follows, and State.flightSpeed is not changed
        // here.
        DroneCommands.sendFlightSpeedType(flightSpeedType, flightMode, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                emitEffect { MessageAction.Acknowledge }
            }
        })
    }

    /**
     * Copies the gesture-control (GOLD_FOLLOW) values of the given mode settings into their own
     * state fields.
     */
    private fun applyGestureSettings(gold: FlightModeSettings) {
        // One copy writes all twelve gesture fields at once, so the given message replaces every
        // one of them; it is called with customSettings for CUSTOM and goldFollowSettings for
        // GOLD_FOLLOW.
        reduceState {
            copy(
                gestureControlFollowType = gold.trajectoryType.follow,
                gestureControlShootMode = gold.captureType,
                gestureControlDuration = gold.duration,
                gestureControlTrajParamsReset = gold.trajParamsReset,
                gestureControlAutoRealignment = gold.autoRealignment,
                gestureControlFollowDistance = gold.distanceOffset.distanceOffset,
                gestureControlFollowHeight = gold.heightOffset.heightOffset,
                gestureControlRevealDistance = gold.portraitDistance,
                gestureControlRevealHeight = gold.portraitHeightOffsetType,
                gestureControlOrbitHeight = gold.orbitHeightOffsetType,
                gestureControlOverheadHeight = gold.overheadHeightOffset,
                gestureControlOverheadSpeed = gold.overheadRotationSpeed
            )
        }
    }

    /**
     * 应用自定义飞行模式参数
     */
    fun applyCustomSettings(mode: FlightModeSettings?) {
        // A null argument leaves the stored custom flight mode unchanged.
        mode?.let { m -> reduceState { copy(currentCustomFlightMode = m.flightMode.type) } }
    }
}
