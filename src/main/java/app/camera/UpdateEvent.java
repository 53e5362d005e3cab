/*
 * Maps update progress events to their protobuf wire numbers and back. The numbering starts at 1,
 * so no constant has the number 0. There is no UNRECOGNIZED entry. Instead, the EnumVerifier from
 * getVerifier tests incoming numbers through forNumber, the same lookup that internalValueMap
 * uses.
 */
package app.camera;

import com.google.protobuf.Internal;

public enum UpdateEvent implements Internal.EnumLite {
    /**
     * <code>UPDATE_EVENT_STARTED = 1;</code>
     */
    UPDATE_EVENT_STARTED(1),
    /**
     * <code>UPDATE_EVENT_FINISHED = 2;</code>
     */
    UPDATE_EVENT_FINISHED(2),
    /**
     * <code>UPDATE_EVENT_PROGRESS = 3;</code>
     */
    UPDATE_EVENT_PROGRESS(3),
    /**
     * <code>UPDATE_EVENT_REBOOT = 4;</code>
     */
    UPDATE_EVENT_REBOOT(4),
    ;

    /**
     * <code>UPDATE_EVENT_STARTED = 1;</code>
     */
    public static final int UPDATE_EVENT_STARTED_VALUE = 1;
    /**
     * <code>UPDATE_EVENT_FINISHED = 2;</code>
     */
    public static final int UPDATE_EVENT_FINISHED_VALUE = 2;
    /**
     * <code>UPDATE_EVENT_PROGRESS = 3;</code>
     */
    public static final int UPDATE_EVENT_PROGRESS_VALUE = 3;
    /**
     * <code>UPDATE_EVENT_REBOOT = 4;</code>
     */
    public static final int UPDATE_EVENT_REBOOT_VALUE = 4;


    @Override
    public final int getNumber() {
        // This never throws, because each constant's value is a real wire number from 1 to 4.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UpdateEvent forNumber(int value) {
        switch (value) {
            case 1:
                return UPDATE_EVENT_STARTED;
            case 2:
                return UPDATE_EVENT_FINISHED;
            case 3:
                return UPDATE_EVENT_PROGRESS;
            case 4:
                return UPDATE_EVENT_REBOOT;
            default:
                // Both 0 and anything above 4 give null. A default or zero value therefore does
                // not decode to any event.
                return null;
        }
    }

    public static final Internal.EnumLiteMap<
            UpdateEvent> internalValueMap =
            new Internal.EnumLiteMap<UpdateEvent>() {
                @Override
                public UpdateEvent findValueByNumber(int number) {
                    return UpdateEvent.forNumber(number);
                }
            };



    /**
     * Returns value's verifier.
     */
    public static Internal.EnumVerifier getVerifier() {
        // Returns one shared instance, since the verifier keeps no state.
        return UpdateEventVerifier.INSTANCE;
    }

    public static final class UpdateEventVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new UpdateEventVerifier();

        @Override
        public boolean isInRange(int number) {
            // For example, 3 is in range because it decodes to UPDATE_EVENT_PROGRESS, while 0 and
            // 5 are out of range.
            return UpdateEvent.forNumber(number) != null;
        }
    }

    /**
     * The declared wire number, which is at least 1 for every constant.
     */
    public final int value;

    UpdateEvent(int value) {
        this.value = value;
    }
}
