package blecallback;

import bleexception.BleException;

/**
 * Stand-in for the BLE library (see bleclient.BleManager): progress of one write. Data longer than
 * a packet is written in packets; onWriteSuccess follows each one. id is free for the caller.
 */
public abstract class DataCallback {
    public int id;

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
