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

public final class FlightStatisticsAllFlightMode extends GeneratedMessageLite<FlightStatisticsAllFlightMode, FlightStatisticsAllFlightMode.Builder> implements MessageLiteOrBuilder {
    public static final int CUSTOM_DIRECT_FOLLOW_FIELD_NUMBER = 29;
    public static final int CUSTOM_FOLLOW_FIELD_NUMBER = 22;
    public static final int CUSTOM_GOLD_FOLLOW_FIELD_NUMBER = 28;
    public static final int CUSTOM_HOVER_FIELD_NUMBER = 20;
    private static final FlightStatisticsAllFlightMode DEFAULT_INSTANCE;
    public static final int CUSTOM_HOVER_SNAPSHOT_FIELD_NUMBER = 25;
    public static final int CUSTOM_ORBIT_FIELD_NUMBER = 23;
    public static final int CUSTOM_OVERHEAD_FIELD_NUMBER = 24;
    public static final int CUSTOM_RETREAT_FOLLOW_FIELD_NUMBER = 27;
    public static final int CUSTOM_REVEAL_FIELD_NUMBER = 21;
    public static final int CUSTOM_WILDERNESS_FOLLOW_FIELD_NUMBER = 26;
    public static final int FOLLOW_FIELD_NUMBER = 3;
    public static final int HOVER_FIELD_NUMBER = 1;
    public static final int MANUAL_FIELD_NUMBER = 19;
    public static final int ORBIT_FIELD_NUMBER = 4;
    public static final int OVERHEAD_FIELD_NUMBER = 5;
    private static volatile Parser<FlightStatisticsAllFlightMode> PARSER;
    public static final int REVEAL_FIELD_NUMBER = 2;
    private int bitField0_;
    private FlightStatisticsFlightMode customDirectFollow_;
    private FlightStatisticsFlightMode customFollow_;
    private FlightStatisticsFlightMode customGoldFollow_;
    private FlightStatisticsFlightMode customHoverSnapshot_;
    private FlightStatisticsFlightMode customHover_;
    private FlightStatisticsFlightMode customOrbit_;
    private FlightStatisticsFlightMode customOverhead_;
    private FlightStatisticsFlightMode customRetreatFollow_;
    private FlightStatisticsFlightMode customReveal_;
    private FlightStatisticsFlightMode customWildernessFollow_;
    private FlightStatisticsFlightMode follow_;
    private FlightStatisticsFlightMode hover_;
    private FlightStatisticsFlightMode manual_;
    private FlightStatisticsFlightMode orbit_;
    private FlightStatisticsFlightMode overhead_;
    private FlightStatisticsFlightMode reveal_;

