/*
 * Maps the light level readings, numbered 0 to 3, to their protobuf wire numbers and back, using
 * forNumber and internalValueMap to decode and getNumber to encode.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum LightLevel implements Internal.EnumLite {
    /**
     * <code>LuxIndex_UNSET = 0;</code>
     */
    LuxIndex_UNSET(0),
    /**
     * <code>LuxIndex_ENOUGH = 1;</code>
     */
    LuxIndex_ENOUGH(1),
    /**
     * <code>LuxIndex_WARN = 2;</code>
     */
    LuxIndex_WARN(2),
    /**
     * <code>LuxIndex_POORLY = 3;</code>
     */
    LuxIndex_POORLY(3),
    /**
     * This placeholder is never returned by forNumber. getNumber throws for it, because -1 is not
     * a wire number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LuxIndex_UNSET = 0;</code>
     */
    public static final int LuxIndex_UNSET_VALUE = 0;
    /**
     * <code>LuxIndex_ENOUGH = 1;</code>
     */
    public static final int LuxIndex_ENOUGH_VALUE = 1;
    /**
     * <code>LuxIndex_WARN = 2;</code>
     */
    public static final int LuxIndex_WARN_VALUE = 2;
    /**
     * <code>LuxIndex_POORLY = 3;</code>
     */
    public static final int LuxIndex_POORLY_VALUE = 3;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        // Returns the declared number, for example 3 for LuxIndex_POORLY.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LightLevel forNumber(int value) {
        switch (value) {
            case 0:
                return LuxIndex_UNSET;
            case 1:
                return LuxIndex_ENOUGH;
            case 2:
                return LuxIndex_WARN;
            case 3:
                return LuxIndex_POORLY;
            default:
                // Any number other than 0 to 3 decodes to null. LuxIndex_UNSET only comes from an
                // actual 0.
                return null;
        }
    }

    public static final Internal.EnumLiteMap<
            LightLevel> internalValueMap =
            new Internal.EnumLiteMap<LightLevel>() {
                @Override
                public LightLevel findValueByNumber(int number) {
                    // Same lookup as forNumber, handed to the protobuf runtime through
                    // internalValueMap.
                    return LightLevel.forNumber(number);
                }
            };




    public final int value;

    LightLevel(int value) {
        this.value = value;
    }
}
