/*
 * Maps storage outcomes and disk events, numbered 0 to 7, to their protobuf wire numbers and back.
 * forNumber decodes a number, internalValueMap passes that same lookup to the protobuf runtime,
 * and getNumber encodes a constant. Values 0 to 3 are completion results and 4 to 7 are disk
 * events, but they all share one number space, so each number maps to only one constant.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum StorageStatus implements Internal.EnumLite {
    /**
     * <code>COMPLETED = 0;</code>
     */
    COMPLETED(0),
    /**
     * <code>COMPLETED_PARTIAL = 1;</code>
     */
    COMPLETED_PARTIAL(1),
    /**
     * <code>ABORTED_FS_BAD = 2;</code>
     */
    ABORTED_FS_BAD(2),
    /**
     * <code>ABORTED_HARDWARE = 3;</code>
     */
    ABORTED_HARDWARE(3),
    /**
     * <code>EVENT_EXTERNAL_DISK_USED = 4;</code>
     */
    EVENT_EXTERNAL_DISK_USED(4),
    /**
     * <code>EVENT_INTERNAL_DISK_USED = 5;</code>
     */
    EVENT_INTERNAL_DISK_USED(5),
    /**
     * <code>EVENT_EXTERNAL_DISK_FULL = 6;</code>
     */
    EVENT_EXTERNAL_DISK_FULL(6),
    /**
     * <code>EVENT_INTERNAL_DISK_FULL = 7;</code>
     */
    EVENT_INTERNAL_DISK_FULL(7),
    /**
     * This placeholder never comes from forNumber. getNumber throws for it, because -1 must never
     * be written as a wire number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COMPLETED = 0;</code>
     */
    public static final int COMPLETED_VALUE = 0;
    /**
     * <code>COMPLETED_PARTIAL = 1;</code>
     */
    public static final int COMPLETED_PARTIAL_VALUE = 1;
    /**
     * <code>ABORTED_FS_BAD = 2;</code>
     */
    public static final int ABORTED_FS_BAD_VALUE = 2;
    /**
     * <code>ABORTED_HARDWARE = 3;</code>
     */
    public static final int ABORTED_HARDWARE_VALUE = 3;
    /**
     * <code>EVENT_EXTERNAL_DISK_USED = 4;</code>
     */
    public static final int EVENT_EXTERNAL_DISK_USED_VALUE = 4;
    /**
     * <code>EVENT_INTERNAL_DISK_USED = 5;</code>
     */
    public static final int EVENT_INTERNAL_DISK_USED_VALUE = 5;
    /**
     * <code>EVENT_EXTERNAL_DISK_FULL = 6;</code>
     */
    public static final int EVENT_EXTERNAL_DISK_FULL_VALUE = 6;
    /**
     * <code>EVENT_INTERNAL_DISK_FULL = 7;</code>
     */
    public static final int EVENT_INTERNAL_DISK_FULL_VALUE = 7;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        // Returns the declared number, for example 7 for EVENT_INTERNAL_DISK_FULL.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static StorageStatus forNumber(int value) {
        switch (value) {
            case 0:
                return COMPLETED;
            case 1:
                return COMPLETED_PARTIAL;
            case 2:
                return ABORTED_FS_BAD;
            case 3:
                return ABORTED_HARDWARE;
            case 4:
                return EVENT_EXTERNAL_DISK_USED;
            case 5:
                return EVENT_INTERNAL_DISK_USED;
            case 6:
                return EVENT_EXTERNAL_DISK_FULL;
            case 7:
                return EVENT_INTERNAL_DISK_FULL;
            default:
                // Any number outside 0 to 7 decodes to null rather than to UNRECOGNIZED, so
                // callers need a null check.
                return null;
        }
    }

    public static final Internal.EnumLiteMap<
            StorageStatus> internalValueMap =
            new Internal.EnumLiteMap<StorageStatus>() {
                @Override
                public StorageStatus findValueByNumber(int number) {
                    // Same lookup as forNumber; unknown numbers give null here too.
                    return StorageStatus.forNumber(number);
                }
            };




    /**
     * The wire number each constant was declared with, or -1 for UNRECOGNIZED.
     */
    public final int value;

    StorageStatus(int value) {
        this.value = value;
    }
}
