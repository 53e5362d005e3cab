package standin.drone;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import cn.galriro.proto.h130.WifiParams;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The drone stand-in's radios, for tests under Robolectric: what the drone's BLE peripheral and its
 * Wi-Fi access point do, played through Robolectric's Bluetooth, Wi-Fi and connectivity shadows.
 * <ul>
 * <li>advertise(): the drone's advertisement (service 0xFE45; manufacturer data carrying its serial
 * number and "$2" while pairing, else "$1") goes to ShadowBluetoothLeScanner, so scans started
 * afterwards find it.</li>
 * <li>A GATT connection the app opens to it is taken up: connected, services discovered (the app's
 * service with its write and notify characteristics), MTU and notifications granted. Each write on
 * the write characteristic goes to DroneStandIn.handleBle; the framed responses and pushes come back
 * as notifications of at most MTU - 3 bytes, on the main looper.</li>
 * <li>While the app takes notifications, what the drone pushes on its own (DroneStandIn.push) goes
 * over the link too.</li>
 * <li>After a WifiStart the access point is up: it shows in the phone's Wi-Fi scan results, and
 * joinWifi() answers the app's request for the drone's network as the phone's system would; once the
 * app has released the requests the phone joined for, the phone has left the network (the system's
 * Wi-Fi disconnected broadcast) and joins anew for the next request.</li>
 * </ul>
 */
