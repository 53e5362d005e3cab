package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import messages.MessageOrBuilder;

/**
 * Lite protobuf message for one RPC response. As a GeneratedMessageLite it has no reflection or
 * descriptors, so code can reach a response type only through the enum's numbers below.
 */
public final class RpcResponse extends GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {

    /**
     * Builder for RpcResponse. Each builder is bound to the message type through the
     * GeneratedMessageLite generic parameters, so it can only produce RpcResponse instances.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {
        public Builder() {
            // Every builder starts from the same shared DEFAULT_INSTANCE. Any field the caller
            // never sets therefore reads as its protobuf default in the built message.
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }

    /**
     * Response kinds, keyed by the integer carried on the wire. The numbers are the contract with
     * the other side of the link. Renumbering a constant would make previously encoded responses
     * decode as a different kind, so new kinds need numbers that are not used yet.
     */
    public enum ResponseType implements Internal.EnumLite {
        ;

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
    }
}
