package blescan;

import java.util.UUID;

/** Stand-in for the BLE library (see bleclient.BleManager): what a scan looks for and how long. */
public final class ScanRuleConfig {
    private final UUID[] serviceUuids;
    private final long scanTimeOut;

    private ScanRuleConfig(UUID[] serviceUuids, long scanTimeOut) {
        this.serviceUuids = serviceUuids;
        this.scanTimeOut = scanTimeOut;
    }

    public UUID[] getServiceUuids() {
        return serviceUuids;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static final class Builder {
        private UUID[] serviceUuids = new UUID[0];
        private long scanTimeOut = 10000L;

        public Builder setServiceUuids(UUID[] uuids) {
            this.serviceUuids = uuids;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            this.scanTimeOut = timeOut;
            return this;
        }

        public ScanRuleConfig build() {
            return new ScanRuleConfig(serviceUuids, scanTimeOut);
        }
    }
}
