/*
 * Maps the wire numbers 0, 1 and 2 to FRONT, OPTIC and STEREO and back; internalValueMap lets the
 * protobuf runtime run the same lookup through forNumber.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum CameraView implements Internal.EnumLite {
    FRONT(0),
    OPTIC(1),
    STEREO(2),
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<CameraView> internalValueMap = new Internal.EnumLiteMap<CameraView>() {
        @Override
        public CameraView findValueByNumber(int i) {
            return CameraView.forNumber(i);
        }
    };
    public final int value;

    private CameraView(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, but getNumber throws for it instead of returning that number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static CameraView forNumber(int i) {
        if (i == 0) {
            return FRONT;
        }
        if (i == 1) {
            return OPTIC;
        }
        // Any number other than 0, 1 or 2, such as 3 or -1, returns null, never UNRECOGNIZED.
        if (i != 2) {
            return null;
        }
        return STEREO;
    }
}
