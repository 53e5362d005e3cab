package bleexception;

/** Stand-in (see BleException): a GATT operation that could not be carried out. */
public class OperationException extends BleException {
    public static final int CODE = 102;

    public OperationException(String description) {
        super(CODE, description);
    }
}
