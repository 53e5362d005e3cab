package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import protocol.RpcResponseOrBuilder;

// The response is a oneof: responseCase_ holds the number of the field that is set and
// response_ its value. Each getter returns the value only when its own case is set,
// and the type's default otherwise.
public final class RpcResponse extends com.google.protobuf.GeneratedMessageLite<
    RpcResponse, RpcResponse.Builder> implements
    RpcResponseOrBuilder {
  /**
   * Zero means no member of the oneof is set. No getter tests for zero, so every getter then
   * returns its own default. The other values are the protobuf field numbers, which are part of
   * the wire format, so changing one breaks agreement with peers that use the old number. As a
   * worked size, field 11 with wire type 2 has the tag 11*8+2 = 90, which fits in one byte. Field
   * 1033 has the tag 1033*8+2 = 8266, which needs two.
   */
  private int responseCase_ = 0;
  /**
   * Starts as null. It holds a String under cases 11 and 31, a Boolean under 64 and 122, and under
   * every other case a message of that getter's return type. The casts below depend on this
   * pairing. A value of the wrong type fails with ClassCastException when it is read, not when it
   * is stored.
   */
  private Object response_;

  /**
   * The empty string comes back both when case 11 is unset and when it is set to an empty string.
   * The returned value alone cannot tell these apart.
   */
  public String getTestResponse() {
    String ref = "";
    if (responseCase_ == 11) {
      ref = (String) response_;
    }
    return ref;
  }

  /**
   * This converts the String to UTF-8 on every call, so each call builds a new ByteString. When
   * case 11 is unset, the result is the empty ByteString.
   */
  public com.google.protobuf.ByteString
      getTestResponseBytes() {
    String ref = "";
    if (responseCase_ == 11) {
      ref = (String) response_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }

  /**
   * getDefaultInstance is protobuf's shared default for the type. An unset case and a case set to
   * a default-valued message therefore return equal content.
   */
  public GitResponse getGitResponse() {
    if (responseCase_ == 32) {
       return (GitResponse) response_;
    }
    return GitResponse.getDefaultInstance();
  }

  public BleName getGetNameResponse() {
    if (responseCase_ == 33) {
       return (BleName) response_;
    }
    return BleName.getDefaultInstance();
  }

  /**
   * Case 31 is lower than the cases of the getters above it. Method order does not follow field
   * numbers, so each getter must keep the exact number of its own field.
   */
  public String getGetSerialNumberResponse() {
    String ref = "";
    if (responseCase_ == 31) {
      ref = (String) response_;
    }
    return ref;
  }

  /**
   * This has the same UTF-8 conversion as the test response, but it is keyed on case 31, not 11.
   */
  public com.google.protobuf.ByteString
      getGetSerialNumberResponseBytes() {
    String ref = "";
    if (responseCase_ == 31) {
      ref = (String) response_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }

  public LogsResponse getLogsZipResponse() {
    if (responseCase_ == 39) {
       return (LogsResponse) response_;
    }
    return LogsResponse.getDefaultInstance();
  }

  /**
   * Empty is returned under many cases, here 41. Only the case number shows which call a response
   * answers. An Empty stored under any other case, such as 44 or 47, is not returned here, even
   * though its content is identical.
   */
  public Empty getLocationResponse() {
    if (responseCase_ == 41) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public TemperatureResponse getGetTemperatureResponse() {
    if (responseCase_ == 42) {
       return (TemperatureResponse) response_;
    }
    return TemperatureResponse.getDefaultInstance();
  }

  public Empty getSetEnableUsbImportResponse() {
    if (responseCase_ == 44) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetTimeUtcResponse() {
    if (responseCase_ == 47) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public CaptainInfo getGetFlightStatusResponse() {
    if (responseCase_ == 49) {
       return (CaptainInfo) response_;
    }
    return CaptainInfo.getDefaultInstance();
  }

  /**
   * Case 46 sits after 47 and 49 in this file. Reordering methods is harmless, but swapping
   * numbers between them silently returns another call's answer.
   */
  public Empty getHaltResponse() {
    if (responseCase_ == 46) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetEnableAdbResponse() {
    if (responseCase_ == 55) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetEnableSystemSoundResponse() {
    if (responseCase_ == 57) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getRestoreFactorySettingsResponse() {
    if (responseCase_ == 59) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public StorageCapacity getGetStorageCapacityResponse() {
    if (responseCase_ == 51) {
       return (StorageCapacity) response_;
    }
    return StorageCapacity.getDefaultInstance();
  }

  public USBConnectionStatus getGetUsbConnectionResponse() {
    if (responseCase_ == 53) {
       return (USBConnectionStatus) response_;
    }
    return USBConnectionStatus.getDefaultInstance();
  }

  public Empty getSetFlightModeToManualResponse() {
    if (responseCase_ == 56) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * Unboxing requires a non-null Boolean stored under case 64. The false returned when unset
   * cannot be told from an explicit false.
   */
  public boolean getSetFlightModeResponse() {
    if (responseCase_ == 64) {
      return (Boolean) response_;
    }
    return false;
  }

  public ProductConfig getGetProductConfigResponse() {
    if (responseCase_ == 63) {
       return (ProductConfig) response_;
    }
    return ProductConfig.getDefaultInstance();
  }

  public Empty getSwitchSystemSoundLanguageResponse() {
    if (responseCase_ == 65) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public SystemSoundLanguage getGetSystemSoundLanguageResponse() {
    if (responseCase_ == 66) {
       return (SystemSoundLanguage) response_;
    }
    return SystemSoundLanguage.getDefaultInstance();
  }

  public Empty getSwitchSystemMeasurementUnitResponse() {
    if (responseCase_ == 67) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public MeasurementUnitParams getGetSystemMeasurementUnitResponse() {
    if (responseCase_ == 68) {
       return (MeasurementUnitParams) response_;
    }
    return MeasurementUnitParams.getDefaultInstance();
  }

  public KeyExchangeMessage getSetPairingPublicKeyResponse() {
    if (responseCase_ == 70) {
       return (KeyExchangeMessage) response_;
    }
    return KeyExchangeMessage.getDefaultInstance();
  }

  public EncryptionNonceExchange getSetChannelEncryptionNonceResponse() {
    if (responseCase_ == 72) {
       return (EncryptionNonceExchange) response_;
    }
    return EncryptionNonceExchange.getDefaultInstance();
  }

  public Empty getUnpairDeviceResponse() {
    if (responseCase_ == 73) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public PairingSignatureMessage getSetPeerVerificationResponse() {
    if (responseCase_ == 71) {
       return (PairingSignatureMessage) response_;
    }
    return PairingSignatureMessage.getDefaultInstance();
  }

  public Empty getPairingWaitForUserResponse() {
    if (responseCase_ == 74) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public KeepDeviceActiveResult getKeepDeviceActiveResponse() {
    if (responseCase_ == 76) {
       return (KeepDeviceActiveResult) response_;
    }
    return KeepDeviceActiveResult.getDefaultInstance();
  }

  public GetLostModeStateResponse getGetLostModeStateResponse() {
    if (responseCase_ == 79) {
       return (GetLostModeStateResponse) response_;
    }
    return GetLostModeStateResponse.getDefaultInstance();
  }

  public HeartBeatInfo getHeartbeatInfoResponse() {
    if (responseCase_ == 80) {
       return (HeartBeatInfo) response_;
    }
    return HeartBeatInfo.getDefaultInstance();
  }

  public MediaResponse getMediaResponse() {
    if (responseCase_ == 101) {
       return (MediaResponse) response_;
    }
    return MediaResponse.getDefaultInstance();
  }

  public MediaCountsResponse getMediaCountsGetResponse() {
    if (responseCase_ == 100) {
       return (MediaCountsResponse) response_;
    }
    return MediaCountsResponse.getDefaultInstance();
  }

  public StartRecordingSyncResponse getStartRecordingSyncResponse() {
    if (responseCase_ == 102) {
       return (StartRecordingSyncResponse) response_;
    }
    return StartRecordingSyncResponse.getDefaultInstance();
  }

  public OTAUpdateResponse getOtaUpdateResponse() {
    if (responseCase_ == 120) {
       return (OTAUpdateResponse) response_;
    }
    return OTAUpdateResponse.getDefaultInstance();
  }

  /**
   * This follows the same rule as case 64: it unboxes a Boolean stored under 122, and an unset
   * case reads as false.
   */
  public boolean getSetScheduledUpdateResponse() {
    if (responseCase_ == 122) {
      return (Boolean) response_;
    }
    return false;
  }

  public OTAForceUpdateResponse getOtaForceUpdateResponse() {
    if (responseCase_ == 125) {
       return (OTAForceUpdateResponse) response_;
    }
    return OTAForceUpdateResponse.getDefaultInstance();
  }

  public OTAScheduledUpdate getGetScheduledUpdateResponse() {
    if (responseCase_ == 123) {
       return (OTAScheduledUpdate) response_;
    }
    return OTAScheduledUpdate.getDefaultInstance();
  }

  public Empty getSetCaptureDurationResponse() {
    if (responseCase_ == 140) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetVideoResolutionResponse() {
    if (responseCase_ == 142) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public VideoResolutionParams getGetVideoResolutionResponse() {
    if (responseCase_ == 143) {
       return (VideoResolutionParams) response_;
    }
    return VideoResolutionParams.getDefaultInstance();
  }

  public Empty getSetCaptureTypeResponse() {
    if (responseCase_ == 146) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetTrackingResponse() {
    if (responseCase_ == 148) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public TrackingParams getGetTrackingResponse() {
    if (responseCase_ == 149) {
       return (TrackingParams) response_;
    }
    return TrackingParams.getDefaultInstance();
  }

  public RemainingFlightInfo getGetRemainingFlightsInfoResponse() {
    if (responseCase_ == 150) {
       return (RemainingFlightInfo) response_;
    }
    return RemainingFlightInfo.getDefaultInstance();
  }

  public Empty getSetVideoFormatResponse() {
    if (responseCase_ == 151) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public VideoFormatParams getGetVideoFormatResponse() {
    if (responseCase_ == 152) {
       return (VideoFormatParams) response_;
    }
    return VideoFormatParams.getDefaultInstance();
  }

  public AllSettingsOfFlightMode getSetCustomFlightModeResponse() {
    if (responseCase_ == 153) {
       return (AllSettingsOfFlightMode) response_;
    }
    return AllSettingsOfFlightMode.getDefaultInstance();
  }

  public Empty getSetPhotoResolutionResponse() {
    if (responseCase_ == 155) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public PhotoResolutionParams getGetPhotoResolutionResponse() {
    if (responseCase_ == 156) {
       return (PhotoResolutionParams) response_;
    }
    return PhotoResolutionParams.getDefaultInstance();
  }

  public Empty getSetPreviewResolutionResponse() {
    if (responseCase_ == 158) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public PreviewResolutionParams getGetPreviewResolutionResponse() {
    if (responseCase_ == 159) {
       return (PreviewResolutionParams) response_;
    }
    return PreviewResolutionParams.getDefaultInstance();
  }

  /**
   * HDRParams is also returned for case 163. Case 161 here and 163 in the photo getter keep the
   * two results apart.
   */
  public HDRParams getGetVideoHdrResponse() {
    if (responseCase_ == 161) {
       return (HDRParams) response_;
    }
    return HDRParams.getDefaultInstance();
  }

  public Empty getSetVideoHdrResponse() {
    if (responseCase_ == 160) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetPhotoHdrResponse() {
    if (responseCase_ == 162) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * This shares HDRParams with case 161. A value stored under 161 reads here as the default
   * instance.
   */
  public HDRParams getGetPhotoHdrResponse() {
    if (responseCase_ == 163) {
       return (HDRParams) response_;
    }
    return HDRParams.getDefaultInstance();
  }

  public Empty getSetPhotoRawResponse() {
    if (responseCase_ == 164) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public RAWParams getGetPhotoRawResponse() {
    if (responseCase_ == 165) {
       return (RAWParams) response_;
    }
    return RAWParams.getDefaultInstance();
  }

  public Empty getSetPhotoMfnrResponse() {
    if (responseCase_ == 166) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public MFNRParams getGetPhotoMfnrResponse() {
    if (responseCase_ == 167) {
       return (MFNRParams) response_;
    }
    return MFNRParams.getDefaultInstance();
  }

  public Empty getSetTrajectoryTypeResponse() {
    if (responseCase_ == 168) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public TrajectoryTypeParams getGetTrajectoryTypeResponse() {
    if (responseCase_ == 169) {
       return (TrajectoryTypeParams) response_;
    }
    return TrajectoryTypeParams.getDefaultInstance();
  }

  public Empty getSetMainCameraFramerateResponse() {
    if (responseCase_ == 170) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public CameraFramerateParams getGetMainCameraFramerateResponse() {
    if (responseCase_ == 171) {
       return (CameraFramerateParams) response_;
    }
    return CameraFramerateParams.getDefaultInstance();
  }

  public Empty getSetFlightHeightResponse() {
    if (responseCase_ == 172) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetFlightAngleResponse() {
    if (responseCase_ == 174) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetRotationSpeedResponse() {
    if (responseCase_ == 183) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetCameraVideoSettingsResponse() {
    if (responseCase_ == 182) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetCameraPhotoSettingsResponse() {
    if (responseCase_ == 181) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetManualControlHeadingTypeResponse() {
    if (responseCase_ == 179) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public ManualControlHeadingTypeParams getGetManualControlHeadingTypeResponse() {
    if (responseCase_ == 180) {
       return (ManualControlHeadingTypeParams) response_;
    }
    return ManualControlHeadingTypeParams.getDefaultInstance();
  }

  public Empty getSetFlightHeightOffsetResponse() {
    if (responseCase_ == 185) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetFlightDistanceOffsetResponse() {
    if (responseCase_ == 187) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * RotationSpeedParams is also returned for case 208. Only the number separates this result from
   * the overhead one.
   */
  public RotationSpeedParams getGetRotationSpeedResponse() {
    if (responseCase_ == 184) {
       return (RotationSpeedParams) response_;
    }
    return RotationSpeedParams.getDefaultInstance();
  }

  public Empty getSetPortraitResponse() {
    if (responseCase_ == 189) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public PortraitParams getGetPortraitResponse() {
    if (responseCase_ == 190) {
       return (PortraitParams) response_;
    }
    return PortraitParams.getDefaultInstance();
  }

  public Empty getSetFlightSpeedTypeResponse() {
    if (responseCase_ == 191) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * This returns FlightSpeedTypeParams under case 192.
   */
  public FlightSpeedTypeParams getGetRotationSpeedTypeResponse() {
    if (responseCase_ == 192) {
       return (FlightSpeedTypeParams) response_;
    }
    return FlightSpeedTypeParams.getDefaultInstance();
  }

  public Empty getSetVideoSegmentResponse() {
    if (responseCase_ == 193) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public VideoSegmentParams getGetVideoSegmentResponse() {
    if (responseCase_ == 194) {
       return (VideoSegmentParams) response_;
    }
    return VideoSegmentParams.getDefaultInstance();
  }

  public Empty getSetTrajectoryParamsResetResponse() {
    if (responseCase_ == 195) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public TrajParamsResetParams getGetTrajectoryParamsResetResponse() {
    if (responseCase_ == 196) {
       return (TrajParamsResetParams) response_;
    }
    return TrajParamsResetParams.getDefaultInstance();
  }

  public Empty getSetPortraitDistanceResponse() {
    if (responseCase_ == 197) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public DistanceParams getGetPortraitDistanceResponse() {
    if (responseCase_ == 198) {
       return (DistanceParams) response_;
    }
    return DistanceParams.getDefaultInstance();
  }

  public Empty getSetPortraitHeightOffsetResponse() {
    if (responseCase_ == 199) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * HeightOffsetParams is also used by case 204. A value stored under 204 reads here as the
   * default instance.
   */
  public HeightOffsetParams getGetPortraitHeightOffsetResponse() {
    if (responseCase_ == 200) {
       return (HeightOffsetParams) response_;
    }
    return HeightOffsetParams.getDefaultInstance();
  }

  public Empty getSetOrbitDirectionResponse() {
    if (responseCase_ == 201) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public OrbitDirectionParams getGetOrbitDirectionResponse() {
    if (responseCase_ == 202) {
       return (OrbitDirectionParams) response_;
    }
    return OrbitDirectionParams.getDefaultInstance();
  }

  public Empty getSetOrbitHeightOffsetResponse() {
    if (responseCase_ == 203) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * This shares HeightOffsetParams with case 200. The case number, not the type, decides which
   * getter sees the value.
   */
  public HeightOffsetParams getGetOrbitHeightOffsetResponse() {
    if (responseCase_ == 204) {
       return (HeightOffsetParams) response_;
    }
    return HeightOffsetParams.getDefaultInstance();
  }

  public Empty getSetOverheadHeightResponse() {
    if (responseCase_ == 205) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public HeightParams getGetOverheadHeightResponse() {
    if (responseCase_ == 206) {
       return (HeightParams) response_;
    }
    return HeightParams.getDefaultInstance();
  }

  public Empty getSetOverheadRotationSpeedResponse() {
    if (responseCase_ == 207) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * This shares RotationSpeedParams with case 184. Both getters return the default unless their
   * own number is set.
   */
  public RotationSpeedParams getGetOverheadRotationSpeedResponse() {
    if (responseCase_ == 208) {
       return (RotationSpeedParams) response_;
    }
    return RotationSpeedParams.getDefaultInstance();
  }

  public Empty getSetAutoRealignmentResponse() {
    if (responseCase_ == 209) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetUnlockAllGestureResponse() {
    if (responseCase_ == 211) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public UnlockAllGestureParams getGetUnlockAllGestureResponse() {
    if (responseCase_ == 212) {
       return (UnlockAllGestureParams) response_;
    }
    return UnlockAllGestureParams.getDefaultInstance();
  }

  public Empty getSetGestureReturnResponse() {
    if (responseCase_ == 213) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetReturnTypeResponse() {
    if (responseCase_ == 214) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public ReturnTypeParams getGetReturnTypeResponse() {
    if (responseCase_ == 215) {
       return (ReturnTypeParams) response_;
    }
    return ReturnTypeParams.getDefaultInstance();
  }

  public FlightStagedException getGetStagedFlightExceptionResponse() {
    if (responseCase_ == 223) {
       return (FlightStagedException) response_;
    }
    return FlightStagedException.getDefaultInstance();
  }

  public StartCalibrationResponse getStartImuCalibrationResponse() {
    if (responseCase_ == 300) {
       return (StartCalibrationResponse) response_;
    }
    return StartCalibrationResponse.getDefaultInstance();
  }

  public StopCalibrationResponse getStopImuCalibrationResponse() {
    if (responseCase_ == 301) {
       return (StopCalibrationResponse) response_;
    }
    return StopCalibrationResponse.getDefaultInstance();
  }

  public Empty getSetUdpServerIpaddressResponse() {
    if (responseCase_ == 354) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetCameraMireNixResponse() {
    if (responseCase_ == 355) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSwitchToManualCaptureResponse() {
    if (responseCase_ == 358) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetCaptureMethodInPreviewResponse() {
    if (responseCase_ == 362) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSetMireNixCountryResponse() {
    if (responseCase_ == 361) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public GetFileResponse getGetGenericAssetFileResponse() {
    if (responseCase_ == 400) {
       return (GetFileResponse) response_;
    }
    return GetFileResponse.getDefaultInstance();
  }

  /**
   * Cases 1030, 1031 and 1033 are spread out in this file and listed in reverse order. Each check
   * must still match its own field.
   */
  public Empty getTakeoffResponse() {
    if (responseCase_ == 1033) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getSwitchSubTrajectoryResponse() {
    if (responseCase_ == 1031) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public Empty getManualControlTakeoverResponse() {
    if (responseCase_ == 1030) {
       return (Empty) response_;
    }
    return Empty.getDefaultInstance();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RpcResponse, Builder> implements
      RpcResponseOrBuilder {
    /**
     * A new builder begins from DEFAULT_INSTANCE, so the message it builds starts with
     * responseCase_ at zero and response_ null until a member is set.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
