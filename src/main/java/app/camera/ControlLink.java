/*
 * Maps wire numbers 0, 1 and 2 to NONE, WIFI and FPV and back; internalValueMap hands runtime
 * lookups to forNumber, and getNumber refuses the UNRECOGNIZED constant.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum ControlLink implements Internal.EnumLite {
    NONE(0),
    WIFI(1),
    FPV(2),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<ControlLink> internalValueMap = new Internal.EnumLiteMap<ControlLink>() {
        @Override
        public ControlLink findValueByNumber(int i) {
            return ControlLink.forNumber(i);
        }
    };
    public final int value;

    private ControlLink(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ControlLink forNumber(int i) {
        if (i == 0) {
            return NONE;
        }
        if (i == 1) {
            return WIFI;
        }
        // Every other input, including -1, returns null rather than UNRECOGNIZED, so callers must
        // handle null.
        if (i != 2) {
            return null;
        }
        return FPV;
    }
}
