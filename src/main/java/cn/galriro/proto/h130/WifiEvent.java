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

import app.camera.CameraMessage;

/**
 * wifi信息 /ipInfo
 */
public final class WifiEvent extends GeneratedMessageLite<WifiEvent, WifiEvent.Builder> implements MessageLiteOrBuilder {
    private static final WifiEvent DEFAULT_INSTANCE;
    public static final int IPINFO_FIELD_NUMBER = 1;
    private static volatile Parser<WifiEvent> PARSER;
    private Internal.ProtobufList<Stationinfo> ipinfo_ = GeneratedMessageLite.emptyProtobufList();

    private WifiEvent() {
    }

    private void addAllIpinfo(Iterable<? extends Stationinfo> iterable) {
        ensureIpinfoIsMutable();
        AbstractMessageLite.addAll(iterable, this.ipinfo_);
    }

    private void addIpinfo(Stationinfo stationinfo) {
        Objects.requireNonNull(stationinfo);
        ensureIpinfoIsMutable();
        this.ipinfo_.add(stationinfo);
    }

    private void addIpinfo(int i, Stationinfo stationinfo) {
        Objects.requireNonNull(stationinfo);
        ensureIpinfoIsMutable();
        this.ipinfo_.add(i, stationinfo);
    }

    private void addIpinfo(Stationinfo.Builder builder) {
        ensureIpinfoIsMutable();
        this.ipinfo_.add(builder.build());
    }

    private void addIpinfo(int i, Stationinfo.Builder builder) {
        ensureIpinfoIsMutable();
        this.ipinfo_.add(i, builder.build());
    }

    private void clearIpinfo() {
        this.ipinfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureIpinfoIsMutable() {
        Internal.ProtobufList<Stationinfo> list = this.ipinfo_;
        if (!list.isModifiable()) {
            this.ipinfo_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static WifiEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WifiEvent wifiEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wifiEvent);
    }

    public static WifiEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WifiEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WifiEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<WifiEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeIpinfo(int i) {
        ensureIpinfoIsMutable();
        this.ipinfo_.remove(i);
    }

    private void setIpinfo(int i, Stationinfo stationinfo) {
        Objects.requireNonNull(stationinfo);
        ensureIpinfoIsMutable();
        this.ipinfo_.set(i, stationinfo);
    }

    private void setIpinfo(int i, Stationinfo.Builder builder) {
        ensureIpinfoIsMutable();
        this.ipinfo_.set(i, builder.build());
    }

    public Stationinfo getIpinfo(int i) {
        return this.ipinfo_.get(i);
    }

    public int getIpinfoCount() {
        return this.ipinfo_.size();
    }

    public List<Stationinfo> getIpinfoList() {
        return this.ipinfo_;
    }

    public CameraMessage getIpinfoOrBuilder(int i) {
        return this.ipinfo_.get(i);
    }

    public List<? extends CameraMessage> getIpinfoOrBuilderList() {
        return this.ipinfo_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"ipinfo_", Stationinfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiEvent.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<WifiEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WifiEvent.DEFAULT_INSTANCE);
        }
    }

    static {
        WifiEvent wifiEvent = new WifiEvent();
        DEFAULT_INSTANCE = wifiEvent;
        GeneratedMessageLite.registerDefaultInstance(WifiEvent.class, wifiEvent);
    }
}
