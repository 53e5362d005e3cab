package blecallback;

import bleexception.BleException;

/** Stand-in for the BLE library (see bleclient.BleManager): notifications of one characteristic. */
public interface DroneEventListener {
    void onNotifySuccess();

    void onNotifyFailure(BleException exception);

    void onNotifyData(byte[] data);
}
