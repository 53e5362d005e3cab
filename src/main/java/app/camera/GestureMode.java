/*
 * Wraps the one known wire number, 0, as GESTURE_OFF, with internalValueMap passing runtime
 * lookups to forNumber.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum GestureMode implements Internal.EnumLite {
    GESTURE_OFF(0),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<GestureMode> internalValueMap = new Internal.EnumLiteMap<GestureMode>() {
        @Override
        public GestureMode findValueByNumber(int i) {
            return GestureMode.forNumber(i);
        }
    };
    public final int value;

    private GestureMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1, but getNumber throws for it instead of returning that value.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static GestureMode forNumber(int i) {
        // Only 0 is accepted; forNumber(1) or any other number returns null.
        if (i == 0) {
            return GESTURE_OFF;
        }
        return null;
    }
}
