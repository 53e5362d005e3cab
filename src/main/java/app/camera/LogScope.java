/*
 * Maps wire numbers 0 and 1 to LATEST and ALL and back. With no UNRECOGNIZED constant, unknown
 * numbers are screened through the nested verifier, whose isInRange asks forNumber and treats a
 * null result as out of range.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum LogScope implements Internal.EnumLite {
    LATEST(0),
    ALL(1);
    
    public static final Internal.EnumLiteMap<LogScope> internalValueMap = new Internal.EnumLiteMap<LogScope>() {
        @Override
        public LogScope findValueByNumber(int i) {
            return LogScope.forNumber(i);
        }
    };
    public final int value;

    private LogScope(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Each constant has a real number, so getNumber has no case that throws.
        return this.value;
    }

    public static Internal.EnumVerifier getVerifier() {
        return LogScopeVerifier.INSTANCE;
    }

    public static LogScope forNumber(int i) {
        if (i == 0) {
            return LATEST;
        }
        // Any other number returns null, so isInRange(2) is false while isInRange(1) is true.
        if (i != 1) {
            return null;
        }
        return ALL;
    }

    public static final class LogScopeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new LogScopeVerifier();

        @Override
        public boolean isInRange(int i) {
            return LogScope.forNumber(i) != null;
        }
    }
}
