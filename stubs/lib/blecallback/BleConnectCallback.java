package blecallback;

import android.bluetooth.BluetoothGatt;

import com.drabezo.blecore.data.BleDevice;

import bleexception.BleException;

/** Stand-in for the BLE library (see bleclient.BleManager): one connection's life. */
public abstract class BleConnectCallback {
    public abstract void onStartConnect();

    public abstract void onConnectFail(BleDevice bleDevice, BleException exception);

    /** After the link is up and the services are discovered. */
    public abstract void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status);

    /** isActiveDisConnected is true when the app asked for the disconnect. */
    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);
}
