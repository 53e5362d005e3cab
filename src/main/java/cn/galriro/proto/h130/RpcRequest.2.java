package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import message.MessageOrBuilder;

// Private helpers that merge a new request message into the oneof request field;
// requestCase_ holds the field number of the message currently stored in request_.
public final class RpcRequest extends
        GeneratedMessageLite<
                RpcRequest,
                RpcRequest.Builder> implements
        MessageOrBuilder {
    /**
     * Holds exactly one message at a time. Its runtime type is fixed by requestCase_, and the two
     * fields must always be changed together.
     */
    private Object request_;

    /**
     * A value of 0 means no request is stored. From this state every merge helper takes the
     * replace path.
     */
    private int requestCase_ = 0;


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

}
