/*
 * Reports a tapped device and its list position to the owner.
 */
package device

import com.drabezo.blecore.data.BleDevice

interface OnDeviceSelectedListener {
    fun onDeviceSelected(device: BleDevice, position: Int)
}
