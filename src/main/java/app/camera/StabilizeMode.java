/*
 * Maps wire numbers 0 and 1 to STABILIZE_OFF and STABILIZE_ON and back; internalValueMap routes
 * the protobuf runtime's number lookups to forNumber.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum StabilizeMode implements Internal.EnumLite {
    STABILIZE_OFF(0),
    STABILIZE_ON(1),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<StabilizeMode> internalValueMap = new Internal.EnumLiteMap<StabilizeMode>() {
        @Override
        public StabilizeMode findValueByNumber(int i) {
            return StabilizeMode.forNumber(i);
        }
    };
    public final int value;

    private StabilizeMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // getNumber returns the stored number for the two numbered constants and throws for
        // UNRECOGNIZED.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static StabilizeMode forNumber(int i) {
        if (i == 0) {
            return STABILIZE_OFF;
        }
        // Numbers other than 0 and 1 return null, as forNumber(2) does.
        if (i != 1) {
            return null;
        }
        return STABILIZE_ON;
    }
}
