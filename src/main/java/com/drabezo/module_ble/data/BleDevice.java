/*
 * Holds one scanned Bluetooth LE device: the platform device, its signal strength, the raw
 * advertisement bytes and a timestamp. The constructor also pulls a display name and a suffix out
 * of the advertisement. parseAdvertisement walks the advertisement structures and passes suffix
 * detection to parseSuffix. Instances travel through Parcel. Equality uses only the parsed name,
 * so two scans with the same name compare equal whatever their addresses.
 */
package com.drabezo.module_ble.data;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Objects;

public class BleDevice implements Parcelable {
    public byte[] advertisingData;
    public BluetoothDevice bluetoothDevice;
    public String deviceName;
    public int rssi;
    public long timestamp;
    /**
     * Transient and not written by writeToParcel, so an instance rebuilt from a Parcel has variant
     * null.
     */
    public transient String variant;

    public static final Parcelable.Creator<BleDevice> CREATOR = new Parcelable.Creator<BleDevice>() {
        @Override // android.os.Parcelable.Creator
        public BleDevice createFromParcel(Parcel parcel) {
            return new BleDevice(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public BleDevice[] newArray(int i) {
            return new BleDevice[i];
        }
    };

    public BleDevice(BluetoothDevice bluetoothDevice, int rssi, byte[] advertisingData, long timestamp) {
        this.bluetoothDevice = bluetoothDevice;
        this.advertisingData = advertisingData;
        this.rssi = rssi;
        this.timestamp = timestamp;
        // Pair.first is the name with the suffix removed, and Pair.second is the suffix: "$1",
        // "$2" or empty.
        Pair<String, String> second = parseAdvertisement(advertisingData);
        this.deviceName = second.first;
        this.variant = second.second;
    }

    /**
     * Reads length-prefixed structures: a length byte, a type byte, then length minus one data
     * bytes. It stops at a zero length, a zero type byte or a structure that runs past the array.
     * If several structures carry type -1, the last one wins. Example: {5, -1, a, b, 'X', 'Y'}
     * gives typeIndex 1, endIndex 6 and name bytes 4..6, so the name is "XY". Expects a non-null
     * array.
     */
    public static Pair<String, String> parseAdvertisement(byte[] advertisingData) {
        int currentIndex = 0;
        String nameString = "";
        String tempString = "";
        while (currentIndex < advertisingData.length) {
            int typeIndex = currentIndex + 1;
            if (typeIndex >= advertisingData.length) {
                break;
            }
            // Masked with 0xFF so that lengths above 127 are not read as negative numbers.
            int length = advertisingData[currentIndex] & 0xFF;
            if (length != 0 && advertisingData[typeIndex] != 0) {
                int dataIndex = typeIndex + 1;
                int endIndex = typeIndex + length;
                if (endIndex > advertisingData.length) {
                    break;
                }
                byte type = advertisingData[typeIndex];
                // -1 is the signed byte form of 0xFF. The first two payload bytes are skipped and
                // the rest is taken as the name.
                if (type == -1 && dataIndex + 2 <= endIndex) {
                    byte[] nameBytes = Arrays.copyOfRange(advertisingData, dataIndex + 2, endIndex);
                    try {
                        nameString = new String(nameBytes, "UTF-8");
                        tempString = parseSuffix(nameString);
                        if (!tempString.equals("")) {
                            // replace removes every occurrence of the suffix, not only the
                            // trailing one: "A$1$1" becomes "A".
                            nameString = nameString.replace(tempString, "");
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                currentIndex = endIndex;
            } else {
                break;
            }
        }
        return new Pair<>(nameString, tempString);
    }

    /**
     * Only a trailing "$1" or "$2" counts. Null, an empty name or any other ending gives an empty
     * string.
     */
    public static String parseSuffix(String name) {
        String suffix = "";
        if (name == null) {
            return suffix;
        }
        if (!name.isEmpty() && name.endsWith("$1")) {
            return "$1";
        }
        return !name.isEmpty() && name.endsWith("$2") ? "$2" : suffix;
    }

    public String getNameAddress() {
        BluetoothDevice bluetoothDevice = this.bluetoothDevice;
        return bluetoothDevice != null ? bluetoothDevice.getName() + this.bluetoothDevice.getAddress() : "";
    }

    /**
     * Fields must be read in the same order that writeToParcel writes them, or the values shift
     * into the wrong fields.
     */
    public BleDevice(Parcel in) {
        this.bluetoothDevice = (BluetoothDevice) in.readParcelable(BluetoothDevice.class.getClassLoader());
        this.advertisingData = in.createByteArray();
        this.rssi = in.readInt();
        this.timestamp = in.readLong();
        this.deviceName = in.readString();
    }

    public BluetoothDevice getBluetoothDevice() {
        return this.bluetoothDevice;
    }

    public int getRssi() {
        return this.rssi;
    }

    public byte[] getAdvertisingData() {
        return this.advertisingData;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public String getVariant() {
        return this.variant;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.bluetoothDevice, flags);
        dest.writeByteArray(this.advertisingData);
        dest.writeInt(this.rssi);
        dest.writeLong(this.timestamp);
        dest.writeString(this.deviceName);
    }

    public String getAddress() {
        BluetoothDevice bluetoothDevice = this.bluetoothDevice;
        if (bluetoothDevice != null) {
            return bluetoothDevice.getAddress();
        }
        return null;
    }

    public String getName() {
        BluetoothDevice bluetoothDevice = this.bluetoothDevice;
        if (bluetoothDevice != null) {
            return bluetoothDevice.getName();
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BleDevice bleDevice = (BleDevice) obj;
        return Objects.equals(this.deviceName, bleDevice.deviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.deviceName);
    }
}
