/*
 * Reports which optional device features are supported, as a protobuf-lite message with three
 * optional boolean flags and a repeated list of sound-language enum values. The flags keep
 * presence bits in bitField0_ (0x1, 0x2 and 0x4 for field numbers 1, 2 and 4), while the repeated
 * list stores raw enum numbers in an IntList and has no presence bit. Reads turn those numbers
 * back into LanguageType through one shared converter, and writes go through private mutators that
 * first make the list modifiable. Parsing, building and the parser itself are handled by the
 * protobuf runtime through DEFAULT_INSTANCE and dynamicMethod.
 */
package cn.galriro.proto.h130;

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

/**
 * Protobuf type {@code SystemSupportStatus}
 */
public final class SystemSupportStatus extends
        GeneratedMessageLite<SystemSupportStatus, SystemSupportStatus.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Built lazily in dynamicMethod under GET_PARSER; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<SystemSupportStatus> PARSER;
    /**
     * Wire field numbers; only 1, 2 and 4 have presence bits, and number 3 is the repeated enum
     * list.
     */
    public static final int SUPPORT_FIND_DEVICE_FUNCTION_FIELD_NUMBER = 4;
    public static final int SUPPORT_SWITCH_SYSTEM_SOUND_LANGUAGE_FIELD_NUMBER = 1;
    public static final int SUPPORT_SYSTEM_SOUND_LANGUAGES_FIELD_NUMBER = 3;
    public static final int SUPPORT_TAKEOFF_REQUEST_FIELD_NUMBER = 2;
    // Unknown language numbers map to LANGUAGE_TYPE_UNSET
    private static final Internal.ListAdapter.Converter<Integer, SystemSoundLanguage.LanguageType> supportSystemSoundLanguages_converter_ =
            new Internal.ListAdapter.Converter<Integer, SystemSoundLanguage.LanguageType>() {
                @Override
                public SystemSoundLanguage.LanguageType convert(Integer from) {
                    // forNumber gives null for a number with no matching constant, so this
                    // converter keeps null out of the list views while the raw number itself stays
                    // stored unchanged in the IntList.
                    SystemSoundLanguage.LanguageType result = SystemSoundLanguage.LanguageType.forNumber(from);
                    return result == null ? SystemSoundLanguage.LanguageType.LANGUAGE_TYPE_UNSET : result;
                }
            };
    /**
     * Shared all-unset instance used as the template for parsing and builders; it must not be
     * changed.
     */
    private static final SystemSupportStatus DEFAULT_INSTANCE = new SystemSupportStatus();
    /**
     * Presence mask for the three flags; field 4 uses 0x4 rather than 0x8 because the repeated
     * field 3 takes no bit.
     */
    private int bitField0_;
    private boolean supportFindDeviceFunction_;
    private boolean supportSwitchSystemSoundLanguage_;
    private boolean supportTakeoffRequest_;
    /**
     * Starts as the shared empty list, which cannot be modified, so every write path calls
     * ensureSupportSystemSoundLanguagesIsMutable first to swap in a private copy.
     */
    private Internal.IntList supportSystemSoundLanguages_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SystemSupportStatus.class, DEFAULT_INSTANCE);
    }

    private SystemSupportStatus() {
    }

    /**
     * <pre>
     * 是否支持finding 功能
     * </pre>
     * <p>
     * <code>optional bool support_find_device_function =4[default = false];</code>
     */
    public boolean getSupportFindDeviceFunction() {
        // Returns false both when the flag is unset and when it was set to false;
        // hasSupportFindDeviceFunction tells the two apart.
        return supportFindDeviceFunction_;
    }

    /**
     * <pre>
     * 是否支持切换语音功能
     * </pre>
     * <p>
     * <code>optional bool support_switch_system_sound_language =1[default = false];</code>
     */
    public boolean getSupportSwitchSystemSoundLanguage() {
        return supportSwitchSystemSoundLanguage_;
    }

    /**
     * <pre>
     * 支持的系统语音类型
     * </pre>
     * <p>
     * <code>repeated .SystemSoundLanguage.LanguageType support_system_sound_languages =3;</code>
     */
    public SystemSoundLanguage.LanguageType getSupportSystemSoundLanguages(int index) {
        // The index must lie in 0 to count - 1; the stored int is looked up and passed through the
        // converter, so an unknown number comes back as LANGUAGE_TYPE_UNSET.
        return supportSystemSoundLanguages_converter_.convert(supportSystemSoundLanguages_.getInt(index));
    }

    /**
     * <pre>
     * 支持的系统语音类型
     * </pre>
     * <p>
     * <code>repeated .SystemSoundLanguage.LanguageType support_system_sound_languages =3;</code>
     */
    public int getSupportSystemSoundLanguagesCount() {
        // Counts the raw stored numbers, including any that convert to LANGUAGE_TYPE_UNSET, so it
        // matches the size of the list view.
        return supportSystemSoundLanguages_.size();
    }

    /**
     * <pre>
     * 支持的系统语音类型
     * </pre>
     * <p>
     * <code>repeated .SystemSoundLanguage.LanguageType support_system_sound_languages =3;</code>
     */
    public List<SystemSoundLanguage.LanguageType> getSupportSystemSoundLanguagesList() {
        // Wraps the stored int list with the converter, so each element is turned into a
        // LanguageType when it is read.
        return new Internal.ListAdapter<>(supportSystemSoundLanguages_, supportSystemSoundLanguages_converter_);
    }

    /**
     * <pre>
     *是否支持request take-off功能
     * </pre>
     * <p>
     * <code>optional bool support_takeoff_request =2[default = false];</code>
     */
    public boolean getSupportTakeoffRequest() {
        return supportTakeoffRequest_;
    }

    /**
     * <pre>
     * 是否支持finding 功能
     * </pre>
     * <p>
     * <code>optional bool support_find_device_function =4[default = false];</code>
     */
    public boolean hasSupportFindDeviceFunction() {
        // Tests bit 0x4, which setSupportFindDeviceFunction turns on and
        // clearSupportFindDeviceFunction turns off.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * 是否支持切换语音功能
     * </pre>
     * <p>
     * <code>optional bool support_switch_system_sound_language =1[default = false];</code>
     */
    public boolean hasSupportSwitchSystemSoundLanguage() {
        // Tests bit 0x1, the presence bit for field number 1.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *是否支持request take-off功能
     * </pre>
     * <p>
     * <code>optional bool support_takeoff_request =2[default = false];</code>
     */
    public boolean hasSupportTakeoffRequest() {
        // Tests bit 0x2, the presence bit for field number 2.
        return ((bitField0_ & 0x00000002) != 0);
    }

    private void addAllSupportSystemSoundLanguages(
            Iterable<? extends SystemSoundLanguage.LanguageType> values) {
        // Makes the list modifiable once, before the loop, then appends each value's number in
        // iteration order; duplicates are kept, so adding the same language twice makes the count
        // grow by 2.
        ensureSupportSystemSoundLanguagesIsMutable();
        for (SystemSoundLanguage.LanguageType value : values) {
            supportSystemSoundLanguages_.addInt(value.getNumber());
        }
    }

    private void addSupportSystemSoundLanguages(
            SystemSoundLanguage.LanguageType value) {
        // Checks for null before the list is copied or changed, so a rejected call leaves the list
        // as it was.
        Objects.requireNonNull(value);
        ensureSupportSystemSoundLanguagesIsMutable();
        supportSystemSoundLanguages_.addInt(value.getNumber());
    }

    private void clearSupportFindDeviceFunction() {
        // Clears bit 0x4 and resets the value to false, so both the getter and the has method
        // report the default.
        bitField0_ = (bitField0_ & ~0x00000004);
        supportFindDeviceFunction_ = false;
    }

    private void clearSupportSwitchSystemSoundLanguage() {
        bitField0_ = (bitField0_ & ~0x00000001);
        supportSwitchSystemSoundLanguage_ = false;
    }

    private void clearSupportSystemSoundLanguages() {
        // Replaces the list with the shared empty list rather than emptying it in place, so the
        // next add makes a fresh modifiable copy; the repeated field has no presence bit to clear.
        supportSystemSoundLanguages_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearSupportTakeoffRequest() {
        bitField0_ = (bitField0_ & ~0x00000002);
        supportTakeoffRequest_ = false;
    }

    private void ensureSupportSystemSoundLanguagesIsMutable() {
        // A list that cannot be modified, such as the shared empty list, is replaced by a
        // modifiable copy; a list that is already modifiable is kept, so repeated adds copy at
        // most once.
        if (!supportSystemSoundLanguages_.isModifiable()) {
            supportSystemSoundLanguages_ = GeneratedMessageLite.mutableCopy(supportSystemSoundLanguages_);
        }
    }

    public static Builder newBuilder() {
        // The builder starts from DEFAULT_INSTANCE: all three flags unset and an empty language
        // list.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SystemSupportStatus parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then that many bytes, so several messages can share one
        // stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemSupportStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setSupportFindDeviceFunction(
            boolean value) {
        // Sets bit 0x4 before storing, so even false is marked present.
        bitField0_ |= 0x00000004;
        supportFindDeviceFunction_ = value;
    }

    private void setSupportSwitchSystemSoundLanguage(
            boolean value) {
        // Sets bit 0x1, so the has method returns true even when the value is false.
        bitField0_ |= 0x00000001;
        supportSwitchSystemSoundLanguage_ = value;
    }

    private void setSupportSystemSoundLanguages(
            int index, SystemSoundLanguage.LanguageType value) {
        // getClass() throws NullPointerException for a null value before the list is touched, so a
        // failed call changes nothing.
        value.getClass();
        ensureSupportSystemSoundLanguagesIsMutable();
        // Replaces the element at an existing index; it cannot append, so the index must already
        // lie in 0 to count - 1.
        supportSystemSoundLanguages_.setInt(index, value.getNumber());
    }

    private void setSupportTakeoffRequest(
            boolean value) {
        bitField0_ |= 0x00000002;
        supportTakeoffRequest_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf runtime calls this to create instances, builders and parsers and to get the
        // schema.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SystemSupportStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime binds these entries by name and order together with the info string
                // below; the enum verifier sits right after the repeated field so that field's
                // numbers can be checked during parsing, and changing the order of either breaks
                // that pairing.
                Object[] objects = new Object[]{
                        "bitField0_",
                        "supportSwitchSystemSoundLanguage_",
                        "supportTakeoffRequest_",
                        "supportSystemSoundLanguages_",
                        SystemSoundLanguage.LanguageType.getVerifier(),
                        "supportFindDeviceFunction_",
                };
                // Encoded schema read by newMessageInfo with the objects array; change it only
                // together with that array.
                String info =
                        "\001\004\000\001\001\004\004\000\001\000\001\007\000\002\007" +
                                "\001\003\036\004\007\002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: a fast unsynchronised read, then a second read inside
                // the lock so that only one parser is ever stored.
                Parser<SystemSupportStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (SystemSupportStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SystemSupportStatus>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1, so the message is treated as initialised whatever it holds.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is memoised, because the initialised state is fixed.
                return null;
            }
        }
        // Method kinds not handled above are rejected here.
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder(SystemSupportStatus prototype) {
        // The builder starts with the prototype's flags, presence bits and language list.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SystemSupportStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same length-prefixed read as the one-argument form, passing the registry on for
        // extension lookup.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemSupportStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemSupportStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemSupportStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemSupportStatus parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemSupportStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemSupportStatus parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemSupportStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemSupportStatus parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemSupportStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemSupportStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SystemSupportStatus> parser() {
        // Returns the same lazily created parser that dynamicMethod gives under GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code SystemSupportStatus}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SystemSupportStatus, SystemSupportStatus.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            // Each builder wraps DEFAULT_INSTANCE, so it starts with no flags set and no
            // languages.
            super(DEFAULT_INSTANCE);
        }
    }
}
