/*
 * Defines the closed set of commands a view can send: connect by IP, take off, land, manual
 * takeover, photo, flight-mode and capture-type choices, settings done, home, destroy and a switch
 * toggle.
 */
package com.drabezo.preview

import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.FlightModeConfig
import ui.common.ShareContentType

/**
 * Sealed, so a when over actions must cover every subtype; payload types are plain classes, so two
 * instances with equal fields are not equal.
 */
sealed class ViewAction : ShareContentType {
    //连接设备
    class ConnectDevice(val ip: String, val enabled: Boolean?) : ViewAction()

    // 开始起飞
    data object StartTakeOff : ViewAction()

    // 开始降落
    data object StartLanding : ViewAction()

    // 人工接管
    data object ManualTakeOver : ViewAction()

    // 拍照
    data object TakePhoto : ViewAction()

    // 切换飞行模式
    class FlightModeSelected(val mode: FlightModeConfig.Mode) : ViewAction()

    // 拍照类型选定
    class CaptureTypeSelected(val type: CaptureTypeParams.CaptureType) : ViewAction()

    // 设置完成
    data object SettingDone : ViewAction()

    // 点击home按钮
    data object OnHomeBtnClicked : ViewAction()

    // 销毁
    data object OnDestroy : ViewAction()

    // 开关切换
    class SwitchToggled(val enabled: Boolean) : ViewAction()
}