public final class DroneRadio {
    public static final UUID SERVICE = UUID.fromString("0000fe45-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID NOTIFY = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** The address the phone gets on the drone's access point network (only reported, never called). */
    private static final String PHONE_IP = "192.168.43.100";

    private final DroneStandIn drone;
    private final Context context;
    private final String address;
    private final String name;
    private final String serial;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean mute;
    private WifiParams shownAccessPoint;
    private Network wifiNetwork;
    /** The app's requests for the drone's network (with a Wi-Fi network specifier) at the last join. */
    private Set<ConnectivityManager.NetworkCallback> joinedFor = Collections.emptySet();

    /**
     * address: the BLE address; name: the Bluetooth name; serial: the serial number the
     * advertisement carries (e.g. "h130" and ten more characters for an H130).
     */
    public DroneRadio(DroneStandIn drone, Context context, String address, String name, String serial) {
        this.drone = drone;
        this.context = context;
        this.address = address;
        this.name = name;
        this.serial = serial;
    }

    /** Starts advertising and returns the device a scan will report. */
    public BluetoothDevice advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        Shadows.shadowOf(device).setName(name);
        Shadows.shadowOf(device).setGattConnectionInterceptor(this::accept);
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ClassParameter.from(byte[].class, advertisement()));
        Shadows.shadowOf(adapter.getBluetoothLeScanner())
                .addScanResult(new ScanResult(device, record, -50, SystemClock.elapsedRealtimeNanos()));
        return device;
    }

    /** Flags, the 16-bit service UUID, and manufacturer data: company id, serial number, mark. */
    private byte[] advertisement() {
        byte[] mark = (serial + (drone.isPairing() ? "$2" : "$1")).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{2, 0x01, 0x06, 3, 0x03, 0x45, (byte) 0xFE}, 0, 7);
        out.write(mark.length + 3);
        out.write(0xFF);
        out.write(0xFF);
        out.write(0xFF);
        out.write(mark, 0, mark.length);
        return out.toByteArray();
    }

    /** While muted the drone takes writes but answers none (a drone that has hung). */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** The app called connectGatt on this drone: offer its service and take up the link. */
    private void accept(BluetoothGatt g) {
        ShadowBluetoothGatt shadow = Shadows.shadowOf(g);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        shadow.setGattCallback(new Link(shadow.getGattCallback(), notify));
        main.post(() -> shadow.notifyConnection(address));
    }

    /**
     * Stands between the shadow and the app's callback: it hears what the app does on the link and
     * answers as the drone.
     */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGattCallback app;
        private final BluetoothGattCharacteristic notify;
        private volatile int mtu = 23;
        private volatile boolean notifying;

        Link(BluetoothGattCallback app, BluetoothGattCharacteristic notify) {
            this.app = app;
            this.notify = notify;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState != BluetoothGatt.STATE_CONNECTED) drone.setBleLink(null);
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int newMtu, int status) {
            mtu = newMtu;
            app.onMtuChanged(g, newMtu, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (CCCD.equals(descriptor.getUuid())) {
                notifying = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                drone.setBleLink(notifying ? out -> notifyBack(g, out) : null);
            }
            app.onDescriptorWrite(g, descriptor, status);
        }

        /**
         * The drone takes the bytes before the app hears the write went through, since the app then
         * writes its next packet at once.
         */
        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] written = c.getValue();
            if (status == BluetoothGatt.GATT_SUCCESS && WRITE.equals(c.getUuid()) && written != null && !mute) {
                notifyBack(g, drone.handleBle(written.clone()));
                showAccessPoint();
            }
            app.onCharacteristicWrite(g, c, status);
        }

        /** Synchronized: a frame's packets stay together while the drone pushes from other threads. */
        private synchronized void notifyBack(BluetoothGatt g, byte[] out) {
            if (!notifying) return;
            int size = Math.max(1, mtu - 3);
            for (int i = 0; i < out.length; i += size) {
                byte[] packet = Arrays.copyOfRange(out, i, Math.min(out.length, i + size));
                main.post(() -> {
                    notify.setValue(packet);
                    app.onCharacteristicChanged(g, notify, packet);
                });
            }
        }
    }

    /** Once WifiStart brought the access point up, the phone's scans list it. */
    private synchronized void showAccessPoint() {
        WifiParams ap = drone.wifi();
        if (ap == null || ap.equals(shownAccessPoint)) return;
        shownAccessPoint = ap;
        android.net.wifi.ScanResult result = new android.net.wifi.ScanResult();
        result.SSID = ap.getSsid();
        result.BSSID = "02:00:00:43:00:01";
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        result.frequency = 2437;
        result.level = -40;
        Shadows.shadowOf(context.getSystemService(WifiManager.class)).setScanResults(Collections.singletonList(result));
    }

    /**
     * The phone joins the access point: its connection info names the SSID with an address on the
     * drone's network, and the network (Wi-Fi, no internet, the access point's SSID and passphrase)
     * comes up, which answers a pending request the app made for it. Returns false while the drone
     * has no access point.
     */
    public synchronized boolean joinWifi() {
        WifiParams ap = drone.wifi();
        if (ap == null) return false;
        Set<ConnectivityManager.NetworkCallback> requests = accessPointRequests();
        if (!joinedFor.isEmpty() && Collections.disjoint(joinedFor, requests)) leaveWifi();
        joinedFor = requests;
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadowInfo = Shadows.shadowOf(info);
        shadowInfo.setSSID(ap.getSsid());
        try {
            shadowInfo.setInetAddress(InetAddress.getByName(PHONE_IP));
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
        Shadows.shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(info);
        WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder()
                .setSsid(ap.getSsid())
                .setWpa2Passphrase(ap.getPassword())
                .build();
        NetworkCapabilities capabilities = new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
                .setNetworkSpecifier(specifier)
                .build();
        if (wifiNetwork == null) wifiNetwork = ShadowNetwork.newInstance(43);
        Shadows.shadowOf(context.getSystemService(ConnectivityManager.class)).setNetworkCapabilities(wifiNetwork, capabilities);
        return true;
    }

    /** The requests the app holds for a network named by a Wi-Fi network specifier (the drone's). */
    private static Set<ConnectivityManager.NetworkCallback> accessPointRequests() {
        Map<ConnectivityManager.NetworkCallback, Object> callbacks =
                ReflectionHelpers.getStaticField(ShadowConnectivityManager.class, "networkCallbacks");
        Set<ConnectivityManager.NetworkCallback> requests = new HashSet<>();
        for (Map.Entry<ConnectivityManager.NetworkCallback, Object> e : callbacks.entrySet()) {
            NetworkRequest request = ReflectionHelpers.getField(e.getValue(), "request");
            if (request != null && request.getNetworkSpecifier() instanceof WifiNetworkSpecifier) requests.add(e.getKey());
        }
        return requests;
    }

    /** The phone has left the drone's network: the system's broadcast that Wi-Fi disconnected. */
    public void leaveWifi() {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        context.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
    }
}
