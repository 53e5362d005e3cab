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

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HistogramData extends
        GeneratedMessageLite<HistogramData, HistogramData.Builder> implements
        MessageLiteOrBuilder {
    private static final HistogramData DEFAULT_INSTANCE;
    public static final int HISTDATA_FIELD_NUMBER = 1;
    private static volatile Parser<HistogramData> PARSER;
    private int histdataMemoizedSerializedSize;
    private Internal.IntList histdata_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<HistogramData, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(HistogramData.DEFAULT_INSTANCE);
        }
    }

    static {
        HistogramData instance = new HistogramData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HistogramData.class, instance);
    }

    private HistogramData() {
        this.histdataMemoizedSerializedSize = -1;
        this.histdata_ = GeneratedMessageLite.emptyIntList();
    }

    private void addAllHistdata(Iterable<? extends Integer> values) {
        this.ensureHistdataIsMutable();
        AbstractMessageLite.addAll(values, this.histdata_);
    }

    private void addHistdata(int value) {
        this.ensureHistdataIsMutable();
        this.histdata_.addInt(value);
    }

    private void clearHistdata() {
        this.histdata_ = GeneratedMessageLite.emptyIntList();
    }

    // Replaces the shared immutable list with a writable copy before changes.
    private void ensureHistdataIsMutable() {
        if(!this.histdata_.isModifiable()) {
            this.histdata_ = GeneratedMessageLite.mutableCopy(this.histdata_);
        }
    }

    public static HistogramData getDefaultInstance() {
        return HistogramData.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return HistogramData.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HistogramData prototype) {
        return HistogramData.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HistogramData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(HistogramData.DEFAULT_INSTANCE, input);
    }

    public static HistogramData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(HistogramData.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HistogramData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramData.DEFAULT_INSTANCE, data);
    }

    public static HistogramData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramData.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HistogramData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramData.DEFAULT_INSTANCE, data);
    }

    public static HistogramData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramData.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HistogramData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramData.DEFAULT_INSTANCE, input);
    }

    public static HistogramData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramData.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HistogramData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramData.DEFAULT_INSTANCE, input);
    }

    public static HistogramData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramData.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HistogramData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramData.DEFAULT_INSTANCE, data);
    }

    public static HistogramData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramData.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<HistogramData> parser() {
        return HistogramData.DEFAULT_INSTANCE.getParserForType();
    }

    private void setHistdata(int index, int value) {
        this.ensureHistdataIsMutable();
        this.histdata_.setInt(index, value);
    }

    // Answers the runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HistogramData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"histdata_"};
                return GeneratedMessageLite.newMessageInfo(HistogramData.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001+", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return HistogramData.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HistogramData> parser = HistogramData.PARSER;
                if(parser == null) {
                    synchronized(HistogramData.class) {
                        parser = HistogramData.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(HistogramData.DEFAULT_INSTANCE);
                            HistogramData.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }

        throw new UnsupportedOperationException();
    }

    public int getHistdata(int index) {
        return this.histdata_.getInt(index);
    }

    public int getHistdataCount() {
        return this.histdata_.size();
    }

    public List<Integer> getHistdataList() {
        return this.histdata_;
    }
}
