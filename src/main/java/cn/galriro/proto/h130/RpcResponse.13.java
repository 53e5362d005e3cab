package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import proto.MessageOrBuilder;

/**
 * Lite protobuf message for an RPC reply. It holds an optional id and at most one response member,
 * chosen from a oneof. Only the single int responseCase_ records which member is set, so at most
 * one has...Response method can return true for a given instance.
 */
public final class RpcResponse extends GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {
    /**
     * Presence bits for fields outside the oneof. Bit 0 (mask 1) belongs to id, as read by hasId.
     * The oneof members are not tracked here.
     */
    private int bitField0_;
    /**
     * Field number of the oneof member currently held, or 0 when none is set, matching
     * RESPONSE_NOT_SET. Each has...Response method compares this value with a hard-coded field
     * number, for example 123 in hasGetScheduledUpdateResponse.
     */
    private int responseCase_ = 0;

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
    }

    /**
     * Builder seeded from DEFAULT_INSTANCE. A builder made through either constructor starts from
     * the default message, with no id bit set and responseCase_ at 0.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RpcResponse, Builder> implements MessageOrBuilder {
        // Accessor constructor; the argument is not used.
        public Builder(BuilderBridge ignored) {
            this();
        }

        public Builder() {
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }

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
    }
}
