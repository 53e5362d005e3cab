package cn.galriro.proto.h130;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CaptainSupportStatus extends GeneratedMessageLite<CaptainSupportStatus, CaptainSupportStatus.CaptainSupportStatusBuilder> implements MessageLiteOrBuilder {
    private static final CaptainSupportStatus DEFAULT_INSTANCE;
    private static volatile Parser<CaptainSupportStatus> PARSER = null;
    public static final int SUPPORT_CROSS_KEY_IN_MANUAL_FIELD_NUMBER = 2;
    public static final int SUPPORT_FLIGHT_MODES_FIELD_NUMBER = 1;
    public static final int SUPPORT_FLIGHT_MODES_IN_CUSTOM_FIELD_NUMBER = 5;
    public static final int SUPPORT_MANUAL_CONTROL_TAKEOVER_FIELD_NUMBER = 4;
    public static final int TRAJECTORY_PARAMS_SUPPORTS_FIELD_NUMBER = 3;
    private int bitField0_;
    private boolean supportCrossKeyInManual_;
    private boolean supportManualControlTakeover_;
    private TrajectoryParamsSupports trajectoryParamsSupports_;
    private Internal.ProtobufList<FlightModeConfig> supportFlightModes_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<FlightModeConfig> supportFlightModesInCustom_ = GeneratedMessageLite.emptyProtobufList();

    private CaptainSupportStatus() {
    }

    public static final class CaptainSupportStatusBuilder extends GeneratedMessageLite.Builder<CaptainSupportStatus, CaptainSupportStatusBuilder> implements MessageLiteOrBuilder {
        public CaptainSupportStatusBuilder() {
            super(CaptainSupportStatus.DEFAULT_INSTANCE);
        }

    }

    public List<FlightModeConfig> getSupportFlightModesList() {
        return this.supportFlightModes_;
    }

    public List<? extends FlightModeConfigOrBuilder> getSupportFlightModesOrBuilderList() {
        return this.supportFlightModes_;
    }

    public int getSupportFlightModesCount() {
        return this.supportFlightModes_.size();
    }

    public FlightModeConfig getSupportFlightModes(int i) {
        return this.supportFlightModes_.get(i);
    }

    public FlightModeConfigOrBuilder getSupportFlightModesOrBuilder(int i) {
        return this.supportFlightModes_.get(i);
    }

    private void ensureSupportFlightModesIsMutable() {
        if (!this.supportFlightModes_.isModifiable()) {
            this.supportFlightModes_ = GeneratedMessageLite.mutableCopy(this.supportFlightModes_);
        }
    }

    private void setSupportFlightModes(int i, FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        ensureSupportFlightModesIsMutable();
        this.supportFlightModes_.set(i, flightModeConfig);
    }

    private void setSupportFlightModes(int i, FlightModeConfig.Builder builder) {
        ensureSupportFlightModesIsMutable();
        this.supportFlightModes_.set(i, builder.build());
    }

    private void addSupportFlightModes(FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        ensureSupportFlightModesIsMutable();
        this.supportFlightModes_.add(flightModeConfig);
    }

    private void addSupportFlightModes(int i, FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        ensureSupportFlightModesIsMutable();
        this.supportFlightModes_.add(i, flightModeConfig);
    }

    private void addSupportFlightModes(FlightModeConfig.Builder builder) {
        ensureSupportFlightModesIsMutable();
        this.supportFlightModes_.add(builder.build());
    }

    private void addSupportFlightModes(int i, FlightModeConfig.Builder builder) {
        ensureSupportFlightModesIsMutable();
        this.supportFlightModes_.add(i, builder.build());
    }

    private void addAllSupportFlightModes(Iterable<? extends FlightModeConfig> iterable) {
        ensureSupportFlightModesIsMutable();
        AbstractMessageLite.addAll(iterable, this.supportFlightModes_);
    }

    private void clearSupportFlightModes() {
        this.supportFlightModes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSupportFlightModes(int i) {
        ensureSupportFlightModesIsMutable();
        this.supportFlightModes_.remove(i);
    }

    public boolean hasSupportCrossKeyInManual() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getSupportCrossKeyInManual() {
        return this.supportCrossKeyInManual_;
    }

    private void setSupportCrossKeyInManual(boolean value) {
        this.bitField0_ |= 1;
        this.supportCrossKeyInManual_ = value;
    }

    private void clearSupportCrossKeyInManual() {
        this.bitField0_ &= -2;
        this.supportCrossKeyInManual_ = false;
    }

    public boolean hasTrajectoryParamsSupports() {
        return (this.bitField0_ & 2) != 0;
    }

    public TrajectoryParamsSupports getTrajectoryParamsSupports() {
        TrajectoryParamsSupports trajectoryParamsSupports = this.trajectoryParamsSupports_;
        return trajectoryParamsSupports == null ? TrajectoryParamsSupports.getDefaultInstance() : trajectoryParamsSupports;
    }

    private void setTrajectoryParamsSupports(TrajectoryParamsSupports trajectoryParamsSupports) {
        Objects.requireNonNull(trajectoryParamsSupports);
        this.trajectoryParamsSupports_ = trajectoryParamsSupports;
        this.bitField0_ |= 2;
    }

    private void setTrajectoryParamsSupports(TrajectoryParamsSupports.Builder builder) {
        this.trajectoryParamsSupports_ = builder.build();
        this.bitField0_ |= 2;
    }

    private void mergeTrajectoryParamsSupports(TrajectoryParamsSupports trajectoryParamsSupports) {
        Objects.requireNonNull(trajectoryParamsSupports);
        TrajectoryParamsSupports current = this.trajectoryParamsSupports_;
        if (current == null || current == TrajectoryParamsSupports.getDefaultInstance()) {
            this.trajectoryParamsSupports_ = trajectoryParamsSupports;
        } else {
            this.trajectoryParamsSupports_ = TrajectoryParamsSupports.newBuilder(this.trajectoryParamsSupports_).mergeFrom(trajectoryParamsSupports).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public boolean hasSupportManualControlTakeover() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getSupportManualControlTakeover() {
        return this.supportManualControlTakeover_;
    }

    private void setSupportManualControlTakeover(boolean value) {
        this.bitField0_ |= 4;
        this.supportManualControlTakeover_ = value;
    }

    private void clearSupportManualControlTakeover() {
        this.bitField0_ &= -5;
        this.supportManualControlTakeover_ = false;
    }

    public List<FlightModeConfig> getSupportFlightModesInCustomList() {
        return this.supportFlightModesInCustom_;
    }

    public List<? extends FlightModeConfigOrBuilder> getSupportFlightModesInCustomOrBuilderList() {
        return this.supportFlightModesInCustom_;
    }

    public int getSupportFlightModesInCustomCount() {
        return this.supportFlightModesInCustom_.size();
    }

    public FlightModeConfig getSupportFlightModesInCustom(int i) {
        return this.supportFlightModesInCustom_.get(i);
    }

    public FlightModeConfigOrBuilder getSupportFlightModesInCustomOrBuilder(int i) {
        return this.supportFlightModesInCustom_.get(i);
    }

    private void ensureSupportFlightModesInCustomIsMutable() {
        if (!this.supportFlightModesInCustom_.isModifiable()) {
            this.supportFlightModesInCustom_ = GeneratedMessageLite.mutableCopy(this.supportFlightModesInCustom_);
        }
    }

    private void setSupportFlightModesInCustom(int i, FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        ensureSupportFlightModesInCustomIsMutable();
        this.supportFlightModesInCustom_.set(i, flightModeConfig);
    }

    private void setSupportFlightModesInCustom(int i, FlightModeConfig.Builder builder) {
        ensureSupportFlightModesInCustomIsMutable();
        this.supportFlightModesInCustom_.set(i, builder.build());
    }

    private void addSupportFlightModesInCustom(FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        ensureSupportFlightModesInCustomIsMutable();
        this.supportFlightModesInCustom_.add(flightModeConfig);
    }

    private void addSupportFlightModesInCustom(int i, FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        ensureSupportFlightModesInCustomIsMutable();
        this.supportFlightModesInCustom_.add(i, flightModeConfig);
    }

    private void addSupportFlightModesInCustom(FlightModeConfig.Builder builder) {
        ensureSupportFlightModesInCustomIsMutable();
        this.supportFlightModesInCustom_.add(builder.build());
    }

    private void addSupportFlightModesInCustom(int i, FlightModeConfig.Builder builder) {
        ensureSupportFlightModesInCustomIsMutable();
        this.supportFlightModesInCustom_.add(i, builder.build());
    }

    private void addAllSupportFlightModesInCustom(Iterable<? extends FlightModeConfig> iterable) {
        ensureSupportFlightModesInCustomIsMutable();
        AbstractMessageLite.addAll(iterable, this.supportFlightModesInCustom_);
    }

    private void clearSupportFlightModesInCustom() {
        this.supportFlightModesInCustom_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSupportFlightModesInCustom(int i) {
        ensureSupportFlightModesInCustomIsMutable();
        this.supportFlightModesInCustom_.remove(i);
    }

    public static CaptainSupportStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CaptainSupportStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CaptainSupportStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaptainSupportStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CaptainSupportStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CaptainSupportStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CaptainSupportStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CaptainSupportStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CaptainSupportStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CaptainSupportStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CaptainSupportStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CaptainSupportStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CaptainSupportStatusBuilder newBuilder() {
        return (CaptainSupportStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CaptainSupportStatusBuilder newBuilder(CaptainSupportStatus captainSupportStatus) {
        return (CaptainSupportStatusBuilder) DEFAULT_INSTANCE.createBuilder(captainSupportStatus);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CaptainSupportStatus();
            case NEW_BUILDER:
                return new CaptainSupportStatusBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002\u0007\u0000\u0003\t\u0001\u0004\u0007\u0002\u0005\u001b", new Object[]{"bitField0_", "supportFlightModes_", FlightModeConfig.class, "supportCrossKeyInManual_", "trajectoryParamsSupports_", "supportManualControlTakeover_", "supportFlightModesInCustom_", FlightModeConfig.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CaptainSupportStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (CaptainSupportStatus.class) {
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

    static {
        CaptainSupportStatus captainSupportStatus = new CaptainSupportStatus();
        DEFAULT_INSTANCE = captainSupportStatus;
        GeneratedMessageLite.registerDefaultInstance(CaptainSupportStatus.class, captainSupportStatus);
    }

    public static CaptainSupportStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CaptainSupportStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
