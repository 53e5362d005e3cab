package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.camera.CaptureMode2;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SnapshotMode extends GeneratedMessageLite<SnapshotMode, SnapshotMode.Builder> implements MessageLiteOrBuilder
{
    public static final int AEB_STEP_FIELD_NUMBER = 4;
    public static final int DELAY_TIME_FIELD_NUMBER = 3;
    private static final SnapshotMode DEFAULT_INSTANCE;
    public static final int MODE_FIELD_NUMBER = 1;
    public static final int NUM_PICS_FIELD_NUMBER = 2;
    private static volatile Parser<SnapshotMode> PARSER;
    private float aebStep_;
    private int delayTime_;
    private int mode_;
    private int numPics_;

    private SnapshotMode()
    {
    }

    public static void access$100(SnapshotMode mode, int i_)
    {
        mode.setModeValue(i_);
    }

    public static void access$200(SnapshotMode mode, CaptureMode2 captureMode2)
    {
        mode.setMode(captureMode2);
    }

    public static void access$300(SnapshotMode mode)
    {
        mode.clearMode();
    }

    public static void access$400(SnapshotMode mode, int i_)
    {
        mode.setNumPics(i_);
    }

    public static void access$500(SnapshotMode mode)
    {
        mode.clearNumPics();
    }

    public static void access$600(SnapshotMode mode, int i_)
    {
        mode.setDelayTime(i_);
    }

    public static void access$700(SnapshotMode mode)
    {
        mode.clearDelayTime();
    }

    public static void access$800(SnapshotMode mode, float f)
    {
        mode.setAebStep(f);
    }

    public static void access$900(SnapshotMode mode)
    {
        mode.clearAebStep();
    }

    private void clearAebStep()
    {
        this.aebStep_ = 0.0f;
    }

    private void clearDelayTime()
    {
        this.delayTime_ = 0;
    }

    private void clearMode()
    {
        this.mode_ = 0;
    }

    private void clearNumPics()
    {
        this.numPics_ = 0;
    }

    public static SnapshotMode getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder()
    {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SnapshotMode prototype)
    {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SnapshotMode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapshotMode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnapshotMode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotMode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotMode parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotMode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotMode parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotMode parseFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapshotMode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnapshotMode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapshotMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SnapshotMode> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAebStep(float f)
    {
        this.aebStep_ = f;
    }

    private void setDelayTime(int i_)
    {
        this.delayTime_ = i_;
    }

    private void setMode(CaptureMode2 captureMode2)
    {
        Objects.requireNonNull(captureMode2);
        this.mode_ = captureMode2.getNumber();
    }

    private void setModeValue(int i_)
    {
        this.mode_ = i_;
    }

    private void setNumPics(int i_)
    {
        this.numPics_ = i_;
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
                Object[] objects = new Object[]{"mode_", "numPics_", "delayTime_", "aebStep_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u000b\u0004\u0001", objects);
            case NEW_MUTABLE_INSTANCE:
                return new SnapshotMode();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<SnapshotMode> tmpPARSER;
                tmpPARSER = PARSER;
                if (tmpPARSER == null)
                {
                    synchronized (SnapshotMode.class)
                    {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null)
                        {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                throw new UnsupportedOperationException();
        }

    }

    public float getAebStep()
    {
        return this.aebStep_;
    }

    public int getDelayTime()
    {
        return this.delayTime_;
    }

    public CaptureMode2 getMode()
    {
        CaptureMode2 result = CaptureMode2.forNumber(this.mode_);
        return result == null ? CaptureMode2.UNRECOGNIZED : result;
    }

    public int getModeValue()
    {
        return this.mode_;
    }

    public int getNumPics()
    {
        return this.numPics_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SnapshotMode, Builder> implements MessageLiteOrBuilder
    {
        public Builder()
        {
            super(SnapshotMode.DEFAULT_INSTANCE);
        }

    }

    static
    {
        SnapshotMode snapshotMode = new SnapshotMode();
        DEFAULT_INSTANCE = snapshotMode;
        GeneratedMessageLite.registerDefaultInstance(SnapshotMode.class, snapshotMode);
    }
}
