package cn.galriro.proto.h130;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrajectoryParamsSupports extends GeneratedMessageLite<TrajectoryParamsSupports, TrajectoryParamsSupports.Builder> implements MessageLiteOrBuilder {
    private static final TrajectoryParamsSupports DEFAULT_INSTANCE;
    private static volatile Parser<TrajectoryParamsSupports> PARSER = null;
    public static final int TRAJECTORY_PARAMS_SUPPORT_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TrajectoryParamsSupport> trajectoryParamsSupport_ = GeneratedMessageLite.emptyProtobufList();

    private TrajectoryParamsSupports() {
    }

    static {
        TrajectoryParamsSupports trajectoryParamsSupports = new TrajectoryParamsSupports();
        DEFAULT_INSTANCE = trajectoryParamsSupports;
        GeneratedMessageLite.registerDefaultInstance(TrajectoryParamsSupports.class, trajectoryParamsSupports);
    }

    public List<TrajectoryParamsSupport> getTrajectoryParamsSupportList() {
        return this.trajectoryParamsSupport_;
    }

    public List<? extends TrajectoryParamsSupportOrBuilder> getTrajectoryParamsSupportOrBuilderList() {
        return this.trajectoryParamsSupport_;
    }

    public int getTrajectoryParamsSupportCount() {
        return this.trajectoryParamsSupport_.size();
    }

    public TrajectoryParamsSupport getTrajectoryParamsSupport(int index) {
        return this.trajectoryParamsSupport_.get(index);
    }

    public TrajectoryParamsSupportOrBuilder getTrajectoryParamsSupportOrBuilder(int index) {
        return this.trajectoryParamsSupport_.get(index);
    }

    private void ensureTrajectoryParamsSupportIsMutable() {
        if (!this.trajectoryParamsSupport_.isModifiable()) {
            this.trajectoryParamsSupport_ = GeneratedMessageLite.mutableCopy(this.trajectoryParamsSupport_);
        }
    }

    private void setTrajectoryParamsSupport(int index, TrajectoryParamsSupport value) {
        Objects.requireNonNull(value);
        ensureTrajectoryParamsSupportIsMutable();
        this.trajectoryParamsSupport_.set(index, value);
    }

    private void addTrajectoryParamsSupport(TrajectoryParamsSupport value) {
        Objects.requireNonNull(value);
        ensureTrajectoryParamsSupportIsMutable();
        this.trajectoryParamsSupport_.add(value);
    }

    private void addTrajectoryParamsSupport(int index, TrajectoryParamsSupport value) {
        Objects.requireNonNull(value);
        ensureTrajectoryParamsSupportIsMutable();
        this.trajectoryParamsSupport_.add(index, value);
    }

    private void addAllTrajectoryParamsSupport(Iterable<? extends TrajectoryParamsSupport> values) {
        ensureTrajectoryParamsSupportIsMutable();
        AbstractMessageLite.addAll(values, this.trajectoryParamsSupport_);
    }

    private void clearTrajectoryParamsSupport() {
        this.trajectoryParamsSupport_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTrajectoryParamsSupport(int index) {
        ensureTrajectoryParamsSupportIsMutable();
        this.trajectoryParamsSupport_.remove(index);
    }

    private void setTrajectoryParamsSupport(int index, TrajectoryParamsSupport.Builder builderForValue) {
        ensureTrajectoryParamsSupportIsMutable();
        this.trajectoryParamsSupport_.set(index, builderForValue.build());
    }

    private void addTrajectoryParamsSupport(TrajectoryParamsSupport.Builder builderForValue) {
        ensureTrajectoryParamsSupportIsMutable();
        this.trajectoryParamsSupport_.add(builderForValue.build());
    }

    private void addTrajectoryParamsSupport(int index, TrajectoryParamsSupport.Builder builderForValue) {
        ensureTrajectoryParamsSupportIsMutable();
        this.trajectoryParamsSupport_.add(index, builderForValue.build());
    }

    public static TrajectoryParamsSupports parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrajectoryParamsSupports parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrajectoryParamsSupports parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrajectoryParamsSupports parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrajectoryParamsSupports parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrajectoryParamsSupports parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrajectoryParamsSupports parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrajectoryParamsSupports parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrajectoryParamsSupports parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrajectoryParamsSupports parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrajectoryParamsSupports parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrajectoryParamsSupports parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrajectoryParamsSupports, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TrajectoryParamsSupports.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(TrajectoryParamsSupports prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TrajectoryParamsSupports getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrajectoryParamsSupports> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrajectoryParamsSupports();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"trajectoryParamsSupport_", TrajectoryParamsSupport.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrajectoryParamsSupports> parser = PARSER;
                if (parser == null) {
                    synchronized (TrajectoryParamsSupports.class) {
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
}
