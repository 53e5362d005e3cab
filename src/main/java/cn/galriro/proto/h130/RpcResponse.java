package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;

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
    }}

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

    /**
     * Merges a PortraitParams into oneof case 190. A null argument throws before either field
     * changes. If a different case is set, its value is dropped. For example, with case 63 holding
     * a ProductConfig, this call stores the argument and sets the case to 190.
     */
    private void mergeGetPortraitResponse(PortraitParams portraitParams) {
        Objects.requireNonNull(portraitParams);
        // The case test must read the old responseCase_, so the case is written only after this
        // branch. The default-instance test is by reference, so an equal but separately built
        // empty message still goes to the else branch.
        if (this.responseCase_ != 190 || this.response_ == PortraitParams.getDefaultInstance()) {
            // The argument reference itself is stored, not a copy made here.
            this.response_ = portraitParams;
        } else {
            // The cast holds only because case 190 guarantees response_ is a PortraitParams. The
            // existing value goes to newBuilder, the argument to z, and the result of v replaces
            // response_.
            this.response_ = PortraitParams.newBuilder((PortraitParams) this.response_).mergeFrom(portraitParams).buildPartial();
        }
        this.responseCase_ = 190;
    }

    /**
     * Same rule as the case 190 merge, for case 159 and PreviewResolutionParams.
     */
    private void mergeGetPreviewResolutionResponse(PreviewResolutionParams previewResolutionParams) {
        Objects.requireNonNull(previewResolutionParams);
        if (this.responseCase_ != 159 || this.response_ == PreviewResolutionParams.getDefaultInstance()) {
            this.response_ = previewResolutionParams;
        } else {
            this.response_ = PreviewResolutionParams.newBuilder((PreviewResolutionParams) this.response_).mergeFrom(previewResolutionParams).buildPartial();
        }
        this.responseCase_ = 159;
    }

    /**
     * Same rule for case 63 and ProductConfig.
     */
    private void mergeGetProductConfigResponse(ProductConfig productConfig) {
        Objects.requireNonNull(productConfig);
        if (this.responseCase_ != 63 || this.response_ == ProductConfig.getDefaultInstance()) {
            this.response_ = productConfig;
        } else {
            this.response_ = ProductConfig.newBuilder((ProductConfig) this.response_).mergeFrom(productConfig).buildPartial();
        }
        this.responseCase_ = 63;
    }

    /**
     * Same rule for case 150 and RemainingFlightInfo.
     */
    private void mergeGetRemainingFlightsInfoResponse(RemainingFlightInfo remainingFlightInfo) {
        Objects.requireNonNull(remainingFlightInfo);
        if (this.responseCase_ != 150 || this.response_ == RemainingFlightInfo.getDefaultInstance()) {
            this.response_ = remainingFlightInfo;
        } else {
            this.response_ = RemainingFlightInfo.newBuilder((RemainingFlightInfo) this.response_).mergeFrom(remainingFlightInfo).buildPartial();
        }
        this.responseCase_ = 150;
    }

    /**
     * Same rule for case 215 and ReturnTypeParams.
     */
    private void mergeGetReturnTypeResponse(ReturnTypeParams returnTypeParams) {
        Objects.requireNonNull(returnTypeParams);
        if (this.responseCase_ != 215 || this.response_ == ReturnTypeParams.getDefaultInstance()) {
            this.response_ = returnTypeParams;
        } else {
            this.response_ = ReturnTypeParams.newBuilder((ReturnTypeParams) this.response_).mergeFrom(returnTypeParams).buildPartial();
        }
        this.responseCase_ = 215;
    }

    /**
     * Same rule for case 184 and RotationSpeedParams.
     */
    private void mergeGetRotationSpeedResponse(RotationSpeedParams rotationSpeedParams) {
        Objects.requireNonNull(rotationSpeedParams);
        if (this.responseCase_ != 184 || this.response_ == RotationSpeedParams.getDefaultInstance()) {
            this.response_ = rotationSpeedParams;
        } else {
            this.response_ = RotationSpeedParams.newBuilder((RotationSpeedParams) this.response_).mergeFrom(rotationSpeedParams).buildPartial();
        }
        this.responseCase_ = 184;
    }

    /**
     * Same rule for case 192. The stored type is FlightSpeedTypeParams, not a rotation-speed type,
     * so code reading this case must cast to FlightSpeedTypeParams.
     */
    private void mergeGetRotationSpeedTypeResponse(FlightSpeedTypeParams flightSpeedTypeParams) {
        Objects.requireNonNull(flightSpeedTypeParams);
        if (this.responseCase_ != 192 || this.response_ == FlightSpeedTypeParams.getDefaultInstance()) {
            this.response_ = flightSpeedTypeParams;
        } else {
            this.response_ = FlightSpeedTypeParams.newBuilder((FlightSpeedTypeParams) this.response_).mergeFrom(flightSpeedTypeParams).buildPartial();
        }
        this.responseCase_ = 192;
    }

    /**
     * Same rule for case 123 and OTAScheduledUpdate.
     */
    private void mergeGetScheduledUpdateResponse(OTAScheduledUpdate scheduledUpdate) {
        Objects.requireNonNull(scheduledUpdate);
        if (this.responseCase_ != 123 || this.response_ == OTAScheduledUpdate.getDefaultInstance()) {
            this.response_ = scheduledUpdate;
        } else {
            this.response_ = OTAScheduledUpdate.newBuilder((OTAScheduledUpdate) this.response_).mergeFrom(scheduledUpdate).buildPartial();
        }
        this.responseCase_ = 123;
    }

    /**
     * Same rule for case 223 and FlightStagedException.
     */
    private void mergeGetStagedFlightExceptionResponse(FlightStagedException flightStagedException) {
        Objects.requireNonNull(flightStagedException);
        if (this.responseCase_ != 223 || this.response_ == FlightStagedException.getDefaultInstance()) {
            this.response_ = flightStagedException;
        } else {
            this.response_ = FlightStagedException.newBuilder((FlightStagedException) this.response_).mergeFrom(flightStagedException).buildPartial();
        }
        this.responseCase_ = 223;
    }

    /**
     * Same rule for case 51 and StorageCapacity.
     */
    private void mergeGetStorageCapacityResponse(StorageCapacity storageCapacity) {
        Objects.requireNonNull(storageCapacity);
        if (this.responseCase_ != 51 || this.response_ == StorageCapacity.getDefaultInstance()) {
            this.response_ = storageCapacity;
        } else {
            this.response_ = StorageCapacity.newBuilder((StorageCapacity) this.response_).mergeFrom(storageCapacity).buildPartial();
        }
        this.responseCase_ = 51;
    }

    /**
     * Same rule for case 68 and MeasurementUnitParams.
     */
    private void mergeGetSystemMeasurementUnitResponse(MeasurementUnitParams measurementUnitParams) {
        Objects.requireNonNull(measurementUnitParams);
        if (this.responseCase_ != 68 || this.response_ == MeasurementUnitParams.getDefaultInstance()) {
            this.response_ = measurementUnitParams;
        } else {
            this.response_ = MeasurementUnitParams.newBuilder((MeasurementUnitParams) this.response_).mergeFrom(measurementUnitParams).buildPartial();
        }
        this.responseCase_ = 68;
    }

    /**
     * Same rule for case 66 and SystemSoundLanguage.
     */
    private void mergeGetSystemSoundLanguageResponse(SystemSoundLanguage systemSoundLanguage) {
        Objects.requireNonNull(systemSoundLanguage);
        if (this.responseCase_ != 66 || this.response_ == SystemSoundLanguage.getDefaultInstance()) {
            this.response_ = systemSoundLanguage;
        } else {
            this.response_ = SystemSoundLanguage.newBuilder((SystemSoundLanguage) this.response_).mergeFrom(systemSoundLanguage).buildPartial();
        }
        this.responseCase_ = 66;
    }

    /**
     * Same rule for case 42 and TemperatureResponse.
     */
    private void mergeGetTemperatureResponse(TemperatureResponse temperatureResponse) {
        Objects.requireNonNull(temperatureResponse);
        if (this.responseCase_ != 42 || this.response_ == TemperatureResponse.getDefaultInstance()) {
            this.response_ = temperatureResponse;
        } else {
            this.response_ = TemperatureResponse.newBuilder((TemperatureResponse) this.response_).mergeFrom(temperatureResponse).buildPartial();
        }
        this.responseCase_ = 42;
    }

    /**
     * Same rule for case 149 and TrackingParams.
     */
    private void mergeGetTrackingResponse(TrackingParams trackingParams) {
        Objects.requireNonNull(trackingParams);
        if (this.responseCase_ != 149 || this.response_ == TrackingParams.getDefaultInstance()) {
            this.response_ = trackingParams;
        } else {
            this.response_ = TrackingParams.newBuilder((TrackingParams) this.response_).mergeFrom(trackingParams).buildPartial();
        }
        this.responseCase_ = 149;
    }

    /**
     * Same rule for case 196 and TrajParamsResetParams.
     */
    private void mergeGetTrajectoryParamsResetResponse(TrajParamsResetParams trajParamsResetParams) {
        Objects.requireNonNull(trajParamsResetParams);
        if (this.responseCase_ != 196 || this.response_ == TrajParamsResetParams.getDefaultInstance()) {
            this.response_ = trajParamsResetParams;
        } else {
            this.response_ = TrajParamsResetParams.newBuilder((TrajParamsResetParams) this.response_).mergeFrom(trajParamsResetParams).buildPartial();
        }
        this.responseCase_ = 196;
    }

    /**
     * Same rule for case 169 and TrajectoryTypeParams.
     */
    private void mergeGetTrajectoryTypeResponse(TrajectoryTypeParams trajectoryTypeParams) {
        Objects.requireNonNull(trajectoryTypeParams);
        if (this.responseCase_ != 169 || this.response_ == TrajectoryTypeParams.getDefaultInstance()) {
            this.response_ = trajectoryTypeParams;
        } else {
            this.response_ = TrajectoryTypeParams.newBuilder((TrajectoryTypeParams) this.response_).mergeFrom(trajectoryTypeParams).buildPartial();
        }
        this.responseCase_ = 169;
    }

    /**
     * Same rule for case 212 and UnlockAllGestureParams.
     */
    private void mergeGetUnlockAllGestureResponse(UnlockAllGestureParams unlockAllGestureParams) {
        Objects.requireNonNull(unlockAllGestureParams);
        if (this.responseCase_ != 212 || this.response_ == UnlockAllGestureParams.getDefaultInstance()) {
            this.response_ = unlockAllGestureParams;
        } else {
            this.response_ = UnlockAllGestureParams.newBuilder((UnlockAllGestureParams) this.response_).mergeFrom(unlockAllGestureParams).buildPartial();
        }
        this.responseCase_ = 212;
    }

    /**
     * Same rule for case 53 and USBConnectionStatus.
     */
    private void mergeGetUsbConnectionResponse(USBConnectionStatus usbConnectionStatus) {
        Objects.requireNonNull(usbConnectionStatus);
        if (this.responseCase_ != 53 || this.response_ == USBConnectionStatus.getDefaultInstance()) {
            this.response_ = usbConnectionStatus;
        } else {
            this.response_ = USBConnectionStatus.newBuilder((USBConnectionStatus) this.response_).mergeFrom(usbConnectionStatus).buildPartial();
        }
        this.responseCase_ = 53;
    }

    /**
     * Same rule for case 152 and VideoFormatParams.
     */
    private void mergeGetVideoFormatResponse(VideoFormatParams videoFormatParams) {
        Objects.requireNonNull(videoFormatParams);
        if (this.responseCase_ != 152 || this.response_ == VideoFormatParams.getDefaultInstance()) {
            this.response_ = videoFormatParams;
        } else {
            this.response_ = VideoFormatParams.newBuilder((VideoFormatParams) this.response_).mergeFrom(videoFormatParams).buildPartial();
        }
        this.responseCase_ = 152;
    }

    /**
     * Same rule for case 161 and HDRParams.
     */
    private void mergeGetVideoHdrResponse(HDRParams hdrParams) {
        Objects.requireNonNull(hdrParams);
        if (this.responseCase_ != 161 || this.response_ == HDRParams.getDefaultInstance()) {
            this.response_ = hdrParams;
        } else {
            this.response_ = HDRParams.newBuilder((HDRParams) this.response_).mergeFrom(hdrParams).buildPartial();
        }
        this.responseCase_ = 161;
    }

    /**
     * Same rule for case 143 and VideoResolutionParams.
     */
    private void mergeGetVideoResolutionResponse(VideoResolutionParams videoResolutionParams) {
        Objects.requireNonNull(videoResolutionParams);
        if (this.responseCase_ != 143 || this.response_ == VideoResolutionParams.getDefaultInstance()) {
            this.response_ = videoResolutionParams;
        } else {
            this.response_ = VideoResolutionParams.newBuilder((VideoResolutionParams) this.response_).mergeFrom(videoResolutionParams).buildPartial();
        }
        this.responseCase_ = 143;
    }

    /**
     * Same rule for case 194 and VideoSegmentParams.
     */
    private void mergeGetVideoSegmentResponse(VideoSegmentParams videoSegmentParams) {
        Objects.requireNonNull(videoSegmentParams);
        if (this.responseCase_ != 194 || this.response_ == VideoSegmentParams.getDefaultInstance()) {
            this.response_ = videoSegmentParams;
        } else {
            this.response_ = VideoSegmentParams.newBuilder((VideoSegmentParams) this.response_).mergeFrom(videoSegmentParams).buildPartial();
        }
        this.responseCase_ = 194;
    }

    /**
     * Same rule for case 32 and GitResponse.
     */
    private void mergeGitResponse(GitResponse gitResponse) {
        Objects.requireNonNull(gitResponse);
        if (this.responseCase_ != 32 || this.response_ == GitResponse.getDefaultInstance()) {
            this.response_ = gitResponse;
        } else {
            this.response_ = GitResponse.newBuilder((GitResponse) this.response_).mergeFrom(gitResponse).buildPartial();
        }
        this.responseCase_ = 32;
    }

    /**
     * Merges into case 46. Empty is the type of many cases here (41, 46, 55, 57, 59, 74, 140, 146,
     * 174, 181, 182, 209, 355, 361, 362, 1030), so only the case number tells them apart. For
     * example, with case 41 holding an Empty, this call does not combine the two values: it
     * replaces response_ and sets the case to 46.
     */
    private void mergeHaltResponse(Empty empty) {
        Objects.requireNonNull(empty);
        // The Empty cast in the else branch depends on the case matching, not on the stored type
        // alone.
        if (this.responseCase_ != 46 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 46;
    }

    /**
     * Same rule for case 80 and HeartBeatInfo.
     */
    private void mergeHeartbeatInfoResponse(HeartBeatInfo heartBeatInfo) {
        Objects.requireNonNull(heartBeatInfo);
        if (this.responseCase_ != 80 || this.response_ == HeartBeatInfo.getDefaultInstance()) {
            this.response_ = heartBeatInfo;
        } else {
            this.response_ = HeartBeatInfo.newBuilder((HeartBeatInfo) this.response_).mergeFrom(heartBeatInfo).buildPartial();
        }
        this.responseCase_ = 80;
    }

    /**
     * Same rule for case 76 and KeepDeviceActiveResult.
     */
    private void mergeKeepDeviceActiveResponse(KeepDeviceActiveResult keepDeviceActiveResult) {
        Objects.requireNonNull(keepDeviceActiveResult);
        if (this.responseCase_ != 76 || this.response_ == KeepDeviceActiveResult.getDefaultInstance()) {
            this.response_ = keepDeviceActiveResult;
        } else {
            this.response_ = KeepDeviceActiveResult.newBuilder((KeepDeviceActiveResult) this.response_).mergeFrom(keepDeviceActiveResult).buildPartial();
        }
        this.responseCase_ = 76;
    }

    /**
     * Empty-typed case 41. A payload stored under any other Empty case is replaced here, not
     * combined.
     */
    private void mergeLocationResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 41 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 41;
    }

    /**
     * Same rule for case 250 and LogResponse.
     */
    private void mergeLogResponse(LogResponse logResponse) {
        Objects.requireNonNull(logResponse);
        if (this.responseCase_ != 250 || this.response_ == LogResponse.getDefaultInstance()) {
            this.response_ = logResponse;
        } else {
            this.response_ = LogResponse.newBuilder((LogResponse) this.response_).mergeFrom(logResponse).buildPartial();
        }
        this.responseCase_ = 250;
    }

    /**
     * Same rule for case 39. The stored type is LogsResponse, distinct from the LogResponse used
     * by case 250.
     */
    private void mergeLogsZipResponse(LogsResponse logsResponse) {
        Objects.requireNonNull(logsResponse);
        if (this.responseCase_ != 39 || this.response_ == LogsResponse.getDefaultInstance()) {
            this.response_ = logsResponse;
        } else {
            this.response_ = LogsResponse.newBuilder((LogsResponse) this.response_).mergeFrom(logsResponse).buildPartial();
        }
        this.responseCase_ = 39;
    }

    /**
     * Empty-typed case 1030. It follows the same replace-or-combine rule as the smaller case
     * numbers.
     */
    private void mergeManualControlTakeoverResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 1030 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 1030;
    }

    /**
     * Same rule for case 100 and MediaCountsResponse.
     */
    private void mergeMediaCountsGetResponse(MediaCountsResponse mediaCountsResponse) {
        Objects.requireNonNull(mediaCountsResponse);
        if (this.responseCase_ != 100 || this.response_ == MediaCountsResponse.getDefaultInstance()) {
            this.response_ = mediaCountsResponse;
        } else {
            this.response_ = MediaCountsResponse.newBuilder((MediaCountsResponse) this.response_).mergeFrom(mediaCountsResponse).buildPartial();
        }
        this.responseCase_ = 100;
    }

    /**
     * Same rule for case 101 and MediaResponse.
     */
    private void mergeMediaResponse(MediaResponse mediaResponse) {
        Objects.requireNonNull(mediaResponse);
        if (this.responseCase_ != 101 || this.response_ == MediaResponse.getDefaultInstance()) {
            this.response_ = mediaResponse;
        } else {
            this.response_ = MediaResponse.newBuilder((MediaResponse) this.response_).mergeFrom(mediaResponse).buildPartial();
        }
        this.responseCase_ = 101;
    }

    /**
     * Same rule for case 125 and OTAForceUpdateResponse.
     */
    private void mergeOtaForceUpdateResponse(OTAForceUpdateResponse forceUpdateResponse) {
        Objects.requireNonNull(forceUpdateResponse);
        if (this.responseCase_ != 125 || this.response_ == OTAForceUpdateResponse.getDefaultInstance()) {
            this.response_ = forceUpdateResponse;
        } else {
            this.response_ = OTAForceUpdateResponse.newBuilder((OTAForceUpdateResponse) this.response_).mergeFrom(forceUpdateResponse).buildPartial();
        }
        this.responseCase_ = 125;
    }

    /**
     * Same rule for case 120 and OTAUpdateResponse.
     */
    private void mergeOtaUpdateResponse(OTAUpdateResponse otaUpdateResponse) {
        Objects.requireNonNull(otaUpdateResponse);
        if (this.responseCase_ != 120 || this.response_ == OTAUpdateResponse.getDefaultInstance()) {
            this.response_ = otaUpdateResponse;
        } else {
            this.response_ = OTAUpdateResponse.newBuilder((OTAUpdateResponse) this.response_).mergeFrom(otaUpdateResponse).buildPartial();
        }
        this.responseCase_ = 120;
    }

    /**
     * Empty-typed case 74.
     */
    private void mergePairingWaitForUserResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 74 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 74;
    }

    /**
     * Empty-typed case 59.
     */
    private void mergeRestoreFactorySettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 59 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 59;
    }

    /**
     * Empty-typed case 361.
     */
    private void mergeSetMireNixCountryResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 361 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 361;
    }

    /**
     * Empty-typed case 209.
     */
    private void mergeSetAutoRealignmentResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 209 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 209;
    }

    /**
     * Empty-typed case 355.
     */
    private void mergeSetCameraMireNixResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 355 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 355;
    }

    /**
     * Empty-typed case 181. It is adjacent to the video-settings case 182, but the two are
     * separate oneof members.
     */
    private void mergeSetCameraPhotoSettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 181 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 181;
    }

    /**
     * Empty-typed case 182.
     */
    private void mergeSetCameraVideoSettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 182 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 182;
    }

    /**
     * Empty-typed case 140.
     */
    private void mergeSetCaptureDurationResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 140 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 140;
    }

    /**
     * Empty-typed case 362.
     */
    private void mergeSetCaptureMethodInPreviewResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 362 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 362;
    }

    /**
     * Empty-typed case 146.
     */
    private void mergeSetCaptureTypeResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 146 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 146;
    }

    /**
     * Same rule for case 72 and EncryptionNonceExchange. When case 72 is already set, the incoming
     * value goes through the builder path rather than replacing the stored value outright.
     */
    private void mergeSetChannelEncryptionNonceResponse(EncryptionNonceExchange encryptionNonceExchange) {
        Objects.requireNonNull(encryptionNonceExchange);
        if (this.responseCase_ != 72 || this.response_ == EncryptionNonceExchange.getDefaultInstance()) {
            this.response_ = encryptionNonceExchange;
        } else {
            this.response_ = EncryptionNonceExchange.newBuilder((EncryptionNonceExchange) this.response_).mergeFrom(encryptionNonceExchange).buildPartial();
        }
        this.responseCase_ = 72;
    }

    /**
     * Same rule for case 153 and AllSettingsOfFlightMode.
     */
    private void mergeSetCustomFlightModeResponse(AllSettingsOfFlightMode allSettingsOfFlightMode) {
        Objects.requireNonNull(allSettingsOfFlightMode);
        if (this.responseCase_ != 153 || this.response_ == AllSettingsOfFlightMode.getDefaultInstance()) {
            this.response_ = allSettingsOfFlightMode;
        } else {
            this.response_ = AllSettingsOfFlightMode.newBuilder((AllSettingsOfFlightMode) this.response_).mergeFrom(allSettingsOfFlightMode).buildPartial();
        }
        this.responseCase_ = 153;
    }

    /**
     * Empty-typed case 55.
     */
    private void mergeSetEnableAdbResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 55 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 55;
    }

    /**
     * Empty-typed case 57.
     */
    private void mergeSetEnableSystemSoundResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 57 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 57;
    }

    /**
     * Empty-typed case 44.
     */
    private void mergeSetEnableUsbImportResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 44 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 44;
    }

    /**
     * Empty-typed case 174.
     */
    private void mergeSetFlightAngleResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 174 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(empty).buildPartial();
        }
        this.responseCase_ = 174;
    }
    /**
     * Shared instance with no variant set (responseCase_ 0). Builder, newBuilder and both parse
     * methods use it as their starting state, so it must never be mutated.
     */
    private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Every merge method here follows the same oneof rule. If the same variant is already set, the
     * two payloads are combined. If another variant or none is set, the old payload is dropped and
     * value is taken as it is. For example, with responseCase_ at 144, this call replaces the
     * payload and leaves responseCase_ at 187.
     */
    private void mergeSetFlightDistanceOffsetResponse(Empty value) {
        // A null value throws NullPointerException here, before response_ or responseCase_ change,
        // so the message is left as it was.
        Objects.requireNonNull(value);
        // The default-instance test compares references. Only the shared default is skipped,
        // because merging into it would give a result equal to value. An equal but separately
        // built instance still goes through the merge.
        if (this.responseCase_ == 187 && this.response_ != Empty.getDefaultInstance()) {
            // The cast holds because responseCase_ 187 is only ever paired with an Empty payload
            // in this class. buildPartial skips required-field checks, so the merged result is
            // stored even if incomplete.
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        } else {
            // This stores the caller's instance itself; no copy is made.
            this.response_ = value;
        }
        // This is set last in both branches, so the case always ends at 187 whatever was active
        // before.
        this.responseCase_ = 187;
    }

    private void mergeSetFlightDistanceResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 144 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        } else {
            this.response_ = value;
        }
        this.responseCase_ = 144;
    }

    private void mergeSetFlightHeightOffsetResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 185 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        } else {
            this.response_ = value;
        }
        this.responseCase_ = 185;
    }

    private void mergeSetFlightHeightResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 172 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        } else {
            this.response_ = value;
        }
        this.responseCase_ = 172;
    }

    private void mergeSetFlightModeToManualResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 56 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 56;
    }

    private void mergeSetFlightSpeedTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 191 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 191;
    }

    private void mergeSetGestureReturnResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 213 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 213;
    }

    private void mergeSetMainCameraFramerateResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 170 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 170;
    }

    private void mergeSetManualControlHeadingTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 179 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 179;
    }

    private void mergeSetNameResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 34 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 34;
    }

    private void mergeSetOrbitDirectionResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 201 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 201;
    }

    private void mergeSetOrbitHeightOffsetResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 203 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 203;
    }

    private void mergeSetOverheadHeightResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 205 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 205;
    }

    private void mergeSetOverheadRotationSpeedResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 207 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 207;
    }

    /**
     * This uses the same merge rule for KeyExchangeMessage payloads under field 70. The cast in
     * the merge branch depends on field 70 never holding any other type.
     */
    private void mergeSetPairingPublicKeyResponse(KeyExchangeMessage value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 70 && this.response_ != KeyExchangeMessage.getDefaultInstance()) {
            this.response_ = KeyExchangeMessage.newBuilder((KeyExchangeMessage) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 70;
    }

    private void mergeSetPeerVerificationResponse(PairingSignatureMessage value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 71 && this.response_ != PairingSignatureMessage.getDefaultInstance()) {
            this.response_ = PairingSignatureMessage.newBuilder((PairingSignatureMessage) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 71;
    }

    private void mergeSetPhotoHdrResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 162 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 162;
    }

    private void mergeSetPhotoMfnrResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 166 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 166;
    }

    private void mergeSetPhotoRawResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 164 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 164;
    }

    private void mergeSetPhotoResolutionResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 155 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 155;
    }

    private void mergeSetPortraitDistanceResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 197 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 197;
    }

    private void mergeSetPortraitHeightOffsetResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 199 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 199;
    }

    private void mergeSetPortraitResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 189 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 189;
    }

    private void mergeSetPreviewResolutionResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 158 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 158;
    }

    private void mergeSetReturnTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 214 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 214;
    }

    private void mergeSetRotationSpeedResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 183 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 183;
    }

    private void mergeSetSerialNumberResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 30 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 30;
    }

    private void mergeSetTimeUtcResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 47 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 47;
    }

    private void mergeSetTrackingResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 148 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 148;
    }

    private void mergeSetTrajectoryParamsResetResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 195 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 195;
    }

    private void mergeSetTrajectoryTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 168 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 168;
    }

    private void mergeSetUdpServerIpaddressResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 354 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 354;
    }

    private void mergeSetUnlockAllGestureResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 211 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 211;
    }

    private void mergeSetVideoFormatResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 151 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 151;
    }

    private void mergeSetVideoHdrResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 160 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 160;
    }

    private void mergeSetVideoResolutionResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 142 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 142;
    }

    private void mergeSetVideoSegmentResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 193 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 193;
    }

    /**
     * Field 300 carries StartCalibrationResponse and the neighbouring field 301 carries
     * StopCalibrationResponse. A payload stored under the wrong one of these numbers would make
     * the cast in the merge branch throw ClassCastException.
     */
    private void mergeStartImuCalibrationResponse(StartCalibrationResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 300 && this.response_ != StartCalibrationResponse.getDefaultInstance()) {
            this.response_ = StartCalibrationResponse.newBuilder((StartCalibrationResponse) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 300;
    }

    private void mergeStartRecordingSyncResponse(StartRecordingSyncResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 102 && this.response_ != StartRecordingSyncResponse.getDefaultInstance()) {
            this.response_ = StartRecordingSyncResponse.newBuilder((StartRecordingSyncResponse) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 102;
    }

    private void mergeStopImuCalibrationResponse(StopCalibrationResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 301 && this.response_ != StopCalibrationResponse.getDefaultInstance()) {
            this.response_ = StopCalibrationResponse.newBuilder((StopCalibrationResponse) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 301;
    }

    private void mergeSwitchSubTrajectoryResponse(Empty value) {
        Objects.requireNonNull(value);
        // The case value is a field number, not an index, so large values such as 1031 and 1033
        // and the gaps between numbers are expected.
        if (this.responseCase_ == 1031 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 1031;
    }

    private void mergeSwitchSystemMeasurementUnitResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 67 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 67;
    }

    private void mergeSwitchSystemSoundLanguageResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 65 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 65;
    }

    private void mergeSwitchToManualCaptureResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 358 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 358;
    }

    private void mergeTakeoffResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 1033 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 1033;
    }

    private void mergeUnpairDeviceResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 73 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 73;
    }

    private void mergeValidatePairingResponse(ValidatePairingResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 75 && this.response_ != ValidatePairingResponse.getDefaultInstance()) {
            this.response_ = ValidatePairingResponse.newBuilder((ValidatePairingResponse) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 75;
    }

    private void mergeWifiStartResponse(WifiResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 35 && this.response_ != WifiResponse.getDefaultInstance()) {
            this.response_ = WifiResponse.newBuilder((WifiResponse) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 35;
    }

    private void mergeWifiStopResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 36 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 36;
    }

    /**
     * This returns a new builder starting from DEFAULT_INSTANCE. The cast relies on createBuilder
     * returning this class's Builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * This reads a varint length prefix and then that many bytes, so several messages can be read
     * back to back from one stream. Protobuf returns null when the stream is already at its end
     * before the prefix. Malformed bytes throw InvalidProtocolBufferException.
     */
    public static RpcResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * This parses the buffer's remaining bytes as one message with no length prefix. Malformed
     * data throws InvalidProtocolBufferException.
     */
    public static RpcResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Boolean variants need no null check, since the primitive is boxed into a Boolean for
     * response_. Here the case is written before the payload, the reverse of the message setters.
     * Both orders end in the same state because nothing runs between the two writes.
     */
    private void setAbortFlightResponse(boolean value) {
        this.responseCase_ = 50;
        this.response_ = value;
    }

    /**
     * Unlike the merge methods, this replaces whatever payload any variant held; nothing is
     * combined.
     */
    private void setActivateLostModeResponse(ActivateLostModeResponse value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 77;
    }

    private void setActivateResponse(boolean value) {
        this.responseCase_ = 61;
        this.response_ = value;
    }

    private void setBatteryStatusResponse(BatteryStatusResponse value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 37;
    }

    private void setBoardIdResponse(BoardIdResponse value2) {
        Objects.requireNonNull(value2);
        this.response_ = value2;
        this.responseCase_ = 40;
    }

    private void setCameraParamsSettingDoneResponse(Empty value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 357;
    }

    /**
     * Field 350 holds a StartPreviewParams message, while the nearby camera fields 351, 352, 353
     * and 360 hold booleans. Readers must therefore check responseCase_ before casting response_.
     */
    private void setCameraStartPreviewResponse(StartPreviewParams value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 350;
    }

    private void setCameraStartVideoResponse(boolean value) {
        this.responseCase_ = 351;
        this.response_ = value;
    }

    private void setCameraStopPhotoResponse(boolean value) {
        this.responseCase_ = 353;
        this.response_ = value;
    }

    private void setCameraTakePhotoResponse(boolean value) {
        this.responseCase_ = 352;
        this.response_ = value;
    }

    private void setCameraVideoRecordingStateResponse(boolean value) {
        this.responseCase_ = 360;
        this.response_ = value;
    }

    private void setCancelScheduledUpdateResponse(OTACancelScheduledUpdateResponse otaCancelScheduledUpdateResponse) {
        // The null check runs before any field is written. A null argument throws
        // NullPointerException and leaves the earlier case and payload intact. Every message-typed
        // and String-typed setter here follows the same pattern.
        Objects.requireNonNull(otaCancelScheduledUpdateResponse);
        this.response_ = otaCancelScheduledUpdateResponse;
        this.responseCase_ = 124;
    }

    private void setChargerStateResponse(ChargerStateResponse chargerStateResponse) {
        Objects.requireNonNull(chargerStateResponse);
        this.response_ = chargerStateResponse;
        this.responseCase_ = 38;
    }

    /**
     * One of many cases whose payload is Empty. Only the case number tells them apart; for
     * example, 45 here versus 46 for halt and 41 for location. Renumbering any of them breaks
     * agreement with the peer that encodes or decodes these field numbers.
     */
    private void setClearContentResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 45;
    }

    private void setDeactivateLostModeResponse(DeactivateLostModeResponse deactivateLostModeResponse) {
        Objects.requireNonNull(deactivateLostModeResponse);
        this.response_ = deactivateLostModeResponse;
        this.responseCase_ = 78;
    }

    private void setDeviceLockResponse(boolean value) {
        // A primitive argument needs no null check. The value is autoboxed into a Boolean, so
        // readers must unbox response_ only after confirming case 69.
        this.responseCase_ = 69;
        this.response_ = value;
    }

    private void setDisableFlightResponse(DisableFlightResponse disableFlightResponse) {
        Objects.requireNonNull(disableFlightResponse);
        this.response_ = disableFlightResponse;
        this.responseCase_ = 52;
    }

    private void setEchoResponse(String str) {
        Objects.requireNonNull(str);
        // The case is written before the payload here, while the message setters write it after.
        // Within one thread both orders leave the same final state.
        this.responseCase_ = 10;
        this.response_ = str;
    }

    private void setEchoResponseBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.responseCase_ = 10;
        // The bytes are decoded to a String when stored, so a reader of case 10 always gets a
        // String, whichever setter was used. Bytes that are not valid UTF-8 do not throw here.
        this.response_ = byteString.toStringUtf8();
    }

    private void setError(ErrorCode errorCode) {
        Objects.requireNonNull(errorCode);
        this.responseCase_ = 1;
        // Stores the enum's numeric value as an Integer, not the ErrorCode constant. A reader of
        // case 1 has to map the number back to an ErrorCode. This plain error code is a separate
        // case from the structured ErrorResponse in case 220.
        this.response_ = errorCode.getNumber();
    }

    private void setErrorResponse(ErrorResponse errorResponse) {
        Objects.requireNonNull(errorResponse);
        this.response_ = errorResponse;
        this.responseCase_ = 220;
    }

    private void setExitPreviewModeResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 359;
    }

    private void setFirmwareUpdateUploadResponse(FirmwareUpdateUploadResponse firmwareUpdateUploadResponse) {
        Objects.requireNonNull(firmwareUpdateUploadResponse);
        this.response_ = firmwareUpdateUploadResponse;
        this.responseCase_ = 121;
    }

    private void setGetActivateStateResponse(DroneActivateConfig droneActivateConfig) {
        Objects.requireNonNull(droneActivateConfig);
        this.response_ = droneActivateConfig;
        this.responseCase_ = 62;
    }

    private void setGetAllCameraSettingsResponse(CameraSettings cameraSettings) {
        Objects.requireNonNull(cameraSettings);
        this.response_ = cameraSettings;
        this.responseCase_ = 176;
    }

    private void setGetAllFlightModesSettingsResponse(FlightSettings flightSettings) {
        Objects.requireNonNull(flightSettings);
        this.response_ = flightSettings;
        this.responseCase_ = 157;
    }

    private void setGetAutoRealignmentResponse(AutoRealignmentParams autoRealignmentParams) {
        Objects.requireNonNull(autoRealignmentParams);
        this.response_ = autoRealignmentParams;
        this.responseCase_ = 210;
    }

    private void setGetBleEncryListResponse(BleEncryListResponse bleEncryListResponse) {
        Objects.requireNonNull(bleEncryListResponse);
        this.response_ = bleEncryListResponse;
        this.responseCase_ = 81;
    }

    private void setGetCameraMireNixResponse(CameraMireNixParams cameraMireNixParams) {
        Objects.requireNonNull(cameraMireNixParams);
        this.response_ = cameraMireNixParams;
        this.responseCase_ = 356;
    }

    private void setGetCaptureDurationResponse(DurationParams durationParams) {
        Objects.requireNonNull(durationParams);
        this.response_ = durationParams;
        this.responseCase_ = 141;
    }

    private void setGetCaptureTypeResponse(CaptureTypeParams captureTypeParams) {
        Objects.requireNonNull(captureTypeParams);
        this.response_ = captureTypeParams;
        this.responseCase_ = 147;
    }

    private void setGetCustomCameraSettingsResponse(CameraParamsSettings cameraParamsSettings) {
        Objects.requireNonNull(cameraParamsSettings);
        this.response_ = cameraParamsSettings;
        this.responseCase_ = 178;
    }

    private void setGetCustomFlightModeResponse(FlightModeConfig flightModeConfig) {
        // Same payload type as case 48. Do not infer the case from the object's class.
        Objects.requireNonNull(flightModeConfig);
        this.response_ = flightModeConfig;
        this.responseCase_ = 154;
    }

    private void setGetCustomFlightSettingsResponse(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.response_ = flightModeSettings;
        this.responseCase_ = 177;
    }

    private void setGetDroneRealtimeSupportStatusResponse(DroneRealtimeSupportStatus droneRealtimeSupportStatus) {
        Objects.requireNonNull(droneRealtimeSupportStatus);
        this.response_ = droneRealtimeSupportStatus;
        this.responseCase_ = 1032;
    }

    private void setGetDroneSupportStatusResponse(DroneSupportStatus droneSupportStatus) {
        Objects.requireNonNull(droneSupportStatus);
        this.response_ = droneSupportStatus;
        this.responseCase_ = 60;
    }

    private void setGetEnableAdbResponse(boolean value) {
        // Get replies for the ADB, system sound and USB import toggles carry a boxed Boolean.
        // Their matching set replies (55, 57, 44) carry Empty instead.
        this.responseCase_ = 54;
        this.response_ = value;
    }

    private void setGetEnableSystemSoundResponse(boolean value) {
        this.responseCase_ = 58;
        this.response_ = value;
    }

    private void setGetEnableUsbImportResponse(boolean value) {
        this.responseCase_ = 43;
        this.response_ = value;
    }

    private void setGetFlightAngleResponse(AngleParams angleParams) {
        Objects.requireNonNull(angleParams);
        this.response_ = angleParams;
        this.responseCase_ = 175;
    }

    private void setGetFlightDistanceOffsetResponse(DistanceOffsetParams distanceOffsetParams) {
        Objects.requireNonNull(distanceOffsetParams);
        this.response_ = distanceOffsetParams;
        this.responseCase_ = 188;
    }

    private void setGetFlightDistanceResponse(DistanceParams distanceParams) {
        Objects.requireNonNull(distanceParams);
        this.response_ = distanceParams;
        this.responseCase_ = 145;
    }

    private void setGetFlightHeightOffsetResponse(HeightOffsetParams heightOffsetParams) {
        Objects.requireNonNull(heightOffsetParams);
        this.response_ = heightOffsetParams;
        this.responseCase_ = 186;
    }

    private void setGetFlightHeightResponse(HeightParams heightParams) {
        Objects.requireNonNull(heightParams);
        this.response_ = heightParams;
        this.responseCase_ = 173;
    }

    private void setGetFlightModeResponse(FlightModeConfig flightModeConfig) {
        // FlightModeConfig is also the payload of the custom flight mode case, 154. Only
        // responseCase_ distinguishes a current flight mode reply from a custom one.
        Objects.requireNonNull(flightModeConfig);
        this.response_ = flightModeConfig;
        this.responseCase_ = 48;
    }

    private void setGetFlightStatisticsResponse(FlightStatistics flightStatistics) {
        Objects.requireNonNull(flightStatistics);
        this.response_ = flightStatistics;
        this.responseCase_ = 222;
    }

    private void setGetFlightStatusErrorResponse(FlightStatusError flightStatusError) {
        Objects.requireNonNull(flightStatusError);
        this.response_ = flightStatusError;
        this.responseCase_ = 221;
    }

    private void setGetFlightStatusResponse(CaptainInfo captainInfo) {
        Objects.requireNonNull(captainInfo);
        this.response_ = captainInfo;
        this.responseCase_ = 49;
    }

    private void setGetGenericAssetFileResponse(GetFileResponse getFileResponse) {
        Objects.requireNonNull(getFileResponse);
        this.response_ = getFileResponse;
        this.responseCase_ = 400;
    }

    private void setGetLostModeStateResponse(GetLostModeStateResponse getLostModeStateResponse) {
        Objects.requireNonNull(getLostModeStateResponse);
        this.response_ = getLostModeStateResponse;
        this.responseCase_ = 79;
    }

    private void setGetMainCameraFramerateResponse(CameraFramerateParams cameraFramerateParams) {
        Objects.requireNonNull(cameraFramerateParams);
        this.response_ = cameraFramerateParams;
        this.responseCase_ = 171;
    }

    private void setGetManualControlHeadingTypeResponse(ManualControlHeadingTypeParams manualControlHeadingTypeParams) {
        Objects.requireNonNull(manualControlHeadingTypeParams);
        this.response_ = manualControlHeadingTypeParams;
        this.responseCase_ = 180;
    }

    private void setGetNameResponse(BleName bleName) {
        Objects.requireNonNull(bleName);
        this.response_ = bleName;
        this.responseCase_ = 33;
    }

    private void setGetOrbitDirectionResponse(OrbitDirectionParams orbitDirectionParams) {
        Objects.requireNonNull(orbitDirectionParams);
        this.response_ = orbitDirectionParams;
        this.responseCase_ = 202;
    }

    private void setGetOrbitHeightOffsetResponse(HeightOffsetParams heightOffsetParams) {
        // HeightOffsetParams also backs the flight height offset reply (186) and the portrait
        // height offset reply (200). This one is case 204.
        Objects.requireNonNull(heightOffsetParams);
        this.response_ = heightOffsetParams;
        this.responseCase_ = 204;
    }

    private void setGetOverheadHeightResponse(HeightParams heightParams) {
        // HeightParams is shared with the flight height reply, 173. This overhead height reply is
        // 206.
        Objects.requireNonNull(heightParams);
        this.response_ = heightParams;
        this.responseCase_ = 206;
    }

    private void setGetOverheadRotationSpeedResponse(RotationSpeedParams rotationSpeedParams) {
        Objects.requireNonNull(rotationSpeedParams);
        this.response_ = rotationSpeedParams;
        this.responseCase_ = 208;
    }

    private void setGetPhotoHdrResponse(HDRParams hdrParams) {
        // HDRParams is shared with the video HDR reply, 161. Photo HDR is 163.
        Objects.requireNonNull(hdrParams);
        this.response_ = hdrParams;
        this.responseCase_ = 163;
    }

    private void setGetPhotoMfnrResponse(MFNRParams mfnrParams) {
        Objects.requireNonNull(mfnrParams);
        this.response_ = mfnrParams;
        this.responseCase_ = 167;
    }

    private void setGetPhotoRawResponse(RAWParams rawParams) {
        Objects.requireNonNull(rawParams);
        this.response_ = rawParams;
        this.responseCase_ = 165;
    }

    private void setGetPhotoResolutionResponse(PhotoResolutionParams photoResolutionParams) {
        Objects.requireNonNull(photoResolutionParams);
        this.response_ = photoResolutionParams;
        this.responseCase_ = 156;
    }

    private void setGetPortraitDistanceResponse(DistanceParams distanceParams) {
        // DistanceParams is shared with the flight distance reply, 145. This portrait reply is
        // 198.
        Objects.requireNonNull(distanceParams);
        this.response_ = distanceParams;
        this.responseCase_ = 198;
    }

    private void setGetPortraitHeightOffsetResponse(HeightOffsetParams heightOffsetParams) {
        Objects.requireNonNull(heightOffsetParams);
        this.response_ = heightOffsetParams;
        this.responseCase_ = 200;
    }

    private void setGetPortraitResponse(PortraitParams portraitParams) {
        Objects.requireNonNull(portraitParams);
        this.response_ = portraitParams;
        this.responseCase_ = 190;
    }

    private void setGetPreviewResolutionResponse(PreviewResolutionParams previewResolutionParams) {
        Objects.requireNonNull(previewResolutionParams);
        this.response_ = previewResolutionParams;
        this.responseCase_ = 159;
    }

    private void setGetProductConfigResponse(ProductConfig productConfig) {
        Objects.requireNonNull(productConfig);
        this.response_ = productConfig;
        this.responseCase_ = 63;
    }

    private void setGetRemainingFlightsInfoResponse(RemainingFlightInfo remainingFlightInfo) {
        Objects.requireNonNull(remainingFlightInfo);
        this.response_ = remainingFlightInfo;
        this.responseCase_ = 150;
    }

    private void setGetReturnTypeResponse(ReturnTypeParams returnTypeParams) {
        Objects.requireNonNull(returnTypeParams);
        this.response_ = returnTypeParams;
        this.responseCase_ = 215;
    }

    private void setGetRotationSpeedResponse(RotationSpeedParams rotationSpeedParams) {
        // RotationSpeedParams is also used for the overhead rotation speed reply, 208. This one is
        // 184.
        Objects.requireNonNull(rotationSpeedParams);
        this.response_ = rotationSpeedParams;
        this.responseCase_ = 184;
    }

    private void setGetRotationSpeedTypeResponse(FlightSpeedTypeParams flightSpeedTypeParams) {
        Objects.requireNonNull(flightSpeedTypeParams);
        this.response_ = flightSpeedTypeParams;
        this.responseCase_ = 192;
    }

    private void setGetScheduledUpdateResponse(OTAScheduledUpdate otaScheduledUpdate) {
        Objects.requireNonNull(otaScheduledUpdate);
        this.response_ = otaScheduledUpdate;
        this.responseCase_ = 123;
    }

    private void setGetSerialNumberResponse(String str) {
        Objects.requireNonNull(str);
        this.responseCase_ = 31;
        this.response_ = str;
    }

    private void setGetSerialNumberResponseBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.responseCase_ = 31;
        // Same as the echo bytes form. Case 31 always ends up holding a decoded String, never a
        // ByteString.
        this.response_ = byteString.toStringUtf8();
    }

    private void setGetStagedFlightExceptionResponse(FlightStagedException flightStagedException) {
        Objects.requireNonNull(flightStagedException);
        this.response_ = flightStagedException;
        this.responseCase_ = 223;
    }

    private void setGetStorageCapacityResponse(StorageCapacity storageCapacity) {
        Objects.requireNonNull(storageCapacity);
        this.response_ = storageCapacity;
        this.responseCase_ = 51;
    }

    private void setGetSystemMeasurementUnitResponse(MeasurementUnitParams measurementUnitParams) {
        Objects.requireNonNull(measurementUnitParams);
        this.response_ = measurementUnitParams;
        this.responseCase_ = 68;
    }

    private void setGetSystemSoundLanguageResponse(SystemSoundLanguage systemSoundLanguage) {
        Objects.requireNonNull(systemSoundLanguage);
        this.response_ = systemSoundLanguage;
        this.responseCase_ = 66;
    }

    private void setGetTemperatureResponse(TemperatureResponse temperatureResponse) {
        Objects.requireNonNull(temperatureResponse);
        this.response_ = temperatureResponse;
        this.responseCase_ = 42;
    }

    private void setGetTrackingResponse(TrackingParams trackingParams) {
        Objects.requireNonNull(trackingParams);
        this.response_ = trackingParams;
        this.responseCase_ = 149;
    }

    private void setGetTrajectoryParamsResetResponse(TrajParamsResetParams trajParamsResetParams) {
        Objects.requireNonNull(trajParamsResetParams);
        this.response_ = trajParamsResetParams;
        this.responseCase_ = 196;
    }

    private void setGetTrajectoryTypeResponse(TrajectoryTypeParams trajectoryTypeParams) {
        Objects.requireNonNull(trajectoryTypeParams);
        this.response_ = trajectoryTypeParams;
        this.responseCase_ = 169;
    }

    private void setGetUnlockAllGestureResponse(UnlockAllGestureParams unlockAllGestureParams) {
        Objects.requireNonNull(unlockAllGestureParams);
        this.response_ = unlockAllGestureParams;
        this.responseCase_ = 212;
    }

    private void setGetUsbConnectionResponse(USBConnectionStatus usbConnectionStatus) {
        Objects.requireNonNull(usbConnectionStatus);
        this.response_ = usbConnectionStatus;
        this.responseCase_ = 53;
    }

    private void setGetVideoFormatResponse(VideoFormatParams videoFormatParams) {
        Objects.requireNonNull(videoFormatParams);
        this.response_ = videoFormatParams;
        this.responseCase_ = 152;
    }

    private void setGetVideoHdrResponse(HDRParams hdrParams) {
        // Video HDR, case 161, holds the same HDRParams type as photo HDR, case 163.
        Objects.requireNonNull(hdrParams);
        this.response_ = hdrParams;
        this.responseCase_ = 161;
    }

    private void setGetVideoResolutionResponse(VideoResolutionParams videoResolutionParams) {
        Objects.requireNonNull(videoResolutionParams);
        this.response_ = videoResolutionParams;
        this.responseCase_ = 143;
    }

    private void setGetVideoSegmentResponse(VideoSegmentParams videoSegmentParams) {
        Objects.requireNonNull(videoSegmentParams);
        this.response_ = videoSegmentParams;
        this.responseCase_ = 194;
    }

    private void setGitResponse(GitResponse gitResponse) {
        Objects.requireNonNull(gitResponse);
        this.response_ = gitResponse;
        this.responseCase_ = 32;
    }

    private void setHaltResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 46;
    }

    private void setHeartbeatInfoResponse(HeartBeatInfo heartBeatInfo) {
        Objects.requireNonNull(heartBeatInfo);
        this.response_ = heartBeatInfo;
        this.responseCase_ = 80;
    }

    /**
     * The OR keeps any other bits in the mask. Once set, the presence bit stays on even if a later
     * call stores 0 as the id.
     */
    private void setId(int id) {
        this.bitField0_ |= 1;
        this.id_ = id;
    }

    private void setKeepDeviceActiveResponse(KeepDeviceActiveResult keepDeviceActiveResult) {
        Objects.requireNonNull(keepDeviceActiveResult);
        this.response_ = keepDeviceActiveResult;
        this.responseCase_ = 76;
    }

    private void setLocationResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 41;
    }

    private void setLogResponse(LogResponse logResponse) {
        Objects.requireNonNull(logResponse);
        this.response_ = logResponse;
        this.responseCase_ = 250;
    }

    private void setLogsZipResponse(LogsResponse logsResponse) {
        Objects.requireNonNull(logsResponse);
        this.response_ = logsResponse;
        this.responseCase_ = 39;
    }

    private void setManualControlTakeoverResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        // Large field numbers such as 1030 and 1032 take the same path as the small ones.
        // responseCase_ is a plain int with no range check here.
        this.responseCase_ = 1030;
    }

    private void setMediaCountsGetResponse(MediaCountsResponse mediaCountsResponse) {
        Objects.requireNonNull(mediaCountsResponse);
        this.response_ = mediaCountsResponse;
        this.responseCase_ = 100;
    }

    private void setMediaResponse(MediaResponse mediaResponse) {
        Objects.requireNonNull(mediaResponse);
        this.response_ = mediaResponse;
        this.responseCase_ = 101;
    }

    private void setOtaForceUpdateResponse(OTAForceUpdateResponse otaForceUpdateResponse) {
        Objects.requireNonNull(otaForceUpdateResponse);
        this.response_ = otaForceUpdateResponse;
        this.responseCase_ = 125;
    }

    private void setOtaUpdateResponse(OTAUpdateResponse otaUpdateResponse) {
        Objects.requireNonNull(otaUpdateResponse);
        this.response_ = otaUpdateResponse;
        this.responseCase_ = 120;
    }

    private void setPairingWaitForUserResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 74;
    }

    private void setRestoreFactorySettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 59;
    }

    private void setSetMireNixCountryResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 361;
    }

    private void setSetAutoRealignmentResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 209;
    }

    private void setSetCameraMireNixResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 355;
    }

    private void setSetCameraPhotoSettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 181;
    }

    private void setSetCameraVideoSettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 182;
    }

    private void setSetCaptureDurationResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 140;
    }

    private void setSetCaptureMethodInPreviewResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 362;
    }

    private void setSetCaptureTypeResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 146;
    }

    private void setSetChannelEncryptionNonceResponse(EncryptionNonceExchange encryptionNonceExchange) {
        Objects.requireNonNull(encryptionNonceExchange);
        this.response_ = encryptionNonceExchange;
        this.responseCase_ = 72;
    }

    private void setSetCustomFlightModeResponse(AllSettingsOfFlightMode allSettingsOfFlightMode) {
        Objects.requireNonNull(allSettingsOfFlightMode);
        this.response_ = allSettingsOfFlightMode;
        this.responseCase_ = 153;
    }

    private void setSetEnableAdbResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 55;
    }

    private void setSetEnableSystemSoundResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 57;
    }

    private void setSetEnableUsbImportResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 44;
    }

    private void setSetFlightAngleResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 174;
    }

    private void setSetFlightDistanceOffsetResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 187;
    }

    private void setSetFlightDistanceResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 144;
    }

    private void setSetFlightHeightOffsetResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 185;
    }

    private void setSetFlightHeightResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 172;
    }

    private void setSetFlightModeResponse(boolean value) {
        // Unlike the other set replies, which carry Empty, this one carries a boxed Boolean under
        // case 64.
        this.responseCase_ = 64;
        this.response_ = value;
    }

    private void setSetFlightModeToManualResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 56;
    }

    private void setSetFlightSpeedTypeResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 191;
    }

    private void setSetGestureReturnResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 213;
    }

    private void setSetMainCameraFramerateResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 170;
    }

    private void setSetManualControlHeadingTypeResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 179;
    }

    private void setSetNameResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 34;
    }

    private void setSetOrbitDirectionResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 201;
    }

    private void setSetOrbitHeightOffsetResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 203;
    }

    private void setSetOverheadHeightResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 205;
    }

    private void setSetOverheadRotationSpeedResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 207;
    }

    private void setSetPairingPublicKeyResponse(KeyExchangeMessage keyExchangeMessage) {
        // The key exchange message is stored as given. Nothing in this setter inspects or copies
        // its contents.
        Objects.requireNonNull(keyExchangeMessage);
        this.response_ = keyExchangeMessage;
        this.responseCase_ = 70;
    }

    private void setSetPeerVerificationResponse(PairingSignatureMessage pairingSignatureMessage) {
        // The signature message is stored by reference, like every other message payload here.
        // Case 71 follows the public key reply (70) and precedes the nonce exchange (72).
        Objects.requireNonNull(pairingSignatureMessage);
        this.response_ = pairingSignatureMessage;
        this.responseCase_ = 71;
    }

    private void setSetPhotoHdrResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 162;
    }

    private void setSetPhotoMfnrResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 166;
    }

    private void setSetPhotoRawResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 164;
    }

    private void setSetPhotoResolutionResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 155;
    }

    private void setSetPortraitDistanceResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 197;
    }

    private void setSetPortraitHeightOffsetResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 199;
    }

    private void setSetPortraitResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 189;
    }
    private static volatile Parser<RpcResponse> PARSER;
    private byte memoizedIsInitialized = 2;

    private void setSetUdpServerIpaddressResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 354;
    }

    private void setTestResponse(
            String value) {
        Objects.requireNonNull(value);
        responseCase_ = 11;
        response_ = value;
    }

    private void setTestResponseBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        responseCase_ = 11;
        response_ = value.toStringUtf8();
    }

    private void setWifiStartResponse(WifiResponse value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 35;
    }

    private void setWifiStopResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 36;
    }

    private void setStartImuCalibrationResponse(StartCalibrationResponse value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 300;
    }

    private void setStopImuCalibrationResponse(StopCalibrationResponse value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 301;
    }

    private void setSetTimeUtcResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 47;
    }

    private void setSetSerialNumberResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 30;
    }

    private void setSwitchSystemSoundLanguageResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 65;
    }

    private void setSwitchSystemMeasurementUnitResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 67;
    }

    private void setUnpairDeviceResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 73;
    }

    private void setValidatePairingResponse(ValidatePairingResponse value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 75;
    }

    private void setStartRecordingSyncResponse(StartRecordingSyncResponse value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 102;
    }

    private void setSetScheduledUpdateResponse(boolean value) {
        responseCase_ = 122;
        response_ = value;
    }

    private void setSetVideoResolutionResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 142;
    }

    private void setSetTrackingResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 148;
    }

    private void setSetVideoFormatResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 151;
    }

    private void setSetPreviewResolutionResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 158;
    }

    private void setSetVideoHdrResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 160;
    }

    private void setSetTrajectoryTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 168;
    }

    private void setSetRotationSpeedResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 183;
    }

    private void setSetVideoSegmentResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 193;
    }

    private void setSetTrajectoryParamsResetResponse(
            Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 195;
    }

    private void setSetUnlockAllGestureResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 211;
    }

    private void setSetReturnTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 214;
    }

    private void setSwitchToManualCaptureResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 358;
    }

    private void setTakeoffResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 1033;
    }

    private void setSwitchSubTrajectoryResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 1031;
    }

    // Dispatch point used by the lite runtime for instances, builders, schema info and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RpcResponse();
            case NEW_BUILDER:
                return new RpcResponse.Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"response_", "responseCase_", "bitField0_", "bitField1_", "bitField2_", "bitField3_",
                            "bitField4_", "bitField5_", ErrorCode.internalGetVerifier(), "id_", Empty.class, GitResponse.class,
                            BleName.class, Empty.class, WifiResponse.class, Empty.class, BatteryStatusResponse.class,
                            ChargerStateResponse.class, LogsResponse.class, BoardIdResponse.class, Empty.class,
                            TemperatureResponse.class, Empty.class, Empty.class, Empty.class, Empty.class,
                            FlightModeConfig.class, CaptainInfo.class, StorageCapacity.class,
                            DisableFlightResponse.class, USBConnectionStatus.class, Empty.class, Empty.class,
                            Empty.class, Empty.class, DroneSupportStatus.class, DroneActivateConfig.class,
                            ProductConfig.class, Empty.class, SystemSoundLanguage.class, Empty.class,
                            MeasurementUnitParams.class, KeyExchangeMessage.class, PairingSignatureMessage.class,
                            EncryptionNonceExchange.class, Empty.class, Empty.class, ValidatePairingResponse.class,
                            KeepDeviceActiveResult.class, ActivateLostModeResponse.class,
                            DeactivateLostModeResponse.class, GetLostModeStateResponse.class, HeartBeatInfo.class,
                            BleEncryListResponse.class, MediaCountsResponse.class, MediaResponse.class,
                            StartRecordingSyncResponse.class, OTAUpdateResponse.class,
                            FirmwareUpdateUploadResponse.class, OTAScheduledUpdate.class,
                            OTACancelScheduledUpdateResponse.class, OTAForceUpdateResponse.class, Empty.class,
                            DurationParams.class, Empty.class, VideoResolutionParams.class, Empty.class,
                            DistanceParams.class, Empty.class, CaptureTypeParams.class, Empty.class,
                            TrackingParams.class, RemainingFlightInfo.class, Empty.class, VideoFormatParams.class,
                            AllSettingsOfFlightMode.class, FlightModeConfig.class, Empty.class,
                            PhotoResolutionParams.class, FlightSettings.class, Empty.class,
                            PreviewResolutionParams.class, Empty.class, HDRParams.class, Empty.class, HDRParams.class,
                            Empty.class, RAWParams.class, Empty.class, MFNRParams.class, Empty.class,
                            TrajectoryTypeParams.class, Empty.class, CameraFramerateParams.class, Empty.class,
                            HeightParams.class, Empty.class, AngleParams.class, CameraSettings.class,
                            FlightModeSettings.class, CameraParamsSettings.class, Empty.class,
                            ManualControlHeadingTypeParams.class, Empty.class, Empty.class, Empty.class,
                            RotationSpeedParams.class, Empty.class, HeightOffsetParams.class, Empty.class,
                            DistanceOffsetParams.class, Empty.class, PortraitParams.class, Empty.class,
                            FlightSpeedTypeParams.class, Empty.class, VideoSegmentParams.class, Empty.class,
                            TrajParamsResetParams.class, Empty.class, DistanceParams.class, Empty.class,
                            HeightOffsetParams.class, Empty.class, OrbitDirectionParams.class, Empty.class,
                            HeightOffsetParams.class, Empty.class, HeightParams.class, Empty.class,
                            RotationSpeedParams.class, Empty.class, AutoRealignmentParams.class, Empty.class,
                            UnlockAllGestureParams.class, Empty.class, Empty.class, ReturnTypeParams.class,
                            ErrorResponse.class, FlightStatusError.class, FlightStatistics.class,
                            FlightStagedException.class, LogResponse.class, StartCalibrationResponse.class,
                            StopCalibrationResponse.class, StartPreviewParams.class, Empty.class, Empty.class,
                            CameraMireNixParams.class, Empty.class, Empty.class, Empty.class, Empty.class,
                            Empty.class, GetFileResponse.class, Empty.class, Empty.class,
                            DroneRealtimeSupportStatus.class, Empty.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u00a6\u0001\u0006\u0001\u0409\u00a6\0\0\f\u0001?\0\u0007\u000b\0\n;\0\u000b;\0\u001e<\0\u001f;\0 \u043c\0!\u043c\0\"<\0#<\0$<\0%<\0&<\0'<\0(\u043c\0)<\0*\u043c\0+:\0,<\0-<\0.<\0/<\u00000<\u00001<\u00002:\u00003<\u00004<\u00005<\u00006:\u00007<\08<\09<\0::\0;<\0<<\0=:\0><\0?\u043c\0@:\0A<\0B<\0C<\0D<\0E:\0F\u043c\0G<\0H<\0I<\0J<\0K<\0L<\0M<\0N<\0O\u043c\0P<\0Q<\0d<\0e\u043c\0f<\0x<\0y<\0z:\0{<\0|<\0}\u043c\0\u008c<\0\u008d<\0\u008e<\0\u008f<\0\u0090<\0\u0091<\0\u0092<\0\u0093<\0\u0094<\0\u0095<\0\u0096<\0\u0097<\0\u0098<\0\u0099<\0\u009a<\0\u009b<\0\u009c<\0\u009d<\0\u009e<\0\u009f<\0\u00a0<\0\u00a1<\0\u00a2<\0\u00a3<\0\u00a4<\0\u00a5<\0\u00a6<\0\u00a7<\0\u00a8<\0\u00a9<\0\u00aa<\0\u00ab<\0\u00ac<\0\u00ad<\0\u00ae<\0\u00af<\0\u00b0<\0\u00b1<\0\u00b2<\0\u00b3<\0\u00b4<\0\u00b5<\0\u00b6<\0\u00b7<\0\u00b8<\0\u00b9<\0\u00ba<\0\u00bb<\0\u00bc<\0\u00bd<\0\u00be<\0\u00bf<\0\u00c0<\0\u00c1<\0\u00c2<\0\u00c3<\0\u00c4<\0\u00c5<\0\u00c6<\0\u00c7<\0\u00c8<\0\u00c9<\0\u00ca<\0\u00cb<\0\u00cc<\0\u00cd<\0\u00ce<\0\u00cf<\0\u00d0<\0\u00d1<\0\u00d2<\0\u00d3<\0\u00d4<\0\u00d5<\0\u00d6<\0\u00d7<\0\u00dc\u043c\0\u00dd<\0\u00de<\0\u00df<\0\u00fa\u043c\0\u012c<\0\u012d<\0\u015e<\0\u015f:\0\u0160:\0\u0161:\0\u0162<\0\u0163<\0\u0164<\0\u0165<\0\u0166<\0\u0167<\0\u0168:\0\u0169<\0\u016a<\0\u0190\u043c\0\u0406<\0\u0407<\0\u0408<\0\u0409<\0",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<RpcResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RpcResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getAbortFlightResponse() {
        if (responseCase_ == 50) {
            return (Boolean) response_;
        }
        return false;
    }

    public ActivateLostModeResponse getActivateLostModeResponse() {
        if (responseCase_ == 77) {
            return (ActivateLostModeResponse) response_;
        }
        return ActivateLostModeResponse.getDefaultInstance();
    }

    public boolean getActivateResponse() {
        if (responseCase_ == 61) {
            return (Boolean) response_;
        }
        return false;
    }

    public BatteryStatusResponse getBatteryStatusResponse() {
        if (responseCase_ == 37) {
            return (BatteryStatusResponse) response_;
        }
        return BatteryStatusResponse.getDefaultInstance();
    }

    public BoardIdResponse getBoardIdResponse() {
        if (responseCase_ == 40) {
            return (BoardIdResponse) response_;
        }
        return BoardIdResponse.getDefaultInstance();
    }

    public Empty getCameraParamsSettingDoneResponse() {
        if (responseCase_ == 357) {
            return (Empty) response_;
        }
        return Empty.getDefaultInstance();
    }

    public StartPreviewParams getCameraStartPreviewResponse() {
        if (responseCase_ == 350) {
            return (StartPreviewParams) response_;
        }
        return StartPreviewParams.getDefaultInstance();
    }

    public boolean getCameraStartVideoResponse() {
        if (responseCase_ == 351) {
            return (Boolean) response_;
        }
        return false;
    }

    public boolean getCameraStopPhotoResponse() {
        if (responseCase_ == 353) {
            return (Boolean) response_;
        }
        return false;
    }

    public boolean getCameraTakePhotoResponse() {
        if (responseCase_ == 352) {
            return (Boolean) response_;
        }
        return false;
    }

    public boolean getCameraVideoRecordingStateResponse() {
        if (responseCase_ == 360) {
            return (Boolean) response_;
        }
        return false;
    }

    public OTACancelScheduledUpdateResponse getCancelScheduledUpdateResponse() {
        if (responseCase_ == 124) {
            return (OTACancelScheduledUpdateResponse) response_;
        }
        return OTACancelScheduledUpdateResponse.getDefaultInstance();
    }

    public ChargerStateResponse getChargerStateResponse() {
        if (responseCase_ == 38) {
            return (ChargerStateResponse) response_;
        }
        return ChargerStateResponse.getDefaultInstance();
    }

    public Empty getClearContentResponse() {
        if (responseCase_ == 45) {
            return (Empty) response_;
        }
        return Empty.getDefaultInstance();
    }

    public DeactivateLostModeResponse getDeactivateLostModeResponse() {
        if (responseCase_ == 78) {
            return (DeactivateLostModeResponse) response_;
        }
        return DeactivateLostModeResponse.getDefaultInstance();
    }

    public boolean getDeviceLockResponse() {
        if (responseCase_ == 69) {
            return (Boolean) response_;
        }
        return false;
    }

    public DisableFlightResponse getDisableFlightResponse() {
        if (responseCase_ == 52) {
            return (DisableFlightResponse) response_;
        }
        return DisableFlightResponse.getDefaultInstance();
    }

    public String getEchoResponse() {
        return responseCase_ == 10 ? (String) response_ : "";
    }

    public com.google.protobuf.ByteString getEchoResponseBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(responseCase_ == 10 ? (String) response_ : "");
    }

    public RpcResponse.ErrorCode getError() {
        if (responseCase_ == 1) {
            RpcResponse.ErrorCode result = RpcResponse.ErrorCode.forNumber((Integer) response_);
            return result == null ? RpcResponse.ErrorCode.INVALID_REQUEST : result;
        }
        return RpcResponse.ErrorCode.INVALID_REQUEST;
    }

    public ErrorResponse getErrorResponse() {
        if (responseCase_ == 220) {
            return (ErrorResponse) response_;
        }
        return ErrorResponse.getDefaultInstance();
    }

    public Empty getExitPreviewModeResponse() {
        if (responseCase_ == 359) {
            return (Empty) response_;
        }
        return Empty.getDefaultInstance();
    }

    public FirmwareUpdateUploadResponse getFirmwareUpdateUploadResponse() {
        if (responseCase_ == 121) {
            return (FirmwareUpdateUploadResponse) response_;
        }
        return FirmwareUpdateUploadResponse.getDefaultInstance();
    }

    public DroneActivateConfig getGetActivateStateResponse() {
        if (responseCase_ == 62) {
            return (DroneActivateConfig) response_;
        }
        return DroneActivateConfig.getDefaultInstance();
    }

    public CameraSettings getGetAllCameraSettingsResponse() {
        if (responseCase_ == 176) {
            return (CameraSettings) response_;
        }
        return CameraSettings.getDefaultInstance();
    }

    public FlightSettings getGetAllFlightModesSettingsResponse() {
        if (responseCase_ == 157) {
            return (FlightSettings) response_;
        }
        return FlightSettings.getDefaultInstance();
    }

    public AutoRealignmentParams getGetAutoRealignmentResponse() {
        if (responseCase_ == 210) {
            return (AutoRealignmentParams) response_;
        }
        return AutoRealignmentParams.getDefaultInstance();
    }

    public BleEncryListResponse getGetBleEncryListResponse() {
        if (responseCase_ == 81) {
            return (BleEncryListResponse) response_;
        }
        return BleEncryListResponse.getDefaultInstance();
    }

    public CameraMireNixParams getGetCameraMireNixResponse() {
        if (responseCase_ == 356) {
            return (CameraMireNixParams) response_;
        }
        return CameraMireNixParams.getDefaultInstance();
    }

    public DurationParams getGetCaptureDurationResponse() {
        if (responseCase_ == 141) {
            return (DurationParams) response_;
        }
        return DurationParams.getDefaultInstance();
    }

    public CaptureTypeParams getGetCaptureTypeResponse() {
        if (responseCase_ == 147) {
            return (CaptureTypeParams) response_;
        }
        return CaptureTypeParams.getDefaultInstance();
    }

    public CameraParamsSettings getGetCustomCameraSettingsResponse() {
        if (responseCase_ == 178) {
            return (CameraParamsSettings) response_;
        }
        return CameraParamsSettings.getDefaultInstance();
    }

    public FlightModeConfig getGetCustomFlightModeResponse() {
        if (responseCase_ == 154) {
            return (FlightModeConfig) response_;
        }
        return FlightModeConfig.getDefaultInstance();
    }

    public FlightModeSettings getGetCustomFlightSettingsResponse() {
        if (responseCase_ == 177) {
            return (FlightModeSettings) response_;
        }
        return FlightModeSettings.getDefaultInstance();
    }

    public DroneRealtimeSupportStatus getGetDroneRealtimeSupportStatusResponse() {
        if (responseCase_ == 1032) {
            return (DroneRealtimeSupportStatus) response_;
        }
        return DroneRealtimeSupportStatus.getDefaultInstance();
    }

    public DroneSupportStatus getGetDroneSupportStatusResponse() {
        if (responseCase_ == 60) {
            return (DroneSupportStatus) response_;
        }
        return DroneSupportStatus.getDefaultInstance();
    }

    public boolean getGetEnableAdbResponse() {
        if (responseCase_ == 54) {
            return (Boolean) response_;
        }
        return false;
    }

    public boolean getGetEnableSystemSoundResponse() {
        if (responseCase_ == 58) {
            return (Boolean) response_;
        }
        return false;
    }

    public boolean getGetEnableUsbImportResponse() {
        if (responseCase_ == 43) {
            return (Boolean) response_;
        }
        return false;
    }

    public AngleParams getGetFlightAngleResponse() {
        if (responseCase_ == 175) {
            return (AngleParams) response_;
        }
        return AngleParams.getDefaultInstance();
    }

    public DistanceOffsetParams getGetFlightDistanceOffsetResponse() {
        if (responseCase_ == 188) {
            return (DistanceOffsetParams) response_;
        }
        return DistanceOffsetParams.getDefaultInstance();
    }

    public DistanceParams getGetFlightDistanceResponse() {
        if (responseCase_ == 145) {
            return (DistanceParams) response_;
        }
        return DistanceParams.getDefaultInstance();
    }

    public HeightOffsetParams getGetFlightHeightOffsetResponse() {
        if (responseCase_ == 186) {
            return (HeightOffsetParams) response_;
        }
        return HeightOffsetParams.getDefaultInstance();
    }

    public HeightParams getGetFlightHeightResponse() {
        if (responseCase_ == 173) {
            return (HeightParams) response_;
        }
        return HeightParams.getDefaultInstance();
    }

    public FlightModeConfig getGetFlightModeResponse() {
        if (responseCase_ == 48) {
            return (FlightModeConfig) response_;
        }
        return FlightModeConfig.getDefaultInstance();
    }

    public FlightStatistics getGetFlightStatisticsResponse() {
        if (responseCase_ == 222) {
            return (FlightStatistics) response_;
        }
        return FlightStatistics.getDefaultInstance();
    }

    public FlightStatusError getGetFlightStatusErrorResponse() {
        if (responseCase_ == 221) {
            return (FlightStatusError) response_;
        }
        return FlightStatusError.getDefaultInstance();
    }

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

  public LogResponse getLogResponse() {
    if (responseCase_ == 250) {
       return (LogResponse) response_;
    }
    return LogResponse.getDefaultInstance();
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

    /**
     * Returns the pairing-validation answer, held under case 75.
     */
    public ValidatePairingResponse getValidatePairingResponse() {
        // This checks the case number, not the class of response_, so a ValidatePairingResponse
        // stored under any other case is never returned here. The default instance stands in when
        // another member or none is set, so callers get no null but also cannot tell "absent" from
        // "present but empty".
        return (responseCase_ == 75)
                ? (ValidatePairingResponse)this.response_
                : ValidatePairingResponse.getDefaultInstance();
    }

    /**
     * Returns the wifi-start answer, held under case 35.
     */
    public WifiResponse getWifiStartResponse() {
        return (responseCase_ == 35)
                ? (WifiResponse)this.response_
                : WifiResponse.getDefaultInstance();
    }

    /**
     * Several members hold Empty, so only the check against 36 makes this read the wifi-stop
     * answer and not, for example, the halt answer stored under 46.
     */
    public Empty getWifiStopResponse() {
        return (responseCase_ == 36)
                ? (Empty)this.response_
                : Empty.getDefaultInstance();
    }

    /**
     * Parses a whole ByteString as one message. The registry supplies extensions to recognise.
     * Malformed input throws InvalidProtocolBufferException instead of returning a partial result.
     */
    public static RpcResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Same as the overload above with no extension registry. An empty ByteString parses to a
     * message with no member set, so every getter returns its default.
     */
    public static RpcResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Parses the bytes available in the buffer as one message. Malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static RpcResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. A stream already at its end returns null instead of
     * throwing. A truncated or malformed message throws InvalidProtocolBufferException.
     */
    public static RpcResponse parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Each setter below follows one pattern: build the value, store it in response_, then set the
     * case. Writing both fields replaces whatever member was held before, which is how only one
     * response is ever present. A setter that wrote one field without the other would leave the
     * getters reading a mismatched pair.
     */
    private void setActivateLostModeResponse(ActivateLostModeResponse.Builder builderForValue) {
        // build() captures the builder's state at this call. Later edits to the same builder do
        // not reach the stored message.
        this.response_ = builderForValue.build();
        // The case is assigned only after the value is stored. If build() throws, the message
        // keeps its previous member and case unchanged.
        this.responseCase_ = 77;
    }
    private void setBatteryStatusResponse(BatteryStatusResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 37;
    }
    private void setBoardIdResponse(BoardIdResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 40;
    }
    /**
     * Empty serves many members, such as 357, 45, 359, 46 and 41. Only the case number records
     * which call this confirms, so reusing a number from another Empty setter would make those
     * answers indistinguishable.
     */
    private void setCameraParamsSettingDoneResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 357;
    }
    private void setCameraStartPreviewResponse(StartPreviewParams.StartPreviewParamsBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 350;
    }
    private void setCancelScheduledUpdateResponse(OTACancelScheduledUpdateResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 124;
    }
    private void setChargerStateResponse(ChargerStateResponse.ChargerStateResponseBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 38;
    }
    private void setClearContentResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 45;
    }
    private void setDeactivateLostModeResponse(DeactivateLostModeResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 78;
    }
    private void setDisableFlightResponse(DisableFlightResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 52;
    }
    /**
     * The error answer occupies the same single slot as every success answer. A response carrying
     * it therefore holds no other member, and any success getter returns its default.
     */
    private void setErrorResponse(ErrorResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 220;
    }
    private void setExitPreviewModeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 359;
    }
    private void setFirmwareUpdateUploadResponse(FirmwareUpdateUploadResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 121;
    }
    private void setGetActivateStateResponse(DroneActivateConfig.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 62;
    }
    private void setGetAllCameraSettingsResponse(CameraSettings.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 176;
    }
    private void setGetAllFlightModesSettingsResponse(FlightSettings.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 157;
    }
    private void setGetAutoRealignmentResponse(AutoRealignmentParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 210;
    }
    private void setGetBleEncryListResponse(BleEncryListResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 81;
    }
    private void setGetCameraMireNixResponse(CameraMireNixParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 356;
    }
    private void setGetCaptureDurationResponse(DurationParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 141;
    }
    private void setGetCaptureTypeResponse(CaptureTypeParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 147;
    }
    private void setGetCustomCameraSettingsResponse(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 178;
    }
    /**
     * FlightModeConfig also backs case 48 in setGetFlightModeResponse. The two members are told
     * apart only by 154 versus 48.
     */
    private void setGetCustomFlightModeResponse(FlightModeConfig.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 154;
    }
    private void setGetCustomFlightSettingsResponse(FlightModeSettings.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 177;
    }
    /**
     * Case numbers are plain ints and need not be contiguous. Values like 1032 and 1030 sit far
     * above the rest and need no special handling here.
     */
    private void setGetDroneRealtimeSupportStatusResponse(DroneRealtimeSupportStatus.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 1032;
    }
    private void setGetDroneSupportStatusResponse(DroneSupportStatus.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 60;
    }
    private void setGetFlightAngleResponse(AngleParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 175;
    }
    private void setGetFlightDistanceOffsetResponse(DistanceOffsetParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 188;
    }
    private void setGetFlightDistanceResponse(DistanceParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 145;
    }
    /**
     * HeightOffsetParams is shared by cases 186, 200 and 204, the flight, portrait and orbit
     * offsets. A reader must check the case and not the type to know which offset it has.
     */
    private void setGetFlightHeightOffsetResponse(HeightOffsetParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 186;
    }
    /**
     * HeightParams appears again under 206 for the overhead height. The same rule applies: type
     * alone does not identify the member.
     */
    private void setGetFlightHeightResponse(HeightParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 173;
    }
    private void setGetFlightModeResponse(FlightModeConfig.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 48;
    }
    private void setGetFlightStatisticsResponse(FlightStatistics.FlightStatisticsBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 222;
    }
    private void setGetFlightStatusErrorResponse(FlightStatusError.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 221;
    }
    private void setGetFlightStatusResponse(CaptainInfo.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 49;
    }
    private void setGetGenericAssetFileResponse(GetFileResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 400;
    }
    private void setGetLostModeStateResponse(GetLostModeStateResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 79;
    }
    private void setGetMainCameraFramerateResponse(CameraFramerateParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 171;
    }
    private void setGetManualControlHeadingTypeResponse(ManualControlHeadingTypeParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 180;
    }
    private void setGetNameResponse(BleName.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 33;
    }
    private void setGetOrbitDirectionResponse(OrbitDirectionParams.OrbitDirectionParamsBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 202;
    }
    private void setGetOrbitHeightOffsetResponse(HeightOffsetParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 204;
    }
    private void setGetOverheadHeightResponse(HeightParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 206;
    }
    private void setGetOverheadRotationSpeedResponse(RotationSpeedParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 208;
    }
    /**
     * HDRParams is shared with 161 for video HDR. Photo and video answers differ only in the case
     * number.
     */
    private void setGetPhotoHdrResponse(HDRParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 163;
    }
    private void setGetPhotoMfnrResponse(MFNRParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 167;
    }
    private void setGetPhotoRawResponse(RAWParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 165;
    }
    private void setGetPhotoResolutionResponse(PhotoResolutionParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 156;
    }
    /**
     * DistanceParams also backs case 145 for flight distance. This portrait value is recognised
     * only by 198.
     */
    private void setGetPortraitDistanceResponse(DistanceParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 198;
    }
    private void setGetPortraitHeightOffsetResponse(HeightOffsetParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 200;
    }
    private void setGetPortraitResponse(PortraitParams.PortraitParamsBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 190;
    }
    private void setGetPreviewResolutionResponse(PreviewResolutionParams.PreviewResolutionParamsBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 159;
    }
    private void setGetProductConfigResponse(ProductConfig.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 63;
    }
    private void setGetRemainingFlightsInfoResponse(RemainingFlightInfo.RemainingFlightInfoBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 150;
    }
    private void setGetReturnTypeResponse(ReturnTypeParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 215;
    }
    private void setGetRotationSpeedResponse(RotationSpeedParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 184;
    }
    private void setGetRotationSpeedTypeResponse(FlightSpeedTypeParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 192;
    }
    private void setGetScheduledUpdateResponse(OTAScheduledUpdate.ScheduledUpdateBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 123;
    }
    private void setGetStagedFlightExceptionResponse(FlightStagedException.FlightStagedExceptionBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 223;
    }
    private void setGetStorageCapacityResponse(StorageCapacity.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 51;
    }
    private void setGetSystemMeasurementUnitResponse(MeasurementUnitParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 68;
    }
    private void setGetSystemSoundLanguageResponse(SystemSoundLanguage.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 66;
    }
    private void setGetTemperatureResponse(TemperatureResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 42;
    }
    private void setGetTrackingResponse(TrackingParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 149;
    }
    private void setGetTrajectoryParamsResetResponse(TrajParamsResetParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 196;
    }
    private void setGetTrajectoryTypeResponse(TrajectoryTypeParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 169;
    }
    private void setGetUnlockAllGestureResponse(UnlockAllGestureParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 212;
    }
    private void setGetUsbConnectionResponse(USBConnectionStatus.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 53;
    }
    private void setGetVideoFormatResponse(VideoFormatParams.VideoFormatParamsBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 152;
    }
    private void setGetVideoHdrResponse(HDRParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 161;
    }
    private void setGetVideoResolutionResponse(VideoResolutionParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 143;
    }
    private void setGetVideoSegmentResponse(VideoSegmentParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 194;
    }
    private void setGitResponse(GitResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 32;
    }
    private void setHaltResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 46;
    }
    private void setHeartbeatInfoResponse(HeartBeatInfo.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 80;
    }
    private void setKeepDeviceActiveResponse(KeepDeviceActiveResult.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 76;
    }
    private void setLocationResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 41;
    }
    private void setLogResponse(LogResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 250;
    }
    private void setLogsZipResponse(LogsResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 39;
    }
    private void setManualControlTakeoverResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 1030;
    }
    private void setMediaCountsGetResponse(MediaCountsResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 100;
    }
    private void setMediaResponse(MediaResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 101;
    }
    private void setOtaForceUpdateResponse(OTAForceUpdateResponse.ForceUpdateResponseBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 125;
    }
    private void setOtaUpdateResponse(OTAUpdateResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 120;
    }
    private void setPairingWaitForUserResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 74;
    }
    private void setRestoreFactorySettingsResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 59;
    }
    private void setSetMireNixCountryResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 361;
    }
    private void setSetAutoRealignmentResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 209;
    }
    private void setSetCameraMireNixResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 355;
    }
    private void setSetCameraPhotoSettingsResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 181;
    }
    private void setSetCameraVideoSettingsResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 182;
    }
    private void setSetCaptureDurationResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 140;
    }
    private void setSetCaptureMethodInPreviewResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 362;
    }
    private void setSetCaptureTypeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 146;
    }
    private void setSetChannelEncryptionNonceResponse(EncryptionNonceExchange.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 72;
    }
    private void setSetCustomFlightModeResponse(AllSettingsOfFlightMode.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 153;
    }
    private void setSetEnableAdbResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 55;
    }
    private void setSetEnableSystemSoundResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 57;
    }
    private void setSetEnableUsbImportResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 44;
    }
    private void setSetFlightAngleResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 174;
    }
    private void setSetFlightDistanceOffsetResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 187;
    }
    private void setSetFlightDistanceResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 144;
    }
    private void setSetFlightHeightOffsetResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 185;
    }
    private void setSetFlightHeightResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 172;
    }
    private void setSetFlightModeToManualResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 56;
    }
    private void setSetFlightSpeedTypeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 191;
    }
    private void setSetGestureReturnResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 213;
    }
    private void setSetMainCameraFramerateResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 170;
    }
    private void setSetManualControlHeadingTypeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 179;
    }
    private void setSetNameResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 34;
    }
    private void setSetOrbitDirectionResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 201;
    }
    private void setSetOrbitHeightOffsetResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 203;
    }
    private void setSetOverheadHeightResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 205;
    }
    private void setSetOverheadRotationSpeedResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 207;
    }
    private void setSetPairingPublicKeyResponse(KeyExchangeMessage.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 70;
    }
    private void setSetPeerVerificationResponse(PairingSignatureMessage.PairingSignatureMessageBuilder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 71;
    }
    private void setSetPhotoHdrResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 162;
    }
    private void setSetPhotoMfnrResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 166;
    }
    private void setSetPhotoRawResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 164;
    }
    private void setSetPhotoResolutionResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 155;
    }
    private void setSetPortraitDistanceResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 197;
    }
    private void setSetPortraitHeightOffsetResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 199;
    }
    private void setSetPortraitResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 189;
    }
    private void setSetPreviewResolutionResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 158;
    }
    private void setSetReturnTypeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 214;
    }
    private void setSetRotationSpeedResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 183;
    }
    private void setSetSerialNumberResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 30;
    }
    private void setSetTimeUtcResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 47;
    }
    private void setSetTrackingResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 148;
    }
    private void setSetTrajectoryParamsResetResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 195;
    }
    private void setSetTrajectoryTypeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 168;
    }
    private void setSetUdpServerIpaddressResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 354;
    }
    private void setSetUnlockAllGestureResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 211;
    }
    private void setSetVideoFormatResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 151;
    }
    private void setSetVideoHdrResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 160;
    }
    private void setSetVideoResolutionResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 142;
    }
    private void setSetVideoSegmentResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 193;
    }
    private void setStartImuCalibrationResponse(StartCalibrationResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 300;
    }

    /**
     * The builder starts as a copy of prototype's fields, including its current member and case.
     * Edits made through it do not change prototype. The cast narrows the generic builder that
     * createBuilder returns.
     */
    public static Builder newBuilder(RpcResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void setStartRecordingSyncResponse(
            final StartRecordingSyncResponse.Builder builderForValue) {
        // Each setter writes both fields together and replaces whatever response was held before.
        response_ = builderForValue.build();
        responseCase_ = 102;
    }

    private void setStopImuCalibrationResponse(
            final StopCalibrationResponse.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 301;
    }

    private void setSwitchSubTrajectoryResponse(
            final Empty.Builder builderForValue) {
        // Cases 1031, 1033, 358, 73, 67, 65 and 36 all hold Empty, so each setter's case number
        // must stay distinct.
        response_ = builderForValue.build();
        responseCase_ = 1031;
    }

    private void setSwitchSystemMeasurementUnitResponse(
            final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 67;
    }

    private void setSwitchSystemSoundLanguageResponse(
            final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 65;
    }

    private void setSwitchToManualCaptureResponse(
            final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 358;
    }

    private void setTakeoffResponse(final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 1033;
    }

    private void setUnpairDeviceResponse(final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 73;
    }

    private void setValidatePairingResponse(
            final ValidatePairingResponse.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 75;
    }

    private void setWifiStartResponse(
            final WifiResponse.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 35;
    }

    private void setWifiStopResponse(final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 36;
    }

    public static RpcResponse parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        // Empty input yields a message with responseCase_ 0; malformed bytes throw rather than
        // return a partial message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcResponse parseFrom(
            final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcResponse parseFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcResponse parseFrom(
            final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcResponse parseFrom(final CodedInputStream codedInput)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static RpcResponse parseFrom(
            final CodedInputStream codedInput, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static RpcResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RpcResponse> parser() {
        // The parser comes from the shared default instance, so a message with neither field on
        // the wire reads back as id 0 with responseCase_ 0.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns 0 both when the id was never set and when it was set to 0, so callers cannot tell
     * those apart.
     */
    public int getId() {
        return this.id_;
    }

    /**
     * Maps the stored field number to its enum constant. The has* methods below compare against
     * the same numbers, so the enum and these constants must agree.
     */
    public ResponseType getResponseCase() {
        return ResponseType.forNumber(responseCase_);
    }

    public boolean hasAbortFlightResponse() {
        // Each has* method is true only on an exact match with its own field number. The numbers
        // are wire field numbers, not positions; they are neither contiguous nor in alphabetical
        // order, for example 50, 77, 61, 37. Changing one breaks reading of messages encoded with
        // the old number.
        boolean bl = false;
        if (responseCase_ == 50) {
            bl = true;
        }
        return bl;
    }

    public boolean hasActivateLostModeResponse() {
        boolean bl = false;
        if (responseCase_ == 77) {
            bl = true;
        }
        return bl;
    }

    public boolean hasActivateResponse() {
        boolean bl = false;
        if (responseCase_ == 61) {
            bl = true;
        }
        return bl;
    }

    public boolean hasBatteryStatusResponse() {
        boolean bl = false;
        if (responseCase_ == 37) {
            bl = true;
        }
        return bl;
    }

    public boolean hasBoardIdResponse() {
        boolean bl = false;
        if (responseCase_ == 40) {
            bl = true;
        }
        return bl;
    }

    public boolean hasCameraParamsSettingDoneResponse() {
        boolean bl = false;
        // The camera cases sit in a block from 350 to 360. A new camera case added here must not
        // reuse a number from that block, such as 357 or 359, that another case already holds.
        if (responseCase_ == 357) {
            bl = true;
        }
        return bl;
    }

    public boolean hasCameraStartPreviewResponse() {
        boolean bl = false;
        if (responseCase_ == 350) {
            bl = true;
        }
        return bl;
    }

    public boolean hasCameraStartVideoResponse() {
        boolean bl = false;
        if (responseCase_ == 351) {
            bl = true;
        }
        return bl;
    }

    public boolean hasCameraStopPhotoResponse() {
        boolean bl = false;
        if (responseCase_ == 353) {
            bl = true;
        }
        return bl;
    }

    public boolean hasCameraTakePhotoResponse() {
        boolean bl = false;
        if (responseCase_ == 352) {
            bl = true;
        }
        return bl;
    }

    public boolean hasCameraVideoRecordingStateResponse() {
        boolean bl = false;
        if (responseCase_ == 360) {
            bl = true;
        }
        return bl;
    }

    public boolean hasCancelScheduledUpdateResponse() {
        boolean bl = false;
        if (responseCase_ == 124) {
            bl = true;
        }
        return bl;
    }

    public boolean hasChargerStateResponse() {
        boolean bl = false;
        if (responseCase_ == 38) {
            bl = true;
        }
        return bl;
    }

    public boolean hasClearContentResponse() {
        boolean bl = false;
        if (responseCase_ == 45) {
            bl = true;
        }
        return bl;
    }

    public boolean hasDeactivateLostModeResponse() {
        boolean bl = false;
        if (responseCase_ == 78) {
            bl = true;
        }
        return bl;
    }

    public boolean hasDeviceLockResponse() {
        boolean bl = false;
        if (responseCase_ == 69) {
            bl = true;
        }
        return bl;
    }

    public boolean hasDisableFlightResponse() {
        boolean bl = false;
        if (responseCase_ == 52) {
            bl = true;
        }
        return bl;
    }

    public boolean hasEchoResponse() {
        boolean bl = false;
        // A low field number gives a one-byte tag: with wire type 2 it is 10 * 8 + 2 = 82, which
        // is under 128.
        if (responseCase_ == 10) {
            bl = true;
        }
        return bl;
    }

    /**
     * Field 1 is a separate case from hasErrorResponse, which checks 220. A message carrying one
     * of them reports false for the other.
     */
    public boolean hasError() {
        boolean bl = false;
        if (responseCase_ == 1) {
            bl = true;
        }
        return bl;
    }

    public boolean hasErrorResponse() {
        boolean bl = false;
        if (responseCase_ == 220) {
            bl = true;
        }
        return bl;
    }

    public boolean hasExitPreviewModeResponse() {
        boolean bl = false;
        if (responseCase_ == 359) {
            bl = true;
        }
        return bl;
    }

    public boolean hasFirmwareUpdateUploadResponse() {
        boolean bl = false;
        if (responseCase_ == 121) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetActivateStateResponse() {
        boolean bl = false;
        if (responseCase_ == 62) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetAllCameraSettingsResponse() {
        boolean bl = false;
        if (responseCase_ == 176) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetAllFlightModesSettingsResponse() {
        boolean bl = false;
        if (responseCase_ == 157) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetAutoRealignmentResponse() {
        boolean bl = false;
        if (responseCase_ == 210) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetBleEncryListResponse() {
        boolean bl = false;
        if (responseCase_ == 81) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetCameraMireNixResponse() {
        boolean bl = false;
        if (responseCase_ == 356) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetCaptureDurationResponse() {
        boolean bl = false;
        if (responseCase_ == 141) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetCaptureTypeResponse() {
        boolean bl = false;
        if (responseCase_ == 147) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetCustomCameraSettingsResponse() {
        boolean bl = false;
        if (responseCase_ == 178) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetCustomFlightModeResponse() {
        boolean bl = false;
        if (responseCase_ == 154) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetCustomFlightSettingsResponse() {
        boolean bl = false;
        if (responseCase_ == 177) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetDroneRealtimeSupportStatusResponse() {
        boolean bl = false;
        // This is the largest number checked here. Its tag is 1032 * 8 + wire type, which is below
        // 16384, so the tag still encodes in two varint bytes. Field numbers 16 to 2047 all take
        // two bytes in the same way.
        if (responseCase_ == 1032) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetDroneSupportStatusResponse() {
        boolean bl = false;
        // Field 60 sits next to 61 (activate) and 62 (activate state). Neighbouring numbers do not
        // mean related responses; each check stands alone.
        if (responseCase_ == 60) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetEnableAdbResponse() {
        boolean bl = false;
        if (responseCase_ == 54) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetEnableSystemSoundResponse() {
        boolean bl = false;
        if (responseCase_ == 58) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetEnableUsbImportResponse() {
        boolean bl = false;
        if (responseCase_ == 43) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetFlightAngleResponse() {
        boolean bl = false;
        if (responseCase_ == 175) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetFlightDistanceOffsetResponse() {
        boolean bl = false;
        if (responseCase_ == 188) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetFlightDistanceResponse() {
        boolean bl = false;
        if (responseCase_ == 145) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetFlightHeightOffsetResponse() {
        boolean bl = false;
        if (responseCase_ == 186) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetFlightHeightResponse() {
        boolean bl = false;
        if (responseCase_ == 173) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetFlightModeResponse() {
        boolean bl = false;
        if (responseCase_ == 48) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetFlightStatisticsResponse() {
        boolean bl = false;
        if (responseCase_ == 222) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetFlightStatusErrorResponse() {
        boolean bl = false;
        if (responseCase_ == 221) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetFlightStatusResponse() {
        boolean bl = false;
        if (responseCase_ == 49) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetGenericAssetFileResponse() {
        boolean bl = false;
        if (responseCase_ == 400) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetLostModeStateResponse() {
        boolean bl = false;
        if (responseCase_ == 79) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetMainCameraFramerateResponse() {
        boolean bl = false;
        if (responseCase_ == 171) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetManualControlHeadingTypeResponse() {
        boolean bl = false;
        if (responseCase_ == 180) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetNameResponse() {
        boolean bl = false;
        if (responseCase_ == 33) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetOrbitDirectionResponse() {
        boolean bl = false;
        if (responseCase_ == 202) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetOrbitHeightOffsetResponse() {
        boolean bl = false;
        if (responseCase_ == 204) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetOverheadHeightResponse() {
        boolean bl = false;
        if (responseCase_ == 206) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetOverheadRotationSpeedResponse() {
        boolean bl = false;
        if (responseCase_ == 208) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetPhotoHdrResponse() {
        boolean bl = false;
        if (responseCase_ == 163) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetPhotoMfnrResponse() {
        boolean bl = false;
        if (responseCase_ == 167) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetPhotoRawResponse() {
        boolean bl = false;
        if (responseCase_ == 165) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetPhotoResolutionResponse() {
        boolean bl = false;
        if (responseCase_ == 156) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetPortraitDistanceResponse() {
        boolean bl = false;
        if (responseCase_ == 198) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetPortraitHeightOffsetResponse() {
        boolean bl = false;
        if (responseCase_ == 200) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetPortraitResponse() {
        boolean bl = false;
        if (responseCase_ == 190) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetPreviewResolutionResponse() {
        boolean bl = false;
        if (responseCase_ == 159) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetProductConfigResponse() {
        boolean bl = false;
        if (responseCase_ == 63) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetRemainingFlightsInfoResponse() {
        boolean bl = false;
        if (responseCase_ == 150) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetReturnTypeResponse() {
        boolean bl = false;
        if (responseCase_ == 215) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetRotationSpeedResponse() {
        boolean bl = false;
        if (responseCase_ == 184) {
            bl = true;
        }
        return bl;
    }

    public boolean hasGetRotationSpeedTypeResponse() {
        boolean bl = false;
        if (responseCase_ == 192) {
            bl = true;
        }
        return bl;
    }

    /**
     * Error codes travel on the wire as numbers, not names, so the numbers must stay stable.
     * Numbering starts at 1. Nothing uses 0, so forNumber(0) returns null.
     */
    public enum ErrorCode implements Internal.EnumLite {
        INVALID_REQUEST(1),
        NO_HANDLER(2),
        HW_ERROR(3),
        IO_ERROR(4),
        INTERNAL_ERROR(5),
        QCOM_IS_DOWN(6),
        REQUEST_CANCELED(7);
        
        /**
         * Lookup the protobuf runtime uses to turn a wire number into a constant. It delegates to
         * forNumber, so an unknown number yields null rather than an exception.
         */
        public static final Internal.EnumLiteMap<ErrorCode> internalValueMap = new Internal.EnumLiteMap<ErrorCode>() {
            @Override
            public ErrorCode findValueByNumber(int i) {
                return ErrorCode.forNumber(i);
            }
        };
        /**
         * Wire number of this constant. It is fixed at construction and read back by getNumber.
         */
        public final int number;

        /**
         * Range check used while parsing. A number counts as a known ErrorCode only when forNumber
         * maps it, so only 1 to 7 pass here.
         */
        public static final class ErrorCodeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ErrorCodeVerifier();

            @Override
            public boolean isInRange(int i) {
                return ErrorCode.forNumber(i) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Returns null for any number without a constant, such as 0, 8 or a negative value, so
         * callers must check for null. The value map and the verifier both rely on this switch,
         * which means a new constant must also get a case here, or it will never be recognised
         * from the wire.
         */
        public static ErrorCode forNumber(int i) {
            switch (i) {
                case 1:
                    return INVALID_REQUEST;
                case 2:
                    return NO_HANDLER;
                case 3:
                    return HW_ERROR;
                case 4:
                    return IO_ERROR;
                case 5:
                    return INTERNAL_ERROR;
                case 6:
                    return QCOM_IS_DOWN;
                case 7:
                    return REQUEST_CANCELED;
                default:
                    return null;
            }
        }

        /**
         * Returns the shared stateless verifier. The same instance comes back on every call.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return ErrorCodeVerifier.INSTANCE;
        }

        private ErrorCode(int i) {
            this.number = i;
        }
    }

    /**
     * Kind of response held in the oneof. Each constant's number is the field number of its
     * member. The has...Response methods hard-code those same numbers, so renumbering a constant
     * means changing its has method too. Numbers do not rise in declaration order, so ordinal()
     * cannot stand in for a number.
     */
    public enum ResponseType implements Internal.EnumLite {
        ERROR(1),
        ECHO_RESPONSE(10),
        TEST_RESPONSE(11),
        SET_SERIAL_NUMBER_RESPONSE(30),
        GET_SERIAL_NUMBER_RESPONSE(31),
        GIT_RESPONSE(32),
        GET_NAME_RESPONSE(33),
        SET_NAME_RESPONSE(34),
        WIFI_START_RESPONSE(35),
        WIFI_STOP_RESPONSE(36),
        BATTERY_STATUS_RESPONSE(37),
        CHARGER_STATE_RESPONSE(38),
        LOGS_ZIP_RESPONSE(39),
        BOARD_ID_RESPONSE(40),
        LOCATION_RESPONSE(41),
        GET_TEMPERATURE_RESPONSE(42),
        GET_ENABLE_USB_IMPORT_RESPONSE(43),
        SET_ENABLE_USB_IMPORT_RESPONSE(44),
        CLEAR_CONTENT_RESPONSE(45),
        HALT_RESPONSE(46),
        SET_TIME_UTC_RESPONSE(47),
        GET_FLIGHT_MODE_RESPONSE(48),
        GET_FLIGHT_STATUS_RESPONSE(49),
        ABORT_FLIGHT_RESPONSE(50),
        GET_STORAGE_CAPACITY_RESPONSE(51),
        DISABLE_FLIGHT_RESPONSE(52),
        GET_USB_CONNECTION_RESPONSE(53),
        GET_ENABLE_ADB_RESPONSE(54),
        SET_ENABLE_ADB_RESPONSE(55),
        SET_FLIGHT_MODE_TO_MANUAL_RESPONSE(56),
        SET_ENABLE_SYSTEM_SOUND_RESPONSE(57),
        GET_ENABLE_SYSTEM_SOUND_RESPONSE(58),
        RESTORE_FACTORY_SETTINGS_RESPONSE(59),
        GET_DRONE_SUPPORT_STATUS_RESPONSE(60),
        ACTIVATE_RESPONSE(61),
        GET_ACTIVATE_STATE_RESPONSE(62),
        GET_PRODUCT_CONFIG_RESPONSE(63),
        SET_FLIGHT_MODE_RESPONSE(64),
        SWITCH_SYSTEM_SOUND_LANGUAGE_RESPONSE(65),
        GET_SYSTEM_SOUND_LANGUAGE_RESPONSE(66),
        SWITCH_SYSTEM_MEASUREMENT_UNIT_RESPONSE(67),
        GET_SYSTEM_MEASUREMENT_UNIT_RESPONSE(68),
        DEVICE_LOCK_RESPONSE(69),
        /**
         * These four numbers (1030 to 1033) sit between 69 and 70 in declaration order. Ordinals
         * after this point are shifted relative to the numbers, for example
         * SET_PAIRING_PUBLIC_KEY_RESPONSE is declared after TAKEOFF_RESPONSE yet has the smaller
         * number 70.
         */
        MANUAL_CONTROL_TAKEOVER_RESPONSE(1030),
        SWITCH_SUB_TRAJECTORY_RESPONSE(1031),
        GET_DRONE_REALTIME_SUPPORT_STATUS_RESPONSE(1032),
        TAKEOFF_RESPONSE(1033),
        SET_PAIRING_PUBLIC_KEY_RESPONSE(70),
        SET_PEER_VERIFICATION_RESPONSE(71),
        SET_CHANNEL_ENCRYPTION_NONCE_RESPONSE(72),
        UNPAIR_DEVICE_RESPONSE(73),
        PAIRING_WAIT_FOR_USER_RESPONSE(74),
        VALIDATE_PAIRING_RESPONSE(75),
        KEEP_DEVICE_ACTIVE_RESPONSE(76),
        ACTIVATE_LOST_MODE_RESPONSE(77),
        DEACTIVATE_LOST_MODE_RESPONSE(78),
        GET_LOST_MODE_STATE_RESPONSE(79),
        HEARTBEAT_INFO_RESPONSE(80),
        GET_BLE_ENCRY_LIST_RESPONSE(81),
        MEDIA_COUNTS_GET_RESPONSE(100),
        MEDIA_RESPONSE(101),
        START_RECORDING_SYNC_RESPONSE(102),
        OTA_UPDATE_RESPONSE(120),
        FIRMWARE_UPDATE_UPLOAD_RESPONSE(121),
        SET_SCHEDULED_UPDATE_RESPONSE(122),
        GET_SCHEDULED_UPDATE_RESPONSE(123),
        CANCEL_SCHEDULED_UPDATE_RESPONSE(124),
        OTA_FORCE_UPDATE_RESPONSE(125),
        SET_CAPTURE_DURATION_RESPONSE(140),
        GET_CAPTURE_DURATION_RESPONSE(141),
        SET_VIDEO_RESOLUTION_RESPONSE(142),
        GET_VIDEO_RESOLUTION_RESPONSE(143),
        SET_FLIGHT_DISTANCE_RESPONSE(144),
        GET_FLIGHT_DISTANCE_RESPONSE(145),
        SET_CAPTURE_TYPE_RESPONSE(146),
        GET_CAPTURE_TYPE_RESPONSE(147),
        SET_TRACKING_RESPONSE(148),
        GET_TRACKING_RESPONSE(149),
        GET_REMAINING_FLIGHTS_INFO_RESPONSE(150),
        SET_VIDEO_FORMAT_RESPONSE(151),
        GET_VIDEO_FORMAT_RESPONSE(152),
        SET_CUSTOM_FLIGHT_MODE_RESPONSE(153),
        GET_CUSTOM_FLIGHT_MODE_RESPONSE(154),
        SET_PHOTO_RESOLUTION_RESPONSE(155),
        GET_PHOTO_RESOLUTION_RESPONSE(156),
        GET_ALL_FLIGHT_MODES_SETTINGS_RESPONSE(157),
        SET_PREVIEW_RESOLUTION_RESPONSE(158),
        GET_PREVIEW_RESOLUTION_RESPONSE(159),
        SET_VIDEO_HDR_RESPONSE(160),
        GET_VIDEO_HDR_RESPONSE(161),
        SET_PHOTO_HDR_RESPONSE(162),
        GET_PHOTO_HDR_RESPONSE(163),
        SET_PHOTO_RAW_RESPONSE(164),
        GET_PHOTO_RAW_RESPONSE(165),
        SET_PHOTO_MFNR_RESPONSE(166),
        GET_PHOTO_MFNR_RESPONSE(167),
        SET_TRAJECTORY_TYPE_RESPONSE(168),
        GET_TRAJECTORY_TYPE_RESPONSE(169),
        SET_MAIN_CAMERA_FRAMERATE_RESPONSE(170),
        GET_MAIN_CAMERA_FRAMERATE_RESPONSE(171),
        SET_FLIGHT_HEIGHT_RESPONSE(172),
        GET_FLIGHT_HEIGHT_RESPONSE(173),
        SET_FLIGHT_ANGLE_RESPONSE(174),
        GET_FLIGHT_ANGLE_RESPONSE(175),
        GET_ALL_CAMERA_SETTINGS_RESPONSE(176),
        GET_CUSTOM_FLIGHT_SETTINGS_RESPONSE(177),
        GET_CUSTOM_CAMERA_SETTINGS_RESPONSE(178),
        SET_MANUAL_CONTROL_HEADING_TYPE_RESPONSE(179),
        GET_MANUAL_CONTROL_HEADING_TYPE_RESPONSE(180),
        SET_CAMERA_PHOTO_SETTINGS_RESPONSE(181),
        SET_CAMERA_VIDEO_SETTINGS_RESPONSE(182),
        SET_ROTATION_SPEED_RESPONSE(183),
        GET_ROTATION_SPEED_RESPONSE(184),
        SET_FLIGHT_HEIGHT_OFFSET_RESPONSE(185),
        GET_FLIGHT_HEIGHT_OFFSET_RESPONSE(186),
        SET_FLIGHT_DISTANCE_OFFSET_RESPONSE(187),
        GET_FLIGHT_DISTANCE_OFFSET_RESPONSE(188),
        SET_PORTRAIT_RESPONSE(189),
        GET_PORTRAIT_RESPONSE(190),
        SET_FLIGHT_SPEED_TYPE_RESPONSE(191),
        GET_ROTATION_SPEED_TYPE_RESPONSE(192),
        SET_VIDEO_SEGMENT_RESPONSE(193),
        GET_VIDEO_SEGMENT_RESPONSE(194),
        SET_TRAJECTORY_PARAMS_RESET_RESPONSE(195),
        GET_TRAJECTORY_PARAMS_RESET_RESPONSE(196),
        SET_PORTRAIT_DISTANCE_RESPONSE(197),
        GET_PORTRAIT_DISTANCE_RESPONSE(198),
        SET_PORTRAIT_HEIGHT_OFFSET_RESPONSE(199),
        GET_PORTRAIT_HEIGHT_OFFSET_RESPONSE(200),
        SET_ORBIT_DIRECTION_RESPONSE(201),
        GET_ORBIT_DIRECTION_RESPONSE(202),
        SET_ORBIT_HEIGHT_OFFSET_RESPONSE(203),
        GET_ORBIT_HEIGHT_OFFSET_RESPONSE(204),
        SET_OVERHEAD_HEIGHT_RESPONSE(205),
        GET_OVERHEAD_HEIGHT_RESPONSE(206),
        SET_OVERHEAD_ROTATION_SPEED_RESPONSE(207),
        GET_OVERHEAD_ROTATION_SPEED_RESPONSE(208),
        SET_AUTO_REALIGNMENT_RESPONSE(209),
        GET_AUTO_REALIGNMENT_RESPONSE(210),
        SET_UNLOCK_ALL_GESTURE_RESPONSE(211),
        GET_UNLOCK_ALL_GESTURE_RESPONSE(212),
        SET_GESTURE_RETURN_RESPONSE(213),
        SET_RETURN_TYPE_RESPONSE(214),
        GET_RETURN_TYPE_RESPONSE(215),
        ERROR_RESPONSE(220),
        GET_FLIGHT_STATUS_ERROR_RESPONSE(221),
        GET_FLIGHT_STATISTICS_RESPONSE(222),
        GET_STAGED_FLIGHT_EXCEPTION_RESPONSE(223),
        LOG_RESPONSE(250),
        START_IMU_CALIBRATION_RESPONSE(300),
        STOP_IMU_CALIBRATION_RESPONSE(301),
        CAMERA_START_PREVIEW_RESPONSE(350),
        CAMERA_START_VIDEO_RESPONSE(351),
        CAMERA_TAKE_PHOTO_RESPONSE(352),
        CAMERA_STOP_PHOTO_RESPONSE(353),
        SET_UDP_SERVER_IPADDRESS_RESPONSE(354),
        SET_CAMERA_AUTO_BANDING_RESPONSE(355),
        GET_CAMERA_AUTO_BANDING_RESPONSE(356),
        CAMERA_PARAMS_SETTING_DONE_RESPONSE(357),
        SWITCH_TO_MANUAL_CAPTURE_RESPONSE(358),
        EXIT_PREVIEW_MODE_RESPONSE(359),
        CAMERA_VIDEO_RECORDING_STATE_RESPONSE(360),
        SET_AUTO_BANDING_COUNTRY_RESPONSE(361),
        SET_CAPTURE_METHOD_IN_PREVIEW_RESPONSE(362),
        GET_GENERIC_ASSET_FILE_RESPONSE(400),
        /**
         * 0 means no member is set. This matches the initial responseCase_ of 0, so a fresh
         * message reports this case.
         */
        RESPONSE_NOT_SET(0);
        
        public final int number;

        private ResponseType(int i) {
            this.number = i;
        }

        // Maps a wire number to its response type, or null when the number is unknown.
        public static ResponseType forNumber(int number) {
            // The numbers are sparse and grouped into blocks: 0 to 1, 10 to 11, 30 to 81, 100 to
            // 102, 120 to 125, 140 to 215, 220 to 223, 250, 300 to 301, 350 to 362, 400 and 1030
            // to 1033. A new kind should get its own case here, or its number will fall through to
            // null.
            switch (number) {
                // Zero is the protobuf default for an enum field that was never set. It maps to
                // RESPONSE_NOT_SET rather than null, so a message with no response type can still
                // be told apart from one carrying an unrecognised number.
                case 0:
                    return RESPONSE_NOT_SET;
                // ERROR at 1 and ERROR_RESPONSE at 220 are separate numbers with separate
                // constants. A sender using one is not matched by a check for the other.
                case 1:
                    return ERROR;
                case 10:
                    return ECHO_RESPONSE;
                case 11:
                    return TEST_RESPONSE;
                case 30:
                    return SET_SERIAL_NUMBER_RESPONSE;
                case 31:
                    return GET_SERIAL_NUMBER_RESPONSE;
                case 32:
                    return GIT_RESPONSE;
                case 33:
                    return GET_NAME_RESPONSE;
                case 34:
                    return SET_NAME_RESPONSE;
                case 35:
                    return WIFI_START_RESPONSE;
                case 36:
                    return WIFI_STOP_RESPONSE;
                case 37:
                    return BATTERY_STATUS_RESPONSE;
                case 38:
                    return CHARGER_STATE_RESPONSE;
                case 39:
                    return LOGS_ZIP_RESPONSE;
                case 40:
                    return BOARD_ID_RESPONSE;
                case 41:
                    return LOCATION_RESPONSE;
                case 42:
                    return GET_TEMPERATURE_RESPONSE;
                case 43:
                    return GET_ENABLE_USB_IMPORT_RESPONSE;
                case 44:
                    return SET_ENABLE_USB_IMPORT_RESPONSE;
                case 45:
                    return CLEAR_CONTENT_RESPONSE;
                case 46:
                    return HALT_RESPONSE;
                case 47:
                    return SET_TIME_UTC_RESPONSE;
                case 48:
                    return GET_FLIGHT_MODE_RESPONSE;
                case 49:
                    return GET_FLIGHT_STATUS_RESPONSE;
                case 50:
                    return ABORT_FLIGHT_RESPONSE;
                case 51:
                    return GET_STORAGE_CAPACITY_RESPONSE;
                case 52:
                    return DISABLE_FLIGHT_RESPONSE;
                case 53:
                    return GET_USB_CONNECTION_RESPONSE;
                case 54:
                    return GET_ENABLE_ADB_RESPONSE;
                case 55:
                    return SET_ENABLE_ADB_RESPONSE;
                case 56:
                    return SET_FLIGHT_MODE_TO_MANUAL_RESPONSE;
                case 57:
                    return SET_ENABLE_SYSTEM_SOUND_RESPONSE;
                case 58:
                    return GET_ENABLE_SYSTEM_SOUND_RESPONSE;
                case 59:
                    return RESTORE_FACTORY_SETTINGS_RESPONSE;
                case 60:
                    return GET_DRONE_SUPPORT_STATUS_RESPONSE;
                case 61:
                    return ACTIVATE_RESPONSE;
                case 62:
                    return GET_ACTIVATE_STATE_RESPONSE;
                case 63:
                    return GET_PRODUCT_CONFIG_RESPONSE;
                case 64:
                    return SET_FLIGHT_MODE_RESPONSE;
                case 65:
                    return SWITCH_SYSTEM_SOUND_LANGUAGE_RESPONSE;
                case 66:
                    return GET_SYSTEM_SOUND_LANGUAGE_RESPONSE;
                case 67:
                    return SWITCH_SYSTEM_MEASUREMENT_UNIT_RESPONSE;
                case 68:
                    return GET_SYSTEM_MEASUREMENT_UNIT_RESPONSE;
                case 69:
                    return DEVICE_LOCK_RESPONSE;
                case 70:
                    return SET_PAIRING_PUBLIC_KEY_RESPONSE;
                case 71:
                    return SET_PEER_VERIFICATION_RESPONSE;
                case 72:
                    return SET_CHANNEL_ENCRYPTION_NONCE_RESPONSE;
                case 73:
                    return UNPAIR_DEVICE_RESPONSE;
                case 74:
                    return PAIRING_WAIT_FOR_USER_RESPONSE;
                case 75:
                    return VALIDATE_PAIRING_RESPONSE;
                case 76:
                    return KEEP_DEVICE_ACTIVE_RESPONSE;
                case 77:
                    return ACTIVATE_LOST_MODE_RESPONSE;
                case 78:
                    return DEACTIVATE_LOST_MODE_RESPONSE;
                case 79:
                    return GET_LOST_MODE_STATE_RESPONSE;
                case 80:
                    return HEARTBEAT_INFO_RESPONSE;
                case 81:
                    return GET_BLE_ENCRY_LIST_RESPONSE;
                // From here on the blocks skip numbers, for example 82 to 99 and 103 to 119. Those
                // skipped numbers resolve to null, the same as any unknown value.
                case 100:
                    return MEDIA_COUNTS_GET_RESPONSE;
                case 101:
                    return MEDIA_RESPONSE;
                case 102:
                    return START_RECORDING_SYNC_RESPONSE;
                case 120:
                    return OTA_UPDATE_RESPONSE;
                case 121:
                    return FIRMWARE_UPDATE_UPLOAD_RESPONSE;
                case 122:
                    return SET_SCHEDULED_UPDATE_RESPONSE;
                case 123:
                    return GET_SCHEDULED_UPDATE_RESPONSE;
                case 124:
                    return CANCEL_SCHEDULED_UPDATE_RESPONSE;
                case 125:
                    return OTA_FORCE_UPDATE_RESPONSE;
                case 140:
                    return SET_CAPTURE_DURATION_RESPONSE;
                case 141:
                    return GET_CAPTURE_DURATION_RESPONSE;
                case 142:
                    return SET_VIDEO_RESOLUTION_RESPONSE;
                case 143:
                    return GET_VIDEO_RESOLUTION_RESPONSE;
                case 144:
                    return SET_FLIGHT_DISTANCE_RESPONSE;
                case 145:
                    return GET_FLIGHT_DISTANCE_RESPONSE;
                case 146:
                    return SET_CAPTURE_TYPE_RESPONSE;
                case 147:
                    return GET_CAPTURE_TYPE_RESPONSE;
                case 148:
                    return SET_TRACKING_RESPONSE;
                case 149:
                    return GET_TRACKING_RESPONSE;
                case 150:
                    return GET_REMAINING_FLIGHTS_INFO_RESPONSE;
                case 151:
                    return SET_VIDEO_FORMAT_RESPONSE;
                case 152:
                    return GET_VIDEO_FORMAT_RESPONSE;
                case 153:
                    return SET_CUSTOM_FLIGHT_MODE_RESPONSE;
                case 154:
                    return GET_CUSTOM_FLIGHT_MODE_RESPONSE;
                case 155:
                    return SET_PHOTO_RESOLUTION_RESPONSE;
                case 156:
                    return GET_PHOTO_RESOLUTION_RESPONSE;
                case 157:
                    return GET_ALL_FLIGHT_MODES_SETTINGS_RESPONSE;
                case 158:
                    return SET_PREVIEW_RESOLUTION_RESPONSE;
                case 159:
                    return GET_PREVIEW_RESOLUTION_RESPONSE;
                case 160:
                    return SET_VIDEO_HDR_RESPONSE;
                case 161:
                    return GET_VIDEO_HDR_RESPONSE;
                case 162:
                    return SET_PHOTO_HDR_RESPONSE;
                case 163:
                    return GET_PHOTO_HDR_RESPONSE;
                case 164:
                    return SET_PHOTO_RAW_RESPONSE;
                case 165:
                    return GET_PHOTO_RAW_RESPONSE;
                case 166:
                    return SET_PHOTO_MFNR_RESPONSE;
                case 167:
                    return GET_PHOTO_MFNR_RESPONSE;
                case 168:
                    return SET_TRAJECTORY_TYPE_RESPONSE;
                case 169:
                    return GET_TRAJECTORY_TYPE_RESPONSE;
                case 170:
                    return SET_MAIN_CAMERA_FRAMERATE_RESPONSE;
                case 171:
                    return GET_MAIN_CAMERA_FRAMERATE_RESPONSE;
                case 172:
                    return SET_FLIGHT_HEIGHT_RESPONSE;
                case 173:
                    return GET_FLIGHT_HEIGHT_RESPONSE;
                case 174:
                    return SET_FLIGHT_ANGLE_RESPONSE;
                case 175:
                    return GET_FLIGHT_ANGLE_RESPONSE;
                case 176:
                    return GET_ALL_CAMERA_SETTINGS_RESPONSE;
                case 177:
                    return GET_CUSTOM_FLIGHT_SETTINGS_RESPONSE;
                case 178:
                    return GET_CUSTOM_CAMERA_SETTINGS_RESPONSE;
                case 179:
                    return SET_MANUAL_CONTROL_HEADING_TYPE_RESPONSE;
                case 180:
                    return GET_MANUAL_CONTROL_HEADING_TYPE_RESPONSE;
                case 181:
                    return SET_CAMERA_PHOTO_SETTINGS_RESPONSE;
                case 182:
                    return SET_CAMERA_VIDEO_SETTINGS_RESPONSE;
                case 183:
                    return SET_ROTATION_SPEED_RESPONSE;
                case 184:
                    return GET_ROTATION_SPEED_RESPONSE;
                case 185:
                    return SET_FLIGHT_HEIGHT_OFFSET_RESPONSE;
                case 186:
                    return GET_FLIGHT_HEIGHT_OFFSET_RESPONSE;
                case 187:
                    return SET_FLIGHT_DISTANCE_OFFSET_RESPONSE;
                case 188:
                    return GET_FLIGHT_DISTANCE_OFFSET_RESPONSE;
                case 189:
                    return SET_PORTRAIT_RESPONSE;
                case 190:
                    return GET_PORTRAIT_RESPONSE;
                case 191:
                    return SET_FLIGHT_SPEED_TYPE_RESPONSE;
                case 192:
                    return GET_ROTATION_SPEED_TYPE_RESPONSE;
                case 193:
                    return SET_VIDEO_SEGMENT_RESPONSE;
                case 194:
                    return GET_VIDEO_SEGMENT_RESPONSE;
                case 195:
                    return SET_TRAJECTORY_PARAMS_RESET_RESPONSE;
                case 196:
                    return GET_TRAJECTORY_PARAMS_RESET_RESPONSE;
                case 197:
                    return SET_PORTRAIT_DISTANCE_RESPONSE;
                case 198:
                    return GET_PORTRAIT_DISTANCE_RESPONSE;
                case 199:
                    return SET_PORTRAIT_HEIGHT_OFFSET_RESPONSE;
                case 200:
                    return GET_PORTRAIT_HEIGHT_OFFSET_RESPONSE;
                case 201:
                    return SET_ORBIT_DIRECTION_RESPONSE;
                case 202:
                    return GET_ORBIT_DIRECTION_RESPONSE;
                case 203:
                    return SET_ORBIT_HEIGHT_OFFSET_RESPONSE;
                case 204:
                    return GET_ORBIT_HEIGHT_OFFSET_RESPONSE;
                case 205:
                    return SET_OVERHEAD_HEIGHT_RESPONSE;
                case 206:
                    return GET_OVERHEAD_HEIGHT_RESPONSE;
                case 207:
                    return SET_OVERHEAD_ROTATION_SPEED_RESPONSE;
                case 208:
                    return GET_OVERHEAD_ROTATION_SPEED_RESPONSE;
                case 209:
                    return SET_AUTO_REALIGNMENT_RESPONSE;
                case 210:
                    return GET_AUTO_REALIGNMENT_RESPONSE;
                case 211:
                    return SET_UNLOCK_ALL_GESTURE_RESPONSE;
                case 212:
                    return GET_UNLOCK_ALL_GESTURE_RESPONSE;
                case 213:
                    return SET_GESTURE_RETURN_RESPONSE;
                case 214:
                    return SET_RETURN_TYPE_RESPONSE;
                case 215:
                    return GET_RETURN_TYPE_RESPONSE;
                // The 216 to 219 gap sits just before this block. Numbers in that gap are unknown
                // and resolve to null.
                case 220:
                    return ERROR_RESPONSE;
                case 221:
                    return GET_FLIGHT_STATUS_ERROR_RESPONSE;
                case 222:
                    return GET_FLIGHT_STATISTICS_RESPONSE;
                case 223:
                    return GET_STAGED_FLIGHT_EXCEPTION_RESPONSE;
                case 250:
                    return LOG_RESPONSE;
                case 300:
                    return START_IMU_CALIBRATION_RESPONSE;
                case 301:
                    return STOP_IMU_CALIBRATION_RESPONSE;
                case 350:
                    return CAMERA_START_PREVIEW_RESPONSE;
                case 351:
                    return CAMERA_START_VIDEO_RESPONSE;
                case 352:
                    return CAMERA_TAKE_PHOTO_RESPONSE;
                case 353:
                    return CAMERA_STOP_PHOTO_RESPONSE;
                case 354:
                    return SET_UDP_SERVER_IPADDRESS_RESPONSE;
                case 355:
                    return SET_CAMERA_AUTO_BANDING_RESPONSE;
                case 356:
                    return GET_CAMERA_AUTO_BANDING_RESPONSE;
                case 357:
                    return CAMERA_PARAMS_SETTING_DONE_RESPONSE;
                case 358:
                    return SWITCH_TO_MANUAL_CAPTURE_RESPONSE;
                case 359:
                    return EXIT_PREVIEW_MODE_RESPONSE;
                case 360:
                    return CAMERA_VIDEO_RECORDING_STATE_RESPONSE;
                case 361:
                    return SET_AUTO_BANDING_COUNTRY_RESPONSE;
                case 362:
                    return SET_CAPTURE_METHOD_IN_PREVIEW_RESPONSE;
                case 400:
                    return GET_GENERIC_ASSET_FILE_RESPONSE;
                // The last block jumps from 400 to 1030. Every value between them returns null,
                // and 1033 is the highest number recognised.
                case 1030:
                    return MANUAL_CONTROL_TAKEOVER_RESPONSE;
                case 1031:
                    return SWITCH_SUB_TRAJECTORY_RESPONSE;
                case 1032:
                    return GET_DRONE_REALTIME_SUPPORT_STATUS_RESPONSE;
                case 1033:
                    return TAKEOFF_RESPONSE;
                // This branch catches every negative number, every value in a gap between blocks
                // and every value above 1033. A newer peer sending a kind added after this table
                // is built also lands here. Callers must check for null before switching on the
                // result or calling methods on it.
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.number;
        }}

    /**
     * Oneof presence checks. Each one tests only responseCase_ against its member's field number.
     * That number equals the member's ResponseType number, for example 123 here and
     * GET_SCHEDULED_UPDATE_RESPONSE(123). A true result says which member was chosen, not anything
     * about its contents.
     */
    public boolean hasGetScheduledUpdateResponse() {
        return this.responseCase_ == 123;
    }

    public boolean hasGetSerialNumberResponse() {
        return this.responseCase_ == 31;
    }

    public boolean hasGetStagedFlightExceptionResponse() {
        return this.responseCase_ == 223;
    }

    public boolean hasGetStorageCapacityResponse() {
        return this.responseCase_ == 51;
    }

    public boolean hasGetSystemMeasurementUnitResponse() {
        return this.responseCase_ == 68;
    }

    public boolean hasGetSystemSoundLanguageResponse() {
        return this.responseCase_ == 66;
    }

    public boolean hasGetTemperatureResponse() {
        return this.responseCase_ == 42;
    }

    public boolean hasGetTrackingResponse() {
        return this.responseCase_ == 149;
    }

    public boolean hasGetTrajectoryParamsResetResponse() {
        return this.responseCase_ == 196;
    }

    public boolean hasGetTrajectoryTypeResponse() {
        return this.responseCase_ == 169;
    }

    public boolean hasGetUnlockAllGestureResponse() {
        return this.responseCase_ == 212;
    }

    public boolean hasGetUsbConnectionResponse() {
        return this.responseCase_ == 53;
    }

    public boolean hasGetVideoFormatResponse() {
        return this.responseCase_ == 152;
    }

    public boolean hasGetVideoHdrResponse() {
        return this.responseCase_ == 161;
    }

    public boolean hasGetVideoResolutionResponse() {
        return this.responseCase_ == 143;
    }

    public boolean hasGetVideoSegmentResponse() {
        return this.responseCase_ == 194;
    }

    public boolean hasGitResponse() {
        return this.responseCase_ == 32;
    }

    public boolean hasHaltResponse() {
        return this.responseCase_ == 46;
    }

    public boolean hasHeartbeatInfoResponse() {
        return this.responseCase_ == 80;
    }

    /**
     * Tests bit 0 of bitField0_. This is independent of the oneof: an instance can carry an id
     * while responseCase_ is 0, or a response member with no id.
     */
    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasKeepDeviceActiveResponse() {
        return this.responseCase_ == 76;
    }

    public boolean hasLocationResponse() {
        return this.responseCase_ == 41;
    }

    public boolean hasLogResponse() {
        return this.responseCase_ == 250;
    }

    public boolean hasLogsZipResponse() {
        return this.responseCase_ == 39;
    }

    /**
     * Field numbers above 1000 use the same plain equality test as the others. 1030 here must
     * match MANUAL_CONTROL_TAKEOVER_RESPONSE(1030).
     */
    public boolean hasManualControlTakeoverResponse() {
        return this.responseCase_ == 1030;
    }

    public boolean hasMediaCountsGetResponse() {
        return this.responseCase_ == 100;
    }

    public boolean hasMediaResponse() {
        return this.responseCase_ == 101;
    }

    public boolean hasOtaForceUpdateResponse() {
        return this.responseCase_ == 125;
    }

    public boolean hasOtaUpdateResponse() {
        return this.responseCase_ == 120;
    }

    public boolean hasPairingWaitForUserResponse() {
        return this.responseCase_ == 74;
    }

    public boolean hasRestoreFactorySettingsResponse() {
        return this.responseCase_ == 59;
    }

    public boolean hasSetMireNixCountryResponse() {
        return this.responseCase_ == 361;
    }

    public boolean hasSetAutoRealignmentResponse() {
        return this.responseCase_ == 209;
    }

    public boolean hasSetCameraMireNixResponse() {
        return this.responseCase_ == 355;
    }

    public boolean hasSetCameraPhotoSettingsResponse() {
        return this.responseCase_ == 181;
    }

    public boolean hasSetCameraVideoSettingsResponse() {
        return this.responseCase_ == 182;
    }

    public boolean hasSetCaptureDurationResponse() {
        return this.responseCase_ == 140;
    }

    public boolean hasSetCaptureMethodInPreviewResponse() {
        return this.responseCase_ == 362;
    }

    public boolean hasSetCaptureTypeResponse() {
        return this.responseCase_ == 146;
    }

    public boolean hasSetChannelEncryptionNonceResponse() {
        return this.responseCase_ == 72;
    }

    public boolean hasSetCustomFlightModeResponse() {
        return this.responseCase_ == 153;
    }

    public boolean hasSetEnableAdbResponse() {
        return this.responseCase_ == 55;
    }

    public boolean hasSetEnableSystemSoundResponse() {
        return this.responseCase_ == 57;
    }

    public boolean hasSetEnableUsbImportResponse() {
        return this.responseCase_ == 44;
    }

    public boolean hasSetFlightAngleResponse() {
        return this.responseCase_ == 174;
    }

    public boolean hasSetFlightDistanceOffsetResponse() {
        return this.responseCase_ == 187;
    }

    public boolean hasSetFlightDistanceResponse() {
        return this.responseCase_ == 144;
    }

    public boolean hasSetFlightHeightOffsetResponse() {
        return this.responseCase_ == 185;
    }

    public boolean hasSetFlightHeightResponse() {
        return this.responseCase_ == 172;
    }

    public boolean hasSetFlightModeResponse() {
        return this.responseCase_ == 64;
    }

    public boolean hasSetFlightModeToManualResponse() {
        return this.responseCase_ == 56;
    }

    public boolean hasSetFlightSpeedTypeResponse() {
        return this.responseCase_ == 191;
    }

    public boolean hasSetGestureReturnResponse() {
        return this.responseCase_ == 213;
    }

    public boolean hasSetMainCameraFramerateResponse() {
        return this.responseCase_ == 170;
    }

    public boolean hasSetManualControlHeadingTypeResponse() {
        return this.responseCase_ == 179;
    }

    public boolean hasSetNameResponse() {
        return this.responseCase_ == 34;
    }

    public boolean hasSetOrbitDirectionResponse() {
        return this.responseCase_ == 201;
    }

    public boolean hasSetOrbitHeightOffsetResponse() {
        return this.responseCase_ == 203;
    }

    public boolean hasSetOverheadHeightResponse() {
        return this.responseCase_ == 205;
    }

    public boolean hasSetOverheadRotationSpeedResponse() {
        return this.responseCase_ == 207;
    }

    public boolean hasSetPairingPublicKeyResponse() {
        return this.responseCase_ == 70;
    }

    public boolean hasSetPeerVerificationResponse() {
        return this.responseCase_ == 71;
    }

    public boolean hasSetPhotoHdrResponse() {
        return this.responseCase_ == 162;
    }

    public boolean hasSetPhotoMfnrResponse() {
        return this.responseCase_ == 166;
    }

    public boolean hasSetPhotoRawResponse() {
        return this.responseCase_ == 164;
    }

    public boolean hasSetPhotoResolutionResponse() {
        return this.responseCase_ == 155;
    }

    public boolean hasSetPortraitDistanceResponse() {
        return this.responseCase_ == 197;
    }

    public boolean hasSetPortraitHeightOffsetResponse() {
        return this.responseCase_ == 199;
    }

    public boolean hasSetPortraitResponse() {
        return this.responseCase_ == 189;
    }

    public boolean hasSetPreviewResolutionResponse() {
        return this.responseCase_ == 158;
    }

    public boolean hasSetReturnTypeResponse() {
        return this.responseCase_ == 214;
    }

    public boolean hasSetRotationSpeedResponse() {
        return this.responseCase_ == 183;
    }

    public boolean hasSetScheduledUpdateResponse() {
        return this.responseCase_ == 122;
    }

    public boolean hasSetSerialNumberResponse() {
        return this.responseCase_ == 30;
    }

    public boolean hasSetTimeUtcResponse() {
        return this.responseCase_ == 47;
    }

    public boolean hasSetTrackingResponse() {
        return this.responseCase_ == 148;
    }

    public boolean hasSetTrajectoryParamsResetResponse() {
        return this.responseCase_ == 195;
    }

    public boolean hasSetTrajectoryTypeResponse() {
        return this.responseCase_ == 168;
    }

    public boolean hasSetUdpServerIpaddressResponse() {
        return this.responseCase_ == 354;
    }

    public boolean hasSetUnlockAllGestureResponse() {
        return this.responseCase_ == 211;
    }

    public boolean hasSetVideoFormatResponse() {
        return this.responseCase_ == 151;
    }

    public boolean hasSetVideoHdrResponse() {
        return this.responseCase_ == 160;
    }

    public boolean hasSetVideoResolutionResponse() {
        return this.responseCase_ == 142;
    }

    public boolean hasSetVideoSegmentResponse() {
        return this.responseCase_ == 193;
    }

    public boolean hasStartImuCalibrationResponse() {
        return this.responseCase_ == 300;
    }

    public boolean hasStartRecordingSyncResponse() {
        return this.responseCase_ == 102;
    }

    public boolean hasStopImuCalibrationResponse() {
        return this.responseCase_ == 301;
    }

    public boolean hasSwitchSubTrajectoryResponse() {
        return this.responseCase_ == 1031;
    }

    public boolean hasSwitchSystemMeasurementUnitResponse() {
        return this.responseCase_ == 67;
    }

    public boolean hasSwitchSystemSoundLanguageResponse() {
        return this.responseCase_ == 65;
    }

    public boolean hasSwitchToManualCaptureResponse() {
        return this.responseCase_ == 358;
    }

    public boolean hasTakeoffResponse() {
        return this.responseCase_ == 1033;
    }

    public boolean hasTestResponse() {
        return this.responseCase_ == 11;
    }

    public boolean hasUnpairDeviceResponse() {
        return this.responseCase_ == 73;
    }

    public boolean hasValidatePairingResponse() {
        return this.responseCase_ == 75;
    }

    public boolean hasWifiStartResponse() {
        return this.responseCase_ == 35;
    }

    public boolean hasWifiStopResponse() {
        return this.responseCase_ == 36;
    }}
