/*
 * Maps each automatic exposure setting to its protobuf wire number, from 0 to 5, and back.
 * forNumber turns a number into a constant, internalValueMap gives the protobuf runtime that same
 * lookup, and getNumber returns a constant's number.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum AutoExposureMode implements Internal.EnumLite {
    /**
     * <code>AE_OFF = 0;</code>
     */
    AE_OFF(0),
    /**
     * <code>AE_ON = 1;</code>
     */
    AE_ON(1),
    /**
     * <code>AE_ON_AUTO_FLASH = 2;</code>
     */
    AE_ON_AUTO_FLASH(2),
    /**
     * <code>AE_ON_ALWAYS_FLASH = 3;</code>
     */
    AE_ON_ALWAYS_FLASH(3),
    /**
     * <code>AE_ON_AUTO_FLASH_REDEYE = 4;</code>
     */
    AE_ON_AUTO_FLASH_REDEYE(4),
    /**
     * <code>AE_ON_PRIORITY = 5;</code>
     */
    AE_ON_PRIORITY(5),
    /**
     * This placeholder's -1 is not a wire number, and forNumber never returns it. getNumber throws
     * for it rather than write -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>AE_OFF = 0;</code>
     */
    public static final int AE_OFF_VALUE = 0;
    /**
     * <code>AE_ON = 1;</code>
     */
    public static final int AE_ON_VALUE = 1;
    /**
     * <code>AE_ON_AUTO_FLASH = 2;</code>
     */
    public static final int AE_ON_AUTO_FLASH_VALUE = 2;
    /**
     * <code>AE_ON_ALWAYS_FLASH = 3;</code>
     */
    public static final int AE_ON_ALWAYS_FLASH_VALUE = 3;
    /**
     * <code>AE_ON_AUTO_FLASH_REDEYE = 4;</code>
     */
    public static final int AE_ON_AUTO_FLASH_REDEYE_VALUE = 4;
    /**
     * <code>AE_ON_PRIORITY = 5;</code>
     */
    public static final int AE_ON_PRIORITY_VALUE = 5;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        // For every declared setting, the stored value equals its wire number, so AE_ON_PRIORITY
        // gives 5.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AutoExposureMode forNumber(int value) {
        switch (value) {
            case 0:
                return AE_OFF;
            case 1:
                return AE_ON;
            case 2:
                return AE_ON_AUTO_FLASH;
            case 3:
                return AE_ON_ALWAYS_FLASH;
            case 4:
                return AE_ON_AUTO_FLASH_REDEYE;
            case 5:
                return AE_ON_PRIORITY;
            default:
                // Any number outside 0 to 5, for example 6 or -1, yields null rather than
                // UNRECOGNIZED, so callers must handle null.
                return null;
        }
    }

    public static final Internal.EnumLiteMap<
            AutoExposureMode> internalValueMap =
            new Internal.EnumLiteMap<AutoExposureMode>() {
                @Override
                public AutoExposureMode findValueByNumber(int number) {
                    // Delegates to forNumber, so an unknown number gives null here as well.
                    return AutoExposureMode.forNumber(number);
                }
            };



    /**
     * Set once by the constructor; it holds -1 only for UNRECOGNIZED.
     */
    public final int value;

    AutoExposureMode(int value) {
        this.value = value;
    }
}
