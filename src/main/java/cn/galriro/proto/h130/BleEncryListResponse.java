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

import app.camera.SettingOrBuilder;

public final class BleEncryListResponse extends
        GeneratedMessageLite<BleEncryListResponse, BleEncryListResponse.Builder> implements MessageLiteOrBuilder {
    private static final BleEncryListResponse DEFAULT_INSTANCE = new BleEncryListResponse();
    private static volatile Parser<BleEncryListResponse> PARSER;
    private int bitField0_;
    public static final int RESPONSE_TYPE_FIELD_NUMBER = 1;
    private int responseType_;
    public static final int ELE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<phoneUserIDEle> ele_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(BleEncryListResponse.class, DEFAULT_INSTANCE);
    }

    private BleEncryListResponse() {
    }

    private void addAllEle(Iterable<? extends phoneUserIDEle> values) {
        ensureEleIsMutable();
        AbstractMessageLite.addAll(values, ele_);
    }

    private void addEle(phoneUserIDEle value) {
        Objects.requireNonNull(value);
        ensureEleIsMutable();
        ele_.add(value);
    }

    private void clearEle() {
        this.ele_ = emptyProtobufList();
    }

    private void clearResponseType() {
        bitField0_ = (bitField0_ & -2);
        this.responseType_ = 0;
    }

    private void ensureEleIsMutable() {
        if (!ele_.isModifiable()) {
            this.ele_ = GeneratedMessageLite.mutableCopy(this.ele_);
        }
    }

    public static BleEncryListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BleEncryListResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BleEncryListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void removeEle(int index) {
        ensureEleIsMutable();
        this.ele_.remove(index);
    }

    private void setEle(int index, phoneUserIDEle value) {
        Objects.requireNonNull(value);
        ensureEleIsMutable();
        this.ele_.set(index, value);
    }

    private void setResponseType(ResponseType value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.responseType_ = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BleEncryListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf lite runtime
                Object[] objects = new Object[]{"bitField0_", "responseType_", ResponseType.getVerifier(), "ele_", phoneUserIDEle.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0000\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BleEncryListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BleEncryListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<BleEncryListResponse> defaultParser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = defaultParser;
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

    public phoneUserIDEle getEle(int index) {
        return this.ele_.get(index);
    }

    public int getEleCount() {
        return this.ele_.size();
    }

    public List<phoneUserIDEle> getEleList() {
        return this.ele_;
    }

    public SettingOrBuilder getEleOrBuilder(int index) {
        return this.ele_.get(index);
    }

    public List<? extends SettingOrBuilder> getEleOrBuilderList() {
        return this.ele_;
    }

    public ResponseType getResponseType() {
        ResponseType result = ResponseType.fromNumber(this.responseType_);
        return result == null ? ResponseType.TYPE_UNSET : result;
    }

    public static Builder newBuilder(BleEncryListResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BleEncryListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BleEncryListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BleEncryListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addEle(int index, phoneUserIDEle value) {
        Objects.requireNonNull(value);
        ensureEleIsMutable();
        this.ele_.add(index, value);
    }

    public static BleEncryListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BleEncryListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEle(int index, phoneUserIDEle.Builder builderForValue) {
        ensureEleIsMutable();
        this.ele_.set(index, builderForValue.build());
    }

    public boolean hasResponseType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static BleEncryListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BleEncryListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addEle(phoneUserIDEle.Builder builderForValue) {
        ensureEleIsMutable();
        this.ele_.add(builderForValue.build());
    }

    public static BleEncryListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BleEncryListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addEle(int index, phoneUserIDEle.Builder builderForValue) {
        ensureEleIsMutable();
        this.ele_.add(index, builderForValue.build());
    }

    public static BleEncryListResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BleEncryListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BleEncryListResponse, BleEncryListResponse.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BleEncryListResponse.DEFAULT_INSTANCE);
        }
    }

    public enum ResponseType implements Internal.EnumLite {
        TYPE_UNSET(0), TYPE_ALLOW_CONNECT(1), TYPE_NOTALLOW_CONNECT(2), TYPE_RESP_LIST(3), TYPE_ERROR_FILE_NOT_EXIST(4),
        TYPE_ERROR_PHONE_ID_NULL(5);

        public static final Internal.EnumLiteMap<ResponseType> internalValueMap = new Internal.EnumLiteMap<ResponseType>() {
            @Override
            public ResponseType findValueByNumber(int number) {
                return ResponseType.fromNumber(number);
            }
        };
        public final int value;

        public static final class ResponseTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ResponseTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return ResponseType.fromNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static ResponseType fromNumber(int value2) {
            if (value2 == 0) {
                return TYPE_UNSET;
            }
            if (value2 == 1) {
                return TYPE_ALLOW_CONNECT;
            }
            if (value2 == 2) {
                return TYPE_NOTALLOW_CONNECT;
            }
            if (value2 == 3) {
                return TYPE_RESP_LIST;
            }
            if (value2 == 4) {
                return TYPE_ERROR_FILE_NOT_EXIST;
            }
            if (value2 != 5) {
                return null;
            }
            return TYPE_ERROR_PHONE_ID_NULL;
        }

        public static Internal.EnumVerifier getVerifier() {
            return ResponseTypeVerifier.INSTANCE;
        }

        private ResponseType(int value2) {
            this.value = value2;
        }
    }
}
