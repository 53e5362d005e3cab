package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

import messages.RpcRequestOrBuilder;

/**
 * RPC request message. {@code request_} holds the one request variant that is set, and
 * {@code requestCase_} holds the field number of that variant.
 */
public final class RpcRequest extends
    GeneratedMessageLite<RpcRequest, RpcRequest.Builder> implements
    RpcRequestOrBuilder {
  /**
   * Shared default instance that every parseFrom overload passes to the library as the message
   * type to parse into.
   */
  private static final RpcRequest DEFAULT_INSTANCE = new RpcRequest();
  /**
   * Typed as Object because it holds whichever variant message was set last. Check requestCase_
   * before casting, since several cases share one message type: HeightParams backs both 162 and
   * 1316, and RotationSpeedParams backs both 173 and 1318.
   */
  private Object request_;
  /**
   * Zero means no variant is set, and request_ then holds nothing meaningful. Every setter here
   * writes a nonzero number, so once one runs, this code never brings the value back to zero.
   */
  private int requestCase_ = 0;
  /**
   * Each setter replaces whatever variant was set before, because both fields are overwritten
   * together. Setting case 158 after case 246 leaves only 158. build() runs before either
   * assignment, so if it throws, the earlier variant and its case number stay as they were. The
   * value stored is the result of build(), not the builder itself.
   */
  private void setSetTrajectoryTypeRequest(TrajectoryTypeParams.Builder builderForValue) {
    request_ = builderForValue.build();
    // These numbers are the wire field numbers and must match the peer's schema. Changing one
    // makes the peer read the payload as a different request, or not recognise it at all.
    requestCase_ = 158;
  }

  private void setSetCameraMireNixRequest(CameraMireNixParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 246;
  }

  private void setSetCaptureTypeRequest(CaptureTypeParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 136;
  }

  private void setSetPhotoHdrRequest(HDRParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 152;
  }

  /**
   * This uses the same HDRParams type as the photo setter. Only 150 versus 152 tells a video HDR
   * request from a photo one.
   */
  private void setSetVideoHdrRequest(HDRParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 150;
  }

  private void setSetCameraPhotoSettingsRequest(CameraPhotoSettings.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 171;
  }

  private void setSetCameraVideoSettingsRequest(CameraVideoSettings.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 172;
  }

  private void setSetRotationSpeedRequest(RotationSpeedParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 173;
  }

  /**
   * HeightParams also carries the flight height request at 162. The case number, not the payload
   * type, decides between overhead and flight.
   */
  private void setSetOverheadHeightRequest(HeightParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1316;
  }

  private void setSetOverheadRotationSpeedRequest(RotationSpeedParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1318;
  }

  private void setSetGestureReturnRequest(GestureReturnParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1324;
  }

  private void setSetVideoSegmentRequest(VideoSegmentParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1304;
  }

  private void setSetTrajectoryParamsResetRequest(TrajParamsResetParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1306;
  }

  private void setSetPortraitDistanceRequest(DistanceParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1308;
  }

  /**
   * HeightOffsetParams is shared by 1310, 175 and 1314, so any reader must branch on the case
   * number before using the payload.
   */
  private void setSetPortraitHeightOffsetRequest(HeightOffsetParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1310;
  }

  private void setSetAutoRealignmentRequest(AutoRealignmentParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1320;
  }

  private void setSetUnlockAllGestureRequest(UnlockAllGestureParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1322;
  }

  private void setSetVideoFormatRequest(VideoFormatParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 141;
  }

  private void setSetVideoResolutionRequest(VideoResolutionParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 132;
  }

  private void setSetReturnTypeRequest(ReturnTypeParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1325;
  }

  private void setSetPhotoResolutionRequest(PhotoResolutionParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 145;
  }

  private void setSetPhotoRawRequest(RAWParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 154;
  }

  private void setSetPreviewResolutionRequest(PreviewResolutionParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 148;
  }

  private void setSetCaptureDurationRequest(DurationParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 130;
  }

  private void setSetCaptureMethodInPreviewRequest(
      CaptureMethodInPreview.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 253;
  }

  private void setSetCustomFlightModeRequest(CustomFlightMode.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 143;
  }

  private void setSetFlightHeightRequest(HeightParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 162;
  }

  private void setSetFlightDistanceOffsetRequest(
      DistanceOffsetParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 177;
  }

  private void setSetFlightModeRequest(FlightModeConfig.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 54;
  }

  private void setSetFlightDistanceRequest(DistanceParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 134;
  }

  private void setSetFlightAngleRequest(AngleParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 164;
  }

  private void setSetFlightSpeedTypeRequest(FlightSpeedTypeParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1302;
  }

  private void setSetFlightHeightOffsetRequest(HeightOffsetParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 175;
  }

  private void setSetMireNixCountryRequest(CameraMireNixCountry.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 252;
  }

  private void setSetMainCameraFramerateRequest(CameraFramerateParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 160;
  }

  private void setSetTimeUtcRequest(RealTimeMessage.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 37;
  }

  private void setSetTrackingRequest(TrackingParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 138;
  }

  private void setSetChannelEncryptionNonceRequest(
      EncryptionNonceExchange.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 62;
  }

  private void setSetPairingPublicKeyRequest(KeyExchangeMessage.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 60;
  }

  private void setSetPeerVerificationRequest(PeerVerificationMessage.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 61;
  }

  /**
   * Empty carries no fields, so the case number (63 here) is the whole request. The same holds for
   * every setter here that takes Empty.Builder.
   */
  private void setUnpairDeviceRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 63;
  }

  private void setPairingWaitForUserRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 64;
  }

  private void setKeepDeviceActiveRequest(KeepDeviceActiveParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 66;
  }

  private void setHeartbeatInfoRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 70;
  }

  private void setMediaRequest(MediaRequest.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 91;
  }

  private void setMediaCountsGetRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 90;
  }

  private void setHaltRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 36;
  }

  private void setTakeoffRequest(TakeOffParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1023;
  }

  private void setLogsZipRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 29;
  }

  private void setStartImuCalibrationRequest(
      StartCalibrationRequest.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 220;
  }

  private void setStopImuCalibrationRequest(StopCalibrationRequest.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 221;
  }

  private void setStartRecordingSyncRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 92;
  }

  private void setOtaUpdateRequest(OTAUpdateRequest.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 110;
  }

  private void setRestoreFactorySettingsRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 49;
  }

  private void setSetNameRequest(BleName.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 23;
  }

  private void setSetManualControlHeadingTypeRequest(
      ManualControlHeadingTypeParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 169;
  }

  private void setSetPhotoMfnrRequest(MFNRParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 156;
  }

  private void setSetPortraitRequest(PortraitParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1300;
  }

  private void setSetOrbitHeightOffsetRequest(HeightOffsetParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1314;
  }

  private void setSetOrbitDirectionRequest(OrbitDirectionParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1312;
  }

  private void setWifiStopRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 26;
  }

  private void setWifiStartRequest(WifiParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 25;
  }

  private void setValidatePairingRequest(ValidatePairingRequest.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 65;
  }

  private void setOtaForceUpdateRequest(OTAForceUpdateRequest.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 115;
  }

  private void setSetScheduledUpdateRequest(OTAScheduledUpdate.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 112;
  }

  private void setSwitchSystemMeasurementUnitRequest(
      MeasurementUnitParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 57;
  }

  private void setSwitchSystemSoundLanguageRequest(
      SystemSoundLanguage.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 55;
  }

  private void setLogRequest(LogRequest.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 200;
  }

  private void setLocationRequest(LocationData.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 31;
  }

  /**
   * FlightModeConfig is also the payload of case 54. Only 1021 marks this as a sub-trajectory
   * switch rather than a flight mode change.
   */
  private void setSwitchSubTrajectoryRequest(FlightModeConfig.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1021;
  }

  private void setGitRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 22;
  }

  private void setManualControlTakeoverRequest(Empty.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1020;
  }

  /**
   * Parses the whole array as one RpcRequest. Malformed bytes throw InvalidProtocolBufferException
   * instead of returning a partial message. If the bytes carry several variants, the last one read
   * wins, just as with the setters.
   */
  public static RpcRequest parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * Extension fields are recognised only if they are registered in extensionRegistry. The
   * overloads without a registry do not resolve them as extensions.
   */
  public static RpcRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Reads the stream to its end. A stream holding several messages back to back without length
   * prefixes cannot be split with this overload.
   */
  public static RpcRequest parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RpcRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position up to its end or its current limit, whichever comes
   * first.
   */
  public static RpcRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RpcRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
