/*
 * Closed set of flight-mode actions passed as shared content, each an immutable payload class.
 * Every subclass except FlightParamsUpdate names the FlightModeConfig.Mode it targets, and most
 * pair it with one typed value, such as a nested params type, a float angle, a flag or an int.
 * They are plain classes, not data classes, so two instances with equal fields still compare
 * unequal and must be matched by type.
 */
package app.command

import app.camera.options.VideoQualityOption
import cn.galriro.proto.h130.CameraSettings
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightSettings
import cn.galriro.proto.h130.FlightSpeedTypeParams
import cn.galriro.proto.h130.HeightOffsetParams
import cn.galriro.proto.h130.ReturnTypeParams
import cn.galriro.proto.h130.RotationSpeedParams
import cn.galriro.proto.h130.TrajectoryTypeParams
import com.drabezo.module_common.model.FlightParamModel
import ui.common.ShareContentType

/**
 * @content 飞行模式相关的共享动作
 */
sealed class FlightModeAction : ShareContentType {

    /**
     * 飞机飞行配置模式切换
     */
    class FlightModeChange(val flightMode: FlightModeConfig.Mode) : FlightModeAction()


    /**
     * 飞机飞行参数更新
     */
    class FlightParamsUpdate(val params: FlightParamModel) : FlightModeAction()


    /**
     * 飞机相机模式切换
     */
    class CameraModeChange(val flightMode: FlightModeConfig.Mode, val cameraSettings: CameraSettings) :
        FlightModeAction()

    class FlightSettingsChange(
        val flightMode: FlightModeConfig.Mode, val flightSettings: FlightSettings
    ) : FlightModeAction()

    /**
     * FlightModeOnly and FlightModeOnlyOnly carry the same single field, so a when branch must
     * name the exact subclass to tell them apart.
     */
    class FlightModeOnly(
        val flightMode: FlightModeConfig.Mode
    ) : FlightModeAction()

    /**
     * Has the same fields as HeightChange, so receivers distinguish the two only by class.
     */
    class HeightOffsetChange(
        val flightMode: FlightModeConfig.Mode, val height: HeightOffsetParams.HeightOffset
    ) : FlightModeAction()

    class YawChange(
        val flightMode: FlightModeConfig.Mode, val yaw: Float
    ) : FlightModeAction()

    class RotateSpeedChange(
        val flightMode: FlightModeConfig.Mode,
        val rotateSpeed: RotationSpeedParams.RotationSpeed
    ) : FlightModeAction()

    class PitchChange(
        val flightMode: FlightModeConfig.Mode, val pitch: Float
    ) : FlightModeAction()

    class HeightChange(
        val flightMode: FlightModeConfig.Mode, val height: HeightOffsetParams.HeightOffset
    ) : FlightModeAction()

    class RollChange(
        val flightMode: FlightModeConfig.Mode, val roll: Float
    ) : FlightModeAction()

    /**
     * FlagChange, BooleanFlagChange, FlagAltChange, FlagInverseChange and EnabledChange all carry
     * a mode plus one Boolean, so the subclass alone decides which setting the flag applies to.
     */
    class FlagChange(
        val flightMode: FlightModeConfig.Mode, val flag: Boolean
    ) : FlightModeAction()

    class CaptureTypeChange(
        val flightMode: FlightModeConfig.Mode, val captureType: CaptureTypeParams.CaptureType
    ) : FlightModeAction()

    /**
     * The distance is typed Any, so a receiver has to check its runtime type before use, and
     * nothing here restricts what is passed.
     */
    class DistanceChange(
        val flightMode: FlightModeConfig.Mode, val horizontalDistance: Any
    ) : FlightModeAction()

    class IntValueChange(
        val flightMode: FlightModeConfig.Mode, val value: Int
    ) : FlightModeAction()
    class FlightModeOnlyOnly(
        val flightMode: FlightModeConfig.Mode
    ) : FlightModeAction()
    class FlightSpeedChange(
        val flightMode: FlightModeConfig.Mode, val flightSpeedType: FlightSpeedTypeParams.FlightSpeedType
    ) : FlightModeAction()
    class TrajectoryChange(
        val flightMode: FlightModeConfig.Mode, val followType: TrajectoryTypeParams.FollowType
    ) : FlightModeAction()
    /**
     * Height is typed Any here, unlike the HeightOffset used by HeightChange, so its runtime type
     * must be checked.
     */
    class ObjectHeightChange(
        val flightMode: FlightModeConfig.Mode, val height: Any
    ) : FlightModeAction()

    class BooleanFlagChange(
        val flightMode: FlightModeConfig.Mode, val flag: Boolean
    ) : FlightModeAction()


    /**
     * The only subclass that carries two values besides the mode.
     */
    class DualFlagChange(
        val flightMode: FlightModeConfig.Mode, val firstFlag: Boolean, val secondFlag: Boolean
    ) : FlightModeAction()

    class ReturnTypeChange(
        val flightMode: FlightModeConfig.Mode, val returnType: ReturnTypeParams.ReturnType
    ) : FlightModeAction()

    /**
     * Has the same shape as RotateSpeedChange, so only the class tells them apart.
     */
    class RotateSpeedAlt(
        val flightMode: FlightModeConfig.Mode, val rotateSpeed: RotationSpeedParams.RotationSpeed
    ) : FlightModeAction()
    class FlagAltChange(
        val flightMode: FlightModeConfig.Mode, val flag: Boolean
    ) : FlightModeAction()

    class FlagInverseChange(
        val flightMode: FlightModeConfig.Mode, val flag: Boolean
    ) : FlightModeAction()

    /**
     * Carries TrajectoryTypeParams.OverheadType, whereas TrajectoryChange carries FollowType from
     * the same params type.
     */
    class TrajectoryTypeChange(
        val flightMode: FlightModeConfig.Mode, val trajectoryType: TrajectoryTypeParams.OverheadType
    ) : FlightModeAction()

    class VideoQualityChange(
        val flightMode: FlightModeConfig.Mode, val videoQualityOption: VideoQualityOption
    ) : FlightModeAction()

    class EnabledChange(
        val flightMode: FlightModeConfig.Mode, val enabled: Boolean
    ) : FlightModeAction()
}
