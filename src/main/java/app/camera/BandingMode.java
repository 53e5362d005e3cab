/*
 * Maps the banding settings, numbered 0 to 3, to their protobuf wire numbers and back. forNumber
 * and internalValueMap decode a number, and getNumber encodes a constant.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum BandingMode implements Internal.EnumLite {
    /**
     * <code>BANDING_OFF = 0;</code>
     */
    BANDING_OFF(0),
    /**
     * <code>BANDING_FIXED_50 = 1;</code>
     */
    BANDING_FIXED_50(1),
    /**
     * <code>BANDING_FIXED_60 = 2;</code>
     */
    BANDING_FIXED_60(2),
    /**
     * <code>BANDING_AUTO = 3;</code>
     */
    BANDING_AUTO(3),
    /**
     * This placeholder is never produced by forNumber. Calling getNumber on it throws instead of
     * returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BANDING_OFF = 0;</code>
     */
    public static final int BANDING_OFF_VALUE = 0;
    /**
     * <code>BANDING_FIXED_50 = 1;</code>
     */
    public static final int BANDING_FIXED_50_VALUE = 1;
    /**
     * <code>BANDING_FIXED_60 = 2;</code>
     */
    public static final int BANDING_FIXED_60_VALUE = 2;
    /**
     * <code>BANDING_AUTO = 3;</code>
     */
    public static final int BANDING_AUTO_VALUE = 3;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static BandingMode forNumber(int value) {
        switch (value) {
            case 0:
                return BANDING_OFF;
            case 1:
                return BANDING_FIXED_50;
            case 2:
                return BANDING_FIXED_60;
            case 3:
                return BANDING_AUTO;
            default:
                // Numbers outside 0 to 3 give null, so BANDING_AUTO (3) is the highest number that
                // decodes.
                return null;
        }
    }

    public static final Internal.EnumLiteMap<
            BandingMode> internalValueMap =
            new Internal.EnumLiteMap<BandingMode>() {
                @Override
                public BandingMode findValueByNumber(int number) {
                    // Same lookup as forNumber, exposed as the EnumLiteMap the protobuf runtime
                    // asks for; unknown numbers give null.
                    return BandingMode.forNumber(number);
                }
            };



    /**
     * The wire number for each constant, or -1 for UNRECOGNIZED.
     */
    public final int value;

    BandingMode(int value) {
        this.value = value;
    }
}
