/*
 * Holds the flight-mode settings screen's state as one immutable value. The outer class only nests
 * State. State gathers the current custom flight mode, capture and video options, trajectory,
 * offsets, speeds, return type and gesture-control choices, mostly as types from the h130 proto
 * package. Because State is a data class whose properties are all vals, a change is made by
 * building a new instance, usually with copy() naming only the fields that differ, while every
 * other field keeps its previous value.
 */
package com.drabezo.renneria.intent

import app.camera.options.SpeedTier
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.DistanceOffsetParams
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightSettings
import cn.galriro.proto.h130.FlightSpeedTypeParams
import cn.galriro.proto.h130.HeightOffsetParams
import cn.galriro.proto.h130.ReturnTypeParams
import cn.galriro.proto.h130.RotationSpeedParams
import cn.galriro.proto.h130.TrajectoryTypeParams
import com.drabezo.module_common.model.FlightParamsIntroduceModel
import ui.common.UiState as ViewState

/**
 * Has no members of its own and serves only as the namespace for State, so callers refer to
 * FlightModeCommonIntent.State.
 */
class FlightModeCommonIntent {
    /**
     * Every property except enablePortrait and the five custom step flags is nullable and defaults
     * to null, so State() carries no settings and readers must handle null for each of them.
     * enablePortrait and the step flags are non-null and start false. Implementing the UiState
     * interface, imported under the alias ViewState, lets this type be passed wherever that
     * interface is expected.
     */
    data class State(
        val currentCustomFlightMode: FlightModeConfig.Mode? = null, //当前普通连续飞行模式
        val videoQuality: SpeedTier? = null, //视频画质
        val photoHdrEnable:Boolean? = null, //拍照HDR
        val videoHdrEnable:Boolean? = null,//视频HDR
        val captureType: CaptureTypeParams.CaptureType? = null,//拍摄模式
        val distance: Float? = null,  //捕获模式：远近
        val angle: Float? = null,//捕获模式：方位
        val duration:Int ? = null,//捕获模式：依次拍摄时间间隔
        val overheadTrajectoryType: TrajectoryTypeParams.OverheadType? = null, //轨迹类型
        val height: Float? = null, //飞行控制：高度
        val heightOffset: HeightOffsetParams.HeightOffset? = null,//离开起飞点高度
        val distanceOffset: DistanceOffsetParams.DistanceOffset? = null,//离开起飞点远近距离
        val locked: Boolean? = null,//锁定飞行模式启用
        val followType: TrajectoryTypeParams.FollowType? = null,//轨迹类型
        val rotateSpeed: RotationSpeedParams.RotationSpeed? = null,//旋转速度
        val flightParamsIntroduce: FlightParamsIntroduceModel? =null,//相关参数说明
        val enablePortrait: Boolean = false,//竖屏切换
        val flightSpeed: FlightSpeedTypeParams.FlightSpeedType? = null,//飞行模式速度设置
        val revealVideoSegment: Boolean? = null,  //揭示视频分段
        val overheadVideoSegment: Boolean? = null,  //俯冲视频分段
        val gestureControlFollowType: TrajectoryTypeParams.FollowType? = null,  //当前跟拍轨迹生效类型
        val gestureControlShootMode: CaptureTypeParams.CaptureType? = null,//手势控制模式
        val gestureControlDuration: Int ? = null,//手势控制模式时间间隔
        val gestureControlTrajParamsReset: Boolean ? = null,//手势控制模式参数重置
        val gestureControlAutoRealignment: Boolean ? = null,//手势控制自动校正
        val gestureControlFollowDistance: DistanceOffsetParams.DistanceOffset ? = null, //手势控制跟拍距离
        val gestureControlFollowHeight: HeightOffsetParams.HeightOffset ? = null,//手势控制跟拍高度
        val gestureControlRevealDistance :Float ? = null,//揭示距离远近
        val gestureControlRevealHeight :HeightOffsetParams.HeightOffset ? = null,//揭示高度
        val gestureControlOrbitHeight : HeightOffsetParams.HeightOffset ? = null,//环绕高度
        val gestureControlOverheadHeight :Float ? = null,//俯冲高度
        val gestureControlOverheadSpeed : RotationSpeedParams.RotationSpeed ? = null,//俯冲速度


        val retreatFollowEndGestureIntroduceGif: String? = null,//提示手势降落说明：后退跟拍
        val directFollowEndGestureIntroduceGif: String? = null,//提示手势降落说明：远离跟拍
        val returnType :ReturnTypeParams.ReturnType  ? = null,  //   返程类型
        val customSettings: FlightSettings? = null, // the whole FlightSettings last applied to a CUSTOM screen
        // Steps of a custom flight, cleared when the drone takes a new custom mode
        val customFlightModeStep1: Boolean = false,
        val customFlightModeStep2: Boolean = false,
        val customFlightModeStep3: Boolean = false,
        val customFlightModeStep4: Boolean = false,
        val customFlightModeStep5: Boolean = false,


    ) :
        ViewState
}
