/*
 * Holds one immutable snapshot of the camera settings screen: the capture type, integer option
 * indices for video quality, format and each switch, and enable flags for the high-frame RAW and
 * MFNR switches.
 */
package com.drabezo.preview.setting.camera

import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import ui.common.UiState

class CameraSettingIntent {
data class State(
    val captureType: CaptureType,     // 拍摄类型
    val videoQualityIndex: Int,       // 视频画质选项
    val videoFormatIndex: Int,        // 视频格式选项
    val hdrSwitchIndex: Int,          // HDR开关
    val rawSwitchIndex: Int,          // RAW开关
    val fpsRawSwitchIndex: Int,       // 高帧RAW开关
    val fpsRawSwitchEnable: Boolean,      // 高帧RAW开关可用状态
    val mfnrSwitchIndex: Int,         // MFNR开关
    val mfnrSwitchEnable: Boolean         // MFNR开关可用状态
) : UiState
}
