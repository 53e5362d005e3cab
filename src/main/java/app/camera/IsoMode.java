/*
 * Translates wire numbers 0, 1 and 2 into ISO_AUTO, ISO_HJR and ISO_MANUAL and back;
 * internalValueMap lets the protobuf runtime resolve numbers through forNumber.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum IsoMode implements Internal.EnumLite {
    ISO_AUTO(0),
    ISO_HJR(1),
    ISO_MANUAL(2),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<IsoMode> internalValueMap = new Internal.EnumLiteMap<IsoMode>() {
        @Override
        public IsoMode findValueByNumber(int i) {
            return IsoMode.forNumber(i);
        }
    };
    public final int value;

    private IsoMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // getNumber throws for UNRECOGNIZED, so only the three numbered constants yield a value.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static IsoMode forNumber(int i) {
        if (i == 0) {
            return ISO_AUTO;
        }
        if (i == 1) {
            return ISO_HJR;
        }
        // Numbers above 2 or below 0 return null; forNumber(3) is null.
        if (i != 2) {
            return null;
        }
        return ISO_MANUAL;
    }
}
