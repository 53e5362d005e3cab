/*
 * Maps wire numbers 0 and 1 to WIFI_FREQ_2_4G and WIFI_FREQ_5G and back, with internalValueMap
 * passing the protobuf runtime's lookups to forNumber.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum WifiFrequency implements Internal.EnumLite {
    WIFI_FREQ_2_4G(0),
    WIFI_FREQ_5G(1),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<WifiFrequency> internalValueMap = new Internal.EnumLiteMap<WifiFrequency>() {
        @Override
        public WifiFrequency findValueByNumber(int i) {
            return WifiFrequency.forNumber(i);
        }
    };
    public final int value;

    private WifiFrequency(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // For UNRECOGNIZED, getNumber throws IllegalArgumentException rather than returning its
        // -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static WifiFrequency forNumber(int i) {
        if (i == 0) {
            return WIFI_FREQ_2_4G;
        }
        // All other numbers, for instance 2, return null.
        if (i != 1) {
            return null;
        }
        return WIFI_FREQ_5G;
    }
}
