package app.camera;

import com.google.protobuf.Internal;

/**
 * Wire enum for tracking states 0 to 3; UNRECOGNIZED is a marker with no usable number.
 */
public enum TrackingState implements Internal.EnumLite {
    /**
     * <code>LOST = 0;</code>
     */
    LOST(0),
    /**
     * <code>FOUND = 1;</code>
     */
    FOUND(1),
    /**
     * <code>LOCKED = 2;</code>
     */
    LOCKED(2),
    /**
     * <code>ERROR = 3;</code>
     */
    ERROR(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LOST = 0;</code>
     */
    public static final int LOST_VALUE = 0;
    /**
     * <code>FOUND = 1;</code>
     */
    public static final int FOUND_VALUE = 1;
    /**
     * <code>LOCKED = 2;</code>
     */
    public static final int LOCKED_VALUE = 2;
    /**
     * <code>ERROR = 3;</code>
     */
    public static final int ERROR_VALUE = 3;


    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED so its -1 is never used as a real number.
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
    public static TrackingState forNumber(int value) {
        // Numbers outside 0 to 3 give null, never UNRECOGNIZED.
        switch (value) {
            case 0:
                return LOST;
            case 1:
                return FOUND;
            case 2:
                return LOCKED;
            case 3:
                return ERROR;
            default:
                return null;
        }
    }

    /**
     * Delegates to forNumber, sharing its null for unknown numbers.
     */
    public static final Internal.EnumLiteMap<
            TrackingState> internalValueMap =
            new Internal.EnumLiteMap<TrackingState>() {
                @Override
                public TrackingState findValueByNumber(int number) {
                    return TrackingState.forNumber(number);
                }
            };



    public final int value;

    TrackingState(int value) {
        this.value = value;
    }
}
