package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlightSettings extends GeneratedMessageLite<FlightSettings, FlightSettings.Builder> implements MessageLiteOrBuilder {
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
    private static volatile Parser<FlightSettings> PARSER = null;
    public static final int RETREAT_FOLLOW_SETTINGS_FIELD_NUMBER = 11;
    public static final int REVEAL_SETTINGS_FIELD_NUMBER = 3;
    public static final int WILDERNESS_FOLLOW_SETTINGS_FIELD_NUMBER = 10;
    private int bitField0_;
    private CustomFlightMode customFlightMode_;
    private FlightModeSettings customSettings_;
    private FlightModeSettings directFollowSettings_;
    private FlightModeSettings followSettings_;
    private FlightModeSettings goldFollowSettings_;
    private FlightModeSettings hoverSettings_;
    private FlightModeSettings hoverSnapshotSettings_;
    private FlightModeSettings manualSettings_;
    private FlightModeSettings orbitSettings_;
    private FlightModeSettings overheadSettings_;
    private FlightModeSettings retreatFollowSettings_;
    private FlightModeSettings revealSettings_;
    private FlightModeSettings wildernessFollowSettings_;
    private static final FlightSettings DEFAULT_INSTANCE = new FlightSettings();

    static {
        GeneratedMessageLite.registerDefaultInstance(FlightSettings.class, DEFAULT_INSTANCE);
    }

    private FlightSettings() {
    }

    private void clearCustomFlightMode() {
        this.customFlightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCustomSettings() {
        this.customSettings_ = null;
        this.bitField0_ &= -129;
    }

    private void clearDirectFollowSettings() {
        this.directFollowSettings_ = null;
        this.bitField0_ &= -4097;
    }

    private void clearFollowSettings() {
        this.followSettings_ = null;
        this.bitField0_ &= -9;
    }

    private void clearGoldFollowSettings() {
        this.goldFollowSettings_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearHoverSettings() {
        this.hoverSettings_ = null;
        this.bitField0_ &= -3;
    }

    private void clearHoverSnapshotSettings() {
        this.hoverSnapshotSettings_ = null;
        this.bitField0_ &= -257;
    }

    private void clearManualSettings() {
        this.manualSettings_ = null;
        this.bitField0_ &= -65;
    }

    private void clearOrbitSettings() {
        this.orbitSettings_ = null;
        this.bitField0_ &= -17;
    }

    private void clearOverheadSettings() {
        this.overheadSettings_ = null;
        this.bitField0_ &= -33;
    }

    private void clearRetreatFollowSettings() {
        this.retreatFollowSettings_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearRevealSettings() {
        this.revealSettings_ = null;
        this.bitField0_ &= -5;
    }

    private void clearWildernessFollowSettings() {
        this.wildernessFollowSettings_ = null;
        this.bitField0_ &= -513;
    }

    public static FlightSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCustomFlightMode(CustomFlightMode customFlightMode) {
        Objects.requireNonNull(customFlightMode);
        CustomFlightMode current = this.customFlightMode_;
        if (current != null && current != CustomFlightMode.getDefaultInstance()) {
            this.customFlightMode_ = CustomFlightMode.newBuilder(this.customFlightMode_).mergeFrom(customFlightMode).buildPartial();
        } else {
            this.customFlightMode_ = customFlightMode;
        }
        this.bitField0_ |= 1;
    }

    private void mergeCustomSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.customSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.customSettings_ = FlightModeSettings.newBuilder(this.customSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.customSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 128;
    }

    private void mergeDirectFollowSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.directFollowSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.directFollowSettings_ = FlightModeSettings.newBuilder(this.directFollowSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.directFollowSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 4096;
    }

    private void mergeFollowSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.followSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.followSettings_ = FlightModeSettings.newBuilder(this.followSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.followSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 8;
    }

    private void mergeGoldFollowSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.goldFollowSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.goldFollowSettings_ = FlightModeSettings.newBuilder(this.goldFollowSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.goldFollowSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 2048;
    }

    private void mergeHoverSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.hoverSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.hoverSettings_ = FlightModeSettings.newBuilder(this.hoverSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.hoverSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 2;
    }

    private void mergeHoverSnapshotSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.hoverSnapshotSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.hoverSnapshotSettings_ = FlightModeSettings.newBuilder(this.hoverSnapshotSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.hoverSnapshotSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 256;
    }

    private void mergeManualSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.manualSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.manualSettings_ = FlightModeSettings.newBuilder(this.manualSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.manualSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 64;
    }

    private void mergeOrbitSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.orbitSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.orbitSettings_ = FlightModeSettings.newBuilder(this.orbitSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.orbitSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 16;
    }

    private void mergeOverheadSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.overheadSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.overheadSettings_ = FlightModeSettings.newBuilder(this.overheadSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.overheadSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 32;
    }

    private void mergeRetreatFollowSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.retreatFollowSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.retreatFollowSettings_ = FlightModeSettings.newBuilder(this.retreatFollowSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.retreatFollowSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 1024;
    }

    private void mergeRevealSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.revealSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.revealSettings_ = FlightModeSettings.newBuilder(this.revealSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.revealSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 4;
    }

    private void mergeWildernessFollowSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        FlightModeSettings current = this.wildernessFollowSettings_;
        if (current != null && current != FlightModeSettings.getDefaultInstance()) {
            this.wildernessFollowSettings_ = FlightModeSettings.newBuilder(this.wildernessFollowSettings_).mergeFrom(flightModeSettings).buildPartial();
        } else {
            this.wildernessFollowSettings_ = flightModeSettings;
        }
        this.bitField0_ |= 512;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FlightSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setCustomFlightMode(CustomFlightMode customFlightMode) {
        Objects.requireNonNull(customFlightMode);
        this.customFlightMode_ = customFlightMode;
        this.bitField0_ |= 1;
    }

    private void setCustomSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.customSettings_ = flightModeSettings;
        this.bitField0_ |= 128;
    }

    private void setDirectFollowSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.directFollowSettings_ = flightModeSettings;
        this.bitField0_ |= 4096;
    }

    private void setFollowSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.followSettings_ = flightModeSettings;
        this.bitField0_ |= 8;
    }

    private void setGoldFollowSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.goldFollowSettings_ = flightModeSettings;
        this.bitField0_ |= 2048;
    }

    private void setHoverSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.hoverSettings_ = flightModeSettings;
        this.bitField0_ |= 2;
    }

    private void setHoverSnapshotSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.hoverSnapshotSettings_ = flightModeSettings;
        this.bitField0_ |= 256;
    }

    private void setManualSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.manualSettings_ = flightModeSettings;
        this.bitField0_ |= 64;
    }

    private void setOrbitSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.orbitSettings_ = flightModeSettings;
        this.bitField0_ |= 16;
    }

    private void setOverheadSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.overheadSettings_ = flightModeSettings;
        this.bitField0_ |= 32;
    }

    private void setRetreatFollowSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.retreatFollowSettings_ = flightModeSettings;
        this.bitField0_ |= 1024;
    }

    private void setRevealSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.revealSettings_ = flightModeSettings;
        this.bitField0_ |= 4;
    }

    private void setWildernessFollowSettings(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.wildernessFollowSettings_ = flightModeSettings;
        this.bitField0_ |= 512;
    }

    public static FlightSettings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FlightSettings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static FlightSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlightSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlightSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlightSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FlightSettings parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightSettings parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setCustomFlightMode(CustomFlightMode.Builder builder) {
        this.customFlightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    private void setCustomSettings(FlightModeSettings.Builder builder) {
        this.customSettings_ = builder.build();
        this.bitField0_ |= 128;
    }

    private void setDirectFollowSettings(FlightModeSettings.Builder builder) {
        this.directFollowSettings_ = builder.build();
        this.bitField0_ |= 4096;
    }

    private void setFollowSettings(FlightModeSettings.Builder builder) {
        this.followSettings_ = builder.build();
        this.bitField0_ |= 8;
    }

    private void setGoldFollowSettings(FlightModeSettings.Builder builder) {
        this.goldFollowSettings_ = builder.build();
        this.bitField0_ |= 2048;
    }

    private void setHoverSettings(FlightModeSettings.Builder builder) {
        this.hoverSettings_ = builder.build();
        this.bitField0_ |= 2;
    }

    private void setHoverSnapshotSettings(FlightModeSettings.Builder builder) {
        this.hoverSnapshotSettings_ = builder.build();
        this.bitField0_ |= 256;
    }

    private void setManualSettings(FlightModeSettings.Builder builder) {
        this.manualSettings_ = builder.build();
        this.bitField0_ |= 64;
    }

    private void setOrbitSettings(FlightModeSettings.Builder builder) {
        this.orbitSettings_ = builder.build();
        this.bitField0_ |= 16;
    }

    private void setOverheadSettings(FlightModeSettings.Builder builder) {
        this.overheadSettings_ = builder.build();
        this.bitField0_ |= 32;
    }

    private void setRetreatFollowSettings(FlightModeSettings.Builder builder) {
        this.retreatFollowSettings_ = builder.build();
        this.bitField0_ |= 1024;
    }

    private void setRevealSettings(FlightModeSettings.Builder builder) {
        this.revealSettings_ = builder.build();
        this.bitField0_ |= 4;
    }

    private void setWildernessFollowSettings(FlightModeSettings.Builder builder) {
        this.wildernessFollowSettings_ = builder.build();
        this.bitField0_ |= 512;
    }

    public CustomFlightMode getCustomFlightMode() {
        CustomFlightMode customFlightMode = this.customFlightMode_;
        return customFlightMode == null ? CustomFlightMode.getDefaultInstance() : customFlightMode;
    }

    public FlightModeSettings getCustomSettings() {
        FlightModeSettings flightModeSettings = this.customSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getDirectFollowSettings() {
        FlightModeSettings flightModeSettings = this.directFollowSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getFollowSettings() {
        FlightModeSettings flightModeSettings = this.followSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getGoldFollowSettings() {
        FlightModeSettings flightModeSettings = this.goldFollowSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getHoverSettings() {
        FlightModeSettings flightModeSettings = this.hoverSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getHoverSnapshotSettings() {
        FlightModeSettings flightModeSettings = this.hoverSnapshotSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getManualSettings() {
        FlightModeSettings flightModeSettings = this.manualSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getOrbitSettings() {
        FlightModeSettings flightModeSettings = this.orbitSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getOverheadSettings() {
        FlightModeSettings flightModeSettings = this.overheadSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getRetreatFollowSettings() {
        FlightModeSettings flightModeSettings = this.retreatFollowSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getRevealSettings() {
        FlightModeSettings flightModeSettings = this.revealSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public FlightModeSettings getWildernessFollowSettings() {
        FlightModeSettings flightModeSettings = this.wildernessFollowSettings_;
        return flightModeSettings == null ? FlightModeSettings.getDefaultInstance() : flightModeSettings;
    }

    public boolean hasCustomFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCustomSettings() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasDirectFollowSettings() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasFollowSettings() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasGoldFollowSettings() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasHoverSettings() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasHoverSnapshotSettings() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasManualSettings() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasOrbitSettings() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasOverheadSettings() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasRetreatFollowSettings() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasRevealSettings() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasWildernessFollowSettings() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKind, Object arg0, Object arg1) {
        switch (methodKind) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the runtime schema, paired with the field names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001\u0003\t\u0002\u0004\t\u0003\u0005\t\u0004\u0006\t\u0005\u0007\t\u0006\b\t\u0007\t\t\b\n\t\t\u000b\t\n\f\t\u000b\r\t\f", new Object[]{"bitField0_", "customFlightMode_", "hoverSettings_", "revealSettings_", "followSettings_", "orbitSettings_", "overheadSettings_", "manualSettings_", "customSettings_", "hoverSnapshotSettings_", "wildernessFollowSettings_", "retreatFollowSettings_", "goldFollowSettings_", "directFollowSettings_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FlightSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightSettings.class) {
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

    public static Parser<FlightSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(FlightSettings flightSettings) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(flightSettings);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlightSettings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FlightSettings.DEFAULT_INSTANCE);
        }
    }
}
