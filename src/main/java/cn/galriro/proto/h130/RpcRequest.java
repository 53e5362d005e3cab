package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/*
 * Each clearXxxRequest helper resets the request oneof only while it holds that variant,
 * identified by its field number in requestCase_.
 */
public final class RpcRequest extends GeneratedMessageLite<RpcRequest, RpcRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Presence bits for fields outside the oneof; bit 0 records whether id has been set.
     */
    private int bitField0_;
    /**
     * Read together with bit 0 of bitField0_, since 0 is both the initial value and the value
     * after clearId.
     */
    private int id_;
    /**
     * Holds the object of the active variant, or null when requestCase_ is 0. It is typed Object
     * because each variant carries its own message type.
     */
    private Object request_;
    /**
     * 0 means no variant is set; any other value is the field number of the variant held in
     * request_. The numbers are sparse, from 2 up to 1326, so they work as tags and not as indexes
     * into an array.
     */
    private int requestCase_ = 0;

    /**
     * Calling a helper for a variant that is not active does nothing, so clearing one request
     * never discards another. For example, with a SetCaptureType request active (136), this helper
     * leaves it in place because it only acts on 137.
     */
    private void clearGetCaptureTypeRequest() {
        if (this.requestCase_ == 137) {
            this.requestCase_ = 0;
            // request_ and requestCase_ are always reset together. A null request_ with a nonzero
            // case, or the reverse, would break the pairing every guard and the merge helper rely
            // on.
            this.request_ = null;
        }
    }

    private void clearGetCustomCameraSettingsRequest() {
        if (this.requestCase_ == 168) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetCustomFlightModeRequest() {
        if (this.requestCase_ == 144) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetCustomFlightSettingsRequest() {
        if (this.requestCase_ == 167) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetDroneRealtimeSupportStatusRequest() {
        // The numbers fall into separate blocks, such as 1020 to 1023 and 1300 to 1326, alongside
        // the lower ranges. A new variant's helper needs the exact field number, not the next free
        // value in the list.
        if (this.requestCase_ == 1022) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetDroneSupportStatusRequest() {
        if (this.requestCase_ == 50) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    /**
     * Get and Set variants of one setting sit on neighbouring numbers, but the order varies:
     * GetEnableAdb is 44 and SetEnableAdb is 45, while SetName is 23 and GetName is 24. Check each
     * constant against its own variant rather than inferring it from a neighbour; a wrong one
     * clears the paired variant instead.
     */
    private void clearGetEnableAdbRequest() {
        if (this.requestCase_ == 44) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetEnableSystemSoundRequest() {
        if (this.requestCase_ == 48) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetEnableUsbImportRequest() {
        if (this.requestCase_ == 33) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetFlightAngleRequest() {
        if (this.requestCase_ == 165) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetFlightDistanceOffsetRequest() {
        if (this.requestCase_ == 178) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetFlightDistanceRequest() {
        if (this.requestCase_ == 135) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetFlightHeightOffsetRequest() {
        if (this.requestCase_ == 176) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetFlightHeightRequest() {
        if (this.requestCase_ == 163) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetFlightModeRequest() {
        if (this.requestCase_ == 38) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetFlightSpeedTypeRequest() {
        // In the 1300 block the Set variant is usually the even number and the Get the odd one, as
        // with 1302 and 1303, but from 1312 upward the Set is odd and the Get even. Check each
        // pair against its own helper.
        if (this.requestCase_ == 1303) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetFlightStatisticsRequest() {
        if (this.requestCase_ == 181) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetFlightStatusErrorRequest() {
        if (this.requestCase_ == 180) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetFlightStatusRequest() {
        if (this.requestCase_ == 39) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetGenericAssetFileRequest() {
        if (this.requestCase_ == 280) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetLostModeStateRequest() {
        if (this.requestCase_ == 69) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetMainCameraFramerateRequest() {
        if (this.requestCase_ == 161) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetManualControlHeadingTypeRequest() {
        if (this.requestCase_ == 170) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetNameRequest() {
        if (this.requestCase_ == 24) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetOrbitDirectionRequest() {
        if (this.requestCase_ == 1313) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetOrbitHeightOffsetRequest() {
        if (this.requestCase_ == 1315) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetOverheadHeightRequest() {
        if (this.requestCase_ == 1317) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetOverheadRotationSpeedRequest() {
        if (this.requestCase_ == 1319) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetPhotoHdrRequest() {
        if (this.requestCase_ == 153) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetPhotoMfnrRequest() {
        if (this.requestCase_ == 157) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetPhotoRawRequest() {
        if (this.requestCase_ == 155) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetPhotoResolutionRequest() {
        if (this.requestCase_ == 146) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetPortraitDistanceRequest() {
        if (this.requestCase_ == 1309) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetPortraitHeightOffsetRequest() {
        if (this.requestCase_ == 1311) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetPortraitRequest() {
        if (this.requestCase_ == 1301) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetPreviewResolutionRequest() {
        if (this.requestCase_ == 149) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetProductConfigRequest() {
        if (this.requestCase_ == 53) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetRemainingFlightsInfoRequest() {
        if (this.requestCase_ == 140) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetReturnTypeRequest() {
        if (this.requestCase_ == 1326) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetRotationSpeedRequest() {
        if (this.requestCase_ == 174) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetScheduledUpdateRequest() {
        if (this.requestCase_ == 113) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetSerialNumberRequest() {
        if (this.requestCase_ == 21) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetStagedFlightExceptionRequest() {
        if (this.requestCase_ == 182) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetStorageCapacityRequest() {
        if (this.requestCase_ == 41) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetSystemMeasurementUnitRequest() {
        if (this.requestCase_ == 58) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetSystemSoundLanguageRequest() {
        if (this.requestCase_ == 56) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetTemperatureRequest() {
        if (this.requestCase_ == 32) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetTrackingRequest() {
        if (this.requestCase_ == 139) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetTrajectoryParamsResetRequest() {
        if (this.requestCase_ == 1307) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetTrajectoryTypeRequest() {
        if (this.requestCase_ == 159) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetUnlockAllGestureRequest() {
        if (this.requestCase_ == 1323) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetUsbConnectionRequest() {
        if (this.requestCase_ == 43) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetVideoFormatRequest() {
        if (this.requestCase_ == 142) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetVideoHdrRequest() {
        if (this.requestCase_ == 151) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetVideoResolutionRequest() {
        if (this.requestCase_ == 133) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGetVideoSegmentRequest() {
        if (this.requestCase_ == 1305) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearGitRequest() {
        if (this.requestCase_ == 22) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearHaltRequest() {
        if (this.requestCase_ == 36) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearHeartbeatInfoRequest() {
        if (this.requestCase_ == 70) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    /**
     * Clearing id leaves the request oneof untouched; id and the oneof are cleared independently.
     */
    private void clearId() {
        // -2 has every bit set except bit 0, so this clears only the presence bit for id and
        // leaves any other bits in bitField0_ as they were.
        this.bitField0_ &= -2;
        // Zero is also the int default, so a cleared id reads the same as one never set. Only bit
        // 0 of bitField0_ tells the two apart.
        this.id_ = 0;
    }

    private void clearKeepDeviceActiveRequest() {
        if (this.requestCase_ == 66) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearLocationRequest() {
        if (this.requestCase_ == 31) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearLogRequest() {
        if (this.requestCase_ == 200) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearLogsZipRequest() {
        if (this.requestCase_ == 29) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearManualControlTakeoverRequest() {
        if (this.requestCase_ == 1020) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearMediaCountsGetRequest() {
        if (this.requestCase_ == 90) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearMediaRequest() {
        if (this.requestCase_ == 91) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearOtaForceUpdateRequest() {
        if (this.requestCase_ == 115) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearOtaUpdateRequest() {
        if (this.requestCase_ == 110) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearPairingWaitForUserRequest() {
        if (this.requestCase_ == 64) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    /**
     * Unlike the per-variant helpers this has no guard, so it drops whichever variant is set. With
     * no variant set it leaves the fields as they already are.
     */
    private void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    private void clearRestoreFactorySettingsRequest() {
        if (this.requestCase_ == 49) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetMireNixCountryRequest() {
        if (this.requestCase_ == 252) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetAutoRealignmentRequest() {
        if (this.requestCase_ == 1320) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetCameraMireNixRequest() {
        if (this.requestCase_ == 246) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetCameraPhotoSettingsRequest() {
        if (this.requestCase_ == 171) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetCameraVideoSettingsRequest() {
        if (this.requestCase_ == 172) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetCaptureDurationRequest() {
        if (this.requestCase_ == 130) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetCaptureMethodInPreviewRequest() {
        if (this.requestCase_ == 253) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetCaptureTypeRequest() {
        if (this.requestCase_ == 136) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetChannelEncryptionNonceRequest() {
        if (this.requestCase_ == 62) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetCustomFlightModeRequest() {
        if (this.requestCase_ == 143) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetEnableAdbRequest() {
        if (this.requestCase_ == 45) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetEnableSystemSoundRequest() {
        if (this.requestCase_ == 47) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetEnableUsbImportRequest() {
        if (this.requestCase_ == 34) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetFlightAngleRequest() {
        if (this.requestCase_ == 164) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetFlightDistanceOffsetRequest() {
        if (this.requestCase_ == 177) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetFlightDistanceRequest() {
        if (this.requestCase_ == 134) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetFlightHeightOffsetRequest() {
        if (this.requestCase_ == 175) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetFlightHeightRequest() {
        if (this.requestCase_ == 162) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetFlightModeRequest() {
        if (this.requestCase_ == 54) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetFlightModeToManualRequest() {
        if (this.requestCase_ == 46) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetFlightSpeedTypeRequest() {
        if (this.requestCase_ == 1302) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetGestureReturnRequest() {
        if (this.requestCase_ == 1324) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetMainCameraFramerateRequest() {
        if (this.requestCase_ == 160) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetManualControlHeadingTypeRequest() {
        if (this.requestCase_ == 169) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    /**
     * 23 pairs with 24 in clearGetNameRequest. Swapping the two would make each helper clear the
     * other's variant and leave its own in place.
     */
    private void clearSetNameRequest() {
        if (this.requestCase_ == 23) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetOrbitDirectionRequest() {
        if (this.requestCase_ == 1312) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetOrbitHeightOffsetRequest() {
        if (this.requestCase_ == 1314) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetOverheadHeightRequest() {
        if (this.requestCase_ == 1316) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetOverheadRotationSpeedRequest() {
        if (this.requestCase_ == 1318) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetPairingPublicKeyRequest() {
        if (this.requestCase_ == 60) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetPeerVerificationRequest() {
        if (this.requestCase_ == 61) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetPhotoHdrRequest() {
        if (this.requestCase_ == 152) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetPhotoMfnrRequest() {
        if (this.requestCase_ == 156) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetPhotoRawRequest() {
        if (this.requestCase_ == 154) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetPhotoResolutionRequest() {
        if (this.requestCase_ == 145) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetPortraitDistanceRequest() {
        if (this.requestCase_ == 1308) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetPortraitHeightOffsetRequest() {
        if (this.requestCase_ == 1310) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetPortraitRequest() {
        if (this.requestCase_ == 1300) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetPreviewResolutionRequest() {
        if (this.requestCase_ == 148) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetReturnTypeRequest() {
        if (this.requestCase_ == 1325) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetRotationSpeedRequest() {
        if (this.requestCase_ == 173) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetScheduledUpdateRequest() {
        if (this.requestCase_ == 112) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetSerialNumberRequest() {
        if (this.requestCase_ == 20) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetTimeUtcRequest() {
        if (this.requestCase_ == 37) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetTrackingRequest() {
        if (this.requestCase_ == 138) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetTrajectoryParamsResetRequest() {
        if (this.requestCase_ == 1306) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetTrajectoryTypeRequest() {
        if (this.requestCase_ == 158) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetUdpServerIpaddressRequest() {
        if (this.requestCase_ == 245) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetUnlockAllGestureRequest() {
        if (this.requestCase_ == 1322) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetVideoFormatRequest() {
        if (this.requestCase_ == 141) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetVideoHdrRequest() {
        if (this.requestCase_ == 150) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetVideoResolutionRequest() {
        if (this.requestCase_ == 132) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSetVideoSegmentRequest() {
        if (this.requestCase_ == 1304) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearStartImuCalibrationRequest() {
        if (this.requestCase_ == 220) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearStartRecordingSyncRequest() {
        if (this.requestCase_ == 92) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearStopImuCalibrationRequest() {
        if (this.requestCase_ == 221) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSwitchSubTrajectoryRequest() {
        if (this.requestCase_ == 1021) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSwitchSystemMeasurementUnitRequest() {
        if (this.requestCase_ == 57) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSwitchSystemSoundLanguageRequest() {
        if (this.requestCase_ == 55) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearSwitchToManualCaptureRequest() {
        if (this.requestCase_ == 249) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearTakeoffRequest() {
        if (this.requestCase_ == 1023) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearTestRequest() {
        if (this.requestCase_ == 2) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearUnpairDeviceRequest() {
        if (this.requestCase_ == 63) {
            // Each helper sets requestCase_ back to 0, so after any successful clear the message
            // reports no variant until another setter or merge runs.
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearValidatePairingRequest() {
        if (this.requestCase_ == 65) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearWifiStartRequest() {
        if (this.requestCase_ == 25) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearWifiStopRequest() {
        if (this.requestCase_ == 26) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    /**
     * Merges value into the abort-flight variant, case 40. A null value throws
     * NullPointerException before any field changes, so the message is left as it was.
     */
    private void mergeAbortFlightRequest(Empty value) {
        Objects.requireNonNull(value);
        // Merging happens only when case 40 is already active and holds something other than the
        // shared default instance. The comparison is by reference, so an equal but distinct
        // instance still takes the merge path. The case check must come first, because the cast
        // below is valid only while request_ holds the case-40 object.
        if (this.requestCase_ == 40 && this.request_ != Empty.getDefaultInstance()) {
            // buildPartial skips the initialization check that build performs. The result is a new
            // object, so neither the stored value nor the argument is changed by the merge.
            this.request_ = ((Empty.Builder) Empty.newBuilder((Empty) this.request_).mergeFrom(value)).buildPartial();
        } else {
            // Any other active variant is dropped here rather than merged. The argument is stored
            // as given, so this message and the caller share that reference.
            this.request_ = value;
        }
        // The case is set after request_ so both fields name the same variant when the method
        // returns. On the else path this is what switches the oneof away from whatever it held
        // before.
        this.requestCase_ = 40;
    }


    /**
     * Merges value into field 51 if that field is already the active one, and otherwise makes
     * field 51 active with value. Every helper below follows this same shape with its own case
     * number and message type.
     */
    private void mergeActivateRequest(DroneActivateConfig value) {
        // The null check runs before any state changes. Without it, the replace paths would store
        // null under a nonzero case, and a later merge would cast and dereference it.
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 51) {
            // This compares identity, not equality. Only the shared default instance skips the
            // merge. A separately built message with no fields set still goes through the builder
            // merge, which gives the same content.
            if (request_ != DroneActivateConfig.getDefaultInstance()) {
                // This is standard protobuf merge. Scalar fields set in value overwrite the stored
                // ones, nested messages merge recursively, and repeated fields are appended. So
                // merging the same value twice under this case doubles any repeated list, for
                // example [a] becomes [a, a]. buildPartial skips the required-field check, so a
                // partially filled result is still stored.
                request_ = DroneActivateConfig.newBuilder((DroneActivateConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                // The stored message is the empty default, so merging into it would yield value's
                // contents unchanged. Storing value directly gives the same result without
                // building a copy.
                request_ = value;
            }
        }else {
            // A different case, including 0, means the stored message belongs to another field or
            // nothing is stored. That message is dropped, not merged into.
            request_ = value;
        }
        // The case number is updated last, after request_ already holds a message of the matching
        // type. If the builder merge above throws, neither field has changed, and the pair stays
        // consistent.
        requestCase_ = 51;
    }

    /**
     * Empty is shared by many case numbers here (24, 27, 28, 30, 33, 35, 38, 39, 44, 48, 50, 52,
     * 114, 144, 147, 166, 170, 180, 181, 244, 247, 248, 250, 251, 1022). Only the case number
     * tells these requests apart. Switching between them always replaces the stored message.
     */
    private void mergeGetActivateStateRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 52) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 52;
    }

    /**
     * DeviceLock under case 59 is merged only with a previous DeviceLock stored under 59. Any
     * other active case is overwritten.
     */
    private void mergeDeviceLockRequest(DeviceLock value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 59) {
            if (request_ != DeviceLock.getDefaultInstance()) {
                request_ = DeviceLock.newBuilder((DeviceLock) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 59;
    }

    /**
     * BleEncryListRequest follows the same merge rule. A second value under case 71 is merged in,
     * and it only replaces the stored message when another case was active.
     */
    private void mergeGetBleEncryListRequest(BleEncryListRequest value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 71) {
            if (request_ != BleEncryListRequest.getDefaultInstance()) {
                request_ = BleEncryListRequest.newBuilder((BleEncryListRequest) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 71;
    }

    /**
     * Cases 67, 68 and 69 each use their own message type. Moving between them always replaces the
     * stored message, so a lost-mode activation stored under 67 is gone after a deactivation under
     * 68.
     */
    private void mergeActivateLostModeRequest(ActivateLostModeRequest value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 67) {
            if (request_ != ActivateLostModeRequest.getDefaultInstance()) {
                request_ = ActivateLostModeRequest.newBuilder((ActivateLostModeRequest) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 67;
    }

    private void mergeDeactivateLostModeRequest(DeactivateLostModeRequest value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 68) {
            if (request_ != DeactivateLostModeRequest.getDefaultInstance()) {
                request_ = DeactivateLostModeRequest.newBuilder((DeactivateLostModeRequest) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 68;
    }

    private void mergeGetLostModeStateRequest(GetLostModeStateRequest value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 69) {
            if (request_ != GetLostModeStateRequest.getDefaultInstance()) {
                request_ = GetLostModeStateRequest.newBuilder((GetLostModeStateRequest) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 69;
    }

    /**
     * FlightModeConfig is stored under many case numbers (131, 135, 137, 161, 163, 165, 167, 168,
     * 176, 178, 1303, 1313, 1315, 1317, 1321). Only a matching requestCase_ triggers a merge. For
     * example, a config stored while the case is 137 is replaced, not merged, when this method
     * sets 131, even though both are the same message type.
     */
    private void mergeGetCaptureDurationRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 131) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                // This cast only holds because the check above proves request_ was stored under
                // this same case number. If two case numbers of one method drift apart, a message
                // of another type could reach this cast and throw ClassCastException.
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 131;
    }

    /**
     * Case 137 sits between 135 and 161, which are used by other FlightModeConfig helpers. Each
     * helper must repeat its own number in both the check and the final assignment.
     */
    private void mergeGetCaptureTypeRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 137) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 137;
    }

    private void mergeGetFlightDistanceRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 135) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 135;
    }

    /**
     * Case numbers above 1000 (1303, 1313, 1315, 1317, 1321, 1022) are handled exactly like the
     * small ones. requestCase_ is a plain int, so no range limit applies here.
     */
    private void mergeGetAutoRealignmentRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        // The check and the final assignment must both use 1321. If only one is changed, the next
        // call either merges into a message from another field or never merges at all.
        if (requestCase_ == 1321) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 1321;
    }

    private void mergeGetOverheadHeightRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 1317) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 1317;
    }

    private void mergeGetOrbitHeightOffsetRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 1315) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 1315;
    }

    private void mergeGetOrbitDirectionRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 1313) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 1313;
    }

    private void mergeGetMainCameraFramerateRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 161) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 161;
    }

    private void mergeGetFlightAngleRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 165) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 165;
    }

    private void mergeGetFlightHeightRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 163) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 163;
    }

    private void mergeGetFlightHeightOffsetRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 176) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 176;
    }

    private void mergeGetFlightDistanceOffsetRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 178) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 178;
    }

    private void mergeGetFlightSpeedTypeRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 1303) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 1303;
    }

    private void mergeGetFlightStatisticsRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 181) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 181;
    }

    private void mergeGetFlightStatusRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 39) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 39;
    }

    /**
     * For example, calling this after mergeGetFlightStatusRequest moves the case from 39 to 38.
     * The stored Empty is replaced, and the field-39 request is no longer present.
     */
    private void mergeGetFlightModeRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 38) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 38;
    }

    private void mergeBatteryStatusRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 27) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 27;
    }

    private void mergeChargerStateRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 28) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 28;
    }

    private void mergeBoardIdRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 30) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 30;
    }

    private void mergeGetEnableUsbImportRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 33) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 33;
    }

    private void mergeGetNameRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 24) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 24;
    }

    private void mergeClearContentRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 35) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 35;
    }

    /**
     * DisableFlightRequest is used only by case 42 in this class. Still, its cast below is guarded
     * by that case number, not by a type check.
     */
    private void mergeDisableFlightRequest(DisableFlightRequest value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 42) {
            if (request_ != DisableFlightRequest.getDefaultInstance()) {
                request_ = DisableFlightRequest.newBuilder((DisableFlightRequest) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 42;
    }

    private void mergeGetEnableAdbRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 44) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 44;
    }

    private void mergeGetEnableSystemSoundRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 48) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 48;
    }

    private void mergeGetDroneSupportStatusRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 50) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 50;
    }

    private void mergeCancelScheduledUpdateRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 114) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 114;
    }


    /**
     * Cases 180 and 181 both carry Empty. Setting one clears the other, because only one request
     * can be active at a time.
     */
    private void mergeGetFlightStatusErrorRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 180) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 180;
    }

    private void mergeGetAllFlightModesSettingsRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 147) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 147;
    }

    private void mergeGetCustomFlightModeRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 144) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 144;
    }


    /**
     * Cases 167 and 168 both store FlightModeConfig. Calling this while 168 is active replaces the
     * settings stored under 168 instead of combining them.
     */
    private void mergeGetCustomFlightSettingsRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 167) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 167;
    }

    private void mergeGetCustomCameraSettingsRequest(FlightModeConfig value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 168) {
            if (request_ != FlightModeConfig.getDefaultInstance()) {
                request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 168;
    }

    private void mergeGetManualControlHeadingTypeRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 170) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 170;
    }

    private void mergeGetCameraMireNixRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 247) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 247;
    }

    private void mergeCameraParamsSettingDoneRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 248) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 248;
    }

    private void mergeCameraVideoRecordingStateRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 251) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 251;
    }

    private void mergeCameraTakePhotoRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 244) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 244;
    }

    /**
     * StartPreviewParams merges field by field only while case 240 stays active. Any request on
     * another case in between discards the stored preview parameters.
     */
    private void mergeCameraStartPreviewRequest(StartPreviewParams value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 240) {
            if (request_ != StartPreviewParams.getDefaultInstance()) {
                request_ = StartPreviewParams.newBuilder((StartPreviewParams) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 240;
    }

    private void mergeExitPreviewModeRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 250) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 250;
    }

    private void mergeGetAllCameraSettingsRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 166) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 166;
    }

    private void mergeGetDroneRealtimeSupportStatusRequest(Empty value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 1022) {
            if (request_ != Empty.getDefaultInstance()) {
                request_ = Empty.newBuilder((Empty) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 1022;
    }

    /**
     * A second call under case 280 merges into the stored GetFileRequest instead of replacing it.
     * Fields not set in the new value keep their earlier contents.
     */
    private void mergeGetGenericAssetFileRequest(GetFileRequest value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 280) {
            if (request_ != GetFileRequest.getDefaultInstance()) {
                request_ = GetFileRequest.newBuilder((GetFileRequest) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 280;
    }


    /**
     * Repeated calls under case 111 accumulate through protobuf merge. Any repeated field in
     * FirmwareUpdateUploadRequest grows with each call, while fields left unset keep their earlier
     * values.
     */
    private void mergeFirmwareUpdateUploadRequest(FirmwareUpdateUploadRequest value) {
        java.util.Objects.requireNonNull(value);
        if (requestCase_ == 111) {
            if (request_ != FirmwareUpdateUploadRequest.getDefaultInstance()) {
                request_ = FirmwareUpdateUploadRequest.newBuilder((FirmwareUpdateUploadRequest) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }else {
            request_ = value;
        }
        requestCase_ = 111;
    }

  // Each merge helper merges into the current message when its case is set and not the default
  // instance; otherwise it replaces the oneof value. The case number is set in both branches.
  @SuppressWarnings("ReferenceEquality")
  private void mergeGetOverheadRotationSpeedRequest(FlightModeConfig value) {
    // A null argument throws here, before either field is touched, so a failed call leaves the
    // oneof as it was.
    Objects.requireNonNull(value);
    // The case check must come before the cast on the next line. Many cases share
    // FlightModeConfig, so the case number, not the Java type, is what tells them apart.
    if (requestCase_ == 1319 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      // The builder starts from a copy of the stored message, so neither it nor value is changed.
      // Scalar fields set in value override the stored ones, and repeated fields are appended.
      // buildPartial does not check for missing required fields.
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      // The argument is stored as given. It also replaces a payload of any other case, which is
      // dropped without any of its fields being merged.
      request_ = value;
    }
    // This is set last because the test above must read the case that was in force before this
    // call.
    requestCase_ = 1319;
  }

  /**
   * The identity comparison is deliberate. The default instance is a single shared object, so !=
   * detects that exact placeholder, not a message that merely has equal contents.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPhotoHdrRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    // Case 153 shares FlightModeConfig with 1319, 157, 155 and others. If the oneof holds case
    // 157, calling this replaces that payload outright instead of merging, even though the type
    // matches.
    if (requestCase_ == 153 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 153;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPhotoMfnrRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    // Repeated calls with case 157 accumulate fields into one FlightModeConfig. For example, two
    // merges that each set a different field leave both set.
    if (requestCase_ == 157 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 157;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPhotoRawRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 155 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 155;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPhotoResolutionRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 146 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 146;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPortraitDistanceRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1309 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1309;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPortraitHeightOffsetRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1311 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1311;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPortraitRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1301 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1301;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPreviewResolutionRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 149 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 149;
  }

  /**
   * The Empty-typed cases follow the same rule. Another case's payload is discarded, and only a
   * non-default Empty already under case 53 is merged into.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGetProductConfigRequest(Empty value) {
    Objects.requireNonNull(value);
    // The stored object is compared by reference to Empty.getDefaultInstance(). Another Empty with
    // the same contents still takes the merge branch.
    if (requestCase_ == 53 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 53;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetRemainingFlightsInfoRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 140 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 140;
  }

  /**
   * Case 1326 also carries FlightModeConfig. Switching between any two FlightModeConfig cases
   * keeps only the new argument.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGetReturnTypeRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1326 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1326;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetRotationSpeedRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 174 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 174;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetScheduledUpdateRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 113 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 113;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetSerialNumberRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 21 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 21;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetStagedFlightExceptionRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 182 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 182;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetStorageCapacityRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 41 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 41;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetSystemMeasurementUnitRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 58 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 58;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetSystemSoundLanguageRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 56 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 56;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetTemperatureRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 32 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 32;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetTrackingRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 139 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 139;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetTrajectoryParamsResetRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1307 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1307;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetTrajectoryTypeRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 159 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 159;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetUnlockAllGestureRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1323 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1323;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetUsbConnectionRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 43 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 43;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetVideoFormatRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 142 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 142;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetVideoHdrRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 151 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 151;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetVideoResolutionRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 133 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 133;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetVideoSegmentRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1305 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1305;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGitRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 22 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 22;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeHaltRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 36 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 36;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeHeartbeatInfoRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 70 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 70;
  }

  /**
   * KeepDeviceActiveParams is merged only into an existing non-default payload under case 66.
   * Otherwise the argument becomes the payload as is.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeKeepDeviceActiveRequest(KeepDeviceActiveParams value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 66 &&
        request_ != KeepDeviceActiveParams.getDefaultInstance()) {
      request_ = KeepDeviceActiveParams.newBuilder((KeepDeviceActiveParams) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 66;
  }

  /**
   * When case 31 already holds a non-default LocationData, fields left unset in the argument keep
   * their stored values, and set fields override them.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLocationRequest(LocationData value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 31 &&
        request_ != LocationData.getDefaultInstance()) {
      request_ = LocationData.newBuilder((LocationData) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 31;
  }

  /**
   * LogRequest under case 200 uses the same merge rules. Repeated fields in the argument are added
   * after the stored ones, not deduplicated.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLogRequest(LogRequest value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 200 &&
        request_ != LogRequest.getDefaultInstance()) {
      request_ = LogRequest.newBuilder((LogRequest) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 200;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeLogsZipRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 29 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 29;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeManualControlTakeoverRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1020 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1020;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeMediaCountsGetRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 90 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 90;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeMediaRequest(MediaRequest value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 91 &&
        request_ != MediaRequest.getDefaultInstance()) {
      request_ = MediaRequest.newBuilder((MediaRequest) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 91;
  }

  /**
   * Both OTA cases have distinct types, yet they still share the one oneof slot. Merging case 115
   * drops a pending case 110 payload entirely.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeOtaForceUpdateRequest(OTAForceUpdateRequest value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 115 &&
        request_ != OTAForceUpdateRequest.getDefaultInstance()) {
      request_ = OTAForceUpdateRequest.newBuilder((OTAForceUpdateRequest) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 115;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeOtaUpdateRequest(OTAUpdateRequest value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 110 &&
        request_ != OTAUpdateRequest.getDefaultInstance()) {
      request_ = OTAUpdateRequest.newBuilder((OTAUpdateRequest) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 110;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergePairingWaitForUserRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 64 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 64;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeRestoreFactorySettingsRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 49 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 49;
  }

  /**
   * If the cast below is reached with a stored object of another type, it throws
   * ClassCastException. The case check above is what prevents this.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSetMireNixCountryRequest(CameraMireNixCountry value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 252 &&
        request_ != CameraMireNixCountry.getDefaultInstance()) {
      request_ = CameraMireNixCountry.newBuilder((CameraMireNixCountry) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 252;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeSetAutoRealignmentRequest(AutoRealignmentParams value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1320 &&
        request_ != AutoRealignmentParams.getDefaultInstance()) {
      request_ = AutoRealignmentParams.newBuilder((AutoRealignmentParams) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1320;
  }

  /**
   * Case 246 and case 252 hold different message types. Each replaces the other rather than
   * combining with it.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSetCameraMireNixRequest(CameraMireNixParams value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 246 &&
        request_ != CameraMireNixParams.getDefaultInstance()) {
      request_ = CameraMireNixParams.newBuilder((CameraMireNixParams) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 246;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeSetCameraPhotoSettingsRequest(CameraPhotoSettings value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 171 &&
        request_ != CameraPhotoSettings.getDefaultInstance()) {
      request_ = CameraPhotoSettings.newBuilder((CameraPhotoSettings) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 171;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeSetCameraVideoSettingsRequest(CameraVideoSettings value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 172 &&
        request_ != CameraVideoSettings.getDefaultInstance()) {
      request_ = CameraVideoSettings.newBuilder((CameraVideoSettings) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 172;
  }

  /**
   * This is the final helper in the class. Like the others, it leaves requestCase_ at 130 even
   * when the argument is the default instance, so an empty DurationParams still selects this case.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSetCaptureDurationRequest(DurationParams value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 130 &&
        request_ != DurationParams.getDefaultInstance()) {
      request_ = DurationParams.newBuilder((DurationParams) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 130;
  }

    // Each merge method merges into the current oneof value when it already holds
    // the same case with a non-default message; otherwise it replaces the value.
    private void mergeSetChannelEncryptionNonceRequest(EncryptionNonceExchange value) {
        // Rejects null with a NullPointerException before either field changes, so a null argument
        // never leaves the oneof half-updated.
        value.getClass();
        // The identity test against the default instance is deliberate. An untouched default holds
        // nothing worth keeping, so the incoming value is stored as is rather than passed through
        // a builder. A different instance with default content still takes the merge branch, which
        // gives the same result at higher cost.
        if (this.requestCase_ != 62 || this.request_ == EncryptionNonceExchange.getDefaultInstance()) {
            // Stores the argument itself, not a copy. Any message held under another case is
            // dropped here.
            this.request_ = value;
        } else {
            // Reached only when case 62 is active, so the cast cannot fail. Standard protobuf
            // merge rules apply: scalar fields set in value overwrite existing ones, repeated
            // fields are appended, and nested messages merge recursively. buildPartial skips the
            // required-field check, so a partly filled result is kept rather than rejected.
            this.request_ = ((EncryptionNonceExchange.Builder) EncryptionNonceExchange.newBuilder((EncryptionNonceExchange) this.request_).mergeFrom(value)).buildPartial();
        }
        // Assigned after request_, so if the merge branch throws, both fields keep their earlier
        // values together.
        this.requestCase_ = 62;
    }

    private void mergeSetPeerVerificationRequest(PeerVerificationMessage value) {
        value.getClass();
        // The only per-method differences are the case number and the message type. The number
        // must match in the test and the final assignment, and the type in the cast. A mismatch
        // would merge into, or mislabel, another case's value.
        if (this.requestCase_ != 61 || this.request_ == PeerVerificationMessage.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((PeerVerificationMessage.Builder) PeerVerificationMessage.newBuilder((PeerVerificationMessage) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 61;
    }

    private void mergeSetPairingPublicKeyRequest(KeyExchangeMessage value) {
        value.getClass();
        if (this.requestCase_ != 60 || this.request_ == KeyExchangeMessage.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((KeyExchangeMessage.Builder) KeyExchangeMessage.newBuilder((KeyExchangeMessage) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 60;
    }

    private void mergeSwitchSystemMeasurementUnitRequest(MeasurementUnitParams value) {
        value.getClass();
        if (this.requestCase_ != 57 || this.request_ == MeasurementUnitParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((MeasurementUnitParams.Builder) MeasurementUnitParams.newBuilder((MeasurementUnitParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 57;
    }

    private void mergeSetTimeUtcRequest(RealTimeMessage value) {
        value.getClass();
        if (this.requestCase_ != 37 || this.request_ == RealTimeMessage.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((RealTimeMessage.Builder) RealTimeMessage.newBuilder((RealTimeMessage) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 37;
    }

    /**
     * FlightModeConfig is shared with case 1021. Only a value already held under 54 is merged
     * into.
     */
    private void mergeSetFlightModeRequest(FlightModeConfig value) {
        value.getClass();
        if (this.requestCase_ != 54 || this.request_ == FlightModeConfig.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((FlightModeConfig.Builder) FlightModeConfig.newBuilder((FlightModeConfig) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 54;
    }

    private void mergeSetTrajectoryParamsResetRequest(TrajParamsResetParams value) {
        value.getClass();
        // Case numbers range well past 255 (up to 1325 here), so requestCase_ must stay an int.
        // Narrowing it would make distinct cases collide.
        if (this.requestCase_ != 1306 || this.request_ == TrajParamsResetParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((TrajParamsResetParams.Builder) TrajParamsResetParams.newBuilder((TrajParamsResetParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1306;
    }

    /**
     * DistanceParams is also the type of case 1308. Only a value already held under 134 is merged
     * into.
     */
    private void mergeSetFlightDistanceRequest(DistanceParams value) {
        value.getClass();
        if (this.requestCase_ != 134 || this.request_ == DistanceParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((DistanceParams.Builder) DistanceParams.newBuilder((DistanceParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 134;
    }

    /**
     * DistanceParams also backs case 134. A distance held under 134 is replaced here, not merged,
     * because the case numbers differ even though the types match.
     */
    private void mergeSetPortraitDistanceRequest(DistanceParams value) {
        value.getClass();
        if (this.requestCase_ != 1308 || this.request_ == DistanceParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((DistanceParams.Builder) DistanceParams.newBuilder((DistanceParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1308;
    }

    /**
     * HeightParams also backs case 1316, so a value stored under that case is replaced, not
     * combined.
     */
    private void mergeSetFlightHeightRequest(HeightParams value) {
        value.getClass();
        if (this.requestCase_ != 162 || this.request_ == HeightParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HeightParams.Builder) HeightParams.newBuilder((HeightParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 162;
    }

    private void mergeSetFlightAngleRequest(AngleParams value) {
        value.getClass();
        if (this.requestCase_ != 164 || this.request_ == AngleParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((AngleParams.Builder) AngleParams.newBuilder((AngleParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 164;
    }

    /**
     * Shares HeightParams with case 162. Only an existing 1316 value is merged into.
     */
    private void mergeSetOverheadHeightRequest(HeightParams value) {
        value.getClass();
        if (this.requestCase_ != 1316 || this.request_ == HeightParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HeightParams.Builder) HeightParams.newBuilder((HeightParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1316;
    }

    /**
     * HeightOffsetParams also backs cases 1310 and 1314. Values under those cases are replaced
     * here.
     */
    private void mergeSetFlightHeightOffsetRequest(HeightOffsetParams value) {
        value.getClass();
        if (this.requestCase_ != 175 || this.request_ == HeightOffsetParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HeightOffsetParams.Builder) HeightOffsetParams.newBuilder((HeightOffsetParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 175;
    }

    /**
     * HeightOffsetParams also backs cases 175 and 1314. The case check, not the type, decides
     * whether the existing value is merged or replaced.
     */
    private void mergeSetPortraitHeightOffsetRequest(HeightOffsetParams value) {
        value.getClass();
        if (this.requestCase_ != 1310 || this.request_ == HeightOffsetParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HeightOffsetParams.Builder) HeightOffsetParams.newBuilder((HeightOffsetParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1310;
    }

    /**
     * Same type as cases 175 and 1310. A value held under either of those is replaced, not
     * combined.
     */
    private void mergeSetOrbitHeightOffsetRequest(HeightOffsetParams value) {
        value.getClass();
        if (this.requestCase_ != 1314 || this.request_ == HeightOffsetParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HeightOffsetParams.Builder) HeightOffsetParams.newBuilder((HeightOffsetParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1314;
    }

    private void mergeSetFlightDistanceOffsetRequest(DistanceOffsetParams value) {
        value.getClass();
        if (this.requestCase_ != 177 || this.request_ == DistanceOffsetParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((DistanceOffsetParams.Builder) DistanceOffsetParams.newBuilder((DistanceOffsetParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 177;
    }

    private void mergeSetVideoFormatRequest(VideoFormatParams value) {
        value.getClass();
        if (this.requestCase_ != 141 || this.request_ == VideoFormatParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((VideoFormatParams.VideoFormatParamsBuilder) VideoFormatParams.newBuilder((VideoFormatParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 141;
    }

    private void mergeSetCustomFlightModeRequest(CustomFlightMode value) {
        value.getClass();
        if (this.requestCase_ != 143 || this.request_ == CustomFlightMode.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((CustomFlightMode.Builder) CustomFlightMode.newBuilder((CustomFlightMode) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 143;
    }

    private void mergeSetVideoResolutionRequest(VideoResolutionParams value) {
        value.getClass();
        if (this.requestCase_ != 132 || this.request_ == VideoResolutionParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((VideoResolutionParams.Builder) VideoResolutionParams.newBuilder((VideoResolutionParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 132;
    }

    private void mergeSetCaptureTypeRequest(CaptureTypeParams value) {
        value.getClass();
        if (this.requestCase_ != 136 || this.request_ == CaptureTypeParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((CaptureTypeParams.Builder) CaptureTypeParams.newBuilder((CaptureTypeParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 136;
    }

    private void mergeSetCaptureMethodInPreviewRequest(CaptureMethodInPreview value) {
        value.getClass();
        if (this.requestCase_ != 253 || this.request_ == CaptureMethodInPreview.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((CaptureMethodInPreview.Builder) CaptureMethodInPreview.newBuilder((CaptureMethodInPreview) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 253;
    }

    private void mergeSetPreviewResolutionRequest(PreviewResolutionParams value) {
        value.getClass();
        if (this.requestCase_ != 148 || this.request_ == PreviewResolutionParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((PreviewResolutionParams.PreviewResolutionParamsBuilder) PreviewResolutionParams.newBuilder((PreviewResolutionParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 148;
    }

    private void mergeSetMainCameraFramerateRequest(CameraFramerateParams value) {
        value.getClass();
        if (this.requestCase_ != 160 || this.request_ == CameraFramerateParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((CameraFramerateParams.Builder) CameraFramerateParams.newBuilder((CameraFramerateParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 160;
    }

    /**
     * RotationSpeedParams is also used by case 1318, whose values are never merged into 173.
     */
    private void mergeSetRotationSpeedRequest(RotationSpeedParams value) {
        value.getClass();
        if (this.requestCase_ != 173 || this.request_ == RotationSpeedParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((RotationSpeedParams.Builder) RotationSpeedParams.newBuilder((RotationSpeedParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 173;
    }

    /**
     * RotationSpeedParams is also used by case 173, whose values are never merged into 1318.
     */
    private void mergeSetOverheadRotationSpeedRequest(RotationSpeedParams value) {
        value.getClass();
        if (this.requestCase_ != 1318 || this.request_ == RotationSpeedParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((RotationSpeedParams.Builder) RotationSpeedParams.newBuilder((RotationSpeedParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1318;
    }

    private void mergeSetTrajectoryTypeRequest(TrajectoryTypeParams value) {
        value.getClass();
        if (this.requestCase_ != 158 || this.request_ == TrajectoryTypeParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((TrajectoryTypeParams.Builder) TrajectoryTypeParams.newBuilder((TrajectoryTypeParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 158;
    }

    private void mergeSetPhotoResolutionRequest(PhotoResolutionParams value) {
        value.getClass();
        if (this.requestCase_ != 145 || this.request_ == PhotoResolutionParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((PhotoResolutionParams.Builder) PhotoResolutionParams.newBuilder((PhotoResolutionParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 145;
    }

    private void mergeSetVideoSegmentRequest(VideoSegmentParams value) {
        value.getClass();
        if (this.requestCase_ != 1304 || this.request_ == VideoSegmentParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((VideoSegmentParams.Builder) VideoSegmentParams.newBuilder((VideoSegmentParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1304;
    }

    private void mergeSetManualControlHeadingTypeRequest(ManualControlHeadingTypeParams value) {
        value.getClass();
        if (this.requestCase_ != 169 || this.request_ == ManualControlHeadingTypeParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((ManualControlHeadingTypeParams.Builder) ManualControlHeadingTypeParams.newBuilder((ManualControlHeadingTypeParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 169;
    }

    private void mergeSetReturnTypeRequest(ReturnTypeParams value) {
        value.getClass();
        if (this.requestCase_ != 1325 || this.request_ == ReturnTypeParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((ReturnTypeParams.Builder) ReturnTypeParams.newBuilder((ReturnTypeParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1325;
    }

    private void mergeSetOrbitDirectionRequest(OrbitDirectionParams value) {
        value.getClass();
        if (this.requestCase_ != 1312 || this.request_ == OrbitDirectionParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((OrbitDirectionParams.OrbitDirectionParamsBuilder) OrbitDirectionParams.newBuilder((OrbitDirectionParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1312;
    }

    private void mergeSetPortraitRequest(PortraitParams value) {
        value.getClass();
        if (this.requestCase_ != 1300 || this.request_ == PortraitParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((PortraitParams.PortraitParamsBuilder) PortraitParams.newBuilder((PortraitParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1300;
    }

    private void mergeSetGestureReturnRequest(GestureReturnParams value) {
        value.getClass();
        if (this.requestCase_ != 1324 || this.request_ == GestureReturnParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((GestureReturnParams.Builder) GestureReturnParams.newBuilder((GestureReturnParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1324;
    }

    private void mergeSetUnlockAllGestureRequest(UnlockAllGestureParams value) {
        value.getClass();
        if (this.requestCase_ != 1322 || this.request_ == UnlockAllGestureParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((UnlockAllGestureParams.Builder) UnlockAllGestureParams.newBuilder((UnlockAllGestureParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1322;
    }

    /**
     * HDRParams backs both this case (152) and case 150. Switching from 150 to 152 discards the
     * settings held under 150.
     */
    private void mergeSetPhotoHdrRequest(HDRParams value) {
        value.getClass();
        if (this.requestCase_ != 152 || this.request_ == HDRParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HDRParams.Builder) HDRParams.newBuilder((HDRParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 152;
    }

    /**
     * Same type as case 152. An HDRParams stored under 152 is replaced rather than merged, and the
     * case becomes 150.
     */
    private void mergeSetVideoHdrRequest(HDRParams value) {
        value.getClass();
        if (this.requestCase_ != 150 || this.request_ == HDRParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HDRParams.Builder) HDRParams.newBuilder((HDRParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 150;
    }

    private void mergeSetPhotoRawRequest(RAWParams value) {
        value.getClass();
        if (this.requestCase_ != 154 || this.request_ == RAWParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((RAWParams.Builder) RAWParams.newBuilder((RAWParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 154;
    }

    private void mergeSetPhotoMfnrRequest(MFNRParams value) {
        value.getClass();
        if (this.requestCase_ != 156 || this.request_ == MFNRParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((MFNRParams.Builder) MFNRParams.newBuilder((MFNRParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 156;
    }

    private void mergeSetFlightSpeedTypeRequest(FlightSpeedTypeParams value) {
        value.getClass();
        if (this.requestCase_ != 1302 || this.request_ == FlightSpeedTypeParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((FlightSpeedTypeParams.Builder) FlightSpeedTypeParams.newBuilder((FlightSpeedTypeParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1302;
    }

    private void mergeSetTrackingRequest(TrackingParams value) {
        value.getClass();
        if (this.requestCase_ != 138 || this.request_ == TrackingParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((TrackingParams.TrackingParamsBuilder) TrackingParams.newBuilder((TrackingParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 138;
    }

    private void mergeStartImuCalibrationRequest(StartCalibrationRequest value) {
        value.getClass();
        if (this.requestCase_ != 220 || this.request_ == StartCalibrationRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((StartCalibrationRequest.StartCalibrationRequestBuilder) StartCalibrationRequest.newBuilder((StartCalibrationRequest) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 220;
    }

    private void mergeStopImuCalibrationRequest(StopCalibrationRequest value) {
        value.getClass();
        if (this.requestCase_ != 221 || this.request_ == StopCalibrationRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((StopCalibrationRequest.Builder) StopCalibrationRequest.newBuilder((StopCalibrationRequest) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 221;
    }

    private void mergeSetScheduledUpdateRequest(OTAScheduledUpdate value) {
        value.getClass();
        if (this.requestCase_ != 112 || this.request_ == OTAScheduledUpdate.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((OTAScheduledUpdate.ScheduledUpdateBuilder) OTAScheduledUpdate.newBuilder((OTAScheduledUpdate) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 112;
    }

    /**
     * FlightModeConfig is shared with case 54. A value set through mergeSetFlightModeRequest is
     * replaced here, and the stored case becomes 1021.
     */
    private void mergeSwitchSubTrajectoryRequest(FlightModeConfig value) {
        value.getClass();
        if (this.requestCase_ != 1021 || this.request_ == FlightModeConfig.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((FlightModeConfig.Builder) FlightModeConfig.newBuilder((FlightModeConfig) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1021;
    }

    /**
     * Even Empty goes through the builder path when a non-default instance is already held under
     * case 92.
     */
    private void mergeStartRecordingSyncRequest(Empty value) {
        value.getClass();
        if (this.requestCase_ != 92 || this.request_ == Empty.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((Empty.Builder) Empty.newBuilder((Empty) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 92;
    }

    /**
     * Case 23, the lowest case number among these merge methods. Its value is stored and merged
     * like any other message case.
     */
    private void mergeSetNameRequest(BleName value) {
        value.getClass();
        if (this.requestCase_ != 23 || this.request_ == BleName.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((BleName.Builder) BleName.newBuilder((BleName) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 23;
    }

    /**
     * Shared empty message used as the template for newBuilder and both parse methods. Its fields
     * are never set, so it also serves as the identity the merge helpers compare against.
     */
    private static final RpcRequest DEFAULT_INSTANCE = new RpcRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcRequest.class, DEFAULT_INSTANCE);
    }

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
            request_ = SystemSoundLanguage.newBuilder((SystemSoundLanguage) request_).mergeFrom(value).buildPartial();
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
            request_ = TakeOffParams.newBuilder((TakeOffParams) request_).mergeFrom(value).buildPartial();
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
            request_ = Empty.newBuilder((Empty) request_).mergeFrom(value).buildPartial();
        } else {
            request_ = value;
        }
        requestCase_ = 63;
    }

    private void mergeValidatePairingRequest(ValidatePairingRequest value) {
        Objects.requireNonNull(value);
        if (requestCase_ == 65 && request_ != ValidatePairingRequest.getDefaultInstance()) {
            request_ = ValidatePairingRequest.newBuilder((ValidatePairingRequest) request_).mergeFrom(value).buildPartial();
        } else {
            request_ = value;
        }
        requestCase_ = 65;
    }

    private void mergeWifiStartRequest(WifiParams value) {
        Objects.requireNonNull(value);
        if (requestCase_ == 25 && request_ != WifiParams.getDefaultInstance()) {
            request_ = WifiParams.newBuilder((WifiParams) request_).mergeFrom(value).buildPartial();
        } else {
            request_ = value;
        }
        requestCase_ = 25;
    }

    private void mergeWifiStopRequest(Empty value) {
        Objects.requireNonNull(value);
        if (requestCase_ == 26 && request_ != Empty.getDefaultInstance()) {
            request_ = Empty.newBuilder((Empty) request_).mergeFrom(value).buildPartial();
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
        request_ = bytes.toStringUtf8();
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
    private static volatile Parser<RpcRequest> PARSER;
    private byte memoizedIsInitialized = 2;

    private void setSetCaptureTypeRequest(CaptureTypeParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 136;
    }

    private void setSetChannelEncryptionNonceRequest(EncryptionNonceExchange request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 62;
    }

    private void setSetCustomFlightModeRequest(CustomFlightMode request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 143;
    }

    private void setSetEnableAdbRequest(boolean request_) {
        requestCase_ = 45;
        this.request_ = request_;
    }

    private void setSetEnableSystemSoundRequest(boolean request_) {
        requestCase_ = 47;
        this.request_ = request_;
    }

    private void setSetEnableUsbImportRequest(boolean request_) {
        requestCase_ = 34;
        this.request_ = request_;
    }

    private void setSetFlightAngleRequest(AngleParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 164;
    }

    private void setSetFlightDistanceOffsetRequest(DistanceOffsetParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 177;
    }

    private void setSetFlightDistanceRequest(DistanceParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 134;
    }

    private void setSetFlightHeightOffsetRequest(HeightOffsetParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 175;
    }

    private void setSetFlightHeightRequest(HeightParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 162;
    }

    private void setSetFlightModeRequest(FlightModeConfig request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 54;
    }

    private void setSetFlightModeToManualRequest(boolean request_) {
        requestCase_ = 46;
        this.request_ = request_;
    }

    private void setSetFlightSpeedTypeRequest(FlightSpeedTypeParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1302;
    }

    private void setSetGestureReturnRequest(GestureReturnParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1324;
    }

    private void setSetMainCameraFramerateRequest(CameraFramerateParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 160;
    }

    private void setSetManualControlHeadingTypeRequest(ManualControlHeadingTypeParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 169;
    }

    private void setSetNameRequest(BleName request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 23;
    }

    private void setSetOrbitDirectionRequest(OrbitDirectionParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1312;
    }

    private void setSetOrbitHeightOffsetRequest(HeightOffsetParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1314;
    }

    private void setSetOverheadHeightRequest(HeightParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1316;
    }

    private void setSetOverheadRotationSpeedRequest(RotationSpeedParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1318;
    }

    private void setSetPairingPublicKeyRequest(KeyExchangeMessage request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 60;
    }

    private void setSetPeerVerificationRequest(PeerVerificationMessage request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 61;
    }

    private void setSetPhotoHdrRequest(HDRParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 152;
    }

    private void setSetPhotoMfnrRequest(MFNRParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 156;
    }

    private void setSetPhotoRawRequest(RAWParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 154;
    }

    private void setSetPhotoResolutionRequest(PhotoResolutionParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 145;
    }

    private void setSetPortraitDistanceRequest(DistanceParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1308;
    }

    private void setSetPortraitHeightOffsetRequest(HeightOffsetParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1310;
    }

    private void setSetPortraitRequest(PortraitParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1300;
    }

    private void setSetPreviewResolutionRequest(PreviewResolutionParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 148;
    }

    private void setSetReturnTypeRequest(ReturnTypeParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1325;
    }

    private void setSetRotationSpeedRequest(RotationSpeedParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 173;
    }

    private void setSetScheduledUpdateRequest(OTAScheduledUpdate request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 112;
    }

    private void setSetSerialNumberRequest(String request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 20;
        this.request_ = request_;
    }

    private void setSetSerialNumberRequestBytes(ByteString request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 20;
        this.request_ = request_.toStringUtf8();
    }

    private void setSetTimeUtcRequest(RealTimeMessage request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 37;
    }

    private void setSetTrackingRequest(TrackingParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 138;
    }

    private void setSetTrajectoryParamsResetRequest(TrajParamsResetParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1306;
    }

    private void setSetTrajectoryTypeRequest(TrajectoryTypeParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 158;
    }

    private void setSetUdpServerIpaddressRequest(String request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 245;
        this.request_ = request_;
    }

    private void setSetUdpServerIpaddressRequestBytes(ByteString request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 245;
        this.request_ = request_.toStringUtf8();
    }

    private void setSetUnlockAllGestureRequest(UnlockAllGestureParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1322;
    }

    private void setSetVideoFormatRequest(VideoFormatParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 141;
    }

    private void setSetVideoHdrRequest(HDRParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 150;
    }

    private void setSetVideoResolutionRequest(VideoResolutionParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 132;
    }

    private void setSetVideoSegmentRequest(VideoSegmentParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1304;
    }

    private void setStartImuCalibrationRequest(StartCalibrationRequest request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 220;
    }

    private void setStartRecordingSyncRequest(Empty request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 92;
    }

    private void setStopImuCalibrationRequest(StopCalibrationRequest request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 221;
    }

    private void setSwitchSubTrajectoryRequest(FlightModeConfig request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1021;
    }

    private void setSwitchSystemMeasurementUnitRequest(MeasurementUnitParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 57;
    }

    private void setSwitchSystemSoundLanguageRequest(SystemSoundLanguage request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 55;
    }

    private void setSwitchToManualCaptureRequest(boolean request_) {
        requestCase_ = 249;
        this.request_ = request_;
    }

    private void setTakeoffRequest(TakeOffParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1023;
    }

    private void setTestRequest(String request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 2;
        this.request_ = request_;
    }

    private void setTestRequestBytes(ByteString request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 2;
        this.request_ = request_.toStringUtf8();
    }

    private void setUnpairDeviceRequest(Empty request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 63;
    }

    private void setValidatePairingRequest(ValidatePairingRequest request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 65;
    }

    private void setWifiStartRequest(WifiParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 25;
    }

    private void setWifiStopRequest(Empty request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 26;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RpcRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object objectArray[] = new Object[]{"request_", "requestCase_", "bitField0_", "bitField1_", "bitField2_", "bitField3_", "bitField4_", "bitField5_", "id_", Empty.class, Empty.class, BleName.class, Empty.class, WifiParams.class, Empty.class, Empty.class, Empty.class, Empty.class, Empty.class, LocationData.class, Empty.class, Empty.class, Empty.class, Empty.class, RealTimeMessage.class, Empty.class, Empty.class, Empty.class, Empty.class, DisableFlightRequest.class, Empty.class, Empty.class, Empty.class, Empty.class, Empty.class, DroneActivateConfig.class, Empty.class, Empty.class, FlightModeConfig.class, SystemSoundLanguage.class, Empty.class, MeasurementUnitParams.class, Empty.class, DeviceLock.class, KeyExchangeMessage.class, PeerVerificationMessage.class, EncryptionNonceExchange.class, Empty.class, Empty.class, ValidatePairingRequest.class, KeepDeviceActiveParams.class, ActivateLostModeRequest.class, DeactivateLostModeRequest.class, GetLostModeStateRequest.class, Empty.class, BleEncryListRequest.class, Empty.class, MediaRequest.class, Empty.class, OTAUpdateRequest.class, FirmwareUpdateUploadRequest.class, OTAScheduledUpdate.class, Empty.class, Empty.class, OTAForceUpdateRequest.class, DurationParams.class, FlightModeConfig.class, VideoResolutionParams.class, FlightModeConfig.class, DistanceParams.class, FlightModeConfig.class, CaptureTypeParams.class, FlightModeConfig.class, TrackingParams.class, FlightModeConfig.class, Empty.class, VideoFormatParams.class, FlightModeConfig.class, CustomFlightMode.class, Empty.class, PhotoResolutionParams.class, FlightModeConfig.class, Empty.class, PreviewResolutionParams.class, FlightModeConfig.class, HDRParams.class, FlightModeConfig.class, HDRParams.class, FlightModeConfig.class, RAWParams.class, FlightModeConfig.class, MFNRParams.class, FlightModeConfig.class, TrajectoryTypeParams.class, FlightModeConfig.class, CameraFramerateParams.class, FlightModeConfig.class, HeightParams.class, FlightModeConfig.class, AngleParams.class, FlightModeConfig.class, Empty.class, FlightModeConfig.class, FlightModeConfig.class, ManualControlHeadingTypeParams.class, Empty.class, CameraPhotoSettings.class, CameraVideoSettings.class, RotationSpeedParams.class, FlightModeConfig.class, HeightOffsetParams.class, FlightModeConfig.class, DistanceOffsetParams.class, FlightModeConfig.class, Empty.class, Empty.class, Empty.class, LogRequest.class, StartCalibrationRequest.class, StopCalibrationRequest.class, StartPreviewParams.class, Empty.class, CameraMireNixParams.class, Empty.class, Empty.class, Empty.class, Empty.class, CameraMireNixCountry.class, CaptureMethodInPreview.class, GetFileRequest.class, Empty.class, FlightModeConfig.class, Empty.class, TakeOffParams.class, PortraitParams.class, FlightModeConfig.class, FlightSpeedTypeParams.class, FlightModeConfig.class, VideoSegmentParams.class, FlightModeConfig.class, TrajParamsResetParams.class, FlightModeConfig.class, DistanceParams.class, FlightModeConfig.class, HeightOffsetParams.class, FlightModeConfig.class, OrbitDirectionParams.class, FlightModeConfig.class, HeightOffsetParams.class, FlightModeConfig.class, HeightParams.class, FlightModeConfig.class, RotationSpeedParams.class, FlightModeConfig.class, AutoRealignmentParams.class, FlightModeConfig.class, UnlockAllGestureParams.class, FlightModeConfig.class, GestureReturnParams.class, ReturnTypeParams.class, FlightModeConfig.class};
                String string = "\u0001\u00a3\u0001\u0006\u0001\u052e\u00a3\0\0\t\u0001;\0\u0002;\0\u0006\u000b\0\u0014;\0\u0015<\0\u0016<\0\u0017\u043c\0\u0018<\0\u0019\u043c\0\u001a<\0\u001b<\0\u001c<\0\u001d<\0\u001e<\0\u001f<\0 <\0!<\0\":\0#<\0$<\0%\u043c\0&<\0'<\0(<\0)<\0*<\0+<\0,<\0-:\0.:\0/:\u00000<\u00001<\u00002<\u00003<\u00004<\u00005<\u00006<\u00007<\08<\09<\0:<\0;<\0<\u043c\0=\u043c\0><\0?<\0@<\0A<\0B<\0C<\0D<\0E<\0F<\0G<\0Z<\0[\u043c\0\\<\0n<\0o<\0p<\0q<\0r<\0s\u043c\0\u0082<\0\u0083<\0\u0084<\0\u0085<\0\u0086<\0\u0087<\0\u0088<\0\u0089<\0\u008a<\0\u008b<\0\u008c<\0\u008d<\0\u008e<\0\u008f<\0\u0090<\0\u0091<\0\u0092<\0\u0093<\0\u0094<\0\u0095<\0\u0096<\0\u0097<\0\u0098<\0\u0099<\0\u009a<\0\u009b<\0\u009c<\0\u009d<\0\u009e<\0\u009f<\0\u00a0<\0\u00a1<\0\u00a2<\0\u00a3<\0\u00a4<\0\u00a5<\0\u00a6<\0\u00a7<\0\u00a8<\0\u00a9<\0\u00aa<\0\u00ab<\0\u00ac<\0\u00ad<\0\u00ae<\0\u00af<\0\u00b0<\0\u00b1<\0\u00b2<\0\u00b4<\0\u00b5<\0\u00b6<\0\u00c8\u043c\0\u00dc<\0\u00dd<\0\u00f0<\0\u00f3:\0\u00f4<\0\u00f5;\0\u00f6<\0\u00f7<\0\u00f8<\0\u00f9:\0\u00fa<\0\u00fb<\0\u00fc<\0\u00fd<\0\u0118\u043c\0\u03fc<\0\u03fd<\0\u03fe<\0\u03ff<\0\u0514<\0\u0515<\0\u0516<\0\u0517<\0\u0518<\0\u0519<\0\u051a<\0\u051b<\0\u051c<\0\u051d<\0\u051e<\0\u051f<\0\u0520<\0\u0521<\0\u0522<\0\u0523<\0\u0524<\0\u0525<\0\u0526<\0\u0527<\0\u0528<\0\u0529<\0\u052a<\0\u052b<\0\u052c<\0\u052d<\0\u052e<\0";
                return RpcRequest.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (RpcRequest.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public Empty getAbortFlightRequest() {
        if (requestCase_ == 40) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public ActivateLostModeRequest getActivateLostModeRequest() {
        if (requestCase_ == 67) {
            return (ActivateLostModeRequest)request_;
        }
        return ActivateLostModeRequest.getDefaultInstance();
    }

    public DroneActivateConfig getActivateRequest() {
        if (requestCase_ == 51) {
            return (DroneActivateConfig)request_;
        }
        return DroneActivateConfig.getDefaultInstance();
    }

    public Empty getBatteryStatusRequest() {
        if (requestCase_ == 27) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getBoardIdRequest() {
        if (requestCase_ == 30) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getCameraParamsSettingDoneRequest() {
        if (requestCase_ == 248) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public StartPreviewParams getCameraStartPreviewRequest() {
        if (requestCase_ == 240) {
            return (StartPreviewParams)request_;
        }
        return StartPreviewParams.getDefaultInstance();
    }

    public boolean getCameraStartVideoRequest() {
        if (requestCase_ == 243) {
            return (Boolean)request_;
        }
        return false;
    }

    public Empty getCameraTakePhotoRequest() {
        if (requestCase_ == 244) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getCameraVideoRecordingStateRequest() {
        if (requestCase_ == 251) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getCancelScheduledUpdateRequest() {
        if (requestCase_ == 114) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getChargerStateRequest() {
        if (requestCase_ == 28) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getClearContentRequest() {
        if (requestCase_ == 35) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }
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

  private void setSetVideoFormatRequest(VideoFormatParams.VideoFormatParamsBuilder builderForValue) {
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

  private void setSetPreviewResolutionRequest(PreviewResolutionParams.PreviewResolutionParamsBuilder builderForValue) {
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

  private void setSetPortraitRequest(PortraitParams.PortraitParamsBuilder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1300;
  }

  private void setSetOrbitHeightOffsetRequest(HeightOffsetParams.Builder builderForValue) {
    request_ = builderForValue.build();
    requestCase_ = 1314;
  }

  private void setSetOrbitDirectionRequest(OrbitDirectionParams.OrbitDirectionParamsBuilder builderForValue) {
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

  private void setSetScheduledUpdateRequest(OTAScheduledUpdate.ScheduledUpdateBuilder builderForValue) {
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
  public static RpcRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
  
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
  /**
   * Each constant pairs a request kind with the number stored in requestCase_. Declaration order
   * is not numeric order, and nothing shown here depends on ordinal(). The has*Request() methods
   * compare requestCase_ with literal numbers, not with these constants. Renumbering a constant
   * without changing the matching literal makes the two disagree. Two constants sharing a number
   * could not be told apart through requestCase_.
   */
  public enum RequestType implements com.google.protobuf.Internal.EnumLite {
    ECHO_REQUEST(1),
    TEST_REQUEST(2),
    SET_SERIAL_NUMBER_REQUEST(20),
    GET_SERIAL_NUMBER_REQUEST(21),
    GIT_REQUEST(22),
    SET_NAME_REQUEST(23),
    GET_NAME_REQUEST(24),
    WIFI_START_REQUEST(25),
    WIFI_STOP_REQUEST(26),
    BATTERY_STATUS_REQUEST(27),
    CHARGER_STATE_REQUEST(28),
    LOGS_ZIP_REQUEST(29),
    BOARD_ID_REQUEST(30),
    LOCATION_REQUEST(31),
    GET_TEMPERATURE_REQUEST(32),
    GET_ENABLE_USB_IMPORT_REQUEST(33),
    SET_ENABLE_USB_IMPORT_REQUEST(34),
    CLEAR_CONTENT_REQUEST(35),
    HALT_REQUEST(36),
    SET_TIME_UTC_REQUEST(37),
    GET_FLIGHT_MODE_REQUEST(38),
    GET_FLIGHT_STATUS_REQUEST(39),
    ABORT_FLIGHT_REQUEST(40),
    GET_STORAGE_CAPACITY_REQUEST(41),
    DISABLE_FLIGHT_REQUEST(42),
    GET_USB_CONNECTION_REQUEST(43),
    GET_ENABLE_ADB_REQUEST(44),
    SET_ENABLE_ADB_REQUEST(45),
    SET_FLIGHT_MODE_TO_MANUAL_REQUEST(46),
    SET_ENABLE_SYSTEM_SOUND_REQUEST(47),
    GET_ENABLE_SYSTEM_SOUND_REQUEST(48),
    RESTORE_FACTORY_SETTINGS_REQUEST(49),
    GET_DRONE_SUPPORT_STATUS_REQUEST(50),
    ACTIVATE_REQUEST(51),
    GET_ACTIVATE_STATE_REQUEST(52),
    GET_PRODUCT_CONFIG_REQUEST(53),
    SET_FLIGHT_MODE_REQUEST(54),
    SWITCH_SYSTEM_SOUND_LANGUAGE_REQUEST(55),
    GET_SYSTEM_SOUND_LANGUAGE_REQUEST(56),
    SWITCH_SYSTEM_MEASUREMENT_UNIT_REQUEST(57),
    GET_SYSTEM_MEASUREMENT_UNIT_REQUEST(58),
    DEVICE_LOCK_REQUEST(59),
    /**
     * This 1020 to 1023 block sits between 59 and 60 in the source but does not follow them
     * numerically. For example, TAKEOFF_REQUEST is 1023, which hasTakeoffRequest() checks, not 60.
     */
    MANUAL_CONTROL_TAKEOVER_REQUEST(1020),
    SWITCH_SUB_TRAJECTORY_REQUEST(1021),
    GET_DRONE_REALTIME_SUPPORT_STATUS_REQUEST(1022),
    TAKEOFF_REQUEST(1023),

    /**
     * Numbering picks up again at 60, right after DEVICE_LOCK_REQUEST(59).
     */
    SET_PAIRING_PUBLIC_KEY_REQUEST(60),
    SET_PEER_VERIFICATION_REQUEST(61),
    SET_CHANNEL_ENCRYPTION_NONCE_REQUEST(62),
    UNPAIR_DEVICE_REQUEST(63),
    PAIRING_WAIT_FOR_USER_REQUEST(64),
    VALIDATE_PAIRING_REQUEST(65),
    KEEP_DEVICE_ACTIVE_REQUEST(66),
    ACTIVATE_LOST_MODE_REQUEST(67),
    DEACTIVATE_LOST_MODE_REQUEST(68),
    GET_LOST_MODE_STATE_REQUEST(69),
    HEARTBEAT_INFO_REQUEST(70),
    GET_BLE_ENCRY_LIST_REQUEST(71),

    // Media
    MEDIA_COUNTS_GET_REQUEST(90),
    MEDIA_REQUEST(91),
    START_RECORDING_SYNC_REQUEST(92),

    // Software update
    OTA_UPDATE_REQUEST(110),
    FIRMWARE_UPDATE_UPLOAD_REQUEST(111),
    SET_SCHEDULED_UPDATE_REQUEST(112),
    GET_SCHEDULED_UPDATE_REQUEST(113),
    CANCEL_SCHEDULED_UPDATE_REQUEST(114),
    OTA_FORCE_UPDATE_REQUEST(115),

    SET_CAPTURE_DURATION_REQUEST(130),
    GET_CAPTURE_DURATION_REQUEST(131),
    SET_VIDEO_RESOLUTION_REQUEST(132),
    GET_VIDEO_RESOLUTION_REQUEST(133),
    SET_FLIGHT_DISTANCE_REQUEST(134),
    GET_FLIGHT_DISTANCE_REQUEST(135),
    SET_CAPTURE_TYPE_REQUEST(136),
    GET_CAPTURE_TYPE_REQUEST(137),
    SET_TRACKING_REQUEST(138),
    GET_TRACKING_REQUEST(139),
    GET_REMAINING_FLIGHTS_INFO_REQUEST(140),
    SET_VIDEO_FORMAT_REQUEST(141),
    GET_VIDEO_FORMAT_REQUEST(142),
    SET_CUSTOM_FLIGHT_MODE_REQUEST(143),
    GET_CUSTOM_FLIGHT_MODE_REQUEST(144),
    SET_PHOTO_RESOLUTION_REQUEST(145),
    GET_PHOTO_RESOLUTION_REQUEST(146),
    GET_ALL_FLIGHT_MODES_SETTINGS_REQUEST(147),
    SET_PREVIEW_RESOLUTION_REQUEST(148),
    GET_PREVIEW_RESOLUTION_REQUEST(149),
    SET_VIDEO_HDR_REQUEST(150),
    GET_VIDEO_HDR_REQUEST(151),
    SET_PHOTO_HDR_REQUEST(152),
    GET_PHOTO_HDR_REQUEST(153),
    SET_PHOTO_RAW_REQUEST(154),
    GET_PHOTO_RAW_REQUEST(155),
    SET_PHOTO_MFNR_REQUEST(156),
    GET_PHOTO_MFNR_REQUEST(157),
    SET_TRAJECTORY_TYPE_REQUEST(158),
    GET_TRAJECTORY_TYPE_REQUEST(159),
    SET_MAIN_CAMERA_FRAMERATE_REQUEST(160),
    GET_MAIN_CAMERA_FRAMERATE_REQUEST(161),
    SET_FLIGHT_HEIGHT_REQUEST(162),
    GET_FLIGHT_HEIGHT_REQUEST(163),
    SET_FLIGHT_ANGLE_REQUEST(164),
    GET_FLIGHT_ANGLE_REQUEST(165),
    GET_ALL_CAMERA_SETTINGS_REQUEST(166),
    GET_CUSTOM_FLIGHT_SETTINGS_REQUEST(167),
    GET_CUSTOM_CAMERA_SETTINGS_REQUEST(168),
    SET_MANUAL_CONTROL_HEADING_TYPE_REQUEST(169),
    GET_MANUAL_CONTROL_HEADING_TYPE_REQUEST(170),
    SET_CAMERA_PHOTO_SETTINGS_REQUEST(171),
    SET_CAMERA_VIDEO_SETTINGS_REQUEST(172),
    SET_ROTATION_SPEED_REQUEST(173),
    GET_ROTATION_SPEED_REQUEST(174),
    SET_FLIGHT_HEIGHT_OFFSET_REQUEST(175),
    GET_FLIGHT_HEIGHT_OFFSET_REQUEST(176),
    SET_FLIGHT_DISTANCE_OFFSET_REQUEST(177),
    GET_FLIGHT_DISTANCE_OFFSET_REQUEST(178),

    /**
     * The 1300 to 1326 block is declared before the 180 to 182 entries that follow it. Lookups go
     * by number, so this position does not change which request a number selects.
     */
    SET_PORTRAIT_REQUEST(1300),
    GET_PORTRAIT_REQUEST(1301),
    SET_FLIGHT_SPEED_TYPE_REQUEST(1302),
    GET_FLIGHT_SPEED_TYPE_REQUEST(1303),
    SET_VIDEO_SEGMENT_REQUEST(1304),
    GET_VIDEO_SEGMENT_REQUEST(1305),
    SET_TRAJECTORY_PARAMS_RESET_REQUEST(1306),
    GET_TRAJECTORY_PARAMS_RESET_REQUEST(1307),
    SET_PORTRAIT_DISTANCE_REQUEST(1308),
    GET_PORTRAIT_DISTANCE_REQUEST(1309),
    SET_PORTRAIT_HEIGHT_OFFSET_REQUEST(1310),
    GET_PORTRAIT_HEIGHT_OFFSET_REQUEST(1311),
    SET_ORBIT_DIRECTION_REQUEST(1312),
    GET_ORBIT_DIRECTION_REQUEST(1313),
    SET_ORBIT_HEIGHT_OFFSET_REQUEST(1314),
    GET_ORBIT_HEIGHT_OFFSET_REQUEST(1315),
    SET_OVERHEAD_HEIGHT_REQUEST(1316),
    GET_OVERHEAD_HEIGHT_REQUEST(1317),
    SET_OVERHEAD_ROTATION_SPEED_REQUEST(1318),
    GET_OVERHEAD_ROTATION_SPEED_REQUEST(1319),
    SET_AUTO_REALIGNMENT_REQUEST(1320),
    GET_AUTO_REALIGNMENT_REQUEST(1321),
    SET_UNLOCK_ALL_GESTURE_REQUEST(1322),
    GET_UNLOCK_ALL_GESTURE_REQUEST(1323),
    SET_GESTURE_RETURN_REQUEST(1324),
    SET_RETURN_TYPE_REQUEST(1325),
    GET_RETURN_TYPE_REQUEST(1326),

    // Flight status error
    GET_FLIGHT_STATUS_ERROR_REQUEST(180),

    GET_FLIGHT_STATISTICS_REQUEST(181),

    GET_STAGED_FLIGHT_EXCEPTION_REQUEST(182),

    // Logging
    LOG_REQUEST(200),

    // Calibrations
    START_IMU_CALIBRATION_REQUEST(220),
    STOP_IMU_CALIBRATION_REQUEST(221),

    CAMERA_START_PREVIEW_REQUEST(240),
    /**
     * Numbers jump from 240 to 243. No constant shown here uses 241 or 242, so a requestCase_ of
     * 241 or 242 makes every has*Request() method return false.
     */
    CAMERA_START_VIDEO_REQUEST(243),
    CAMERA_TAKE_PHOTO_REQUEST(244),

    SET_UDP_SERVER_IPADDRESS_REQUEST(245),
    SET_CAMERA_AUTO_BANDING_REQUEST(246),
    GET_CAMERA_AUTO_BANDING_REQUEST(247),
    CAMERA_PARAMS_SETTING_DONE_REQUEST(248),
    SWITCH_TO_MANUAL_CAPTURE_REQUEST(249),
    EXIT_PREVIEW_MODE_REQUEST(250),
    CAMERA_VIDEO_RECORDING_STATE_REQUEST(251),
    SET_AUTO_BANDING_COUNTRY_REQUEST(252),
    SET_CAPTURE_METHOD_IN_PREVIEW_REQUEST(253),

    GET_GENERIC_ASSET_FILE_REQUEST(280),

    /**
     * Zero is kept for "nothing set" and matches the starting value of requestCase_. No real
     * request kind may use 0, or an empty message would look like it holds that request.
     */
    REQUEST_NOT_SET(0);
    /**
     * This value is what requestCase_ stores and what the has*Request() literals are compared
     * with, for example 1319 for GET_OVERHEAD_ROTATION_SPEED_REQUEST.
     */
    public final int number;

    RequestType(int number) {
      this.number = number;
    }

        /** Maps a wire number to its request type, or returns null for an unknown number. */
        public static RequestType fromNumber(int value) {
            // Case order has no effect on the lookup, and several numbers are listed out of
            // sequence. Java rejects duplicate case labels at compile time, so a number reused for
            // a second type fails the build instead of silently shadowing the first.
            switch (value) {
                // Zero is the protobuf default for an enum field, so a message with no type set
                // decodes to REQUEST_NOT_SET here rather than to null.
                case 0: return REQUEST_NOT_SET;
                case 1: return ECHO_REQUEST;
                case 2: return TEST_REQUEST;
                // These two sit near the top of the switch but belong to the 220 block. Check the
                // whole switch, not just neighbouring lines, before picking a new number.
                case 220: return START_IMU_CALIBRATION_REQUEST;
                case 221: return STOP_IMU_CALIBRATION_REQUEST;
                case 20: return SET_SERIAL_NUMBER_REQUEST;
                case 21: return GET_SERIAL_NUMBER_REQUEST;
                case 22: return GIT_REQUEST;
                case 23: return SET_NAME_REQUEST;
                case 24: return GET_NAME_REQUEST;
                case 25: return WIFI_START_REQUEST;
                case 26: return WIFI_STOP_REQUEST;
                case 27: return BATTERY_STATUS_REQUEST;
                case 28: return CHARGER_STATE_REQUEST;
                case 29: return LOGS_ZIP_REQUEST;
                case 30: return BOARD_ID_REQUEST;
                case 31: return LOCATION_REQUEST;
                case 32: return GET_TEMPERATURE_REQUEST;
                case 33: return GET_ENABLE_USB_IMPORT_REQUEST;
                case 34: return SET_ENABLE_USB_IMPORT_REQUEST;
                case 35: return CLEAR_CONTENT_REQUEST;
                case 36: return HALT_REQUEST;
                case 37: return SET_TIME_UTC_REQUEST;
                case 38: return GET_FLIGHT_MODE_REQUEST;
                case 39: return GET_FLIGHT_STATUS_REQUEST;
                case 40: return ABORT_FLIGHT_REQUEST;
                case 41: return GET_STORAGE_CAPACITY_REQUEST;
                case 42: return DISABLE_FLIGHT_REQUEST;
                case 43: return GET_USB_CONNECTION_REQUEST;
                case 44: return GET_ENABLE_ADB_REQUEST;
                case 45: return SET_ENABLE_ADB_REQUEST;
                case 46: return SET_FLIGHT_MODE_TO_MANUAL_REQUEST;
                case 47: return SET_ENABLE_SYSTEM_SOUND_REQUEST;
                case 48: return GET_ENABLE_SYSTEM_SOUND_REQUEST;
                case 49: return RESTORE_FACTORY_SETTINGS_REQUEST;
                case 50: return GET_DRONE_SUPPORT_STATUS_REQUEST;
                case 51: return ACTIVATE_REQUEST;
                case 52: return GET_ACTIVATE_STATE_REQUEST;
                case 53: return GET_PRODUCT_CONFIG_REQUEST;
                case 54: return SET_FLIGHT_MODE_REQUEST;
                case 55: return SWITCH_SYSTEM_SOUND_LANGUAGE_REQUEST;
                case 56: return GET_SYSTEM_SOUND_LANGUAGE_REQUEST;
                case 57: return SWITCH_SYSTEM_MEASUREMENT_UNIT_REQUEST;
                case 58: return GET_SYSTEM_MEASUREMENT_UNIT_REQUEST;
                case 59: return DEVICE_LOCK_REQUEST;
                case 60: return SET_PAIRING_PUBLIC_KEY_REQUEST;
                case 61: return SET_PEER_VERIFICATION_REQUEST;
                case 62: return SET_CHANNEL_ENCRYPTION_NONCE_REQUEST;
                case 63: return UNPAIR_DEVICE_REQUEST;
                case 64: return PAIRING_WAIT_FOR_USER_REQUEST;
                case 65: return VALIDATE_PAIRING_REQUEST;
                case 66: return KEEP_DEVICE_ACTIVE_REQUEST;
                case 67: return ACTIVATE_LOST_MODE_REQUEST;
                case 68: return DEACTIVATE_LOST_MODE_REQUEST;
                case 69: return GET_LOST_MODE_STATE_REQUEST;
                case 70: return HEARTBEAT_INFO_REQUEST;
                case 71: return GET_BLE_ENCRY_LIST_REQUEST;
                // The logging type stands alone at 200, between the 1xx flight settings and the
                // 220 calibration pair.
                case 200: return LOG_REQUEST;
                case 90: return MEDIA_COUNTS_GET_REQUEST;
                case 91: return MEDIA_REQUEST;
                case 92: return START_RECORDING_SYNC_REQUEST;
                case 110: return OTA_UPDATE_REQUEST;
                case 111: return FIRMWARE_UPDATE_UPLOAD_REQUEST;
                case 112: return SET_SCHEDULED_UPDATE_REQUEST;
                case 113: return GET_SCHEDULED_UPDATE_REQUEST;
                case 114: return CANCEL_SCHEDULED_UPDATE_REQUEST;
                case 115: return OTA_FORCE_UPDATE_REQUEST;
                // The camera block runs from 240 to 253 with 241 and 242 unassigned. Reusing
                // either of them makes older peers that send those numbers decode to a new
                // meaning.
                case 240: return CAMERA_START_PREVIEW_REQUEST;
                case 243: return CAMERA_START_VIDEO_REQUEST;
                case 244: return CAMERA_TAKE_PHOTO_REQUEST;
                case 245: return SET_UDP_SERVER_IPADDRESS_REQUEST;
                case 246: return SET_CAMERA_AUTO_BANDING_REQUEST;
                case 247: return GET_CAMERA_AUTO_BANDING_REQUEST;
                case 248: return CAMERA_PARAMS_SETTING_DONE_REQUEST;
                case 249: return SWITCH_TO_MANUAL_CAPTURE_REQUEST;
                case 250: return EXIT_PREVIEW_MODE_REQUEST;
                case 251: return CAMERA_VIDEO_RECORDING_STATE_REQUEST;
                case 252: return SET_AUTO_BANDING_COUNTRY_REQUEST;
                case 253: return SET_CAPTURE_METHOD_IN_PREVIEW_REQUEST;
                case 130: return SET_CAPTURE_DURATION_REQUEST;
                case 131: return GET_CAPTURE_DURATION_REQUEST;
                case 132: return SET_VIDEO_RESOLUTION_REQUEST;
                case 133: return GET_VIDEO_RESOLUTION_REQUEST;
                case 134: return SET_FLIGHT_DISTANCE_REQUEST;
                case 135: return GET_FLIGHT_DISTANCE_REQUEST;
                case 136: return SET_CAPTURE_TYPE_REQUEST;
                case 137: return GET_CAPTURE_TYPE_REQUEST;
                case 138: return SET_TRACKING_REQUEST;
                case 139: return GET_TRACKING_REQUEST;
                case 140: return GET_REMAINING_FLIGHTS_INFO_REQUEST;
                case 141: return SET_VIDEO_FORMAT_REQUEST;
                case 142: return GET_VIDEO_FORMAT_REQUEST;
                case 143: return SET_CUSTOM_FLIGHT_MODE_REQUEST;
                case 144: return GET_CUSTOM_FLIGHT_MODE_REQUEST;
                case 145: return SET_PHOTO_RESOLUTION_REQUEST;
                case 146: return GET_PHOTO_RESOLUTION_REQUEST;
                case 147: return GET_ALL_FLIGHT_MODES_SETTINGS_REQUEST;
                case 148: return SET_PREVIEW_RESOLUTION_REQUEST;
                case 149: return GET_PREVIEW_RESOLUTION_REQUEST;
                case 150: return SET_VIDEO_HDR_REQUEST;
                case 151: return GET_VIDEO_HDR_REQUEST;
                case 152: return SET_PHOTO_HDR_REQUEST;
                case 153: return GET_PHOTO_HDR_REQUEST;
                case 154: return SET_PHOTO_RAW_REQUEST;
                case 155: return GET_PHOTO_RAW_REQUEST;
                case 156: return SET_PHOTO_MFNR_REQUEST;
                case 157: return GET_PHOTO_MFNR_REQUEST;
                case 158: return SET_TRAJECTORY_TYPE_REQUEST;
                case 159: return GET_TRAJECTORY_TYPE_REQUEST;
                case 160: return SET_MAIN_CAMERA_FRAMERATE_REQUEST;
                case 161: return GET_MAIN_CAMERA_FRAMERATE_REQUEST;
                case 162: return SET_FLIGHT_HEIGHT_REQUEST;
                case 163: return GET_FLIGHT_HEIGHT_REQUEST;
                case 164: return SET_FLIGHT_ANGLE_REQUEST;
                case 165: return GET_FLIGHT_ANGLE_REQUEST;
                case 166: return GET_ALL_CAMERA_SETTINGS_REQUEST;
                case 167: return GET_CUSTOM_FLIGHT_SETTINGS_REQUEST;
                case 168: return GET_CUSTOM_CAMERA_SETTINGS_REQUEST;
                case 169: return SET_MANUAL_CONTROL_HEADING_TYPE_REQUEST;
                case 170: return GET_MANUAL_CONTROL_HEADING_TYPE_REQUEST;
                case 171: return SET_CAMERA_PHOTO_SETTINGS_REQUEST;
                case 172: return SET_CAMERA_VIDEO_SETTINGS_REQUEST;
                case 173: return SET_ROTATION_SPEED_REQUEST;
                case 174: return GET_ROTATION_SPEED_REQUEST;
                case 175: return SET_FLIGHT_HEIGHT_OFFSET_REQUEST;
                case 176: return GET_FLIGHT_HEIGHT_OFFSET_REQUEST;
                case 177: return SET_FLIGHT_DISTANCE_OFFSET_REQUEST;
                case 178: return GET_FLIGHT_DISTANCE_OFFSET_REQUEST;
                // The flight status group starts at 180, so 179 has no type and decodes to null.
                case 180: return GET_FLIGHT_STATUS_ERROR_REQUEST;
                case 181: return GET_FLIGHT_STATISTICS_REQUEST;
                case 182: return GET_STAGED_FLIGHT_EXCEPTION_REQUEST;
                // The four-digit ranges 1020 to 1023 and 1300 to 1326 are separate from the low
                // three-digit groups. A type added to one of these series should take the next
                // free number in that series.
                case 1020: return MANUAL_CONTROL_TAKEOVER_REQUEST;
                case 1021: return SWITCH_SUB_TRAJECTORY_REQUEST;
                case 1022: return GET_DRONE_REALTIME_SUPPORT_STATUS_REQUEST;
                case 1023: return TAKEOFF_REQUEST;
                case 1300: return SET_PORTRAIT_REQUEST;
                case 1301: return GET_PORTRAIT_REQUEST;
                case 1302: return SET_FLIGHT_SPEED_TYPE_REQUEST;
                case 1303: return GET_FLIGHT_SPEED_TYPE_REQUEST;
                case 1304: return SET_VIDEO_SEGMENT_REQUEST;
                case 1305: return GET_VIDEO_SEGMENT_REQUEST;
                case 1306: return SET_TRAJECTORY_PARAMS_RESET_REQUEST;
                case 1307: return GET_TRAJECTORY_PARAMS_RESET_REQUEST;
                case 1308: return SET_PORTRAIT_DISTANCE_REQUEST;
                case 1309: return GET_PORTRAIT_DISTANCE_REQUEST;
                case 1310: return SET_PORTRAIT_HEIGHT_OFFSET_REQUEST;
                case 1311: return GET_PORTRAIT_HEIGHT_OFFSET_REQUEST;
                case 1312: return SET_ORBIT_DIRECTION_REQUEST;
                case 1313: return GET_ORBIT_DIRECTION_REQUEST;
                case 1314: return SET_ORBIT_HEIGHT_OFFSET_REQUEST;
                case 1315: return GET_ORBIT_HEIGHT_OFFSET_REQUEST;
                case 1316: return SET_OVERHEAD_HEIGHT_REQUEST;
                case 1317: return GET_OVERHEAD_HEIGHT_REQUEST;
                case 1318: return SET_OVERHEAD_ROTATION_SPEED_REQUEST;
                case 1319: return GET_OVERHEAD_ROTATION_SPEED_REQUEST;
                case 1320: return SET_AUTO_REALIGNMENT_REQUEST;
                case 1321: return GET_AUTO_REALIGNMENT_REQUEST;
                case 1322: return SET_UNLOCK_ALL_GESTURE_REQUEST;
                case 1323: return GET_UNLOCK_ALL_GESTURE_REQUEST;
                case 1324: return SET_GESTURE_RETURN_REQUEST;
                case 1325: return SET_RETURN_TYPE_REQUEST;
                case 1326: return GET_RETURN_TYPE_REQUEST;
                case 280: return GET_GENERIC_ASSET_FILE_REQUEST;
                // Every number without a case lands here, including negative numbers and the
                // skipped values 179, 241 and 242. The result is null, not an exception, so each
                // caller must check for null before switching on or dereferencing the returned
                // type.
                default: return null;
            }
        }
        
        /**
         * Protobuf lite writes and reads this enum by this number, not by its ordinal or name.
         */
        @Override
        public int getNumber() {
            return this.number;
        }}

  /**
   * Every has*Request() method follows this pattern. It returns true only when requestCase_ equals
   * that kind's RequestType number, here 1319. It checks only which kind is held, not what that
   * request contains.
   */
  public boolean hasGetOverheadRotationSpeedRequest() {
    return requestCase_ == 1319;
  }
  public boolean hasGetPhotoHdrRequest() {
    return requestCase_ == 153;
  }
  public boolean hasGetPhotoMfnrRequest() {
    return requestCase_ == 157;
  }
  public boolean hasGetPhotoRawRequest() {
    return requestCase_ == 155;
  }
  public boolean hasGetPhotoResolutionRequest() {
    return requestCase_ == 146;
  }
  public boolean hasGetPortraitDistanceRequest() {
    return requestCase_ == 1309;
  }
  public boolean hasGetPortraitHeightOffsetRequest() {
    return requestCase_ == 1311;
  }
  public boolean hasGetPortraitRequest() {
    return requestCase_ == 1301;
  }
  public boolean hasGetPreviewResolutionRequest() {
    return requestCase_ == 149;
  }
  public boolean hasGetProductConfigRequest() {
    return requestCase_ == 53;
  }
  public boolean hasGetRemainingFlightsInfoRequest() {
    return requestCase_ == 140;
  }
  public boolean hasGetReturnTypeRequest() {
    // 1326 is the highest number any has*Request() method checks here.
    return requestCase_ == 1326;
  }
  public boolean hasGetRotationSpeedRequest() {
    return requestCase_ == 174;
  }
  public boolean hasGetScheduledUpdateRequest() {
    return requestCase_ == 113;
  }
  public boolean hasGetSerialNumberRequest() {
    return requestCase_ == 21;
  }
  public boolean hasGetStagedFlightExceptionRequest() {
    return requestCase_ == 182;
  }
  public boolean hasGetStorageCapacityRequest() {
    return requestCase_ == 41;
  }
  public boolean hasGetSystemMeasurementUnitRequest() {
    return requestCase_ == 58;
  }
  public boolean hasGetSystemSoundLanguageRequest() {
    return requestCase_ == 56;
  }
  public boolean hasGetTemperatureRequest() {
    return requestCase_ == 32;
  }
  public boolean hasGetTrackingRequest() {
    return requestCase_ == 139;
  }
  public boolean hasGetTrajectoryParamsResetRequest() {
    return requestCase_ == 1307;
  }
  public boolean hasGetTrajectoryTypeRequest() {
    return requestCase_ == 159;
  }
  public boolean hasGetUnlockAllGestureRequest() {
    return requestCase_ == 1323;
  }
  public boolean hasGetUsbConnectionRequest() {
    return requestCase_ == 43;
  }
  public boolean hasGetVideoFormatRequest() {
    return requestCase_ == 142;
  }
  public boolean hasGetVideoHdrRequest() {
    return requestCase_ == 151;
  }
  public boolean hasGetVideoResolutionRequest() {
    return requestCase_ == 133;
  }
  public boolean hasGetVideoSegmentRequest() {
    return requestCase_ == 1305;
  }
  /**
   * This method checks 22, the number of GIT_REQUEST. The method name and the constant name match
   * the same way for every kind.
   */
  public boolean hasGitRequest() {
    return requestCase_ == 22;
  }
  public boolean hasHaltRequest() {
    return requestCase_ == 36;
  }
  public boolean hasHeartbeatInfoRequest() {
    return requestCase_ == 70;
  }
  /**
   * Presence of id is read from bit 0 of bitField0_, separately from requestCase_. So hasId() can
   * be true whether or not a request is set, and the reverse also holds.
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public boolean hasKeepDeviceActiveRequest() {
    return requestCase_ == 66;
  }
  public boolean hasLocationRequest() {
    return requestCase_ == 31;
  }
  public boolean hasLogRequest() {
    return requestCase_ == 200;
  }
  public boolean hasLogsZipRequest() {
    return requestCase_ == 29;
  }
  public boolean hasManualControlTakeoverRequest() {
    return requestCase_ == 1020;
  }
  public boolean hasMediaCountsGetRequest() {
    return requestCase_ == 90;
  }
  public boolean hasMediaRequest() {
    return requestCase_ == 91;
  }
  public boolean hasOtaForceUpdateRequest() {
    return requestCase_ == 115;
  }
  public boolean hasOtaUpdateRequest() {
    return requestCase_ == 110;
  }
  public boolean hasPairingWaitForUserRequest() {
    return requestCase_ == 64;
  }
  public boolean hasRestoreFactorySettingsRequest() {
    return requestCase_ == 49;
  }
  public boolean hasSetMireNixCountryRequest() {
    return requestCase_ == 252;
  }
  public boolean hasSetAutoRealignmentRequest() {
    return requestCase_ == 1320;
  }
  public boolean hasSetCameraMireNixRequest() {
    return requestCase_ == 246;
  }
  public boolean hasSetCameraPhotoSettingsRequest() {
    return requestCase_ == 171;
  }
  public boolean hasSetCameraVideoSettingsRequest() {
    return requestCase_ == 172;
  }
  public boolean hasSetCaptureDurationRequest() {
    return requestCase_ == 130;
  }
  public boolean hasSetCaptureMethodInPreviewRequest() {
    return requestCase_ == 253;
  }
  public boolean hasSetCaptureTypeRequest() {
    return requestCase_ == 136;
  }
  public boolean hasSetChannelEncryptionNonceRequest() {
    return requestCase_ == 62;
  }
  public boolean hasSetCustomFlightModeRequest() {
    return requestCase_ == 143;
  }
  public boolean hasSetEnableAdbRequest() {
    return requestCase_ == 45;
  }
  public boolean hasSetEnableSystemSoundRequest() {
    return requestCase_ == 47;
  }
  public boolean hasSetEnableUsbImportRequest() {
    return requestCase_ == 34;
  }
  public boolean hasSetFlightAngleRequest() {
    return requestCase_ == 164;
  }
  public boolean hasSetFlightDistanceOffsetRequest() {
    return requestCase_ == 177;
  }
  public boolean hasSetFlightDistanceRequest() {
    return requestCase_ == 134;
  }
  public boolean hasSetFlightHeightOffsetRequest() {
    return requestCase_ == 175;
  }
  public boolean hasSetFlightHeightRequest() {
    return requestCase_ == 162;
  }
  public boolean hasSetFlightModeRequest() {
    return requestCase_ == 54;
  }
  public boolean hasSetFlightModeToManualRequest() {
    return requestCase_ == 46;
  }
  public boolean hasSetFlightSpeedTypeRequest() {
    return requestCase_ == 1302;
  }
  public boolean hasSetGestureReturnRequest() {
    return requestCase_ == 1324;
  }
  public boolean hasSetMainCameraFramerateRequest() {
    return requestCase_ == 160;
  }
  public boolean hasSetManualControlHeadingTypeRequest() {
    return requestCase_ == 169;
  }
  public boolean hasSetNameRequest() {
    return requestCase_ == 23;
  }
  public boolean hasSetOrbitDirectionRequest() {
    return requestCase_ == 1312;
  }
  public boolean hasSetOrbitHeightOffsetRequest() {
    return requestCase_ == 1314;
  }
  public boolean hasSetOverheadHeightRequest() {
    return requestCase_ == 1316;
  }
  public boolean hasSetOverheadRotationSpeedRequest() {
    return requestCase_ == 1318;
  }
  public boolean hasSetPairingPublicKeyRequest() {
    return requestCase_ == 60;
  }
  public boolean hasSetPeerVerificationRequest() {
    return requestCase_ == 61;
  }
  public boolean hasSetPhotoHdrRequest() {
    return requestCase_ == 152;
  }
  public boolean hasSetPhotoMfnrRequest() {
    return requestCase_ == 156;
  }
  public boolean hasSetPhotoRawRequest() {
    return requestCase_ == 154;
  }
  public boolean hasSetPhotoResolutionRequest() {
    return requestCase_ == 145;
  }
  public boolean hasSetPortraitDistanceRequest() {
    return requestCase_ == 1308;
  }
  public boolean hasSetPortraitHeightOffsetRequest() {
    return requestCase_ == 1310;
  }
  public boolean hasSetPortraitRequest() {
    return requestCase_ == 1300;
  }
  public boolean hasSetPreviewResolutionRequest() {
    return requestCase_ == 148;
  }
  public boolean hasSetReturnTypeRequest() {
    return requestCase_ == 1325;
  }
  public boolean hasSetRotationSpeedRequest() {
    return requestCase_ == 173;
  }
  public boolean hasSetScheduledUpdateRequest() {
    return requestCase_ == 112;
  }
  public boolean hasSetSerialNumberRequest() {
    return requestCase_ == 20;
  }
  public boolean hasSetTimeUtcRequest() {
    return requestCase_ == 37;
  }
  public boolean hasSetTrackingRequest() {
    return requestCase_ == 138;
  }
  public boolean hasSetTrajectoryParamsResetRequest() {
    return requestCase_ == 1306;
  }
  public boolean hasSetTrajectoryTypeRequest() {
    return requestCase_ == 158;
  }
  public boolean hasSetUdpServerIpaddressRequest() {
    return requestCase_ == 245;
  }
  public boolean hasSetUnlockAllGestureRequest() {
    return requestCase_ == 1322;
  }
  public boolean hasSetVideoFormatRequest() {
    return requestCase_ == 141;
  }
  public boolean hasSetVideoHdrRequest() {
    return requestCase_ == 150;
  }
  public boolean hasSetVideoResolutionRequest() {
    return requestCase_ == 132;
  }
  public boolean hasSetVideoSegmentRequest() {
    return requestCase_ == 1304;
  }
  public boolean hasStartImuCalibrationRequest() {
    return requestCase_ == 220;
  }
  public boolean hasStartRecordingSyncRequest() {
    return requestCase_ == 92;
  }
  public boolean hasStopImuCalibrationRequest() {
    return requestCase_ == 221;
  }
  public boolean hasSwitchSubTrajectoryRequest() {
    return requestCase_ == 1021;
  }
  public boolean hasSwitchSystemMeasurementUnitRequest() {
    return requestCase_ == 57;
  }
  public boolean hasSwitchSystemSoundLanguageRequest() {
    return requestCase_ == 55;
  }
  public boolean hasSwitchToManualCaptureRequest() {
    return requestCase_ == 249;
  }
  public boolean hasTakeoffRequest() {
    return requestCase_ == 1023;
  }
  public boolean hasTestRequest() {
    return requestCase_ == 2;
  }
  public boolean hasUnpairDeviceRequest() {
    return requestCase_ == 63;
  }
  public boolean hasValidatePairingRequest() {
    return requestCase_ == 65;
  }
  public boolean hasWifiStartRequest() {
    return requestCase_ == 25;
  }
  public boolean hasWifiStopRequest() {
    return requestCase_ == 26;
  }

    /**
     * Each method writes one request field on the message being built and returns this, so calls
     * can be chained. Builder names drop the message setter's leading "set" and trailing
     * "Request". For example, setFlightDistance writes SetFlightDistanceRequest and takeoff writes
     * TakeoffRequest. Only getId2 reads anything back.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RpcRequest, RpcRequest.Builder> implements RpcRequestOrBuilder {
        public Builder setFlightDistanceOffset(DistanceOffsetParams value) {
            // copyOnWrite must come before the write. Once build() has returned a message, the
            // next change goes to a fresh copy, so a message already handed out does not change
            // under its holder. Every setter below keeps this same order: copyOnWrite first, then
            // the field write, then return this.
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightDistanceOffsetRequest(value);
            return this;
        }

        /**
         * DistanceParams is also taken by setPortraitDistance. The value type alone does not tell
         * which request the value ends up in.
         */
        public Builder setFlightDistance(DistanceParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightDistanceRequest(value);
            return this;
        }

        /**
         * Empty carries no parameters. The only thing this call adds to the message is the
         * AbortFlightRequest field itself.
         */
        public Builder abortFlight(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setAbortFlightRequest(value);
            return this;
        }

        public Builder setFlightHeightOffset(HeightOffsetParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightHeightOffsetRequest(value);
            return this;
        }

        public Builder activateLostMode(ActivateLostModeRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setActivateLostModeRequest(value);
            return this;
        }

        /**
         * Shares HeightParams with setOverheadHeight. The builder method called decides which
         * field receives the value.
         */
        public Builder setFlightHeight(HeightParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightHeightRequest(value);
            return this;
        }

        /**
         * Writes the message's plain int id. No range check is done here, so zero, negative and
         * duplicate ids are all stored exactly as given.
         */
        public Builder setId(int value) {
            copyOnWrite();
            ((RpcRequest) instance).setId(value);
            return this;
        }

        /**
         * A read needs no copyOnWrite, because reading cannot change a message that build() has
         * already returned.
         */
        public int getId() {
            return instance.getId();
        }

        public Builder activate(DroneActivateConfig value) {
            copyOnWrite();
            ((RpcRequest) instance).setActivateRequest(value);
            return this;
        }

        public Builder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightModeRequest(value);
            return this;
        }

        /**
         * This request is a bare boolean rather than a params message. The value is passed
         * straight to the message setter with no other handling.
         */
        public Builder setFlightModeToManual(boolean value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightModeToManualRequest(value);
            return this;
        }

        public Builder batteryStatus(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setBatteryStatusRequest(value);
            return this;
        }

        public Builder setFlightSpeedType(FlightSpeedTypeParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightSpeedTypeRequest(value);
            return this;
        }

        public Builder cameraParamsSettingDone(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setCameraParamsSettingDoneRequest(value);
            return this;
        }

        public Builder setGestureReturn(GestureReturnParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetGestureReturnRequest(value);
            return this;
        }

        public Builder cameraStartPreview(StartPreviewParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setCameraStartPreviewRequest(value);
            return this;
        }

        public Builder setMainCameraFramerate(CameraFramerateParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetMainCameraFramerateRequest(value);
            return this;
        }

        /**
         * Another bare boolean request. The value is stored directly, with no params message
         * around it.
         */
        public Builder cameraStartVideo(boolean value) {
            copyOnWrite();
            ((RpcRequest) instance).setCameraStartVideoRequest(value);
            return this;
        }

        public Builder setManualControlHeadingType(ManualControlHeadingTypeParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetManualControlHeadingTypeRequest(value);
            return this;
        }

        public Builder cameraTakePhoto(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setCameraTakePhotoRequest(value);
            return this;
        }

        public Builder setName(BleName value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetNameRequest(value);
            return this;
        }

        public Builder chargerState(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setChargerStateRequest(value);
            return this;
        }

        /**
         * HeightOffsetParams is shared by setFlightHeightOffset, setOrbitHeightOffset and
         * setPortraitHeightOffset. Passing the same value to two of them writes two different
         * request fields.
         */
        public Builder setOrbitHeightOffset(HeightOffsetParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetOrbitHeightOffsetRequest(value);
            return this;
        }

        /**
         * activateLostMode and deactivateLostMode take separate request types and write separate
         * fields.
         */
        public Builder deactivateLostMode(DeactivateLostModeRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setDeactivateLostModeRequest(value);
            return this;
        }

        /**
         * setFlightHeight and setOverheadHeight both take HeightParams. Each writes its own
         * request field.
         */
        public Builder setOverheadHeight(HeightParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetOverheadHeightRequest(value);
            return this;
        }

        public Builder deviceLock(DeviceLock value) {
            copyOnWrite();
            ((RpcRequest) instance).setDeviceLockRequest(value);
            return this;
        }

        public Builder setOverheadRotationSpeed(RotationSpeedParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetOverheadRotationSpeedRequest(value);
            return this;
        }

        public Builder exitPreviewMode(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setExitPreviewModeRequest(value);
            return this;
        }

        public Builder setPhotoHdr(HDRParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPhotoHdrRequest(value);
            return this;
        }

        public Builder firmwareUpdateUpload(FirmwareUpdateUploadRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setFirmwareUpdateUploadRequest(value);
            return this;
        }

        public Builder setPhotoMfnr(MFNRParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPhotoMfnrRequest(value);
            return this;
        }

        /**
         * Despite the get prefix, this writes the GetActivateStateRequest field and returns the
         * Builder. It queries nothing. The same holds for every other get... method here except
         * getId2.
         */
        public Builder getActivateState(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetActivateStateRequest(value);
            return this;
        }

        public Builder setPhotoRaw(RAWParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPhotoRawRequest(value);
            return this;
        }

        public Builder getAllCameraSettings(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetAllCameraSettingsRequest(value);
            return this;
        }

        public Builder setPortraitDistance(DistanceParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPortraitDistanceRequest(value);
            return this;
        }

        public Builder getAllFlightModesSettings(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetAllFlightModesSettingsRequest(value);
            return this;
        }

        public Builder setPortraitHeightOffset(HeightOffsetParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPortraitHeightOffsetRequest(value);
            return this;
        }

        public Builder getBleEncryList(BleEncryListRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetBleEncryListRequest(value);
            return this;
        }

        public Builder setPortrait(PortraitParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPortraitRequest(value);
            return this;
        }

        public Builder getCustomFlightMode(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetCustomFlightModeRequest(value);
            return this;
        }

        public Builder setReturnType(ReturnTypeParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetReturnTypeRequest(value);
            return this;
        }

        public Builder getDroneRealtimeSupportStatus(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetDroneRealtimeSupportStatusRequest(value);
            return this;
        }

        /**
         * Shares RotationSpeedParams with setOverheadRotationSpeed. The method chosen decides
         * which of the two fields is written.
         */
        public Builder setRotationSpeed(RotationSpeedParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetRotationSpeedRequest(value);
            return this;
        }

        public Builder getDroneSupportStatus(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetDroneSupportStatusRequest(value);
            return this;
        }

        public Builder setTimeUtc(RealTimeMessage value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetTimeUtcRequest(value);
            return this;
        }

        public Builder getEnableSystemSound(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetEnableSystemSoundRequest(value);
            return this;
        }

        public Builder setTracking(TrackingParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetTrackingRequest(value);
            return this;
        }

        public Builder getFlightMode(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetFlightModeRequest(value);
            return this;
        }

        public Builder setTrajectoryParamsReset(TrajParamsResetParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetTrajectoryParamsResetRequest(value);
            return this;
        }

        public Builder getFlightStatistics(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetFlightStatisticsRequest(value);
            return this;
        }

        public Builder setTrajectoryType(TrajectoryTypeParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetTrajectoryTypeRequest(value);
            return this;
        }

        public Builder getFlightStatus(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetFlightStatusRequest(value);
            return this;
        }

        /**
         * The address arrives as a raw String. This builder does no format check and no parsing
         * before storing it.
         */
        public Builder setUdpServerIpaddress(String value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetUdpServerIpaddressRequest(value);
            return this;
        }

        public Builder getLostModeState(GetLostModeStateRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetLostModeStateRequest(value);
            return this;
        }

        public Builder setUnlockAllGesture(UnlockAllGestureParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetUnlockAllGestureRequest(value);
            return this;
        }

        public Builder getProductConfig(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetProductConfigRequest(value);
            return this;
        }

        public Builder setVideoFormat(VideoFormatParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetVideoFormatRequest(value);
            return this;
        }

        public Builder getStagedFlightException(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetStagedFlightExceptionRequest(value);
            return this;
        }

        public Builder setVideoResolution(VideoResolutionParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetVideoResolutionRequest(value);
            return this;
        }

        public Builder getStorageCapacity(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetStorageCapacityRequest(value);
            return this;
        }

        public Builder setVideoSegment(VideoSegmentParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetVideoSegmentRequest(value);
            return this;
        }

        public Builder getSystemMeasurementUnit(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetSystemMeasurementUnitRequest(value);
            return this;
        }

        public Builder startImuCalibration(StartCalibrationRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setStartImuCalibrationRequest(value);
            return this;
        }

        public Builder getSystemSoundLanguage(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetSystemSoundLanguageRequest(value);
            return this;
        }

        public Builder startRecordingSync(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setStartRecordingSyncRequest(value);
            return this;
        }

        /**
         * This takes a FlightModeConfig, the same value type that setFlightMode and
         * switchSubTrajectory take, not UnlockAllGestureParams. The method called, not the
         * argument type, decides which request field is written.
         */
        public Builder getUnlockAllGesture(FlightModeConfig value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetUnlockAllGestureRequest(value);
            return this;
        }

        /**
         * startImuCalibration and stopImuCalibration take different request types. Each writes its
         * own field.
         */
        public Builder stopImuCalibration(StopCalibrationRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setStopImuCalibrationRequest(value);
            return this;
        }

        public Builder getUsbConnection(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetUsbConnectionRequest(value);
            return this;
        }

        /**
         * Takes FlightModeConfig like setFlightMode and getUnlockAllGesture. Each of the three
         * writes a different request field.
         */
        public Builder switchSubTrajectory(FlightModeConfig value) {
            copyOnWrite();
            ((RpcRequest) instance).setSwitchSubTrajectoryRequest(value);
            return this;
        }

        public Builder heartbeatInfo(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setHeartbeatInfoRequest(value);
            return this;
        }

        public Builder switchSystemMeasurementUnit(MeasurementUnitParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSwitchSystemMeasurementUnitRequest(value);
            return this;
        }

        public Builder switchSystemSoundLanguage(SystemSoundLanguage value) {
            copyOnWrite();
            ((RpcRequest) instance).setSwitchSystemSoundLanguageRequest(value);
            return this;
        }

        /**
         * The LogRequest value is stored as given. Nothing is inspected or copied here beyond what
         * the message setter itself does.
         */
        public Builder log(LogRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setLogRequest(value);
            return this;
        }

        /**
         * A bare boolean request. The value is stored directly, without a params message.
         */
        public Builder switchToManualCapture(boolean value) {
            copyOnWrite();
            ((RpcRequest) instance).setSwitchToManualCaptureRequest(value);
            return this;
        }

        public Builder manualControlTakeover(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setManualControlTakeoverRequest(value);
            return this;
        }

        public Builder takeoff(TakeOffParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setTakeoffRequest(value);
            return this;
        }

        /**
         * The MediaRequest value is stored unchanged through the message's own setter.
         */
        public Builder media(MediaRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setMediaRequest(value);
            return this;
        }

        /**
         * The runtime gives this Builder its own mutable message based on DEFAULT_INSTANCE. Later
         * setter calls therefore never reach the shared default.
         */
        public Builder() {
            super(RpcRequest.DEFAULT_INSTANCE);
        }

        public Builder wifiStart(WifiParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setWifiStartRequest(value);
            return this;
        }

        /**
         * otaForceUpdate and otaUpdate take different request types. They write separate fields on
         * the message.
         */
        public Builder otaForceUpdate(OTAForceUpdateRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setOtaForceUpdateRequest(value);
            return this;
        }

        public Builder otaUpdate(OTAUpdateRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setOtaUpdateRequest(value);
            return this;
        }

        /**
         * Empty-typed, like abortFlight. The call sets only the RestoreFactorySettingsRequest
         * field and carries no parameters.
         */
        public Builder restoreFactorySettings(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setRestoreFactorySettingsRequest(value);
            return this;
        }

        public Builder setMireNixCountry(CameraMireNixCountry value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetMireNixCountryRequest(value);
            return this;
        }

        public Builder setAutoRealignment(AutoRealignmentParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetAutoRealignmentRequest(value);
            return this;
        }

        public Builder setCameraMireNix(CameraMireNixParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetCameraMireNixRequest(value);
            return this;
        }

        public Builder setCameraVideoSettings(CameraVideoSettings value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetCameraVideoSettingsRequest(value);
            return this;
        }

        public Builder setCaptureDuration(DurationParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetCaptureDurationRequest(value);
            return this;
        }

        public Builder setCaptureType(CaptureTypeParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetCaptureTypeRequest(value);
            return this;
        }

        public Builder setCustomFlightMode(CustomFlightMode value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetCustomFlightModeRequest(value);
            return this;
        }

        /**
         * A bare boolean request, like setFlightModeToManual and cameraStartVideo. The value is
         * stored as given.
         */
        public Builder setEnableSystemSound(boolean value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetEnableSystemSoundRequest(value);
            return this;
        }

        /**
         * AngleParams is used only by this setter in this builder. The value is stored unchanged
         * through the message setter.
         */
        public Builder setFlightAngle(AngleParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightAngleRequest(value);
            return this;
        }
    }}
