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

/**
 * 设置飞行高度偏移参数
 */
public final class HeightOffsetParams extends GeneratedMessageLite<HeightOffsetParams, HeightOffsetParams.Builder> implements MessageLiteOrBuilder {
    private static final HeightOffsetParams DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int HEIGHT_OFFSET_FIELD_NUMBER = 2;
    private static volatile Parser<HeightOffsetParams> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private int heightOffset_;

    public static final class Builder extends GeneratedMessageLite.Builder<HeightOffsetParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super( HeightOffsetParams.DEFAULT_INSTANCE );
        }

        public Builder setFlightMode( FlightModeConfig flightModeConfig ) {
            copyOnWrite();
            ( ( HeightOffsetParams )this.instance ).setFlightMode( flightModeConfig );
            return this;
        }

        public Builder setHeightOffset( HeightOffset heightOffset ) {
            copyOnWrite();
            ( ( HeightOffsetParams )this.instance ).setHeightOffset( heightOffset );
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public HeightOffset getHeightOffset() {
            return instance.getHeightOffset();
        }
}

    public enum HeightOffset implements Internal.EnumLite {
        HEIGHT_OFFSET_FIXED( 0 ),
        HEIGHT_OFFSET_UP_AUTO( 1 ),
        HEIGHT_OFFSET_DOWN_AUTO( 2 ),
        HEIGHT_OFFSET_DOWN_1M( 3 ),
        HEIGHT_OFFSET_UP_1M( 4 ),
        HEIGHT_OFFSET_UP_3M( 5 ),
        HEIGHT_OFFSET_UP_6M( 6 ),
        HEIGHT_OFFSET_UP_9M( 7 ),
        HEIGHT_OFFSET_HIGH( 8 ),
        HEIGHT_OFFSET_SOMEWHAT_HIGH( 9 ),
        HEIGHT_OFFSET_SOMEWHAT_LOW( 10 ),
        HEIGHT_OFFSET_LOW( 11 ),
        HEIGHT_OFFSET_LOWEST( 12 );

        public static final Internal.EnumLiteMap<HeightOffset> internalValueMap = new Internal.EnumLiteMap<HeightOffset>() {
            @Override
            public HeightOffset findValueByNumber( int i ) {
                return HeightOffset.forNumber( i );
            }
        };
        public final int value;

        HeightOffset( int value ) {
            this.value = value;
        }

        public static HeightOffset forNumber( int i ) {
            switch( i ) {
                case 0:
                    return HEIGHT_OFFSET_FIXED;
                case 1:
                    return HEIGHT_OFFSET_UP_AUTO;
                case 2:
                    return HEIGHT_OFFSET_DOWN_AUTO;
                case 3:
                    return HEIGHT_OFFSET_DOWN_1M;
                case 4:
                    return HEIGHT_OFFSET_UP_1M;
                case 5:
                    return HEIGHT_OFFSET_UP_3M;
                case 6:
                    return HEIGHT_OFFSET_UP_6M;
                case 7:
                    return HEIGHT_OFFSET_UP_9M;
                case 8:
                    return HEIGHT_OFFSET_HIGH;
                case 9:
                    return HEIGHT_OFFSET_SOMEWHAT_HIGH;
                case 10:
                    return HEIGHT_OFFSET_SOMEWHAT_LOW;
                case 11:
                    return HEIGHT_OFFSET_LOW;
                case 12:
                    return HEIGHT_OFFSET_LOWEST;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return HeightOffsetVerifier.INSTANCE;
        }

        public static final class HeightOffsetVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new HeightOffsetVerifier();

            @Override
            public boolean isInRange( int i ) {
                return HeightOffset.forNumber( i ) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    static {
        HeightOffsetParams heightOffsetParams = new HeightOffsetParams();
        DEFAULT_INSTANCE = heightOffsetParams;
        GeneratedMessageLite.registerDefaultInstance( HeightOffsetParams.class, heightOffsetParams );
    }

    private HeightOffsetParams() {
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearHeightOffset() {
        this.bitField0_ &= -3;
        this.heightOffset_ = 0;
    }

    public static HeightOffsetParams getDefaultInstance() {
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

    public static HeightOffsetParams parseDelimitedFrom( InputStream inputStream ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom( DEFAULT_INSTANCE, inputStream );
    }

    public static HeightOffsetParams parseFrom( ByteBuffer byteBuffer ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, byteBuffer );
    }

    private void setFlightMode( FlightModeConfig flightModeConfig ) {
        Objects.requireNonNull( flightModeConfig );
        this.flightMode_ = flightModeConfig;
        this.bitField0_ |= 1;
    }

    private void setHeightOffset( HeightOffset heightOffset ) {
        Objects.requireNonNull( heightOffset );
        this.bitField0_ |= 2;
        this.heightOffset_ = heightOffset.getNumber();
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2 ) {
        switch( methodToInvoke ) {
            case NEW_MUTABLE_INSTANCE:
                return new HeightOffsetParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo( DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\f\u0001", new Object[]{"bitField0_", "flightMode_", "heightOffset_", HeightOffset.internalGetVerifier()} );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if( parser == null ) {
                    synchronized( HeightOffsetParams.class ) {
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

    public HeightOffset getHeightOffset() {
        HeightOffset forNumber = HeightOffset.forNumber( this.heightOffset_ );
        return forNumber == null ? HeightOffset.HEIGHT_OFFSET_FIXED : forNumber;
    }

    public boolean hasFlightMode() {
        return ( this.bitField0_ & 1 ) != 0;
    }

    public boolean hasHeightOffset() {
        return ( this.bitField0_ & 2 ) != 0;
    }

    public static Builder newBuilder( HeightOffsetParams heightOffsetParams ) {
        return (Builder)DEFAULT_INSTANCE.createBuilder( heightOffsetParams );
    }

    public static HeightOffsetParams parseDelimitedFrom( InputStream inputStream, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom( DEFAULT_INSTANCE, inputStream, extensionRegistry );
    }

    public static HeightOffsetParams parseFrom( ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, byteBuffer, extensionRegistry );
    }

    public static Parser<HeightOffsetParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HeightOffsetParams parseFrom( ByteString byteString ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, byteString );
    }

    public static HeightOffsetParams parseFrom( ByteString byteString, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, byteString, extensionRegistry );
    }

    private void setFlightMode( FlightModeConfig.Builder builder ) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    public static HeightOffsetParams parseFrom( byte[] bArr ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bArr );
    }

    public static HeightOffsetParams parseFrom( byte[] bArr, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, bArr, extensionRegistry );
    }

    public static HeightOffsetParams parseFrom( InputStream inputStream ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, inputStream );
    }

    public static HeightOffsetParams parseFrom( InputStream inputStream, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, inputStream, extensionRegistry );
    }

    public static HeightOffsetParams parseFrom( CodedInputStream codedInputStream ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, codedInputStream );
    }

    public static HeightOffsetParams parseFrom( CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, codedInputStream, extensionRegistry );
    }}
