package app.camera;

import com.google.protobuf.Internal;

/**
 * Wire enum for two camera ids; UNRECOGNIZED is a marker with no usable number.
 */
public enum CameraId implements Internal.EnumLite {
    /**
     * <code>Camera0 = 0;</code>
     */
    Camera0(0),
    /**
     * <code>Camera1 = 1;</code>
     */
    Camera1(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Camera0 = 0;</code>
     */
    public static final int Camera0_VALUE = 0;
    /**
     * <code>Camera1 = 1;</code>
     */
    public static final int Camera1_VALUE = 1;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED throws instead of yielding its -1.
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
    public static CameraId forNumber(int value) {
        // Only 0 and 1 map to entries; anything else, -1 included, returns null.
        switch (value) {
            case 0:
                return Camera0;
            case 1:
                return Camera1;
            default:
                return null;
        }
    }

    public static final Internal.EnumLiteMap<
            CameraId> internalValueMap =
            new Internal.EnumLiteMap<CameraId>() {
                @Override
                public CameraId findValueByNumber(int number) {
                    return CameraId.forNumber(number);
                }
            };




    public final int value;

    CameraId(int value) {
        this.value = value;
    }
}
