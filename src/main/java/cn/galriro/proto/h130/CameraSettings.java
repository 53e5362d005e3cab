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

public final class CameraSettings extends GeneratedMessageLite<CameraSettings, CameraSettings.Builder> implements MessageLiteOrBuilder {
    public static final int CUSTOM_FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int CUSTOM_SETTINGS_FIELD_NUMBER = 8;
    public static final int DIRECT_FOLLOW_SETTINGS_FIELD_NUMBER = 13;
    public static final int FOLLOW_SETTINGS_FIELD_NUMBER = 4;
    public static final int GOLD_FOLLOW_SETTINGS_FIELD_NUMBER = 12;
    public static final int HOVER_SETTINGS_FIELD_NUMBER = 2;
    public static final int HOVER_SNAPSHOT_SETTINGS_FIELD_NUMBER = 9;
    public static final int MANUAL_SETTINGS_FIELD_NUMBER = 7;
    public static final int ORBIT_SETTINGS_FIELD_NUMBER = 5;
    public static final int OVERHEAD_SETTINGS_FIELD_NUMBER = 6;
    private static volatile Parser<CameraSettings> PARSER = null;
    public static final int RETREAT_FOLLOW_SETTINGS_FIELD_NUMBER = 11;
    public static final int REVEAL_SETTINGS_FIELD_NUMBER = 3;
    public static final int WILDERNESS_FOLLOW_SETTINGS_FIELD_NUMBER = 10;
    private int bitField0_;
    private CustomFlightMode customFlightMode_;
    private CameraParamsSettings customSettings_;
    private CameraParamsSettings directFollowSettings_;
    private CameraParamsSettings followSettings_;
    private CameraParamsSettings goldFollowSettings_;
    private CameraParamsSettings hoverSettings_;
    private CameraParamsSettings hoverSnapshotSettings_;
    private CameraParamsSettings manualSettings_;
    private CameraParamsSettings orbitSettings_;
    private CameraParamsSettings overheadSettings_;
    private CameraParamsSettings retreatFollowSettings_;
    private CameraParamsSettings revealSettings_;
    private CameraParamsSettings wildernessFollowSettings_;
    private static final CameraSettings DEFAULT_INSTANCE = new CameraSettings();

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraSettings.class, DEFAULT_INSTANCE);
    }

    private CameraSettings() {
    }

    public static CameraSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraSettings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CameraSettings.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001\u0003\t\u0002\u0004\t\u0003\u0005\t\u0004\u0006\t\u0005\u0007\t\u0006\b\t\u0007\t\t\b\n\t\t\u000b\t\n\f\t\u000b\r\t\f", new Object[]{"bitField0_", "customFlightMode_", "hoverSettings_", "revealSettings_", "followSettings_", "orbitSettings_", "overheadSettings_", "manualSettings_", "customSettings_", "hoverSnapshotSettings_", "wildernessFollowSettings_", "retreatFollowSettings_", "goldFollowSettings_", "directFollowSettings_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraSettings.class) {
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

    public boolean hasCustomFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public CustomFlightMode getCustomFlightMode() {
        CustomFlightMode customFlightMode = this.customFlightMode_;
        return customFlightMode == null ? CustomFlightMode.getDefaultInstance() : customFlightMode;
    }

    private void setCustomFlightMode(CustomFlightMode value) {
        Objects.requireNonNull(value);
        this.customFlightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setCustomFlightMode(CustomFlightMode.Builder builderForValue) {
        this.customFlightMode_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void mergeCustomFlightMode(CustomFlightMode value) {
        Objects.requireNonNull(value);
        CustomFlightMode customFlightMode = this.customFlightMode_;
        if (customFlightMode == null || customFlightMode == CustomFlightMode.getDefaultInstance()) {
            this.customFlightMode_ = value;
        } else {
            this.customFlightMode_ = CustomFlightMode.newBuilder(this.customFlightMode_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearCustomFlightMode() {
        this.customFlightMode_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasHoverSettings() {
        return (this.bitField0_ & 2) != 0;
    }

    public CameraParamsSettings getHoverSettings() {
        CameraParamsSettings cameraParamsSettings = this.hoverSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setHoverSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.hoverSettings_ = value;
        this.bitField0_ |= 2;
    }

    private void setHoverSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.hoverSettings_ = builderForValue.build();
        this.bitField0_ |= 2;
    }

    private void mergeHoverSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.hoverSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.hoverSettings_ = value;
        } else {
            this.hoverSettings_ = CameraParamsSettings.newBuilder(this.hoverSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearHoverSettings() {
        this.hoverSettings_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasRevealSettings() {
        return (this.bitField0_ & 4) != 0;
    }

    public CameraParamsSettings getRevealSettings() {
        CameraParamsSettings cameraParamsSettings = this.revealSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setRevealSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.revealSettings_ = value;
        this.bitField0_ |= 4;
    }

    private void setRevealSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.revealSettings_ = builderForValue.build();
        this.bitField0_ |= 4;
    }

    private void mergeRevealSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.revealSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.revealSettings_ = value;
        } else {
            this.revealSettings_ = CameraParamsSettings.newBuilder(this.revealSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearRevealSettings() {
        this.revealSettings_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasFollowSettings() {
        return (this.bitField0_ & 8) != 0;
    }

    public CameraParamsSettings getFollowSettings() {
        CameraParamsSettings cameraParamsSettings = this.followSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setFollowSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.followSettings_ = value;
        this.bitField0_ |= 8;
    }

    private void setFollowSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.followSettings_ = builderForValue.build();
        this.bitField0_ |= 8;
    }

    private void mergeFollowSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.followSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.followSettings_ = value;
        } else {
            this.followSettings_ = CameraParamsSettings.newBuilder(this.followSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearFollowSettings() {
        this.followSettings_ = null;
        this.bitField0_ &= -9;
    }

    public boolean hasOrbitSettings() {
        return (this.bitField0_ & 16) != 0;
    }

    public CameraParamsSettings getOrbitSettings() {
        CameraParamsSettings cameraParamsSettings = this.orbitSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setOrbitSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.orbitSettings_ = value;
        this.bitField0_ |= 16;
    }

    private void setOrbitSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.orbitSettings_ = builderForValue.build();
        this.bitField0_ |= 16;
    }

    private void mergeOrbitSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.orbitSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.orbitSettings_ = value;
        } else {
            this.orbitSettings_ = CameraParamsSettings.newBuilder(this.orbitSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearOrbitSettings() {
        this.orbitSettings_ = null;
        this.bitField0_ &= -17;
    }

    public boolean hasOverheadSettings() {
        return (this.bitField0_ & 32) != 0;
    }

    public CameraParamsSettings getOverheadSettings() {
        CameraParamsSettings cameraParamsSettings = this.overheadSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setOverheadSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.overheadSettings_ = value;
        this.bitField0_ |= 32;
    }

    private void setOverheadSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.overheadSettings_ = builderForValue.build();
        this.bitField0_ |= 32;
    }

    private void mergeOverheadSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.overheadSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.overheadSettings_ = value;
        } else {
            this.overheadSettings_ = CameraParamsSettings.newBuilder(this.overheadSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearOverheadSettings() {
        this.overheadSettings_ = null;
        this.bitField0_ &= -33;
    }

    public boolean hasManualSettings() {
        return (this.bitField0_ & 64) != 0;
    }

    public CameraParamsSettings getManualSettings() {
        CameraParamsSettings cameraParamsSettings = this.manualSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setManualSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.manualSettings_ = value;
        this.bitField0_ |= 64;
    }

    private void setManualSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.manualSettings_ = builderForValue.build();
        this.bitField0_ |= 64;
    }

    private void mergeManualSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.manualSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.manualSettings_ = value;
        } else {
            this.manualSettings_ = CameraParamsSettings.newBuilder(this.manualSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearManualSettings() {
        this.manualSettings_ = null;
        this.bitField0_ &= -65;
    }

    public boolean hasCustomSettings() {
        return (this.bitField0_ & 128) != 0;
    }

    public CameraParamsSettings getCustomSettings() {
        CameraParamsSettings cameraParamsSettings = this.customSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setCustomSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.customSettings_ = value;
        this.bitField0_ |= 128;
    }

    private void setCustomSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.customSettings_ = builderForValue.build();
        this.bitField0_ |= 128;
    }

    private void mergeCustomSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.customSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.customSettings_ = value;
        } else {
            this.customSettings_ = CameraParamsSettings.newBuilder(this.customSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearCustomSettings() {
        this.customSettings_ = null;
        this.bitField0_ &= -129;
    }

    public boolean hasHoverSnapshotSettings() {
        return (this.bitField0_ & 256) != 0;
    }

    public CameraParamsSettings getHoverSnapshotSettings() {
        CameraParamsSettings cameraParamsSettings = this.hoverSnapshotSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setHoverSnapshotSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.hoverSnapshotSettings_ = value;
        this.bitField0_ |= 256;
    }

    private void setHoverSnapshotSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.hoverSnapshotSettings_ = builderForValue.build();
        this.bitField0_ |= 256;
    }

    private void mergeHoverSnapshotSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.hoverSnapshotSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.hoverSnapshotSettings_ = value;
        } else {
            this.hoverSnapshotSettings_ = CameraParamsSettings.newBuilder(this.hoverSnapshotSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void clearHoverSnapshotSettings() {
        this.hoverSnapshotSettings_ = null;
        this.bitField0_ &= -257;
    }

    public boolean hasWildernessFollowSettings() {
        return (this.bitField0_ & 512) != 0;
    }

    public CameraParamsSettings getWildernessFollowSettings() {
        CameraParamsSettings cameraParamsSettings = this.wildernessFollowSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setWildernessFollowSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.wildernessFollowSettings_ = value;
        this.bitField0_ |= 512;
    }

    private void setWildernessFollowSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.wildernessFollowSettings_ = builderForValue.build();
        this.bitField0_ |= 512;
    }

    private void mergeWildernessFollowSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.wildernessFollowSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.wildernessFollowSettings_ = value;
        } else {
            this.wildernessFollowSettings_ = CameraParamsSettings.newBuilder(this.wildernessFollowSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void clearWildernessFollowSettings() {
        this.wildernessFollowSettings_ = null;
        this.bitField0_ &= -513;
    }

    public boolean hasRetreatFollowSettings() {
        return (this.bitField0_ & 1024) != 0;
    }

    public CameraParamsSettings getRetreatFollowSettings() {
        CameraParamsSettings cameraParamsSettings = this.retreatFollowSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setRetreatFollowSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.retreatFollowSettings_ = value;
        this.bitField0_ |= 1024;
    }

    private void setRetreatFollowSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.retreatFollowSettings_ = builderForValue.build();
        this.bitField0_ |= 1024;
    }

    private void mergeRetreatFollowSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.retreatFollowSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.retreatFollowSettings_ = value;
        } else {
            this.retreatFollowSettings_ = CameraParamsSettings.newBuilder(this.retreatFollowSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void clearRetreatFollowSettings() {
        this.retreatFollowSettings_ = null;
        this.bitField0_ &= -1025;
    }

    public boolean hasGoldFollowSettings() {
        return (this.bitField0_ & 2048) != 0;
    }

    public CameraParamsSettings getGoldFollowSettings() {
        CameraParamsSettings cameraParamsSettings = this.goldFollowSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setGoldFollowSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.goldFollowSettings_ = value;
        this.bitField0_ |= 2048;
    }

    private void setGoldFollowSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.goldFollowSettings_ = builderForValue.build();
        this.bitField0_ |= 2048;
    }

    private void mergeGoldFollowSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.goldFollowSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.goldFollowSettings_ = value;
        } else {
            this.goldFollowSettings_ = CameraParamsSettings.newBuilder(this.goldFollowSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void clearGoldFollowSettings() {
        this.goldFollowSettings_ = null;
        this.bitField0_ &= -2049;
    }

    public boolean hasDirectFollowSettings() {
        return (this.bitField0_ & 4096) != 0;
    }

    public CameraParamsSettings getDirectFollowSettings() {
        CameraParamsSettings cameraParamsSettings = this.directFollowSettings_;
        return cameraParamsSettings == null ? CameraParamsSettings.getDefaultInstance() : cameraParamsSettings;
    }

    private void setDirectFollowSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        this.directFollowSettings_ = value;
        this.bitField0_ |= 4096;
    }

    private void setDirectFollowSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.directFollowSettings_ = builderForValue.build();
        this.bitField0_ |= 4096;
    }

    private void mergeDirectFollowSettings(CameraParamsSettings value) {
        Objects.requireNonNull(value);
        CameraParamsSettings cameraParamsSettings = this.directFollowSettings_;
        if (cameraParamsSettings == null || cameraParamsSettings == CameraParamsSettings.getDefaultInstance()) {
            this.directFollowSettings_ = value;
        } else {
            this.directFollowSettings_ = CameraParamsSettings.newBuilder(this.directFollowSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4096;
    }

    private void clearDirectFollowSettings() {
        this.directFollowSettings_ = null;
        this.bitField0_ &= -4097;
    }

    public static CameraSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraSettings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<CameraSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
