package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import rpc.RpcResponseOrBuilder;

/**
 * Protobuf-lite message with one plain field, id, and a oneof named response. The oneof is stored
 * as a case number plus one untyped slot, so it holds at most one response message at a time.
 */
public final  class RpcResponse extends
    GeneratedMessageLite<
        RpcResponse, RpcResponse.Builder> implements
    RpcResponseOrBuilder {
  /**
   * Presence bits for non-oneof fields. Bit 0x1 is the id field, so "id was set to 0" can be told
   * apart from "id never set".
   */
  private int bitField0_;
  private int id_;
  /**
   * Zero means no response is held. Any other value is the field number of the held case, and it
   * decides what type response_ must hold. The numbers are not contiguous (11, 30-80, 100-223,
   * 250, 300-301, 354-400, 1030-1033), so a case cannot be found by range or index.
   */
  private int responseCase_ = 0;
  /**
   * Holds an object of the type matching responseCase_, or null when responseCase_ is 0. Code that
   * sets one of these two fields must set the other too, or the casts in the merge methods will
   * read the wrong type.
   */
  private Object response_;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          RpcResponse, RpcResponse.Builder> implements
      RpcResponseOrBuilder {
    /**
     * A new builder starts from the shared default instance rather than an empty message of its
     * own.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Clears whichever case is held, without checking which one. Both fields are reset so no stale
   * object survives under case 0.
   */
  private void clearResponse() {
    responseCase_ = 0;
    response_ = null;
  }

  /**
   * Clears the presence bit as well as the value. For example, bitField0_ 0b11 becomes 0b10, and
   * id reads as 0 with no presence.
   */
  private void clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0;
  }

  /**
   * Each per-case clear is a no-op unless that exact case is held. Clearing case 140 while case
   * 141 is held keeps the 141 response.
   */
  private void clearSetCaptureDurationResponse() {
    if (responseCase_ == 140) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetCaptureDurationResponse() {
    if (responseCase_ == 141) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetVideoResolutionResponse() {
    if (responseCase_ == 142) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetVideoResolutionResponse() {
    if (responseCase_ == 143) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetFlightDistanceResponse() {
    if (responseCase_ == 144) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetFlightDistanceResponse() {
    if (responseCase_ == 145) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetCaptureTypeResponse() {
    if (responseCase_ == 146) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetCaptureTypeResponse() {
    if (responseCase_ == 147) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetTrackingResponse() {
    if (responseCase_ == 148) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetTrackingResponse() {
    if (responseCase_ == 149) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetRemainingFlightsInfoResponse() {
    if (responseCase_ == 150) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetVideoFormatResponse() {
    if (responseCase_ == 151) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetVideoFormatResponse() {
    if (responseCase_ == 152) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetCustomFlightModeResponse() {
    if (responseCase_ == 153) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetCustomFlightModeResponse() {
    if (responseCase_ == 154) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetPhotoResolutionResponse() {
    if (responseCase_ == 155) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetPhotoResolutionResponse() {
    if (responseCase_ == 156) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  /**
   * The clear methods are not in field-number order. This one tests 159, while the setter just
   * below tests 158, so match on the number in the test, not on the position in the file.
   */
  private void clearGetPreviewResolutionResponse() {
    if (responseCase_ == 159) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetPreviewResolutionResponse() {
    if (responseCase_ == 158) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetVideoHdrResponse() {
    if (responseCase_ == 160) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetVideoHdrResponse() {
    if (responseCase_ == 161) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetPhotoHdrResponse() {
    if (responseCase_ == 162) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetPhotoHdrResponse() {
    if (responseCase_ == 163) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  /**
   * Another out-of-order pair: the getter here is case 165, and its setter below is 164.
   */
  private void clearGetPhotoRawResponse() {
    if (responseCase_ == 165) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetPhotoRawResponse() {
    if (responseCase_ == 164) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetPhotoMfnrResponse() {
    if (responseCase_ == 167) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetPhotoMfnrResponse() {
    if (responseCase_ == 166) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetMainCameraFramerateResponse() {
    if (responseCase_ == 171) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetMainCameraFramerateResponse() {
    if (responseCase_ == 170) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetTrajectoryTypeResponse() {
    if (responseCase_ == 169) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetTrajectoryTypeResponse() {
    if (responseCase_ == 168) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetFlightHeightResponse() {
    if (responseCase_ == 173) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetFlightHeightResponse() {
    if (responseCase_ == 172) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetFlightAngleResponse() {
    if (responseCase_ == 174) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetFlightAngleResponse() {
    if (responseCase_ == 175) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetCustomFlightSettingsResponse() {
    if (responseCase_ == 177) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetCustomCameraSettingsResponse() {
    if (responseCase_ == 178) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetManualControlHeadingTypeResponse() {
    if (responseCase_ == 180) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetManualControlHeadingTypeResponse() {
    if (responseCase_ == 179) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetCameraPhotoSettingsResponse() {
    if (responseCase_ == 181) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetCameraVideoSettingsResponse() {
    if (responseCase_ == 182) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetRotationSpeedResponse() {
    if (responseCase_ == 183) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetRotationSpeedResponse() {
    if (responseCase_ == 184) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetFlightHeightOffsetResponse() {
    if (responseCase_ == 185) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetFlightHeightOffsetResponse() {
    if (responseCase_ == 186) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetFlightDistanceOffsetResponse() {
    if (responseCase_ == 187) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetFlightDistanceOffsetResponse() {
    if (responseCase_ == 188) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetPortraitResponse() {
    if (responseCase_ == 190) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetPortraitResponse() {
    if (responseCase_ == 189) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetFlightSpeedTypeResponse() {
    if (responseCase_ == 191) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetRotationSpeedTypeResponse() {
    if (responseCase_ == 192) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetVideoSegmentResponse() {
    if (responseCase_ == 194) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetVideoSegmentResponse() {
    if (responseCase_ == 193) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetTrajectoryParamsResetResponse() {
    if (responseCase_ == 196) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetTrajectoryParamsResetResponse() {
    if (responseCase_ == 195) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetPortraitDistanceResponse() {
    if (responseCase_ == 198) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetPortraitDistanceResponse() {
    if (responseCase_ == 197) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetPortraitHeightOffsetResponse() {
    if (responseCase_ == 199) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetPortraitHeightOffsetResponse() {
    if (responseCase_ == 200) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetOrbitDirectionResponse() {
    if (responseCase_ == 202) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetOrbitDirectionResponse() {
    if (responseCase_ == 201) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetOrbitHeightOffsetResponse() {
    if (responseCase_ == 204) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetOrbitHeightOffsetResponse() {
    if (responseCase_ == 203) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetOverheadHeightResponse() {
    if (responseCase_ == 206) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetOverheadHeightResponse() {
    if (responseCase_ == 205) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetOverheadRotationSpeedResponse() {
    if (responseCase_ == 207) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetOverheadRotationSpeedResponse() {
    if (responseCase_ == 208) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetAutoRealignmentResponse() {
    if (responseCase_ == 209) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetUnlockAllGestureResponse() {
    if (responseCase_ == 212) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetUnlockAllGestureResponse() {
    if (responseCase_ == 211) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetReturnTypeResponse() {
    if (responseCase_ == 215) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetReturnTypeResponse() {
    if (responseCase_ == 214) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetGestureReturnResponse() {
    if (responseCase_ == 213) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetFlightStatisticsResponse() {
    if (responseCase_ == 222) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetFlightStatusErrorResponse() {
    if (responseCase_ == 221) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetStagedFlightExceptionResponse() {
    if (responseCase_ == 223) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetCameraMireNixResponse() {
    // The case numbers jump from 223 to 355 here, and later to 400 and 1030-1033. Such gaps are
    // field numbers with no clear method in this class.
    if (responseCase_ == 355) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetCameraMireNixResponse() {
    if (responseCase_ == 356) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetMireNixCountryResponse() {
    if (responseCase_ == 361) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetCaptureMethodInPreviewResponse() {
    if (responseCase_ == 362) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetGenericAssetFileResponse() {
    if (responseCase_ == 400) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetDroneRealtimeSupportStatusResponse() {
    // Case 1032 comes before 1030, 1031 and 1033 in this file. The order of the methods says
    // nothing about field numbers.
    if (responseCase_ == 1032) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearManualControlTakeoverResponse() {
    if (responseCase_ == 1030) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSwitchSubTrajectoryResponse() {
    if (responseCase_ == 1031) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearTakeoffResponse() {
    if (responseCase_ == 1033) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetUdpServerIpaddressResponse() {
    if (responseCase_ == 354) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSwitchToManualCaptureResponse() {
    if (responseCase_ == 358) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearStartImuCalibrationResponse() {
    if (responseCase_ == 300) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearStopImuCalibrationResponse() {
    if (responseCase_ == 301) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearLogResponse() {
    if (responseCase_ == 250) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearTestResponse() {
    if (responseCase_ == 11) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetSerialNumberResponse() {
    if (responseCase_ == 31) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetSerialNumberResponse() {
    if (responseCase_ == 30) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetNameResponse() {
    if (responseCase_ == 33) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetNameResponse() {
    if (responseCase_ == 34) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGitResponse() {
    if (responseCase_ == 32) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearWifiStartResponse() {
    if (responseCase_ == 35) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearWifiStopResponse() {
    if (responseCase_ == 36) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  // Merges into the held message when the oneof already holds a non-default one of this case.
  private void mergeBatteryStatusResponse(cn.galriro.proto.h130.BatteryStatusResponse value) {
        // Fails with NullPointerException on a null argument before anything is changed, so a
        // rejected call leaves both the case and the held message as they were.
        value.getClass();
  // Merging needs both checks. The case must be 37, so the cast below is valid. The held message
  // must not be the shared default instance by identity, because the default is simply replaced.
  if (responseCase_ == 37 &&
        response_ != cn.galriro.proto.h130.BatteryStatusResponse.getDefaultInstance()) {
      // Builds a new merged object and does not change the held one. Fields set in value override
      // the held ones, per protobuf merge rules. buildPartial skips the initialized check, so a
      // merge result that is not fully initialized is still stored.
      response_ = cn.galriro.proto.h130.BatteryStatusResponse.newBuilder((cn.galriro.proto.h130.BatteryStatusResponse) response_)
          .mergeFrom(value).buildPartial();
    } else {
      // Reached when another case or no case is held, or when the default instance is held. The
      // argument is stored by reference, and any response of a different case is dropped.
      response_ = value;
    }
    // The case is written after response_ in both branches, so it ends up 37 whichever path ran.
    responseCase_ = 37;
  }

  private void clearLogsZipResponse() {
    if (responseCase_ == 39) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearLocationResponse() {
    if (responseCase_ == 41) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetTemperatureResponse() {
    if (responseCase_ == 42) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetEnableUsbImportResponse() {
    if (responseCase_ == 43) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetEnableUsbImportResponse() {
    if (responseCase_ == 44) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearHaltResponse() {
    if (responseCase_ == 46) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetTimeUtcResponse() {
    if (responseCase_ == 47) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetFlightModeResponse() {
    if (responseCase_ == 48) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetFlightStatusResponse() {
    if (responseCase_ == 49) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetStorageCapacityResponse() {
    if (responseCase_ == 51) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetUsbConnectionResponse() {
    if (responseCase_ == 53) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetEnableAdbResponse() {
    if (responseCase_ == 54) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetEnableAdbResponse() {
    if (responseCase_ == 55) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetFlightModeToManualResponse() {
    if (responseCase_ == 56) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetEnableSystemSoundResponse() {
    if (responseCase_ == 57) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetEnableSystemSoundResponse() {
    if (responseCase_ == 58) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearRestoreFactorySettingsResponse() {
    if (responseCase_ == 59) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetDroneSupportStatusResponse() {
    if (responseCase_ == 60) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetProductConfigResponse() {
    if (responseCase_ == 63) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetFlightModeResponse() {
    if (responseCase_ == 64) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSwitchSystemSoundLanguageResponse() {
    if (responseCase_ == 65) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetSystemSoundLanguageResponse() {
    if (responseCase_ == 66) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSwitchSystemMeasurementUnitResponse() {
    if (responseCase_ == 67) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetSystemMeasurementUnitResponse() {
    if (responseCase_ == 68) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetPairingPublicKeyResponse() {
    if (responseCase_ == 70) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetPeerVerificationResponse() {
    if (responseCase_ == 71) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetChannelEncryptionNonceResponse() {
    if (responseCase_ == 72) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearUnpairDeviceResponse() {
    if (responseCase_ == 73) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearPairingWaitForUserResponse() {
    if (responseCase_ == 74) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearValidatePairingResponse() {
    if (responseCase_ == 75) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearKeepDeviceActiveResponse() {
    if (responseCase_ == 76) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  // Merges into the held message when the oneof already holds a non-default one of this case.
  private void mergeActivateLostModeResponse(cn.galriro.proto.h130.ActivateLostModeResponse value) {
        // Same null guard as the battery-status merge. A null argument throws before the oneof is
        // touched.
        value.getClass();
  // Only a held case 77 that is not the default instance is merged into. Any other held case makes
  // the cast invalid, so it goes to the replace branch.
  if (responseCase_ == 77 &&
        response_ != cn.galriro.proto.h130.ActivateLostModeResponse.getDefaultInstance()) {
      // Produces a fresh message combining the held response with value, where value's set fields
      // win. No initialization check is made.
      response_ = cn.galriro.proto.h130.ActivateLostModeResponse.newBuilder((cn.galriro.proto.h130.ActivateLostModeResponse) response_)
          .mergeFrom(value).buildPartial();
    } else {
      // Replaces whatever the oneof held, which may be a different case, with the given object
      // itself.
      response_ = value;
    }
    // Written last, so response_ already holds a case-77 object when the case says 77.
    responseCase_ = 77;
  }

  private void clearGetLostModeStateResponse() {
    if (responseCase_ == 79) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearHeartbeatInfoResponse() {
    if (responseCase_ == 80) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearMediaCountsGetResponse() {
    if (responseCase_ == 100) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearMediaResponse() {
    if (responseCase_ == 101) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearStartRecordingSyncResponse() {
    if (responseCase_ == 102) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearSetScheduledUpdateResponse() {
    if (responseCase_ == 122) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearGetScheduledUpdateResponse() {
    if (responseCase_ == 123) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  /**
   * Case 120 sits between 123 and 125 in the file. As elsewhere, the number in the test is what
   * counts.
   */
  private void clearOtaUpdateResponse() {
    if (responseCase_ == 120) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  private void clearOtaForceUpdateResponse() {
    if (responseCase_ == 125) {
      responseCase_ = 0;
      response_ = null;
    }
  }

}
