package bleexception;

/**
 * Stand-in (see BleException): a failed connection or a refused connection handshake; status is
 * the GATT status or the drone's pairing answer.
 */
public class ConnectException extends BleException {
    public static final int CODE = 105;

    public ConnectException(int status, String detail) {
        super(CODE, status, detail);
    }
}
