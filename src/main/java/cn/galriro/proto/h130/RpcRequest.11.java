package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import proto.MessageOrBuilder;
import proto.Parser;

/**
 * Only one request can be set at a time. requestCase_ holds a single number, so at most one
 * hasXxxRequest method returns true. With nothing set (0), all of them return false.
 */
public final class RpcRequest extends GeneratedMessageLite<
    RpcRequest, RpcRequest.Builder> implements
    MessageOrBuilder {
  /**
   * One shared instance with every field at its default: no request set and an id of 0.
   * getDefaultInstance always returns this same object.
   */
  private static final RpcRequest DEFAULT_INSTANCE = new RpcRequest();
  public static RpcRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
  // Field number of the request that is currently set, 0 when none is set.
  private int requestCase_ = 0;
  /**
   * A plain int field, so getId returns 0 when no id was assigned. An explicit 0 looks the same as
   * an unset id.
   */
  private int id_;
  
  /**
   * The parser is taken from the shared default instance, so every call returns the parser for
   * this message type.
   */
  public static Parser<RpcRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public int getId() {
    return id_;
  }
  /**
   * Turns the stored number into the enum. When no request is set, the number passed in is 0.
   */
  public RequestType getRequestCase() {
    return RequestType.fromNumber(requestCase_);
  }
  /**
   * Each check below compares requestCase_ with one fixed number. The numbers must stay unique, or
   * two checks would be true for the same request. They are neither sorted nor contiguous, so
   * search by value when adding one.
   */
  public boolean hasEchoRequest() {
    return requestCase_ == 1;
  }
  public boolean hasActivateRequest() {
    return requestCase_ == 51;
  }
  public boolean hasGetActivateStateRequest() {
    return requestCase_ == 52;
  }
  public boolean hasFirmwareUpdateUploadRequest() {
    return requestCase_ == 111;
  }
  public boolean hasCancelScheduledUpdateRequest() {
    return requestCase_ == 114;
  }
  public boolean hasGetDroneSupportStatusRequest() {
    return requestCase_ == 50;
  }
  public boolean hasGetDroneRealtimeSupportStatusRequest() {
    return requestCase_ == 1022;
  }
  public boolean hasGetAutoRealignmentRequest() {
    return requestCase_ == 1321;
  }
  public boolean hasGetOverheadHeightRequest() {
    return requestCase_ == 1317;
  }
  public boolean hasGetOrbitHeightOffsetRequest() {
    return requestCase_ == 1315;
  }
  public boolean hasGetOrbitDirectionRequest() {
    return requestCase_ == 1313;
  }
  public boolean hasGetFlightSpeedTypeRequest() {
    return requestCase_ == 1303;
  }
  public boolean hasGetBleEncryListRequest() {
    return requestCase_ == 71;
  }
  public boolean hasGetNameRequest() {
    return requestCase_ == 24;
  }
  public boolean hasBatteryStatusRequest() {
    return requestCase_ == 27;
  }
  public boolean hasChargerStateRequest() {
    return requestCase_ == 28;
  }
  public boolean hasBoardIdRequest() {
    return requestCase_ == 30;
  }
  public boolean hasGetLostModeStateRequest() {
    return requestCase_ == 69;
  }
  public boolean hasGetFlightStatisticsRequest() {
    return requestCase_ == 181;
  }
  public boolean hasGetFlightStatusErrorRequest() {
    return requestCase_ == 180;
  }
  public boolean hasGetFlightDistanceOffsetRequest() {
    return requestCase_ == 178;
  }
  public boolean hasGetFlightHeightOffsetRequest() {
    return requestCase_ == 176;
  }
  public boolean hasGetFlightHeightRequest() {
    return requestCase_ == 163;
  }
  public boolean hasGetFlightAngleRequest() {
    return requestCase_ == 165;
  }
  public boolean hasGetAllCameraSettingsRequest() {
    return requestCase_ == 166;
  }
  public boolean hasGetCustomFlightSettingsRequest() {
    return requestCase_ == 167;
  }
  public boolean hasGetCustomCameraSettingsRequest() {
    return requestCase_ == 168;
  }
  public boolean hasGetManualControlHeadingTypeRequest() {
    return requestCase_ == 170;
  }
  public boolean hasGetGenericAssetFileRequest() {
    return requestCase_ == 280;
  }
  public boolean hasGetFlightDistanceRequest() {
    return requestCase_ == 135;
  }
  public boolean hasGetCaptureDurationRequest() {
    return requestCase_ == 131;
  }
  public boolean hasGetCaptureTypeRequest() {
    return requestCase_ == 137;
  }
  public boolean hasGetMainCameraFramerateRequest() {
    return requestCase_ == 161;
  }
  public boolean hasGetAllFlightModesSettingsRequest() {
    return requestCase_ == 147;
  }
  public boolean hasGetCustomFlightModeRequest() {
    return requestCase_ == 144;
  }
  public boolean hasDeactivateLostModeRequest() {
    return requestCase_ == 68;
  }
  public boolean hasActivateLostModeRequest() {
    return requestCase_ == 67;
  }
  public boolean hasDeviceLockRequest() {
    return requestCase_ == 59;
  }
  public boolean hasGetFlightModeRequest() {
    return requestCase_ == 38;
  }
  public boolean hasGetFlightStatusRequest() {
    return requestCase_ == 39;
  }
  public boolean hasAbortFlightRequest() {
    return requestCase_ == 40;
  }
  public boolean hasDisableFlightRequest() {
    return requestCase_ == 42;
  }
  public boolean hasGetEnableAdbRequest() {
    return requestCase_ == 44;
  }
  public boolean hasGetEnableSystemSoundRequest() {
    return requestCase_ == 48;
  }
  public boolean hasGetEnableUsbImportRequest() {
    return requestCase_ == 33;
  }
  public boolean hasClearContentRequest() {
    return requestCase_ == 35;
  }
  public boolean hasCameraStartPreviewRequest() {
    return requestCase_ == 240;
  }
  public boolean hasExitPreviewModeRequest() {
    return requestCase_ == 250;
  }
  public boolean hasCameraStartVideoRequest() {
    return requestCase_ == 243;
  }
  public boolean hasCameraTakePhotoRequest() {
    return requestCase_ == 244;
  }
  public boolean hasCameraVideoRecordingStateRequest() {
    return requestCase_ == 251;
  }
  public boolean hasGetCameraMireNixRequest() {
    return requestCase_ == 247;
  }
  public boolean hasCameraParamsSettingDoneRequest() {
    return requestCase_ == 248;
  }

}
