package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;

public final class AnalyticsLog extends GeneratedMessageLite<AnalyticsLog, AnalyticsLog.Builder> implements ProtoMessageMarkerA {
    public static final int ADDITIONAL_DATA_FIELD_NUMBER = 3;
    private static final AnalyticsLog DEFAULT_INSTANCE;
    public static final int LEVEL_FIELD_NUMBER = 1;
    public static final int LOG_ID_FIELD_NUMBER = 2;
    private static volatile Parser<AnalyticsLog> PARSER;
    private int bitField0_;
    private int level_;
    private int logId_;
    private String additionalData_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AnalyticsLog, Builder> implements ProtoMessageMarkerA {
        public Builder() {
            super(AnalyticsLog.DEFAULT_INSTANCE);
        }
    }

    public enum LevelEnum implements Internal.EnumLite {
        LOG_LEVEL_UNSET(0),
        LOG_LEVEL_DEBUG(2),
        LOG_LEVEL_INFO(3),
        LOG_LEVEL_WARNING(4),
        LOG_LEVEL_ERROR(5),
        LOG_LEVEL_SECURITY(6),
        LOG_LEVEL_PERFORMANCE(7);
        
        public static final Internal.EnumLiteMap<LevelEnum> valueMap = new Internal.EnumLiteMap<LevelEnum>() {
            @Override
            public LevelEnum findValueByNumber(int number) {
                return LevelEnum.forNumber(number);
            }
        };
        public final int value;

        // Accepts only numbers that map to a known level.
        public static final class LevelVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new LevelVerifier();

            @Override
            public boolean isInRange(int number) {
                return LevelEnum.forNumber(number) != null;
            }
        }

