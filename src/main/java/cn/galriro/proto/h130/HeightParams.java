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

/**
 * 设置飞行高度参数
 */
public final class HeightParams extends GeneratedMessageLite<HeightParams, HeightParams.Builder> implements MessageLiteOrBuilder {
    private static final HeightParams DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int METERS_FIELD_NUMBER = 2;
    private static volatile Parser<HeightParams> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private float meters_;

    public static final class Builder extends GeneratedMessageLite.Builder<HeightParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super( HeightParams.DEFAULT_INSTANCE );
        }

        public Builder setFlightMode( FlightModeConfig flightModeConfig ) {
            copyOnWrite();
            ( ( HeightParams )this.instance ).setFlightMode( flightModeConfig );
            return this;
        }

        public Builder setMeters( float f ) {
            copyOnWrite();
            ( ( HeightParams )this.instance ).setMeters( f );
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public float getMeters() {
            return instance.getMeters();
        }
}

    static {
        HeightParams heightParams = new HeightParams();
        DEFAULT_INSTANCE = heightParams;
        GeneratedMessageLite.registerDefaultInstance( HeightParams.class, heightParams );
    }

    private HeightParams() {
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMeters() {
        this.bitField0_ &= -3;
        this.meters_ = 0.0f;
    }

    public static HeightParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFlightMode( FlightModeConfig flightModeConfig ) {
        Objects.requireNonNull( flightModeConfig );
        FlightModeConfig flightModeConfig2 = this.flightMode_;
        if( flightModeConfig2 == null || flightModeConfig2 == FlightModeConfig.getDefaultInstance() ) {
            this.flightMode_ = flightModeConfig;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder( this.flightMode_ ).mergeFrom( flightModeConfig ).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static HeightParams parseDelimitedFrom( InputStream inputStream ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom( DEFAULT_INSTANCE, inputStream );
    }

    public static HeightParams parseFrom( ByteBuffer byteBuffer ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, byteBuffer );
    }

    private void setFlightMode( FlightModeConfig flightModeConfig ) {
        Objects.requireNonNull( flightModeConfig );
        this.flightMode_ = flightModeConfig;
        this.bitField0_ |= 1;
    }

    private void setMeters( float f ) {
        this.bitField0_ |= 2;
        this.meters_ = f;
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2 ) {
        switch( methodToInvoke ) {
            case NEW_MUTABLE_INSTANCE:
                return new HeightParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo( DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\u0001\u0001", new Object[]{"bitField0_", "flightMode_", "meters_"} );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if( parser == null ) {
                    synchronized( HeightParams.class ) {
                        parser = PARSER;
                        if( parser == null ) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>( DEFAULT_INSTANCE );
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    public float getMeters() {
        return this.meters_;
    }

    public boolean hasFlightMode() {
        return ( this.bitField0_ & 1 ) != 0;
    }

    public boolean hasMeters() {
        return ( this.bitField0_ & 2 ) != 0;
    }

    public static Builder newBuilder( HeightParams heightParams ) {
        return (Builder)DEFAULT_INSTANCE.createBuilder( heightParams );
    }

    public static HeightParams parseDelimitedFrom( InputStream inputStream, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom( DEFAULT_INSTANCE, inputStream, extensionRegistry );
    }

    public static HeightParams parseFrom( ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, byteBuffer, extensionRegistry );
    }

    public static Parser<HeightParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HeightParams parseFrom( ByteString byteString ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, byteString );
    }

    public static HeightParams parseFrom( ByteString byteString, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, byteString, extensionRegistry );
    }

    private void setFlightMode( FlightModeConfig.Builder builder ) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    public static HeightParams parseFrom( byte[] bArr ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bArr );
    }

    public static HeightParams parseFrom( byte[] bArr, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bArr, extensionRegistry );
    }

    public static HeightParams parseFrom( InputStream inputStream ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, inputStream );
    }

    public static HeightParams parseFrom( InputStream inputStream, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, inputStream, extensionRegistry );
    }

    public static HeightParams parseFrom( CodedInputStream codedInputStream ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, codedInputStream );
    }

    public static HeightParams parseFrom( CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, codedInputStream, extensionRegistry );
    }}
