package bleexception;

/** Stand-in (see BleException): a failed connection or a refused connection handshake. */
public class ConnectException extends BleException {
    public ConnectException(int code, String description) {
        super(code, description);
    }
}
