package bleexception;

/**
 * Stand-in for the BLE library the first commit uses but does not hold (no copy on Maven Central):
 * the error handed to connect, notify, MTU and write callbacks. Written from its callers: code is
 * the kind of error, status the number that kind carries (a GATT status or a pairing answer),
 * detail the text the connect dialog shows.
 */
public class BleException extends Exception {
    private final int code;
    private final int status;
    private final String detail;

    public BleException(int code, String detail) {
        this(code, 0, detail);
    }

    public BleException(int code, int status, String detail) {
        super(detail);
        this.code = code;
        this.status = status;
        this.detail = detail;
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", status=" + status + ", detail='" + detail + "'}";
    }
}