        public static LevelEnum forNumber(int value) {
            switch (value) {
                case 0:
                    return LOG_LEVEL_UNSET;
                case 2:
                    return LOG_LEVEL_DEBUG;
                case 3:
                    return LOG_LEVEL_INFO;
                case 4:
                    return LOG_LEVEL_WARNING;
                case 5:
                    return LOG_LEVEL_ERROR;
                case 6:
                    return LOG_LEVEL_SECURITY;
                case 7:
                    return LOG_LEVEL_PERFORMANCE;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LevelVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private LevelEnum(int value) {
            this.value = value;
        }
    }

    public enum LogIdEnum implements Internal.EnumLite {
        LOG_ID_UNSET(0),
        LOG_ID_VIO_INVALID(1),
        LOG_ID_VIO_VALID(2),
        LOG_ID_FUSING_SRC_SWITCH_TO_VIO(3),
        LOG_ID_FUSING_SRC_SWITCH_TO_HEIGHT(4),
        LOG_ID_FUSING_SRC_SWITCH_TO_TRACKER(5),
        LOG_ID_FUSING_SRC_SWITCH_TO_OPTICAL_FLOW(6),
        LOG_ID_FUSING_SRC_SWITCH_TO_NONE(7),
        LOG_ID_TRIGGER_TRACKER_RETURN(8),
        LOG_ID_DETECTED_SURFACE(9),
        LOG_ID_VIO_INVALID_IMAGE_NOT_UPDATE(10),
        LOG_ID_VIO_INVALID_LOW_TEXTURE(11),
        LOG_ID_TRACKER_INVALID_IMAGE_NOT_UPDATE(12),
        LOG_ID_TAKEOFF_SOC_TEMP_TOO_HOT(13),
        LOG_ID_STOP_RECORDING_SOC_TEMP_TOO_HOT(14),
        LOG_ID_EMERGENCY_ABORT_SOC_TEMP_TOO_HOT(15),
        LOG_ID_FUSING_SRC_SWITCH_TO_MAINCAM_VIO(16);
        
        public static final Internal.EnumLiteMap<LogIdEnum> valueMap = new Internal.EnumLiteMap<LogIdEnum>() {
            @Override
            public LogIdEnum findValueByNumber(int number) {
                return LogIdEnum.forNumber(number);
            }
        };
        public final int value;

        // Accepts only numbers that map to a known log id.
        public static final class LogIdVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new LogIdVerifier();

            @Override
            public boolean isInRange(int number) {
                return LogIdEnum.forNumber(number) != null;
            }
        }

        public static LogIdEnum forNumber(int value) {
            switch (value) {
                case 0:
                    return LOG_ID_UNSET;
                case 1:
                    return LOG_ID_VIO_INVALID;
                case 2:
                    return LOG_ID_VIO_VALID;
                case 3:
                    return LOG_ID_FUSING_SRC_SWITCH_TO_VIO;
                case 4:
                    return LOG_ID_FUSING_SRC_SWITCH_TO_HEIGHT;
                case 5:
                    return LOG_ID_FUSING_SRC_SWITCH_TO_TRACKER;
                case 6:
                    return LOG_ID_FUSING_SRC_SWITCH_TO_OPTICAL_FLOW;
                case 7:
                    return LOG_ID_FUSING_SRC_SWITCH_TO_NONE;
                case 8:
                    return LOG_ID_TRIGGER_TRACKER_RETURN;
                case 9:
                    return LOG_ID_DETECTED_SURFACE;
                case 10:
                    return LOG_ID_VIO_INVALID_IMAGE_NOT_UPDATE;
                case 11:
                    return LOG_ID_VIO_INVALID_LOW_TEXTURE;
                case 12:
                    return LOG_ID_TRACKER_INVALID_IMAGE_NOT_UPDATE;
                case 13:
                    return LOG_ID_TAKEOFF_SOC_TEMP_TOO_HOT;
                case 14:
                    return LOG_ID_STOP_RECORDING_SOC_TEMP_TOO_HOT;
                case 15:
                    return LOG_ID_EMERGENCY_ABORT_SOC_TEMP_TOO_HOT;
                case 16:
                    return LOG_ID_FUSING_SRC_SWITCH_TO_MAINCAM_VIO;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LogIdVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private LogIdEnum(int value) {
            this.value = value;
        }
    }

    private AnalyticsLog() {
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    public LevelEnum getLevel() {
        LevelEnum result = LevelEnum.forNumber(this.level_);
        return result == null ? LevelEnum.LOG_LEVEL_UNSET : result;
    }

    private void setLevel(LevelEnum value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.level_ = value.getNumber();
    }

    private void clearLevel() {
        this.bitField0_ &= -2;
        this.level_ = 0;
    }

    public boolean hasLogId() {
        return (this.bitField0_ & 2) != 0;
    }

    public LogIdEnum getLogId() {
        LogIdEnum result = LogIdEnum.forNumber(this.logId_);
        return result == null ? LogIdEnum.LOG_ID_UNSET : result;
    }

    private void setLogId(LogIdEnum value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.logId_ = value.getNumber();
    }

    private void clearLogId() {
        this.bitField0_ &= -3;
        this.logId_ = 0;
    }

    public boolean hasAdditionalData() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getAdditionalData() {
        return this.additionalData_;
    }

    public ByteString getAdditionalDataBytes() {
        return ByteString.copyFromUtf8(this.additionalData_);
    }

    private void setAdditionalData(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.additionalData_ = value;
    }

    private void clearAdditionalData() {
        this.bitField0_ &= -5;
        this.additionalData_ = getDefaultInstance().getAdditionalData();
    }

    private void setAdditionalDataBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.additionalData_ = value.toStringUtf8();
    }

    public static AnalyticsLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalyticsLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalyticsLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalyticsLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalyticsLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalyticsLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalyticsLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnalyticsLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalyticsLog parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnalyticsLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalyticsLog parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnalyticsLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AnalyticsLog prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0000\u0002\f\u0001\u0003\b\u0002", new Object[]{"bitField0_", "level_", LevelEnum.internalGetVerifier(), "logId_", LogIdEnum.internalGetVerifier(), "additionalData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser (double-checked locking).
                Parser<AnalyticsLog> parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AnalyticsLog defaultInstance = new AnalyticsLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AnalyticsLog.class, defaultInstance);
    }

    public static AnalyticsLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnalyticsLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
