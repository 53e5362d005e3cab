package bleexception;

/**
 * Stand-in for the BLE library the first commit uses but does not hold (no copy on Maven Central):
 * the error handed to connect, notify, MTU and write callbacks. Written from its callers.
 */
public class BleException extends Exception {
    private final int code;
    private final String description;

    public BleException(int code, String description) {
        super(description);
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", description='" + description + "'}";
    }
}
