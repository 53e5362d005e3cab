package license;

/**
 * How the effects licence is obtained.
 */
public final class LicenseType {

    private LicenseType() {
    }

    public enum Kind {
        OFFLINE_LICENSE,
        ONLINE_LICENSE
    }
}
