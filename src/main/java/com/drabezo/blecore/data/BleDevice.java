/*
 * Models one BLE scan result: the system device, its raw advertising record, signal strength and
 * time, plus a name and product model taken from the record. The scanning constructor parses the
 * bytes through parseNameAndVariant, passes the name to detectModel, then may prefix it with
 * brandPrefix. The Parcel constructor instead restores the stored name and model without
 * reparsing. Equality, hashing and getUniqueAddress all rest on the final, possibly prefixed
 * deviceName.
 */
package com.drabezo.blecore.data;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Objects;

import com.drabezo.export_taltanix.model.ProductType;

/**
 * 来自系统，mac地址  advertisingData发送的原始数据包 rssi信号强度   + 自定义的设备模型
 */
public class BleDevice implements Parcelable {

    public final String brandPrefix = "ZZRT"; //设备名前缀
    public BluetoothDevice device;
    public byte[] rawData; //蓝牙广播原始数据
    public int rssi; //信号强度
    public long timestamp; // 时间戳
    public String deviceName; //从广播数据解析出的设备名, 检测设备型号时从此属性寻找特征字符串
    public transient String variant; //名称后缀 ($1 或 $2)
    public transient boolean selected; //是否被选中
    public ProductType model; //识别出来的机型

    /**
     * scanRecord must not be null, since parsing reads its length. Detection runs on the name
     * after the variant is stripped, so a trailing $1 or $2 does not count toward the lengths
     * checked. Example: the 16-char name "h001ABCDEFGHIJKL" is detected as HoverH130 and becomes
     * "ZZRTh001ABCDEFGHIJKL".
     */
    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestamp) {
        this.device = device;
        this.rawData = scanRecord;
        this.rssi = rssi;
        this.timestamp = timestamp;
        // 识别出来的设备名和variant
        Pair<String, String> pair = parseNameAndVariant(scanRecord);
        deviceName = pair.first;
        model = detectModel(deviceName);
        if (model == ProductType.HoverH121 && !deviceName.startsWith(brandPrefix)) {
            deviceName = brandPrefix + deviceName;
        } //H121的设备名缺少前缀时加上前缀ZZRT
        if (model == ProductType.HoverH130 && pair.first.toLowerCase().startsWith("h001")) {
            deviceName = brandPrefix + deviceName;
        }  //以h001开头的H130设备名同样加上前缀ZZRT
        variant = pair.second;
    }

    public BleDevice(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        rawData = in.createByteArray();
        rssi = in.readInt();
        timestamp = in.readLong();
        deviceName = in.readString();
        String modelName = in.readString();
        // Fields are read in the exact order writeToParcel writes them. valueOf throws
        // IllegalArgumentException if the stored name matches no ProductType constant. variant
        // stays null and selected stays false after unparcelling.
        model = modelName == null ? null : ProductType.valueOf(modelName);
    }

    /**
     * 是否为H121机型
     */
    public Boolean isHoverH121() {
        return model == ProductType.HoverH121;
    }

    /**
     * 从原始数据解析广播信息, 取0xff类型字段中的设备名和variant
     *
     * @param scanRecord 广播原始数据
     * @return 设备名和variant
     */
    public static Pair<String, String> parseNameAndVariant(byte[] scanRecord) {
        int length; //记录前缀的长度, [length字节内容----占一个字节][第二字节类型---占一个字节][第三字节flag---占一个字节]
        int start = 0;
        int type;
        String name = "";
        String variant = "";
        // Walks the record as fields, each one length byte followed by that many bytes, the first
        // being the type. Parsing stops at a zero length, a zero type, or a field that would run
        // past the array. If several 0xff fields appear, the last one wins; with none, name and
        // variant stay empty.
        while (start < scanRecord.length) {
            // 获取当前字段长度
            length = scanRecord[start++] & 0xff;
            if (length == 0) {
                break;
            }
            // 字段长度超出数据范围时停止解析
            if (start + length > scanRecord.length) {
                break;
            }
            // 获取当前字段类型
            type = scanRecord[start];
            if (type == 0) {
                break;
            }
            // 0xff -- 厂商自定义数据
            if (type == (byte) 0xff && length >= 3) {
                // 跳过类型字节和 ManufacturerData 的2个字节, 取蓝牙名称
                byte[] localNameByte = Arrays.copyOfRange(scanRecord, start + 3, start + length);
                // The field spans start to start+length-1, so the name is made of the bytes after
                // the type byte and the next two. For example, length 5 yields a 2-byte name.
                try {
                    name = new String(localNameByte, "UTF-8");
                    variant = parseVariant(name);
                    if (!variant.equals("")) {
                        // 去掉variant后缀
                        name = name.replace(variant, "");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            start += length;
        }
        return new Pair<>(name, variant);
    }

    /**
     * Returns "$1" or "$2" when the name ends with it; otherwise, and for null or empty input,
     * returns an empty string.
     */
    public static String parseVariant(String fullName) {
        String variant;
        if (fullName != null && !fullName.isEmpty()) {
            // variant
            if (fullName.endsWith("$1")) {
                variant = "$1";
            } else if (fullName.endsWith("$2")) {
                variant = "$2";
            } else {
                variant = "";
            }
        } else {
            variant = "";
        }
        return variant;
    }

    /**
     * Since model is a ProductType, any non-null value matches one of values(). So this is true
     * exactly when model is null, such as when detectModel recognised nothing.
     */
    public boolean isUnknown() {
        // 机型不在DeviceModel定义的值中时为未知
        boolean unknown = true;
        for (ProductType m : ProductType.values()) {
            if (model == m) {
                unknown = false;
                break;
            }
        }
        return unknown;
    }

    public final ProductType detectModel(String name) {
        // 根据设备名的长度和前缀识别机型
        if (name.length() == 16 && name.toLowerCase().startsWith("h003")) {
            return ProductType.HoverH121;
        }

        if (name.toLowerCase().startsWith("h130") || (name.length() == 14 && name.toLowerCase().startsWith("h13")) || (name.length() == 16 && name.toLowerCase().startsWith("h001"))) {
            return ProductType.HoverH130;
        }
        return null;
    }

    public String getNameAndAddress() {
        if (device != null) {
            return device.getName() + device.getAddress();
        }
        return "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BleDevice that = (BleDevice) o;
        // Only deviceName is compared, so two scans of one device with different rssi, timestamp
        // or raw data are equal; hashCode uses the same field to stay consistent.
        return Objects.equals(deviceName, that.deviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(deviceName);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getVariant() {
        return variant;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public ProductType getModel() {
        return model;
    }
    /**
     * Maps the three handled models to lowercase tags; null and any other ProductType give an
     * empty string.
     */
    public String getModelTag() {
        String modelInfo = "";
        if (model == null) {
            return modelInfo;
        }
        switch (model) {
            case HoverH130:
                modelInfo = "h130";
                break;
            case HoverH131:
                modelInfo = "h131";
                break;
            case HoverH121:
                modelInfo = "h121";
                break;
            default:
                break;
        }
        return modelInfo;
    }

    /**
     * Same mapping as getModelTag in numeric form: H130 gives 1, H131 gives 2, H121 gives 3, and
     * null or any other model gives -1.
     */
    public int getModelCode() {
        int modelInfo = -1;
        if (model == null) {
            return modelInfo;
        }
        switch (model) {
            case HoverH130:
                modelInfo = 1;
                break;
            case HoverH131:
                modelInfo = 2;
                break;
            case HoverH121:
                modelInfo = 3;
                break;
            default:
                break;
        }
        return modelInfo;
    }

    /**
     * The drone's serial number, which its advertised name carries; the app keys drones by it.
     */
    public String getUniqueAddress() {
        return deviceName;
    }

    public String getAddress() {
        if (device != null) {
            return device.getAddress();
        }
        return null;
    }

    public String getBluetoothName() {
        if (device != null) {
            return device.getName();
        }
        return null;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getAdvertisingData() {
        return rawData;
    }

    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here sets the read order in the Parcel constructor, so changing one
        // requires changing the other. The model is stored by enum name, or null when undetected,
        // and variant and selected are not written.
        dest.writeParcelable(device, flags);
        dest.writeByteArray(rawData);
        dest.writeInt(rssi);
        dest.writeLong(timestamp);
        dest.writeString(deviceName);
        dest.writeString(model == null ? null : model.name());
    }

    public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };

}
