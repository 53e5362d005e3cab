package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.camera.ImageFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SnapshotFileFormat extends GeneratedMessageLite<SnapshotFileFormat, SnapshotFileFormat.Builder> implements MessageLiteOrBuilder
{
    public static final int FMT_FIELD_NUMBER = 1;
    private static final SnapshotFileFormat DEFAULT_INSTANCE;
    private static volatile Parser<SnapshotFileFormat> PARSER;
    private int fmt_;

    private SnapshotFileFormat()
    {
    }

    public static void access$100(SnapshotFileFormat format, int i_)
    {
        format.setFmtValue(i_);
    }

    public static void access$200(SnapshotFileFormat format, ImageFormat imageFormat)
    {
        format.setFmt(imageFormat);
    }

    public static void access$300(SnapshotFileFormat format)
    {
        format.clearFmt();
    }

    private void clearFmt()
    {
        this.fmt_ = 0;
    }

    public static SnapshotFileFormat getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder()
    {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SnapshotFileFormat prototype)
    {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SnapshotFileFormat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapshotFileFormat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnapshotFileFormat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotFileFormat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotFileFormat parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotFileFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotFileFormat parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotFileFormat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotFileFormat parseFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapshotFileFormat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnapshotFileFormat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapshotFileFormat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SnapshotFileFormat> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFmt(ImageFormat imageFormat)
    {
        Objects.requireNonNull(imageFormat);
        this.fmt_ = imageFormat.getNumber();
    }

    private void setFmtValue(int i_)
    {
        this.fmt_ = i_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        switch (methodToInvoke)
        {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"fmt_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case NEW_MUTABLE_INSTANCE:
                return new SnapshotFileFormat();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<SnapshotFileFormat> tmpPARSER;
                tmpPARSER = PARSER;
                if (tmpPARSER == null)
                {
                    synchronized (SnapshotFileFormat.class)
                    {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null)
                        {
                            tmpPARSER = new DefaultInstanceBasedParser<SnapshotFileFormat>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ImageFormat getFmt()
    {
        ImageFormat result = ImageFormat.forNumber(this.fmt_);
        return result == null ? ImageFormat.UNRECOGNIZED : result;
    }

    public int getFmtValue()
    {
        return this.fmt_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SnapshotFileFormat, Builder> implements MessageLiteOrBuilder
    {
        public Builder()
        {
            super(SnapshotFileFormat.DEFAULT_INSTANCE);
        }

    }

    static
    {
        SnapshotFileFormat snapshotFileFormat = new SnapshotFileFormat();
        DEFAULT_INSTANCE = snapshotFileFormat;
        GeneratedMessageLite.registerDefaultInstance(SnapshotFileFormat.class, snapshotFileFormat);
    }
}
