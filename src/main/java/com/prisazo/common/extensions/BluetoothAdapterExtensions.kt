/*
 * True only if Bluetooth is enabled and a headset profile connection exists.
 */
package com.prisazo.common.extensions

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile

fun BluetoothAdapter.isConnectedToHeadset(): Boolean {
    return isEnabled && getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
}
