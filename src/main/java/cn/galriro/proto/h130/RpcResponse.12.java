package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import m7.t;
import m7.z_2;

/**
 * Protobuf-lite message whose responses form one set of alternatives: responseCase_ holds one
 * field number, so at most one has* method returns true at a time. The id_ field sits outside that
 * set and keeps its value whichever response is set.
 */
public final class RpcResponse extends GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements t {
    /**
     * Shared instance with every field at its zero value. responseCase_ is 0, so every has* method
     * returns false on it and getId returns 0. The Builder and the parser both start from it, so
     * it must never hold a response.
     */
    private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();
    /**
     * Kept apart from responseCase_, so setting or switching a response never changes the id.
     */
    private int id_;
    // Field number of the response that is currently set; 0 when none is set.
    private int responseCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<RpcResponse, RpcResponse.Builder> implements t {
        public Builder() {
            // A new builder is seeded from the shared default instance, so it starts with id 0 and
            // no response set.
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }

    public static RpcResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z_2<RpcResponse> parser() {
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
}
