/*
 * Holds one snapshot of device status as a protobuf-lite message with eight optional scalar
 * fields: battery level, charging flag, BLE and USB connection flags, a BLE signal value, two
 * temperatures and storage use. Each field has a backing value plus one presence bit in
 * bitField0_, where field number n uses bit 1 << (n - 1); the private setters and clear methods
 * keep value and bit in step, and the public getters and has methods read them. Every static parse
 * method hands the work to the protobuf runtime with DEFAULT_INSTANCE as the template, and the
 * runtime creates instances, parsers and builders through dynamicMethod.
 */
package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code SystemState}
 */
public final class SystemState extends
        GeneratedMessageLite<SystemState, SystemState.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Wire field numbers; they do not follow the declaration order below, and each one also fixes
     * the presence bit its field uses, so renumbering a field means changing its has, set and
     * clear masks too.
     */
    public static final int BATTERY_SOC_PCT_FIELD_NUMBER = 1;
    public static final int BLE_CONNECTED_FIELD_NUMBER = 3;
    public static final int BLE_RSSI_FIELD_NUMBER = 7;
    public static final int CHARGING_FIELD_NUMBER = 2;
    public static final int MAIN_SOC_TEMPERATURE_C_FIELD_NUMBER = 4;
    /**
     * Created lazily in dynamicMethod under GET_PARSER; volatile so a thread that sees a non-null
     * value also sees the fully built parser after the double-checked locking there.
     */
    private static volatile Parser<SystemState> PARSER;
    public static final int STORAGE_IN_USER_PCT_FIELD_NUMBER = 6;
    public static final int USB_CONNECTED_FIELD_NUMBER = 8;
    public static final int WIFI_TEMPERATURE_C_FIELD_NUMBER = 5;
    /**
     * Shared instance with every field unset, used as the template for all parsing and for new
     * builders, so it must never be changed after construction.
     */
    private static final SystemState DEFAULT_INSTANCE = new SystemState();
    private int batterySocPct_;
    /**
     * Presence mask with one bit per optional field; for example, after setBatterySocPct(80) and
     * setCharging(true) it holds 0x3, so hasCharging() is true while hasBleConnected() is false
     * because 0x3 & 0x4 == 0.
     */
    private int bitField0_;
    private boolean bleConnected_;
    private int bleRssi_;
    private boolean charging_;
    private int mainSocTemperatureC_;
    /**
     * The only float field; the others are int or boolean, and its clear method resets it to 0F.
     */
    private float storageInUserPct_;
    private boolean usbConnected_;
    private int wifiTemperatureC_;

    static {
        // Registers the default instance so the runtime can find it by class; it runs after
        // DEFAULT_INSTANCE is assigned because static initializers run in textual order.
        GeneratedMessageLite.registerDefaultInstance(SystemState.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE or from dynamicMethod under
     * NEW_MUTABLE_INSTANCE.
     */
    private SystemState() {
    }

    /**
     * <pre>
     *percentage
     * </pre>
     * <p>
     * <code>optional int32 battery_soc_pct =1[default = 0];</code>
     */
    public int getBatterySocPct() {
        // Returns the stored value even when the field is unset, which is then 0, so an explicit 0
        // and an absent value read the same; hasBatterySocPct tells them apart.
        return batterySocPct_;
    }

    /**
     * <code>optional bool ble_connected =3[default = false];</code>
     */
    public boolean getBleConnected() {
        return bleConnected_;
    }

    /**
     * <code>optional int32 ble_rssi =7[default = 0];</code>
     */
    public int getBleRssi() {
        return bleRssi_;
    }

    /**
     * <code>optional bool charging =2[default = false];</code>
     */
    public boolean getCharging() {
        return charging_;
    }

    /**
     * <pre>
     *celcius
     * </pre>
     * <p>
     * <code>optional int32 main_soc_temperature_c =4[default = 0];</code>
     */
    public int getMainSocTemperatureC() {
        return mainSocTemperatureC_;
    }

    /**
     * <pre>
     * percentage
     * </pre>
     * <p>
     * <code>optional float storage_in_user_pct =6[default = 0];</code>
     */
    public float getStorageInUserPct() {
        return storageInUserPct_;
    }

    /**
     * <code>optional bool usb_connected =8[default = false];</code>
     */
    public boolean getUsbConnected() {
        return usbConnected_;
    }

    /**
     * <pre>
     *celcius
     * </pre>
     * <p>
     * <code>optional int32 wifi_temperature_c =5[default = 0];</code>
     */
    public int getWifiTemperatureC() {
        return wifiTemperatureC_;
    }

    /**
     * <pre>
     *percentage
     * </pre>
     * <p>
     * <code>optional int32 battery_soc_pct =1[default = 0];</code>
     */
    public boolean hasBatterySocPct() {
        // Tests bit 0x1, which setBatterySocPct turns on and clearBatterySocPct turns off.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional bool ble_connected =3[default = false];</code>
     */
    public boolean hasBleConnected() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int32 ble_rssi =7[default = 0];</code>
     */
    public boolean hasBleRssi() {
        // Field 7 maps to bit 0x40, following the 1 << (n - 1) pattern.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional bool charging =2[default = false];</code>
     */
    public boolean hasCharging() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     *celcius
     * </pre>
     * <p>
     * <code>optional int32 main_soc_temperature_c =4[default = 0];</code>
     */
    public boolean hasMainSocTemperatureC() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * percentage
     * </pre>
     * <p>
     * <code>optional float storage_in_user_pct =6[default = 0];</code>
     */
    public boolean hasStorageInUserPct() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional bool usb_connected =8[default = false];</code>
     */
    public boolean hasUsbConnected() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <pre>
     *celcius
     * </pre>
     * <p>
     * <code>optional int32 wifi_temperature_c =5[default = 0];</code>
     */
    public boolean hasWifiTemperatureC() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    private void clearBatterySocPct() {
        // Clears the presence bit and restores the default value together, so afterwards the
        // getter returns 0 and the has method returns false.
        bitField0_ = (bitField0_ & ~0x00000001);
        batterySocPct_ = 0;
    }

    private void clearBleConnected() {
        bitField0_ = (bitField0_ & ~0x00000004);
        bleConnected_ = false;
    }

    private void clearBleRssi() {
        bitField0_ = (bitField0_ & ~0x00000040);
        bleRssi_ = 0;
    }

    private void clearCharging() {
        bitField0_ = (bitField0_ & ~0x00000002);
        charging_ = false;
    }

    private void clearMainSocTemperatureC() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mainSocTemperatureC_ = 0;
    }

    private void clearStorageInUserPct() {
        bitField0_ = (bitField0_ & ~0x00000020);
        storageInUserPct_ = 0F;
    }

    private void clearUsbConnected() {
        bitField0_ = (bitField0_ & ~0x00000080);
        usbConnected_ = false;
    }

    private void clearWifiTemperatureC() {
        bitField0_ = (bitField0_ & ~0x00000010);
        wifiTemperatureC_ = 0;
    }

    public static Builder newBuilder() {
        // The builder starts from DEFAULT_INSTANCE, so the message it builds has every field unset
        // until the builder sets it.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SystemState parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, which allows several
        // messages to be written one after another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemState parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBatterySocPct(
            int value) {
        // ORs in the presence bit before storing the value, so any value, even 0, is marked
        // present.
        bitField0_ |= 0x00000001;
        batterySocPct_ = value;
    }

    private void setBleConnected(
            boolean value) {
        bitField0_ |= 0x00000004;
        bleConnected_ = value;
    }

    private void setBleRssi(
            int value) {
        bitField0_ |= 0x00000040;
        bleRssi_ = value;
    }

    private void setCharging(
            boolean value) {
        bitField0_ |= 0x00000002;
        charging_ = value;
    }

    private void setMainSocTemperatureC(
            int value) {
        bitField0_ |= 0x00000008;
        mainSocTemperatureC_ = value;
    }

    private void setStorageInUserPct(
            float value) {
        bitField0_ |= 0x00000020;
        storageInUserPct_ = value;
    }

    private void setUsbConnected(
            boolean value) {
        bitField0_ |= 0x00000080;
        usbConnected_ = value;
    }

    private void setWifiTemperatureC(
            int value) {
        bitField0_ |= 0x00000010;
        wifiTemperatureC_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf runtime calls this with a MethodToInvoke value to create instances,
        // builders and parsers and to get the schema, instead of using reflection on the class.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SystemState();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime binds these Java field names by reflection, in this order, together
                // with the info string below, so renaming or reordering a field without updating
                // this array and that string breaks parsing and serialising.
                Object[] objects = new Object[]{
                        "bitField0_",
                        "batterySocPct_",
                        "charging_",
                        "bleConnected_",
                        "mainSocTemperatureC_",
                        "wifiTemperatureC_",
                        "storageInUserPct_",
                        "bleRssi_",
                        "usbConnected_",
                };
                // Encoded schema that newMessageInfo reads alongside the objects array; change it
                // only together with that array.
                String info =
                        "\001\b\000\001\001\b\b\000\000\000\001\004\000\002\007\001\003\007\002\004\004\003\005" +
                                "\004\004\006\001\005\007\004\006\b\007\007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronised read avoids taking the lock once the
                // parser exists, and the second read inside the lock stops two threads that both
                // saw null from each creating a parser.
                Parser<SystemState> parser = PARSER;
                if (parser == null) {
                    synchronized (SystemState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SystemState>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1, so the message counts as initialised no matter which fields are set.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is memoised, because the initialised state above is fixed.
                return null;
            }
        }
        // Any method kind not handled above falls out of the switch and is rejected here.
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder(SystemState prototype) {
        // The builder starts with the prototype's field values and presence bits, so fields the
        // prototype leaves unset stay unset.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SystemState parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same length-prefixed read as the one-argument form, with the registry passed on for
        // extension lookup.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemState parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemState parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemState parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemState parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemState parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemState parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SystemState> parser() {
        // Returns the same lazily created parser that dynamicMethod hands out under GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code SystemState}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SystemState, SystemState.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            // Every builder wraps DEFAULT_INSTANCE as its starting point, so its state begins with
            // no field set.
            super(DEFAULT_INSTANCE);
        }
    }
}
