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

import app.camera.TrajectoryModeOrBuilder;

public final class MediaFileMetadata extends GeneratedMessageLite<MediaFileMetadata, MediaFileMetadata.MediaFileMetadataBuilder> implements MessageLiteOrBuilder {
    public static final int CAMERA_SENSOR_DATA_FIELD_NUMBER = 4;
    private static final MediaFileMetadata DEFAULT_INSTANCE;
    public static final int FLIGHT_DATA_FIELD_NUMBER = 9;
    public static final int FW_VERSION_FIELD_NUMBER = 7;
    public static final int GENERIC_ASSET_METADATA_FIELD_NUMBER = 20;
    public static final int GROUP_ID_FIELD_NUMBER = 10;
    public static final int IMAGE_DATA_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 8;
    private static volatile Parser<MediaFileMetadata> PARSER = null;
    public static final int RANDOM_BYTES_FIELD_NUMBER = 5;
    public static final int SYSTEM_STATE_DATA_FIELD_NUMBER = 3;
    public static final int TIME_FIELD_NUMBER = 6;
    public static final int VIDEO_DATA_FIELD_NUMBER = 1;
    private int bitField0_;
    private CameraSensorData cameraSensorData_;
    private FlightData flightData_;
    private FirmwareVersion fwVersion_;
    private Internal.ProtobufList<GenericAssetsMetadata> genericAssetMetadata_ = GeneratedMessageLite.emptyProtobufList();
    private long groupId_;
    private ImageData imageData_;
    private LocationData location_;
    private ByteString randomBytes_ = ByteString.EMPTY;
    private SystemState systemStateData_;
    private TimeData time_;
    private VideoData videoData_;

    public static final class MediaFileMetadataBuilder extends GeneratedMessageLite.Builder<MediaFileMetadata, MediaFileMetadataBuilder> implements MessageLiteOrBuilder {
        public MediaFileMetadataBuilder() {
            super(MediaFileMetadata.DEFAULT_INSTANCE);
        }
    }

