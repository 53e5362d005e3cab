package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.camera.ProductConfigVersion;

public final class ProductConfig extends
        GeneratedMessageLite<ProductConfig, ProductConfig.ProductConfigBuilder> implements
        MessageLiteOrBuilder {
  private static final ProductConfig DEFAULT_INSTANCE;
  private static volatile Parser<ProductConfig> PARSER;
  public static final int CONFIG_VERSION_FIELD_NUMBER = 1;
  private int configVersion_;
  public static final int STORAGE_SPACE_FIELD_NUMBER = 2;
  private StorageCapacity storageSpace_;
  public static final int SUPPORT_VIDEO_QUALITY_FIELD_NUMBER = 3;
  private Internal.IntList supportVideoQuality_;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;

  private ProductConfig() {
    this.supportVideoQuality_ = GeneratedMessageLite.emptyIntList();
  }

  private void addAllSupportVideoQuality(Iterable<? extends VideoQuality> values) {
    this.ensureSupportVideoQualityIsMutable();
    for (VideoQuality value : values) {
      this.supportVideoQuality_.addInt(value.getNumber());
    }
  }

  private void addSupportVideoQuality(VideoQuality value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.ensureSupportVideoQualityIsMutable();
    this.supportVideoQuality_.addInt(value.getNumber());
  }

  private void clearConfigVersion() {
    bitField0_ &= ~0x00000001;
    this.configVersion_ = 0;
  }

  private void clearStorageSpace() {
    this.storageSpace_ = null;
    bitField0_ &= ~0x00000002;
  }

  private void clearSupportVideoQuality() {
    this.supportVideoQuality_ = GeneratedMessageLite.emptyIntList();
  }

  private void ensureSupportVideoQualityIsMutable() {
    if (!this.supportVideoQuality_.isModifiable()) {
      this.supportVideoQuality_ = GeneratedMessageLite.mutableCopy(this.supportVideoQuality_);
    }
  }

  public static ProductConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeStorageSpace(StorageCapacity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (this.storageSpace_ != null && this.storageSpace_ != StorageCapacity.getDefaultInstance()) {
      this.storageSpace_ = StorageCapacity.newBuilder(this.storageSpace_).mergeFrom(value).buildPartial();
    } else {
      this.storageSpace_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  public static ProductConfigBuilder newBuilder() {
    return (ProductConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ProductConfigBuilder newBuilder(ProductConfig prototype) {
    return (ProductConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ProductConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ProductConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ProductConfig parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ProductConfig parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ProductConfig parseFrom(com.google.protobuf.ByteString input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ProductConfig parseFrom(com.google.protobuf.ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ProductConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ProductConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ProductConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ProductConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ProductConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ProductConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<ProductConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setConfigVersion(ProductConfigVersion value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    this.configVersion_ = value.getNumber();
  }

  private void setStorageSpace(StorageCapacity.Builder builderForValue) {
    this.storageSpace_ = builderForValue.build();
    bitField0_ |= 0x00000002;
  }

  private void setStorageSpace(StorageCapacity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.storageSpace_ = value;
    bitField0_ |= 0x00000002;
  }

  private void setSupportVideoQuality(int index, VideoQuality value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.ensureSupportVideoQualityIsMutable();
    this.supportVideoQuality_.setInt(index, value.getNumber());
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProductConfig();
      }
      case NEW_BUILDER: {
        return new ProductConfig.ProductConfigBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "bitField0_",
            "configVersion_",
            ProductConfigVersion.getVerifier(),
            "storageSpace_",
            "supportVideoQuality_",
            ProductConfig.VideoQuality.getVerifier(),
          };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u050c\u0000\u0002\t\u0001"
              + "\u0003\u001e", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ProductConfig> parser = PARSER;
        if (parser == null) {
          synchronized (ProductConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProductConfig>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf(memoizedIsInitialized);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public ProductConfigVersion getConfigVersion() {
    ProductConfigVersion result = ProductConfigVersion.forNumber(this.configVersion_);
    return result == null ? ProductConfigVersion.PRODUCT_CFG_VER_UNSET : result;
  }

  public StorageCapacity getStorageSpace() {
    return this.storageSpace_ == null ? StorageCapacity.getDefaultInstance() : this.storageSpace_;
  }

  public VideoQuality getSupportVideoQuality(int index) {
    return supportVideoQuality_converter_.convert(this.supportVideoQuality_.getInt(index));
  }

  public int getSupportVideoQualityCount() {
    return this.supportVideoQuality_.size();
  }

  public List<VideoQuality>
      getSupportVideoQualityList() {
    return new Internal.ListAdapter<>(this.supportVideoQuality_, supportVideoQuality_converter_);
  }

  public boolean hasConfigVersion() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public boolean hasStorageSpace() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  static {
    DEFAULT_INSTANCE = new ProductConfig();
    GeneratedMessageLite.registerDefaultInstance(ProductConfig.class, DEFAULT_INSTANCE);
  }

  public static final class ProductConfigBuilder
      extends GeneratedMessageLite.Builder<ProductConfig, ProductConfigBuilder> implements
      MessageLiteOrBuilder {
    // Construct using ProductConfig.newBuilder()
    public ProductConfigBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public enum VideoQuality implements Internal.EnumLite {
    CFG_VIDEO_QUALITY_UNSET(0),
    /**
     * <code>CFG_VIDEO_QUALITY_1080P30 = 1;</code>
     */
    CFG_VIDEO_QUALITY_1080P30(1),
    /**
     * <code>CFG_VIDEO_QUALITY_1080P60 = 2;</code>
     */
    CFG_VIDEO_QUALITY_1080P60(2),
    /**
     * <code>CFG_VIDEO_QUALITY_2P7KP30 = 3;</code>
     */
    CFG_VIDEO_QUALITY_2P7KP30(3),
    /**
     * <code>CFG_VIDEO_QUALITY_1080P30_HDR = 4;</code>
     */
    CFG_VIDEO_QUALITY_1080P30_HDR(4),
    /**
     * <code>CFG_VIDEO_QUALITY_2P7KP30_HDR = 5;</code>
     */
    CFG_VIDEO_QUALITY_2P7KP30_HDR(5),
    ;

    public static VideoQuality forNumber(int value) {
      switch (value) {
        case 0: return CFG_VIDEO_QUALITY_UNSET;
        case 1: return CFG_VIDEO_QUALITY_1080P30;
        case 2: return CFG_VIDEO_QUALITY_1080P60;
        case 3: return CFG_VIDEO_QUALITY_2P7KP30;
        case 4: return CFG_VIDEO_QUALITY_1080P30_HDR;
        case 5: return CFG_VIDEO_QUALITY_2P7KP30_HDR;
        default: return null;
      }
    }

    public static final Internal.EnumLiteMap<
        VideoQuality> internalValueMap =
          new Internal.EnumLiteMap<VideoQuality>() {
            @Override
            public VideoQuality findValueByNumber(int number) {
              return VideoQuality.forNumber(number);
            }
          };

    @Override
    public final int getNumber() {
      return value;
    }

    public static Internal.EnumVerifier getVerifier() {
      return VideoQualityVerifier.verifier;
    }

    public static final class VideoQualityVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier verifier = new VideoQualityVerifier();

      @Override
      public boolean isInRange(int number) {
        return VideoQuality.forNumber(number) != null;
      }
    };

    public final int value;

    private VideoQuality(int value) {
      this.value = value;
    }
  }

  private static final Internal.ListAdapter.Converter<Integer, VideoQuality> supportVideoQuality_converter_ =
      new Internal.ListAdapter.Converter<Integer, VideoQuality>() {
        @Override
        public VideoQuality convert(Integer from) {
          VideoQuality result = VideoQuality.forNumber(from);
          return result == null ? VideoQuality.CFG_VIDEO_QUALITY_UNSET : result;
        }
      };
}
