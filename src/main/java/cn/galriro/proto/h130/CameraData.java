package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraData extends GeneratedMessageLite<CameraData, CameraData.Builder> implements MessageLiteOrBuilder {
    public static final int FOCAL_LENGTH_FIELD_NUMBER = 3;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static volatile Parser<CameraData> PARSER = null;
    public static final int PRINCIPAL_POINT_X_FIELD_NUMBER = 4;
    public static final int PRINCIPAL_POINT_Y_FIELD_NUMBER = 5;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int bitField0_;
    private double focalLength_;
    private int height_;
    private float principalPointX_;
    private float principalPointY_;
    private int width_;
    private static final CameraData DEFAULT_INSTANCE = new CameraData();
    public static Parser<CameraData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CameraData.DEFAULT_INSTANCE);
        }

    }

    // Entry point through which the protobuf-lite runtime builds, parses and describes this message.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0000\u0002\u0004\u0001\u0003\u0000\u0002\u0004\u0001\u0003\u0005\u0001\u0004", new Object[]{"bitField0_", "width_", "height_", "focalLength_", "principalPointX_", "principalPointY_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraData> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraData.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CameraData.class, DEFAULT_INSTANCE);
    }

    private CameraData() {
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getWidth() {
        return this.width_;
    }

    private void setWidth(int i) {
        this.bitField0_ |= 1;
        this.width_ = i;
    }

    private void clearWidth() {
        this.bitField0_ &= -2;
        this.width_ = 0;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getHeight() {
        return this.height_;
    }

    private void setHeight(int i) {
        this.bitField0_ |= 2;
        this.height_ = i;
    }

    private void clearHeight() {
        this.bitField0_ &= -3;
        this.height_ = 0;
    }

    public boolean hasFocalLength() {
        return (this.bitField0_ & 4) != 0;
    }

    public double getFocalLength() {
        return this.focalLength_;
    }

    private void setFocalLength(double d) {
        this.bitField0_ |= 4;
        this.focalLength_ = d;
    }

    private void clearFocalLength() {
        this.bitField0_ &= -5;
        this.focalLength_ = 0.0d;
    }

    public boolean hasPrincipalPointX() {
        return (this.bitField0_ & 8) != 0;
    }

    public float getPrincipalPointX() {
        return this.principalPointX_;
    }

    private void setPrincipalPointX(float f) {
        this.bitField0_ |= 8;
        this.principalPointX_ = f;
    }

    private void clearPrincipalPointX() {
        this.bitField0_ &= -9;
        this.principalPointX_ = 0.0f;
    }

    public boolean hasPrincipalPointY() {
        return (this.bitField0_ & 16) != 0;
    }

    public float getPrincipalPointY() {
        return this.principalPointY_;
    }

    private void setPrincipalPointY(float f) {
        this.bitField0_ |= 16;
        this.principalPointY_ = f;
    }

    private void clearPrincipalPointY() {
        this.bitField0_ &= -17;
        this.principalPointY_ = 0.0f;
    }

    public static CameraData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CameraData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CameraData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CameraData parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CameraData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraData cameraData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cameraData);
    }

    public static CameraData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
