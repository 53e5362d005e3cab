package app.camera;

import com.google.protobuf.Internal;

/**
 * Wire enum for axis directions 1 to 6, with DIR_UNSET as 0; there is no UNRECOGNIZED entry.
 */
public enum MoveDirection implements Internal.EnumLite {
    /**
     * <code>DIR_UNSET = 0;</code>
     */
    DIR_UNSET(0),
    /**
     * <code>X_UP = 1;</code>
     */
    X_UP(1),
    /**
     * <code>X_DOWN = 2;</code>
     */
    X_DOWN(2),
    /**
     * <code>Y_UP = 3;</code>
     */
    Y_UP(3),
    /**
     * <code>Y_DOWN = 4;</code>
     */
    Y_DOWN(4),
    /**
     * <code>Z_UP = 5;</code>
     */
    Z_UP(5),
    /**
     * <code>Z_DOWN = 6;</code>
     */
    Z_DOWN(6),
    ;

    /**
     * <code>DIR_UNSET = 0;</code>
     */
    public static final int DIR_UNSET_VALUE = 0;
    /**
     * <code>X_UP = 1;</code>
     */
    public static final int X_UP_VALUE = 1;
    /**
     * <code>X_DOWN = 2;</code>
     */
    public static final int X_DOWN_VALUE = 2;
    /**
     * <code>Y_UP = 3;</code>
     */
    public static final int Y_UP_VALUE = 3;
    /**
     * <code>Y_DOWN = 4;</code>
     */
    public static final int Y_DOWN_VALUE = 4;
    /**
     * <code>Z_UP = 5;</code>
     */
    public static final int Z_UP_VALUE = 5;
    /**
     * <code>Z_DOWN = 6;</code>
     */
    public static final int Z_DOWN_VALUE = 6;


    @Override
    public final int getNumber() {
        // Returns the stored wire number; every entry has one, so this never throws.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MoveDirection forNumber(int value) {
        // Numbers outside 0 to 6, negatives included, return null.
        switch (value) {
            case 0:
                return DIR_UNSET;
            case 1:
                return X_UP;
            case 2:
                return X_DOWN;
            case 3:
                return Y_UP;
            case 4:
                return Y_DOWN;
            case 5:
                return Z_UP;
            case 6:
                return Z_DOWN;
            default:
                return null;
        }
    }

    /**
     * Delegates to forNumber and shares its null for unknown numbers.
     */
    public static final Internal.EnumLiteMap<
            MoveDirection> internalValueMap =
            new Internal.EnumLiteMap<MoveDirection>() {
                @Override
                public MoveDirection findValueByNumber(int number) {
                    return MoveDirection.forNumber(number);
                }
            };



    /**
     * Returns value's verifier.
     */
    public static Internal.EnumVerifier getVerifier() {
        return MoveDirectionVerifier.INSTANCE;
    }

    /**
     * A number is in range exactly when forNumber maps it, so 0 to 6 pass and 7 or -1 fail.
     */
    public static final class MoveDirectionVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new MoveDirectionVerifier();

        @Override
        public boolean isInRange(int number) {
            return MoveDirection.forNumber(number) != null;
        }
    }

    public final int value;

    /**
     * The wire number is stored as given, independent of declaration order.
     */
    MoveDirection(int value) {
        this.value = value;
    }
}
