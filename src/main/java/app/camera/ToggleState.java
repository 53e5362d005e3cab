/*
 * Maps wire numbers 0 and 1 to the Disable and Enable constants and back, with internalValueMap
 * giving the protobuf runtime access to forNumber.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum ToggleState implements Internal.EnumLite {
    Disable(0),
    Enable(1),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<ToggleState> internalValueMap = new Internal.EnumLiteMap<ToggleState>() {
        @Override
        public ToggleState findValueByNumber(int i) {
            return ToggleState.forNumber(i);
        }
    };
    public final int value;

    private ToggleState(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ToggleState forNumber(int i) {
        if (i == 0) {
            return Disable;
        }
        // Every number besides 0 and 1 returns null.
        if (i != 1) {
            return null;
        }
        return Enable;
    }
}
