/*
 * Converts between the wire numbers 0 and 1 and the AVC and HEVC constants, with internalValueMap
 * routing the protobuf runtime's lookups to forNumber.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum CodecType implements Internal.EnumLite {
    AVC(0),
    HEVC(1),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<CodecType> internalValueMap = new Internal.EnumLiteMap<CodecType>() {
        @Override
        public CodecType findValueByNumber(int i) {
            return CodecType.forNumber(i);
        }
    };
    public final int value;

    private CodecType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Calling getNumber on UNRECOGNIZED throws IllegalArgumentException rather than exposing
        // its -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static CodecType forNumber(int i) {
        if (i == 0) {
            return AVC;
        }
        // Numbers other than 0 and 1 return null; for example forNumber(2) gives null.
        if (i != 1) {
            return null;
        }
        return HEVC;
    }
}
