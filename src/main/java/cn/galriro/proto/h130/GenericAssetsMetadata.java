/*
 * Represents a protobuf-lite message with three fields: a string file identifier (field 1), a
 * nested Asset message (field 2) and an int size (field 3). Each field has a presence bit in
 * bitField0_ that setters raise, clear methods lower and the has methods test, so a field set to
 * its default value still reports as present. Parsing and builders run through
 * GeneratedMessageLite with DEFAULT_INSTANCE as prototype, which calls back into dynamicMethod for
 * the layout, new instances and the lazily built parser.
 */
package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.Parser;

import app.camera.TrajectoryModeOrBuilder;

public final class GenericAssetsMetadata extends GeneratedMessageLite<GenericAssetsMetadata, GenericAssetsMetadata.Builder>
        implements TrajectoryModeOrBuilder {
    public static final int ASSET_FIELD_NUMBER = 2;
    public static final int FILE_IDENTIFIER_FIELD_NUMBER = 1;
    public static final int SIZE_FIELD_NUMBER = 3;
    /**
     * Shared prototype with an empty identifier, no asset and size 0; every parse overload and
     * builder starts from it.
     */
    private static final GenericAssetsMetadata DEFAULT_INSTANCE = new GenericAssetsMetadata();
    private static volatile Parser<GenericAssetsMetadata> PARSER;
    /**
     * Null until an asset is set, merged or parsed; getAsset hides this by returning Asset's
     * default instance.
     */
    private Asset asset_;
    /**
     * Presence bits: 0x1 fileIdentifier_, 0x2 asset_, 0x4 size_. Example: with all three set the
     * value is 0x7; clearAsset ANDs with 0xFFFFFFFD and leaves 0x5, so hasAsset turns false while
     * the other two stay true.
     */
    private int bitField0_;
    private String fileIdentifier_;
    private int size_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GenericAssetsMetadata.class, DEFAULT_INSTANCE);
    }

    private GenericAssetsMetadata() {
        // Set here so getFileIdentifier and getFileIdentifierBytes never see null.
        this.fileIdentifier_ = "";
    }

    public static GenericAssetsMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GenericAssetsMetadata metadata) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(metadata);
    }

    public static Parser<GenericAssetsMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GenericAssetsMetadata parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GenericAssetsMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenericAssetsMetadata parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static GenericAssetsMetadata parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static GenericAssetsMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenericAssetsMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenericAssetsMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenericAssetsMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenericAssetsMetadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenericAssetsMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenericAssetsMetadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenericAssetsMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearAsset() {
        this.asset_ = null;
        // Lowers bit 0x2; later getAsset calls return Asset's default instance.
        this.bitField0_ &= 0xFFFFFFFD;
    }

    private void clearFileIdentifier() {
        this.bitField0_ &= 0xFFFFFFFE;
        // Resets to the default instance's value rather than null, keeping the field non-null.
        this.fileIdentifier_ = getDefaultInstance().getFileIdentifier();
    }

    private void clearSize() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.size_ = 0;
    }

    // Merges into an existing non-default asset, otherwise replaces it.
    private void mergeAsset(Asset value) {
        // null is rejected before any field changes.
        Objects.requireNonNull(value);
        Asset asset = this.asset_;
        // Compared by identity: a distinct non-default asset is merged through a builder, with
        // value's set fields taking precedence under protobuf merge rules; a null or default
        // current asset is simply replaced by value.
        if (asset != null && asset != Asset.getDefaultInstance()) {
            // buildPartial skips the initialization check that build would run.
            this.asset_ = Asset.newBuilder(this.asset_).mergeFrom(value).buildPartial();
        } else {
            this.asset_ = value;
        }
        // Raised in both branches, so hasAsset is true after any merge.
        this.bitField0_ |= 0x2;
    }

    private void setAsset(Asset value) {
        Objects.requireNonNull(value);
        this.asset_ = value;
        this.bitField0_ |= 0x2;
    }

    private void setAsset(Asset.Builder builder) {
        // build() runs the builder's initialization check before the asset is stored.
        this.asset_ = builder.build();
        this.bitField0_ |= 0x2;
    }

    private void setFileIdentifier(String value) {
        Objects.requireNonNull(value);
        // Bit 0x1 is raised even when value equals the default, so hasFileIdentifier still reports
        // presence.
        this.bitField0_ |= 0x1;
        this.fileIdentifier_ = value;
    }

    private void setFileIdentifierBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 0x1;
        // Decodes the bytes as UTF-8, the same charset getFileIdentifierBytes encodes with.
        this.fileIdentifier_ = value.toStringUtf8();
    }

    private void setSize(int value) {
        // Any int is accepted; bit 0x4 is raised even for 0, so hasSize tells an explicit 0 apart
        // from an unset size.
        this.bitField0_ |= 0x4;
        this.size_ = value;
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, so every instance counts as initialized; the SET request below is
                // ignored.
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // bitField0_ comes first, then the three fields; the runtime looks these up by
                // name, so they must match the fields declared above.
                Object[] objects = {"bitField0_", "fileIdentifier_", "asset_", "size_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\b\000\002\t\001\003\013\002", objects);
            case NEW_MUTABLE_INSTANCE:
                return new GenericAssetsMetadata();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
        }
        // GET_PARSER falls out of the switch to here; double-checked locking on the volatile
        // PARSER installs one parser, and later calls skip the lock.
        Parser<GenericAssetsMetadata> parser = PARSER;
        if (parser == null)
            synchronized (GenericAssetsMetadata.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public Asset getAsset() {
        // Never returns null; an unset asset reads as Asset's default instance, so callers need
        // hasAsset to tell unset from empty.
        if (this.asset_ == null)
            return Asset.getDefaultInstance();
        return this.asset_;
    }

    public String getFileIdentifier() {
        return this.fileIdentifier_;
    }

    public ByteString getFileIdentifierBytes() {
        // Builds a new ByteString on each call by UTF-8 encoding the stored string.
        return ByteString.copyFromUtf8(this.fileIdentifier_);
    }

    public int getSize() {
        return this.size_;
    }

    public boolean hasAsset() {
        // True only while bit 0x2 is set: setAsset and mergeAsset raise it, and clearAsset lowers
        // it.
        return ((this.bitField0_ & 0x2) != 0);
    }

    public boolean hasFileIdentifier() {
        return ((this.bitField0_ & 0x1) != 0);
    }

    public boolean hasSize() {
        return ((this.bitField0_ & 0x4) != 0);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GenericAssetsMetadata, Builder>
            implements TrajectoryModeOrBuilder {
        public Builder() {
            // A fresh builder starts from the default instance with no presence bits set.
            super(GenericAssetsMetadata.DEFAULT_INSTANCE);
        }
    }
}
