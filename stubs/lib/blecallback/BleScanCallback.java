package blecallback;

import com.drabezo.blecore.data.BleDevice;

import java.util.List;

/** Stand-in for the BLE library (see bleclient.BleManager): scan progress. */
public abstract class BleScanCallback {
    public abstract void onScanStarted(boolean success);

    /** Once for each device newly found during a scan. */
    public abstract void onScanning(BleDevice bleDevice);

    /** With every device found, when the scan times out or is cancelled. */
    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
