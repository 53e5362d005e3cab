/*
 * Maps wire numbers 0 and 1 to MFNR_DISABLE and MFNR_ENABLE and back, with internalValueMap
 * delegating lookups to forNumber.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum MfnrMode implements Internal.EnumLite {
    MFNR_DISABLE(0),
    MFNR_ENABLE(1),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<MfnrMode> internalValueMap = new Internal.EnumLiteMap<MfnrMode>() {
        @Override
        public MfnrMode findValueByNumber(int i) {
            return MfnrMode.forNumber(i);
        }
    };
    public final int value;

    private MfnrMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Only the numbered constants return a value; UNRECOGNIZED makes getNumber throw.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static MfnrMode forNumber(int i) {
        if (i == 0) {
            return MFNR_DISABLE;
        }
        // forNumber(2), forNumber(-1) and any other number besides 0 and 1 return null.
        if (i != 1) {
            return null;
        }
        return MFNR_ENABLE;
    }
}
