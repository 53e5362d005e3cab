package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.Parser;

/**
 * <pre>
 * 飞行状态事件
 * </pre>
 */
public final class FlightStatusEvent extends GeneratedMessageLite<FlightStatusEvent, FlightStatusEvent.Builder>
        implements FlightStatusEventOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;
    private static final FlightStatusEvent DEFAULT_INSTANCE;
    private static volatile Parser<FlightStatusEvent> PARSER;

    static {
        FlightStatusEvent flightStatusEvent = new FlightStatusEvent();
        DEFAULT_INSTANCE = flightStatusEvent;
        GeneratedMessageLite.registerDefaultInstance(FlightStatusEvent.class, flightStatusEvent);
    }

    private int bitField0_;
    private int event_;

    private FlightStatusEvent() {
    }

    private void clearEvent() {
        this.bitField0_ &= -2;
        this.event_ = 0;
    }

    public static FlightStatusEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FlightStatusEvent flightStatusEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(flightStatusEvent);
    }

    public static FlightStatusEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightStatusEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlightStatusEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FlightStatusEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FlightStatusEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightStatusEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightStatusEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightStatusEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlightStatusEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightStatusEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlightStatusEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FlightStatusEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightStatusEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<FlightStatusEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEvent(EventCode eventCode) {
        Objects.requireNonNull(eventCode);
        this.bitField0_ |= 1;
        this.event_ = eventCode.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightStatusEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "event_", EventCode.getVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FlightStatusEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightStatusEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public EventCode getEvent() {
        EventCode forNumber = EventCode.forNumber(this.event_);
        return forNumber == null ? EventCode.UNSET : forNumber;
    }

    public boolean hasEvent() {
        return (this.bitField0_ & 1) != 0;
    }

    public enum EventCode implements Internal.EnumLite {
        UNSET(0),

        /* 未识别的错误 */
        TAKEOFF_FC_OTHER_ERROR(1),

        /* 飞行器起飞-初始化中 */
        TAKEOFF_FC_INITIATING(2),

        /* 飞行器不在水平面上 */
        TAKEOFF_DRONE_IS_NOT_LEVEL(3),

        /* 飞行器晃动过大 */
        TAKEOFF_DRONE_BIG_SHAKING(4),

        /* 传感器错误 */
        TAKEOFF_SENSOR_ERROR(5),

        /* 未识别到目标，起飞失败 */
        TAKEOFF_NOT_TRACKING(6),

        /* 电池电量过低 */
        TAKEOFF_BATTERY_LOW_POWER(7),

        /* 当前温度过高，无法起飞 */
        TAKEOFF_TEMPERATURE_TOO_HOT(8),

        /* 当前温度过低，起飞失败 */
        TAKEOFF_TEMPERATURE_TOO_COLD(9),

        /* 存储空间不足 */
        TAKEOFF_STORAGE_FULL(10),

        /* 飞行器更新等待中 */
        TAKEOFF_UPDATE_PENDING(11),

        /* 飞行器更新已下达，正在进行中 */
        TAKEOFF_UPDATE_IN_PROGRESS(12),

        /* 机翼未展开 */
        TAKEOFF_WINGS_NOT_SPREAD(13),

        /* 设备当前需要先进行校准 */
        TAKEOFF_CALIBRATION_REQUIRED(14),

        /* 云台自检中，请稍后 */
        TAKEOFF_GIMBAL_SELF_CHECKING(15),

        /* 飞行高度偏高警告 */
        TAKEOFF_ALTITUDE_HIGH_WARNING(16),

        /* 飞行高度过高 */
        TAKEOFF_ALTITUDE_TOO_HIGH(17),

        /* 电池温度过高 */
        TAKEOFF_BATTERY_TEMP_TOO_HOT(18),

        /* 电池温度偏低 */
        TAKEOFF_BATTERY_TEMP_TOO_COLD_WARNING(19),

        /* 电池温度过低 */
        TAKEOFF_BATTERY_TEMP_TOO_COLD(20),


        TAKEOFF_BATTERY_LOW_TEMP_LOW_POWER(21),

        /* 视觉定位环境过暗 */
        TAKEOFF_VNS_TOO_DARK(22),

        /* 飞行器日志正在上传，请稍后 */
        TAKEOFF_LOG_UPLOAD_IN_PROGRESS(23),

        /* 电机桨叶异常，请检查 */
        TAKEOFF_MOTOR_PROPELLER_ABNORMAL(24),

        /* 电池健康状态异常 */
        TAKEOFF_BATTERY_HEALTH_ERROR(25),

        /* SOC温度过高 */
        TAKEOFF_SOC_TEMP_TOO_HOT(26),

        /**
         * <pre>
         * 强制降落
         * </pre>
         *
         * <code>FORCE_LAND_DRONE_STICK_ON_TOP = 100;</code>
         */
        FORCE_LAND_DRONE_STICK_ON_TOP(100),

        /* 检测到剧烈撞击飞行器，强制降落 */
        FORCE_LAND_DRONE_VERT_COLLISION(101),

        /* 飞行器受到侧向撞击，强制降落 */
        FORCE_LAND_DRONE_HORI_COLLISION(102),

        /* 飞行器晃动过大，请待着陆后再检查 */
        FORCE_LAND_DRONE_BIG_VIBRATION(103),

        /* 风扰动过大，强制降落 */
        FORCE_LAND_BIG_WIND_DISTURBANCE(104),

        /* 电机饱和 */
        FORCE_LAND_MOTOR_SATURATED(105),

        /* 电池电量过低 */
        FORCE_LAND_BATTERY_LOW_POWER(106),

        /* 存储空间不足 */
        FORCE_LAND_STORAGE_FULL(107),

        /* 地面距离过近 */
        FORCE_LAND_GROUND_TOO_CLOSE(108),

        /* 视觉定位异常 */
        FORCE_LAND_VNS_NOT_READY(109),

        /* 未识别到目标，终止跟拍 */
        FORCE_LAND_TRACK_LOST_TIMEOUT(110),

        /* 拍摄目标距离无人机过远，无法继续跟随拍摄 */
        FORCE_LAND_FOLLOW_RETRACK_DIST_TOO_FAR(111),

        /* 视觉定位环境过暗 */
        FORCE_LAND_VNS_TOO_DARK(112),

        /* 拍摄目标静止超时 */
        FORCE_LAND_TRACK_TARGET_REST_TIMEOUT(113),

        /* 云台自检异常 */
        FORCE_LAND_GIMBAL_SELF_CHECK_ERROR(114),

        /**
         * <pre>
         * 紧急终止
         * </pre>
         *
         * <code>EMERGENCY_ABORT_DRONE_STICK_ON_TOP = 200;</code>
         */
        EMERGENCY_ABORT_DRONE_STICK_ON_TOP(200),

        /* 检测到剧烈碰撞机身或遭遇强烈冲击事件 */
        EMERGENCY_ABORT_DRONE_VERT_COLLISION(201),

        /* 因遭遇剧烈冲击紧急停止飞行 */
        EMERGENCY_ABORT_DRONE_HORI_COLLISION(202),

        /* 飞行器振动过大，紧急停止飞行 */
        EMERGENCY_ABORT_DRONE_BIG_VIBRATION(203),

        /* 视觉定位异常，如异物靠近飞行器等，飞行器停止运动 */
        EMERGENCY_ABORT_VNS_NOT_READY(204),

        /* 未识别到目标，终止跟拍 */
        EMERGENCY_ABORT_TRACK_LOST_TIMEOUT(205),

        /* 拍摄目标距离无人机过远，无法继续跟随拍摄 */
        EMERGENCY_ABORT_FOLLOW_RETRACK_DIST_TOO_FAR(206),

        /* SOC温度过高 */
        EMERGENCY_ABORT_SOC_TEMP_TOO_HOT(207),

        /* 风扰动过大 */
        EMERGENCY_ABORT_BIG_WIND_DISTURBANCE(208),

        /* 无人机振动异常，请检查 */
        EMERGENCY_ABORT_VIBRATION_ABNORMAL(209),

        /* 无人机空载状态异常，请检查 */
        EMERGENCY_ABORT_NO_LOAD_ABNORMAL(210),

        /* 电机堵转异常，请检查 */
        EMERGENCY_ABORT_MOTOR_STALL_ABNORMAL(211),

        /* 电池信息异常 */
        EMERGENCY_ABORT_BATTERY_INFO_ABNORMAL(212),

        /**
         * <pre>
         * 停止录制
         * </pre>
         *
         * <code>STOP_RECORDING_SOC_TEMP_TOO_HOT = 300;</code>
         */
        STOP_RECORDING_SOC_TEMP_TOO_HOT(300),

        /**
         * <pre>
         * 取消降落
         * </pre>
         *
         * <code>CANCEL_LANDING_DETECTED_WATER_SURFACE = 400;</code>
         */
        CANCEL_LANDING_DETECTED_WATER_SURFACE(400),

        /* 风扰动减弱 */
        CANCEL_LANDING_WIND_DISTURBANCE_REDUCTION(401),

        /**
         * <pre>
         * 返航
         * </pre>
         *
         * <code>RETURNING_AFTER_VNS_NOT_READY = 500;</code>
         */
        RETURNING_AFTER_VNS_NOT_READY(500),;

        public static final Internal.EnumLiteMap<EventCode> internalValueMap = new Internal.EnumLiteMap<EventCode>() {
            @Override
            public EventCode findValueByNumber(int i) {
                return EventCode.forNumber(i);
            }
        };
        public final int number;

        EventCode(int i) {
            this.number = i;
        }

        public static EventCode forNumber(int i) {
            if (i == 300) {
                return STOP_RECORDING_SOC_TEMP_TOO_HOT;
            }
            if (i == 500) {
                return RETURNING_AFTER_VNS_NOT_READY;
            }
            if (i == 400) {
                return CANCEL_LANDING_DETECTED_WATER_SURFACE;
            }
            if (i == 401) {
                return CANCEL_LANDING_WIND_DISTURBANCE_REDUCTION;
            }
            switch (i) {
                case 0:
                    return UNSET;
                case 1:
                    return TAKEOFF_FC_OTHER_ERROR;
                case 2:
                    return TAKEOFF_FC_INITIATING;
                case 3:
                    return TAKEOFF_DRONE_IS_NOT_LEVEL;
                case 4:
                    return TAKEOFF_DRONE_BIG_SHAKING;
                case 5:
                    return TAKEOFF_SENSOR_ERROR;
                case 6:
                    return TAKEOFF_NOT_TRACKING;
                case 7:
                    return TAKEOFF_BATTERY_LOW_POWER;
                case 8:
                    return TAKEOFF_TEMPERATURE_TOO_HOT;
                case 9:
                    return TAKEOFF_TEMPERATURE_TOO_COLD;
                case 10:
                    return TAKEOFF_STORAGE_FULL;
                case 11:
                    return TAKEOFF_UPDATE_PENDING;
                case 12:
                    return TAKEOFF_UPDATE_IN_PROGRESS;
                case 13:
                    return TAKEOFF_WINGS_NOT_SPREAD;
                case 14:
                    return TAKEOFF_CALIBRATION_REQUIRED;
                case 15:
                    return TAKEOFF_GIMBAL_SELF_CHECKING;
                case 16:
                    return TAKEOFF_ALTITUDE_HIGH_WARNING;
                case 17:
                    return TAKEOFF_ALTITUDE_TOO_HIGH;
                case 18:
                    return TAKEOFF_BATTERY_TEMP_TOO_HOT;
                case 19:
                    return TAKEOFF_BATTERY_TEMP_TOO_COLD_WARNING;
                case 20:
                    return TAKEOFF_BATTERY_TEMP_TOO_COLD;
                case 21:
                    return TAKEOFF_BATTERY_LOW_TEMP_LOW_POWER;
                case 22:
                    return TAKEOFF_VNS_TOO_DARK;
                case 23:
                    return TAKEOFF_LOG_UPLOAD_IN_PROGRESS;
                case 24:
                    return TAKEOFF_MOTOR_PROPELLER_ABNORMAL;
                case 25:
                    return TAKEOFF_BATTERY_HEALTH_ERROR;
                case 26:
                    return TAKEOFF_SOC_TEMP_TOO_HOT;
                default:
                    switch (i) {
                        case 100:
                            return FORCE_LAND_DRONE_STICK_ON_TOP;
                        case 101:
                            return FORCE_LAND_DRONE_VERT_COLLISION;
                        case 102:
                            return FORCE_LAND_DRONE_HORI_COLLISION;
                        case 103:
                            return FORCE_LAND_DRONE_BIG_VIBRATION;
                        case 104:
                            return FORCE_LAND_BIG_WIND_DISTURBANCE;
                        case 105:
                            return FORCE_LAND_MOTOR_SATURATED;
                        case 106:
                            return FORCE_LAND_BATTERY_LOW_POWER;
                        case 107:
                            return FORCE_LAND_STORAGE_FULL;
                        case 108:
                            return FORCE_LAND_GROUND_TOO_CLOSE;
                        case 109:
                            return FORCE_LAND_VNS_NOT_READY;
                        case 110:
                            return FORCE_LAND_TRACK_LOST_TIMEOUT;
                        case 111:
                            return FORCE_LAND_FOLLOW_RETRACK_DIST_TOO_FAR;
                        case 112:
                            return FORCE_LAND_VNS_TOO_DARK;
                        case 113:
                            return FORCE_LAND_TRACK_TARGET_REST_TIMEOUT;
                        case 114:
                            return FORCE_LAND_GIMBAL_SELF_CHECK_ERROR;
                        default:
                            switch (i) {
                                case 200:
                                    return EMERGENCY_ABORT_DRONE_STICK_ON_TOP;
                                case 201:
                                    return EMERGENCY_ABORT_DRONE_VERT_COLLISION;
                                case 202:
                                    return EMERGENCY_ABORT_DRONE_HORI_COLLISION;
                                case 203:
                                    return EMERGENCY_ABORT_DRONE_BIG_VIBRATION;
                                case 204:
                                    return EMERGENCY_ABORT_VNS_NOT_READY;
                                case 205:
                                    return EMERGENCY_ABORT_TRACK_LOST_TIMEOUT;
                                case 206:
                                    return EMERGENCY_ABORT_FOLLOW_RETRACK_DIST_TOO_FAR;
                                case 207:
                                    return EMERGENCY_ABORT_SOC_TEMP_TOO_HOT;
                                case 208:
                                    return EMERGENCY_ABORT_BIG_WIND_DISTURBANCE;
                                case 209:
                                    return EMERGENCY_ABORT_VIBRATION_ABNORMAL;
                                case 210:
                                    return EMERGENCY_ABORT_NO_LOAD_ABNORMAL;
                                case 211:
                                    return EMERGENCY_ABORT_MOTOR_STALL_ABNORMAL;
                                case 212:
                                    return EMERGENCY_ABORT_BATTERY_INFO_ABNORMAL;
                                default:
                                    return null;
                            }
                    }
            }
        }

        public static EventCode[] allConstants() {
            return new EventCode[]{UNSET, TAKEOFF_FC_OTHER_ERROR, TAKEOFF_FC_INITIATING, TAKEOFF_DRONE_IS_NOT_LEVEL, TAKEOFF_DRONE_BIG_SHAKING, TAKEOFF_SENSOR_ERROR, TAKEOFF_NOT_TRACKING, TAKEOFF_BATTERY_LOW_POWER, TAKEOFF_TEMPERATURE_TOO_HOT, TAKEOFF_TEMPERATURE_TOO_COLD, TAKEOFF_STORAGE_FULL, TAKEOFF_UPDATE_PENDING, TAKEOFF_UPDATE_IN_PROGRESS, TAKEOFF_WINGS_NOT_SPREAD, TAKEOFF_CALIBRATION_REQUIRED, TAKEOFF_GIMBAL_SELF_CHECKING, TAKEOFF_ALTITUDE_HIGH_WARNING, TAKEOFF_ALTITUDE_TOO_HIGH, TAKEOFF_BATTERY_TEMP_TOO_HOT, TAKEOFF_BATTERY_TEMP_TOO_COLD_WARNING, TAKEOFF_BATTERY_TEMP_TOO_COLD, TAKEOFF_BATTERY_LOW_TEMP_LOW_POWER, TAKEOFF_VNS_TOO_DARK, TAKEOFF_LOG_UPLOAD_IN_PROGRESS, TAKEOFF_MOTOR_PROPELLER_ABNORMAL, TAKEOFF_BATTERY_HEALTH_ERROR, TAKEOFF_SOC_TEMP_TOO_HOT, FORCE_LAND_DRONE_STICK_ON_TOP, FORCE_LAND_DRONE_VERT_COLLISION, FORCE_LAND_DRONE_HORI_COLLISION, FORCE_LAND_DRONE_BIG_VIBRATION, FORCE_LAND_BIG_WIND_DISTURBANCE, FORCE_LAND_MOTOR_SATURATED, FORCE_LAND_BATTERY_LOW_POWER, FORCE_LAND_STORAGE_FULL, FORCE_LAND_GROUND_TOO_CLOSE, FORCE_LAND_VNS_NOT_READY, FORCE_LAND_TRACK_LOST_TIMEOUT, FORCE_LAND_FOLLOW_RETRACK_DIST_TOO_FAR, FORCE_LAND_VNS_TOO_DARK, FORCE_LAND_TRACK_TARGET_REST_TIMEOUT, FORCE_LAND_GIMBAL_SELF_CHECK_ERROR, EMERGENCY_ABORT_DRONE_STICK_ON_TOP, EMERGENCY_ABORT_DRONE_VERT_COLLISION, EMERGENCY_ABORT_DRONE_HORI_COLLISION, EMERGENCY_ABORT_DRONE_BIG_VIBRATION, EMERGENCY_ABORT_VNS_NOT_READY, EMERGENCY_ABORT_TRACK_LOST_TIMEOUT, EMERGENCY_ABORT_FOLLOW_RETRACK_DIST_TOO_FAR, EMERGENCY_ABORT_SOC_TEMP_TOO_HOT, EMERGENCY_ABORT_BIG_WIND_DISTURBANCE, EMERGENCY_ABORT_VIBRATION_ABNORMAL, EMERGENCY_ABORT_NO_LOAD_ABNORMAL, EMERGENCY_ABORT_MOTOR_STALL_ABNORMAL, EMERGENCY_ABORT_BATTERY_INFO_ABNORMAL, STOP_RECORDING_SOC_TEMP_TOO_HOT, CANCEL_LANDING_DETECTED_WATER_SURFACE, CANCEL_LANDING_WIND_DISTURBANCE_REDUCTION, RETURNING_AFTER_VNS_NOT_READY};
        }

        public static Internal.EnumVerifier getVerifier() {
            return EventCodeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static final class EventCodeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new EventCodeVerifier();

            @Override
            public boolean isInRange(int i) {
                return EventCode.forNumber(i) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlightStatusEvent, Builder>
            implements FlightStatusEventOrBuilder {
        public Builder() {
            super(FlightStatusEvent.DEFAULT_INSTANCE);
        }

    }
}
