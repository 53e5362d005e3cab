/*
 * Keeps one shared CodecConfig, created by the static InstanceHolder on first use, whose
 * CodecCompatibleInfo starts at version "1.0.0" with a built-in device model list; applyInfo
 * replaces that version and list with another info object's.
 */
package media.rtp;

import com.garsario.live.CodecCompatibleInfo;

import java.util.Arrays;
import java.util.List;

public class CodecConfig {

    public final static List<String> COMPATIBLE_MODELS = Arrays.asList("Pixel 3", "Pixel 3a", "Pixel 3 XL",
            "Pixel 4", "Pixel 4a", "PEUM00", "PGU110", "PHN110", "PFFM10", "PGEM10", "PGW110", "PHK110", "NE2213");


    public final CodecCompatibleInfo codecInfo = new CodecCompatibleInfo("1.0.0", COMPATIBLE_MODELS);

    public CodecConfig() {
    }

    /**
     * Updates the shared info object in place, so callers already holding it from getCodecInfo see
     * the new version and models.
     */
    public void applyInfo(CodecCompatibleInfo info) {
        codecInfo.setVersion(info.getVersion());
        codecInfo.setModels(info.getModels());
    }

    public static CodecConfig getInstance() {
        return CodecConfig.InstanceHolder.getInstance();
    }

    public CodecCompatibleInfo getCodecInfo() {
        return codecInfo;
    }

    public static class InstanceHolder {
        public static final CodecConfig INSTANCE = new CodecConfig();

        public static CodecConfig getInstance() {
            return INSTANCE;
        }
    }
}
