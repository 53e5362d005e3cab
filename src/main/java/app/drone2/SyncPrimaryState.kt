package app.drone2

import cn.galriro.proto.h130.CaptureTypeParams

/**
 * SyncPrimaryState
 * ---------
 * Trạng thái chính đồng bộ từ drone: trạng thái bay, kiểu chụp, trạng thái quay và phần trăm pin
 **/

data class SyncPrimaryState(
    val flightStatus: FlightStatus,
    val captureType: CaptureTypeParams.CaptureType,
    val recordState: RecordState,
    val batteryPercent: Int
)
