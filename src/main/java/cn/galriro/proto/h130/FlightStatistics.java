package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlightStatistics extends GeneratedMessageLite<FlightStatistics, FlightStatistics.FlightStatisticsBuilder> implements MessageLiteOrBuilder {
    public static final int FLIGHT_MODE_STATISTICS_FIELD_NUMBER = 1;
    public static final int LAND_ON_HAND_NUM_FIELD_NUMBER = 2;
    public static final int TOTAL_FLIGHT_NUMS_FIELD_NUMBER = 3;
    private static final FlightStatistics DEFAULT_INSTANCE;
    private static volatile Parser<FlightStatistics> PARSER;
    private int bitField0_;
    private FlightStatisticsAllFlightMode flightModeStatistics_;
    private long landOnHandNum_;
    private long totalFlightNums_;

    public static final class FlightStatisticsBuilder extends GeneratedMessageLite.Builder<FlightStatistics, FlightStatisticsBuilder> implements MessageLiteOrBuilder {
        public FlightStatisticsBuilder() {
            super(FlightStatistics.DEFAULT_INSTANCE);
        }
    }

    private void clearFlightModeStatistics() {
        this.flightModeStatistics_ = null;
        this.bitField0_ &= -2;
    }

    private void clearLandOnHandNum() {
        this.bitField0_ &= -3;
        this.landOnHandNum_ = 0;
    }

    private void clearTotalFlightNums() {
        this.bitField0_ &= -5;
        this.totalFlightNums_ = 0;
    }

    public static FlightStatistics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFlightModeStatistics(FlightStatisticsAllFlightMode flightStatisticsAllFlightMode) {
        Objects.requireNonNull(flightStatisticsAllFlightMode);
        FlightStatisticsAllFlightMode flightStatisticsAllFlightMode2 = this.flightModeStatistics_;
        if (flightStatisticsAllFlightMode2 == null || flightStatisticsAllFlightMode2 == FlightStatisticsAllFlightMode.getDefaultInstance()) {
            this.flightModeStatistics_ = flightStatisticsAllFlightMode;
        } else {
            this.flightModeStatistics_ = FlightStatisticsAllFlightMode.newBuilder(this.flightModeStatistics_).mergeFrom(flightStatisticsAllFlightMode).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static FlightStatisticsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FlightStatistics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightStatistics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setFlightModeStatistics(FlightStatisticsAllFlightMode flightStatisticsAllFlightMode) {
        Objects.requireNonNull(flightStatisticsAllFlightMode);
        this.flightModeStatistics_ = flightStatisticsAllFlightMode;
        this.bitField0_ |= 1;
    }

    private void setLandOnHandNum(long j) {
        this.bitField0_ |= 2;
        this.landOnHandNum_ = j;
    }

    private void setTotalFlightNums(long j) {
        this.bitField0_ |= 4;
        this.totalFlightNums_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightStatistics();
            case NEW_BUILDER:
                return new FlightStatisticsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0000\u0002\u0003\u0001\u0003\u0003\u0002", new Object[]{"bitField0_", "flightModeStatistics_", "landOnHandNum_", "totalFlightNums_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FlightStatistics> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightStatistics.class) {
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

    public static FlightStatisticsBuilder newBuilder(FlightStatistics flightStatistics) {
        return DEFAULT_INSTANCE.createBuilder(flightStatistics);
    }

    public static FlightStatistics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FlightStatistics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private FlightStatistics() {
    }

    public static Parser<FlightStatistics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public FlightStatisticsAllFlightMode getFlightModeStatistics() {
        FlightStatisticsAllFlightMode flightStatisticsAllFlightMode = this.flightModeStatistics_;
        return flightStatisticsAllFlightMode == null ? FlightStatisticsAllFlightMode.getDefaultInstance() : flightStatisticsAllFlightMode;
    }

    public long getLandOnHandNum() {
        return this.landOnHandNum_;
    }

    public long getTotalFlightNums() {
        return this.totalFlightNums_;
    }

    public boolean hasFlightModeStatistics() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLandOnHandNum() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTotalFlightNums() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setFlightModeStatistics(FlightStatisticsAllFlightMode.Builder flightStatisticsAllFlightModeBuilder) {
        this.flightModeStatistics_ = flightStatisticsAllFlightModeBuilder.build();
        this.bitField0_ |= 1;
    }

    public static FlightStatistics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FlightStatistics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FlightStatistics parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FlightStatistics parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FlightStatistics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightStatistics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FlightStatistics parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FlightStatistics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        FlightStatistics flightStatistics = new FlightStatistics();
        DEFAULT_INSTANCE = flightStatistics;
        GeneratedMessageLite.registerDefaultInstance(FlightStatistics.class, flightStatistics);
    }
}