    public static final class Builder extends GeneratedMessageLite.Builder<FlightStatisticsAllFlightMode, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FlightStatisticsAllFlightMode.DEFAULT_INSTANCE);
        }
    }

    private void clearCustomDirectFollow() {
        this.customDirectFollow_ = null;
        this.bitField0_ &= -32769;
    }

    private void clearCustomFollow() {
        this.customFollow_ = null;
        this.bitField0_ &= -257;
    }

    private void clearCustomGoldFollow() {
        this.customGoldFollow_ = null;
        this.bitField0_ &= -16385;
    }

    private void clearCustomHover() {
        this.customHover_ = null;
        this.bitField0_ &= -65;
    }

    private void clearCustomHoverSnapshot() {
        this.customHoverSnapshot_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearCustomOrbit() {
        this.customOrbit_ = null;
        this.bitField0_ &= -513;
    }

    private void clearCustomOverhead() {
        this.customOverhead_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearCustomRetreatFollow() {
        this.customRetreatFollow_ = null;
        this.bitField0_ &= -8193;
    }

    private void clearCustomReveal() {
        this.customReveal_ = null;
        this.bitField0_ &= -129;
    }

    private void clearCustomWildernessFollow() {
        this.customWildernessFollow_ = null;
        this.bitField0_ &= -4097;
    }

    private void clearFollow() {
        this.follow_ = null;
        this.bitField0_ &= -5;
    }

    private void clearHover() {
        this.hover_ = null;
        this.bitField0_ &= -2;
    }

    private void clearManual() {
        this.manual_ = null;
        this.bitField0_ &= -33;
    }

    private void clearOrbit() {
        this.orbit_ = null;
        this.bitField0_ &= -9;
    }

    private void clearOverhead() {
        this.overhead_ = null;
        this.bitField0_ &= -17;
    }

    private void clearReveal() {
        this.reveal_ = null;
        this.bitField0_ &= -3;
    }

    private void mergeCustomDirectFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.customDirectFollow_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.customDirectFollow_ = FlightStatisticsFlightMode.newBuilder(this.customDirectFollow_).mergeFrom(value).buildPartial();
        } else {
            this.customDirectFollow_ = value;
        }
        this.bitField0_ |= 32768;
    }

    private void mergeCustomFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.customFollow_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.customFollow_ = FlightStatisticsFlightMode.newBuilder(this.customFollow_).mergeFrom(value).buildPartial();
        } else {
            this.customFollow_ = value;
        }
        this.bitField0_ |= 256;
    }

    private void mergeCustomGoldFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.customGoldFollow_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.customGoldFollow_ = FlightStatisticsFlightMode.newBuilder(this.customGoldFollow_).mergeFrom(value).buildPartial();
        } else {
            this.customGoldFollow_ = value;
        }
        this.bitField0_ |= 16384;
    }

    private void mergeCustomHover(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.customHover_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.customHover_ = FlightStatisticsFlightMode.newBuilder(this.customHover_).mergeFrom(value).buildPartial();
        } else {
            this.customHover_ = value;
        }
        this.bitField0_ |= 64;
    }

    private void mergeCustomHoverSnapshot(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.customHoverSnapshot_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.customHoverSnapshot_ = FlightStatisticsFlightMode.newBuilder(this.customHoverSnapshot_).mergeFrom(value).buildPartial();
        } else {
            this.customHoverSnapshot_ = value;
        }
        this.bitField0_ |= 2048;
    }

    private void mergeCustomOrbit(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.customOrbit_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.customOrbit_ = FlightStatisticsFlightMode.newBuilder(this.customOrbit_).mergeFrom(value).buildPartial();
        } else {
            this.customOrbit_ = value;
        }
        this.bitField0_ |= 512;
    }

    private void mergeCustomOverhead(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.customOverhead_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.customOverhead_ = FlightStatisticsFlightMode.newBuilder(this.customOverhead_).mergeFrom(value).buildPartial();
        } else {
            this.customOverhead_ = value;
        }
        this.bitField0_ |= 1024;
    }

    private void mergeCustomRetreatFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.customRetreatFollow_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.customRetreatFollow_ = FlightStatisticsFlightMode.newBuilder(this.customRetreatFollow_).mergeFrom(value).buildPartial();
        } else {
            this.customRetreatFollow_ = value;
        }
        this.bitField0_ |= 8192;
    }

    private void mergeCustomReveal(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.customReveal_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.customReveal_ = FlightStatisticsFlightMode.newBuilder(this.customReveal_).mergeFrom(value).buildPartial();
        } else {
            this.customReveal_ = value;
        }
        this.bitField0_ |= 128;
    }

    private void mergeCustomWildernessFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.customWildernessFollow_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.customWildernessFollow_ = FlightStatisticsFlightMode.newBuilder(this.customWildernessFollow_).mergeFrom(value).buildPartial();
        } else {
            this.customWildernessFollow_ = value;
        }
        this.bitField0_ |= 4096;
    }

    private void mergeFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.follow_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.follow_ = FlightStatisticsFlightMode.newBuilder(this.follow_).mergeFrom(value).buildPartial();
        } else {
            this.follow_ = value;
        }
        this.bitField0_ |= 4;
    }

    private void mergeHover(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.hover_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.hover_ = FlightStatisticsFlightMode.newBuilder(this.hover_).mergeFrom(value).buildPartial();
        } else {
            this.hover_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeManual(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.manual_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.manual_ = FlightStatisticsFlightMode.newBuilder(this.manual_).mergeFrom(value).buildPartial();
        } else {
            this.manual_ = value;
        }
        this.bitField0_ |= 32;
    }

    private void mergeOrbit(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.orbit_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.orbit_ = FlightStatisticsFlightMode.newBuilder(this.orbit_).mergeFrom(value).buildPartial();
        } else {
            this.orbit_ = value;
        }
        this.bitField0_ |= 8;
    }

    private void mergeOverhead(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.overhead_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.overhead_ = FlightStatisticsFlightMode.newBuilder(this.overhead_).mergeFrom(value).buildPartial();
        } else {
            this.overhead_ = value;
        }
        this.bitField0_ |= 16;
    }

    private void mergeReveal(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        FlightStatisticsFlightMode current = this.reveal_;
        if (current != null && current != FlightStatisticsFlightMode.getDefaultInstance()) {
            this.reveal_ = FlightStatisticsFlightMode.newBuilder(this.reveal_).mergeFrom(value).buildPartial();
        } else {
            this.reveal_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlightStatisticsAllFlightMode parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightStatisticsAllFlightMode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setCustomFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.customFollow_ = value;
        this.bitField0_ |= 256;
    }

    private void setCustomOrbit(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.customOrbit_ = value;
        this.bitField0_ |= 512;
    }

    private void setCustomOverhead(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.customOverhead_ = value;
        this.bitField0_ |= 1024;
    }

    private void setCustomHover(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.customHover_ = value;
        this.bitField0_ |= 64;
    }

    private void setCustomReveal(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.customReveal_ = value;
        this.bitField0_ |= 128;
    }

    private void setFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.follow_ = value;
        this.bitField0_ |= 4;
    }

    private void setHover(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.hover_ = value;
        this.bitField0_ |= 1;
    }

    private void setOrbit(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.orbit_ = value;
        this.bitField0_ |= 8;
    }

    private void setReveal(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.reveal_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightStatisticsAllFlightMode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\0\u0001\u0001\u001d\u0010\0\0\0\u0001\t\0\u0002\t\u0001\u0003\t\u0002\u0004\t\u0003\u0005\t\u0004\u0013\t\u0005\u0014\t\u0006\u0015\t\u0007\u0016\t\b\u0017\t\t\u0018\t\n\u0019\t\u000b\u001a\t\f\u001b\t\r\u001c\t\u000e\u001d\t\u000f", new Object[]{"bitField0_", "hover_", "reveal_", "follow_", "orbit_", "overhead_", "manual_", "customHover_", "customReveal_", "customFollow_", "customOrbit_", "customOverhead_", "customHoverSnapshot_", "customWildernessFollow_", "customRetreatFollow_", "customGoldFollow_", "customDirectFollow_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FlightStatisticsAllFlightMode> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightStatisticsAllFlightMode.class) {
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

    public FlightStatisticsFlightMode getCustomDirectFollow() {
        FlightStatisticsFlightMode value = this.customDirectFollow_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getCustomFollow() {
        FlightStatisticsFlightMode value = this.customFollow_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getCustomGoldFollow() {
        FlightStatisticsFlightMode value = this.customGoldFollow_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getCustomHover() {
        FlightStatisticsFlightMode value = this.customHover_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getCustomHoverSnapshot() {
        FlightStatisticsFlightMode value = this.customHoverSnapshot_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getCustomOrbit() {
        FlightStatisticsFlightMode value = this.customOrbit_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getCustomOverhead() {
        FlightStatisticsFlightMode value = this.customOverhead_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getCustomRetreatFollow() {
        FlightStatisticsFlightMode value = this.customRetreatFollow_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getCustomReveal() {
        FlightStatisticsFlightMode value = this.customReveal_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getCustomWildernessFollow() {
        FlightStatisticsFlightMode value = this.customWildernessFollow_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getFollow() {
        FlightStatisticsFlightMode value = this.follow_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getHover() {
        FlightStatisticsFlightMode value = this.hover_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getManual() {
        FlightStatisticsFlightMode value = this.manual_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getOrbit() {
        FlightStatisticsFlightMode value = this.orbit_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getOverhead() {
        FlightStatisticsFlightMode value = this.overhead_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public FlightStatisticsFlightMode getReveal() {
        FlightStatisticsFlightMode value = this.reveal_;
        return value == null ? FlightStatisticsFlightMode.getDefaultInstance() : value;
    }

    public boolean hasCustomDirectFollow() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasCustomFollow() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasCustomGoldFollow() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasCustomHover() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasCustomHoverSnapshot() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasCustomOrbit() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasCustomOverhead() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasCustomRetreatFollow() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasCustomReveal() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasCustomWildernessFollow() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasFollow() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasHover() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasManual() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasOrbit() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasOverhead() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasReveal() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(FlightStatisticsAllFlightMode flightStatisticsAllFlightMode) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(flightStatisticsAllFlightMode);
    }

    public static FlightStatisticsAllFlightMode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlightStatisticsAllFlightMode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void setCustomDirectFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.customDirectFollow_ = value;
        this.bitField0_ |= 32768;
    }

    private void setCustomGoldFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.customGoldFollow_ = value;
        this.bitField0_ |= 16384;
    }

    private void setCustomHoverSnapshot(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.customHoverSnapshot_ = value;
        this.bitField0_ |= 2048;
    }

    private void setCustomRetreatFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.customRetreatFollow_ = value;
        this.bitField0_ |= 8192;
    }

    private void setCustomWildernessFollow(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.customWildernessFollow_ = value;
        this.bitField0_ |= 4096;
    }

    public static FlightStatisticsAllFlightMode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FlightStatisticsAllFlightMode parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setCustomDirectFollow(FlightStatisticsFlightMode.Builder builder) {
        this.customDirectFollow_ = builder.build();
        this.bitField0_ |= 32768;
    }

    private void setCustomFollow(FlightStatisticsFlightMode.Builder builder) {
        this.customFollow_ = builder.build();
        this.bitField0_ |= 256;
    }

    private void setCustomGoldFollow(FlightStatisticsFlightMode.Builder builder) {
        this.customGoldFollow_ = builder.build();
        this.bitField0_ |= 16384;
    }

    private void setCustomHover(FlightStatisticsFlightMode.Builder builder) {
        this.customHover_ = builder.build();
        this.bitField0_ |= 64;
    }

    private void setCustomHoverSnapshot(FlightStatisticsFlightMode.Builder builder) {
        this.customHoverSnapshot_ = builder.build();
        this.bitField0_ |= 2048;
    }

    private void setCustomOrbit(FlightStatisticsFlightMode.Builder builder) {
        this.customOrbit_ = builder.build();
        this.bitField0_ |= 512;
    }

    private void setCustomOverhead(FlightStatisticsFlightMode.Builder builder) {
        this.customOverhead_ = builder.build();
        this.bitField0_ |= 1024;
    }

    private void setCustomRetreatFollow(FlightStatisticsFlightMode.Builder builder) {
        this.customRetreatFollow_ = builder.build();
        this.bitField0_ |= 8192;
    }

    private void setCustomReveal(FlightStatisticsFlightMode.Builder builder) {
        this.customReveal_ = builder.build();
        this.bitField0_ |= 128;
    }

    private void setCustomWildernessFollow(FlightStatisticsFlightMode.Builder builder) {
        this.customWildernessFollow_ = builder.build();
        this.bitField0_ |= 4096;
    }

    private void setFollow(FlightStatisticsFlightMode.Builder builder) {
        this.follow_ = builder.build();
        this.bitField0_ |= 4;
    }

    private void setHover(FlightStatisticsFlightMode.Builder builder) {
        this.hover_ = builder.build();
        this.bitField0_ |= 1;
    }

    private void setManual(FlightStatisticsFlightMode.Builder builder) {
        this.manual_ = builder.build();
        this.bitField0_ |= 32;
    }

    private void setOrbit(FlightStatisticsFlightMode.Builder builder) {
        this.orbit_ = builder.build();
        this.bitField0_ |= 8;
    }

    private void setOverhead(FlightStatisticsFlightMode.Builder builder) {
        this.overhead_ = builder.build();
        this.bitField0_ |= 16;
    }

    private void setReveal(FlightStatisticsFlightMode.Builder builder) {
        this.reveal_ = builder.build();
        this.bitField0_ |= 2;
    }

    private FlightStatisticsAllFlightMode() {
    }

    static {
        FlightStatisticsAllFlightMode flightStatisticsAllFlightMode = new FlightStatisticsAllFlightMode();
        DEFAULT_INSTANCE = flightStatisticsAllFlightMode;
        GeneratedMessageLite.registerDefaultInstance(FlightStatisticsAllFlightMode.class, flightStatisticsAllFlightMode);
    }

    private void setOverhead(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.overhead_ = value;
        this.bitField0_ |= 16;
    }

    public static FlightStatisticsAllFlightMode parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setManual(FlightStatisticsFlightMode value) {
        Objects.requireNonNull(value);
        this.manual_ = value;
        this.bitField0_ |= 32;
    }

    public static FlightStatisticsAllFlightMode parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static FlightStatisticsAllFlightMode parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightStatisticsAllFlightMode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlightStatisticsAllFlightMode parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FlightStatisticsAllFlightMode parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static FlightStatisticsAllFlightMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FlightStatisticsAllFlightMode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
