package blecallback;

import bleexception.BleException;

/** Stand-in for the BLE library (see bleclient.BleManager): result of an MTU request. */
public abstract class MtuChangeCallback {
    public abstract void onSetMTUFailure(BleException exception);

    public abstract void onMtuChanged(int mtu);
}
