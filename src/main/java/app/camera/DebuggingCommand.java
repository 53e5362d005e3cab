/*
 * Maps the numbers 0 through 4 to five command constants and back. No constant exists for unknown
 * numbers here, so the nested verifier reports which numbers forNumber accepts, and getVerifier
 * hands out its INSTANCE.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum DebuggingCommand implements Internal.EnumLite {
    DEBUGGING_FILE_LIST(0),
    GET_LOG_LATEST(1),
    GET_LOG_ALL(2),
    GET_DEBUGGING_FILE(3),
    DELETE_DEBUGGING(4);
    
    public static final Internal.EnumLiteMap<DebuggingCommand> internalValueMap = new Internal.EnumLiteMap<DebuggingCommand>() {
        @Override
        public DebuggingCommand findValueByNumber(int i) {
            return DebuggingCommand.forNumber(i);
        }
    };
    public final int value;

    private DebuggingCommand(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Every constant has a real number, so getNumber needs no UNRECOGNIZED check and never
        // throws.
        return this.value;
    }

    public static Internal.EnumVerifier getVerifier() {
        return DebuggingCommandVerifier.INSTANCE;
    }

    /**
     * Values outside 0 to 4, such as 5 or -1, fall to the default branch and return null.
     */
    public static DebuggingCommand forNumber(int i) {
        switch (i) {
            case 0:
                return DEBUGGING_FILE_LIST;
            case 1:
                return GET_LOG_LATEST;
            case 2:
                return GET_LOG_ALL;
            case 3:
                return GET_DEBUGGING_FILE;
            case 4:
                return DELETE_DEBUGGING;
            default:
                return null;
        }
    }

    /**
     * isInRange is true exactly when forNumber finds a constant: isInRange(4) is true,
     * isInRange(5) is false.
     */
    public static final class DebuggingCommandVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new DebuggingCommandVerifier();

        @Override
        public boolean isInRange(int i) {
            return DebuggingCommand.forNumber(i) != null;
        }
    }
}
