package cn.galriro.proto.h130;

import rpc.RpcRequestOrBuilder;

/**
 * Holds one request drawn from RequestType, plus an optional id. The request kind is kept as a
 * single number, so a message carries at most one request kind at a time.
 */
public final class RpcRequest extends
    com.google.protobuf.GeneratedMessageLite<
        RpcRequest, RpcRequest.Builder> implements
    RpcRequestOrBuilder {
  /**
   * Presence bits for fields outside the request choice. Only bit 0 (0x1) is read here, and it
   * backs hasId(). The request choice keeps its own state in requestCase_, not in these bits.
   */
  private int bitField0_;
  /**
   * Number of the request kind currently held, matching a RequestType.number value. 0 means no
   * request is set, so every has*Request() method returns false on a fresh message. Only one value
   * fits, so at most one of those methods can return true.
   */
  private int requestCase_ = 0;
  /**
   * Each constant pairs a request kind with the number stored in requestCase_. Declaration order
   * is not numeric order, and nothing shown here depends on ordinal(). The has*Request() methods
   * compare requestCase_ with literal numbers, not with these constants. Renumbering a constant
   * without changing the matching literal makes the two disagree. Two constants sharing a number
   * could not be told apart through requestCase_.
   */
  public enum RequestType implements com.google.protobuf.z_2.c_2 {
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
  }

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
}
