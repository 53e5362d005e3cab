package cn.galriro.proto.h130;

import app.camera.MoveDirection;
import app.camera.MoveStatusOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class CalibrationStatus extends GeneratedMessageLite<CalibrationStatus, CalibrationStatus.Builder> implements MessageLiteOrBuilder {
    public static final int DIRECTION_FIELD_NUMBER = 2;
    public static final int RESULTS_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 3;
    private static final CalibrationStatus DEFAULT_INSTANCE = new CalibrationStatus();
    private static volatile Parser<CalibrationStatus> PARSER = null;
    private int bitField0_;
    private int direction_;
    private int state_;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<CalibrationResult> results_ = emptyProtobufList();

    private CalibrationStatus() {
    }

    public List<CalibrationResult> getResultsList() {
        return this.results_;
    }

    public List<? extends MoveStatusOrBuilder> getResultsOrBuilderList() {
        return this.results_;
    }

    public int getResultsCount() {
        return this.results_.size();
    }

    public CalibrationResult getResults(int index) {
        return this.results_.get(index);
    }

    public MoveStatusOrBuilder getResultsOrBuilder(int index) {
        return this.results_.get(index);
    }

    // Replaces the shared immutable list with a writable copy before the first change
    private void ensureResultsIsMutable() {
        Internal.ProtobufList<CalibrationResult> list = this.results_;
        if (!list.isModifiable()) {
            this.results_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setResults(int index, CalibrationResult value) {
        Objects.requireNonNull(value);
        ensureResultsIsMutable();
        this.results_.set(index, value);
    }

    private void addResults(CalibrationResult value) {
        Objects.requireNonNull(value);
        ensureResultsIsMutable();
        this.results_.add(value);
    }

    private void addResults(int index, CalibrationResult value) {
        Objects.requireNonNull(value);
        ensureResultsIsMutable();
        this.results_.add(index, value);
    }

    private void setResults(int index, CalibrationResult.Builder builderForValue) {
        ensureResultsIsMutable();
        this.results_.set(index, builderForValue.build());
    }

    private void addResults(CalibrationResult.Builder builderForValue) {
        ensureResultsIsMutable();
        this.results_.add(builderForValue.build());
    }

    private void addResults(int index, CalibrationResult.Builder builderForValue) {
        ensureResultsIsMutable();
        this.results_.add(index, builderForValue.build());
    }

    private void addAllResults(Iterable<? extends CalibrationResult> values) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(values, this.results_);
    }

    private void clearResults() {
        this.results_ = emptyProtobufList();
    }

    private void removeResults(int index) {
        ensureResultsIsMutable();
        this.results_.remove(index);
    }

    public boolean hasDirection() {
        return (this.bitField0_ & 1) != 0;
    }

    public MoveDirection getDirection() {
        MoveDirection result2 = MoveDirection.forNumber(this.direction_);
        return result2 == null ? MoveDirection.DIR_UNSET : result2;
    }

    private void setDirection(MoveDirection value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.direction_ = value.getNumber();
    }

    private void clearDirection() {
        this.bitField0_ &= -2;
        this.direction_ = 0;
    }

    public boolean hasState() {
        return (this.bitField0_ & 2) != 0;
    }

    public CalibrationState getState() {
        CalibrationState result2 = CalibrationState.forNumber(this.state_);
        return result2 == null ? CalibrationState.CALI_UNSET : result2;
    }

    private void setState(CalibrationState value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.state_ = value.getNumber();
    }

    private void clearState() {
        this.bitField0_ &= -3;
        this.state_ = 0;
    }

    public static CalibrationStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalibrationStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalibrationStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalibrationStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalibrationStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalibrationStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalibrationStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalibrationStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalibrationStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CalibrationStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalibrationStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalibrationStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CalibrationStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CalibrationStatus, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CalibrationStatus.DEFAULT_INSTANCE);
        }
    }

    // Hook through which the protobuf runtime creates instances, builders and the parser
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalibrationStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "results_", CalibrationResult.class, "direction_", MoveDirection.getVerifier(),
                        "state_", CalibrationState.getVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u041b\u0002\f\u0000\u0003\u050c\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CalibrationStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (CalibrationStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                byte b = arg0 == null ? (byte) 0 : 1;
                this.memoizedIsInitialized = b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public enum CalibrationState implements Internal.EnumLite {
        CALI_UNSET(0),
        CALI_OK(1),
        CALI_ERROR(2),
        CALI_IDLE(3),
        CALI_DOING(4);

        public static final Internal.EnumLiteMap<CalibrationState> INTERNAL_VALUE_MAP = new Internal.EnumLiteMap<CalibrationState>() {
            @Override
            public CalibrationState findValueByNumber(int number) {
                return CalibrationState.forNumber(number);
            }
        };
        public final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static CalibrationState forNumber(int value) {
            switch (value) {
                case 0:
                    return CALI_UNSET;
                case 1:
                    return CALI_OK;
                case 2:
                    return CALI_ERROR;
                case 3:
                    return CALI_IDLE;
                case 4:
                    return CALI_DOING;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return StateVerifier.INSTANCE;
        }

        public static final class StateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StateVerifier();

            @Override
            public boolean isInRange(int number) {
                return CalibrationState.forNumber(number) != null;
            }
        }

        CalibrationState(int value) {
            this.number = value;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CalibrationStatus.class, DEFAULT_INSTANCE);
    }

    public static CalibrationStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CalibrationStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
