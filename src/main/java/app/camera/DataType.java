/*
 * Maps data kinds, numbered 0 to 7, to their protobuf wire numbers and back. This enum has no
 * UNRECOGNIZED entry. Instead, getVerifier supplies an EnumVerifier that lets the protobuf runtime
 * test whether an incoming number matches a declared constant. Both the verifier and
 * internalValueMap rely on forNumber, so all three lookups agree on which numbers are valid.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum DataType implements Internal.EnumLite {
    /**
     * <code>UNSET = 0;</code>
     */
    UNSET(0),
    /**
     * <code>METADATA = 1;</code>
     */
    METADATA(1),
    /**
     * <code>THUMBNAIL = 2;</code>
     */
    THUMBNAIL(2),
    /**
     * <code>VIDEO = 3;</code>
     */
    VIDEO(3),
    /**
     * <code>PICTURE = 4;</code>
     */
    PICTURE(4),
    /**
     * <code>IMU_DATA = 5;</code>
     */
    IMU_DATA(5),
    /**
     * <code>ANIMATED_THUMBNAIL = 6;</code>
     */
    ANIMATED_THUMBNAIL(6),
    /**
     * <code>GROUP_DATA = 7;</code>
     */
    GROUP_DATA(7),
    /**
     * Because no placeholder constant is declared, every constant carries a real wire number.
     */
    ;

    /**
     * <code>UNSET = 0;</code>
     */
    public static final int UNSET_VALUE = 0;
    /**
     * <code>METADATA = 1;</code>
     */
    public static final int METADATA_VALUE = 1;
    /**
     * <code>THUMBNAIL = 2;</code>
     */
    public static final int THUMBNAIL_VALUE = 2;
    /**
     * <code>VIDEO = 3;</code>
     */
    public static final int VIDEO_VALUE = 3;
    /**
     * <code>PICTURE = 4;</code>
     */
    public static final int PICTURE_VALUE = 4;
    /**
     * <code>IMU_DATA = 5;</code>
     */
    public static final int IMU_DATA_VALUE = 5;
    /**
     * <code>ANIMATED_THUMBNAIL = 6;</code>
     */
    public static final int ANIMATED_THUMBNAIL_VALUE = 6;
    /**
     * <code>GROUP_DATA = 7;</code>
     */
    public static final int GROUP_DATA_VALUE = 7;


    @Override
    public final int getNumber() {
        // This never throws, because every constant here has a valid wire number.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DataType forNumber(int value) {
        switch (value) {
            case 0:
                return UNSET;
            case 1:
                return METADATA;
            case 2:
                return THUMBNAIL;
            case 3:
                return VIDEO;
            case 4:
                return PICTURE;
            case 5:
                return IMU_DATA;
            case 6:
                return ANIMATED_THUMBNAIL;
            case 7:
                return GROUP_DATA;
            default:
                // Numbers outside 0 to 7 give null. UNSET is the valid result for 0 and is not a
                // fallback for unknown values.
                return null;
        }
    }

    public static final Internal.EnumLiteMap<
            DataType> internalValueMap =
            new Internal.EnumLiteMap<DataType>() {
                @Override
                public DataType findValueByNumber(int number) {
                    return DataType.forNumber(number);
                }
            };



    /**
     * Returns value's verifier.
     */
    public static Internal.EnumVerifier getVerifier() {
        // The verifier is a single shared stateless instance, so it can be returned on every call.
        return DataTypeVerifier.INSTANCE;
    }

    public static final class DataTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new DataTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant for it. For example, 7
            // is accepted and 8 is rejected, so adding a case to forNumber also widens the
            // verifier.
            return DataType.forNumber(number) != null;
        }
    }

    /**
     * The wire number each constant was declared with.
     */
    public final int value;

    DataType(int value) {
        this.value = value;
    }
}
