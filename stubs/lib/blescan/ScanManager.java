package blescan;

import com.drabezo.blecore.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the BLE library (see bleclient.BleManager): the devices found by the running scan. */
public final class ScanManager {
    private static final ScanManager INSTANCE = new ScanManager();
    private final List<BleDevice> results = new ArrayList<>();

    public static ScanManager getInstance() {
        return INSTANCE;
    }

    /** Adds the device unless one with the same address is already listed; true when added. */
    public synchronized boolean add(BleDevice device) {
        for (BleDevice d : results) {
            if (d.getAddress().equals(device.getAddress())) {
                return false;
            }
        }
        results.add(device);
        return true;
    }

    public synchronized List<BleDevice> getResults() {
        return new ArrayList<>(results);
    }

    public synchronized void clear() {
        results.clear();
    }
}
