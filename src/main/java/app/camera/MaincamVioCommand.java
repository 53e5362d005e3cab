/*
 * Maps wire numbers 0, 1 and 2 to MaincamVio_UNSET, MaincamVio_START and MaincamVio_STOP and back,
 * giving the protobuf runtime that lookup through internalValueMap.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum MaincamVioCommand implements Internal.EnumLite {
    MaincamVio_UNSET(0),
    MaincamVio_START(1),
    MaincamVio_STOP(2),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<MaincamVioCommand> internalValueMap = new Internal.EnumLiteMap<MaincamVioCommand>() {
        @Override
        public MaincamVioCommand findValueByNumber(int i) {
            return MaincamVioCommand.forNumber(i);
        }
    };
    public final int value;

    private MaincamVioCommand(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, yet getNumber throws IllegalArgumentException for it.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static MaincamVioCommand forNumber(int i) {
        if (i == 0) {
            return MaincamVio_UNSET;
        }
        if (i == 1) {
            return MaincamVio_START;
        }
        // Any number outside 0 to 2 returns null, not UNRECOGNIZED; forNumber(3) is null.
        if (i != 2) {
            return null;
        }
        return MaincamVio_STOP;
    }
}
