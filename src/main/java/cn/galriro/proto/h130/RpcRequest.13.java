package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import proto.MessageOrBuilder;

/**
 * Protobuf lite message for an RPC request. Its request kind travels on the wire as the integer
 * number of a RequestType. Numbers must stay stable once peers use them, because decoding depends
 * only on the number.
 */
public final class RpcRequest extends
        GeneratedMessageLite<RpcRequest, RpcRequest.Builder> implements MessageOrBuilder {
    /**
     * The wire numbers are sparse and grouped by feature, for example 20 to 71, 110 to 115, 130 to
     * 182 and 1300 to 1326. Any type added to this enum also needs a case in fromNumber, or it can
     * be sent but never decoded from its number.
     */
    public enum RequestType implements com.google.protobuf.Internal.EnumLite {
        ;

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
    }

}
