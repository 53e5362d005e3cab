/*
 * Maps the wire numbers 0 and 1 to HISTOGRAM_MODE_OFF and HISTOGRAM_MODE_ON and back, exposing
 * forNumber to the protobuf runtime through internalValueMap.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum HistogramMode implements Internal.EnumLite {
    HISTOGRAM_MODE_OFF(0),
    HISTOGRAM_MODE_ON(1),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<HistogramMode> internalValueMap = new Internal.EnumLiteMap<HistogramMode>() {
        @Override
        public HistogramMode findValueByNumber(int i) {
            return HistogramMode.forNumber(i);
        }
    };
    public final int value;

    private HistogramMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // The -1 of UNRECOGNIZED is never returned; getNumber throws IllegalArgumentException for
        // it.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static HistogramMode forNumber(int i) {
        if (i == 0) {
            return HISTOGRAM_MODE_OFF;
        }
        // Any number besides 0 and 1, for example 2, returns null.
        if (i != 1) {
            return null;
        }
        return HISTOGRAM_MODE_ON;
    }
}
