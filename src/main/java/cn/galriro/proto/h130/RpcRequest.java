package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import messages.MessageOrBuilder;

/*
 * Each clearXxxRequest helper resets the request oneof only while it holds that variant,
 * identified by its field number in requestCase_.
 */
public final class RpcRequest extends GeneratedMessageLite<RpcRequest, RpcRequest.Builder> implements MessageOrBuilder {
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
}
