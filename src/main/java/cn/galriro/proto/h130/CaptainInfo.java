package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CaptainInfo extends GeneratedMessageLite<CaptainInfo, CaptainInfo.Builder> implements MessageLiteOrBuilder {
    private static final CaptainInfo DEFAULT_INSTANCE;
    public static final int FLYING_MANUAL_FIELD_NUMBER = 4;
    public static final int FLYING_TRAJ_FIELD_NUMBER = 5;
    public static final int IDLE_FIELD_NUMBER = 3;
    public static final int LANDING_FIELD_NUMBER = 2;
    private static volatile Parser<CaptainInfo> PARSER = null;
    public static final int PRE_TAKEOFF_FIELD_NUMBER = 6;
    public static final int TAKING_OFF_FIELD_NUMBER = 1;
    private int bitField0_;
    private Object response_;
    private int responseCase_ = 0;

    public enum ResponseCase implements Internal.EnumLite {
        TAKING_OFF(1),
        LANDING(2),
        IDLE(3),
        FLYING_MANUAL(4),
        FLYING_TRAJ(5),
        PRE_TAKEOFF(6),
        RESPONSE_NOT_SET(0);
        
        public final int value;

        ResponseCase(int i) {
            this.value = i;
        }

        public static ResponseCase forNumber(int i) {
            switch (i) {
                case 0:
                    return RESPONSE_NOT_SET;
                case 1:
                    return TAKING_OFF;
                case 2:
                    return LANDING;
                case 3:
                    return IDLE;
                case 4:
                    return FLYING_MANUAL;
                case 5:
                    return FLYING_TRAJ;
                case 6:
                    return PRE_TAKEOFF;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    private CaptainInfo() {
    }

    private void clearFlyingManual() {
        if (this.responseCase_ == 4) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearFlyingTraj() {
        if (this.responseCase_ == 5) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearIdle() {
        if (this.responseCase_ == 3) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearLanding() {
        if (this.responseCase_ == 2) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearPreTakeoff() {
        if (this.responseCase_ == 6) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearResponse() {
        this.responseCase_ = 0;
        this.response_ = null;
    }

    private void clearTakingOff() {
        if (this.responseCase_ == 1) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    public static CaptainInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFlyingManual(CaptainStateFlyingManual captainStateFlyingManual) {
        Objects.requireNonNull(captainStateFlyingManual);
        if (this.responseCase_ == 4 && this.response_ != CaptainStateFlyingManual.getDefaultInstance()) {
            this.response_ = ((CaptainStateFlyingManual.Builder) CaptainStateFlyingManual.newBuilder((CaptainStateFlyingManual) this.response_).mergeFrom(captainStateFlyingManual)).buildPartial();
        } else {
            this.response_ = captainStateFlyingManual;
        }
        this.responseCase_ = 4;
    }

    private void mergeFlyingTraj(CaptainStateFlyingTraj captainStateFlyingTraj) {
        Objects.requireNonNull(captainStateFlyingTraj);
        if (this.responseCase_ == 5 && this.response_ != CaptainStateFlyingTraj.getDefaultInstance()) {
            this.response_ = ((CaptainStateFlyingTraj.Builder) CaptainStateFlyingTraj.newBuilder((CaptainStateFlyingTraj) this.response_).mergeFrom(captainStateFlyingTraj)).buildPartial();
        } else {
            this.response_ = captainStateFlyingTraj;
        }
        this.responseCase_ = 5;
    }

    private void mergeIdle(CaptainStateIdle captainStateIdle) {
        Objects.requireNonNull(captainStateIdle);
        if (this.responseCase_ == 3 && this.response_ != CaptainStateIdle.getDefaultInstance()) {
            this.response_ = ((CaptainStateIdle.Builder) CaptainStateIdle.newBuilder((CaptainStateIdle) this.response_).mergeFrom(captainStateIdle)).buildPartial();
        } else {
            this.response_ = captainStateIdle;
        }
        this.responseCase_ = 3;
    }

    private void mergeLanding(CaptainStateLanding captainStateLanding) {
        Objects.requireNonNull(captainStateLanding);
        if (this.responseCase_ == 2 && this.response_ != CaptainStateLanding.getDefaultInstance()) {
            this.response_ = ((CaptainStateLanding.LandingBuilder) CaptainStateLanding.newBuilder((CaptainStateLanding) this.response_).mergeFrom(captainStateLanding)).buildPartial();
        } else {
            this.response_ = captainStateLanding;
        }
        this.responseCase_ = 2;
    }

    private void mergePreTakeoff(CaptainStatePreTakeOff captainStatePreTakeOff) {
        Objects.requireNonNull(captainStatePreTakeOff);
        if (this.responseCase_ == 6 && this.response_ != CaptainStatePreTakeOff.getDefaultInstance()) {
            this.response_ = ((CaptainStatePreTakeOff.PreTakeOffBuilder) CaptainStatePreTakeOff.newBuilder((CaptainStatePreTakeOff) this.response_).mergeFrom(captainStatePreTakeOff)).buildPartial();
        } else {
            this.response_ = captainStatePreTakeOff;
        }
        this.responseCase_ = 6;
    }

    private void mergeTakingOff(CaptainStateTakingOff captainStateTakingOff) {
        Objects.requireNonNull(captainStateTakingOff);
        if (this.responseCase_ == 1 && this.response_ != CaptainStateTakingOff.getDefaultInstance()) {
            this.response_ = ((CaptainStateTakingOff.TakingOffBuilder) CaptainStateTakingOff.newBuilder((CaptainStateTakingOff) this.response_).mergeFrom(captainStateTakingOff)).buildPartial();
        } else {
            this.response_ = captainStateTakingOff;
        }
        this.responseCase_ = 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CaptainInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CaptainInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setFlyingManual(CaptainStateFlyingManual captainStateFlyingManual) {
        Objects.requireNonNull(captainStateFlyingManual);
        this.response_ = captainStateFlyingManual;
        this.responseCase_ = 4;
    }

    private void setFlyingTraj(CaptainStateFlyingTraj captainStateFlyingTraj) {
        Objects.requireNonNull(captainStateFlyingTraj);
        this.response_ = captainStateFlyingTraj;
        this.responseCase_ = 5;
    }

    private void setIdle(CaptainStateIdle captainStateIdle) {
        Objects.requireNonNull(captainStateIdle);
        this.response_ = captainStateIdle;
        this.responseCase_ = 3;
    }

    private void setLanding(CaptainStateLanding captainStateLanding) {
        Objects.requireNonNull(captainStateLanding);
        this.response_ = captainStateLanding;
        this.responseCase_ = 2;
    }

    private void setPreTakeoff(CaptainStatePreTakeOff captainStatePreTakeOff) {
        Objects.requireNonNull(captainStatePreTakeOff);
        this.response_ = captainStatePreTakeOff;
        this.responseCase_ = 6;
    }

    private void setTakingOff(CaptainStateTakingOff captainStateTakingOff) {
        Objects.requireNonNull(captainStateTakingOff);
        this.response_ = captainStateTakingOff;
        this.responseCase_ = 1;
    }

    public static Parser<CaptainInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CaptainInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Every alternative of the response oneof is a message field stored in response_
                Object[] objArr = {"response_", "responseCase_", "bitField0_", CaptainStateTakingOff.class, CaptainStateLanding.class, CaptainStateIdle.class, CaptainStateFlyingManual.class, CaptainStateFlyingTraj.class, CaptainStatePreTakeOff.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CaptainInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CaptainInfo.class) {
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

    public CaptainStateFlyingManual getFlyingManual() {
        return this.responseCase_ == 4 ? (CaptainStateFlyingManual) this.response_ : CaptainStateFlyingManual.getDefaultInstance();
    }

    public CaptainStateFlyingTraj getFlyingTraj() {
        return this.responseCase_ == 5 ? (CaptainStateFlyingTraj) this.response_ : CaptainStateFlyingTraj.getDefaultInstance();
    }

    public CaptainStateIdle getIdle() {
        return this.responseCase_ == 3 ? (CaptainStateIdle) this.response_ : CaptainStateIdle.getDefaultInstance();
    }

    public CaptainStateLanding getLanding() {
        return this.responseCase_ == 2 ? (CaptainStateLanding) this.response_ : CaptainStateLanding.getDefaultInstance();
    }

    public CaptainStatePreTakeOff getPreTakeoff() {
        return this.responseCase_ == 6 ? (CaptainStatePreTakeOff) this.response_ : CaptainStatePreTakeOff.getDefaultInstance();
    }

    public ResponseCase getResponseCase() {
        return ResponseCase.forNumber(this.responseCase_);
    }

    public CaptainStateTakingOff getTakingOff() {
        return this.responseCase_ == 1 ? (CaptainStateTakingOff) this.response_ : CaptainStateTakingOff.getDefaultInstance();
    }

    public boolean hasFlyingManual() {
        return this.responseCase_ == 4;
    }

    public boolean hasFlyingTraj() {
        return this.responseCase_ == 5;
    }

    public boolean hasIdle() {
        return this.responseCase_ == 3;
    }

    public boolean hasLanding() {
        return this.responseCase_ == 2;
    }

    public boolean hasPreTakeoff() {
        return this.responseCase_ == 6;
    }

    public boolean hasTakingOff() {
        return this.responseCase_ == 1;
    }

    public static CaptainInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CaptainInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Builder newBuilder(CaptainInfo captainInfo) {
        return DEFAULT_INSTANCE.createBuilder(captainInfo);
    }

    public static CaptainInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CaptainInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void setFlyingManual(CaptainStateFlyingManual.Builder builder) {
        this.response_ = builder.build();
        this.responseCase_ = 4;
    }

    private void setFlyingTraj(CaptainStateFlyingTraj.Builder builder) {
        this.response_ = builder.build();
        this.responseCase_ = 5;
    }

    private void setIdle(CaptainStateIdle.Builder builder) {
        this.response_ = builder.build();
        this.responseCase_ = 3;
    }

    private void setLanding(CaptainStateLanding.LandingBuilder builder) {
        this.response_ = builder.build();
        this.responseCase_ = 2;
    }

    private void setPreTakeoff(CaptainStatePreTakeOff.PreTakeOffBuilder builder) {
        this.response_ = builder.build();
        this.responseCase_ = 6;
    }

    private void setTakingOff(CaptainStateTakingOff.TakingOffBuilder builder) {
        this.response_ = builder.build();
        this.responseCase_ = 1;
    }

    public static CaptainInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CaptainInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CaptainInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CaptainInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CaptainInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CaptainInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CaptainInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CaptainInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        CaptainInfo captainInfo = new CaptainInfo();
        DEFAULT_INSTANCE = captainInfo;
        GeneratedMessageLite.registerDefaultInstance(CaptainInfo.class, captainInfo);
    }
}
