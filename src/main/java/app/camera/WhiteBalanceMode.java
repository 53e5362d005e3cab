/*
 * Maps wire numbers 0 through 9 to ten white-balance constants, from WB_OFF to WB_CCT, and back;
 * internalValueMap lets the protobuf runtime resolve numbers through forNumber.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum WhiteBalanceMode implements Internal.EnumLite {
    WB_OFF(0),
    WB_AUTO(1),
    WB_INCANDESCENT(2),
    WB_FLUORESCENT(3),
    WB_WARM_FLUORESCENT(4),
    WB_DAYLIGHT(5),
    WB_CLOUDY_DAYLIGHT(6),
    WB_TWILIGHT(7),
    WB_SHADE(8),
    WB_CCT(9),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<WhiteBalanceMode> internalValueMap = new Internal.EnumLiteMap<WhiteBalanceMode>() {
        @Override
        public WhiteBalanceMode findValueByNumber(int i) {
            return WhiteBalanceMode.forNumber(i);
        }
    };
    public final int value;

    private WhiteBalanceMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // getNumber throws for UNRECOGNIZED, so its -1 is never returned.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static WhiteBalanceMode forNumber(int i) {
        // The switch covers exactly the consecutive numbers 0 to 9, one case per numbered
        // constant; for example forNumber(5) returns WB_DAYLIGHT.
        switch (i) {
            case 0:
                return WB_OFF;
            case 1:
                return WB_AUTO;
            case 2:
                return WB_INCANDESCENT;
            case 3:
                return WB_FLUORESCENT;
            case 4:
                return WB_WARM_FLUORESCENT;
            case 5:
                return WB_DAYLIGHT;
            case 6:
                return WB_CLOUDY_DAYLIGHT;
            case 7:
                return WB_TWILIGHT;
            case 8:
                return WB_SHADE;
            case 9:
                return WB_CCT;
            // Numbers such as 10 or -1 return null rather than UNRECOGNIZED, so callers of
            // forNumber must check for null.
            default:
                return null;
        }
    }
}
