/*
 * Maps the OtaOperation request kinds, numbered 0 to 6, to their protobuf wire numbers and back.
 * No UNRECOGNIZED constant exists, so validity is checked through getVerifier, whose EnumVerifier
 * asks forNumber whether a number maps to a constant. Adding or removing a case in forNumber
 * therefore changes decoding, internalValueMap and the verifier together.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum OtaOperation implements Internal.EnumLite {
    /**
     * <code>TYPE_UNSET = 0;</code>
     */
    TYPE_UNSET(0),
    /**
     * <code>GET_CURRENT_VERSION = 1;</code>
     */
    GET_CURRENT_VERSION(1),
    /**
     * <code>APPLY_DELTA_PATCH = 2;</code>
     */
    APPLY_DELTA_PATCH(2),
    /**
     * <code>APPLY_FULL_OTA = 3;</code>
     */
    APPLY_FULL_OTA(3),
    /**
     * <code>GET_CHECKSUM_MD5_SHA = 4;</code>
     */
    GET_CHECKSUM_MD5_SHA(4),
    /**
     * <code>CANCEL = 5;</code>
     */
    CANCEL(5),
    /**
     * <code>REBOOT_AND_SWITCH_PARTITION = 6;</code>
     */
    REBOOT_AND_SWITCH_PARTITION(6),
    /**
     * Only real operations are declared here, with no placeholder, so every constant has a wire
     * number.
     */
    ;

    /**
     * <code>TYPE_UNSET = 0;</code>
     */
    public static final int TYPE_UNSET_VALUE = 0;
    /**
     * <code>GET_CURRENT_VERSION = 1;</code>
     */
    public static final int GET_CURRENT_VERSION_VALUE = 1;
    /**
     * <code>APPLY_DELTA_PATCH = 2;</code>
     */
    public static final int APPLY_DELTA_PATCH_VALUE = 2;
    /**
     * <code>APPLY_FULL_OTA = 3;</code>
     */
    public static final int APPLY_FULL_OTA_VALUE = 3;
    /**
     * <code>GET_CHECKSUM_MD5_SHA = 4;</code>
     */
    public static final int GET_CHECKSUM_MD5_SHA_VALUE = 4;
    /**
     * <code>CANCEL = 5;</code>
     */
    public static final int CANCEL_VALUE = 5;
    /**
     * <code>REBOOT_AND_SWITCH_PARTITION = 6;</code>
     */
    public static final int REBOOT_AND_SWITCH_PARTITION_VALUE = 6;


    @Override
    public final int getNumber() {
        // This cannot throw, because each constant's value is a valid wire number from 0 to 6.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static OtaOperation forNumber(int value) {
        switch (value) {
            case 0:
                return TYPE_UNSET;
            case 1:
                return GET_CURRENT_VERSION;
            case 2:
                return APPLY_DELTA_PATCH;
            case 3:
                return APPLY_FULL_OTA;
            case 4:
                return GET_CHECKSUM_MD5_SHA;
            case 5:
                return CANCEL;
            case 6:
                return REBOOT_AND_SWITCH_PARTITION;
            default:
                // A number outside 0 to 6 gives null. TYPE_UNSET is returned only for 0 and is not
                // a default for unknown input.
                return null;
        }
    }

    public static final Internal.EnumLiteMap<
            OtaOperation> internalValueMap =
            new Internal.EnumLiteMap<OtaOperation>() {
                @Override
                public OtaOperation findValueByNumber(int number) {
                    // Delegates to forNumber, so runtime lookups return null for unknown numbers
                    // too.
                    return OtaOperation.forNumber(number);
                }
            };



    /**
     * Returns value's verifier.
     */
    public static Internal.EnumVerifier getVerifier() {
        // Returns one shared instance, which is possible because the verifier holds no state.
        return OtaOperationVerifier.INSTANCE;
    }

    public static final class OtaOperationVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new OtaOperationVerifier();

        @Override
        public boolean isInRange(int number) {
            // For example, 6 (REBOOT_AND_SWITCH_PARTITION) is in range and 7 is not, since
            // forNumber returns null for 7.
            return OtaOperation.forNumber(number) != null;
        }
    }

    /**
     * The declared wire number of each constant.
     */
    public final int value;

    OtaOperation(int value) {
        this.value = value;
    }
}
