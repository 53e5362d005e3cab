/*
 * Maps eleven camera event codes, numbered 0 to 10, to their protobuf wire numbers and back.
 * forNumber decodes a received number into a constant, internalValueMap exposes that lookup to the
 * protobuf runtime, and getNumber encodes a constant. The declared constants are listed in number
 * order, so for INIT through SNAP_FILE_SAVE_DONE the ordinal happens to equal the wire number.
 * UNRECOGNIZED breaks that pattern, with ordinal 11 and value -1, so code should use getNumber or
 * value rather than ordinal.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum CameraEvent implements Internal.EnumLite {
    /**
     * <code>INIT = 0;</code>
     */
    INIT(0),
    /**
     * <code>START_VIDEO = 1;</code>
     */
    START_VIDEO(1),
    /**
     * <code>FINISH_VIDEO = 2;</code>
     */
    FINISH_VIDEO(2),
    /**
     * <code>SNAP_DONE = 3;</code>
     */
    SNAP_DONE(3),
    /**
     * <code>START_PREVIEW = 4;</code>
     */
    START_PREVIEW(4),
    /**
     * <code>STOP_PREVIEW = 5;</code>
     */
    STOP_PREVIEW(5),
    /**
     * <code>START_CONTINOUS_PICTURE = 6;</code>
     */
    START_CONTINOUS_PICTURE(6),
    /**
     * <code>STOP_CONTINOUS_PICTURE = 7;</code>
     */
    STOP_CONTINOUS_PICTURE(7),
    /**
     * <code>IN_PREVIEWING = 8;</code>
     */
    IN_PREVIEWING(8),
    /**
     * <code>IN_VIDEO_RECORDING = 9;</code>
     */
    IN_VIDEO_RECORDING(9),
    /**
     * <code>SNAP_FILE_SAVE_DONE = 10;</code>
     */
    SNAP_FILE_SAVE_DONE(10),
    /**
     * forNumber never returns this placeholder. Its -1 is not a valid wire number, which is why
     * getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>INIT = 0;</code>
     */
    public static final int INIT_VALUE = 0;
    /**
     * <code>START_VIDEO = 1;</code>
     */
    public static final int START_VIDEO_VALUE = 1;
    /**
     * <code>FINISH_VIDEO = 2;</code>
     */
    public static final int FINISH_VIDEO_VALUE = 2;
    /**
     * <code>SNAP_DONE = 3;</code>
     */
    public static final int SNAP_DONE_VALUE = 3;
    /**
     * <code>START_PREVIEW = 4;</code>
     */
    public static final int START_PREVIEW_VALUE = 4;
    /**
     * <code>STOP_PREVIEW = 5;</code>
     */
    public static final int STOP_PREVIEW_VALUE = 5;
    /**
     * <code>START_CONTINOUS_PICTURE = 6;</code>
     */
    public static final int START_CONTINOUS_PICTURE_VALUE = 6;
    /**
     * <code>STOP_CONTINOUS_PICTURE = 7;</code>
     */
    public static final int STOP_CONTINOUS_PICTURE_VALUE = 7;
    /**
     * <code>IN_PREVIEWING = 8;</code>
     */
    public static final int IN_PREVIEWING_VALUE = 8;
    /**
     * <code>IN_VIDEO_RECORDING = 9;</code>
     */
    public static final int IN_VIDEO_RECORDING_VALUE = 9;
    /**
     * <code>SNAP_FILE_SAVE_DONE = 10;</code>
     */
    public static final int SNAP_FILE_SAVE_DONE_VALUE = 10;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        // Returns the number given in the constructor, for example 6 for START_CONTINOUS_PICTURE.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CameraEvent forNumber(int value) {
        switch (value) {
            case 0:
                return INIT;
            case 1:
                return START_VIDEO;
            case 2:
                return FINISH_VIDEO;
            case 3:
                return SNAP_DONE;
            case 4:
                return START_PREVIEW;
            case 5:
                return STOP_PREVIEW;
            case 6:
                return START_CONTINOUS_PICTURE;
            case 7:
                return STOP_CONTINOUS_PICTURE;
            case 8:
                return IN_PREVIEWING;
            case 9:
                return IN_VIDEO_RECORDING;
            case 10:
                return SNAP_FILE_SAVE_DONE;
            default:
                // Any number outside 0 to 10, such as 11, decodes to null. It does not decode to
                // UNRECOGNIZED, so callers must check for null.
                return null;
        }
    }

    public static final Internal.EnumLiteMap<
            CameraEvent> internalValueMap =
            new Internal.EnumLiteMap<CameraEvent>() {
                @Override
                public CameraEvent findValueByNumber(int number) {
                    // Delegates to forNumber, so the runtime's lookups and direct calls give the
                    // same answers, including null for unknown numbers.
                    return CameraEvent.forNumber(number);
                }
            };



    /**
     * Fixed per constant at construction and public, but final, so it cannot be changed.
     */
    public final int value;

    CameraEvent(int value) {
        this.value = value;
    }
}