    static {
        MediaFileMetadata defaultInstance = new MediaFileMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaFileMetadata.class, defaultInstance);
    }

    private MediaFileMetadata() {
    }

    public boolean hasVideoData() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public VideoData getVideoData() {
        VideoData videoData = this.videoData_;
        return videoData == null ? VideoData.getDefaultInstance() : videoData;
    }

    private void setVideoData(VideoData value) {
        Objects.requireNonNull(value);
        this.videoData_ = value;
        this.bitField0_ |= 1;
    }

    private void setVideoData(VideoData.Builder builderForValue) {
        this.videoData_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void mergeVideoData(VideoData value) {
        Objects.requireNonNull(value);
        VideoData videoData = this.videoData_;
        if (videoData == null || videoData == VideoData.getDefaultInstance()) {
            this.videoData_ = value;
        } else {
            this.videoData_ = VideoData.newBuilder(this.videoData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearVideoData() {
        this.videoData_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasImageData() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public ImageData getImageData() {
        ImageData imageData = this.imageData_;
        return imageData == null ? ImageData.getDefaultInstance() : imageData;
    }

    private void setImageData(ImageData value) {
        Objects.requireNonNull(value);
        this.imageData_ = value;
        this.bitField0_ |= 2;
    }

    private void setImageData(ImageData.ImageDataBuilder builderForValue) {
        this.imageData_ = builderForValue.build();
        this.bitField0_ |= 2;
    }

    private void mergeImageData(ImageData value) {
        Objects.requireNonNull(value);
        ImageData imageData = this.imageData_;
        if (imageData == null || imageData == ImageData.getDefaultInstance()) {
            this.imageData_ = value;
        } else {
            this.imageData_ = ImageData.newBuilder(this.imageData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearImageData() {
        this.imageData_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasSystemStateData() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public SystemState getSystemStateData() {
        SystemState systemState = this.systemStateData_;
        return systemState == null ? SystemState.getDefaultInstance() : systemState;
    }

    private void setSystemStateData(SystemState value) {
        Objects.requireNonNull(value);
        this.systemStateData_ = value;
        this.bitField0_ |= 4;
    }

    private void setSystemStateData(SystemState.Builder builderForValue) {
        this.systemStateData_ = builderForValue.build();
        this.bitField0_ |= 4;
    }

    private void mergeSystemStateData(SystemState value) {
        Objects.requireNonNull(value);
        SystemState systemState = this.systemStateData_;
        if (systemState == null || systemState == SystemState.getDefaultInstance()) {
            this.systemStateData_ = value;
        } else {
            this.systemStateData_ = SystemState.newBuilder(this.systemStateData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearSystemStateData() {
        this.systemStateData_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasCameraSensorData() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public CameraSensorData getCameraSensorData() {
        CameraSensorData cameraSensorData = this.cameraSensorData_;
        return cameraSensorData == null ? CameraSensorData.getDefaultInstance() : cameraSensorData;
    }

    private void setCameraSensorData(CameraSensorData value) {
        Objects.requireNonNull(value);
        this.cameraSensorData_ = value;
        this.bitField0_ |= 8;
    }

    private void setCameraSensorData(CameraSensorData.Builder builderForValue) {
        this.cameraSensorData_ = builderForValue.build();
        this.bitField0_ |= 8;
    }

    private void mergeCameraSensorData(CameraSensorData value) {
        Objects.requireNonNull(value);
        CameraSensorData cameraSensorData = this.cameraSensorData_;
        if (cameraSensorData == null || cameraSensorData == CameraSensorData.getDefaultInstance()) {
            this.cameraSensorData_ = value;
        } else {
            this.cameraSensorData_ = CameraSensorData.newBuilder(this.cameraSensorData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearCameraSensorData() {
        this.cameraSensorData_ = null;
        this.bitField0_ &= -9;
    }

    public boolean hasRandomBytes() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public ByteString getRandomBytes() {
        return this.randomBytes_;
    }

    private void setRandomBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 16;
        this.randomBytes_ = value;
    }

    private void clearRandomBytes() {
        this.bitField0_ &= -17;
        this.randomBytes_ = getDefaultInstance().getRandomBytes();
    }

    public boolean hasTime() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public TimeData getTime() {
        TimeData timeData = this.time_;
        return timeData == null ? TimeData.getDefaultInstance() : timeData;
    }

    private void setTime(TimeData value) {
        Objects.requireNonNull(value);
        this.time_ = value;
        this.bitField0_ |= 32;
    }

    private void setTime(TimeData.TimeDataBuilder builderForValue) {
        this.time_ = builderForValue.build();
        this.bitField0_ |= 32;
    }

    private void mergeTime(TimeData value) {
        Objects.requireNonNull(value);
        TimeData timeData = this.time_;
        if (timeData == null || timeData == TimeData.getDefaultInstance()) {
            this.time_ = value;
        } else {
            this.time_ = TimeData.newBuilder(this.time_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearTime() {
        this.time_ = null;
        this.bitField0_ &= -33;
    }

    public boolean hasFwVersion() {
        if ((this.bitField0_ & 64) != 0) {
            return true;
        }
        return false;
    }

    public FirmwareVersion getFwVersion() {
        FirmwareVersion firmwareVersion = this.fwVersion_;
        return firmwareVersion == null ? FirmwareVersion.getDefaultInstance() : firmwareVersion;
    }

    private void setFwVersion(FirmwareVersion value) {
        Objects.requireNonNull(value);
        this.fwVersion_ = value;
        this.bitField0_ |= 64;
    }

    private void setFwVersion(FirmwareVersion.Builder builderForValue) {
        this.fwVersion_ = builderForValue.build();
        this.bitField0_ |= 64;
    }

    private void mergeFwVersion(FirmwareVersion value) {
        Objects.requireNonNull(value);
        FirmwareVersion firmwareVersion = this.fwVersion_;
        if (firmwareVersion == null || firmwareVersion == FirmwareVersion.getDefaultInstance()) {
            this.fwVersion_ = value;
        } else {
            this.fwVersion_ = FirmwareVersion.newBuilder(this.fwVersion_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearFwVersion() {
        this.fwVersion_ = null;
        this.bitField0_ &= -65;
    }

    public boolean hasLocation() {
        if ((this.bitField0_ & 128) != 0) {
            return true;
        }
        return false;
    }

    public LocationData getLocation() {
        LocationData locationData = this.location_;
        return locationData == null ? LocationData.getDefaultInstance() : locationData;
    }

    private void setLocation(LocationData value) {
        Objects.requireNonNull(value);
        this.location_ = value;
        this.bitField0_ |= 128;
    }

    private void setLocation(LocationData.Builder builderForValue) {
        this.location_ = builderForValue.build();
        this.bitField0_ |= 128;
    }

    private void mergeLocation(LocationData value) {
        Objects.requireNonNull(value);
        LocationData locationData = this.location_;
        if (locationData == null || locationData == LocationData.getDefaultInstance()) {
            this.location_ = value;
        } else {
            this.location_ = LocationData.newBuilder(this.location_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearLocation() {
        this.location_ = null;
        this.bitField0_ &= -129;
    }

    public boolean hasFlightData() {
        if ((this.bitField0_ & 256) != 0) {
            return true;
        }
        return false;
    }

    public FlightData getFlightData() {
        FlightData flightData = this.flightData_;
        return flightData == null ? FlightData.getDefaultInstance() : flightData;
    }

    private void setFlightData(FlightData value) {
        Objects.requireNonNull(value);
        this.flightData_ = value;
        this.bitField0_ |= 256;
    }

    private void setFlightData(FlightData.Builder builderForValue) {
        this.flightData_ = builderForValue.build();
        this.bitField0_ |= 256;
    }

    private void mergeFlightData(FlightData value) {
        Objects.requireNonNull(value);
        FlightData flightData = this.flightData_;
        if (flightData == null || flightData == FlightData.getDefaultInstance()) {
            this.flightData_ = value;
        } else {
            this.flightData_ = FlightData.newBuilder(this.flightData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void clearFlightData() {
        this.flightData_ = null;
        this.bitField0_ &= -257;
    }

    public boolean hasGroupId() {
        if ((this.bitField0_ & 512) != 0) {
            return true;
        }
        return false;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(long value) {
        this.bitField0_ |= 512;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= -513;
        this.groupId_ = 0;
    }

    public List<GenericAssetsMetadata> getGenericAssetMetadataList() {
        return this.genericAssetMetadata_;
    }

    public List<? extends TrajectoryModeOrBuilder> getGenericAssetMetadataOrBuilderList() {
        return this.genericAssetMetadata_;
    }

    public int getGenericAssetMetadataCount() {
        return this.genericAssetMetadata_.size();
    }

    public GenericAssetsMetadata getGenericAssetMetadata(int index) {
        return this.genericAssetMetadata_.get(index);
    }

    public TrajectoryModeOrBuilder getGenericAssetMetadataOrBuilder(int index) {
        return this.genericAssetMetadata_.get(index);
    }

    private void ensureGenericAssetMetadataIsMutable() {
        if (!this.genericAssetMetadata_.isModifiable()) {
            this.genericAssetMetadata_ = GeneratedMessageLite.mutableCopy(this.genericAssetMetadata_);
        }
    }

    private void setGenericAssetMetadata(int index, GenericAssetsMetadata value) {
        Objects.requireNonNull(value);
        ensureGenericAssetMetadataIsMutable();
        this.genericAssetMetadata_.set(index, value);
    }

    private void setGenericAssetMetadata(int index, GenericAssetsMetadata.Builder builderForValue) {
        ensureGenericAssetMetadataIsMutable();
        this.genericAssetMetadata_.set(index, builderForValue.build());
    }

    private void addGenericAssetMetadata(GenericAssetsMetadata value) {
        Objects.requireNonNull(value);
        ensureGenericAssetMetadataIsMutable();
        this.genericAssetMetadata_.add(value);
    }

    private void addGenericAssetMetadata(int index, GenericAssetsMetadata value) {
        Objects.requireNonNull(value);
        ensureGenericAssetMetadataIsMutable();
        this.genericAssetMetadata_.add(index, value);
    }

    private void addGenericAssetMetadata(GenericAssetsMetadata.Builder builderForValue) {
        ensureGenericAssetMetadataIsMutable();
        this.genericAssetMetadata_.add(builderForValue.build());
    }

    private void addGenericAssetMetadata(int index, GenericAssetsMetadata.Builder builderForValue) {
        ensureGenericAssetMetadataIsMutable();
        this.genericAssetMetadata_.add(index, builderForValue.build());
    }

    private void addAllGenericAssetMetadata(Iterable<? extends GenericAssetsMetadata> values) {
        ensureGenericAssetMetadataIsMutable();
        AbstractMessageLite.addAll(values, this.genericAssetMetadata_);
    }

    private void clearGenericAssetMetadata() {
        this.genericAssetMetadata_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGenericAssetMetadata(int index) {
        ensureGenericAssetMetadataIsMutable();
        this.genericAssetMetadata_.remove(index);
    }

    public static MediaFileMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaFileMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaFileMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaFileMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaFileMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaFileMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaFileMetadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaFileMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaFileMetadata parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaFileMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaFileMetadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaFileMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaFileMetadataBuilder newBuilder() {
        return (MediaFileMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaFileMetadataBuilder newBuilder(MediaFileMetadata prototype) {
        return (MediaFileMetadataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaFileMetadata();
            case NEW_BUILDER:
                return new MediaFileMetadataBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u0014\u000b\0\u0001\0\u0001\t\0\u0002\t\u0001\u0003\t\u0002\u0004\t\u0003\u0005\n\u0004\u0006\t\u0005\u0007\t\u0006\b\t\u0007\t\t\b\n\u0003\t\u0014\u001b", new Object[]{"bitField0_", "videoData_", "imageData_", "systemStateData_", "cameraSensorData_", "randomBytes_", "time_", "fwVersion_", "location_", "flightData_", "groupId_", "genericAssetMetadata_", GenericAssetsMetadata.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MediaFileMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaFileMetadata.class) {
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

    public static MediaFileMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaFileMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors to the private mutators.
    public static void access$100(MediaFileMetadata instance, VideoData value) {
        instance.setVideoData(value);
    }

    public static void access$1000(MediaFileMetadata instance, SystemState.Builder builderForValue) {
        instance.setSystemStateData(builderForValue);
    }

    public static void access$1100(MediaFileMetadata instance, SystemState value) {
        instance.mergeSystemStateData(value);
    }

    public static void access$1200(MediaFileMetadata instance) {
        instance.clearSystemStateData();
    }

    public static void access$1300(MediaFileMetadata instance, CameraSensorData value) {
        instance.setCameraSensorData(value);
    }

    public static void access$1400(MediaFileMetadata instance, CameraSensorData.Builder builderForValue) {
        instance.setCameraSensorData(builderForValue);
    }

    public static void access$1500(MediaFileMetadata instance, CameraSensorData value) {
        instance.mergeCameraSensorData(value);
    }

    public static void access$1600(MediaFileMetadata instance) {
        instance.clearCameraSensorData();
    }

    public static void access$1700(MediaFileMetadata instance, ByteString value) {
        instance.setRandomBytes(value);
    }

    public static void access$1800(MediaFileMetadata instance) {
        instance.clearRandomBytes();
    }

    public static void access$1900(MediaFileMetadata instance, TimeData value) {
        instance.setTime(value);
    }

    public static void access$200(MediaFileMetadata instance, VideoData.Builder builderForValue) {
        instance.setVideoData(builderForValue);
    }

    public static void access$2000(MediaFileMetadata instance, TimeData.TimeDataBuilder builderForValue) {
        instance.setTime(builderForValue);
    }

    public static void access$2100(MediaFileMetadata instance, TimeData value) {
        instance.mergeTime(value);
    }

    public static void access$2200(MediaFileMetadata instance) {
        instance.clearTime();
    }

    public static void access$2300(MediaFileMetadata instance, FirmwareVersion value) {
        instance.setFwVersion(value);
    }

    public static void access$2400(MediaFileMetadata instance, FirmwareVersion.Builder builderForValue) {
        instance.setFwVersion(builderForValue);
    }

    public static void access$2500(MediaFileMetadata instance, FirmwareVersion value) {
        instance.mergeFwVersion(value);
    }

    public static void access$2600(MediaFileMetadata instance) {
        instance.clearFwVersion();
    }

    public static void access$2700(MediaFileMetadata instance, LocationData value) {
        instance.setLocation(value);
    }

    public static void access$2800(MediaFileMetadata instance, LocationData.Builder builderForValue) {
        instance.setLocation(builderForValue);
    }

    public static void access$2900(MediaFileMetadata instance, LocationData value) {
        instance.mergeLocation(value);
    }

    public static void access$300(MediaFileMetadata instance, VideoData value) {
        instance.mergeVideoData(value);
    }

    public static void access$3000(MediaFileMetadata instance) {
        instance.clearLocation();
    }

    public static void access$3100(MediaFileMetadata instance, FlightData value) {
        instance.setFlightData(value);
    }

    public static void access$3200(MediaFileMetadata instance, FlightData.Builder builderForValue) {
        instance.setFlightData(builderForValue);
    }

    public static void access$3300(MediaFileMetadata instance, FlightData value) {
        instance.mergeFlightData(value);
    }

    public static void access$3400(MediaFileMetadata instance) {
        instance.clearFlightData();
    }

    public static void access$3500(MediaFileMetadata instance, long value) {
        instance.setGroupId(value);
    }

    public static void access$3600(MediaFileMetadata instance) {
        instance.clearGroupId();
    }

    public static void access$3700(MediaFileMetadata instance, int index, GenericAssetsMetadata value) {
        instance.setGenericAssetMetadata(index, value);
    }

    public static void access$3800(MediaFileMetadata instance, int index, GenericAssetsMetadata.Builder builderForValue) {
        instance.setGenericAssetMetadata(index, builderForValue);
    }

    public static void access$3900(MediaFileMetadata instance, GenericAssetsMetadata value) {
        instance.addGenericAssetMetadata(value);
    }

    public static void access$400(MediaFileMetadata instance) {
        instance.clearVideoData();
    }

    public static void access$4000(MediaFileMetadata instance, int index, GenericAssetsMetadata value) {
        instance.addGenericAssetMetadata(index, value);
    }

    public static void access$4100(MediaFileMetadata instance, GenericAssetsMetadata.Builder builderForValue) {
        instance.addGenericAssetMetadata(builderForValue);
    }

    public static void access$4200(MediaFileMetadata instance, int index, GenericAssetsMetadata.Builder builderForValue) {
        instance.addGenericAssetMetadata(index, builderForValue);
    }

    public static void access$4300(MediaFileMetadata instance, Iterable values) {
        instance.addAllGenericAssetMetadata(values);
    }

    public static void access$4400(MediaFileMetadata instance) {
        instance.clearGenericAssetMetadata();
    }

    public static void access$4500(MediaFileMetadata instance, int index) {
        instance.removeGenericAssetMetadata(index);
    }

    public static void access$500(MediaFileMetadata instance, ImageData value) {
        instance.setImageData(value);
    }

    public static void access$600(MediaFileMetadata instance, ImageData.ImageDataBuilder builderForValue) {
        instance.setImageData(builderForValue);
    }

    public static void access$700(MediaFileMetadata instance, ImageData value) {
        instance.mergeImageData(value);
    }

    public static void access$800(MediaFileMetadata instance) {
        instance.clearImageData();
    }

    public static void access$900(MediaFileMetadata instance, SystemState value) {
        instance.setSystemStateData(value);
    }
}
