package app.camera;

import com.google.protobuf.Internal;

/**
 * Wire enum with two capture modes; UNRECOGNIZED is a marker without a usable number.
 */
public enum CaptureMode implements Internal.EnumLite {
    /**
     * <code>VIDEO = 0;</code>
     */
    VIDEO(0),
    /**
     * <code>SNAP = 1;</code>
     */
    SNAP(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>VIDEO = 0;</code>
     */
    public static final int VIDEO_VALUE = 0;
    /**
     * <code>SNAP = 1;</code>
     */
    public static final int SNAP_VALUE = 1;


    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED instead of returning -1.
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
    public static CaptureMode forNumber(int value) {
        // Only 0 and 1 map to entries; every other number, -1 included, gives null.
        switch (value) {
            case 0:
                return VIDEO;
            case 1:
                return SNAP;
            default:
                return null;
        }
    }

    public static final Internal.EnumLiteMap<
            CaptureMode> internalValueMap =
            new Internal.EnumLiteMap<CaptureMode>() {
                @Override
                public CaptureMode findValueByNumber(int number) {
                    return CaptureMode.forNumber(number);
                }
            };




    public final int value;

    CaptureMode(int value) {
        this.value = value;
    }
}
