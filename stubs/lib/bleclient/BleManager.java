package bleclient;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import com.drabezo.blecore.data.BleDevice;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import blecallback.BleConnectCallback;
import blecallback.BleScanCallback;
import blecallback.DataCallback;
import blecallback.DroneEventListener;
import blecallback.MtuChangeCallback;
import blescan.ScanManager;
import blescan.ScanRuleConfig;
import bleexception.BleException;
import bleexception.ConnectException;
import bleexception.OperationException;

/**
 * Stand-in for the BLE client library the first commit uses but does not hold (the library is not
 * on Maven Central). Written from its callers (BleConnectController, BleMessageSender) on the
 * platform BLE API: scan by service UUID, connect and discover services, request the MTU, enable
 * notifications on one characteristic, and write data in MTU-sized packets one after another.
 * Callbacks run on the main thread.
 */
@SuppressLint("MissingPermission")
public final class BleManager {
    private static final String TAG = "BleManager";
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Link> links = new HashMap<>();
    private Context context;
    private boolean logEnabled;
    private int reconnectCount;
    private long reconnectInterval;
    private long connectOverTime = 10000L;
    private int operateTimeout = 5000;
    private int maxMtu = 23;
    private ScanRuleConfig scanRule = new ScanRuleConfig.Builder().build();
    private ScanCallback platformScanCallback;
    private BleScanCallback scanCallback;
    private Runnable scanTimeout;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application.getApplicationContext();
    }

    public BleManager enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    /** count extra attempts, interval ms apart, when a connect attempt fails. */
    public BleManager setReconnectConfig(int count, long interval) {
        reconnectCount = count;
        reconnectInterval = interval;
        return this;
    }

    public BleManager setConnectOverTime(long millis) {
        connectOverTime = millis;
        return this;
    }

    public BleManager setOperateTimeout(int millis) {
        operateTimeout = millis;
        return this;
    }

    public void setScanRule(ScanRuleConfig config) {
        scanRule = config;
    }

    public void setMaxMtu(int mtu) {
        maxMtu = mtu;
    }

    private BluetoothAdapter adapter() {
        if (context == null) return null;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    private void log(String message) {
        if (logEnabled) Log.d(TAG, message);
    }

    /** timeOut in ms; zero or less takes the scan rule's time-out. */
    public synchronized void scan(int timeOut, BleScanCallback callback) {
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null || platformScanCallback != null) {
            handler.post(() -> callback.onScanStarted(false));
            return;
        }
        ScanManager.getInstance().clear();
        scanCallback = callback;
        platformScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                byte[] record = result.getScanRecord() == null ? new byte[0] : result.getScanRecord().getBytes();
                BleDevice device = new BleDevice(result.getDevice(), result.getRssi(), record, System.currentTimeMillis());
                if (ScanManager.getInstance().add(device)) {
                    handler.post(() -> callback.onScanning(device));
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                log("scan failed " + errorCode);
                stopScan();
            }
        };
        List<ScanFilter> filters = new ArrayList<>();
        for (UUID uuid : scanRule.getServiceUuids()) {
            filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
        }
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        scanner.startScan(filters, settings, platformScanCallback);
        handler.post(() -> callback.onScanStarted(true));
        long millis = timeOut > 0 ? timeOut : scanRule.getScanTimeOut();
        scanTimeout = this::stopScan;
        handler.postDelayed(scanTimeout, millis);
    }

    public void cancelScan() {
        stopScan();
    }

    private synchronized void stopScan() {
        if (platformScanCallback == null) return;
        BluetoothAdapter adapter = adapter();
        if (adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(platformScanCallback);
        }
        platformScanCallback = null;
        handler.removeCallbacks(scanTimeout);
        BleScanCallback callback = scanCallback;
        scanCallback = null;
        List<BleDevice> found = ScanManager.getInstance().getResults();
        if (callback != null) handler.post(() -> callback.onScanFinished(found));
    }

    public void connect(BleDevice bleDevice, BleConnectCallback callback) {
        Link link = new Link(bleDevice, callback);
        synchronized (links) {
            Link old = links.put(bleDevice.getAddress(), link);
            if (old != null && old.gatt != null) old.gatt.close();
        }
        handler.post(callback::onStartConnect);
        link.open(reconnectCount);
    }

    public void disconnect(BleDevice bleDevice) {
        if (bleDevice == null) return;
        Link link;
        synchronized (links) {
            link = links.get(bleDevice.getAddress());
        }
        if (link != null) link.close(true);
    }

    public void setMtu(BleDevice bleDevice, int mtu, MtuChangeCallback callback) {
        Link link = link(bleDevice);
        if (link == null || link.gatt == null) {
            handler.post(() -> callback.onSetMTUFailure(new OperationException("gatt is null")));
            return;
        }
        link.mtuCallback = callback;
        if (!link.gatt.requestMtu(Math.min(mtu, maxMtu))) {
            link.mtuCallback = null;
            handler.post(() -> callback.onSetMTUFailure(new OperationException("requestMtu refused")));
        }
    }

    public void enableNotify(BleDevice bleDevice, String serviceUuid, String characteristicUuid, DroneEventListener listener) {
        Link link = link(bleDevice);
        BluetoothGattCharacteristic characteristic = link == null ? null : link.characteristic(serviceUuid, characteristicUuid);
        if (characteristic == null) {
            handler.post(() -> listener.onNotifyFailure(new OperationException("characteristic not found")));
            return;
        }
        link.notifyListener = listener;
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCCD);
        boolean ok = link.gatt.setCharacteristicNotification(characteristic, true);
        if (ok && descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            ok = link.gatt.writeDescriptor(descriptor);
        } else if (ok) {
            handler.post(listener::onNotifySuccess);
            return;
        }
        if (!ok) handler.post(() -> listener.onNotifyFailure(new OperationException("enable notify refused")));
    }

    /** Splits data into packets of the negotiated MTU less 3 and writes them in order. */
    public void write(BleDevice bleDevice, String serviceUuid, String characteristicUuid, byte[] data, DataCallback callback) {
        Link link = link(bleDevice);
        BluetoothGattCharacteristic characteristic = link == null ? null : link.characteristic(serviceUuid, characteristicUuid);
        if (characteristic == null) {
            handler.post(() -> callback.onWriteFailure(new OperationException("characteristic not found")));
            return;
        }
        int size = Math.max(1, link.mtu - 3);
        int total = (data.length + size - 1) / size;
        synchronized (link) {
            for (int i = 0; i < total; i++) {
                link.writes.add(new Packet(characteristic, Arrays.copyOfRange(data, i * size, Math.min(data.length, (i + 1) * size)), i + 1, total, callback));
            }
            if (link.current == null) link.writeNext();
        }
    }

    private Link link(BleDevice device) {
        if (device == null) return null;
        synchronized (links) {
            return links.get(device.getAddress());
        }
    }

    private static final class Packet {
        final BluetoothGattCharacteristic characteristic;
        final byte[] bytes;
        final int index;
        final int total;
        final DataCallback callback;

        Packet(BluetoothGattCharacteristic characteristic, byte[] bytes, int index, int total, DataCallback callback) {
            this.characteristic = characteristic;
            this.bytes = bytes;
            this.index = index;
            this.total = total;
            this.callback = callback;
        }
    }

    /** One device's GATT connection and the operations waiting on it. */
    private final class Link extends BluetoothGattCallback {
        final BleDevice device;
        final BleConnectCallback connectCallback;
        final ArrayDeque<Packet> writes = new ArrayDeque<>();
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;
        int retriesLeft;
        int mtu = 23;
        MtuChangeCallback mtuCallback;
        DroneEventListener notifyListener;
        Packet current;
        final Runnable connectTimeout = () -> fail(new ConnectException(BluetoothGatt.GATT_FAILURE, "connect time out"));
        final Runnable writeTimeout = () -> {
            Packet p;
            synchronized (this) {
                p = current;
                current = null;
                writes.clear();
            }
            if (p != null) p.callback.onWriteFailure(new OperationException("write time out"));
        };

        Link(BleDevice device, BleConnectCallback callback) {
            this.device = device;
            this.connectCallback = callback;
        }

        void open(int retries) {
            retriesLeft = retries;
            BluetoothDevice remote = device.getDevice();
            if (context == null || remote == null) {
                handler.post(() -> connectCallback.onConnectFail(device, new ConnectException(BluetoothGatt.GATT_FAILURE, "no device")));
                return;
            }
            handler.postDelayed(connectTimeout, connectOverTime);
            gatt = remote.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
        }

        BluetoothGattCharacteristic characteristic(String serviceUuid, String characteristicUuid) {
            if (gatt == null) return null;
            BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
            return service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
        }

        void fail(BleException exception) {
            handler.removeCallbacks(connectTimeout);
            if (gatt != null) gatt.close();
            gatt = null;
            if (retriesLeft > 0 && !activeDisconnect) {
                int left = retriesLeft - 1;
                handler.postDelayed(() -> open(left), reconnectInterval);
                return;
            }
            handler.post(() -> connectCallback.onConnectFail(device, exception));
        }

        void close(boolean active) {
            activeDisconnect = active;
            if (gatt == null) return;
            if (connected) {
                gatt.disconnect();
            } else {
                handler.removeCallbacks(connectTimeout);
                gatt.close();
                gatt = null;
            }
        }

        void writeNext() {
            Packet p = writes.poll();
            current = p;
            if (p == null) return;
            p.characteristic.setValue(p.bytes);
            p.characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            handler.postDelayed(writeTimeout, operateTimeout);
            BluetoothGatt g = gatt; // the main thread drops it when the link goes down
            if (g == null || !g.writeCharacteristic(p.characteristic)) {
                handler.removeCallbacks(writeTimeout);
                writes.clear();
                current = null;
                handler.post(() -> p.callback.onWriteFailure(new OperationException("write refused")));
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            log("state " + newState + " status " + status);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt = g;
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean wasConnected = connected;
                connected = false;
                g.close();
                if (gatt == g) gatt = null;
                if (wasConnected) {
                    boolean active = activeDisconnect;
                    handler.post(() -> connectCallback.onDisConnected(active, device, g, status));
                } else {
                    fail(new ConnectException(status, "connect fail"));
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.removeCallbacks(connectTimeout);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                fail(new ConnectException(status, "discover services fail"));
                return;
            }
            connected = true;
            handler.post(() -> connectCallback.onConnectSuccess(device, g, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int newMtu, int status) {
            MtuChangeCallback callback = mtuCallback;
            mtuCallback = null;
            if (callback == null) return;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mtu = newMtu;
                handler.post(() -> callback.onMtuChanged(newMtu));
            } else {
                handler.post(() -> callback.onSetMTUFailure(new OperationException("mtu status " + status)));
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            DroneEventListener listener = notifyListener;
            if (listener == null || !CCCD.equals(descriptor.getUuid())) return;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                handler.post(listener::onNotifySuccess);
            } else {
                handler.post(() -> listener.onNotifyFailure(new OperationException("notify status " + status)));
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            DroneEventListener listener = notifyListener;
            byte[] value = characteristic.getValue();
            if (listener != null && value != null) {
                byte[] copy = value.clone();
                handler.post(() -> listener.onNotifyData(copy));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            Packet p;
            synchronized (this) {
                p = current;
                handler.removeCallbacks(writeTimeout);
                if (p == null) return;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    writes.clear();
                    current = null;
                } else {
                    writeNext();
                }
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                handler.post(() -> p.callback.onWriteSuccess(p.index, p.total, p.bytes));
            } else {
                handler.post(() -> p.callback.onWriteFailure(new OperationException("write status " + status)));
            }
        }
    }
}
