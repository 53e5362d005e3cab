package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import protocol.RpcResponseOrBuilder;

/**
 * This is a one-of message: at most one of many response payloads is held at a time, tracked
 * together by responseCase_ and response_. All the merge methods repeat one pattern, so a change
 * to one should be mirrored in the rest.
 */
public final class RpcResponse extends
    com.google.protobuf.GeneratedMessageLite<
        RpcResponse, RpcResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:RpcResponse)
    RpcResponseOrBuilder {
  /**
   * Holds the payload for whichever case responseCase_ names. Its runtime type is only known
   * through that number, so it must not be cast without checking responseCase_ first.
   */
  private java.lang.Object response_;
  /**
   * Zero means no payload is set. Any other value is the case number of the held payload, and
   * response_ must then be an instance of that case's message type.
   */
  private int responseCase_ = 0;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          RpcResponse, RpcResponse.Builder> implements
      RpcResponseOrBuilder {
    /**
     * A new builder starts from the shared default instance, so it describes a response with no
     * payload set until a case is chosen.
     */
    public Builder() {
      super(RpcResponse.DEFAULT_INSTANCE);
    }
  }

  /**
   * Merges value into the payload held under case 45. After a normal return, responseCase_ is 45
   * whatever case was set before.
   */
  private void mergeClearContentResponse(Empty value) {
    // This throws NullPointerException for a null argument before either field is written, so the
    // current case and payload stay unchanged.
    value.getClass();
    // A merge happens only when this same case is already set and its payload is not the default
    // instance. The default is compared by reference, so a distinct empty message of the same type
    // still goes down the merge path.
    if (responseCase_ == 45 &&
        response_ != Empty.getDefaultInstance()) {
      // The cast is sound because case 45 only ever stores Empty. mergeFrom overwrites set
      // singular fields, appends repeated ones and merges sub-messages. buildPartial skips the
      // required-field check, so the result may be uninitialized.
      response_ = Empty.newBuilder((Empty) response_).mergeFrom(value).buildPartial();
    } else {
      // If a different case is set, or the current payload is the default, value replaces whatever
      // was held. The previous case's payload is discarded whole, not merged.
      response_ = value;
    }
    // This is assigned after response_, so both fields name the same case when the method returns.
    // Every merge method below keeps this same order.
    responseCase_ = 45;
  }

  /**
   * This follows the same pattern for BleName under case 33: it merges only with an existing
   * non-default case 33 payload and otherwise replaces.
   */
  private void mergeGetNameResponse(BleName value) {
    value.getClass();
    if (responseCase_ == 33 &&
        response_ != BleName.getDefaultInstance()) {
      response_ = BleName.newBuilder((BleName) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 33;
  }

  private void mergeDisableFlightResponse(DisableFlightResponse value) {
    value.getClass();
    if (responseCase_ == 52 &&
        response_ != DisableFlightResponse.getDefaultInstance()) {
      response_ = DisableFlightResponse.newBuilder((DisableFlightResponse) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 52;
  }

  private void mergeBoardIdResponse(BoardIdResponse value) {
    value.getClass();
    if (responseCase_ == 40 &&
        response_ != BoardIdResponse.getDefaultInstance()) {
      response_ = BoardIdResponse.newBuilder((BoardIdResponse) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 40;
  }

  private void mergeChargerStateResponse(ChargerStateResponse value) {
    value.getClass();
    if (responseCase_ == 38 &&
        response_ != ChargerStateResponse.getDefaultInstance()) {
      response_ = ChargerStateResponse.newBuilder((ChargerStateResponse) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 38;
  }

  private void mergeGetActivateStateResponse(DroneActivateConfig value) {
    value.getClass();
    if (responseCase_ == 62 &&
        response_ != DroneActivateConfig.getDefaultInstance()) {
      response_ = DroneActivateConfig.newBuilder((DroneActivateConfig) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 62;
  }

  /**
   * Empty is shared by cases 45, 357 and 359, so the case number, not the payload type, decides
   * whether a merge happens. With case 45 set, calling this stores value as is and moves the case
   * to 357; the old Empty is not merged.
   */
  private void mergeCameraParamsSettingDoneResponse(Empty value) {
    value.getClass();
    if (responseCase_ == 357 &&
        response_ != Empty.getDefaultInstance()) {
      response_ = Empty.newBuilder((Empty) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 357;
  }

  private void mergeCameraStartPreviewResponse(StartPreviewParams value) {
    value.getClass();
    if (responseCase_ == 350 &&
        response_ != StartPreviewParams.getDefaultInstance()) {
      response_ = StartPreviewParams.newBuilder((StartPreviewParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 350;
  }

  private void mergeCancelScheduledUpdateResponse(OTACancelScheduledUpdateResponse value) {
    value.getClass();
    if (responseCase_ == 124 &&
        response_ != OTACancelScheduledUpdateResponse.getDefaultInstance()) {
      response_ = OTACancelScheduledUpdateResponse.newBuilder((OTACancelScheduledUpdateResponse) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 124;
  }

  private void mergeDeactivateLostModeResponse(DeactivateLostModeResponse value) {
    value.getClass();
    if (responseCase_ == 78 &&
        response_ != DeactivateLostModeResponse.getDefaultInstance()) {
      response_ = DeactivateLostModeResponse.newBuilder((DeactivateLostModeResponse) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 78;
  }

  private void mergeErrorResponse(ErrorResponse value) {
    value.getClass();
    // An ErrorResponse replaces any successful payload held under another case, because the one-of
    // keeps only one member.
    if (responseCase_ == 220 &&
        response_ != ErrorResponse.getDefaultInstance()) {
      response_ = ErrorResponse.newBuilder((ErrorResponse) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 220;
  }

  private void mergeExitPreviewModeResponse(Empty value) {
    value.getClass();
    if (responseCase_ == 359 &&
        response_ != Empty.getDefaultInstance()) {
      response_ = Empty.newBuilder((Empty) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 359;
  }

  private void mergeFirmwareUpdateUploadResponse(FirmwareUpdateUploadResponse value) {
    value.getClass();
    if (responseCase_ == 121 &&
        response_ != FirmwareUpdateUploadResponse.getDefaultInstance()) {
      response_ = FirmwareUpdateUploadResponse.newBuilder((FirmwareUpdateUploadResponse) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 121;
  }

  private void mergeGetAllCameraSettingsResponse(CameraSettings value) {
    value.getClass();
    if (responseCase_ == 176 &&
        response_ != CameraSettings.getDefaultInstance()) {
      response_ = CameraSettings.newBuilder((CameraSettings) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 176;
  }

  private void mergeGetAllFlightModesSettingsResponse(FlightSettings value) {
    value.getClass();
    if (responseCase_ == 157 &&
        response_ != FlightSettings.getDefaultInstance()) {
      response_ = FlightSettings.newBuilder((FlightSettings) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 157;
  }

  private void mergeGetAutoRealignmentResponse(AutoRealignmentParams value) {
    value.getClass();
    if (responseCase_ == 210 &&
        response_ != AutoRealignmentParams.getDefaultInstance()) {
      response_ = AutoRealignmentParams.newBuilder((AutoRealignmentParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 210;
  }

  private void mergeGetBleEncryListResponse(BleEncryListResponse value) {
    value.getClass();
    if (responseCase_ == 81 &&
        response_ != BleEncryListResponse.getDefaultInstance()) {
      response_ = BleEncryListResponse.newBuilder((BleEncryListResponse) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 81;
  }

  private void mergeGetCameraMireNixResponse(CameraMireNixParams value) {
    value.getClass();
    if (responseCase_ == 356 &&
        response_ != CameraMireNixParams.getDefaultInstance()) {
      response_ = CameraMireNixParams.newBuilder((CameraMireNixParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 356;
  }

  private void mergeGetCaptureDurationResponse(DurationParams value) {
    value.getClass();
    if (responseCase_ == 141 &&
        response_ != DurationParams.getDefaultInstance()) {
      response_ = DurationParams.newBuilder((DurationParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 141;
  }

  private void mergeGetCaptureTypeResponse(CaptureTypeParams value) {
    value.getClass();
    if (responseCase_ == 147 &&
        response_ != CaptureTypeParams.getDefaultInstance()) {
      response_ = CaptureTypeParams.newBuilder((CaptureTypeParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 147;
  }

  private void mergeGetCustomCameraSettingsResponse(CameraParamsSettings value) {
    value.getClass();
    if (responseCase_ == 178 &&
        response_ != CameraParamsSettings.getDefaultInstance()) {
      response_ = CameraParamsSettings.newBuilder((CameraParamsSettings) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 178;
  }

  /**
   * FlightModeConfig also backs case 48. For example, if case 48 holds config A, calling this with
   * B stores B unmerged and sets responseCase_ to 154, so A is dropped.
   */
  private void mergeGetCustomFlightModeResponse(FlightModeConfig value) {
    value.getClass();
    if (responseCase_ == 154 &&
        response_ != FlightModeConfig.getDefaultInstance()) {
      response_ = FlightModeConfig.newBuilder((FlightModeConfig) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 154;
  }

  private void mergeGetCustomFlightSettingsResponse(FlightModeSettings value) {
    value.getClass();
    if (responseCase_ == 177 &&
        response_ != FlightModeSettings.getDefaultInstance()) {
      response_ = FlightModeSettings.newBuilder((FlightModeSettings) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 177;
  }

  private void mergeGetDroneRealtimeSupportStatusResponse(DroneRealtimeSupportStatus value) {
    value.getClass();
    // Case numbers are sparse, from 33 up to 1032, so they act only as identifiers and say nothing
    // about how many cases exist.
    if (responseCase_ == 1032 &&
        response_ != DroneRealtimeSupportStatus.getDefaultInstance()) {
      response_ = DroneRealtimeSupportStatus.newBuilder((DroneRealtimeSupportStatus) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 1032;
  }

  private void mergeGetDroneSupportStatusResponse(DroneSupportStatus value) {
    value.getClass();
    if (responseCase_ == 60 &&
        response_ != DroneSupportStatus.getDefaultInstance()) {
      response_ = DroneSupportStatus.newBuilder((DroneSupportStatus) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 60;
  }

  private void mergeGetFlightAngleResponse(AngleParams value) {
    value.getClass();
    if (responseCase_ == 175 &&
        response_ != AngleParams.getDefaultInstance()) {
      response_ = AngleParams.newBuilder((AngleParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 175;
  }

  private void mergeGetFlightDistanceOffsetResponse(DistanceOffsetParams value) {
    value.getClass();
    if (responseCase_ == 188 &&
        response_ != DistanceOffsetParams.getDefaultInstance()) {
      response_ = DistanceOffsetParams.newBuilder((DistanceOffsetParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 188;
  }

  private void mergeGetFlightDistanceResponse(DistanceParams value) {
    value.getClass();
    if (responseCase_ == 145 &&
        response_ != DistanceParams.getDefaultInstance()) {
      response_ = DistanceParams.newBuilder((DistanceParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 145;
  }

  /**
   * HeightOffsetParams is reused by cases 186, 200 and 204. Each stays separate through its case
   * number, and switching between them replaces rather than merges.
   */
  private void mergeGetFlightHeightOffsetResponse(HeightOffsetParams value) {
    value.getClass();
    if (responseCase_ == 186 &&
        response_ != HeightOffsetParams.getDefaultInstance()) {
      response_ = HeightOffsetParams.newBuilder((HeightOffsetParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 186;
  }

  /**
   * HeightParams also backs case 206. DistanceParams, under cases 145 and 198, behaves the same
   * way.
   */
  private void mergeGetFlightHeightResponse(HeightParams value) {
    value.getClass();
    if (responseCase_ == 173 &&
        response_ != HeightParams.getDefaultInstance()) {
      response_ = HeightParams.newBuilder((HeightParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 173;
  }

  /**
   * Case 48 shares FlightModeConfig with case 154. Merging only happens when responseCase_ is
   * already 48.
   */
  private void mergeGetFlightModeResponse(FlightModeConfig value) {
    value.getClass();
    if (responseCase_ == 48 &&
        response_ != FlightModeConfig.getDefaultInstance()) {
      response_ = FlightModeConfig.newBuilder((FlightModeConfig) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 48;
  }

  private void mergeGetFlightStatisticsResponse(FlightStatistics value) {
    value.getClass();
    if (responseCase_ == 222 &&
        response_ != FlightStatistics.getDefaultInstance()) {
      response_ = FlightStatistics.newBuilder((FlightStatistics) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 222;
  }

  private void mergeGetFlightStatusErrorResponse(FlightStatusError value) {
    value.getClass();
    if (responseCase_ == 221 &&
        response_ != FlightStatusError.getDefaultInstance()) {
      response_ = FlightStatusError.newBuilder((FlightStatusError) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 221;
  }

  private void mergeGetFlightStatusResponse(CaptainInfo value) {
    value.getClass();
    if (responseCase_ == 49 &&
        response_ != CaptainInfo.getDefaultInstance()) {
      response_ = CaptainInfo.newBuilder((CaptainInfo) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 49;
  }

  private void mergeGetGenericAssetFileResponse(GetFileResponse value) {
    value.getClass();
    // Case 400 holds GetFileResponse. Merging with an earlier file response combines fields
    // through mergeFrom rather than keeping only the newer one.
    if (responseCase_ == 400 &&
        response_ != GetFileResponse.getDefaultInstance()) {
      response_ = GetFileResponse.newBuilder((GetFileResponse) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 400;
  }

  private void mergeGetLostModeStateResponse(GetLostModeStateResponse value) {
    value.getClass();
    if (responseCase_ == 79 &&
        response_ != GetLostModeStateResponse.getDefaultInstance()) {
      response_ = GetLostModeStateResponse.newBuilder((GetLostModeStateResponse) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 79;
  }

  private void mergeGetMainCameraFramerateResponse(CameraFramerateParams value) {
    value.getClass();
    if (responseCase_ == 171 &&
        response_ != CameraFramerateParams.getDefaultInstance()) {
      response_ = CameraFramerateParams.newBuilder((CameraFramerateParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 171;
  }

  private void mergeGetManualControlHeadingTypeResponse(ManualControlHeadingTypeParams value) {
    value.getClass();
    if (responseCase_ == 180 &&
        response_ != ManualControlHeadingTypeParams.getDefaultInstance()) {
      response_ = ManualControlHeadingTypeParams.newBuilder((ManualControlHeadingTypeParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 180;
  }

  private void mergeGetOrbitDirectionResponse(OrbitDirectionParams value) {
    value.getClass();
    if (responseCase_ == 202 &&
        response_ != OrbitDirectionParams.getDefaultInstance()) {
      response_ = OrbitDirectionParams.newBuilder((OrbitDirectionParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 202;
  }

  private void mergeGetOrbitHeightOffsetResponse(HeightOffsetParams value) {
    value.getClass();
    if (responseCase_ == 204 &&
        response_ != HeightOffsetParams.getDefaultInstance()) {
      response_ = HeightOffsetParams.newBuilder((HeightOffsetParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 204;
  }

  private void mergeGetOverheadHeightResponse(HeightParams value) {
    value.getClass();
    if (responseCase_ == 206 &&
        response_ != HeightParams.getDefaultInstance()) {
      response_ = HeightParams.newBuilder((HeightParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 206;
  }

  private void mergeGetOverheadRotationSpeedResponse(RotationSpeedParams value) {
    value.getClass();
    if (responseCase_ == 208 &&
        response_ != RotationSpeedParams.getDefaultInstance()) {
      response_ = RotationSpeedParams.newBuilder((RotationSpeedParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 208;
  }

  private void mergeGetPhotoHdrResponse(HDRParams value) {
    value.getClass();
    if (responseCase_ == 163 &&
        response_ != HDRParams.getDefaultInstance()) {
      response_ = HDRParams.newBuilder((HDRParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 163;
  }

  private void mergeGetPhotoMfnrResponse(MFNRParams value) {
    value.getClass();
    if (responseCase_ == 167 &&
        response_ != MFNRParams.getDefaultInstance()) {
      response_ = MFNRParams.newBuilder((MFNRParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 167;
  }

  private void mergeGetPhotoRawResponse(RAWParams value) {
    value.getClass();
    if (responseCase_ == 165 &&
        response_ != RAWParams.getDefaultInstance()) {
      response_ = RAWParams.newBuilder((RAWParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 165;
  }

  private void mergeGetPhotoResolutionResponse(PhotoResolutionParams value) {
    value.getClass();
    if (responseCase_ == 156 &&
        response_ != PhotoResolutionParams.getDefaultInstance()) {
      response_ = PhotoResolutionParams.newBuilder((PhotoResolutionParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 156;
  }

  private void mergeGetPortraitDistanceResponse(DistanceParams value) {
    value.getClass();
    if (responseCase_ == 198 &&
        response_ != DistanceParams.getDefaultInstance()) {
      response_ = DistanceParams.newBuilder((DistanceParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 198;
  }

  private void mergeGetPortraitHeightOffsetResponse(HeightOffsetParams value) {
    value.getClass();
    if (responseCase_ == 200 &&
        response_ != HeightOffsetParams.getDefaultInstance()) {
      response_ = HeightOffsetParams.newBuilder((HeightOffsetParams) response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 200;
  }

}
