/*
 * Maps wire numbers to TrajectoryMode constants and back: 0 through 11 form a consecutive run, and
 * 255 stands apart as TrajectoryModeManual. internalValueMap lets the protobuf runtime resolve
 * numbers through forNumber, and getNumber returns the stored value for every constant except
 * UNRECOGNIZED.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum TrajectoryMode implements Internal.EnumLite {
    TrajectoryModeNone(0),
    TrajectoryModeHover(1),
    TrajectoryModePortrait(2),
    TrajectoryModeFollow(3),
    TrajectoryModeOrbit(4),
    TrajectoryModeOverhead(5),
    TrajectoryModeCustom(6),
    TrajectoryModeHoverSnapshot(7),
    TrajectoryModeWildernessFollow(8),
    TrajectoryModeRetreatFollow(9),
    TrajectoryModeGoldFollow(10),
    TrajectoryModeDirectFollow(11),
    TrajectoryModeManual(255),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<TrajectoryMode> internalValueMap = new Internal.EnumLiteMap<TrajectoryMode>() {
        @Override
        public TrajectoryMode findValueByNumber(int i) {
            return TrajectoryMode.forNumber(i);
        }
    };
    public final int value;

    private TrajectoryMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1, but getNumber throws IllegalArgumentException for it rather than
        // returning that.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static TrajectoryMode forNumber(int i) {
        // 255 is handled apart from the switch, which covers only 0 to 11; forNumber(255) returns
        // TrajectoryModeManual, while 12 through 254 fall to the default and return null.
        if (i == 255) {
            return TrajectoryModeManual;
        }
        switch (i) {
            case 0:
                return TrajectoryModeNone;
            case 1:
                return TrajectoryModeHover;
            case 2:
                return TrajectoryModePortrait;
            case 3:
                return TrajectoryModeFollow;
            case 4:
                return TrajectoryModeOrbit;
            case 5:
                return TrajectoryModeOverhead;
            case 6:
                return TrajectoryModeCustom;
            case 7:
                return TrajectoryModeHoverSnapshot;
            case 8:
                return TrajectoryModeWildernessFollow;
            case 9:
                return TrajectoryModeRetreatFollow;
            case 10:
                return TrajectoryModeGoldFollow;
            case 11:
                return TrajectoryModeDirectFollow;
            // Negative numbers, including -1, also land here and return null, never UNRECOGNIZED.
            default:
                return null;
        }
    }
}
