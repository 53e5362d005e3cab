/*
 * Maps wire numbers 0, 1 and 2 to UNKNOWN_UNSET, AVC and HEVC and back. There is no UNRECOGNIZED
 * constant, so the nested verifier decides which numbers are valid by checking whether forNumber
 * returns a constant.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum VideoCodec implements Internal.EnumLite {
    UNKNOWN_UNSET(0),
    AVC(1),
    HEVC(2);
    
    public static final Internal.EnumLiteMap<VideoCodec> internalValueMap = new Internal.EnumLiteMap<VideoCodec>() {
        @Override
        public VideoCodec findValueByNumber(int i) {
            return VideoCodec.forNumber(i);
        }
    };
    public final int value;

    private VideoCodec(int i) {
        this.value = i;
    }

    public static VideoCodec forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_UNSET;
        }
        if (i == 1) {
            return AVC;
        }
        // Anything outside 0 to 2 yields null, so isInRange(3) is false.
        if (i != 2) {
            return null;
        }
        return HEVC;
    }

    public static Internal.EnumVerifier getVerifier() {
        return VideoCodecVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // No constant lacks a number, so getNumber never throws.
        return this.value;
    }

    public static final class VideoCodecVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new VideoCodecVerifier();

        @Override
        public boolean isInRange(int i) {
            return VideoCodec.forNumber(i) != null;
        }
    }
}
