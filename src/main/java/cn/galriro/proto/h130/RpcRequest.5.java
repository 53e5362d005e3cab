package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import messages.MessageOrBuilder;

/**
 * Immutable request envelope: an optional id plus one request chosen from a oneof. The setters and
 * merge helpers are private, so changes go through the Builder, which works on a copy.
 */
public final class RpcRequest extends GeneratedMessageLite<RpcRequest, RpcRequest.Builder>
        implements MessageOrBuilder {

    /**
     * Shared empty message used as the template for newBuilder and both parse methods. Its fields
     * are never set, so it also serves as the identity the merge helpers compare against.
     */
    private static final RpcRequest DEFAULT_INSTANCE = new RpcRequest();
    /**
     * Presence bits for plain fields. Bit 1 belongs to id_, which lets an id of 0 count as set.
     */
    private int bitField0_;
    private int id_;
    // Holds the value of the request oneof; requestCase_ is the field number of the set case.
    private Object request_;
    /**
     * 0 means no request case is set. Each setter overwrites both fields, so only the last request
     * set survives.
     */
    private int requestCase_ = 0;

    /**
     * Same-case merge. The incoming message is combined with the current one only when the oneof
     * already holds this case; otherwise it simply replaces whatever case was there.
     */
    private void mergeSwitchSystemSoundLanguageRequest(SystemSoundLanguage value) {
        Objects.requireNonNull(value);
        // The comparison is by identity. A held default instance is replaced rather than merged,
        // which skips building a copy of an all-default message and gives the same content. A
        // different case is also replaced, because its object has another type and can't be
        // merged.
        if (requestCase_ == 55 && request_ != SystemSoundLanguage.getDefaultInstance()) {
            request_ = SystemSoundLanguage.newBuilder((SystemSoundLanguage) request_).mergeFrom(value).v();
        } else {
            request_ = value;
        }
        // The case is written only after request_ is in place. A null value fails in
        // requireNonNull before either field changes, so the message keeps its previous request.
        requestCase_ = 55;
    }

    /**
     * Same pattern as above for the takeoff case (1023). Calling it twice with two TakeOffParams
     * combines them field by field instead of keeping only the second.
     */
    private void mergeTakeoffRequest(TakeOffParams value) {
        Objects.requireNonNull(value);
        if (requestCase_ == 1023 && request_ != TakeOffParams.getDefaultInstance()) {
            request_ = TakeOffParams.newBuilder((TakeOffParams) request_).mergeFrom(value).v();
        } else {
            request_ = value;
        }
        requestCase_ = 1023;
    }

    /**
     * Empty is the payload for many cases, so the case number alone says which request this is.
     * Merging into an existing Empty under case 63 does not turn a different Empty case into an
     * unpair request until requestCase_ is set below.
     */
    private void mergeUnpairDeviceRequest(Empty value) {
        Objects.requireNonNull(value);
        if (requestCase_ == 63 && request_ != Empty.getDefaultInstance()) {
            request_ = Empty.newBuilder((Empty) request_).mergeFrom(value).v();
        } else {
            request_ = value;
        }
        requestCase_ = 63;
    }

    private void mergeValidatePairingRequest(ValidatePairingRequest value) {
        Objects.requireNonNull(value);
        if (requestCase_ == 65 && request_ != ValidatePairingRequest.getDefaultInstance()) {
            request_ = ValidatePairingRequest.newBuilder((ValidatePairingRequest) request_).mergeFrom(value).v();
        } else {
            request_ = value;
        }
        requestCase_ = 65;
    }

    private void mergeWifiStartRequest(WifiParams value) {
        Objects.requireNonNull(value);
        if (requestCase_ == 25 && request_ != WifiParams.getDefaultInstance()) {
            request_ = WifiParams.newBuilder((WifiParams) request_).mergeFrom(value).v();
        } else {
            request_ = value;
        }
        requestCase_ = 25;
    }

    private void mergeWifiStopRequest(Empty value) {
        Objects.requireNonNull(value);
        if (requestCase_ == 26 && request_ != Empty.getDefaultInstance()) {
            request_ = Empty.newBuilder((Empty) request_).mergeFrom(value).v();
        } else {
            request_ = value;
        }
        requestCase_ = 26;
    }

    /**
     * Builders start from the shared default instance, so a new builder has no id and requestCase_
     * 0.
     */
    public static RpcRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads one length-prefixed message, so several requests can follow each other on a single
     * stream. At end of stream the protobuf runtime returns null instead of throwing, so callers
     * must check for it.
     */
    public static RpcRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Treats the whole remaining buffer as one message with no length prefix. Bytes written with a
     * delimited writer will not parse correctly here.
     */
    public static RpcRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    /**
     * Plain setters never merge. They drop any request already held, whatever its case, even if it
     * is the same case.
     */
    private void setAbortFlightRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 40;
    }

    private void setActivateLostModeRequest(ActivateLostModeRequest value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 67;
    }

    private void setActivateRequest(DroneActivateConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 51;
    }

    /**
     * Many cases share the Empty payload. Mixing up the case numbers would send a different
     * request with an identical body, so each number must stay paired with its own setter.
     */
    private void setBatteryStatusRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 27;
    }

    private void setBoardIdRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 30;
    }

    private void setCameraParamsSettingDoneRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 248;
    }

    private void setCameraStartPreviewRequest(StartPreviewParams value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 240;
    }

    /**
     * The primitive boolean can't be null, so there is no check here. It is stored boxed in
     * request_, and readers must cast it back to Boolean under case 243.
     */
    private void setCameraStartVideoRequest(boolean value) {
        requestCase_ = 243;
        request_ = value;
    }

    private void setCameraTakePhotoRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 244;
    }

    private void setCameraVideoRecordingStateRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 251;
    }

    private void setCancelScheduledUpdateRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 114;
    }

    private void setChargerStateRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 28;
    }

    private void setClearContentRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 35;
    }

    private void setDeactivateLostModeRequest(DeactivateLostModeRequest value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 68;
    }

    private void setDeviceLockRequest(DeviceLock value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 59;
    }

    private void setDisableFlightRequest(DisableFlightRequest value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 42;
    }

    /**
     * Case 1 holds either a String or whatever setEchoRequestBytes stores. Readers of request_
     * under this case must handle both kinds of object.
     */
    private void setEchoRequest(String value) {
        Objects.requireNonNull(value);
        requestCase_ = 1;
        request_ = value;
    }

    /**
     * Stores the result of bytes.R() under the same case number as setEchoRequest. Both setters
     * lead to a single echo field.
     */
    private void setEchoRequestBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        requestCase_ = 1;
        request_ = bytes.R();
    }

    private void setExitPreviewModeRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 250;
    }

    private void setFirmwareUpdateUploadRequest(FirmwareUpdateUploadRequest value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 111;
    }

    private void setGetActivateStateRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 52;
    }

    private void setGetAllCameraSettingsRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 166;
    }

    private void setGetAllFlightModesSettingsRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 147;
    }

    /**
     * FlightModeConfig is the payload for many getter cases. Only requestCase_ tells them apart,
     * so a copy-paste error in a case number would go unnoticed at compile time.
     */
    private void setGetAutoRealignmentRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1321;
    }

    private void setGetBleEncryListRequest(BleEncryListRequest value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 71;
    }

    private void setGetCameraMireNixRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 247;
    }

    private void setGetCaptureDurationRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 131;
    }

    private void setGetCaptureTypeRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 137;
    }

    private void setGetCustomCameraSettingsRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 168;
    }

    private void setGetCustomFlightModeRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 144;
    }

    private void setGetCustomFlightSettingsRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 167;
    }

    private void setGetDroneRealtimeSupportStatusRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1022;
    }

    private void setGetDroneSupportStatusRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 50;
    }

    private void setGetEnableAdbRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 44;
    }

    private void setGetEnableSystemSoundRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 48;
    }

    private void setGetEnableUsbImportRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 33;
    }

    private void setGetFlightAngleRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 165;
    }

    private void setGetFlightDistanceOffsetRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 178;
    }

    private void setGetFlightDistanceRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 135;
    }

    private void setGetFlightHeightOffsetRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 176;
    }

    private void setGetFlightHeightRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 163;
    }

    private void setGetFlightModeRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 38;
    }

    private void setGetFlightSpeedTypeRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1303;
    }

    private void setGetFlightStatisticsRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 181;
    }

    private void setGetFlightStatusErrorRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 180;
    }

    private void setGetFlightStatusRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 39;
    }

    private void setGetGenericAssetFileRequest(GetFileRequest value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 280;
    }

    private void setGetLostModeStateRequest(GetLostModeStateRequest value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 69;
    }

    private void setGetMainCameraFramerateRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 161;
    }

    private void setGetManualControlHeadingTypeRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 170;
    }

    private void setGetNameRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 24;
    }

    private void setGetOrbitDirectionRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1313;
    }

    private void setGetOrbitHeightOffsetRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1315;
    }

    private void setGetOverheadHeightRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1317;
    }

    private void setGetOverheadRotationSpeedRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1319;
    }

    private void setGetPhotoHdrRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 153;
    }

    private void setGetPhotoMfnrRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 157;
    }

    private void setGetPhotoRawRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 155;
    }

    private void setGetPhotoResolutionRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 146;
    }

    private void setGetPortraitDistanceRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1309;
    }

    private void setGetPortraitHeightOffsetRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1311;
    }

    private void setGetPortraitRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1301;
    }

    private void setGetPreviewResolutionRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 149;
    }

    private void setGetProductConfigRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 53;
    }

    private void setGetRemainingFlightsInfoRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 140;
    }

    private void setGetReturnTypeRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1326;
    }

    private void setGetRotationSpeedRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 174;
    }

    private void setGetScheduledUpdateRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 113;
    }

    private void setGetSerialNumberRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 21;
    }

    private void setGetStagedFlightExceptionRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 182;
    }

    private void setGetStorageCapacityRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 41;
    }

    private void setGetSystemMeasurementUnitRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 58;
    }

    private void setGetSystemSoundLanguageRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 56;
    }

    private void setGetTemperatureRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 32;
    }

    private void setGetTrackingRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 139;
    }

    private void setGetTrajectoryParamsResetRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1307;
    }

    private void setGetTrajectoryTypeRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 159;
    }

    private void setGetUnlockAllGestureRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1323;
    }

    private void setGetUsbConnectionRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 43;
    }

    private void setGetVideoFormatRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 142;
    }

    private void setGetVideoHdrRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 151;
    }

    private void setGetVideoResolutionRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 133;
    }

    private void setGetVideoSegmentRequest(FlightModeConfig value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1305;
    }

    private void setGitRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 22;
    }

    private void setHaltRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 36;
    }

    private void setHeartbeatInfoRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 70;
    }

    /**
     * Setting the bit marks id as present even when value is 0. Zero is therefore not treated as
     * "unset", and the bit is never cleared here.
     */
    private void setId(int value) {
        bitField0_ |= 1;
        id_ = value;
    }

    /**
     * Like the other setters, the null check runs before any write, so a rejected call leaves both
     * the request and its case as they were.
     */
    private void setKeepDeviceActiveRequest(KeepDeviceActiveParams value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 66;
    }

    private void setLocationRequest(LocationData value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 31;
    }

    private void setLogRequest(LogRequest value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 200;
    }

    private void setLogsZipRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 29;
    }

    private void setManualControlTakeoverRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1020;
    }

    private void setMediaCountsGetRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 90;
    }

    /**
     * <code>.MediaRequest media_request = 91;</code>
     *
     * @param value The value to set.
     */
    private void setMediaRequest(MediaRequest value) {
      Objects.requireNonNull(value);
      request_ = value;
      requestCase_ = 91;
    }

    private void setOtaForceUpdateRequest(OTAForceUpdateRequest value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 115;
    }

    private void setOtaUpdateRequest(OTAUpdateRequest value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 110;
    }

    private void setPairingWaitForUserRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 64;
    }

    private void setRestoreFactorySettingsRequest(Empty value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 49;
    }

    private void setSetMireNixCountryRequest(CameraMireNixCountry value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 252;
    }

    private void setSetAutoRealignmentRequest(AutoRealignmentParams value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 1320;
    }

    private void setSetCameraMireNixRequest(CameraMireNixParams value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 246;
    }

    private void setSetCameraPhotoSettingsRequest(CameraPhotoSettings value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 171;
    }

    private void setSetCameraVideoSettingsRequest(CameraVideoSettings value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 172;
    }

    private void setSetCaptureDurationRequest(DurationParams value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 130;
    }

    private void setSetCaptureMethodInPreviewRequest(CaptureMethodInPreview value) {
        Objects.requireNonNull(value);
        request_ = value;
        requestCase_ = 253;
    }
}
