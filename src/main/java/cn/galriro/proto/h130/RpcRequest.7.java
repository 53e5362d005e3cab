package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import proto.MessageOrBuilder;

public final class RpcRequest extends GeneratedMessageLite<
    RpcRequest, RpcRequest.Builder> implements
    MessageOrBuilder {

  // Holds the currently set request of the oneof; requestCase_ tells which one (0 = none)
  private int requestCase_ = 0;
  private Object request_;
  public Empty getLogsZipRequest() {
    if (requestCase_ == 29) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetTemperatureRequest() {
    if (requestCase_ == 32) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetEnableUsbImportRequest() {
    if (requestCase_ == 33) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public boolean getSetEnableUsbImportRequest() {
    if (requestCase_ == 34) {
      return (Boolean) request_;
    }
    return false;
  }

  public Empty getHaltRequest() {
    if (requestCase_ == 36) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetFlightModeRequest() {
    if (requestCase_ == 38) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetFlightStatusRequest() {
    if (requestCase_ == 39) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetStorageCapacityRequest() {
    if (requestCase_ == 41) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public DisableFlightRequest getDisableFlightRequest() {
    if (requestCase_ == 42) {
      return (DisableFlightRequest) request_;
    }
    return DisableFlightRequest.getDefaultInstance();
  }

  public Empty getGetUsbConnectionRequest() {
    if (requestCase_ == 43) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetEnableAdbRequest() {
    if (requestCase_ == 44) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public boolean getSetEnableAdbRequest() {
    if (requestCase_ == 45) {
      return (Boolean) request_;
    }
    return false;
  }

  public boolean getSetFlightModeToManualRequest() {
    if (requestCase_ == 46) {
      return (Boolean) request_;
    }
    return false;
  }
  public boolean getSetEnableSystemSoundRequest() {
    if (requestCase_ == 47) {
      return (Boolean) request_;
    }
    return false;
  }

  public Empty getGetEnableSystemSoundRequest() {
    if (requestCase_ == 48) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getRestoreFactorySettingsRequest() {
    if (requestCase_ == 49) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetDroneSupportStatusRequest() {
    if (requestCase_ == 50) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetSerialNumberRequest() {
    if (requestCase_ == 21) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetProductConfigRequest() {
    if (requestCase_ == 53) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetSystemSoundLanguageRequest() {
    if (requestCase_ == 56) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetSystemMeasurementUnitRequest() {
    if (requestCase_ == 58) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public DeviceLock getDeviceLockRequest() {
    if (requestCase_ == 59) {
      return (DeviceLock) request_;
    }
    return DeviceLock.getDefaultInstance();
  }

  public Empty getPairingWaitForUserRequest() {
    if (requestCase_ == 64) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetActivateStateRequest() {
    if (requestCase_ == 52) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public MediaRequest getMediaRequest() {
    if (requestCase_ == 91) {
      return (MediaRequest) request_;
    }
    return MediaRequest.getDefaultInstance();
  }

  public Empty getMediaCountsGetRequest() {
    if (requestCase_ == 90) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetAllFlightModesSettingsRequest() {
    if (requestCase_ == 147) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetCustomFlightModeRequest() {
    if (requestCase_ == 144) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public CameraFramerateParams getSetMainCameraFramerateRequest() {
    if (requestCase_ == 160) {
      return (CameraFramerateParams) request_;
    }
    return CameraFramerateParams.getDefaultInstance();
  }

  public Empty getGetNameRequest() {
    if (requestCase_ == 24) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getHeartbeatInfoRequest() {
    if (requestCase_ == 70) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public BleEncryListRequest getGetBleEncryListRequest() {
    if (requestCase_ == 71) {
      return (BleEncryListRequest) request_;
    }
    return BleEncryListRequest.getDefaultInstance();
  }

  public GetLostModeStateRequest getGetLostModeStateRequest() {
    if (requestCase_ == 69) {
      return (GetLostModeStateRequest) request_;
    }
    return GetLostModeStateRequest.getDefaultInstance();
  }

  public Empty getGetDroneRealtimeSupportStatusRequest() {
    if (requestCase_ == 1022) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGitRequest() {
    if (requestCase_ == 22) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public LogRequest getLogRequest() {
    if (requestCase_ == 200) {
      return (LogRequest) request_;
    }
    return LogRequest.getDefaultInstance();
  }

  public Empty getGetFlightStatusErrorRequest() {
    if (requestCase_ == 180) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public String getEchoRequest() {
    return requestCase_ == 1
        ? (String) request_ : "";
  }

  public com.google.protobuf.ByteString
      getEchoRequestBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        requestCase_ == 1
        ? (String) request_ : "");
  }

  public BleName getSetNameRequest() {
    if (requestCase_ == 23) {
      return (BleName) request_;
    }
    return BleName.getDefaultInstance();
  }

  public Empty getExitPreviewModeRequest() {
    if (requestCase_ == 250) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public GetFileRequest getGetGenericAssetFileRequest() {
    if (requestCase_ == 280) {
      return (GetFileRequest) request_;
    }
    return GetFileRequest.getDefaultInstance();
  }

  public ManualControlHeadingTypeParams getSetManualControlHeadingTypeRequest() {
    if (requestCase_ == 169) {
      return (ManualControlHeadingTypeParams) request_;
    }
    return ManualControlHeadingTypeParams.getDefaultInstance();
  }

  public Empty getGetManualControlHeadingTypeRequest() {
    if (requestCase_ == 170) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public FirmwareUpdateUploadRequest getFirmwareUpdateUploadRequest() {
    if (requestCase_ == 111) {
      return (FirmwareUpdateUploadRequest) request_;
    }
    return FirmwareUpdateUploadRequest.getDefaultInstance();
  }

  public DeactivateLostModeRequest getDeactivateLostModeRequest() {
    if (requestCase_ == 68) {
      return (DeactivateLostModeRequest) request_;
    }
    return DeactivateLostModeRequest.getDefaultInstance();
  }

  public Empty getGetAllCameraSettingsRequest() {
    if (requestCase_ == 166) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public FlightModeConfig getGetAutoRealignmentRequest() {
    if (requestCase_ == 1321) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public Empty getGetCameraMireNixRequest() {
    if (requestCase_ == 247) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public FlightModeConfig getGetCaptureDurationRequest() {
    if (requestCase_ == 131) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetCaptureTypeRequest() {
    if (requestCase_ == 137) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetCustomCameraSettingsRequest() {
    if (requestCase_ == 168) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetCustomFlightSettingsRequest() {
    if (requestCase_ == 167) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetFlightAngleRequest() {
    if (requestCase_ == 165) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetFlightDistanceOffsetRequest() {
    if (requestCase_ == 178) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetFlightDistanceRequest() {
    if (requestCase_ == 135) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetFlightHeightOffsetRequest() {
    if (requestCase_ == 176) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetFlightHeightRequest() {
    if (requestCase_ == 163) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetFlightSpeedTypeRequest() {
    if (requestCase_ == 1303) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public Empty getGetFlightStatisticsRequest() {
    if (requestCase_ == 181) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public FlightModeConfig getGetMainCameraFramerateRequest() {
    if (requestCase_ == 161) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetOrbitDirectionRequest() {
    if (requestCase_ == 1313) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetOrbitHeightOffsetRequest() {
    if (requestCase_ == 1315) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetOverheadHeightRequest() {
    if (requestCase_ == 1317) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetOverheadRotationSpeedRequest() {
    if (requestCase_ == 1319) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetPhotoHdrRequest() {
    if (requestCase_ == 153) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetPhotoMfnrRequest() {
    if (requestCase_ == 157) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetPhotoRawRequest() {
    if (requestCase_ == 155) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetPhotoResolutionRequest() {
    if (requestCase_ == 146) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetPortraitDistanceRequest() {
    if (requestCase_ == 1309) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetPortraitHeightOffsetRequest() {
    if (requestCase_ == 1311) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetPortraitRequest() {
    if (requestCase_ == 1301) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetPreviewResolutionRequest() {
    if (requestCase_ == 149) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public Empty getGetRemainingFlightsInfoRequest() {
    if (requestCase_ == 140) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public FlightModeConfig getGetReturnTypeRequest() {
    if (requestCase_ == 1326) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetRotationSpeedRequest() {
    if (requestCase_ == 174) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public Empty getGetScheduledUpdateRequest() {
    if (requestCase_ == 113) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getGetStagedFlightExceptionRequest() {
    if (requestCase_ == 182) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public FlightModeConfig getGetTrackingRequest() {
    if (requestCase_ == 139) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetTrajectoryParamsResetRequest() {
    if (requestCase_ == 1307) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetTrajectoryTypeRequest() {
    if (requestCase_ == 159) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetUnlockAllGestureRequest() {
    if (requestCase_ == 1323) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetVideoFormatRequest() {
    if (requestCase_ == 142) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetVideoHdrRequest() {
    if (requestCase_ == 151) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetVideoResolutionRequest() {
    if (requestCase_ == 133) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightModeConfig getGetVideoSegmentRequest() {
    if (requestCase_ == 1305) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public KeepDeviceActiveParams getKeepDeviceActiveRequest() {
    if (requestCase_ == 66) {
      return (KeepDeviceActiveParams) request_;
    }
    return KeepDeviceActiveParams.getDefaultInstance();
  }

  public LocationData getLocationRequest() {
    if (requestCase_ == 31) {
      return (LocationData) request_;
    }
    return LocationData.getDefaultInstance();
  }

  public Empty getManualControlTakeoverRequest() {
    if (requestCase_ == 1020) {
      return (Empty) request_;
    }
    return Empty.getDefaultInstance();
  }

  public OTAForceUpdateRequest getOtaForceUpdateRequest() {
    if (requestCase_ == 115) {
      return (OTAForceUpdateRequest) request_;
    }
    return OTAForceUpdateRequest.getDefaultInstance();
  }

  public OTAUpdateRequest getOtaUpdateRequest() {
    if (requestCase_ == 110) {
      return (OTAUpdateRequest) request_;
    }
    return OTAUpdateRequest.getDefaultInstance();
  }

  public CameraMireNixCountry getSetMireNixCountryRequest() {
    if (requestCase_ == 252) {
      return (CameraMireNixCountry) request_;
    }
    return CameraMireNixCountry.getDefaultInstance();
  }

  public AutoRealignmentParams getSetAutoRealignmentRequest() {
    if (requestCase_ == 1320) {
      return (AutoRealignmentParams) request_;
    }
    return AutoRealignmentParams.getDefaultInstance();
  }

  public CameraMireNixParams getSetCameraMireNixRequest() {
    if (requestCase_ == 246) {
      return (CameraMireNixParams) request_;
    }
    return CameraMireNixParams.getDefaultInstance();
  }

  public CameraPhotoSettings getSetCameraPhotoSettingsRequest() {
    if (requestCase_ == 171) {
      return (CameraPhotoSettings) request_;
    }
    return CameraPhotoSettings.getDefaultInstance();
  }

  public CameraVideoSettings getSetCameraVideoSettingsRequest() {
    if (requestCase_ == 172) {
      return (CameraVideoSettings) request_;
    }
    return CameraVideoSettings.getDefaultInstance();
  }

  public DurationParams getSetCaptureDurationRequest() {
    if (requestCase_ == 130) {
      return (DurationParams) request_;
    }
    return DurationParams.getDefaultInstance();
  }

  public CaptureMethodInPreview getSetCaptureMethodInPreviewRequest() {
    if (requestCase_ == 253) {
      return (CaptureMethodInPreview) request_;
    }
    return CaptureMethodInPreview.getDefaultInstance();
  }

  public CaptureTypeParams getSetCaptureTypeRequest() {
    if (requestCase_ == 136) {
      return (CaptureTypeParams) request_;
    }
    return CaptureTypeParams.getDefaultInstance();
  }

  public EncryptionNonceExchange getSetChannelEncryptionNonceRequest() {
    if (requestCase_ == 62) {
      return (EncryptionNonceExchange) request_;
    }
    return EncryptionNonceExchange.getDefaultInstance();
  }

  public CustomFlightMode getSetCustomFlightModeRequest() {
    if (requestCase_ == 143) {
      return (CustomFlightMode) request_;
    }
    return CustomFlightMode.getDefaultInstance();
  }

  public AngleParams getSetFlightAngleRequest() {
    if (requestCase_ == 164) {
      return (AngleParams) request_;
    }
    return AngleParams.getDefaultInstance();
  }

  public DistanceOffsetParams getSetFlightDistanceOffsetRequest() {
    if (requestCase_ == 177) {
      return (DistanceOffsetParams) request_;
    }
    return DistanceOffsetParams.getDefaultInstance();
  }

  public DistanceParams getSetFlightDistanceRequest() {
    if (requestCase_ == 134) {
      return (DistanceParams) request_;
    }
    return DistanceParams.getDefaultInstance();
  }

  public HeightOffsetParams getSetFlightHeightOffsetRequest() {
    if (requestCase_ == 175) {
      return (HeightOffsetParams) request_;
    }
    return HeightOffsetParams.getDefaultInstance();
  }

  public HeightParams getSetFlightHeightRequest() {
    if (requestCase_ == 162) {
      return (HeightParams) request_;
    }
    return HeightParams.getDefaultInstance();
  }

  public FlightModeConfig getSetFlightModeRequest() {
    if (requestCase_ == 54) {
      return (FlightModeConfig) request_;
    }
    return FlightModeConfig.getDefaultInstance();
  }

  public FlightSpeedTypeParams getSetFlightSpeedTypeRequest() {
    if (requestCase_ == 1302) {
      return (FlightSpeedTypeParams) request_;
    }
    return FlightSpeedTypeParams.getDefaultInstance();
  }

  public GestureReturnParams getSetGestureReturnRequest() {
    if (requestCase_ == 1324) {
      return (GestureReturnParams) request_;
    }
    return GestureReturnParams.getDefaultInstance();
  }

  public OrbitDirectionParams getSetOrbitDirectionRequest() {
    if (requestCase_ == 1312) {
      return (OrbitDirectionParams) request_;
    }
    return OrbitDirectionParams.getDefaultInstance();
  }

}
